/*
 * Describes one live room for a list: the owner's face, heat, lock and live flags, genre, name,
 * number, start time and visitor list. It implements MultiItemEntity so that a multi-type list
 * adapter can ask for its view type, and getItemType always answers 0, which puts every room in
 * one type. Only isLock carries a Gson SerializedName, binding it to the is_lock key. The other
 * fields use their own names as keys.
 */
package com.garsalor.live.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.garsalor.live.bean.response.user.VisitorBean;

import java.io.Serializable;
import java.util.List;

public class Roomsbean implements MultiItemEntity, Serializable {

    private String face;
    private int hot;
    /**
     * Without this annotation, Gson's default naming would look for a key named isLock, and the
     * field would stay 0.
     */
    @SerializedName("is_lock")
    private int isLock;
    private int is_live;
    private int live_user_id;
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    private int room_number;
    private int sex;
    /**
     * A long, unlike the int fields around it, so values beyond the int range fit.
     */
    private long start_time;
    private List<VisitorBean> visitor;

    public String getFace() {
        return face;
    }

    public int getHot() {
        return hot;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getLive_user_id() {
        return live_user_id;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getSex() {
        return sex;
    }

    public long getStart_time() {
        return start_time;
    }

    public List<VisitorBean> getVisitor() {
        return visitor;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    /**
     * The parameter keeps the is_lock spelling, but the method writes isLock.
     */
    public void setIsLock(int is_lock) {
        this.isLock = is_lock;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setLive_user_id(int live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public void setRoom_genre_name(String room_genre_name) {
        this.room_genre_name = room_genre_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setVisitor(List<VisitorBean> visitor) {
        this.visitor = visitor;
    }

    /**
     * Returns the constant 0 for every instance, whatever its fields hold. Adding a second layout
     * therefore needs a change here.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
