// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the real library needs its JNI library,
// which cannot load on the JVM. This JVM stand-in keeps the real method names, holds the values in
// a map and rewrites <filesDir>/mmkv/mmkv.default on every change, so a later process (or a later
// initialize with the same files dir) reads them back. Parcelables are kept as their Parcel bytes
// and rebuilt with the class's CREATOR, as the real library does.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes only booleans, ints, longs, strings and Parcelables, while the library also takes
 * floats, doubles, byte arrays and string sets, and runs no multi-process or encryption mode.
 */
public class MMKV {
    private static final byte BOOL = 1, INT = 2, LONG = 3, STRING = 4, BYTES = 5;

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            load();
        }
    }

    /** Sets the root dir to filesDir/mmkv; the next defaultMMKV() reads its values from there. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        rootDir = dir.getAbsolutePath();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File f = new File(rootDir, "mmkv.default");
        if (defaultInstance == null || !defaultInstance.file.equals(f)) {
            defaultInstance = new MMKV(f);
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return put(key, p.marshall());
        } finally {
            p.recycle();
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer || v instanceof Long ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer || v instanceof Long ? ((Number) v).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes;
        synchronized (this) {
            Object v = values.get(key);
            if (!(v instanceof byte[]) || tClass == null) {
                return defaultValue;
            }
            bytes = (byte[]) v;
        }
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            if (creator == null) {
                return defaultValue;
            }
            return creator.createFromParcel(p);
        } catch (Exception e) {
            Log.e("MMKV", "decodeParcelable " + key + ": " + e);
            return defaultValue;
        } finally {
            p.recycle();
        }
    }

    // A null value removes the key, as in the real library.
    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    /**
     * Each change rewrites the whole file through a temporary file and a rename, unlike the
     * library, which appends to a memory-mapped file.
     */
    private boolean save() {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeBytes(out, e.getKey().getBytes(StandardCharsets.UTF_8));
                Object v = e.getValue();
                if (v instanceof Boolean) {
                    out.writeByte(BOOL);
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) v);
                } else if (v instanceof String) {
                    out.writeByte(STRING);
                    writeBytes(out, ((String) v).getBytes(StandardCharsets.UTF_8));
                } else {
                    out.writeByte(BYTES);
                    writeBytes(out, (byte[]) v);
                }
            }
            out.flush();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File tmp = new File(dir, file.getName() + ".tmp");
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                buf.writeTo(fos);
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
            return true;
        } catch (IOException e) {
            Log.e("MMKV", "save failed: " + e);
            return false;
        }
    }

    private void load() {
        // The layout is this class's own (a count, then per key a length-prefixed UTF-8 key, a
        // type byte and the value), not the library's format, so a file written by the real
        // library fails to load and the instance starts empty.
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = new String(readBytes(in), StandardCharsets.UTF_8);
                byte type = in.readByte();
                Object v;
                if (type == BOOL) {
                    v = in.readBoolean();
                } else if (type == INT) {
                    v = in.readInt();
                } else if (type == LONG) {
                    v = in.readLong();
                } else if (type == STRING) {
                    v = new String(readBytes(in), StandardCharsets.UTF_8);
                } else if (type == BYTES) {
                    v = readBytes(in);
                } else {
                    throw new IOException("unknown value type " + type);
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            Log.e("MMKV", "load failed, starting empty: " + e);
            values.clear();
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] b) throws IOException {
        out.writeInt(b.length);
        out.write(b);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return b;
    }
}
