/*
 * Holds a list of User entries, each describing one user by id, profile fields, online state,
 * ranks, spark values and relation flags. Every accessor reads or writes a single field and
 * validates nothing, so unset numbers read 0, flags read false and strings read null. Two fields
 * in User, spark_status and spark_value, are public, so they can also be read or written without
 * their accessors. There is no constructor beyond the default, so entries start empty and are
 * filled field by field.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class ConversationBean {

    /**
     * Null until setUser runs. getUser returns the stored list itself.
     */
    private List<User> user;

    public List<User> getUser() {
        return user;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    /**
     * Static nested entry type, so it can be created without a ConversationBean instance.
     */
    public static class User{

        private int user_id;
        private String nickname;
        private int age;
        /**
         * sex, like the other int codes here, has no defined set of values in this class.
         */
        private int sex;
        private String face;
        private int room_id;
        /**
         * is_online is an int while is_line is a String. The two are separate fields, and nothing
         * here derives one from the other.
         */
        private int is_online;
        private String is_line;
        private int live_rank;
        private int user_rank;
        private int noble_level;
        /**
         * Public, like spark_value below. Direct field writes skip setSpark_status and
         * setSpark_value, which make the same assignment.
         */
        public boolean spark_status;
        /**
         * The only long in this class, so it can hold values above the int range that the other
         * numeric fields are limited to.
         */
        private long online_time;
        private String spark_icon;
        public int spark_value;
        /**
         * Stored as an int flag rather than a boolean, in the same way as is_online and is_banned.
         */
        private int is_attention;
        private int is_banned;//是否禁言,1是0否

        public int getAge() {
            return age;
        }

        public String getFace() {
            return face;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public int getIs_banned() {
            return is_banned;
        }

        public String getIs_line() {
            return is_line;
        }

        public int getIs_online() {
            return is_online;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public long getOnline_time() {
            return online_time;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getSex() {
            return sex;
        }

        public String getSpark_icon() {
            return spark_icon;
        }


        public int getSpark_value() {
            return spark_value;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_rank() {
            return user_rank;
        }

        /**
         * Uses the is prefix, following the JavaBeans convention for a boolean property, where the
         * int flags above use get.
         */
        public boolean isSpark_status() {
            return spark_status;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public void setIs_banned(int is_banned) {
            this.is_banned = is_banned;
        }

        public void setIs_line(String is_line) {
            this.is_line = is_line;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public void setOnline_time(long online_time) {
            this.online_time = online_time;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSpark_icon(String spark_icon) {
            this.spark_icon = spark_icon;
        }

        public void setSpark_status(boolean spark_status) {
            this.spark_status = spark_status;
        }

        public void setSpark_value(int spark_value) {
            this.spark_value = spark_value;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }
    }

}
