// Stand-in for the Alipay SDK: no Alipay here, so every payment answers "cancelled" (6001) unless a test sets the result.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {}

    /** For tests only: the resultStatus the next payments answer. */
    public static void setResultStatusForTest(String status) { resultStatus = status; }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
