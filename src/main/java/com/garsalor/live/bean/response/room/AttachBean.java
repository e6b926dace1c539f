/*
 * A plain data holder that Gson fills from JSON: four fields are bound to JSON keys through
 * @SerializedName, and each field has a matching getter and setter with no extra logic.
 */
package com.garsalor.live.bean.response.room;

import com.google.gson.annotations.SerializedName;

public class AttachBean {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("nickname")
    private String nickName;
    /**
     * A JSON value that is absent leaves this at 0, unlike the String fields, which stay null.
     */
    @SerializedName("role_user_id")
    private long roleUserId;
    @SerializedName("role_nickname")
    private String roleNickname;
    private int room_user_role;

    public String getNickName() {
        return nickName;
    }

    public String getRoleNickname() {
        return roleNickname;
    }

    public long getRoleUserId() {
        return roleUserId;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public String getUserId() {
        return userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoleNickname(String roleNickname) {
        this.roleNickname = roleNickname;
    }

    public void setRoleUserId(long roleUserId) {
        this.roleUserId = roleUserId;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
