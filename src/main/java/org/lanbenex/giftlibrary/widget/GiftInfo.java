/*
 * Holds the data for one gift event: sender and target, the room it happened in, the gift itself,
 * combo and count numbers, and display flags. Only truncate computes anything; every other method
 * reads or writes a single field. Some setters return this, so room fields, names, the gift URL,
 * the total, visibility and the timestamp can be set in one chained expression, while the other
 * setters return void and end a chain. Unset fields keep Java defaults: 0 for numbers, false for
 * flags, and null for strings, the sender, the notice and the boxed timestamp.
 */
package org.lanbenex.giftlibrary.widget;

import android.text.TextUtils;

import com.garsalor.live.bean.RoomNoticeBean;

/**
 * 礼物信息实体类
 * 用于存储和管理礼物相关的所有数据，包括发送者信息、接收者信息、礼物详情等
 */
public class GiftInfo {
    // 礼物动画时长
    private int duration;
    // 目标用户ID
    private int targetId;
    // 礼物编号
    private int giftNum;
    // 礼物数量
    private int giftCount;
    // 礼物倍数
    private int multiplier;
    // 发送次数
    private int sendTimes;
    // 礼物排名
    private int ranking;
    // 连击次数
    private int comboTimes;
    // 礼物价格
    private int giftPrice;
    // 礼物优先级
    private int priority;
    // 礼物等级
    private int giftLevel;
    // 总礼物数
    private int giftTotal;
    // 礼物类型
    private int giftType;
    // 发送时间戳
    private long sendTime;
    // 播放延迟
    private int delay;
    // 是否自动发送
    private boolean autoSend;
    // 是否播放音效
    private boolean playSound;
    // 是否匿名
    private boolean anonymous;
    // 是否可见
    private boolean visible;
    // 通知信息
    private RoomNoticeBean notice;
    // 时间戳
    private Long timestamp;
    // 房间类型
    private int roomType;
    // 礼物名称
    private String giftName;
    // 房间名称
    private String roomName;
    // 房间标题
    private String roomTitle;
    // 礼物图标URL
    private String giftIcon;
    // 礼物图片URL
    private String giftImage;
    // 房间ID
    private String roomId;
    // 发送者名称
    private String senderName;
    // 目标用户名称
    private String targetName;
    // 目标用户头像
    private String targetFace;
    // 房间封面图
    private String roomCover;
    // 昵称
    private String nickname;
    // 头像
    private String avatar;
    // 消息内容
    private String message;
    // 发送者信息
    private GiftUser2 sender;
    // 连击文本
    private String comboText;
    // 内容
    private String content;
    // 礼物URL
    private String giftUrl;
    // 是否全服礼物
    private boolean world;

    /**
     * 获取礼物URL
     */
    public String getGiftUrl() {
        // Returns null until setGiftUrl is called.
        return giftUrl;
    }

    /**
     * 设置是否匿名
     * @param anonymous 是否匿名
     */
    public void setAnonymous(boolean anonymous) {
        // This setter returns void, so unlike setVisible it cannot be chained.
        this.anonymous = anonymous;
    }

    /**
     * 获取消息内容
     */
    public String getMessage() {
        return message;
    }

    /**
     * 获取头像URL
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * 获取昵称
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 获取发送者信息
     */
    public GiftUser2 getSender() {
        // Returns the stored GiftUser2 reference itself, so changes made through it are seen by
        // this object too.
        return sender;
    }

    /**
     * 获取目标用户ID
     */
    public int getTargetId() {
        return targetId;
    }

    /**
     * 获取发送时间
     */
    public long getSendTime() {
        // Returns a primitive long, so an unset send time reads as 0, whereas getTimestamp can
        // return null.
        return sendTime;
    }

    /**
     * 获取礼物数量
     */
    public int getGiftCount() {
        return giftCount;
    }

    /**
     * 获取排名
     */
    public int getRanking() {
        return ranking;
    }

    /**
     * 截断超过最大长度的字符串并追加省略号，空字符串返回""
     */
    public String truncate(String input, int maxLength) {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "" and never as null.
        // The method reads no field, so it behaves the same on any instance.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        // A string exactly maxLength long is kept whole; only longer strings are cut.
        if (input.length() > maxLength) {
            // The ellipsis is added after the cut, so the result is maxLength + 3 characters:
            // "abcdefgh" with maxLength 5 gives "abcde...", and maxLength 0 gives "...". A
            // negative maxLength with non-empty input makes substring throw
            // StringIndexOutOfBoundsException.
            return input.substring(0, maxLength) + "...";
        }
        return input;
    }

    /**
     * 是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 是否播放音效
     */
    public boolean isPlaySound() {
        return playSound;
    }

    /**
     * 是否自动发送
     */
    public boolean isAutoSend() {
        return autoSend;
    }

    /**
     * 是否匿名
     */
    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * 设置是否可见
     */
    public GiftInfo setVisible(boolean visible) {
        this.visible = visible;
        // Returning this lets calls chain, for example
        // info.setVisible(true).setRoomId(id).setRoomName(name).
        return this;
    }

    /**
     * 设置礼物价格
     */
    public void setGiftPrice(int giftPrice) {
        // This setter returns void; giftPrice stays 0 until it is called.
        this.giftPrice = giftPrice;
    }

    /**
     * 设置房间类型
     */
    public GiftInfo setRoomType(int roomType) {
        this.roomType = roomType;
        // Returns this, like the other room setters.
        return this;
    }

    /**
     * 设置房间ID
     */
    public GiftInfo setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    /**
     * 设置房间名称
     */
    public GiftInfo setRoomName(String roomName) {
        this.roomName = roomName;
        return this;
    }

    /**
     * 设置动画时长
     */
    public void setDuration(int duration) {
        // The value is stored as given with no range check, so zero or negative durations reach
        // getDuration unchanged.
        this.duration = duration;
    }

    /**
     * 设置房间封面图
     */
    public GiftInfo setRoomCover(String roomCover) {
        this.roomCover = roomCover;
        return this;
    }

    /**
     * 设置发送次数
     */
    public void setSendTimes(int sendTimes) {
        this.sendTimes = sendTimes;
    }

    /**
     * 设置房间标题
     */
    public GiftInfo setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
        return this;
    }

    /**
     * 设置礼物编号
     */
    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * 设置礼物类型
     */
    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    /**
     * 设置礼物图标
     */
    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    /**
     * 获取礼物价格
     */
    public int getGiftPrice() {
        return giftPrice;
    }

    /**
     * 设置连击文本
     */
    public void setComboText(String comboText) {
        // comboText is stored apart from comboTimes, and setting one does not update the other.
        this.comboText = comboText;
    }

    /**
     * 获取房间类型
     */
    public int getRoomType() {
        return roomType;
    }

    /**
     * 设置总礼物数
     */
    public GiftInfo setGiftTotal(int giftTotal) {
        this.giftTotal = giftTotal;
        // giftTotal is stored independently; it is not derived from giftCount or comboTimes.
        return this;
    }

    /**
     * 获取房间ID
     */
    public String getRoomId() {
        return roomId;
    }

    /**
     * 设置连击次数
     */
    public void setComboTimes(int comboTimes) {
        this.comboTimes = comboTimes;
    }

    /**
     * 获取房间名称
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * 设置优先级
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * 获取动画时长
     */
    public int getDuration() {
        return duration;
    }

    /**
     * 设置内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取房间封面图
     */
    public String getRoomCover() {
        return roomCover;
    }

    /**
     * 设置是否播放音效
     */
    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    /**
     * 获取发送次数
     */
    public int getSendTimes() {
        return sendTimes;
    }

    /**
     * 设置播放延迟
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    /**
     * 获取房间标题
     */
    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * 设置礼物倍数
     */
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * 获取礼物编号
     */
    public int getGiftNum() {
        return giftNum;
    }

    /**
     * 设置礼物名称
     */
    public GiftInfo setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    /**
     * 获取礼物类型
     */
    public int getGiftType() {
        return giftType;
    }

    /**
     * 设置礼物等级
     */
    public void setGiftLevel(int giftLevel) {
        this.giftLevel = giftLevel;
    }

    /**
     * 获取礼物图标
     */
    public String getGiftIcon() {
        return giftIcon;
    }

    /**
     * 设置礼物图片
     */
    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    /**
     * 获取连击文本
     */
    public String getComboText() {
        return comboText;
    }

    /**
     * 设置通知信息
     */
    public void setNotice(RoomNoticeBean notice) {
        // The RoomNoticeBean is stored by reference, not copied.
        this.notice = notice;
    }

    /**
     * 获取总礼物数
     */
    public int getGiftTotal() {
        return giftTotal;
    }

    /**
     * 设置目标用户头像
     */
    public void setTargetFace(String targetFace) {
        this.targetFace = targetFace;
    }

    /**
     * 获取连击次数
     */
    public int getComboTimes() {
        return comboTimes;
    }

    /**
     * 设置时间戳
     */
    public GiftInfo setTimestamp(Long timestamp) {
        // The field is a boxed Long, so null is accepted, and getTimestamp then returns null.
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 获取优先级
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 设置发送者名称
     */
    public GiftInfo setSenderName(String senderName) {
        this.senderName = senderName;
        return this;
    }

    /**
     * 获取内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置目标用户名称
     */
    public GiftInfo setTargetName(String targetName) {
        this.targetName = targetName;
        return this;
    }

    /**
     * 获取播放延迟
     */
    public int getDelay() {
        return delay;
    }

    /**
     * 设置礼物URL
     */
    public GiftInfo setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
        return this;
    }

    /**
     * 获取礼物倍数
     */
    public int getMultiplier() {
        return multiplier;
    }

    /**
     * 设置消息内容
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 获取礼物名称
     */
    public String getGiftName() {
        return giftName;
    }

    /**
     * 设置头像URL
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * 获取礼物等级
     */
    public int getGiftLevel() {
        return giftLevel;
    }

    /**
     * 设置昵称
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 获取礼物图片
     */
    public String getGiftImage() {
        return giftImage;
    }

    /**
     * 设置发送者信息
     */
    public void setSender(GiftUser2 sender) {
        // Stores the reference as passed, so a later change to that GiftUser2 object shows through
        // getSender.
        this.sender = sender;
    }

    /**
     * 获取通知信息
     */
    public RoomNoticeBean getNotice() {
        // Returns null unless setNotice was called.
        return notice;
    }

    /**
     * 设置目标用户ID
     */
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    /**
     * 获取目标用户头像
     */
    public String getTargetFace() {
        return targetFace;
    }

    /**
     * 设置发送时间
     */
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 获取时间戳
     */
    public Long getTimestamp() {
        // May return null; assigning the result to a primitive long unboxes it and throws
        // NullPointerException.
        return timestamp;
    }

    /**
     * 设置礼物数量
     */
    public void setGiftCount(int giftCount) {
        // This setter returns void, unlike the chainable setGiftTotal.
        this.giftCount = giftCount;
    }

    /**
     * 获取发送者名称
     */
    public String getSenderName() {
        return senderName;
    }

    /**
     * 设置排名
     */
    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    /**
     * 获取目标用户名称
     */
    public String getTargetName() {
        return targetName;
    }

    /**
     * 设置是否自动发送
     */
    public void setAutoSend(boolean autoSend) {
        this.autoSend = autoSend;
    }

    // 总价值
    private long total;
    // 礼物动图URL
    private String giftGif;
    // 用户等级
    private int userRank;

    public long getTotal() {
        // Held as a long, a wider type than the int used for giftPrice and giftCount.
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getGiftGif() {
        // Returns null until setGiftGif is called; giftGif is stored apart from giftImage and
        // giftUrl.
        return giftGif;
    }

    public void setGiftGif(String giftGif) {
        this.giftGif = giftGif;
    }

    public int getUserRank() {
        // Returns 0 until setUserRank is called.
        return userRank;
    }

    public void setUserRank(int userRank) {
        this.userRank = userRank;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }
}
