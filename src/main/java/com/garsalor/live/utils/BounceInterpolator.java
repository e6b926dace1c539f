/*
 * Maps animation progress to a bounce curve: three squared arcs scaled by 8 meet at 1 and dip to
 * 0.7 and 0.9, and the output then holds at 1.
 */
package com.garsalor.live.utils;

import android.os.Build;
import android.view.animation.BaseInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
public class BounceInterpolator extends BaseInterpolator {
    @Override
    public float getInterpolation(float input) {
        double result;
        double powerIn = 2d;
        double A = 1.1226d;
        // Example: input 0.2 gives (0.2 × 1.1226)² × 8 ≈ 0.403.
        if (input < 0.31489) {
            result = Math.pow(input * A, powerIn) * 8.0;
        } else if (input < 0.6599) {
            result = (float) (Math.pow(input * A - 0.54719, powerIn) * 8.0) + 0.7;
        } else if (input < 0.85908) {
            result = (float) (Math.pow(input * A - 0.8526, powerIn) * 8.0) + 0.9;
        } else {
            return 1f;
        }
        return (float) result;
    }
}
