// Stand-in for the Aliyun OSS SDK: its log switch (nothing is logged here).
package com.alibaba.sdk.android.oss.common;

public class OSSLog {
    public static void enableLog() {}
}
