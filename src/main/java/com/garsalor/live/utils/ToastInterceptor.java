/*
 * Toast filter for the toast library. In debug mode it logs where each toast came from. It drops
 * toasts whose text is empty, and toasts requested while the app is not in the foreground. The
 * foreground state is ActivityLifecycleTracker's observable value; anything other than TRUE counts
 * as background, including null before the first update.
 */
package com.garsalor.live.utils;

import java.lang.reflect.Modifier;

import com.garsalor.live.ActivityLifecycleTracker;

import com.hjq.toast.config.IToastInterceptor;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.SystemConfigUtils;

public class ToastInterceptor implements IToastInterceptor {
    
    private void logToastCaller(com.hjq.toast.ToastParams toast) {
        // This walks the current stack from the innermost frame outward. It logs the first frame
        // that has a known line number and whose class is not a toast library class, this
        // interceptor, an interface or an abstract class; that frame is taken as the toast's
        // caller.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            int lineNumber = element.getLineNumber();
            if (lineNumber > 0) {
                String className = element.getClassName();
                try {
                    Class<?> clazz = Class.forName(className);
                    if (!isIgnoredClass(clazz)) {
                        String log = "(" + element.getFileName() + ":" + lineNumber + ") " + toast.text.toString();
                        RecordLogUtil.d("Toast", log);
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    // A class name that cannot be loaded is printed and skipped, and the walk
                    // moves on to the next frame.
                    e.printStackTrace();
                }
            }
        }
    }

    // IToastInterceptor answers true to drop a toast, so the filters below return true to reject.
    @Override
    public boolean intercept(com.hjq.toast.ToastParams toast) {
        if (SystemConfigUtils.INSTANCE.getIsDebugMode()) {
            logToastCaller(toast);
        }
          // 屏蔽空字符串Toast或者null
        if (StringUtils.isEmpty(toast.text.toString())) {
            return true;
        }

        // 屏蔽非前台时候的Toast请求
        if (!Boolean.TRUE.equals(ActivityLifecycleTracker.getInstance().getForegroundState().getValue())) {
            return true;
        }

        return false;
    }

    public boolean isIgnoredClass(Class<?> clazz) {
        if (com.hjq.toast.ToastUtils.class.equals(clazz)) {
            return true;
        } else if (com.hjq.toast.Toaster.class.equals(clazz) || ToastInterceptor.class.equals(clazz)) {
            return true;
        } else {
            return clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers());
        }
    }
}
