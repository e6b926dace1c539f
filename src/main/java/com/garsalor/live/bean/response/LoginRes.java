/*
 * Holds the fields of a login result and is stored as an ObjectBox entity. LoginRes_ describes
 * each field as a store property, and LoginResCursor.put reads every field through the getters
 * here, writes it, and then sets sqlId to the key the store returns. sqlId is the store's own long
 * key and is separate from the String id field. Apart from toString, every method reads or writes
 * exactly one field.
 */
package com.garsalor.live.bean.response;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class LoginRes implements Serializable {
    /**
     * id is a String and plays no part in keying the stored object; sqlId does that.
     */
    private String id;
    private String nickname;
    private String face;
    private int is_new;
    private String user_number;
    private String token;
    private int has_verify;
    private int guild_id;
    private int is_guild_role;
    private String sex;
    private String im_user_sig;
    private String url;
    private int live_rank;
    private String safe_number;
    private int user_rank;
    private String phone;
    private String loginType;
    private String title;
    private String msg;
    /**
     * token_expire is an int and is written by the last collect call in LoginResCursor.put, under
     * property id 21.
     */
    private int token_expire;

    @Id
    private long sqlId;

    public String getFace() {
        return face;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getHas_verify() {
        return has_verify;
    }

    public String getId() {
        return id;
    }

    public String getIm_user_sig() {
        return im_user_sig;
    }

    public int getIs_guild_role() {
        return is_guild_role;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public String getSex() {
        return sex;
    }

    public long getSqlId() {
        return sqlId;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public int getToken_expire() {
        return token_expire;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_number() {
        return user_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setHas_verify(int has_verify) {
        this.has_verify = has_verify;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIm_user_sig(String im_user_sig) {
        this.im_user_sig = im_user_sig;
    }

    public void setIs_guild_role(int is_guild_role) {
        this.is_guild_role = is_guild_role;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * LoginResCursor.put calls this with the key it got back, so changing it by hand changes which
     * stored object a later put writes to.
     */
    public void setSqlId(long sqlId) {
        this.sqlId = sqlId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_expire(int token_expire) {
        this.token_expire = token_expire;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    /**
     * Lists fifteen fields in declaration order but leaves out user_rank, phone, title, msg,
     * token_expire and sqlId; null strings print as 'null'.
     */
    @Override
    public String toString() {
        return "LoginRes{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", is_new=" + is_new +
                ", user_number='" + user_number + '\'' +
                ", token='" + token + '\'' +
                ", has_verify=" + has_verify +
                ", guild_id=" + guild_id +
                ", is_guild_role=" + is_guild_role +
                ", sex='" + sex + '\'' +
                ", im_user_sig='" + im_user_sig + '\'' +
                ", url='" + url + '\'' +
                ", live_rank=" + live_rank +
                ", safe_number='" + safe_number + '\'' +
                ", loginType='" + loginType + '\'' +
                '}';
    }
}
