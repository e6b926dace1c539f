/*
 * Describes one guild: its ids and numbers, name, icon, remarks, two type strings, rank, a contact
 * code and several integer flags. Two derived checks, isAdmin and isLeader, read the admin_flag
 * and is_leader ints and treat only the value 1 as true. The other flag fields, such as is_apply,
 * is_msg and refuse_lock, are returned raw, so callers must compare them themselves.
 */
package com.garsalor.live.bean.response;

public class FindGuildBean {
    private int admin_flag;
    private int create_time;
    /**
     * guild_type and type are two separate strings. The accessors for this field are named
     * getGuildType and setGuildType, not after the field, so anything that maps by field name sees
     * guild_type and anything that maps by property name sees guildType.
     */
    private String guild_type;
    private int guild_id;
    private int guild_number;
    private int is_apply;
    private int is_leader;
    private int is_msg;
    /**
     * Held apart from guild_number, and no method here chooses between the two numbers.
     */
    private int pretty_guild_number;
    private int refuse_lock;
    private String icon;
    private String name;
    private int rank;
    private String recruit_remark;
    private String remark;
    private String type;
    private String wechat_code;

    public int getAdmin_flag() {
        return admin_flag;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getGuildType() {
        return guild_type;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getGuild_number() {
        return guild_number;
    }

    public String getIcon() {
        return icon;
    }



    public int getIs_apply() {
        return is_apply;
    }

    public int getIs_leader() {
        return is_leader;
    }

    public int getIs_msg() {
        return is_msg;
    }

    public String getName() {
        return name;
    }

    public int getPretty_guild_number() {
        return pretty_guild_number;
    }

    public int getRank() {
        return rank;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public int getRefuse_lock() {
        return refuse_lock;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    /**
     * Returns true only when admin_flag is exactly 1; 0, 2 or any negative value all give false,
     * so an admin_flag of 2 yields false.
     */
    public boolean isAdmin() {
        return admin_flag == 1;
    }

    /**
     * Uses the same rule for is_leader: only 1 counts, so an unset field, which defaults to 0,
     * reads as not leader.
     */
    public boolean isLeader() {
        return is_leader == 1;
    }

    public void setAdmin_flag(int admin_flag) {
        this.admin_flag = admin_flag;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGuildType(String guild_type) {
        this.guild_type = guild_type;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_number(int guild_number) {
        this.guild_number = guild_number;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setIs_leader(int is_leader) {
        this.is_leader = is_leader;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPretty_guild_number(int pretty_guild_number) {
        this.pretty_guild_number = pretty_guild_number;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecruit_remark(String recruit_remark) {
        this.recruit_remark = recruit_remark;
    }

    public void setRefuse_lock(int refuse_lock) {
        this.refuse_lock = refuse_lock;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWechat_code(String wechat_code) {
        this.wechat_code = wechat_code;
    }
}
