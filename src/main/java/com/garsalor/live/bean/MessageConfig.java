/*
 * Defines int codes that name message kinds: chat content, room notices, seat and admin changes,
 * gifts, PK and activity broadcasts. Most codes are four-digit 50xx, 51xx, 52xx and 54xx values or
 * six-digit 5200xx values, plus one five-digit value, 52101. As public static final int constants
 * they are compiled into the code that uses them, so a changed value only takes effect in callers
 * that are recompiled.
 */
package com.garsalor.live.bean;

public class MessageConfig {
    //房间管理界面消息发送类型。

    public static final int ONLY_TYPE_CLEAR_CHAT = 5404;//清除屏幕消息

    /**
     * The room codes below mix 5200 with six-digit 5200xx values. The six-digit codes from 520000
     * to 520028 are scattered through this class out of numeric order, so search the whole class
     * before choosing a new one.
     */
    public static final int ONLY_TYPE_ROOM_TEXT = 5200;//房间上发的文字
    public static final int ONLY_TYPE_ROOM_DISSOLVE = 520009;//房间解散的提示
    public static final int ONLY_TYPE_ROOM_MSG_UPDATE = 520003;
    public static final int ONLY_TYPE_INVITE_WHEAT = 520004;
    public static final int ONLY_TYPE_USER_OPEN_OFF_WHEAT = 520006;
    public static final int ONLY_TYPE_BAG_GIF = 5100;//背包

    public static final int ONLY_TYPE_SPARK_TIP_FIRST = 5107;//火花提示，第一次点亮
    public static final int ONLY_TYPE_SPARK_TIP_SHOW = 5108;//火花提示，显示提示

    /**
     * The room codes 520000 to 520003 are split between this group and the one above, with 520003
     * declared first.
     */
    public static final int ONLY_TYPE_ROOM_HINT = 520000;// 房间上的禁言显示。用户号正常。
    public static final int ONLY_TYPE_ROOM_USER_JOIN = 520001;// 用户进入房间
    public static final int ONLY_TYPE_ROOM_USER_EXIT = 520002; // 用户退出房间
    public static final int ONLY_TYPE_APPLY_ON_SEAT = 5420;//用户申请上麦
    public static final int ONLY_TYPE_REJECT_ON_SEAT = 5421;//拒绝上麦
    public static final int ONLY_TYPE_NEW_RED_PACKET =5435;//新的发红包通知

    /**
     * Chat content codes run consecutively from 5001 to 5010. The related 5000 and 5099 are
     * declared separately below.
     */
    public static final int ONLY_TYPE_CHAT_TEXT = 5001;//用户聊天文字
    public static final int ONLY_TYPE_CHAT_IMAGE = 5002;//用户聊天图片
    public static final int ONLY_TYPE_CHAT_VIDEO = 5003;// 用户聊天视频
    public static final int ONLY_TYPE_CHAT_GIFT = 5004;// 收到礼物
    public static final int ONLY_TYPE_CHAT_SHARE_LIVE = 5005;//分享直播间
    public static final int ONLY_TYPE_CHAT_TIP = 5006;//文字高亮提示
    public static final int ONLY_TYPE_CHAT_LEVEL_UPGRADE=5007;//房间等级升级
    public static final int ONLY_TYPE_CHAT_GUILD_INVITE =5008;//公会邀请消息
    public static final int ONLY_TYPE_CHAT_CARD=5009;//卡片消息
    public static final int ONLY_TYPE_CHAT_LOCAL_SYSTEM_SERVICE =5010;//用户可见的消息

    public static final int ONLY_TYPE_CHAT_CUSTOM_LAYOUT = 5000;//自定义底部菜单
    public static final int ONLY_TYPE_CHAT_GIF = 5099;//自定义GIF小表情，大表情发送的是文字
    /**
     * The 51xx codes are split up: 5100 and the 5107/5108 spark tips are above, 5102 to 5104 are
     * here, and 5105, 5106 and 5101 come below.
     */
    public static final int ONLY_TYPE_RANDOM_PK = 5104;
    public static final int ONLY_TYPE_UNLOCK_CONTACT = 5102;//解锁联系方式
    public static final int ONLY_TYPE_UNVALID_MSG = 5103;//无效消息


    public static final int ONLY_TYPE_INVITE_UP_SEAT = 5105;//主播邀请上麦
    public static final int ONLY_TYPE_REJECT_INVITE_UP_SEAT = 5106;//拒绝主播上麦

    public static final int ONLY_TYPE_GREET = 5101;//购买后的打招呼信息
    public static final int ONLY_TYPE_ROOM_GIT = 5299;//进入房间顶部礼物广播
    public static final int ONLY_TYPE_ROOM_SUPER_WARN = 52101;//房间顶部超管警告
    /**
     * Room control codes from here down lie between 5409 and 5441 and are not declared in numeric
     * order; for example, 5425 comes before 5424.
     */
    public static final int ONLY_TYPE_OPEN_BOSS_SEAT = 5413;//开启麦位
    public static final int ONLY_TYPE_CLOSE_BOSS_SEAT = 5414;//关闭麦位
    public static final int ONLY_TYPE_OPEN_PRESIDE_SEAT = 5415;//开启会长位，抱枕
    public static final int ONLY_TYPE_CLOSE_PRESIDE_SEAT =  5416;//关闭会长位，抱枕
    public static final int ONLY_TYPE_CHANGE_ROOM_BG = 5417;//房间背景更换
    public static final int ONLY_TYPE_SET_ADMIN = 5418;//设置管理员
    public static final int ONLY_TYPE_CANCEL_ADMIN = 5419;//取消管理员
    public static final int ONLY_TYPE_KICKED_OUT = 5409;//踢出房间
    public static final int ONLY_TYPE_OPEN_SEAT = 5425;//打开麦位
    public static final int ONLY_TYPE_CLOSE_SEAT = 5424;//关闭麦位
    public static final int ONLY_TYPE_CHANGE_ANCHOR_HOT = 5434;//主播热度发生改变
    public static final int ONLY_TYPE_CLEAR_SEAT_GIFT = 5412;//清除麦位礼物

    public static final int ONLY_TYPE_USERS_UPGRADE = 520013;//用户升级广播
    public static final int ONLY_TYPE_CHANGE_SEAT = 5427;//房主变更影响座位
    public static final int ONLY_TYPE_CHANGE_SEAT_GIFT = 5428;//座位礼物变更
    public static final int ONLY_TYPE_CHANGE_HOT = 5426;//热度变更
    public static final int ONLY_TYPE_CHANGE_SEAT_MULTIPLE = 5438;//座位礼物倍数变更
    public static final int ONLY_TYPE_SWITCH_GAME = 5430;//游戏切换.
    public static final int ONLY_TYPE_SWITCH_CONSUMER_RANK = 5431;//主播榜和消费者榜切换
    public static final int ONLY_TYPE_SEAT_COUNTDOWN = 5429; //同步座位计时

    public static final int ONLY_TYPE_WORLD_GIFT = 5432;//全服礼物至尊
    public static final int ONLY_TYPE_WISH_GIFT = 5433;//许愿礼物奖励通知

    /**
     * 520010 to 520013 are adjacent in value but not in position, since 520013 is declared further
     * up.
     */
    public static final int ONLY_TYPE_ROOM_FREEZE = 520010;//房间冻结
    public static final int ONLY_TYPE_GIFT_MESSAGE = 520011; //全服礼物

    public static final int ONLY_TYPE_LOTTERY_GIFT = 520012;//中奖礼物

    public static final int ONLY_TYPE_ROOM_ANNOUNCEMENT = 520022;//房间公告
    public static final int ONLY_TYPE_NIAN_BEAST_MSG = 5437;//年兽消息

    public static final int ONLY_TYPE_RED_PACKET_MESSAGE = 520020;//全服红包赠送
    public static final int ONLY_TYPE_ACTIVITY_GIFT_MMXQ = 520015;//美美向前
    public static final int ONLY_TYPE_ACTIVITY_GIFT_DZP = 520014;//大转盘礼物

    public static final int ONLY_TYPE_ROOM_YEAR_BOX_ACTIVITY = 5441;//房间新春开箱活动
    public static final int ONLY_TYPE_ROOM_TIP_FOLLOW = 520021;//房间内关注我的信息排序
    public static final int ONLY_TYPE_ALL_ROOM_NOTICE = 520018;//全服进场
    public static final int ONLY_TYPE_FULL_SCREEN = 520016;//房间内全屏特效
    public static final int ONLY_TYPE_PK = 520019;//PK
    public static final int ONLY_TYPE_REFRESH_SEAT_QUEUE = 520017;//刷新排麦顺序
    public static final int ONLY_TYPE_PK_ROOM = 520019;//配置房间跳转pk房

    /**
     * 520023 to 520028 here are the highest six-digit codes in this class, so the next unused one
     * after them is 520029.
     */
    public static final int ONLY_TYPE_CHANGE_CP_RELATIONSHIP_DISPLAY = 5439;//绑定房间亲密关系显示.
    public static final int ONLY_TYPE_CP_ROOM_USER_JOIN = 520023;//有关联的用户进入cp房间
    public static final int ONLY_TYPE_CP_ROOM_ESTABLISH_RELATIONSHIP =520024;//确立关系通知
    public static final int ONLY_TYPE_FIRST_CHANGE_GIFT = 520025;//首充任务免费礼物.
    public static final int ONLY_TYPE_JOIN_FANS_GROUP = 520026;//加入粉丝团
    public static final int ONLY_TYPE_UPDATE_FANS_LEVEL = 520027;//更新粉丝牌等级
    public static final int ONLY_TYPE_OTHER_PK_SHOW = 520028;//PK 结果弹窗展示
    public static final int ONLY_TYPE_ROOM_SHOW_EYE_DOWM = 5440;//房间展示归档动画
}
