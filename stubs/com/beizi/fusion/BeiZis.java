// Stand-in for the BeiZi ad SDK: set-up; there is no ad to show here.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    public static void init(Context context, String appId) {}
}
