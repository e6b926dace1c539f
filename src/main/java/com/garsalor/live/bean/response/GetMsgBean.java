/*
 * Holds one message record: its text, author ids and name, two forms of creation time, counters
 * and links to other records by id. The bean nests itself, since replyList holds further
 * GetMsgBean instances, so one record can carry a tree of replies of any depth. No method checks
 * or converts a value. Each getter hands back the field as it was set, and a field never set keeps
 * its Java default of 0 or null.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetMsgBean {

    private String content;
    /**
     * create_time is an int while create_times is a String. They are set independently, and
     * neither setter updates the other.
     */
    private int create_time;
    private String create_times;
    private int id;
    private String last_nickname;
    private int last_user_id;
    private int level;
    private int moments_id;
    private int msg_count;
    private int pid;
    private int ppid;
    /**
     * Same type as the enclosing class and null until set, so code that walks the reply tree must
     * check for null at each level. The getter returns the stored reference itself, so a change
     * made through it is seen by every holder of this bean.
     */
    private List<GetMsgBean> replyList;
    private int showType;
    private int twoPage;
    private int user_id;
    /**
     * Stays null until setUserinfo is called; nothing here builds it from user_id or last_user_id.
     */
    private UserBean userinfo;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCreate_times() {
        return create_times;
    }

    public int getId() {
        return id;
    }

    public String getLast_nickname() {
        return last_nickname;
    }

    public int getLast_user_id() {
        return last_user_id;
    }

    public int getLevel() {
        return level;
    }

    public int getMoments_id() {
        return moments_id;
    }

    public int getMsg_count() {
        return msg_count;
    }

    public int getPid() {
        return pid;
    }

    public int getPpid() {
        return ppid;
    }

    public List<GetMsgBean> getReplyList() {
        return replyList;
    }

    public int getShowType() {
        return showType;
    }

    public int getTwoPage() {
        return twoPage;
    }

    public int getUser_id() {
        return user_id;
    }

    public UserBean getUserinfo() {
        return userinfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_times(String create_times) {
        this.create_times = create_times;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_nickname(String last_nickname) {
        this.last_nickname = last_nickname;
    }

    public void setLast_user_id(int last_user_id) {
        this.last_user_id = last_user_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMoments_id(int moments_id) {
        this.moments_id = moments_id;
    }

    public void setMsg_count(int msg_count) {
        this.msg_count = msg_count;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public void setReplyList(List<GetMsgBean> replyList) {
        this.replyList = replyList;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTwoPage(int twoPage) {
        this.twoPage = twoPage;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUserinfo(UserBean userinfo) {
        this.userinfo = userinfo;
    }
}
