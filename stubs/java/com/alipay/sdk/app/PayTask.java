// Stands in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android; paying goes through Alipay's app or servers): every
// payment ends in Alipay's "network error" status, so nothing is ever paid here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {}

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        // Unlike the SDK's map, this one holds no result or memo key.
        result.put("resultStatus", "6002");
        return result;
    }
}
