/*
 * Event describing a seat update: an int type taken from the constants below, a seat index and an
 * optional user id. Four constructors fill as many of these as the caller supplies; fields not
 * passed keep their defaults.
 */
package com.garsalor.live.bean.event;

public class UpdateMicroEvent {
    public static final int UPDATE_NOTIFY_TYPE = 0;//更新Notify
    public static final int UPDATE_RESET_TYPE = 1;//重置mic
    public static final int UPDATE_NOTIFY_INDEX_TYPE = 2;//更新Notify的第几个seat
    public static final int UPDATE_AUDIO_VOLUME_TYPE = 3;// 更新音量
    public static final int UPDATE_MIC_STATUS_TYPE = 4;// 解除 禁麦
    public static final int UPDATE_MOTION_GRAPH_TYPE = 6;// 动图刷新
    public static final int UPDATE_GIFT_TYPE = 7;// 礼物刷新
    public static final int UPDATE_SEAT_VALUE = 8;// 魅力值刷新
    public static final int UPDATE_SEAT_MIC_COUNT_DOWN = 9;// 上麦进度刷新
    public static final int UPDATE_SEAT_GIFT_TAG = 10;// 幸运礼物
    /**
     * Defaults are type UPDATE_NOTIFY_TYPE and index -1, so new UpdateMicroEvent(UPDATE_GIFT_TYPE)
     * gives type 7, index -1 and userId null.
     */
    private int type = UPDATE_NOTIFY_TYPE;
    private int index = -1;
    private String userId;

    public UpdateMicroEvent() {
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the stored index unchanged, the same value as getIndex.
     */
    public int getRealIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * There is no index setter, so index can only be set here or in the three-argument
     * constructor; for example (UPDATE_NOTIFY_INDEX_TYPE, 3) gives type 2 and index 3.
     */
    public UpdateMicroEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public UpdateMicroEvent(int type, int index, String userId) {
        this.type = type;
        this.index = index;
        this.userId = userId;
    }

    public UpdateMicroEvent(int type) {
        this.type = type;
    }
}
