// Stand-in for the BeiZi ad SDK: a splash ad; no ad is ever loaded here, so there is nothing to show.
package com.beizi.fusion;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd {
    public void show(ViewGroup container) {}
    public void reportNotShow() {}
    public void cancel(Context context) {}
}
