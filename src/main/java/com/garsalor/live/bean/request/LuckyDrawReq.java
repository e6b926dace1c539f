/*
 * Serializable holder for a draw request: box, times, room and help as ints, scene and to_user_ids
 * as Strings, and an androidSendGiftType value. The nested SceneType enum turns a scene into a
 * text code that can be passed to setScene.
 */
package com.garsalor.live.bean.request;

import java.io.Serializable;

/**
 * 抽奖请求
 *
 */
public class LuckyDrawReq implements Serializable {

    /**
     * These int fields default to 0 when never set.
     */
    private int box_id;
    private int times;
    private int room_id;
    private String scene;
    private String to_user_ids;
    private int help;

    private com.garsalor.live.bean.androidSendGiftType androidSendGiftType;

    public com.garsalor.live.bean.androidSendGiftType getAndroidSendGiftType() {
        return androidSendGiftType;
    }

    public int getBox_id() {
        return box_id;
    }

    public int getHelp() {
        return help;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getScene() {
        return scene;
    }

    public int getTimes() {
        return times;
    }

    public String getTo_user_ids() {
        return to_user_ids;
    }

    public void setAndroidSendGiftType(com.garsalor.live.bean.androidSendGiftType androidSendGiftType) {
        this.androidSendGiftType = androidSendGiftType;
    }

    public void setBox_id(int box_id) {
        this.box_id = box_id;
    }

    public void setHelp(int help) {
        this.help = help;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTo_user_ids(String to_user_ids) {
        this.to_user_ids = to_user_ids;
    }

    public enum SceneType {
        IN_BACKPACK,//背包
        IN_ROOM,//房间
        IN_PRIVATE_CHAT;//私聊

        /**
         * 获取场景值
         */
        public static String getValue(SceneType value) {
            // Returns the constant's position as text: IN_BACKPACK gives 0, IN_ROOM 1,
            // IN_PRIVATE_CHAT 2. Reordering or inserting constants changes these codes, and a null
            // argument throws NullPointerException.
            return String.valueOf(value.ordinal());
        }
    }
}
