/*
 * Holds a list of display entries together with a show_event value and a status. Each child entry
 * carries its own show_event and status as well. Every accessor reads or writes one field, and
 * nothing keeps the outer values and the child values in step.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class CPRelationshipDisplayBean {

    /**
     * A long here and in each child. The outer value is never copied into the children or computed
     * from them.
     */
    private long show_event;
    private int status;
    /**
     * Null until set. getList returns the stored list itself, so adding to or removing from it
     * changes this bean's contents.
     */
    private List<CPRelationshipDisplayChildBean> list;

    public List<CPRelationshipDisplayChildBean> getList() {
        return list;
    }

    public long getShow_event() {
        return show_event;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<CPRelationshipDisplayChildBean> list) {
        this.list = list;
    }

    public void setShow_event(long show_event) {
        this.show_event = show_event;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class CPRelationshipDisplayChildBean {

        private String cp_icon;
        private String face;
        private int id;
        private long show_event;
        private int status;
        private String nickname;
        /**
         * Only stored here. Nothing in this class orders list by sort_number, so any ordering has
         * to be applied by the caller.
         */
        private int sort_number;
        /**
         * Declared as String here, whereas CPEstablishRelationshipBean.Cp holds its cp_name as
         * Object.
         */
        private String cp_name;
        private int cp_id;

        public String getCp_icon() {
            return cp_icon;
        }

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public long getShow_event() {
            return show_event;
        }

        public int getStatus() {
            return status;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSort_number() {
            return sort_number;
        }

        public String getCp_name() {
            return cp_name;
        }

        public int getCp_id() {
            return cp_id;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setShow_event(long show_event) {
            this.show_event = show_event;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSort_number(int sort_number) {
            this.sort_number = sort_number;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public void setCp_id(int cp_id) {
            this.cp_id = cp_id;
        }
    }
}
