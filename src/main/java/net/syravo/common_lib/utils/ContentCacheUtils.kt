/*
 * Persists app settings and cached JSON strings in the default MMKV store through one shared
 * instance. Typed getters and setters read and write fixed key constants. Per-item entries build
 * their key from a base constant, an underscore and an id or index, and the invite list appends
 * today's date instead. Lists go through getDataList and setDataList, which store one
 * Gson-serialised JSON array under a key. Most methods reach MMKV through getValueString,
 * getValueBoolean, getValueInt or putValue, and getters return the given default when a key is
 * absent.
 */
package net.syravo.common_lib.utils

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.hjq.gson.factory.GsonFactory
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat

object ContentCacheUtils {
    /**
     * Used only as the log tag when getDataList fails to parse.
     */
    private val TAG = ContentCacheUtils::class.java.getSimpleName()
    private const val KEY_APP_CONFIG = "key_app_config"
    private const val USERINFO = "USerInfo"
    private const val IS_START_MUSIC = "IS_START_MUSIC"
    private const val IS_SHOW_ANIMATION = "IS_SHOW_ANIMATION"
    private const val IS_CAN_SLIDE_SWITCH = "is_can_slide_switch" // 是否可以滑动切换直播间

    private const val RANK_DATA_TYPE = "rankDataType"
    const val CURRENTMODE = "CURRENTMODE"
    const val IS_DEBUG_MODE = "IS_DEBUG_MODE"
    const val SERVICECUSTOMURL = "SERVICECUSTOMURL"
    const val RELATION_SHOW_TIP = "RELATION_SHOW_TIP"

    const val SHOW_MESSAGE_TIP = "show_message_tip" //直播间tip消息
    const val HIDE_MESSAGE = "hide_message" //直播间隐藏消息
    const val CHAT_FAST_REPLAY = "chat_fast_replay" //直播间快捷回复

    /**
     * gift
     */
    const val GIFT_GOOD_DATA = "gift_good_data"
    const val GIFT_DATA = "gift_data"


    /**
     * 实例
     */
    val instance: MMKV = MMKV.defaultMMKV()

    /**
     * 保存 SuperAdminTipBean
     */
    const val SUPER_ADMIN_TIP_BEAN = "SUPER_ADMIN_TIP_BEAN"

    /**
     * 保存 UpdateTabViewBean
     */
    const val UPDATE_TAB_VIEW_BEAN = "UPDATE_TAB_VIEW_BEAN"


    const val SHOW_NOTIFICATION_DETAILS = "show_notification_details"

    /**
     * 邀请加入赞助
     */
    const val INVITE_JOIN_FAN_CLUB_LIST = "invite_join_fan_club_list"

    /**
     * 格式化后的时间
     * The value is computed on each read, so date-keyed entries follow the current day.
     */
    val todayStr: String
        get() = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())


    const val BAG_ANIMATION_STATUS = "close_bag_gift_animation"

    /**
     * 获取用户信息
     *
     * @return JSON 字符串
     */
    val meBean: String
        get() = getValueString(ContentCacheUtils.USERINFO, "")

    /**
     * 保存用户信息
     * @param json 用户信息 JSON
     */
    fun putMeBean(json: String?) {
        instance.putString(ContentCacheUtils.USERINFO, json)
    }

    /**
     * 删除用户信息
     */
    fun removeMeBean() {
        instance.removeValueForKey(ContentCacheUtils.USERINFO)
    }

    /**
     * 删除背包数据
     */
    fun removeUserBag() {
        instance.removeValueForKey(ContentCacheUtils.USER_BAG)
    }

    /**
     * 删除礼物
     */
    fun removeGiftData() {
        instance.removeValueForKey(ContentCacheUtils.GIFT_DATA)
    }

    /**
     * 获取是否播放背景音乐
     *
     * @return true 播放背景音乐，false 不播放背景音乐
     */
    val startMusic: Boolean
        get() = getValueBoolean(ContentCacheUtils.IS_START_MUSIC, true)

    /**
     * [isStart] : 是否播放，true 播放背景音乐，false 不播放背景音乐
     */
    fun putStartMusic(isStart: Boolean) {
        instance.putBoolean(ContentCacheUtils.IS_START_MUSIC, isStart)
    }

    /**
     * 获取是否显示礼物动画
     *
     * @return true 显示礼物动画，false 不显示礼物动画
     */
    val showAnimation: Boolean
        get() = getValueBoolean(ContentCacheUtils.IS_SHOW_ANIMATION, false)

    /**
     * @param isShow : 是否显示礼物动画，true 显示礼物动画，false 不显示礼物动画
     */
    fun putShowAnimation(isShow: Boolean) {
        instance.putBoolean(ContentCacheUtils.IS_SHOW_ANIMATION, isShow)
    }

    /**
     * 获取是否可以滑动切换直播间
     *
     * @return true 可以滑动，false 不可以
     */
    val slideSwitchRoom: Boolean
        get() = getValueBoolean(ContentCacheUtils.IS_CAN_SLIDE_SWITCH, true)

    /**
     * @param canSlideSwitchRoom :  是否可以滑动切换直播间，true 可以滑动，false 不可以
     */
    fun putSlideSwitchRoom(canSlideSwitchRoom: Boolean) {
        instance.putBoolean(ContentCacheUtils.IS_CAN_SLIDE_SWITCH, canSlideSwitchRoom)
    }

    /**
     * The type is appended without a separator, so type 3 reads key rankDataType3; a missing key
     * returns defaultValue.
     */
    fun getRankDataType(type: Int, defaultValue: Int): Int {
        return getValueInt(ContentCacheUtils.RANK_DATA_TYPE + type, defaultValue)
    }

    fun putRankDataType(type: Int, value: Int) {
        putValue(ContentCacheUtils.RANK_DATA_TYPE + type, value)
    }


    const val USER_BAG = "user_bag"
    fun putUserBag(value: String) {
        putValue(ContentCacheUtils.USER_BAG, value)
    }

    fun getUserBag(default: String): String {
        return getValueString(ContentCacheUtils.USER_BAG, default)
    }

    fun putGoodsIndex(toJson: String) {
        putValue(ContentCacheUtils.GIFT_GOOD_DATA, toJson)
    }

    /**
     * The parameter is the default returned when no goods data is stored, not a value to save.
     */
    fun gutGoodsIndex(toJson: String): String {
        return getValueString(ContentCacheUtils.GIFT_GOOD_DATA, toJson)
    }

    fun putGiftData(value: String) {
        putValue(ContentCacheUtils.GIFT_DATA, value)
    }

    fun getGiftData(default: String): String {
        return getValueString(ContentCacheUtils.GIFT_DATA, default)
    }

    /**
     * @param value : 当前调试模式
     */
    fun putCurrentMode(value: Int) {
        putValue(ContentCacheUtils.CURRENTMODE, value)
    }

    /**
     * When nothing was saved, the default is 2 if SystemConfigUtils reports debug mode and 4
     * otherwise; this check does not read the IS_DEBUG_MODE flag stored here.
     */
    val currentMode: Int
        get() = getValueInt(
            ContentCacheUtils.CURRENTMODE,
            if (SystemConfigUtils.getIsDebugMode()) 2 else 4
        )

    /**
     * @param isDebug : 是否为 Debug 模式，传输 true 打开，传输 false 关闭
     */
    fun putIsDebugMode(isDebug: Boolean) {
        instance.putBoolean(ContentCacheUtils.IS_DEBUG_MODE, isDebug)
    }

    fun getIsDebugMode(): Boolean {
        return instance.getBoolean(ContentCacheUtils.IS_DEBUG_MODE, false)
    }

    fun putServiceCustomUrl(url: String) {
        putValue(ContentCacheUtils.SERVICECUSTOMURL, url)
    }

    /**
     * Falls back to a fixed default address when no custom URL has been saved.
     */
    val serviceCustomUrl: String
        get() = getValueString(
            ContentCacheUtils.SERVICECUSTOMURL,
            "https://h5.example/"
        )

    /**
     * @param value : 保存当前跳转红点信息
     */
    fun putShowTip(i: Int, value: Boolean) {
        // Each index i gets its own flag under RELATION_SHOW_TIP_i, and unset flags read as false.
        instance.putBoolean(ContentCacheUtils.RELATION_SHOW_TIP + "_" + i, value)
    }

    fun getShowTip(i: Int): Boolean {
        return instance.getBoolean(ContentCacheUtils.RELATION_SHOW_TIP + "_" + i, false)
    }

    /**
     * 获取具体类型的 MutableList
     *
     * @param tag 键值
     * @param cls 获取的数据类型
     * @return 具体类型的 MutableList
     */
    @JvmStatic
    fun <T> getDataList(tag: String, cls: Class<T>): List<T> {
        var lst = mutableListOf<T>()
        val jsonString = getValueString(tag, "")
        // A missing key yields an empty string, and anything that is not a JSON array makes
        // parsing throw. The catch logs the error, and the method returns whatever was collected,
        // which is empty in that case.
        try {
            val gson = GsonFactory.getSingletonGson()
            val jsonArray: JsonArray = JsonParser().parse(jsonString).getAsJsonArray()
            for (jsonElement in jsonArray) {
                // If one element fails to convert, the elements already added are still returned.
                val user: T = gson.fromJson(jsonElement, cls)
                lst.add(user)
            }
        } catch (e: java.lang.Exception) {
            LogUtils2.e(ContentCacheUtils.TAG, "Exception : " + e.message)
        }
        return lst
    }

    /**
     * 保存数据
     *
     * @param tag  键
     * @param list 数据
     */
    @JvmStatic
    fun <T> setDataList(tag: String, list: List<T>?) {
        // A null list leaves any stored value unchanged, while an empty list is stored as an empty
        // JSON array.
        if (null == list) {
            return
        }
        val strJson = GsonFactory.getSingletonGson().toJson(list)
        putValue(tag, strJson)
    }

    @JvmStatic
    fun putShowMessageTip(id: Int?, value: String) {
        // A null id is rendered by the string template, so it maps to a key ending in _null rather
        // than being rejected.
        putValue(ContentCacheUtils.SHOW_MESSAGE_TIP + "_" + id, value)
    }

    @JvmStatic
    fun getShowMessageTip(id: Int?): String {
        return getValueString(ContentCacheUtils.SHOW_MESSAGE_TIP + "_" + id, "")
    }

    @JvmStatic
    fun putHideMessage(id: Int?, hide: Boolean) {
        putValue(ContentCacheUtils.HIDE_MESSAGE + "_" + id, hide)
    }

    @JvmStatic
    fun getHideMessage(id: Int?): Boolean {
        return getValueBoolean(ContentCacheUtils.HIDE_MESSAGE + "_" + id, false)
    }

    @JvmStatic
    fun putChatFastReplay(id: Int?, value: List<String>) {
        // Stored as a JSON array per id and read back with getChatFastReplay, which returns an
        // empty list when nothing was saved.
        setDataList(ContentCacheUtils.CHAT_FAST_REPLAY + "_" + id, value)
    }

    @JvmStatic
    fun getChatFastReplay(id: Int?): List<String> {
        return getDataList(ContentCacheUtils.CHAT_FAST_REPLAY + "_" + id, String::class.java)
    }

    @JvmStatic
    fun putSuperAdminTipBean(value: String) {
        putValue(ContentCacheUtils.SUPER_ADMIN_TIP_BEAN, value)
    }

    @JvmStatic
    fun getSuperAdminTipBean(): String {
        return getValueString(ContentCacheUtils.SUPER_ADMIN_TIP_BEAN, "")
    }

    @JvmStatic
    fun putUpdateTabViewBean(value: String) {
        putValue(ContentCacheUtils.UPDATE_TAB_VIEW_BEAN, value)
    }

    @JvmStatic
    fun getUpdateTabViewBean(): String {
        return getValueString(ContentCacheUtils.UPDATE_TAB_VIEW_BEAN, "")
    }


    fun putAppConfig(appConfigBeanStr: String) {
        putValue(ContentCacheUtils.KEY_APP_CONFIG, appConfigBeanStr)
    }

    fun getAppConfig(): String {
        return getValueString(ContentCacheUtils.KEY_APP_CONFIG, "")
    }

    fun clearOtherInviteJoinFanClubListStr() {
        // Removes every invite-list key that does not contain today's date, keeping only the entry
        // written by putInviteJoinFanClubListStr today; if allKeys returns null, nothing is
        // removed.
        instance.allKeys()?.forEach {
            if (it.startsWith(ContentCacheUtils.INVITE_JOIN_FAN_CLUB_LIST)) {
                if (!it.contains(todayStr)) {
                    instance.remove(it)
                }
            }
        }
    }

    @JvmStatic
    fun getInviteJoinFanClubListStr(): String {
        // The key includes today's date, so after the day changes this reads a fresh key and
        // returns an empty string until something is stored for that day.
        return getValueString(ContentCacheUtils.INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr, "")
    }

    @JvmStatic
    fun putInviteJoinFanClubListStr(inviteJoinFanClubListStr: String) {
        putValue(ContentCacheUtils.INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr, inviteJoinFanClubListStr)
    }

    @JvmStatic
    fun removeInviteJoinFanClubListStr() {
        instance.removeValueForKey(ContentCacheUtils.INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr)
    }

    fun getCloseBagGiftAnimation(): Boolean {
        return getValueBoolean(ContentCacheUtils.BAG_ANIMATION_STATUS, false)

    }

    fun putCloseBagGiftAnimation(close: Boolean) {
        instance.putBoolean(ContentCacheUtils.BAG_ANIMATION_STATUS, close)
    }

    fun getValueBool(key: String, defaultValue: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultValue)
    }

    /**
     * 获取保存的值，若不存在，返回参数默认值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return false or true
     */
    fun getValueBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultValue)
    }

    /**
     * 获取保存的值，若不存在，返回参数默认值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getValueInt(key: String, defaultValue: Int = 0): Int {
        return instance.getInt(key, defaultValue)
    }

    /**
     * 获取保存的值，若不存在，返回参数默认值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return 值
     */
    fun getValueLong(key: String, defaultValue: Long = 0): Long {
        return instance.getLong(key, defaultValue)
    }

    /**
     * 获取保存的值，若不存在，返回参数默认值
     *
     * @param key     键
     * @param default 默认值
     * @return 值
     */
    fun getValueString(key: String, default: String = ""): String {
        // MMKV returns the stored or default value as a nullable String, and the elvis turns a
        // null into an empty string, so callers always get a non-null result.
        var defaultValue: String? = default
        defaultValue = instance.getString(key, defaultValue)
        return defaultValue ?: ""
    }

    /**
     * 保存不同类型的值
     *
     * @param key   键
     * @param value 值
     */
    fun putValue(key: String, value: Any) {
        // Only String, Int, Boolean, Float and Long are written; a value of any other type, such
        // as a Double or a list, is ignored without error.
        when (value) {
            is String -> instance.putString(key, value)
            is Int -> instance.putInt(key, value)
            is Boolean -> instance.putBoolean(key, value)
            is Float -> instance.putFloat(key, value)
            is Long -> instance.putLong(key, value)
        }
    }

    /**
     * 清除个人相关信息
     */
    @JvmStatic
    fun clearUserPart() {}

}
