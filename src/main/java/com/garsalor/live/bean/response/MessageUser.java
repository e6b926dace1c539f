/*
 * Holds one user's profile values: identity, two ranks with gray flags, noble and hall data, fan
 * badge state, a chat bubble and a label. Fields use snake_case names and each has a plain getter
 * and setter, so the object only stores what it is given. The two derived checks, isShowFans and
 * isShowFansGray, read fans_grade and fans_status together to decide whether a fan badge appears
 * and whether it is drawn gray.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.LabelContentModel;
import com.garsalor.live.bean.response.goods.UserGoodsBean;

public class MessageUser {
    private int sex;
    private String nickname;
    private String face;
    private int room_user_role;
    private int user_rank;
    private int live_rank;
    private int new_user_flg;
    private boolean user_rank_gray;
    private boolean live_rank_gray;
    private int noble_level;//贵族等级
    private int enter_room_status;//是否加入厅 1加入厅 0不在任何厅
    private int official_tag;  //是否官方认证
    /**
     * Defaults matter here: fans_grade starts at 0 and fans_status at -1, which is neither 0 nor
     * 1. An instance whose badge fields were never set therefore answers false to both isShowFans
     * and isShowFansGray.
     */
    private int fans_grade = 0;//粉丝牌等级 0无粉丝牌
    private int fans_status = -1;//  0-显示亮的，1-显示灰的
    private String group_name; //厅名称
    private int show_special;  //是否显示包桌、包段 0关闭 1开启
    private UserGoodsBean chatBubble;  //气泡框
    private LabelContentModel labelModel; //标签

    /**
     * Leaves every int at 0, every boolean false and every reference null, except fans_status,
     * which keeps its -1 initializer.
     */
    public MessageUser() {
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getShow_special() {
        return show_special;
    }

    public void setShow_special(int show_special) {
        this.show_special = show_special;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fansGrade) {
        this.fans_grade = fansGrade;
    }

    public LabelContentModel getLabelModel() {
        return labelModel;
    }

    public void setLabelModel(LabelContentModel labelModel) {
        this.labelModel = labelModel;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String groupName) {
        this.group_name = groupName;
    }

    /**
     * True when the badge level is above 0 or the status is exactly 0. Traced: grade 3 with status
     * 1 gives true; grade 0 with status 0 gives true; grade 0 with status -1 gives false.
     */
    public boolean isShowFans() {
        return fans_grade > 0 || fans_status == 0;
    }

    /**
     * Ignores fans_grade: grade 0 with status 1 returns true here although isShowFans returns
     * false, so this result alone does not mean a badge is shown.
     */
    public boolean isShowFansGray() {
        return fans_status == 1;
    }

    /**
     * String concatenation turns a null nickname, face or group_name into the text null inside the
     * quotes, and chatBubble and labelModel print through their own toString or as null.
     */
    @Override
    public String toString() {
        return "MessageUser{" +
                "sex=" + sex +
                ", nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", room_user_role=" + room_user_role +
                ", user_rank=" + user_rank +
                ", live_rank=" + live_rank +
                ", new_user_flg=" + new_user_flg +
                ", user_rank_gray=" + user_rank_gray +
                ", live_rank_gray=" + live_rank_gray +
                ", noble_level=" + noble_level +
                ", enter_room_status=" + enter_room_status +
                ", official_tag=" + official_tag +
                ", fans_grade=" + fans_grade +
                ", fans_status=" + fans_status +
                ", group_name='" + group_name + '\'' +
                ", show_special=" + show_special +
                ", chatBubble=" + chatBubble +
                ", labelModel=" + labelModel +
                '}';
    }
}
