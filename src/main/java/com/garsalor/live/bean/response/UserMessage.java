/*
 * Mutable holder for one message's sender details, media metadata and recipients, with one plain
 * getter and setter per field and no logic between them. It keeps two separate recipient lists of
 * UsetMg, toUsers and to_users, plus the single-recipient fields to_id, to_nickname and to_face.
 * None of these are kept in step, so code that writes one of them must read that same one back.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class UserMessage {
    /**
     * coverUrl, localPath and remoteUrl are independent Strings. Nothing here picks one over
     * another or checks that any of them is set.
     */
    private String coverUrl;
    private int duration;
    private String face;
    /**
     * imageH and imageW are ints that stay 0 when not set, so a caller that divides one by the
     * other to get an aspect ratio must guard against dividing by zero.
     */
    private int imageH;
    private int imageW;
    private String localPath;
    private String nickname;
    private String remoteUrl;
    /**
     * toUsers and to_users are distinct fields, so setting one leaves the other unchanged.
     */
    private List<UsetMg> toUsers;
    private String to_face;
    private int to_id;
    private String to_nickname;
    private List<UsetMg> to_users;
    private int genre;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getFace() {
        return face;
    }
    public int getGenre() {
        return genre;
    }
    public int getImageH() {
        return imageH;
    }

    public int getImageW() {
        return imageW;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public List<UsetMg> getToUsers() {
        return toUsers;
    }

    public String getTo_face() {
        return to_face;
    }

    public int getTo_id() {
        return to_id;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public List<UsetMg> getTo_users() {
        return to_users;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setImageH(int imageH) {
        this.imageH = imageH;
    }

    public void setImageW(int imageW) {
        this.imageW = imageW;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setToUsers(List<UsetMg> toUsers) {
        this.toUsers = toUsers;
    }

    public void setTo_face(String to_face) {
        this.to_face = to_face;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_users(List<UsetMg> to_users) {
        this.to_users = to_users;
    }
}
