/*
 * Builds message objects from custom instant-messaging payloads in JSON form. Each static create
 * overload returns null on the empty inputs it checks and otherwise hands the text to
 * JsonUtils.fromJson; the V2TIMMessage overload unwraps the custom element and goes through the
 * byte-array overload. A parsed object holds an int type, a business string and code, and a nested
 * Data whose attach and content may hold text or a structured value but are returned as text. The
 * int constants are declared for callers, and nothing in this class compares against them.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.utils.JsonUtils;

import java.io.Serializable;

import leo.work.support.util.StringUtils;

/**
 * 腾讯IM消息数据格式
 */
public class TencentIMBaseData implements Serializable {
    /**
     * Every value in this list is distinct, but the list is not in numeric order, so check all of
     * it before adding a code, to avoid reusing one that is already taken.
     */
    public static final int BUSINESS_TYPE_FIRST_CHANGE_GIFT = 209;  // 第一次变身礼物
    public static final int MSG_MY_SEND_UNVALID = 20;  // 这个是失败的消息
    public static final int MSG_SPARK_TIP = 21;    // 闪光提示
    public static final int TYPE_ROOM = 1; //房间服
    public static final int TYPE_PRIVATE_NOTIFICATION = 2; //消息通知服
    public static final int TYPE_WORLD_NOTICE = 3; //全服通知
    public static final int TYPE_C2C_CHAT = 5; //C2C聊天
    public static final int TYPE_ROOM_CHAT = 6; //房间聊天
    public static final int BUSINESS_TYPE_1_UPDATE_ROOM = 101; //更新房间信息
    public static final int BUSINESS_TYPE_1_FINISH_LIVE = 102; //结束直播
    public static final int BUSINESS_TYPE_1_JOIN_ROOM = 105; //加入房间
    public static final int BUSINESS_TYPE_1_QUIT_ROOM = 106; //退出房间
    public static final int BUSINESS_TYPE_1_INVITE_WHEAT = 107; //邀请上麦
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_WHEAT = 108; //房间开麦状态变更
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE = 132; //礼物消息
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT = 131; //随机礼物
    public static final int BUSINESS_TYPE_1_RANDOM_BIG_GIFT = 133; //随机大礼物
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT_v2 = 161;
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE_v2 = 162;
    public static final int BUSINESS_TYPE_1_ACTIVITY_GIFT_DZP = 109;
    public static final int BUSINESS_TYPE_1_USERS_UPGRADE = 110; //用户信息变更
    public static final int BUSINESS_TYPE_1_CHANGE_HOT = 111; //房间热度变化
    public static final int BUSINESS_TYPE_1_CONSUMER_RANK = 112; //消费排行
    public static final int BUSINESS_TYPE_1_CHANGE_SEAT_GIFT = 113; //变更坐席礼物
    public static final int BUSINESS_TYPE_1_NOTICE = 114; //通知
    public static final int BUSINESS_TYPE_1_CLEAR_CHAT = 115; //清空聊天记录
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_MICROPHONE = 117; //开关麦克风
    public static final int BUSINESS_TYPE_1_CLEAR_SEAT_GIFT = 119; //清空麦位礼物
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_BOSS_SEAT = 120; //开关老板位
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_PRESIDE_SEAT = 121; //开关主持麦
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_SEAT = 122; //开关麦位
    public static final int BUSINESS_TYPE_1_SEAT_COUNTDOWN = 123; //麦位倒计时
    public static final int BUSINESS_TYPE_1_KICKED_OUT = 124; //踢出房间
    public static final int BUSINESS_TYPE_1_APPLY_ON_SEAT = 125; //申请上麦
    public static final int BUSINESS_TYPE_1_REJECT_ON_SEAT = 126;
    public static final int BUSINESS_TYPE_1_SET_ADMIN = 127; //设置管理员
    public static final int BUSINESS_TYPE_1_CHANGE_ROOM_BG = 128; //房间改变图片
    public static final int BUSINESS_TYPE_1_SWITCH_GAME = 129; //开关游戏
    public static final int BUSINESS_TYPE_1_WHEAT_CHANGE = 130;// 麦变化
    public static final int BUSINESS_TYPE_1_CHANGE_ANCHOR_HOT = 141; //房间主播热度变化
    public static final int BUSINESS_TYPE_1_PK = 137;//PK相关
    public static final int BUSINESS_TYPE_1_ANCHOR_PK = 139;   // 房间主播PK
    public static final int BUSINESS_TYPE_1_NIAN_BEAST = 142;   // 年兽
    public static final int BUSINESS_TYPE_1_YEAR_BOX_ACTIVITY = 144;    // 年终宝箱
    public static final int BUSINESS_TYPE_3_WORLD_GIFT = 303;
    public static final int BUSINESS_TYPE_3_WORLD_RANDOM_GIFT = 302;
    public static final int BUSINESS_TYPE_3_WORLD_GIFT_V2 = 313;   //  全服礼物
    public static final int BUSINESS_TYPE_3_FULL_SCREEN = 301;//全屏动画
    public static final int BUSINESS_TYPE_3_ROOM_NOTICE_MESSAGE = 306;//房间公告消息
    public static final int BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT = 305;//系统公告
    public static final int BUSINESS_TYPE_3_RTC_CHANGE = 304;//房间RTC改变
    public static final int BUSINESS_TYPE_3_RED_PACKET_MASSAGE = 311;   // 新红包消息
    public static final int BUSINESS_TYPE_3_SPLASH_OR_BANNER_CHANGE = 307;  // 闪屏 or 横幅走马灯
    public static final int BUSINESS_TYPE_1_REFRESH_SEAT_QUEUE = 135;
    public static final int BUSINESS_TYPE_1_ROOM_NUMBER_CHANGE = 136;
    public static final int BUSINESS_TYPE_1_ROOM_BATCH_SEAT = 152;
    public static final int BUSINESS_TYPE_RANK_TOP_CHANGE = 309;     // 排行榜变化
    public static final int BUSINESS_TYPE_UPDATE_GIFT_INFO = 216;   // 更新礼物信息
    public static final int BUSINESS_TYPE_1_ROOM_PK = 138;
    public static final int BUSINESS_TYPE_1_WISH_GIFT_PUSH_EVENT = 140;//愿望礼物推送展示事件
    public static final int BUSINESS_TYPE_ROOM_CP_RELATIONSHIP_DISPLAY = 153;//CP关系展示
    public static final int BUSINESS_TYPE_ROOM_CP_ESTABLISH_RELATIONSHIP = 154;//建立CP关系
    public static final int BUSINESS_TYPE_ROOM_SHOW_EYE_DOWM = 156;
    public static final int BUSINESS_TYPE_RANDOM_PK = 157; //  房间随机PK
    public static final int BUSINESS_TYPE_INVITE_UP_SEAT = 158; // 邀请上麦
    public static final int BUSINESS_TYPE_REJECT_INVITE_UP_SEAT = 159;//拒绝上麦

    public static final int BUSINESS_TYPE_JOIN_FANS_GROUP = 163;//主播粉丝群，入群消息

    public static final int BUSINESS_TYPE_UPDATE_FANS_LEVEL = 164; // 更新粉丝团等级

    public static final int BUSINESS_TYPE_CHANGE_ROOM_CHAT_BUBBLE = 165; //更改房间聊天气泡
    public static final int BUSINESS_TYPE_CHANGE_FANS_STATUS = 166; //更改粉丝团状态

    public static final int BUSINESS_TYPE_CHANGE_SOUND = 167;
    public static final int BUSINESS_TYPE_PK_SHOW = 168;

    /**
     * Returns null for a null message, for any element type other than custom, and for a missing
     * custom element. Otherwise the element's byte data is parsed by create(byte[]), so a null
     * data array also gives null.
     */
    public static TencentIMBaseData create(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return null;
        }
        // The element type is checked first, so getCustomElem is only called on custom messages.
        int elemType = v2TIMMessage.getElemType();
        if (elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        if (elem == null) {
            return null;
        }
        return create(elem.getData());
    }

    /**
     * type, business and business_type are filled by the setters or by parsing in create; ints
     * that are never set read 0, and the string reads null.
     */
    private int type;
    private String business;
    private int business_type;
    private Data data;

    public TencentIMBaseData() {
    }

    /**
     * Sets only type and data; business stays null and business_type stays 0 until their setters
     * run.
     */
    public TencentIMBaseData(int type, Data data) {
        this.type = type;
        this.data = data;
    }

    public String getBusiness() {
        return business;
    }

    public int getBusiness_type() {
        return business_type;
    }

    /**
     * Never returns null: a missing Data is replaced by an empty one and kept, so later calls
     * return that same instance and changes made through it persist. Because of this, the getter
     * cannot show that the payload lacked data.
     */
    public Data getData() {
        if (data == null)
            data = new Data();
        return data;
    }

    public int getType() {
        return type;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must stay Serializable, because the outer class is Serializable and keeps Data in a
     * non-transient field; otherwise serializing an object with a non-null Data would throw
     * NotSerializableException.
     */
    public static class Data implements Serializable {
        /**
         * attach and content are typed Object so that they can hold either a string or a
         * structured value; their getters turn non-strings back into JSON text, while their
         * setters accept only strings.
         */
        private Object attach;
        private Object content;
        private String msgKey;
        private String toId;
        private long serverTime;
        private String atUser;
        /**
         * notice, fromId and the flags below are plain ints, so a value that was never set reads 0
         * and cannot be told apart from an explicit 0.
         */
        private int notice;
        private int fromId;
        private int pull;  // 是否拉取
        private int del;   // 是否删除
        private int needAck; // 是否需要发送ACK消息

        private int type;
        private int control;

        /**
         * The same three request flags, with the same names, also make up SplashConfigPushBean.
         */
        private int roomIsRequest;
        private int flashIsRequest;
        private int bannerIsRequest;

        private int platform;

        /**
         * Parses the stored atUser string into an AtUserBean on every call, so each call yields a
         * new object and edits to it are not written back; the matching setter takes the raw
         * string.
         */
        public AtUserBean getAtUser() {
            return JsonUtils.fromJson(atUser, AtUserBean.class);
        }

        /**
         * A String value is returned unchanged. Any other value, such as a nested object read from
         * {"a":1}, is serialized again with JsonUtils.toJson, so callers receive text either way.
         */
        public String getAttach() {
            if (attach instanceof String) return (String) attach;
            return JsonUtils.toJson(attach);
        }

        public int getBannerIsRequest() {
            return bannerIsRequest;
        }

        /**
         * Follows the same rule as getAttach: a plain string such as hi comes back as it is, and
         * other values come back as JSON text.
         */
        public String getContent() {
            if (content instanceof String) return (String) content;
            return JsonUtils.toJson(content);
        }

        public int getControl() {
            return control;
        }

        public int getDel() {
            return del;
        }

        public int getFlashIsRequest() {
            return flashIsRequest;
        }

        public int getFromId() {
            return fromId;
        }

        public String getMsgKey() {
            return msgKey;
        }

        public int getNeedAck() {
            return needAck;
        }

        public int getNotice() {
            return notice;
        }

        public int getPlatform() {
            return platform;
        }

        public int getPull() {
            return pull;
        }

        public int getRoomIsRequest() {
            return roomIsRequest;
        }

        public long getServerTime() {
            return serverTime;
        }

        public String getToId() {
            return toId;
        }

        public int getType() {
            return type;
        }

        public void setAtUser(String atUser) {
            this.atUser = atUser;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public void setBannerIsRequest(int bannerIsRequest) {
            this.bannerIsRequest = bannerIsRequest;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setControl(int control) {
            this.control = control;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public void setFlashIsRequest(int flashIsRequest) {
            this.flashIsRequest = flashIsRequest;
        }

        public void setFromId(int fromId) {
            this.fromId = fromId;
        }

        public void setMsgKey(String msgKey) {
            this.msgKey = msgKey;
        }

        public void setNeedAck(int needAck) {
            this.needAck = needAck;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setPull(int pull) {
            this.pull = pull;
        }

        public void setRoomIsRequest(int roomIsRequest) {
            this.roomIsRequest = roomIsRequest;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Returns null when the message is null or when StringUtils.isEmpty reports its custom data
     * string as empty. Otherwise that string is parsed directly, with no element-type check like
     * the one in the V2TIMMessage overload.
     */
    public static TencentIMBaseData create(C2CMessage v2TIMMessage) {
        if (v2TIMMessage == null || StringUtils.isEmpty(v2TIMMessage.getCustomDataStr())) {
            return null;
        }
        return JsonUtils.fromJson(v2TIMMessage.getCustomDataStr(), TencentIMBaseData.class);
    }

    /**
     * The bytes are decoded with the platform default charset before parsing, so text written in
     * another charset can be misread; a null array gives null.
     */
    public static TencentIMBaseData create(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        String string = new String(bytes);
        return JsonUtils.fromJson(string, TencentIMBaseData.class);
    }
}
