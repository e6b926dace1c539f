// Stand-in for Toaster (com.hjq:toast, not served here): decides whether a toast is dropped.
package com.hjq.toast.config;

import com.hjq.toast.ToastParams;

public interface IToastInterceptor {
    /** @return true to drop the toast */
    boolean intercept(ToastParams params);
}
