// Stand-in for the ByteDance AppLog SDK: its lookup of a tracker instance by app ID; no instance exists here, so none is found.
package com.bytedance.bdtracker;

public class a_2 {
    public static <T> T b(String appId) { return null; }
}
