// Stand-in for Alipay's PayTask (com.alipay.sdk.app), which is not on Maven Central. No Alipay app
// or cashier exists here, so every payment answers unpaid: resultStatus "6001" (user cancelled)
// with an empty result and memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
