/*
 * Defines int type codes for message kinds as public static final fields, with no methods or
 * state. Each initializer is a literal, so every field is a compile-time constant. That means it
 * can be a switch case label, and the compiler copies its value into classes that use it, so
 * changing a value needs those classes recompiled. When several codes are labels in one switch
 * they must differ, or the switch will not compile.
 */
package com.garsalor.live.bean.response;

/**
 * No constructor is declared, so the default public one exists. Most chat bubble codes come in
 * right and left pairs that differ only in the leading digit, 1 for right and 2 for left. For
 * example, CHAT_VOICE_RIGHT 1003 pairs with CHAT_VOICE_LEFT 2003, and CHAT_SHAREL_RIGHT 10010 with
 * CHAT_SHARE_LEFT 20010.
 */
public class MessageType {

    /** 单列文本 包含系统聊天消息 */
    public static final int MSG_TEXT = 1;

    /** 双列文本，目前暂定为 增加粉丝和送礼物消息通知 */
    public static final int MSG_TEXT_PC = 2;

    /** 弹幕礼物 */
    public static final int MSG_GIT = 99;

    /** 普通礼物消息 */
    public static final int MSG_GIFT = 3;

    /** 用于给观众发送弹幕 */
    public static final int MSG_GIFT_TEXT = 6;

    /** 用于抽奖活动时,给观众发送文本消息 */
    public static final int MSG_LUCKY_GIFT_TEXT = 3006;

    /** 用于活动发送文本消息 */
    public static final int MSG_ACTIVITY_GIFT_TEXT = 3007;

    /** 用于活动出现大转盘活动 */
    public static final int MSG_ACTIVITY_GIFT_DZP = 3008;

    /** 用于活动出现种草带货 */
    public static final int MSG_ACTIVITY_GIFT_MMXQ = 3009;


    @Deprecated
    /** 用于给通播间关闭聊天 */
    public static final int MSG_TEXT_PC_CLOSE_CHAT = 8;

    @Deprecated
    /** 用于给通播间开启聊天 */
    public static final int MSG_TEXT_PC_OPEN_CHAT = 9;

    @Deprecated
    /** 清屏指令 */
    public static final int MSG_TEXT_PC_CLEAR_CHAT = 10;
    @Deprecated
    /** 天UC封禁指令 */
    public static final int MSG_TEXT_PC_TCFJ = 11;


    @Deprecated
    /** 恢复礼物指令 */
    public static final int MSG_TEXT_PC_OPENGIFT = 12;
    @Deprecated
    /** 关闭礼物指令 */
    public static final int MSG_TEXT_PC_CLOSEGIFT = 13;


    @Deprecated
    /**  清除礼物指令 */
    public static final int MSG_TEXT_PC_CLEARGIFT = 14;

    /**  问候收到语音或评论 */
    public static final int MSG_GREET_COMMENT = 15;

    /** 其它 */
    public static final int OTHER = 0;

    /**
     * These three deprecated codes carry no description; they occupy 3003 to 3005, between
     * NOTIFICATION_GIFT 3002 and MSG_LUCKY_GIFT_TEXT 3006, so new codes in that range must avoid
     * them.
     */
    @Deprecated
    public static final int MSG_TEXT_PC_JOIN = 3003;
    @Deprecated
    public static final int MSG_TEXT_PC_FORBID = 3004;
    @Deprecated
    public static final int MSG_TEXT_PC_TERMINATION = 3005;


    @Deprecated
    /** 公告 */
    public static final int MSG_TEXT_PC_ANNOUNCEMENT = 7;

    /** 用户进入房间公告，服务服务器主动发送 */
    public static final int MSG_TEXT_PC_ENTER = 4;

    /** 用户离开房间公告，服务端主动发送 */
    public static final int MSG_TEXT_PC_EXIT = 30011;

    /** 用户升级 */
    public static final int USERS_UPGRADE = 30010;

    /** 声网通知，撤回消息 */
    public static final int NOTIFICATION_RECALL = 3001;
    /** 推送礼物 */
    public static final int NOTIFICATION_GIFT = 3002;

    /** 绑定手机号 */
    public final static int NOTIFICATION_BIND_PHONE  = 3010;

    /** xx进入直播间 */
    public final static int NOTIFICATION_TIP  = 3011;

    /** 移除麦位 */
    public static final int MSG_SUPER_WARN = 101;

    /** Super-Bag GIFT */
    public static final int MSG_BAG_GIT = 100;

    /** 文本消息-右 */
    public static final int CHAT_TEXT_RIGHT = 1001;
    /** 文本消息-左 */
    public static final int CHAT_TEXT_LEFT = 2001;

    /** 图片消息-右 */
    public static final int CHAT_PICTURE_RIGHT = 1002;
    /** 图片消息-左 */
    public static final int CHAT_PICTURE_LEFT = 2002;

    /** 语音消息-右 */
    public static final int CHAT_VOICE_RIGHT = 1003;
    /** 语音消息-左 */
    public static final int CHAT_VOICE_LEFT = 2003;

    /** 视频消息-右 */
    public static final int CHAT_VIDEO_RIGHT = 1004;
    /** 视频消息-左 */
    public static final int CHAT_VIDEO_LEFT = 2004;

    /** 表情消息-左 */
    public static final int CHAT_EMOJI_LEFT = 2005;
    /** 位置消息-左 */
    public static final int CHAT_LOCATION_LEFT = 2006;
    /** 文件消息-左 */
    public static final int CHAT_FILE_LEFT = 2007;
    /** 礼物消息-左 */
    public static final int CHAT_GIFT_LEFT = 2008;
    /** 礼物消息-右 */
    public static final int CHAT_GIFT_RIGHT = 1008;
    /** 语音匹配彩铃-左 */
    public static final int CHAT_CALL_LEFT = 2009;
    /** 语音匹配彩铃-右 */
    public static final int CHAT_CALL_RIGHT = 1009;
    /** 分享-左 */
    public static final int CHAT_SHARE_LEFT = 20010;
    /** 分享-右 */
    public static final int CHAT_SHAREL_RIGHT = 10010;
    /** 表情gif消息-左 */
    public static final int CHAT_GIF_LEFT = 2010;
    /** 表情gif消息-右 */
    public static final int CHAT_GIF_RIGHT = 2011;
    /** 订单消息-左 */
    public static final int CHAT_RECEIVE_GOODS_LEFT = 20011;
    /** 订单消息-右 */
    public static final int CHAT_SEND_GOODS_RIGHT = 10011;

    /** 系统消息卡片-左 */
    public static final int CHAT_SYSTEM_CARD_LEFT = 20013;
    /** 安全审核- 左 */
    public static final int CHAT_SAFETY = 20014;

    /** 公会邀请 */
    public static final int CHAT_GUILD_INVITE = 20015;

    /** 定制消息或通知 */
    public static final int CHAT_SYSTEM_COMMON_LEFT = 20012;
}
