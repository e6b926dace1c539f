// Stand-in for the Umeng crash SDK: reports no crash here.
package com.umeng.umcrash;

public class UMCrash {
    public static void registerUMCrashCallback(UMCrashCallback callback) {}
}
