/*
 * Holds a music id, a path string and two int codes, type and returnType, with plain accessors and
 * a toString of all four.
 */
package com.garsalor.live.bean.response;

public class DownloadBean {

    private String musicId;
    private String path;
    /**
     * type and returnType are independent ints. Nothing here maps one to the other.
     */
    private int type;
    private int returnType;

    public String getMusicId() {
        return musicId;
    }

    public String getPath() {
        return path;
    }

    public int getReturnType() {
        return returnType;
    }

    public int getType() {
        return type;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Quotes the two strings and prints the ints bare, so an unset path prints as path='null'.
     */
    @Override
    public String toString() {
        return "DownloadBean{" +
                "musicId='" + musicId + '\'' +
                ", path='" + path + '\'' +
                ", type=" + type +
                ", returnType=" + returnType +
                '}';
    }
}
