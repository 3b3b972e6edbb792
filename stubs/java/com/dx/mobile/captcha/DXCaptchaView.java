// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not on Maven Central.
// The captcha never verifies here: no challenge is shown and no event is reported.
// DXCaptchaView: an empty View (inflated from layouts) that takes the calls and shows nothing.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;

public class DXCaptchaView extends View {
    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
    }

    public void initConfig(Map<String, Object> config) {
    }

    /** Nothing loads, so the listener is never called (in particular never with success). */
    public void startToLoad(DXCaptchaListener listener) {
    }
}
