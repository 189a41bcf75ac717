// Alipay stand-in: always answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * Ignores the order and the activity and always returns a cancelled result, whereas Alipay's
     * PayTask runs the payment.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        return Map.of("resultStatus", "6001", "memo", "Canceled.", "result", "");
    }
}
