/*
 * Holds four string values, game_id, room_type, game_initiator_id and game_type, each with a
 * snake_case getter and setter; nothing here checks or converts them, so every field is null until
 * its setter runs.
 */
package com.garsalor.live.bean;

public class StartGameModel {

    private String game_id;
    private String room_type;
    private String game_initiator_id;
    private String game_type;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_initiator_id() {
        return game_initiator_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_initiator_id(String game_initiator_id) {
        this.game_initiator_id = game_initiator_id;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }
}
