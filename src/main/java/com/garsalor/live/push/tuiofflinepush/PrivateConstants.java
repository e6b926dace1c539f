/*
 * Holds the offline push settings per phone vendor push channel as mutable static fields, read
 * directly by other code. Each vendor has a business ID, and some also have an app key, secret or
 * app ID.
 */
package com.garsalor.live.push.tuiofflinepush;

/**
 * 离线推送参数
 */
public class PrivateConstants {

    /**
     * 华为离线消息推送标签
     */
    public static String huaweiBadgeClassName = "com.garsalor.live.push.tuiofflinepush.OpenActivity";
    /**
     * oppo 推送参数
     */
    /**
     * oppo 推送业务 ID
     */
    public static long oppoPushBussinessId = 31240;
    /**
     * These fields are static but not final, so any code can reassign them at runtime before push
     * registration reads them.
     */
    public static String oppoPushAppKey = "YOUR_OPPO_PUSH_APP_KEY";
    public static String oppoPushAppSecret = "YOUR_OPPO_PUSH_APP_SECRET";

    /**
     * vivo 推送参数
     */
    /**
     * vivo 推送业务 ID
     */
    public static long vivoPushBussinessId = 31239;

    /**
     * The Xiaomi channel pairs its business ID with an app ID and an app key, unlike OPPO, which
     * uses an app key and an app secret.
     */
    public static long xiaomiPushBussinessId = 31236;

    public static String xiaomiPushAppId = "YOUR_XIAOMI_PUSH_APP_ID";
    public static String xiaomiPushAppKey = "YOUR_XIAOMI_PUSH_APP_KEY";

    /**
     * 荣耀 推送参数
     */

    /**
     * 荣耀 推送业务 ID
     */
    public static long honorPushBussinessId = 31241;

    /**
     * 华为 推送参数
     */

    /**
     * 业务 ID
     */
    public static long huaweiPushBussinessId = 31238;

    //测试用的
    public static long testOppoPushBussinessId = 26585;
    /**
     * The test IDs mirror the production business IDs above, one per vendor, in a separate set of
     * fields.
     */
    public static long testVivoPushBussinessId = 26555;
    public static long testHonorPushBussinessId = 26588;
    public static long testHuaweiPushBussinessId = 26553;
    public static long testXiaomiPushBussinessId = 26550;
}
