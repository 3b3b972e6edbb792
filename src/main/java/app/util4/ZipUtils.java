/*
 * Builds zip archives from files and directory trees, deletes trees, copies streams to files and
 * provides a folder under the public Downloads directory. zipFiles opens one ZipOutputStream and
 * calls zipFileOrDirectory for each source path with the relative prefix at the same index. That
 * method recurses into subdirectories, writing an entry whose name ends in "/" for each one, and
 * addFileToZip streams each file into an entry. Each method catches its exceptions and prints
 * them, so callers get no failure signal.
 */
package app.util4;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {
    /**
     * Entry names are relativePath plus the file name, so the prefix "docs/" and a file a.txt give
     * "docs/a.txt"; a source directory adds only its contents, with no entry for itself.
     */
    public static void zipFileOrDirectory(String relativePath, String srcPath, ZipOutputStream zipOutputStream) {
        try {
            File file = new File(srcPath);
            if (file.isFile()) {
                addFileToZip(zipOutputStream, relativePath, file);
            } else {
                File[] children = file.listFiles();
                for (int i = 0; i < children.length; i++) {
                    if (children[i].isDirectory()) {
                        String directoryName = relativePath + children[i].getName() + "/";
                        zipOutputStream.putNextEntry(new ZipEntry(directoryName));
                        zipOutputStream.closeEntry();
                        zipFileOrDirectory(directoryName, children[i].getPath(), zipOutputStream);
                    } else {
                        addFileToZip(zipOutputStream, relativePath, children[i]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void zipFiles(ArrayList<String> filePaths, String destinationPath, ArrayList<String> relativePaths) {
        try {
            File destinationFile = new File(destinationPath);
            ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(destinationFile));
            if (filePaths.size() > 0) {
                for (int i = 0; i < filePaths.size(); i++) {
                    File file = new File(filePaths.get(i));
                    // relativePaths is read at the same indexes as filePaths, so it must have at
                    // least as many items.
                    String relativePath = relativePaths.get(i);
                    zipFileOrDirectory(relativePath, file.getPath(), zipOutputStream);
                }
                zipOutputStream.finish();
                zipOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subdirectories are always removed, since the recursion passes TRUE; deleteDirectory decides
     * only whether the top directory itself is removed. Results of delete are not checked.
     */
    public static void deleteFileOrDirectory(String filePath, Boolean deleteDirectory) {
        try {
            File file = new File(filePath);
            if (file.isFile() && file.exists()) {
                File event = file;
                event.delete();
            } else if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null && children.length > 0)
                    for (File child : children) {
                        if (child.isFile()) {
                            File event = child;
                            event.delete();
                        } else if (child.isDirectory()) {
                            deleteFileOrDirectory(child.getPath(), Boolean.TRUE);
                        }
                    }
                if (deleteDirectory.booleanValue()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File getDownloadDirectory() {
        // The folder sits under the public Downloads directory and is created, with any missing
        // parents, on first use; the mkdirs result is not checked.
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + File.separator + "Acme_Sample" + File.separator);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir;
    }

    /**
     * Copies in 2 KB chunks until read returns -1, then flushes and closes the output; the input
     * stream is left open for its caller.
     */
    public static void copyStreamToFile(InputStream inputStream, String outFileName) {
        try {
            File out = new File(outFileName);
            FileOutputStream outputStream = new FileOutputStream(out);
            byte[] buffer = new byte[2048];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addFileToZip(ZipOutputStream zipOutputStream, String relativePath, File file) {
        FileInputStream inputStream = null;
        try {
            ZipEntry entry = new ZipEntry(relativePath + file.getName());
            zipOutputStream.putNextEntry(entry);
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 only at end of file, so the loop copies every byte of the file into
            // the current entry.
            while ((count = inputStream.read(buffer, 0, 1024)) >= 0) {
                zipOutputStream.write(buffer, 0, count);
            }
            zipOutputStream.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The input file is closed whether or not copying failed.
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
