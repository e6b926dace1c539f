/*
 * Holds one game entry for a room, with flags marking a placeholder default entry, a PK entry, and
 * whether a game view is active. The two factory methods build the special entries with in_play
 * set to "N". Normal entries are filled field by field through the setters. isCanStartGame reads
 * game_type to decide whether a game can start.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

import leo.work.support.util.StringUtils;

public class RoomGameBean implements Serializable {

    /**
     * True only for entries built by createDefault, which leaves every game_ field and room_type
     * null.
     */
    private boolean isDefault;
    private boolean isPk;

    private String game_id;
    private String game_name;
    private String game_icon;
    private String game_initiator_id;
    private String in_play;
    private String room_type;
    private String game_type;

    private boolean isGameing;

    /**
     * Builds the default placeholder. isPk stays false and no id, name or icon is set, so callers
     * must not expect them on this entry.
     */
    public static RoomGameBean createDefault(boolean gameingView) {
        RoomGameBean bean = new RoomGameBean();
        bean.setDefault(true);
        bean.setGameing(gameingView);
        bean.setIn_play("N");
        return bean;
    }

    /**
     * Same as createDefault except that isPk is set instead of isDefault. Neither factory sets
     * both flags.
     */
    public static RoomGameBean createPk(boolean gameingView) {
        RoomGameBean bean = new RoomGameBean();
        bean.setPk(true);
        bean.setGameing(gameingView);
        bean.setIn_play("N");
        return bean;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getIn_play() {
        return in_play;
    }

    public String getRoom_type() {
        return room_type;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isGameing() {
        return isGameing;
    }

    public boolean isPk() {
        return isPk;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setGameing(boolean gameing) {
        isGameing = gameing;
    }

    public void setIn_play(String in_play) {
        this.in_play = in_play;
    }

    public void setPk(boolean pk) {
        isPk = pk;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    /**
     * Needs a game_type that is not empty and is not "0". For example, "2" gives true, while "0"
     * or an empty string gives false. Because equals is called on the literal, it cannot throw
     * when game_type is null.
     */
    public boolean isCanStartGame() {
        return !StringUtils.isEmpty(game_type) && !"0".equals(game_type);
    }

    @Override
    public String toString() {
        return "RoomGameBean{" +
                "isDefault=" + isDefault +
                ", isPk=" + isPk +
                ", game_id='" + game_id + '\'' +
                ", game_name='" + game_name + '\'' +
                ", game_icon='" + game_icon + '\'' +
                ", game_initiator_id='" + game_initiator_id + '\'' +
                ", in_play='" + in_play + '\'' +
                ", isGameing=" + isGameing +
                '}';
    }
}
