// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which is not on Maven Central.
// The captcha never verifies here: no challenge is shown and no event is reported.
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS,
    DXCAPTCHA_FAIL
}
