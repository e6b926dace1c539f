/*
 * Holds one visitor record from a browse list, with the user's profile fields, last_time, num and
 * two status codes. isLogoff and getVisitTypeStr turn those status codes into a boolean and a
 * display label. The other members just store and return values.
 */
package com.garsalor.live.bean.response;

public class BrowseList {

    private int age;
    private String autograph;
    private String face;
    private int is_online;
    private long last_time;
    private String nickname;
    private int num;
    private int sex;
    private int user_id;
    private int user_status;
    private int visit_type; //搜索访问：1；普通：0

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public long getLast_time() {
        return last_time;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(int visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * True only when user_status is exactly 3. The default 0 and every other value give false.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }

    /**
     * Returns the label 搜索访问 (search visit) only when visit_type is 1. Example: 1 gives that
     * label, while 0 or any other value gives an empty string, so callers can show the result
     * directly.
     */
    public String getVisitTypeStr() {
        if (visit_type == 1) {
            return "搜索访问";
        }
        return "";
    }
}
