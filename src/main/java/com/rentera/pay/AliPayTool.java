/*
 * Runs an Alipay app payment for an order string and tells a listener how it ended. The
 * constructor fixes the activity and the listener. Each payAlipay call starts its own thread,
 * which blocks in the SDK and then posts the status back through the activity.
 */
package com.rentera.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment. Written in Java so that listeners may declare resultStatus as String or
 * String?.
 */
public class AliPayTool {
    public interface AlipayResultListener {
        /**
         * resultStatus is Alipay's code ("9000" = paid); isSuccess is true only for "9000".
         */
        void onResult(String resultStatus, boolean isSuccess);
    }

    private final Activity activity;
    private final AlipayResultListener listener;

    public AliPayTool(Activity activity, AlipayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Runs the SDK's payV2 off the main thread and reports on the main thread.
     */
    public void payAlipay(String orderInfo) {
        new Thread(() -> {
            // Stays null when payV2 throws or returns no map, so the listener then gets (null,
            // false).
            String status = null;
            try {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                if (result != null) status = result.get("resultStatus");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the lambda can capture it.
            String resultStatus = status;
            activity.runOnUiThread(() -> listener.onResult(resultStatus, "9000".equals(resultStatus)));
        }).start();
    }
}
