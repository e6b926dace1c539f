/*
 * Wraps a list of medal records in one object. The outer class only holds the list, and each
 * nested MedalBean is a flat set of eleven fields with plain accessors. The list stays null until
 * setList is called, so readers should check for null before iterating.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class UserMedalBeanResponse {

    /**
     * getList hands back the same list object that setList stored, so changes a caller makes to it
     * are seen by every other holder of this response.
     */
    private List<MedalBean> list;

    public List<MedalBean> getList() {
        return list;
    }

    public void setList(List<MedalBean> list) {
        this.list = list;
    }

    /**
     * It is static nested, so a MedalBean can be created and passed around without any enclosing
     * UserMedalBeanResponse instance.
     */
    public static class MedalBean {

        /**
         * The three time fields are longs, so they can hold values beyond the int range that the
         * int timestamps in UserLuckyBeanT cannot. None of them are compared or validated here.
         */
        private long create_time;
        private long update_time;
        private long end_time;
        private String remark;
        private int id;
        private int medal_id;
        private String name;
        private int user_id;
        private String medal_path;
        private int op_id;
        private String op_name;

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMedal_id() {
            return medal_id;
        }

        public void setMedal_id(int medal_id) {
            this.medal_id = medal_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getMedal_path() {
            return medal_path;
        }

        public void setMedal_path(String medal_path) {
            this.medal_path = medal_path;
        }

        public int getOp_id() {
            return op_id;
        }

        public void setOp_id(int op_id) {
            this.op_id = op_id;
        }

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }
    }
}
