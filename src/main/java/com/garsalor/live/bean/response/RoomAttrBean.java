/*
 * Holds room attributes as plain data. An outer serializable bean carries one nested InfoBean, and
 * every value is stored and returned unchanged through paired getters and setters, with no
 * validation and no defaults beyond Java's own.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class RoomAttrBean implements Serializable {

    /**
     * Null until setInfo is called, so callers of getInfo must handle a missing info object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it needs no outer RoomAttrBean instance. It implements Serializable
     * itself because serializing a RoomAttrBean with a non-null info would otherwise throw
     * NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        /**
         * String fields stay null when never set, and the setters accept null or empty strings as
         * they are.
         */
        private String room_genre_id;
        private String room_password;
        private String bg_id;
        /**
         * Int fields default to 0 when never set, so reading back 0 cannot be told apart from an
         * unset value.
         */
        private int compere_show;
        private int boos_show;
        private String hot;
        private String leave_time;
        private int lock_1;
        private int room_visibility;
        private String guild_id;

        /**
         * Set and read separately from bg_id, and nothing here keeps the two in step.
         */
        private String bg_url;

        public String getBg_id() {
            return bg_id;
        }

        public String getBg_url() {
            return bg_url;
        }

        public int getBoos_show() {
            return boos_show;
        }

        public int getCompere_show() {
            return compere_show;
        }

        public String getGuild_id() {
            return guild_id;
        }

        public String getHot() {
            return hot;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public int getLock_1() {
            return lock_1;
        }

        public String getRoom_genre_id() {
            return room_genre_id;
        }

        public String getRoom_password() {
            return room_password;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setBg_id(String bg_id) {
            this.bg_id = bg_id;
        }

        public void setBg_url(String bg_url) {
            this.bg_url = bg_url;
        }

        public void setBoos_show(int boos_show) {
            this.boos_show = boos_show;
        }

        public void setCompere_show(int compere_show) {
            this.compere_show = compere_show;
        }

        public void setGuild_id(String guild_id) {
            this.guild_id = guild_id;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public void setLock_1(int lock_1) {
            this.lock_1 = lock_1;
        }

        public void setRoom_genre_id(String room_genre_id) {
            this.room_genre_id = room_genre_id;
        }

        public void setRoom_password(String room_password) {
            this.room_password = room_password;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }
    }
}
