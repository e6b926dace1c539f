/*
 * Serializable holder for a gift-send request: gift id, name, path and dx, the target user, room
 * and scene, count and batter values, plus fastClickNeedMoney, help, a show flag and
 * interact_type. It can be built empty or with an androidSendGiftType, and toString writes the
 * fields out as one line of text.
 */
package com.garsalor.live.bean.request;

import java.io.Serializable;

/**
 * 请求
 *
 */
public class RewardReq implements Serializable {

    private String gift_id;
    private String user_id;
    private String num;
    private String batter;
    private String room_number;
    private String room_id;
    private String scene;
    private String create_time;
    private String random;
    private String is_bag;
    private String gift_name;
    private String gift_path;
    private String gift_dx;
    /**
     * A long, unlike the String fields around it, and 0 until set.
     */
    private long fastClickNeedMoney;
    private int help;//助力抽奖
    /**
     * Starts true, so a request counts as shown unless setIsShow(false) is called; read back
     * through isShow.
     */
    private boolean mIsShow = true;
    /**
     * Explicitly 0, the same as the int default, until setInteract_type changes it.
     */
    private int interact_type = 0;

    /**
     * Java serialization of this object succeeds only if this field is null or its type is itself
     * serializable.
     */
    private com.garsalor.live.bean.androidSendGiftType androidType;

    public com.garsalor.live.bean.androidSendGiftType getAndroidType() {
        return androidType;
    }

    public void setAndroidType(com.garsalor.live.bean.androidSendGiftType androidType) {
        this.androidType = androidType;
    }

    public String getBatter() {
        return batter;
    }

    public String getCreate_time() {
        return create_time;
    }

    public long getFastClickNeedMoney() {
        return fastClickNeedMoney;
    }

    public String getGift_dx() {
        return gift_dx;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_path() {
        return gift_path;
    }

    public int getHelp() {
        return help;
    }

    public int getInteract_type() {
        return interact_type;
    }

    public String getIs_bag() {
        return is_bag;
    }

    public String getNum() {
        return num;
    }

    public String getRandom() {
        return random;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getScene() {
        return scene;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isShow() {
        return mIsShow;
    }

    public void setBatter(String batter) {
        this.batter = batter;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFastClickNeedMoney(long fastClickNeedMoney) {
        this.fastClickNeedMoney = fastClickNeedMoney;
    }

    public void setGift_dx(String gift_dx) {
        this.gift_dx = gift_dx;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_path(String gift_path) {
        this.gift_path = gift_path;
    }

    public void setHelp(int help) {
        this.help = help;
    }

    public void setInteract_type(int interact_type) {
        this.interact_type = interact_type;
    }

    /**
     * Named setIsShow while the getter is isShow; both act on mIsShow.
     */
    public void setIsShow(boolean mIsShow) {
        this.mIsShow = mIsShow;
    }

    public void setIs_bag(String is_bag) {
        this.is_bag = is_bag;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Quotes String fields but prints androidType, the numbers and the boolean bare, and a null
     * String appears as 'null'. Example: gift_id 7, num 3 and help 1 yield gift_id='7', num='3'
     * and help=1 inside the braces. interact_type is left out of the text.
     */
    @Override
    public String toString() {
        return "RewardReq{" +
                "androidType=" + androidType +
                ", gift_id='" + gift_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", num='" + num + '\'' +
                ", batter='" + batter + '\'' +
                ", room_number='" + room_number + '\'' +
                ", room_id='" + room_id + '\'' +
                ", scene='" + scene + '\'' +
                ", create_time='" + create_time + '\'' +
                ", random='" + random + '\'' +
                ", is_bag='" + is_bag + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", gift_path='" + gift_path + '\'' +
                ", gift_dx='" + gift_dx + '\'' +
                ", fastClickNeedMoney=" + fastClickNeedMoney +
                ", help=" + help +
                ", mIsShow=" + mIsShow +
                '}';
    }

    /**
     * Leaves androidType and every String null, the numbers 0 and the show flag true.
     */
    public RewardReq() {
    }

    /**
     * Sets only androidType; every other field keeps its default.
     */
    public RewardReq(com.garsalor.live.bean.androidSendGiftType androidType) {
        this.androidType = androidType;
    }
}
