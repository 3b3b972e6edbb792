package app.pipeline;

/**
 * The config value PreloadTask reads.
 */
public final class AppConfig {
    public static int value;
}
