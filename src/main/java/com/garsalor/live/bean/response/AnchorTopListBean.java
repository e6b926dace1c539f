/*
 * Holds a list of AnchorTopBean entries and a refresh_time value. Each entry carries a face,
 * nickname, ids, a score and a live flag that isLive turns into a boolean.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class AnchorTopListBean {

    /**
     * list is public and returned as stored. It is null until set, and changes made through
     * getList affect this object.
     */
    public List<AnchorTopBean> list;
    private int refresh_time;

    public List<AnchorTopBean> getList() {
        return list;
    }

    public int getRefresh_time() {
        return refresh_time;
    }

    public void setList(List<AnchorTopBean> list) {
        this.list = list;
    }

    public void setRefresh_time(int refresh_time) {
        this.refresh_time = refresh_time;
    }

    /**
     * AnchorTopBean is a non-static inner class, so each instance holds a reference to an
     * enclosing AnchorTopListBean. Creating one outside this class needs outerInstance.new
     * AnchorTopBean().
     */
    public class AnchorTopBean {
        private String face;
        private int is_live;
        private String nickname;
        private int room_id;
        private int score;
        private int user_id;

        public String getFace() {
            return face;
        }

        public int getIs_live() {
            return is_live;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getScore() {
            return score;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Only the exact value 1 counts as live. For example, is_live 0 or 2 both give false.
         */
        public boolean isLive() {
            return is_live == 1;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
