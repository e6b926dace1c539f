/*
 * Describes one room returned by automatic matching: cover face, hot value, ids, genre id and
 * name, room name and number, and the visitors shown with it. The class only stores and returns
 * these values; nothing is derived.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class AutoMatchRoom {

    private String face;
    /**
     * Kept as a long, so large hot values are not truncated to int.
     */
    private long hot;
    private int id;
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    /**
     * An int here, whereas AttachModel keeps its room_number as a String. Values passed between
     * the two need converting.
     */
    private int room_number;
    /**
     * Visitor profiles reuse MeBean, the same type AutoMatchBean uses for the matched user. The
     * list can be null when the payload omits it.
     */
    private List<MeBean> visitor;

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public void setRoom_genre_name(String room_genre_name) {
        this.room_genre_name = room_genre_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public List<MeBean> getVisitor() {
        return visitor;
    }

    public void setVisitor(List<MeBean> visitor) {
        this.visitor = visitor;
    }
}
