/*
 * Combines a user's display data with the goods visuals inherited from UserGoodsBean. The display
 * data covers nickname, new-user flag, user level and noble level. Two boolean flags mark the user
 * as grey-listed in the live ranking and in the user ranking. The image, animation path and play
 * type come from the superclass.
 */
package com.garsalor.live.bean.response.goods;

import java.io.Serializable;

public class UserEnterBannerBean extends UserGoodsBean implements Serializable {

    private String nickName;
    /**
     * newUserFlg is an int, not a boolean, and its values are not interpreted here.
     */
    private int newUserFlg;
    private int userLevel;
    private int noble_level;
    // 开播排行榜灰名单用户 true:灰名单  false:普通用户
    private boolean live_rank_gray;
    // 用户排行榜灰名单用户 true:灰名单  false:普通用户
    private boolean user_rank_gray;


    /**
     * The boolean getters use the is prefix, so bean-style tools see properties named
     * live_rank_gray and user_rank_gray.
     */
    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getNewUserFlg() {
        return newUserFlg;
    }

    public void setNewUserFlg(int newUserFlg) {
        this.newUserFlg = newUserFlg;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }
}
