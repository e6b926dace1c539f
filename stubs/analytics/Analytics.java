// Stand-in for the ad-attribution reporter of the "jinritoutiao" flavor (purchase and register events): records nothing here.
package analytics;

public class Analytics {
    public static void reportPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                      String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {}

    public static void reportRegister(String method, boolean isSuccess) {}
}
