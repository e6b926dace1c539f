package org.lanbenex.giftlibrary.widget;

import java.io.Serializable;

/**
 * 礼物用户实体类
 * 用于存储礼物发送者的基本信息
 */
public class GiftUser2 implements Serializable {
    // 用户昵称
    private String nickname;
    // 用户头像URL
    private String face;
    // 用户ID
    private int user_id;

    // 默认构造函数
    public GiftUser2() {
    }

    // 全参数构造函数
    public GiftUser2(String nickname, String face, int user_id) {
        // These three fields are the whole serialized form. No serialVersionUID is declared, so
        // adding, removing or renaming a field changes the computed one, and older serialized
        // instances no longer read back. The no-arg constructor leaves both strings null and
        // user_id 0.
        this.nickname = nickname;
        this.face = face;
        this.user_id = user_id;
    }

    /**
     * 获取用户头像URL
     * @return 头像URL
     */
    public String getFace() {
        return face;
    }

    /**
     * 获取用户昵称
     * @return 用户昵称
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * 获取用户ID
     * @return 用户ID
     */
    public int getUser_id() {
        return user_id;
    }

    /**
     * 设置用户头像URL
     * @param face 头像URL
     */
    public void setFace(String face) {
        this.face = face;
    }

    /**
     * 设置用户昵称
     * @param nickname 用户昵称
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 设置用户ID
     * @param user_id 用户ID
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
