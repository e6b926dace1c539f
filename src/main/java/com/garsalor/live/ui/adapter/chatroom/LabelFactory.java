/*
 * Static builders for LableModel. Each one picks the label type through the constructor and sets
 * only the fields that type reads, so a message's label list can be assembled from these calls.
 * The class holds no state and cannot be instantiated.
 */
package com.garsalor.live.ui.adapter.chatroom;

import com.garsalor.live.bean.LableModel;

/**
 * The labels shown before a chat-room message: official mark, new-user mark, noble, live and
 * user level, sex and name, fan-club level, or a plain text.
 */
public final class LabelFactory {

    /**
     * Private, so the factory is used only through its static methods.
     */
    private LabelFactory() {
    }

    public static LableModel officialLabel() {
        return new LableModel(LableModel.LABLETYPE_OFFICIAL);
    }

    public static LableModel newUserLabel() {
        return new LableModel(LableModel.LABLETYPE_NEW_USER);
    }

    public static LableModel nobleLabel(int nobleLevel) {
        LableModel label = new LableModel(LableModel.LABLETYPE_NOBLE);
        label.setNoble_level(nobleLevel);
        return label;
    }

    /**
     * The gray flag is stored next to the rank as a separate field, so one rank value can be shown
     * either way.
     */
    public static LableModel liveLevelLabel(int liveRank, boolean gray) {
        LableModel label = new LableModel(LableModel.LABLETYPE_LIVE_LEVEL);
        label.setLive_rank(liveRank);
        label.setLive_rank_gray(gray);
        return label;
    }

    public static LableModel userLevelLabel(int userRank, boolean gray) {
        LableModel label = new LableModel(LableModel.LABLETYPE_USER_LEVEL);
        label.setUser_rank(userRank);
        label.setUser_rank_gray(gray);
        return label;
    }

    /**
     * Besides sex and nickname, this label also carries the user rank.
     */
    public static LableModel sexNameLabel(int sex, int userRank, String nickname) {
        LableModel label = new LableModel(LableModel.LABLETYPE_SEX_NAME);
        label.setSex(sex);
        label.setUser_rank(userRank);
        label.setNickname(nickname);
        return label;
    }

    /** null (no label) unless the user's fan-club badge is shown. */
    public static LableModel fansClubLabel(int fansGrade, boolean show, boolean gray, String groupName) {
        // With show false the method returns null before building anything, whatever the other
        // arguments are. For example, fansClubLabel(3, false, true, "x") gives null, so code that
        // collects labels has to check for null.
        if (!show) {
            return null;
        }
        LableModel label = new LableModel(LableModel.LABLETYPE_FANS_CLUB);
        label.setFans_club(fansGrade);
        label.setFans_club_gray(gray);
        label.setGroup_name(groupName);
        return label;
    }

    /** textColor: a color resource. */
    public static LableModel createTextLabel(String text, int textSize, int textColor) {
        // The text label is the only one that carries its own text, size and color instead of user
        // data.
        LableModel label = new LableModel(LableModel.LABLETYPE_TEXT);
        label.setText(text);
        label.setTextSize(textSize);
        label.setTextColor(textColor);
        return label;
    }
}
