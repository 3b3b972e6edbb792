package app.load;

/**
 * Preferred bitmap formats for decoding.
 */
public enum DecodeFormat {
    /**
     * Prefer decoding with {@code Bitmap.Config.ARGB_8888}.
     */
    PREFER_ARGB_8888,

    /**
     * Prefer decoding with {@code Bitmap.Config.RGB_565}.
     */
    PREFER_RGB_565;


    /**
     * The default format for image decoding.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;

}
