// Stand-in for the Tencent GDT user-action SDK: standard actions; records nothing here.
package com.qq.gdt.action;

public class ActionUtils {
    public static void onRegister(String method, boolean isSuccess) {}
}
