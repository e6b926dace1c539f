/*
 * Defines a message record that ObjectBox stores and Gson can map, with int code constants for the
 * notice, system, heart-matching and send-status fields. One constructor stamps an onlyType and
 * the logged-in user id. Another copies the wire fields of a TencentIMBaseData.Data and stamps the
 * same user id. Fields marked @Transient (userBean, atUser) live only in memory and come back null
 * after a load, while msgKey is held unique across stored rows.
 */
package com.garsalor.live.bean.sql;

import com.google.gson.annotations.SerializedName;
import com.garsalor.live.bean.AtUserBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.dao.UserDao;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import io.objectbox.annotation.Unique;

import java.io.Serializable;

import leo.work.support.util.DensityUtils;

@Entity
public class BaseMessageModel implements Serializable {

    /**
     * Only the int constructor and setOnlyType set this; the TencentIMBaseData constructor leaves
     * it 0.
     */
    private int onlyType;

    public static final int PULL_NOT_RECEIVED = 1;//拉取未成功
    public static final int PULL_RECEIVED = 2;//拉取成功

    //扩展消息类型
    public static final int SYSTEM_TYPE_ANNOUNCEMENT = 1;//上下麦公告
    public static final int SYSTEM_TYPE_CLEAR_CHAT = 4;//清屏清聊天

    /**
     * Value 9 is also NOTICE_HEART_MATCHING, and 1 and 2 also appear among the PULL_ and
     * HEART_MATCHING_ codes, so a code only has meaning within its own group.
     */
    public static final int SYSTEM_TYPE_KICKED_OUT = 9;//踢出房间

    public static final int SYSTEM_TYPE_CLEAR_SEAT_GIFT = 12;//清除个人送出的礼物
    public static final int SYSTEM_TYPE_OPEN_BOSS_SEAT = 13;//开启房主麦
    public static final int SYSTEM_TYPE_CLOSE_BOSS_SEAT = 14;//关闭房主麦
    public static final int SYSTEM_TYPE_OPEN_PRESIDE_SEAT = 15;
    public static final int SYSTEM_TYPE_CLOSE_PRESIDE_SEAT = 16;
    public static final int SYSTEM_TYPE_CHANGE_ROOM_BG = 17;//换房间背景图

    public static final int SYSTEM_TYPE_SET_ADMIN = 18;//设置管理员
    public static final int SYSTEM_TYPE_CANCEL_ADMIN = 19;//取消管理员

    public static final int SYSTEM_TYPE_APPLY_ON_SEAT = 20;
    public static final int SYSTEM_TYPE_REJECT_ON_SEAT = 21;

    public static final int SYSTEM_TYPE_CLOSE_SEAT = 24;
    public static final int SYSTEM_TYPE_OPEN_SEAT = 25;

    public static final int SYSTEM_TYPE_CHANGE_HOT = 26;//主播人气/魅力值
    public static final int SYSTEM_TYPE_CHANGE_SEAT = 27;//改变房间麦位状态
    public static final int SYSTEM_TYPE_CHANGE_SEAT_GIFT = 28;//麦位礼物动画
    public static final int SYSTEM_TYPE_SEAT_COUNTDOWN = 29;//麦位倒计时
    public static final int SYSTEM_TYPE_SWITCH_GAME = 30;//切换游戏通知
    public static final int SYSTEM_TYPE_CHANGE_CONSUMER_RANK = 31;
    public static final int SYSTEM_TYPE_CHANGE_WORLD_GIFT = 32;

    //心动匹配
    public static final int HEART_MATCHING_TYPE_MATCHED = 0;//心动匹配响应 连接成功
    /**
     * This group starts at 0, so an int field that was never set already equals
     * HEART_MATCHING_TYPE_MATCHED.
     */
    public static final int HEART_MATCHING_TYPE_RECEIVE_ORDER = 1;//接单 对方抢单了
    public static final int HEART_MATCHING_TYPE_HANG_UP = 2;//挂断 对方挂断了
    public static final int HEART_MATCHING_TYPE_REJECT_CALL = 3;//拒绝对方的呼叫或者链接
    public static final int HEART_MATCHING_TYPE_NO_BALANCE = 4;//余额不足，无法继续通话

    /**
     * The NOTICE_ codes are sparse (5, 7, 9, 52, 54), and 9 overlaps SYSTEM_TYPE_KICKED_OUT.
     */
    public static final int NOTICE_CHATROOM = 52;
    public static final int NOTICE_HEART_MATCHING = 9;//心动匹配消息
    public static final int NOTICE_CHATROOM_SYSTEM_NOTIFICATION = 54;//房间系统消息
    public static final int NOTICE_PRIVATE_CHAT = 5;//私聊消息
    public static final int NOTICE_PRIVATE_CHAT_SYSTEM_NOTIFICATION = 7;//私聊系统通知

    /**
     * Not persisted: a model loaded from the store has userBean null until setUserBean is called.
     */
    @Transient
    private UserBean userBean;
    @Id
    private long id;
    @Unique
    private String msgKey;//唯一键key
    private int platform;
    //    通知意图
    private int notice;
    private String content;
    private String attach;

    /**
     * Copied from the incoming data by the TencentIMBaseData constructor but not stored, so it is
     * lost after a save and reload.
     */
    @Transient
    private AtUserBean atUser;

    /**
     * 消息类型
     */
    private int type;

    @SerializedName("to_id")
    private int toId;

    @SerializedName("from_id")
    private int fromId;

    @SerializedName("server_time")
    private long serverTime;
    private int control;
    private long random;
    private long createTime;
    private String clientMsgId;
    private int textColor;
    /**
     * Holds a SENDSTATUS_ code; the default 0 equals SENDSTATUS_SENDING, so a model counts as
     * sending until this is set.
     */
    private int sendStatus;
    //屏蔽词
    private boolean violation;

    private int conversationUserId;
    private String localPath;
    /**
     * Set to UserDao.getLoginInfoId() by both parameterized constructors; the no-argument
     * constructor leaves it null, and then the cursor writes no value for it.
     */
    private String fromUserId;

    public static final int SENDSTATUS_SENDING = 0;
    public static final int SENDSTATUS_SUCCESS = 1;
    public static final int SENDSTATUS_FAIL = 2;

    /**
     * Leaves every field at its default, including fromUserId as null.
     */
    public BaseMessageModel() {
    }

    public AtUserBean getAtUser() {
        return atUser;
    }

    public String getAttach() {
        return attach;
    }

    public String getClientMsgId() {
        return clientMsgId;
    }

    public String getContent() {
        return content;
    }

    public int getControl() {
        return control;
    }

    public int getConversationUserId() {
        return conversationUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFromId() {
        return fromId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public long getId() {
        return id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public int getNotice() {
        return notice;
    }

    public int getOnlyType() {
        return onlyType;
    }

    public int getPlatform() {
        return platform;
    }

    public long getRandom() {
        return random;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public long getServerTime() {
        return serverTime;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getToId() {
        return toId;
    }

    public int getType() {
        return type;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public boolean isViolation() {
        return violation;
    }

    public void setAtUser(AtUserBean atUser) {
        this.atUser = atUser;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setConversationUserId(int conversationUserId) {
        this.conversationUserId = conversationUserId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setOnlyType(int onlyType) {
        this.onlyType = onlyType;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRandom(long random) {
        this.random = random;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setViolation(boolean violation) {
        this.violation = violation;
    }

    /**
     * Creates a local model of the given onlyType and stores the logged-in user id in fromUserId;
     * all other fields stay at their defaults.
     */
    public BaseMessageModel(int onlyType) {
        this.onlyType = onlyType;
        fromUserId = UserDao.getLoginInfoId();
    }

    /**
     * Builds a model from a received TencentIMBaseData.Data by copying its message fields one by
     * one; control, random, createTime, clientMsgId, textColor, sendStatus, violation,
     * conversationUserId, localPath and onlyType are not copied and keep their defaults.
     */
    public BaseMessageModel(TencentIMBaseData.Data data) {
        // Assigned before the null check, so even null data yields a model carrying the login id
        // and nothing else.
        fromUserId = UserDao.getLoginInfoId();
        if (data == null) return;
        this.msgKey = data.getMsgKey();
        this.platform = data.getPlatform();
        this.notice = data.getNotice();
        this.atUser = data.getAtUser();
        this.type = data.getType();
        // toId goes through DensityUtils.toInt to become an int, unlike fromId, which is copied
        // directly.
        this.toId = DensityUtils.toInt(data.getToId());
        this.fromId = data.getFromId();
        this.content = data.getContent();
        this.attach = data.getAttach();
        this.serverTime = data.getServerTime();
    }

}
