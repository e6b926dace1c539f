// Stand-in for the Tencent GDT user-action SDK: records nothing here.
package com.qq.gdt.action;

import android.content.Context;
import org.json.JSONObject;

public class GDTAction {
    public static void init(Context context, String userActionSetId, String appSecretKey) {}
    public static void setPrivateController(PrivateController controller) {}
    public static void logAction(String actionType) {}
    public static void logAction(String actionType, JSONObject params) {}
    public static void setUserUniqueId(String userId) {}
}
