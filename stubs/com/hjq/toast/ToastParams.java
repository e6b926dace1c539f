// Stand-in for Toaster (com.hjq:toast, not served here): one toast request.
package com.hjq.toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public int duration = -1;
    public IToastStyle<?> style;
    public IToastInterceptor interceptor;
}
