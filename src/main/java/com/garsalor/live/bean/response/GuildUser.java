/*
 * Holds one guild member entry: ids, a charm number and a creation time as text, plus nested
 * Room_apply and BanUserBean objects.
 */
package com.garsalor.live.bean.response;

public class GuildUser {

    private int charm_number;// 用户魅力号,
    /**
     * A String here, while GuildArr and GuildUserArr hold creation times as long values. No
     * conversion is done.
     */
    private String create_time;// 创建时间,
    private int id;
    /**
     * Nested object returned by reference and null until set.
     */
    private Room_apply room_apply;
    private int user_id;// 用户id,
    /**
     * Profile details reuse BanUserBean; this field is null until set.
     */
    private BanUserBean userinfo;

    public int getCharm_number() {
        return charm_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public Room_apply getRoom_apply() {
        return room_apply;
    }

    public int getUser_id() {
        return user_id;
    }

    public BanUserBean getUserinfo() {
        return userinfo;
    }

    public void setCharm_number(int charm_number) {
        this.charm_number = charm_number;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoom_apply(Room_apply room_apply) {
        this.room_apply = room_apply;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUserinfo(BanUserBean userinfo) {
        this.userinfo = userinfo;
    }
}
