/*
 * Carries five values for a finished live session; being Serializable, it can be written with
 * standard Java serialization, and all its fields are long or String.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class LiveEndBean implements Serializable {

    private long hot;
    private long live_time;
    private String face;
    private String name;
    private String live_room_id;

    /**
     * Joins all five fields with their names in declaration order; a null string prints as null
     * inside quotes, so hot=5 with nothing else set gives "LiveEndBean{hot=5, live_time=0,
     * face='null', name='null', live_room_id='null'}".
     */
    @Override
    public String toString() {
        return "LiveEndBean{" +
                "hot=" + hot +
                ", live_time=" + live_time +
                ", face='" + face + '\'' +
                ", name='" + name + '\'' +
                ", live_room_id='" + live_room_id + '\'' +
                '}';
    }

    public String getFace() {
        return face;
    }

    public long getHot() {
        return hot;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public long getLive_time() {
        return live_time;
    }

    public String getName() {
        return name;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setLive_time(long live_time) {
        this.live_time = live_time;
    }

    public void setName(String name) {
        this.name = name;
    }
}
