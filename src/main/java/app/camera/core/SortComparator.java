/*
 * Comparator with two modes. Mode 0 orders option keys by their id strings and serves as
 * OptionsBundle.ORDER. Any other mode delegates ordering of media folders to
 * PictureBaseActivity.compareFolders.
 */
package app.camera.core;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The comparison is lexicographic and case-sensitive. Keys whose ids are equal
                // compare as 0, so a TreeMap treats them as the same key.
                return ((ReadableOptions.OptionKey) obj).getId().compareTo(((ReadableOptions.OptionKey) obj2).getId());
            default:
                return PictureBaseActivity.compareFolders((LocalMediaFolder) obj, (LocalMediaFolder) obj2);
        }
    }
}
