// Stand-in for the Kuaishou Turbo attribution SDK: records nothing here.
package com.kwai.monitor.log;

public class TurboAgent {
    public static void init(TurboConfig config) {}
    public static void onRegister() {}
    public static void onPay(double amount) {}
}
