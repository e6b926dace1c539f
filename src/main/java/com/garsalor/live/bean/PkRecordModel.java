/*
 * Describes one PK record between an active side and an inactive side, holding each side's room,
 * user, value and id, plus times, a type code and a winner code. The left and right getters place
 * those sides using type alone: type 2 puts the active side on the left, and any other type puts
 * it on the right. getRoomWinner recodes winner using the same type. All other accessors just
 * store or return their fields.
 */
package com.garsalor.live.bean;

import java.util.List;

public class PkRecordModel {

    private RoomInfo active_room;
    private String active_room_id;
    private UserInfo active_user;
    private int active_user_id;
    /**
     * The active and inactive values are floats, while blue_value and red_value are ints. The left
     * and right getters read only the active and inactive pair.
     */
    private float active_value;
    private List<User> blue_anchor_top;
    private int blue_value;
    private int end_time;
    private int id;
    private RoomInfo inactive_room;
    private UserInfo inactive_user;
    private int inactive_user_id;
    private float inactive_value;
    private List<User> red_anchor_top;
    private int red_value;
    private int room_id;
    private int start_time;
    private int type;
    private int winner;

    public RoomInfo getActive_room() {
        return active_room;
    }

    public String getActive_room_id() {
        return active_room_id;
    }

    public UserInfo getActive_user() {
        return active_user;
    }

    public int getActive_user_id() {
        return active_user_id;
    }

    public float getActive_value() {
        return active_value;
    }

    public List<User> getBlue_anchor_top() {
        return blue_anchor_top;
    }

    public int getBlue_value() {
        return blue_value;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public RoomInfo getInactive_room() {
        return inactive_room;
    }

    public UserInfo getInactive_user() {
        return inactive_user;
    }

    public int getInactive_user_id() {
        return inactive_user_id;
    }

    public float getInactive_value() {
        return inactive_value;
    }

    /**
     * 获取左侧房间信息
     */
    public RoomInfo getLeftRoomInfo() {
        // This is the same type == 2 test used by the other five side getters. They must stay in
        // step, or a room would be paired with the other side's user or value. For example, type 2
        // gives active_room here and inactive_room on the right, while type 1 or 3 gives the
        // reverse.
        return type == 2 ? active_room : inactive_room;
    }

    /**
     * 获取左侧房间分值
     */
    public float getLeftRoomValue() {
        return type == 2 ? active_value : inactive_value;
    }

    /**
     * 获取左侧用户信息
     */
    public UserInfo getLeftUserInfo() {
        return type == 2 ? active_user : inactive_user;
    }

    public List<User> getRed_anchor_top() {
        return red_anchor_top;
    }

    public int getRed_value() {
        return red_value;
    }

    /**
     * 获取右侧房间详情
     */
    public RoomInfo getRightRoomInfo() {
        // Mirror of getLeftRoomInfo: for any type, the left and right getters read opposite
        // fields, never the same one.
        return type == 2 ? inactive_room : active_room;
    }

    /**
     * 获取右侧房间分值
     */
    public float getRightRoomValue() {
        return type == 2 ? inactive_value : active_value;
    }

    /**
     * 获取右侧用户信息
     */
    public UserInfo getRightUserInfo() {
        return type == 2 ? inactive_user : active_user;
    }

    /**
     * 获取获胜房间方
     */
    public int getRoomWinner() {
        // A winner of 2 is returned unchanged, whatever the type.
        if (winner == 2) {
            return winner;
        } else {
            // Returns 1 only for type 2 with winner 1, or type 3 with winner 3. Every other
            // combination, such as winner 0, type 2 with winner 3, type 3 with winner 1, or type 1
            // with winner 1, falls through to 3.
            if ((type == 2 && winner == 1) || (type == 3 && winner == 3)) {
                return 1;
            }
        }
        return 3;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getType() {
        return type;
    }

    public int getWinner() {
        return winner;
    }

    public void setActive_room(RoomInfo active_room) {
        this.active_room = active_room;
    }

    public void setActive_room_id(String active_room_id) {
        this.active_room_id = active_room_id;
    }

    public void setActive_user(UserInfo active_user) {
        this.active_user = active_user;
    }

    public void setActive_user_id(int active_user_id) {
        this.active_user_id = active_user_id;
    }

    public void setActive_value(float active_value) {
        this.active_value = active_value;
    }

    public void setBlue_anchor_top(List<User> blue_anchor_top) {
        this.blue_anchor_top = blue_anchor_top;
    }

    public void setBlue_value(int blue_value) {
        this.blue_value = blue_value;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInactive_room(RoomInfo inactive_room) {
        this.inactive_room = inactive_room;
    }

    public void setInactive_user(UserInfo inactive_user) {
        this.inactive_user = inactive_user;
    }

    public void setInactive_user_id(int inactive_user_id) {
        this.inactive_user_id = inactive_user_id;
    }

    public void setInactive_value(float inactive_value) {
        this.inactive_value = inactive_value;
    }

    public void setRed_anchor_top(List<User> red_anchor_top) {
        this.red_anchor_top = red_anchor_top;
    }

    public void setRed_value(int red_value) {
        this.red_value = red_value;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWinner(int winner) {
        this.winner = winner;
    }

    public static class RoomInfo {

        private int pretty_room_number;
        private String room_cover;
        private int room_number;
        private String room_title;

        public int getPretty_room_number() {
            return pretty_room_number;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public int getRoom_number() {
            return room_number;
        }

        public String getRoom_title() {
            return room_title;
        }

        public void setPretty_room_number(int pretty_room_number) {
            this.pretty_room_number = pretty_room_number;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public void setRoom_number(int room_number) {
            this.room_number = room_number;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }
    }

    /**
     * UserInfo carries both the pretty and the ordinary user number. Unlike
     * PkPlazaModel.getShowUserNumber, nothing here chooses between them.
     */
    public static class UserInfo {

        private String face;
        private String nickname;
        private int pretty_user_number;
        private int user_number;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPretty_user_number() {
            return pretty_user_number;
        }

        public int getUser_number() {
            return user_number;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPretty_user_number(int pretty_user_number) {
            this.pretty_user_number = pretty_user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }
    }

    /**
     * This User is distinct from ScoreInfo.User in PkModel. It holds a face, a nickname and a
     * primitive user_id that defaults to 0, with no null fallback logic.
     */
    public static class User {

        private String face;
        private String nickname;
        private int user_id;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
