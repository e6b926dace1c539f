// Stand-in for the Baidu OCPC action SDK: records nothing here.
package com.baidu.mobads.action;

import android.content.Context;
import org.json.JSONObject;

public class BaiduAction {
    public static void init(Context context, long userActionSetId, String appSecretKey) {}
    public static void setPrintLog(boolean print) {}
    public static void setActivateInterval(Context context, int days) {}
    public static void setPrivacyStatus(int status) {}
    public static void setOaid(String oaid) {}
    public static void enableClip(boolean enable) {}
    public static void disenableMiit(boolean disable) {}
    public static void logAction(String actionType, JSONObject params) {}
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
}
