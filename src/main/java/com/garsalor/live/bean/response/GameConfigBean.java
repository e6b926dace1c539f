/*
 * Holds an app id, an app key and a list of RoomGameBean game entries. Values are stored as given
 * through plain accessors, and nothing checks that the id, the key or the list is present or
 * non-empty.
 */
package com.garsalor.live.bean.response;

import java.util.List;

/*****
 * 游戏配置bean
 */
public class GameConfigBean {
    private String app_id;
    private String app_key;
    private List<RoomGameBean> game_list;

    public String getApp_id() {
        return app_id;
    }

    public String getApp_key() {
        return app_key;
    }

    public List<RoomGameBean> getGame_list() {
        return game_list;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setGame_list(List<RoomGameBean> game_list) {
        this.game_list = game_list;
    }
}
