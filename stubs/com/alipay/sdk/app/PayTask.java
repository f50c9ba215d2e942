package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (a payment service this machine cannot reach): every payment
 * is answered as not paid (resultStatus "6002", the network-error status, with a memo saying the
 * payment service is not available). Only a test may set another answer, through
 * {@link #testResult}.
 */
public class PayTask {
    /** Set by tests only: when not null, payV2 answers with this map. */
    public static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /**
     * Both arguments are ignored here; the Alipay SDK pays the order that orderInfo describes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (testResult != null) return new HashMap<>(testResult);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("memo", "payment service not available");
        result.put("result", "");
        return result;
    }
}
