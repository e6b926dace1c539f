package org.lanbenex.giftlibrary.model;

/** A user entering the room, as the entrance banner shows it. */
public class EntranceBean {
    private long userId;
    private String nickName;
    private int userLevel;
    private boolean userRankGray;
    /** 0 marks a new user (shown with the new-user badge instead of the level). */
    private int newUserFlg;
    /** The banner's own background picture; empty for the default one. */
    private String entranceImage;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public int getUserLevel() { return userLevel; }
    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }
    public boolean isUserRankGray() { return userRankGray; }
    public void setUserRankGray(boolean userRankGray) { this.userRankGray = userRankGray; }
    public int getNewUserFlg() { return newUserFlg; }
    public void setNewUserFlg(int newUserFlg) { this.newUserFlg = newUserFlg; }
    public String getEntranceImage() { return entranceImage; }
    public void setEntranceImage(String entranceImage) { this.entranceImage = entranceImage; }
}
