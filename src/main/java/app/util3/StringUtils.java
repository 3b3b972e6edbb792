/*
 * Small string helpers: a polynomial hash with base 31 and an emptiness test.
 */
package app.util3;

import java.util.regex.Pattern;

public final class StringUtils {

    static {
        Pattern.compile("([\t\r\n])+");
    }

    /**
     * Computes the same value as String.hashCode and wraps on int overflow; "ab" gives 31*97+98 =
     * 3105, an empty string gives 0, and null throws.
     */
    public static int hashOf(String string) {
        int hashCode = 0;
        if (string.length() > 0) {
            char[] mString = string.toCharArray();

            for (int i = 0; i < mString.length; i++) {
                hashCode = 31 * hashCode + mString[i];
            }
        }
        return hashCode;
    }


    /**
     * True for null or zero length; a string of only spaces counts as non-empty.
     */
    public static boolean isEmpty(String content) {
        return content == null || content.length() <= 0;
    }
}
