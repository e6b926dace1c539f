// Stand-in for the Aliyun number-auth SDK's ReflectionUtils: the foreground Activity, handed on to AndroidUtilCode.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;
import com.blankj.utilcode.util.ActivityUtils;

public class ReflectionUtils {
    public static Activity getActivity() { return ActivityUtils.getTopActivity(); }
}
