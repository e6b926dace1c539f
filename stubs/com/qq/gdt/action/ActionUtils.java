// Stand-in for the Tencent GDT user-action SDK: standard actions; records nothing here.
package com.qq.gdt.action;

public class ActionUtils {
    public static void onRegister(String method, boolean isSuccess) {}

    public static void onPurchase(String type, String name, String id, int num, String channel, String currency,
                                  boolean isSuccess, int amount) {}
}
