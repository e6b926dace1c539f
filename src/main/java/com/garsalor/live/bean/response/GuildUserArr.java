/*
 * Holds one guild member row, including the member's current room type and private-chat state. The
 * join time is stored as a raw long and only turned into a yyyy-MM-dd string by getCreate_time
 * through DateUtils. isPrivateChat reduces is_private_chat to a boolean. admin_flag and is_leader
 * are public fields with no accessors.
 */
package com.garsalor.live.bean.response;

import com.google.gson.annotations.SerializedName;
import com.garsalor.live.utils.DateUtils;

public class GuildUserArr {
    private int chat_count;// 未读私聊消息数量
    /**
     * Gson fills this field from either the create_time key or the create_times key, and when both
     * are present the later one wins. On output Gson writes create_time.
     */
    @SerializedName(alternate = "create_times", value = "create_time")
    private long create_time;// 加入时间
    private String curr_room_type_color;// 当前所在房间的类型颜色
    private String curr_room_type_name;// 当前所在房间的类型名称
    private String face;// 头像
    private int guild_id;// 家族id
    private int guild_type;
    private int id;// 家族成员id
    private int isRoom;
    public int admin_flag;
    private int is_private_chat;
    private String nickname;// 昵称
    private int pretty_user_number;
    private int user_id;// 成员id
    private int user_number;
    public int is_leader;

    /**
     * Starts at 0, so a row without this field reads as room type 0.
     */
    private int curr_room_type = 0;      //当前所在房间的类型编码

    public int getChat_count() {
        return chat_count;
    }

    /**
     * Multiplies the stored value by 1000 before formatting it with the pattern yyyy-MM-dd through
     * DateUtils, so the stored value is read as seconds and DateUtils receives milliseconds. The
     * return type is String, while setCreate_time takes a long.
     */
    public String getCreate_time() {
        return DateUtils.formatNormalizedDate(create_time * 1000L, "yyyy-MM-dd");
    }

    public int getCurr_room_type() {
        return curr_room_type;
    }

    public String getCurr_room_type_color() {
        return curr_room_type_color;
    }

    public String getCurr_room_type_name() {
        return curr_room_type_name;
    }

    public String getFace() {
        return face;
    }

    /**
     * The accessor name drops the underscore used by the field; JSON mapping still goes by the
     * field name guild_type.
     */
    public int getGuildType() {
        return guild_type;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getId() {
        return id;
    }

    public int getIsRoom() {
        return isRoom;
    }

    public int getIs_private_chat() {
        return is_private_chat;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    /**
     * True only when is_private_chat is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isPrivateChat() {
        return is_private_chat == 1;
    }

    public void setChat_count(int chat_count) {
        this.chat_count = chat_count;
    }

    /**
     * Takes the raw stored value, because getCreate_time does the scaling and formatting; pass the
     * unscaled value here.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCurr_room_type(int curr_room_type) {
        this.curr_room_type = curr_room_type;
    }

    public void setCurr_room_type_color(String curr_room_type_color) {
        this.curr_room_type_color = curr_room_type_color;
    }

    public void setCurr_room_type_name(String curr_room_type_name) {
        this.curr_room_type_name = curr_room_type_name;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGuildType(int guild_type) {
        this.guild_type = guild_type;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRoom(int isRoom) {
        this.isRoom = isRoom;
    }

    public void setIs_private_chat(int is_private_chat) {
        this.is_private_chat = is_private_chat;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}
