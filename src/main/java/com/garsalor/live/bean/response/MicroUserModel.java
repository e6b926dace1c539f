/*
 * Describes the user occupying a mic seat: identity, role, avatar frame and gift aperture goods,
 * mic status, chat ban end time, online and speaking flags, and gift animation settings.
 * mike_status holds one of three constants, and isMicroClose, isMicroOpen and isMicroBanned each
 * test it against one of them. The copy constructor copies field values through the setters, and
 * getNickNameCutOut produces a shortened nickname.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import com.garsalor.live.bean.response.goods.UserGoodsBean;

public class MicroUserModel {
    /**
     * A new instance has mike_status 0, so isMicroClose is true until a status is set; a value
     * outside 0 to 2 makes all three checks false.
     */
    public final static int MIKE_STATUS_CLOSE = 0;//没有麦，全黑
    public final static int MIKE_STATUS_OPEN = 1;//有麦，没禁言
    public final static int MIKE_STATUS_BANNED = 2;//被禁言，图标禁言

    private int user_id;
    private String face;
    private String nickname;
    private int room_user_role;
    private UserGoodsBean avatar_frame;  //用户的头像框
    private UserGoodsBean aperture; // 礼物光圈

    private int mike_status;//麦位状态
    private int forbid_chat_end_time;

    private int online_flg;//是否断线 1在线 0断线
    private boolean speak;//true说话， false不说话
    private String git;

    private int playType;//播放的动画类型 0不动 1扇贝 2呼吸灯横屏 3呼吸灯竖屏 4竖屏扫光 5静态

    private String giftUrl;//空的时候是图片,不为空是动画
    private int play_count;//礼物数量

    public MicroUserModel() {
    }

    /**
     * A null model returns early with all defaults. Otherwise values are copied field by field,
     * and the two UserGoodsBean references are shared, not cloned, so changes inside avatar_frame
     * or aperture show through both objects.
     */
    public MicroUserModel(MicroUserModel model) {
        if (model == null) {
            return;
        }
        setUser_id(model.getUser_id());
        setFace(model.getFace());
        setNickname(model.getNickname());
        setRoom_user_role(model.getRoom_user_role());
        setAvatar_frame(model.getAvatar_frame());
        setAperture(model.getAperture());
        setMike_status(model.getMike_status());
        setForbid_chat_end_time(model.getForbid_chat_end_time());
        setOnline_flg(model.getOnline_flg());
        setSpeak(model.isSpeak());
        setGit(model.getGit());
        setPlayType(model.getPlayType());
        setGiftUrl(model.getGiftUrl());
        setPlay_count(model.getPlay_count());
    }

    public int getOnline_flg() {
        return online_flg;
    }

    public void setOnline_flg(int online_flg) {
        this.online_flg = online_flg;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int userId) {
        this.user_id = userId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public UserGoodsBean getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(UserGoodsBean avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public UserGoodsBean getAperture() {
        return aperture;
    }

    public void setAperture(UserGoodsBean aperture) {
        this.aperture = aperture;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

    public boolean isMicroClose() {
        return mike_status == MIKE_STATUS_CLOSE;
    }

    public boolean isMicroOpen() {
        return mike_status == MIKE_STATUS_OPEN;
    }

    public boolean isMicroBanned() {
        return mike_status == MIKE_STATUS_BANNED;
    }

    public String getGit() {
        return git;
    }

    public void setGit(String git) {
        this.git = git;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public int getForbid_chat_end_time() {
        return forbid_chat_end_time;
    }

    public void setForbid_chat_end_time(int forbid_chat_end_time) {
        this.forbid_chat_end_time = forbid_chat_end_time;
    }

    public boolean isSpeak() {
        return speak;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    /**
     * Returns an empty string for a null or empty nickname, and the whole nickname when its length
     * is at most num. Otherwise it returns the first num chars plus three dots. Example: abcdefgh
     * with num 5 gives abcde..., while abcde with num 5 stays abcde. Length counts UTF-16 chars,
     * so a character outside the Basic Multilingual Plane counts as two. A negative num with a
     * non-empty nickname makes substring throw StringIndexOutOfBoundsException.
     */
    public String getNickNameCutOut(int num) {
        if (TextUtils.isEmpty(nickname)) return "";
        return nickname.length() > num ? String.format("%s...", nickname.substring(0, num)) : nickname;
    }
}
