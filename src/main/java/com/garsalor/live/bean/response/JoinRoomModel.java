/*
 * Holds the state of one room as a single Serializable object. It carries a room token and group
 * name, nested sections for the room, its owner, one user's membership and share details, and
 * anchor score and rank figures. It also holds heat values, fan data, music playback settings, and
 * nested beans for games, a consumer rank list, a chat bubble and nian data. Named int constants
 * give the role, genre, room-mode and play-mode codes. Almost every method is a plain accessor;
 * the exceptions are getHot and getLast_hot, which truncate stored doubles to long,
 * RoomInfo.isRelation, and RoomInfo's live_time accessors, which alias start_time.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.bean.sql.BaseMessageModel;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-static, non-transient field, including the four nested
 * classes below, which are all Serializable. It also writes whatever objects nian, tempNian,
 * nianRank, room_game, consume_rank_list and chatBubble hold. If any of those holds a
 * non-Serializable instance at write time, writeObject throws NotSerializableException; null
 * fields are written without error.
 */
public class JoinRoomModel implements Serializable {

    /**
     * Role codes 0, 2 and 3 for a general user, an admin and the room owner. They are plain ints,
     * so nothing stops a role field from holding any other value.
     */
    public static final int ROLEID_GENERAL = 0;
    public static final int ROLEID_ADMIN = 2; //管理员
    public static final int ROLEID_HOMEOWNER = 3; //房主

    /**
     * Genre codes 0 and 1. The room-mode codes below start at ROOM_STAY_MODE = 2, so the two sets
     * never share a value.
     */
    public static final int ROOM_GENRE_EMOTION = 0; //个性情绪
    public static final int ROOM_GENRE_GAME = 1; //游戏

    /**
     * Base of the chained room-mode codes. Blind date, relation live and anchor live each add 1 to
     * the code before, giving 2, 3, 4 and 5.
     */
    public static final int ROOM_STAY_MODE = 2; //驻留模式

    /**
     * Equals 2 + 1 = 3. Changing ROOM_STAY_MODE shifts this code and the next two together.
     */
    public static final int ROOM_BLIND_DATE_MODE = ROOM_STAY_MODE + 1; //相亲模式

    /**
     * Equals 3 + 1 = 4.
     */
    public static final int ROOM_RELATION_LIVE_MODE = ROOM_BLIND_DATE_MODE + 1; //关系直播

    /**
     * Equals 4 + 1 = 5. These are compile-time constants, so other classes have the number inlined
     * when they are compiled and see a new value only after they are recompiled too.
     */
    public static final int ROOM_ANCHOR_LIVE_MODE = ROOM_RELATION_LIVE_MODE + 1; //主播直播

    /**
     * Play-mode codes 0, 1 and 2 are bare int constants with no enum behind them.
     */
    public static final int PLAYMODE_ORDER = 0;//顺序播放
    public static final int PLAYMODE_SINGLE_CYCLE = 1; //单曲循环
    public static final int PLAYMODE_RANDOM = 2; //随机播放
    /**
     * 房间TOKEN
     */
    private String room_token;
    private String group_name;
    /**
     * The nested sections start null and stay null until their setters run, so callers must check
     * before reading into them.
     */
    private RoomInfo room_info;
    private RoomOwnerInfo room_owner_info;
    private int anchor_score;//主播本日所获得分值
    private int anchor_last_score;
    private int anchor_rank;
    //0:表示直播的，1：表示暂停
    private int is_down;
    private RoomShareInfo room_share_info;
    private RoomUserInfo room_user_info;
    private int fans_grade;
    /**
     * The -1 initializer runs at construction, so a new object reports system volume until
     * setVolume runs. setVolume stores any int, so values outside -1..100 are kept unchanged.
     */
    private int volume = -1;//-1 系统音量 0-100音量
    /**
     * Public like IndexBeanT.name, so it can be written directly, bypassing setRoom_host_online.
     * Both routes share this field.
     */
    public String room_host_online;
    private int rank;
    /**
     * Stored as a double, but getHot returns a long, so the fractional part is lost on read while
     * setHot keeps the full value.
     */
    private double hot;
    private String hot_desc;
    /**
     * Starts at -1 instead of the int default 0 and stays there until setFans_status runs, so an
     * unset value differs from an explicit 0.
     */
    private int fans_status = -1;
    private NianBean nian;
    /**
     * Read through getTempNianMessgae and written through setTempNianMessage. The field and the
     * two method names all differ, so a search for one name misses the others.
     */
    private BaseMessageModel tempNian;
    /**
     * Uses the same scheme as hot: stored as a double, and getLast_hot truncates it to long.
     */
    private double last_hot;
    /**
     * setNianRank stores the caller's list reference, not a copy. Later changes to that list show
     * up here, and changes made here show up in the caller's list.
     */
    private List<NianmsgBean.NianBeastDeathDetailBean> nianRank;
    /**
     * Has no initializer, so it is 0 (PLAYMODE_ORDER) until set. setPlayMode accepts any int, not
     * only 0 to 2.
     */
    private int playMode;
    /**
     * Also defaults to 0, so a new object reads as paused.
     */
    private int musicState;//0是暂停  1是播放

    private int attention;
    private String songId;

    /**
     * room_game, consume_rank_list and chatBubble are held by reference. Their setters replace the
     * reference and never merge into the existing object.
     */
    private RoomGameBean room_game;

    private ConsumerRankBean consume_rank_list;

    private UserGoodsBean chatBubble;

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public String getRoom_host_online() {
        return room_host_online;
    }

    public ConsumerRankBean getConsume_rank_list() {
        return consume_rank_list;
    }

    public void setConsume_rank_list(ConsumerRankBean consume_rank_list) {
        this.consume_rank_list = consume_rank_list;
    }

    public RoomGameBean getRoom_game() {
        return room_game;
    }

    public void setRoom_game(RoomGameBean room_game) {
        this.room_game = room_game;
    }

    public void setRoom_host_online(String room_host_online) {
        this.room_host_online = room_host_online;
    }

    public String getRoom_token() {
        return room_token;
    }

    public void setRoom_token(String room_token) {
        this.room_token = room_token;
    }


    public RoomOwnerInfo getRoom_owner_info() {
        return room_owner_info;
    }

    public void setRoom_owner_info(RoomOwnerInfo room_owner_info) {
        this.room_owner_info = room_owner_info;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }

    public RoomShareInfo getRoom_share_info() {
        return room_share_info;
    }

    public void setRoom_share_info(RoomShareInfo room_share_info) {
        this.room_share_info = room_share_info;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public RoomInfo getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomInfo room_info) {
        this.room_info = room_info;
    }

    public RoomUserInfo getRoom_user_info() {
        return room_user_info;
    }

    public void setRoom_user_info(RoomUserInfo room_user_info) {
        this.room_user_info = room_user_info;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Casts hot to long, truncating toward zero: 1234.9 gives 1234 and -0.5 gives 0. Under Java's
     * narrowing rules, NaN gives 0, and values beyond the long range clamp to Long.MIN_VALUE or
     * Long.MAX_VALUE.
     */
    public long getHot() {
        return (long) hot;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public int getFans_status() {
        return fans_status;
    }

    public NianBean getNian() {
        return nian;
    }

    public void setNian(NianBean nian) {
        this.nian = nian;
    }

    public BaseMessageModel getTempNianMessgae() {
        return tempNian;
    }

    public void setTempNianMessage(BaseMessageModel tempNian) {
        this.tempNian = tempNian;
    }

    /**
     * Applies the same cast as getHot to last_hot, so 99.99 returns 99. Comparing the two getters
     * compares truncated values, so 10.2 and 10.8 both read as 10.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> nianRank) {
        this.nianRank = nianRank;
    }

    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank() {
        return nianRank;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getMusicState() {
        return musicState;
    }

    public void setMusicState(int musicState) {
        this.musicState = musicState;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /**
     * Holds room settings and state, mostly ints and strings copied as given. Nothing in the class
     * checks or relates them, except isRelation reading cp_flag and the live_time methods sharing
     * start_time.
     */
    public static class RoomInfo implements Serializable {

        private int admin_recommend_status;
        private int boss_seat_status;
        private int create_time;
        private int guild_id;
        private int host_recommend_status;
        private int host_seat_status;
        private int id;
        private int into_seat_mode;
        private int live_id;
        /**
         * The only long time field in RoomInfo. Because there is no setStart_time, setLive_time is
         * its only writer, and both getLive_time and getStart_time read it.
         */
        private long start_time;
        private String password;
        private String password_sign;
        /**
         * pretty_room_number is an int, while room_number and show_room_number are Strings.
         */
        private int pretty_room_number;
        private String room_bg;
        private int room_category;
        private String room_category_icon;
        private int room_category_id;
        private String room_category_name;
        private int room_chat_status;
        private String room_cover;
        private String room_notice;
        private String room_number;
        private int room_sort;
        private String room_title;
        private int room_user_id;
        private int room_visibility;
        private int seat_layout_type;
        private int seat_score_status;
        private String show_room_number;
        private int status;
        private int top_status;
        private int unblock_time;
        private int update_time;
        private String welcome_msg;
        private int zero_seat_status;
        /**
         * Only isRelation reads this flag. It starts at 0.
         */
        private int cp_flag;

        /**
         * True only when cp_flag is exactly 1. The default 0 and any other value, such as 2 or -1,
         * give false.
         */
        public boolean isRelation() {
            return cp_flag == 1;
        }

        public int getAdmin_recommend_status() {
            return admin_recommend_status;
        }

        public void setAdmin_recommend_status(int admin_recommend_status) {
            this.admin_recommend_status = admin_recommend_status;
        }

        public int getBoss_seat_status() {
            return boss_seat_status;
        }

        public void setBoss_seat_status(int boss_seat_status) {
            this.boss_seat_status = boss_seat_status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public int getHost_recommend_status() {
            return host_recommend_status;
        }

        public void setHost_recommend_status(int host_recommend_status) {
            this.host_recommend_status = host_recommend_status;
        }

        public int getHost_seat_status() {
            return host_seat_status;
        }

        public void setHost_seat_status(int host_seat_status) {
            this.host_seat_status = host_seat_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInto_seat_mode() {
            return into_seat_mode;
        }

        public void setInto_seat_mode(int into_seat_mode) {
            this.into_seat_mode = into_seat_mode;
        }

        public int getLive_id() {
            return live_id;
        }

        public void setLive_id(int live_id) {
            this.live_id = live_id;
        }

        /**
         * Returns start_time under another name. After setLive_time(1700), both this method and
         * getStart_time return 1700.
         */
        public long getLive_time() {
            return start_time;
        }

        /**
         * Writes start_time, so it also changes what getStart_time returns.
         */
        public void setLive_time(long live_time) {
            this.start_time = live_time;
        }

        /**
         * Returns the same value as getLive_time, since both read start_time.
         */
        public long getStart_time() {
            return start_time;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPassword_sign() {
            return password_sign;
        }

        public void setPassword_sign(String password_sign) {
            this.password_sign = password_sign;
        }

        public int getPretty_room_number() {
            return pretty_room_number;
        }

        public void setPretty_room_number(int pretty_room_number) {
            this.pretty_room_number = pretty_room_number;
        }

        public String getRoom_bg() {
            return room_bg;
        }

        public void setRoom_bg(String room_bg) {
            this.room_bg = room_bg;
        }

        public int getRoom_category() {
            return room_category;
        }

        public void setRoom_category(int room_category) {
            this.room_category = room_category;
        }

        public String getRoom_category_icon() {
            return room_category_icon;
        }

        public void setRoom_category_icon(String room_category_icon) {
            this.room_category_icon = room_category_icon;
        }

        public int getRoom_category_id() {
            return room_category_id;
        }

        public void setRoom_category_id(int room_category_id) {
            this.room_category_id = room_category_id;
        }

        public String getRoom_category_name() {
            return room_category_name;
        }

        public void setRoom_category_name(String room_category_name) {
            this.room_category_name = room_category_name;
        }

        public int getRoom_chat_status() {
            return room_chat_status;
        }

        public void setRoom_chat_status(int room_chat_status) {
            this.room_chat_status = room_chat_status;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getRoom_notice() {
            return room_notice;
        }

        public void setRoom_notice(String room_notice) {
            this.room_notice = room_notice;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public int getRoom_sort() {
            return room_sort;
        }

        public void setRoom_sort(int room_sort) {
            this.room_sort = room_sort;
        }

        public String getRoom_title() {
            return room_title;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }

        public int getRoom_user_id() {
            return room_user_id;
        }

        public void setRoom_user_id(int room_user_id) {
            this.room_user_id = room_user_id;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }

        public int getSeat_layout_type() {
            return seat_layout_type;
        }

        public void setSeat_layout_type(int seat_layout_type) {
            this.seat_layout_type = seat_layout_type;
        }

        public int getSeat_score_status() {
            return seat_score_status;
        }

        public void setSeat_score_status(int seat_score_status) {
            this.seat_score_status = seat_score_status;
        }

        public String getShow_room_number() {
            return show_room_number;
        }

        public void setShow_room_number(String show_room_number) {
            this.show_room_number = show_room_number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTop_status() {
            return top_status;
        }

        public void setTop_status(int top_status) {
            this.top_status = top_status;
        }

        public int getUnblock_time() {
            return unblock_time;
        }

        public void setUnblock_time(int unblock_time) {
            this.unblock_time = unblock_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public String getWelcome_msg() {
            return welcome_msg;
        }

        public void setWelcome_msg(String welcome_msg) {
            this.welcome_msg = welcome_msg;
        }

        public int getZero_seat_status() {
            return zero_seat_status;
        }

        public void setZero_seat_status(int zero_seat_status) {
            this.zero_seat_status = zero_seat_status;
        }
    }

    /**
     * Holds four strings, desc, link, logo and title, with unchecked accessors. Any of them stays
     * null if never set.
     */
    public static class RoomShareInfo implements Serializable {

        private String desc;
        private String link;
        private String logo;
        private String title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One user's per-room record: ids, a role code, flags and several int time values. All are
     * stored as given, with no checks between them.
     */
    public static class RoomUserInfo implements Serializable {

        private int create_time;
        private int entered_time;
        private int forbid_chat_end_time;
        private int greet_flag;
        private int id;
        private int kick_out_end_time;
        private int online_flg;
        private int quit_time;
        private int room_id;
        /**
         * room_user_role is a plain int. setRoom_user_role does not restrict it to the outer
         * class's ROLEID values 0, 2 and 3.
         */
        private int room_user_role;
        private int set_black_time;
        private int sort;
        private int update_time;
        private int user_id;

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getEntered_time() {
            return entered_time;
        }

        public void setEntered_time(int entered_time) {
            this.entered_time = entered_time;
        }

        public int getForbid_chat_end_time() {
            return forbid_chat_end_time;
        }

        public void setForbid_chat_end_time(int forbid_chat_end_time) {
            this.forbid_chat_end_time = forbid_chat_end_time;
        }

        public int getGreet_flag() {
            return greet_flag;
        }

        public void setGreet_flag(int greet_flag) {
            this.greet_flag = greet_flag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getKick_out_end_time() {
            return kick_out_end_time;
        }

        public void setKick_out_end_time(int kick_out_end_time) {
            this.kick_out_end_time = kick_out_end_time;
        }

        public int getOnline_flg() {
            return online_flg;
        }

        public void setOnline_flg(int online_flg) {
            this.online_flg = online_flg;
        }

        public int getQuit_time() {
            return quit_time;
        }

        public void setQuit_time(int quit_time) {
            this.quit_time = quit_time;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getRoom_user_role() {
            return room_user_role;
        }

        public void setRoom_user_role(int room_user_role) {
            this.room_user_role = room_user_role;
        }

        public int getSet_black_time() {
            return set_black_time;
        }

        public void setSet_black_time(int set_black_time) {
            this.set_black_time = set_black_time;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    }

    /**
     * Holds the owner's face, nickname and user_id. user_id is an int like RoomInfo.room_user_id,
     * though nothing here checks that the two match.
     */
    public static class RoomOwnerInfo implements Serializable {

        private String face;
        private String nickname;
        private int user_id;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
