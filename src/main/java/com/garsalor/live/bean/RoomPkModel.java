/*
 * Holds one PK-related message for a room: an int type code, a PK category in roomPkType, and
 * optional nested blocks for room PK, anchor PK, scores, seat lists and an invitation. Each PK
 * block records two sides, active and inactive, and its helpers map a room id to a side by
 * comparing it with active_room_id first. The model-level mic list methods chain these: they ask
 * the PK block which side a room is on, then take that side's list from the shared roomSeatInfo.
 * Any nested block may be null, and the list methods then return null instead of throwing.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.utils.BigDecimalUtils;

import java.util.List;

public class RoomPkModel {
    /**
     * Message kind codes held as plain ints; the values skip 6 to 10 and 14, so a new code must be
     * checked against this whole list to avoid a clash.
     */
    public static final int TYPE_START_PK = 1;
    public static final int TYPE_ADD_DURATION = 2;
    public static final int TYPE_END_PK = 3;
    public static final int TYPE_FINISH_PK = 4;
    public static final int TYPE_VALUE_PK_NOTIFY = 5;
    public static final int TYPE_INVITE_PK = 11;
    public static final int TYPE_REJECT_PK = 12;
    public static final int TYPE_RECEIVE_PK = 13;
    public static final int TYPE_MIC_NOTIFY = 15;//麦位变化
    public static final int TYPE_ROOM_SOUND = 16;//麦位静音

    /**
     * Starts at 0, which matches none of the CATEGORY constants below, so isPKRoomIn, isPartPKRoom
     * and isAnchorPKRoom all return false until setRoomPkType stores 1, 2 or 3.
     */
    private int roomPkType=0;//pk的房间类型
    public static final int CATEGORY_PK_ROOM_IN = 1;//房间内pk
    public static final int CATEGORY_PK_ROOM_PART = 2;//部分pk
    public static final int CATEGORY_PK_ROOM_ANCHOR=3;//主播pk

    /**
     * Status codes start at 0, the same value an int field holds before anything sets it.
     */
    public static final int STATUS_PK_INPROGRESS = 0;
    public static final int STATUS_PK_PUNISHMENT = 1;
    public static final int STATUS_PK_EXIT = 2;

    /**
     * Meant to hold one of the TYPE_ codes above, but setType stores any int without checking it.
     */
    private int type;
    private int to_id;
    private String content;//房间消息
    private boolean isRoomPkAnimation = false;//房间pk动画
    private RoomScoreInfo roomScoreInfo;
    private RoomPkInfo roomPkInfo;//房间pk
    private AnchorPkInfo studioPkInfo;//主播pk
    private RoomSeatInfo roomSeatInfo;//房间座位
    private InviteInfo inviteInfo;
    private String operatorName;
    /**
     * Only the value 1 makes isChildSilence return true; 0 and any other number read as not
     * silenced.
     */
    private int receive_sound_status;//子母静音
    private boolean live_rank_gray;//是否开播榜和当前房间PK排行榜灰色展示
    private boolean user_rank_gray;//是否用户名单、余额榜灰色展示

    /**
     * Same RoomScoreInfo type as roomScoreInfo but a separate field with its own getter and
     * setter, so setting one leaves the other unchanged.
     */
    private RoomScoreInfo studioScoreInfo;//分数榜

    /**
     * Returns the opposing side's seats in an anchor PK by resolving the other room with
     * getOtherRoomId and passing it to getAnchorRedMicList. With active room 10 and inactive room
     * 20: roomId 10 gives other room 20, which is not the inviter, so inactive_seat_list comes
     * back; roomId 20 gives 10 and so active_seat_list. A roomId outside the PK, such as 30, also
     * resolves to 10 and returns active_seat_list. Returns null when studioPkInfo or roomSeatInfo
     * is missing.
     */
    public List<MicroPositionBean> getAnchorBlueMicList(int roomId){
        if(studioPkInfo == null){
            return null;
        }
        // The null check above is needed because getOtherRoomId is called on studioPkInfo
        // directly; getAnchorRedMicList repeats the check for its own use.
        int otherRoomId = studioPkInfo.getOtherRoomId(roomId);
        return getAnchorRedMicList(otherRoomId);
    }

    /**
     * 主播pk我的麦位列表
     */
    public List<MicroPositionBean> getAnchorRedMicList(int roomId){
        // Fields are copied into locals so each is read once, and the null check and the call
        // below use the same reference.
        AnchorPkInfo studioPkInfo = this.studioPkInfo;
        if(studioPkInfo==null){
            return null;
        }
        RoomSeatInfo roomSeatInfo = this.roomSeatInfo;
        if(roomSeatInfo==null){
            return null;
        }
        // isInviterRoom is true only for the active room id, so the active room gets
        // active_seat_list and every other id, known or not, gets inactive_seat_list; the chosen
        // list itself may still be null.
        return roomSeatInfo.getMicList(studioPkInfo.isInviterRoom(roomId));
    }

    /**
     * Room PK counterpart of getAnchorBlueMicList: resolves the opposite room through roomPkInfo
     * and returns its seat list through getRedMicList, or null when roomPkInfo or roomSeatInfo is
     * missing.
     */
    public List<MicroPositionBean> getBlueMicList(int roomId){
        if(roomPkInfo == null){
            return null;
        }
        int otherRoomId = roomPkInfo.getOtherRoomId(roomId);
        return getRedMicList(otherRoomId);
    }

    /**
     * 房间pk我的麦位列表
     */
    public List<MicroPositionBean> getRedMicList(int roomId){
        // Both seat lists come from the one roomSeatInfo that the anchor PK path also reads, so
        // only the PK block decides which side a room id belongs to.
        RoomPkInfo roomPkInfo = this.roomPkInfo;
        if(roomPkInfo==null){
            return null;
        }
        RoomSeatInfo roomSeatInfo = this.roomSeatInfo;
        if(roomSeatInfo==null){
            return null;
        }
        return roomSeatInfo.getMicList(roomPkInfo.isInviterRoom(roomId));
    }


    /**
     * Anchor PK state for two sides, each with a user id, room id, UserInfo and receive_sound
     * flag; the lookups below test active_room_id before inactive_room_id.
     */
    public static class AnchorPkInfo{
        private int pk_studio_id;
        private int active_user_id;
        private int active_room_id;

        private UserInfo active_user;
        private int inactive_user_id;
        private int inactive_room_id;
        private UserInfo inactive_user;

        /**
         * Per-side flags read by isCurrentMuteSound, where only 1 counts as muted.
         */
        private int active_receive_sound;
        private int inactive_receive_sound;
        private int start_user_id;
        private long pk_duration;

        private int pk_left_duration;//pk倒计时

        private long add_pk_duration;

        private String punish_info;
        private int punish_type;
        private int punish_duration;
        /**
         * 1：自动结束，0：手动结束
         */
        private int end_pk_type;
        /**
         * 1：自动惩罚，0：手动惩罚
         */
        private int end_punish_type;

        /**
         * status and winner are stored as set; no method in this class interprets them beyond the
         * getters.
         */
        private int status;
        private int winner;
        private int punish_left_duration;//惩罚时间

        /**
         * 获取添加PK时间
         */
        public String getAddPkDurationFormat(){
            return ""+add_pk_duration/60;
        }

        public long getAdd_pk_duration() {
            return add_pk_duration;
        }

        public int getEnd_pk_type() {
            return end_pk_type;
        }

        public int getInactive_room_id() {
            return inactive_room_id;
        }

        public UserInfo getInactive_user() {
            return inactive_user;
        }

        public int getActive_user_id() {
            return active_user_id;
        }

        public int getInactive_user_id() {
            return inactive_user_id;
        }

        public int getActive_receive_sound() {
            return active_receive_sound;
        }

        public int getInactive_receive_sound() {
            return inactive_receive_sound;
        }

        public UserInfo getActive_user() {
            return active_user;
        }

        public int getActive_room_id() {
            return active_room_id;
        }

        public int getEnd_punish_type() {
            return end_punish_type;
        }

        public int getPk_studio_id() {
            return pk_studio_id;
        }


        /**
         * Compares only against active_room_id, so the inactive room and any room outside this PK
         * both give false.
         */
        public boolean isInviterRoom(int roomId){
            return getActive_room_id()==roomId;
        }

        /**
         * 是否自动结束pk
         */
        public boolean isAutoEndPk(){
            // Only the value 1 counts as automatic; 0 and any other value count as manual.
            return end_pk_type==1;
        }

        /**
         * 是否自动惩罚
         */
        public boolean isAutoPunishPk(){
            // Same rule as isAutoEndPk, applied to end_punish_type.
            return end_punish_type==1;
        }

        /**
         * 获取房间用户信息
         */
        public UserInfo getUserInfoById(int roomId){
            // If both room ids are equal the active user is returned because it is tested first; a
            // room id matching neither side gives null, so callers must check the result.
            if(roomId == getActive_room_id()){
                return getActive_user();
            }else if(roomId == getInactive_room_id()){
                return  getInactive_user();
            }
            return null;
        }


        /**
         * 是否静音
         */
        public boolean isCurrentMuteSound(int roomId){
            // A room id matching neither side is reported as not muted rather than raising an
            // error.
            if(roomId == getActive_room_id()){
                return active_receive_sound == 1;
            }else if(roomId == getInactive_room_id()){
                return inactive_receive_sound == 1;
            }
            return false;
        }

        public int getPunish_left_duration() {
            return punish_left_duration;
        }

        public int getWinner() {
            return winner;
        }

        /**
         * 获取对面房间id
         */
        public int getOtherRoomId(int roomId){
            if(roomId!= getActive_room_id()){
                return getActive_room_id();
            }
            if(roomId!= getInactive_room_id()){
                return getInactive_room_id();
            }
            return -1;
        }

        /**
         * 获取对面用户id
         */
        public int getOtherUserId(int roomId){
            if(roomId!= getActive_room_id()){
                return getActive_user_id();
            }
            if(roomId!= getInactive_room_id()){
                return getInactive_user_id();
            }
            return -1;
        }

        public long getPk_duration() {
            return pk_duration;
        }

        public int getPk_left_duration() {
            return pk_left_duration;
        }

        public int getPunish_duration() {
            return punish_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public int getPunish_type() {
            return punish_type;
        }

        public int getStart_user_id() {
            return start_user_id;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Setters store values unchecked, so a mute flag other than 0 or 1 is accepted and then
         * reads as not muted.
         */
        public void setActive_receive_sound(int active_receive_sound) {
            this.active_receive_sound = active_receive_sound;
        }

        public void setInactive_receive_sound(int inactive_receive_sound) {
            this.inactive_receive_sound = inactive_receive_sound;
        }

        public void setPk_studio_id(int pk_studio_id) {
            this.pk_studio_id = pk_studio_id;
        }

        public void setAdd_pk_duration(long add_pk_duration) {
            this.add_pk_duration = add_pk_duration;
        }

        public void setEnd_pk_type(int end_pk_type) {
            this.end_pk_type = end_pk_type;
        }

        public void setEnd_punish_type(int end_punish_type) {
            this.end_punish_type = end_punish_type;
        }

        public void setActive_room_id(int active_room_id) {
            this.active_room_id = active_room_id;
        }

        public void setActive_user_id(int active_user_id) {
            this.active_user_id = active_user_id;
        }

        public void setActive_user(UserInfo active_user) {
            this.active_user = active_user;
        }

        public void setInactive_room_id(int inactive_room_id) {
            this.inactive_room_id = inactive_room_id;
        }

        public void setInactive_user(UserInfo inactive_user) {
            this.inactive_user = inactive_user;
        }

        public void setInactive_user_id(int inactive_user_id) {
            this.inactive_user_id = inactive_user_id;
        }

        public void setPk_duration(long pk_duration) {
            this.pk_duration = pk_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public void setPunish_duration(int punish_duration) {
            this.punish_duration = punish_duration;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }
    }

    /**
     * Room PK state with the same two-sided layout as AnchorPkInfo, but each side carries a
     * RoomInfo and a guild id instead of a UserInfo, plus a closing user id and create and update
     * times.
     */
    public static class RoomPkInfo{
        private int pk_room_id;
        private int active_room_id;
        private int inactive_room_id;
        private int active_receive_sound;
        private int inactive_receive_sound;
        private int start_user_id;
        private long pk_duration;

        private int pk_left_duration;//pk倒计时

        private long add_pk_duration;

        private String punish_info;
        private int punish_type;
        private int punish_duration;
        /**
         * 1：自动结束，0：手动结束
         */
        private int end_pk_type;
        /**
         * 1：自动惩罚，0：手动惩罚
         */
        private int end_punish_type;
        private int status;
        private int winner;
        private int punish_left_duration;//惩罚时间
        private RoomInfo active_room;
        private RoomInfo inactive_room;
        private int active_guild_id;//邀请方队长
        private int inactive_guild_id;//被邀请方队长
        private int close_user_id;
        private long create_time;
        private long update_time;

        /**
         * 获取添加PK时间
         */
        public String getAddPkDurationFormat(){
            // Same truncating division as in AnchorPkInfo: 125 becomes "2".
            return ""+add_pk_duration/60;
        }

        public long getAdd_pk_duration() {
            return add_pk_duration;
        }

        public int getEnd_pk_type() {
            return end_pk_type;
        }

        public int getActive_guild_id() {
            return active_guild_id;
        }

        public int getClose_user_id() {
            return close_user_id;
        }

        public int getInactive_guild_id() {
            return inactive_guild_id;
        }

        public int getInactive_room_id() {
            return inactive_room_id;
        }

        public RoomInfo getInactive_room() {
            return inactive_room;
        }

        public RoomInfo getActive_room() {
            return active_room;
        }

        public int getActive_receive_sound() {
            return active_receive_sound;
        }

        public int getInactive_receive_sound() {
            return inactive_receive_sound;
        }

        public int getActive_room_id() {
            return active_room_id;
        }

        public int getEnd_punish_type() {
            return end_punish_type;
        }

        public int getPk_room_id() {
            return pk_room_id;
        }


        public long getUpdate_time() {
            return update_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        /**
         * 邀请方房间id
         */
        public int getInviterRoomId(){
            return getActive_room_id();
        }

        public boolean isInviterRoom(int roomId){
            return getActive_room_id()==roomId;
        }

        /**
         * 是否自动结束pk
         */
        public boolean isAutoEndPk(){
            return end_pk_type==1;
        }

        /**
         * 是否自动惩罚
         */
        public boolean isAutoPunishPk(){
            return end_punish_type==1;
        }

        /**
         * 获取房间信息
         */
        public RoomInfo getRoomInfoByRoomId(int roomId){
            // The active side is tested first; a room id on neither side yields null, so callers
            // must check the result.
            if(roomId == getActive_room_id()){
                return getActive_room();
            }else if(roomId == getInactive_room_id()){
                return  getInactive_room();
            }
            return null;
        }


        /**
         * 是否静音
         */
        public boolean isCurrentMuteSound(int roomId){
            // Only 1 means muted; an id outside this PK returns false.
            if(roomId == getActive_room_id()){
                return active_receive_sound == 1;
            }else if(roomId == getInactive_room_id()){
                return inactive_receive_sound == 1;
            }
            return false;
        }

        public int getPunish_left_duration() {
            return punish_left_duration;
        }

        public int getWinner() {
            return winner;
        }

        /**
         * 获取对面房间id
         */
        public int getOtherRoomId(int roomId){
            if(roomId!= getActive_room_id()){
                return getActive_room_id();
            }
            if(roomId!= getInactive_room_id()){
                return getInactive_room_id();
            }
            return -1;
        }

        public long getPk_duration() {
            return pk_duration;
        }

        public int getPk_left_duration() {
            return pk_left_duration;
        }

        public int getPunish_duration() {
            return punish_duration;
        }

        public String getPunish_info() {
            return punish_info;
        }

        public int getPunish_type() {
            return punish_type;
        }

        public int getStart_user_id() {
            return start_user_id;
        }

        public int getStatus() {
            return status;
        }


        /**
         * Setters store values unchecked, so the active and inactive ids may even be equal, which
         * makes the lookups above favour the active side.
         */
        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public void setClose_user_id(int close_user_id) {
            this.close_user_id = close_user_id;
        }

        public void setInactive_guild_id(int inactive_guild_id) {
            this.inactive_guild_id = inactive_guild_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setInactive_room(RoomInfo inactive_room) {
            this.inactive_room = inactive_room;
        }

        public void setActive_room(RoomInfo active_room) {
            this.active_room = active_room;
        }

        public void setActive_receive_sound(int active_receive_sound) {
            this.active_receive_sound = active_receive_sound;
        }

        public void setInactive_receive_sound(int inactive_receive_sound) {
            this.inactive_receive_sound = inactive_receive_sound;
        }

        public void setActive_guild_id(int active_guild_id) {
            this.active_guild_id = active_guild_id;
        }

        public void setAdd_pk_duration(long add_pk_duration) {
            this.add_pk_duration = add_pk_duration;
        }

        public void setEnd_pk_type(int end_pk_type) {
            this.end_pk_type = end_pk_type;
        }

        public void setEnd_punish_type(int end_punish_type) {
            this.end_punish_type = end_punish_type;
        }

        public void setActive_room_id(int active_room_id) {
            this.active_room_id = active_room_id;
        }

        public void setInactive_room_id(int inactive_room_id) {
            this.inactive_room_id = inactive_room_id;
        }

        public void setPk_duration(long pk_duration) {
            this.pk_duration = pk_duration;
        }

        public void setPk_left_duration(int pk_left_duration) {
            this.pk_left_duration = pk_left_duration;
        }

        public void setPk_room_id(int pk_room_id) {
            this.pk_room_id = pk_room_id;
        }

        public void setPunish_duration(int punish_duration) {
            this.punish_duration = punish_duration;
        }

        public void setPunish_info(String punish_info) {
            this.punish_info = punish_info;
        }

        public void setPunish_left_duration(int punish_left_duration) {
            this.punish_left_duration = punish_left_duration;
        }

        public void setPunish_type(int punish_type) {
            this.punish_type = punish_type;
        }

        public void setStart_user_id(int start_user_id) {
            this.start_user_id = start_user_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }
    }

    /**
     * Display data for one side of a room PK, returned by getRoomInfoByRoomId.
     */
    public static class RoomInfo{
        private String room_cover;
        private String room_title;

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_title() {
            return room_title;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }
    }

    /**
     * Identity and display data for one side of an anchor PK, returned by getUserInfoById.
     */
    public static class UserInfo{
        private int id;
        private String face;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }


        public void setId(int id) {
            this.id = id;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Score snapshot for both sides: a float total per side, a winner code, four top lists and
     * per-seat value lists chosen by getMicValues.
     */
    public static class RoomScoreInfo{
        private float active_value;
        private float inactive_value;

        private int winner;

        /**
         * Elements reuse PkModel.ScoreInfo.User instead of a type nested in this class.
         */
        private List<PkModel.ScoreInfo.User> active_boss_top;
        private List<PkModel.ScoreInfo.User> active_anchor_top;
        private List<PkModel.ScoreInfo.User> inactive_boss_top;
        private List<PkModel.ScoreInfo.User> inactive_anchor_top;

        private List<ActiveMicValue> active_mic_value_list;
        private List<ActiveMicValue> inactive_mic_value_list;

        public List<PkModel.ScoreInfo.User> getActive_anchor_top() {
            return active_anchor_top;
        }

        public List<PkModel.ScoreInfo.User> getActive_boss_top() {
            return active_boss_top;
        }

        public float getActive_value() {
            return active_value;
        }

        public List<PkModel.ScoreInfo.User> getInactive_anchor_top() {
            return inactive_anchor_top;
        }

        public List<PkModel.ScoreInfo.User> getInactive_boss_top() {
            return inactive_boss_top;
        }

        public float getInactive_value() {
            return inactive_value;
        }

        public List<ActiveMicValue> getActive_mic_value_list() {
            return active_mic_value_list;
        }

        public List<ActiveMicValue> getInactive_mic_value_list() {
            return inactive_mic_value_list;
        }

        /**
         * true selects the active side's list and false the inactive one; passing a PK block's
         * isInviterRoom result keeps the choice consistent with RoomSeatInfo.getMicList, which
         * also maps true to the active side.
         */
        public List<ActiveMicValue> getMicValues(boolean isActive){
            if(isActive){
                return active_mic_value_list;
            }else{
                return inactive_mic_value_list;
            }
        }

        public int getWinner() {
            return winner;
        }

        public void setActive_anchor_top(List<PkModel.ScoreInfo.User> active_anchor_top) {
            this.active_anchor_top = active_anchor_top;
        }

        public void setActive_boss_top(List<PkModel.ScoreInfo.User> active_boss_top) {
            this.active_boss_top = active_boss_top;
        }

        public void setActive_value(float active_value) {
            this.active_value = active_value;
        }

        public void setInactive_anchor_top(List<PkModel.ScoreInfo.User> inactive_anchor_top) {
            this.inactive_anchor_top = inactive_anchor_top;
        }

        public void setInactive_boss_top(List<PkModel.ScoreInfo.User> inactive_boss_top) {
            this.inactive_boss_top = inactive_boss_top;
        }

        public void setInactive_value(float inactive_value) {
            this.inactive_value = inactive_value;
        }

        public void setActive_mic_value_list(List<ActiveMicValue> active_mic_value_list) {
            this.active_mic_value_list = active_mic_value_list;
        }

        public void setInactive_mic_value_list(List<ActiveMicValue> inactive_mic_value_list) {
            this.inactive_mic_value_list = inactive_mic_value_list;
        }

        public void setWinner(int winner) {
            this.winner = winner;
        }
    }

    /**
     * Value for one seat position, kept as a raw string and formatted only when read.
     */
    public static class ActiveMicValue{
        private String value;
        private int mic_position;

        public int getMic_position() {
            return mic_position;
        }

        public String getValue() {
            // A null value short-circuits to "0.0" without calling the helper; otherwise the raw
            // string, the divisor "100.0" and 1 are passed to BigDecimalUtils.divide2.
            return value==null?"0.0": BigDecimalUtils.divide2(value,"100.0",1);
        }

        public void setMic_position(int mic_position) {
            this.mic_position = mic_position;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Seat lists for both sides of a PK, read by both the room PK and the anchor PK helpers in the
     * outer class.
     */
    public static class RoomSeatInfo{
        private List<MicroPositionBean> active_seat_list;
        private List<MicroPositionBean> inactive_seat_list;

        public List<MicroPositionBean> getActive_seat_list() {
            return active_seat_list;
        }

        public List<MicroPositionBean> getInactive_seat_list() {
            return inactive_seat_list;
        }

        /**
         * true returns active_seat_list and false inactive_seat_list; either may be null if never
         * set, and the list itself is returned, so a caller's changes show up in this object.
         */
        public List<MicroPositionBean> getMicList(boolean isInviter){
            if(isInviter){
                return active_seat_list;
            }else{
                return inactive_seat_list;
            }
        }


        public void setActive_seat_list(List<MicroPositionBean> active_seat_list) {
            this.active_seat_list = active_seat_list;
        }

        public void setInactive_seat_list(List<MicroPositionBean> inactive_seat_list) {
            this.inactive_seat_list = inactive_seat_list;
        }

    }

    /**
     * Details of one PK invitation: face, nickname, invite id, active user id and a status code,
     * all stored as set.
     */
    public static class InviteInfo{
        private String face;
        private String nickname;
        private int pk_invite_id;
        private int active_user_id;
        private int status;

        public int getActive_user_id() {
            return active_user_id;
        }

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPk_invite_id() {
            return pk_invite_id;
        }

        public int getStatus() {
            return status;
        }

        public void setActive_user_id(int active_user_id) {
            this.active_user_id = active_user_id;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPk_invite_id(int pk_invite_id) {
            this.pk_invite_id = pk_invite_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Plain accessors for the outer message; nested blocks are returned as stored and may be null.
     */
    public int getType() {
        return type;
    }

    public int getTo_id() {
        return to_id;
    }

    public String getContent() {
        return content;
    }

    public RoomScoreInfo getStudioScoreInfo() {
        return studioScoreInfo;
    }

    public AnchorPkInfo getStudioPkInfo() {
        return studioPkInfo;
    }

    public RoomPkInfo getRoomPkInfo() {
        return roomPkInfo;
    }

    public RoomScoreInfo getRoomScoreInfo() {
        return roomScoreInfo;
    }

    public RoomSeatInfo getRoomSeatInfo() {
        return roomSeatInfo;
    }

    public void setRoomSeatInfo(RoomSeatInfo roomSeatInfo) {
        this.roomSeatInfo = roomSeatInfo;
    }

    public void setRoomScoreInfo(RoomScoreInfo roomScoreInfo) {
        this.roomScoreInfo = roomScoreInfo;
    }

    public void setRoomPkInfo(RoomPkInfo roomPkInfo) {
        this.roomPkInfo = roomPkInfo;
    }

    public void setStudioPkInfo(AnchorPkInfo studioPkInfo) {
        this.studioPkInfo = studioPkInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStudioScoreInfo(RoomScoreInfo studioScoreInfo) {
        this.studioScoreInfo = studioScoreInfo;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public int getRoomPkType() {
        return roomPkType;
    }

    public void setRoomPkType(int roomPkType) {
        this.roomPkType = roomPkType;
    }

    public boolean isRoomPkAnimation() {
        return isRoomPkAnimation;
    }

    public void setRoomPkAnimation(boolean roomPkAnimation) {
        isRoomPkAnimation = roomPkAnimation;
    }

    /**
     * Each category check compares roomPkType with one constant, so at most one of the three is
     * true at a time and all are false for the default 0.
     */
    public boolean isPartPKRoom() {
        return roomPkType == CATEGORY_PK_ROOM_PART;
    }

    public boolean isPKRoomIn(){
        return roomPkType == CATEGORY_PK_ROOM_IN;
    }

    public boolean isAnchorPKRoom() {
        return roomPkType == CATEGORY_PK_ROOM_ANCHOR;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInviteInfo(InviteInfo inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public InviteInfo getInviteInfo() {
        return inviteInfo;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setReceive_sound_status(int receive_sound_status) {
        this.receive_sound_status = receive_sound_status;
    }

    public int getReceive_sound_status() {
        return receive_sound_status;
    }

    /**
     * True only when receive_sound_status is exactly 1.
     */
    public boolean isChildSilence() {
        return receive_sound_status == 1;
    }

    /**
     * These flags share their names with the ones in SocketRechargeEvent but are separate fields,
     * so each object has to be set on its own.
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
}
