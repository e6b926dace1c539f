/*
 * Carries the data for one label: the lableType chosen in the constructor, from the LABLETYPE_
 * constants, plus optional fields that only setters fill. Fields never set keep Java defaults (0,
 * false or null). Nothing here ties a field to a type, so whoever reads a label must know which
 * fields its type uses. The fans club, live rank and user rank values each have a paired boolean
 * gray flag.
 */
package com.garsalor.live.bean;

public class LableModel {

    /**
     * Type codes run from 1 to 10 with no gaps and no repeats. The next unused value in this class
     * is 11.
     */
    public static final int LABLETYPE_SEX_NAME = 1;
    public static final int LABLETYPE_NOBLE = 2;
    public static final int LABLETYPE_USER_LEVEL = 3;
    public static final int LABLETYPE_LIVE_LEVEL = 4;
    public static final int LABLETYPE_NEW_USER = 5;//新用户
    public static final int LABLETYPE_SEX_AGE = 6;//性别的
    public static final int LABLETYPE_SEX = 7;//允许的主播性别
    public static final int LABLETYPE_TEXT = 8;//文字描述
    public static final int LABLETYPE_OFFICIAL = 9;//官方标识 没有任何数据
    public static final int LABLETYPE_FANS_CLUB = 10;//粉丝团

    /**
     * Only this field is set by the constructor. setLableType can change it later without clearing
     * fields that were set for the earlier type.
     */
    private int lableType;
    private String nickname;
    private int sex;
    private int noble_level;
    private int fans_club;
    private boolean fans_club_gray;
    private int live_rank;
    private boolean live_rank_gray;
    private int user_rank;
    private boolean user_rank_gray;
    private String text;
    /**
     * These are plain ints that nothing in this class converts or checks. Their meaning and units
     * rest with the code that sets and draws them.
     */
    private int textColor;
    private int textSize;
    private String group_name;


    public LableModel(int lableType) {
        this.lableType = lableType;
    }

    public int getFans_club() {
        return fans_club;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getLableType() {
        return lableType;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getSex() {
        return sex;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public boolean isFans_club_gray() {
        return fans_club_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setFans_club(int fans_club) {
        this.fans_club = fans_club;
    }

    public void setFans_club_gray(boolean fans_club_gray) {
        this.fans_club_gray = fans_club_gray;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setLableType(int lableType) {
        this.lableType = lableType;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}
