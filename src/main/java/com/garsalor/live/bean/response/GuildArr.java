/*
 * Serializable record for one guild entry, carrying the guild's own fields and its leader's
 * profile together. Every accessor passes its field through unchanged except getCreate_time, which
 * scales the stored time by 1000 on the way out.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class GuildArr implements Serializable {

    /**
     * Kept in the stored unit; only the getter multiplies it.
     */
    private long create_time;// 创建时间,
    private int guild_id;// 加入的guild_id,
    private int guild_number;
    private int guild_role;
    private int guild_user_num;
    private String icon;// 家族icon
    private int id;// 公会id,
    private int isApply;
    private String name;// 公会名称,
    private int pretty_user_number;// 美丽号
    private String recruit_remark;// 入会通知
    private String remark;
    private String user_face;// 公会长头像,
    private int user_id;// 公会长, 族长id
    private String user_nickname;// 公会长, 族长名字
    private int user_number;// 公会长, 族长人气号

    /**
     * Returns the stored value times 1000 as a long, e.g. 1,700,000,000 becomes 1,700,000,000,000,
     * so a count of seconds comes out in milliseconds. The product is computed in long arithmetic,
     * but a stored value above Long.MAX_VALUE / 1000 would wrap.
     */
    public long getCreate_time() {
        return create_time * 1000L;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public int getGuild_role() {
        return guild_role;
    }

    public int getGuild_user_num() {
        return guild_user_num;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsApply() {
        return isApply;
    }

    public String getName() {
        return name;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getUser_face() {
        return user_face;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_number() {
        return user_number;
    }

    /**
     * Stores the value as given. The setter and getter differ by a factor of 1000, so feeding
     * getCreate_time's result back here multiplies it again on the next read.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public void setGuild_role(int guild_role) {
        this.guild_role = guild_role;
    }

    public void setGuild_user_num(int guild_user_num) {
        this.guild_user_num = guild_user_num;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setRecruit_remark(String recruit_remark) {
        this.recruit_remark = recruit_remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}
