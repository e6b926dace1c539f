// Stand-in for Toaster (com.hjq:toast, not served here): logs each toast and drops none.
package com.hjq.toast;

import android.util.Log;

import com.hjq.toast.config.IToastInterceptor;

public class ToastLogInterceptor implements IToastInterceptor {
    @Override
    public boolean intercept(ToastParams params) {
        Log.i("Toaster", String.valueOf(params.text));
        return false;
    }
}
