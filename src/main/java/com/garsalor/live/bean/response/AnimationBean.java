/*
 * Carries the settings for one animation: a type, a user id, a play flag, a gift_gif string, a
 * message key and a play_type. toString prints every field for logging.
 */
package com.garsalor.live.bean.response;

public class AnimationBean {
    private int type;
    private String userId;
    /**
     * play has a plain boolean getter isPlay and is false until it is set.
     */
    private boolean play;
    private String gift_gif;
    private String msgKey;
    private int play_type;

    public String getGift_gif() {
        return gift_gif;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public int getPlay_type() {
        return play_type;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPlay() {
        return play;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The string fields are printed inside single quotes and the numbers and boolean without
     * quotes. A null string prints as 'null', so a null value and the literal text "null" look the
     * same in the output.
     */
    @Override
    public String toString() {
        return "AnimationBean{" +
                "type=" + type +
                ", userId='" + userId + '\'' +
                ", play=" + play +
                ", gift_gif='" + gift_gif + '\'' +
                ", msgKey='" + msgKey + '\'' +
                ", play_type=" + play_type +
                '}';
    }
}
