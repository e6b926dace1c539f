/*
 * Lists server API endpoint paths as String constants, each a relative path without host or
 * leading slash. Prefixes and case vary (v2/Home, v2/home, User/, user/, label/, MomentsNew/), so
 * a path must be copied exactly rather than rebuilt from a pattern.
 */
package com.garsalor.live.constant;

import org.jetbrains.annotations.NotNull;

/**
 * 接口路径配置
 */
public final class URL {

    /**
     * Single instance; the private constructor below blocks any other.
     */
    @NotNull
    public static final URL INSTANCE = new URL();

    /**
     * 是否设置战力值标签
     */
    @NotNull
    public static final String API_label_isSetWarriorLabel = "label/isSetWarriorLabel";
    /**
     * 获取战力值系统标签
     */
    @NotNull
    public static final String API_WARRIOR_LABEL_LIST = "label/warriorUserLabel";
    /**
     * 保存战力值标签
     */
    @NotNull
    public static final String API_WARRIOR_LABEL_UPDATE = "label/updateWarriorLabel";

    /*****话题*****/
    /**
     * 获取话题列表
     */
    @NotNull
    public static final String API_Topic_list_V2 = "v2/Topic/list";
    /**
     * 获取话题详情
     */
    @NotNull
    public static final String API_Topic_Details_V2 = "v2/Topic/detail";

    /**
     * 获取话题详情动态列表
     */
    @NotNull
    public static final String API_getMomentsListByTopic = "MomentsNew/getMomentsListByTopic";
    /**
     * 话题关注
     */
    @NotNull
    public static final String API_Topic_sub_V2 = "v2/Topic/sub";
    /**
     * 获取用户标签
     */
    @NotNull
    public static final String API_USER_LABEL_LIST = "user/userLabelList";
    /**
     * 保存个人信息
     */
    @NotNull
    public static final String API_USER_UPDATE_INFO_V2 = "User/updateInfoV2";
    /**
     * 获取匹配标签
     */
    @NotNull
    public static final String API_Hipster_labelOption = "v2/Hipster/labelOption";
    /**
     * 获取匹配结果
     */
    @NotNull
    public static final String API_Hipster_list = "v2/Hipster/list";

    /**
     * 问候语列表
     */
    @NotNull
    public static final String API_GREET_list_V2 = "v2/Greet/list";

    /**
     * 保存问候语
     */
    @NotNull
    public static final String API_GREET_SAVE_V2 = "v2/Greet/save";
    /**
     * 获取个人最近所在房间列表
     */
    @NotNull
    public static final String API_home_my_roo = "v2/Home/myRoom";

    /**
     * 获取banner
     */
    @NotNull
    public static final String API_Banner_list = "v2/Banner/list";
    /**
     * 优质用户列表
     */
    @NotNull
    public static final String API_MomentsNew_findGoodUserList = "MomentsNew/findGoodUserList";

    /**
     * Sits under MomentsNew/ with the topic and good-user paths, not under v2/.
     */
    @NotNull
    public static final String API_MomentsNew_findMoments = "MomentsNew/findMoments";
    /**
     * 是否弹问候语弹窗
     */
    @NotNull
    public static final String API_Check_home_greet = "v2/Home/greet";

    /**
     * 获取综合排行榜
     */
    @NotNull
    public static final String API_Home_homeRankingInfo = "v2/home/homeRankingInfo";

    /**
     * 获取历史访问
     */
    @NotNull
    public static final String API_history_myHistory = "v2/history/myHistory";

    /**
     * Hot list path under v2/Home, the same capitalized prefix as the panel, random room and greet
     * paths.
     */
    @NotNull
    public static final String API_HOME_HOT_LIST_V2 = "v2/Home/hotList";

    /**
     * Under label/ with the warrior label paths rather than under v2/.
     */
    @NotNull
    public static final String API_label_matchLiveUser = "label/matchLiveUser";

    /**
     * v2/Home/panel uses capital Home, while the ranking path uses v2/home.
     */
    @NotNull
    public static final String API_Home_Panel = "v2/Home/panel";
    /**
     * 随机分配直播间
     */
    @NotNull
    public static final String API_Home_randomRoom = "v2/Home/randomRoom";

    /**
     * 获取剩余次数
     */
    @NotNull
    public static final String API_user_residueTimes = "user/residueTimes";

    /**
     * Shares the lowercase user/ prefix with residueTimes, unlike User/updateInfoV2.
     */
    @NotNull
    public static final String API_user_heartToHeart = "user/heartToHeart";

    /**
     * Private, so no instance other than INSTANCE is made; all members are static constants
     * reached through the class.
     */
    private URL() {
    }
}
