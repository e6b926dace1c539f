/*
 * Carries room_number and genre Strings on BaseRqe. genre is stored unchecked, so any value passes
 * through this class unchanged.
 */
package com.garsalor.live.bean.request;

public class TopReq extends BaseRqe {

    private String room_number;
    private String genre;   // 贡献榜类型

    public String getGenre() {
        return genre;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
