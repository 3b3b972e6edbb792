package compat;

import android.webkit.WebSettings;

/**
 * WebSettings that exist only from Android 5.0 (API 21); callers check the version first.
 */
public final class WebSettingsHelper {
    private WebSettingsHelper() {
    }

    // From 5.0 WebView blocks http content on https pages by default; allow what the browser allows.
    public static void applyLollipopSettings(WebSettings settings) {
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
