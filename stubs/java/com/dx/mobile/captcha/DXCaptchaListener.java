// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not on Maven Central.
// The captcha never verifies here: no challenge is shown and no event is reported.
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, Object> args);
}
