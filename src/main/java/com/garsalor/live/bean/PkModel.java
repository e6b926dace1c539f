/*
 * Holds one PK event message as a mutable bean. The type field picks the kind of event from the
 * TYPE_ constants, and the other fields carry room, seat, score and PK details that callers fill
 * with setters and read back with getters. The nested PkInfo and ScoreInfo, with ScoreInfo's User
 * and MicValueList, keep their numbers as boxed wrappers so an unset value stays null. Their
 * getters turn that null into 0, 0f, false or "0" rather than throwing on unboxing. Each accessor
 * touches only its own field, so calls may come in any order.
 */
package com.garsalor.live.bean;

import java.util.List;

public class PkModel {
    /**
     * Values 1 to 6 for the type field, one per PK event kind; code that branches on getType
     * should compare against these names rather than raw numbers.
     */
    public static final int TYPE_START_PK = 1;
    public static final int TYPE_ADD_PK_DURATION = 2;
    public static final int TYPE_END_PK = 3;
    public static final int TYPE_OUT_PK = 4;
    //更新实时pk值
    public static final int TYPE_UPDATING_PK_DATA = 5;
    public static final int TYPE_REOPENING_PK = 6;//重新开始 pk

    private RoomPkModel.RoomPkInfo roomPkInfo;
    private RoomPkModel.RoomSeatInfo roomSeatInfo;
    private RoomPkModel.RoomScoreInfo roomScoreInfo;
    /* 随机匹配时间 */
    private long randomMatchTime;
    /**
     * The studio score reuses the RoomScoreInfo type that roomScoreInfo uses, so both can be read
     * the same way.
     */
    private RoomPkModel.RoomScoreInfo studioScoreInfo;
    private RoomPkModel.AnchorPkInfo studioPkInfo;

    private String content;

    /**
     * Primitive int, so it reads 0 until setType is called, and 0 matches none of the TYPE_
     * constants.
     */
    private int type;
    /**
     * Primitive booleans default to false, so an unset flag reads as false.
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    private int from_id;
    private int to_id;

    /**
     * Both start null and their getters return the field as is, so callers must null-check before
     * reading PK or score details.
     */
    private PkInfo pkInfo;
    private ScoreInfo scoreInfo;

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    /**
     * Backed by the primitive isRequestWheat declared further down, so this returns false until
     * setRequestWheat(true) is called.
     */
    public boolean isRequestWheat() {
        return isRequestWheat;
    }

    public void setRequestWheat(boolean requestWheat) {
        isRequestWheat = requestWheat;
    }

    /**
     * 是否有请求上麦
     */
    private boolean isRequestWheat;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public PkInfo getPkInfo() {
        return pkInfo;
    }

    /**
     * The value is a long, unlike the int time fields in PkInfo, and it reads 0 until set.
     */
    public long getRandomMatchTime() {
        return randomMatchTime;
    }

    public void setRandomMatchTime(long randomMatchTime) {
        this.randomMatchTime = randomMatchTime;
    }

    public void setPkInfo(PkInfo pkInfo) {
        this.pkInfo = pkInfo;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RoomPkModel.RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public void setRoomPkInfo(RoomPkModel.RoomPkInfo roomPkInfo) {
        this.roomPkInfo = roomPkInfo;
    }

    public RoomPkModel.RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public void setRoomSeatInfo(RoomPkModel.RoomSeatInfo roomSeatInfo) {
        this.roomSeatInfo = roomSeatInfo;
    }

    public RoomPkModel.RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public void setRoomScoreInfo(RoomPkModel.RoomScoreInfo roomScoreInfo) {
        this.roomScoreInfo = roomScoreInfo;
    }

    public RoomPkModel.RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    public void setStudioScoreInfo(RoomPkModel.RoomScoreInfo studioScoreInfo) {
        this.studioScoreInfo = studioScoreInfo;
    }

    public RoomPkModel.AnchorPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    public void setStudioPkInfo(RoomPkModel.AnchorPkInfo studioPkInfo) {
        this.studioPkInfo = studioPkInfo;
    }

    /**
     * PK detail block whose boxed fields may be null. Its status constants run from 0 to 2, and
     * getStatus maps null to 0, so an absent status reads as STATUS_PK_ING.
     */
    public static class PkInfo {
        public static final int STATUS_PK_ING = 0;
        public static final int STATUS_ON_THE_HOOK = 1;
        public static final int STATUS_EXIT = 2;//退出PK
        private Integer guild_id;
        /**
         * Durations are Strings while the left-duration counters are Integers. getPk_duration can
         * therefore return null, but getPk_left_duration returns 0 when unset.
         */
        private String pk_duration;
        private Integer pk_left_duration;
        private Integer pk_live_id;
        private Integer pk_start_time;
        private String punish_duration;
        private String punish_info;
        private Integer punish_left_duration;
        private Integer punish_start_time;
        private Integer punish_type;
        private Integer room_id;
        private Integer start_user_id;
        private Integer status;

        /**
         * Boxed Boolean, so "not set" is null rather than false until the setter runs.
         */
        private Boolean isRoomPkAnimation;

        /**
         * Each int getter in this class uses this pattern: a null field yields 0 instead of a
         * NullPointerException from auto-unboxing. The setters take primitives, so once a setter
         * has run the field is never null again.
         */
        public int getGuild_id() {
            return guild_id == null ? 0 : guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public String getPk_duration() {
            return pk_duration;
        }

        public void setPk_duration(String pk_duration) {
            this.pk_duration = pk_duration;
        }

        public int getPk_left_duration() {
            return pk_left_duration == null ? 0 : pk_left_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public int getPk_live_id() {
            return pk_live_id == null ? 0 : pk_live_id;
        }

        public void setPk_live_id(int pk_live_id) {
            this.pk_live_id = pk_live_id;
        }

        public int getPk_start_time() {
            return pk_start_time == null ? 0 : pk_start_time;
        }

        public void setPk_start_time(int pk_start_time) {
            this.pk_start_time = pk_start_time;
        }

        public String getPunish_duration() {
            return punish_duration;
        }

        public void setPunish_duration(String punish_duration) {
            this.punish_duration = punish_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public int getPunish_left_duration() {
            return punish_left_duration == null ? 0 : punish_left_duration;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        public int getPunish_start_time() {
            return punish_start_time == null ? 0 : punish_start_time;
        }

        public void setPunish_start_time(int punish_start_time) {
            this.punish_start_time = punish_start_time;
        }

        public int getPunish_type() {
            return punish_type == null ? 0 : punish_type;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public int getRoom_id() {
            return room_id == null ? 0 : room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getStart_user_id() {
            return start_user_id == null ? 0 : start_user_id;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        /**
         * Example: a PkInfo that never had setStatus called returns 0 here, which equals
         * STATUS_PK_ING, not STATUS_EXIT.
         */
        public int getStatus() {
            return status == null ? 0 : status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The null check runs first and && short-circuits, so a null field returns false without
         * unboxing.
         */
        public boolean isRoomPkAnimation() {
            return isRoomPkAnimation != null && isRoomPkAnimation;
        }

        public void setRoomPkAnimation(boolean roomPkAnimation) {
            isRoomPkAnimation = roomPkAnimation;
        }
    }

    /**
     * Score block for both sides. Its list getters return null when unset, while its numeric
     * getters fall back to 0.
     */
    public static class ScoreInfo {

        private List<User> blue_boss_top;
        private Float blue_value;
        private List<MicValueList> mic_value_list;
        private List<User> red_boss_top;
        private Float red_value;
        private Integer winner;

        public List<User> getBlue_boss_top() {
            return blue_boss_top;
        }

        public void setBlue_boss_top(List<User> blue_boss_top) {
            this.blue_boss_top = blue_boss_top;
        }

        /**
         * Example: if blue_value was never set and red_value was set to 12.5f, getBlue_value
         * returns 0.0f and getRed_value returns 12.5f.
         */
        public float getBlue_value() {
            return blue_value == null ? 0 : blue_value;
        }

        public void setBlue_value(float blue_value) {
            this.blue_value = blue_value;
        }

        public List<MicValueList> getMic_value_list() {
            return mic_value_list;
        }

        public void setMic_value_list(List<MicValueList> mic_value_list) {
            this.mic_value_list = mic_value_list;
        }

        public List<User> getRed_boss_top() {
            return red_boss_top;
        }

        public void setRed_boss_top(List<User> red_boss_top) {
            this.red_boss_top = red_boss_top;
        }

        public float getRed_value() {
            return red_value == null ? 0 : red_value;
        }

        public void setRed_value(float red_value) {
            this.red_value = red_value;
        }

        /**
         * Returns 0 when no winner was stored, so a stored 0 and an absent value read the same.
         */
        public int getWinner() {
            return winner == null ? 0 : winner;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }

        /**
         * One entry of the blue_boss_top or red_boss_top lists. Name and face are returned as
         * stored and may be null, while user_id and value fall back to 0.
         */
        public static class User {

            private String use_face;
            private Integer user_id;
            private String user_name;
            private Integer value;

            public String getUse_face() {
                return use_face;
            }

            public void setUse_face(String use_face) {
                this.use_face = use_face;
            }

            public int getUser_id() {
                return user_id == null ? 0 : user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public int getValue() {
                return value == null ? 0 : value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        /**
         * Per-position value, built through the constructor, which accepts null for either
         * argument. The getters then substitute defaults for those nulls.
         */
        public static class MicValueList {

            private Integer mic_position;
            private String value;

            public MicValueList(Integer mic_position, String value) {
                this.mic_position = mic_position;
                this.value = value;
            }

            public int getMic_position() {
                return mic_position == null ? 0 : mic_position;
            }

            public void setMic_position(int mic_position) {
                this.mic_position = mic_position;
            }

            /**
             * A null value comes back as the string "0", so a numeric parse of the result gets a
             * digit instead of null. An empty string is returned unchanged, not replaced.
             */
            public String getValue() {
                return value == null ? "0" : value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
