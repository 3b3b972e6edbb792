// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which is not on Maven Central.
// No ad is ever served here: every load ends in the listener's error/fail callback.
// NoFillAdNative (not part of the real SDK's API): the TTAdNative that TTAdSdk hands out. Each load
// posts the failure callback to the main thread, as the real SDK reports on the main thread.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class NoFillAdNative implements TTAdNative {
    static final int NO_FILL_CODE = 20001;

    private final Handler main = new Handler(Looper.getMainLooper());

    private static String message(AdSlot adSlot) {
        return "no ad fill for code id " + (adSlot == null ? null : adSlot.getCodeId()) + " (stand-in)";
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMs) {
        CSJAdError error = new CSJAdError(NO_FILL_CODE, message(adSlot));
        main.post(() -> listener.onSplashLoadFail(error));
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        String msg = message(adSlot);
        main.post(() -> listener.onError(NO_FILL_CODE, msg));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        String msg = message(adSlot);
        main.post(() -> listener.onError(NO_FILL_CODE, msg));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        String msg = message(adSlot);
        main.post(() -> listener.onError(NO_FILL_CODE, msg));
    }
}
