/*
 * Holds one JSON message payload as fields. create builds it from a string and first turns an
 * integer world flag into a boolean before handing the text to JsonUtils. Most members are plain
 * accessors. The gift getters for play type, name, photo, gif and count fall back to the first
 * gift entry of the first toUsers element when their own field is empty or not positive, so a
 * top-level value, when set, wins over the nested one. There are two recipient lists: getToUsers
 * prefers to_users, while every gift fallback reads only toUsers.
 */
package com.garsalor.live.bean.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.utils.BooleanTypeAdapter;
import com.garsalor.live.utils.JsonUtils;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachModel implements Serializable {
    /**
     * Named values the genre field may hold; together with the three below they cover 0 to 11
     * except 3.
     */
    public static final int GENRE_4 = 4;
    public static final int GENRE_5 = 5;
    public static final int GENRE_6 = 6;
    public static final int GENRE_7 = 7;
    public static final int GENRE_8 = 8;
    public static final int GENRE_9 = 9;
    public static final int GENRE_10 = 10;
    public static final int GENRE_11 = 11;
    public static final int GENRE_COMMON_MSG = 0;//普通消息
    public static final int GENRE_EXIT_ROOM = 2;
    public static final int GENRE_USER_JOIN = 1;


    private String nickname;//昵称,
    private int level;//等级,
    private int level_genre;//等级类别,
    private int user_id;//用户id,
    private String kind;//种类
    private String msg;//消息内容,
    private int sex;
    private int voice_address;
    private int voice_time;
    private int play_count;
    private int mike_status;
    /**
     * With Gson, either the room_title or the room_name key fills this field, so both payload
     * shapes reach the same getter.
     */
    @SerializedName(value = "room_title", alternate = {"room_name"})
    private String room_title;
    private String room_number;
    private String room_notice;//房间公告,
    private String face;//头像地址
    private int genre;//功能分类
    private int live_id;//直播间id
    private String gift_version; //礼物版本信息
    private int gift_num; //礼物数量
    private int lock_1;
    private int action;
    private long from_id;
    private String password;
    private int is_lock;
    private long to_id;
    private String to_face;
    private String to_nickname;
    private int gift_genre; //赠送类型
    /**
     * Recipient list read from the to_users key; getToUsers returns it in preference to toUsers
     * whenever it is non-null, even if it is empty.
     */
    private List<UsetMg> to_users;
    /**
     * The adapter handles the wire form of world; a payload passed through create already has an
     * integer world replaced by true or false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean world;
    private long total;
    private String cover;
    private int fans_grade;
    /**
     * Starts at -1 so that, when the payload has no fans_status key and the object is built
     * through its no-argument constructor, the value stays distinct from an explicit 0.
     */
    private int fans_status = -1;
    private CpBean cp;

    private String group_name;
    private String room_bg;


    private int noble_level;//贵族等级
    private int is_pk;

    private int official_tag;
    /**
     * Second recipient list, filled from the toUsers key or setToUsers. Every gift fallback getter
     * below reads this field, not to_users.
     */
    private List<UsetMg> toUsers;

    private String gift_photo; // 礼物图片
    private int play_type; // 礼物播放类型
    private String gift_gif;   //礼物动画
    private String gift_name;  // 礼物名称
    private UserEnterBannerBean enterBanner;
    private int batter;
    private String action_user_id;
    private String action_room_number;
    private int selectPrices;
    private int into_seat_mode;
    private int bulletSize;
    private int packet_type;
    private int new_user_flg;
    private int is_down;
    private boolean user_rank_gray;
    private boolean live_rank_gray;
    private UserEnterBannerBean enterCar;

    private String rtc_type;
    private String log_type;
    private String log_date;
    private int live_rank;
    private int user_rank;
    private String welcome_msg; //欢迎语

    /**
     * This field and the next are boxed, so a missing key leaves null; unboxing the getter's
     * result into an int then throws a NullPointerException.
     */
    private Integer seat_score_status;
    private Integer room_chat_status;

    private int enter_room_status;

    private int pretty_room_number;

    private String msgKey;

    private UserGoodsBean chatBubble;


    /**
     * Parses t with org.json first. If world holds an integer it becomes true for 1 and false for
     * any other number, e.g. {"world":1} becomes {"world":true} and {"world":2} becomes
     * {"world":false}; a world sent as a string or boolean is left alone. If t is not a valid JSON
     * object the JSONException is swallowed and the original text goes to JsonUtils.fromJson
     * unchanged, so that method alone decides what malformed input yields.
     */
    public static AttachModel create(String t) {
        try {
            JSONObject object = new JSONObject(t);
            // Only values org.json stored as Integer pass this check; a number written with a
            // decimal point or outside int range is not converted.
            if (object.has("world") && object.get("world") instanceof Integer) {
                object.put("world", object.getInt("world") == 1);
            }
            // The conversion only changed the JSONObject, so the text must be rebuilt for the
            // parse below to see the boolean.
            t = object.toString();
        } catch (JSONException je) {
        }
        return JsonUtils.fromJson(t, AttachModel.class);
    }

    /**
     * Accessors for cp under a different name; the JSON key is still cp.
     */
    public CpBean getCpBean() {
        return cp;
    }

    public void setCpBean(CpBean cpBean) {
        this.cp = cpBean;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public UserEnterBannerBean getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(UserEnterBannerBean enterCar) {
        this.enterCar = enterCar;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public String getLog_date() {
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }


    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public UserEnterBannerBean getEnterBanner() {
        return enterBanner;
    }

    public void setEnterBanner(UserEnterBannerBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    /**
     * A play_type of 0 or less counts as unset: when StringUtils.isEmptyAt reports an element at
     * index 0 of toUsers and of its first element's gift_content, that first gift entry's play
     * type is returned instead. Example: play_type 0 and toUsers[0] holding a gift entry with play
     * type 2 gives 2. The field itself is never updated.
     */
    public int getPlay_type() {
        if (play_type <= 0 && !StringUtils.isEmptyAt(toUsers, 0)) {
            if (!StringUtils.isEmptyAt(toUsers.get(0).getGift_content(), 0)) {
                return toUsers.get(0).getGift_content().get(0).getPlay_type();
            }
        }
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getGift_name() {
        // An empty gift_name falls back to the first gift entry of the first toUsers item, but only
        // when toUsers and its first gift_content are non-empty. Otherwise gift_name is returned.
        if (StringUtils.isEmpty(gift_name) && toUsers != null && !toUsers.isEmpty()
                && toUsers.get(0).getGift_content() != null
                && !toUsers.get(0).getGift_content().isEmpty()) {
            return toUsers.get(0).getGift_content().get(0).getGift_name();
        }
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    /**
     * Only an empty gift_photo with a non-empty toUsers triggers the fallback to the first gift
     * entry of toUsers[0], and that entry's photo is returned even if it is itself null or empty.
     * When toUsers[0] has no gift_content, the empty gift_photo comes back.
     */
    public String getGift_photo() {
        if (toUsers != null && !toUsers.isEmpty()) {
            if (StringUtils.isEmpty(gift_photo)) {
                UsetMg usetMg = toUsers.get(0);
                if (usetMg.getGift_content() != null && !usetMg.getGift_content().isEmpty()) {
                    return usetMg.getGift_content().get(0).getGift_photo();
                }
            }
            return gift_photo;
        } else {
            return gift_photo;
        }

    }

    /**
     * Same rule as getGift_photo, applied to gift_gif: the nested gif is used only when gift_gif
     * is empty and both toUsers and the first element's gift_content are non-empty.
     */
    public String getGift_gif() {
        if (toUsers != null && !toUsers.isEmpty()) {
            if (StringUtils.isEmpty(gift_gif)) {

                UsetMg usetMg = toUsers.get(0);
                if (usetMg.getGift_content() != null && !usetMg.getGift_content().isEmpty()) {
                    return usetMg.getGift_content().get(0).getGift_gif();
                }
            }
            return gift_gif;
        } else {
            return gift_gif;
        }

    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }


    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public int getGift_genre() {
        return gift_genre;
    }

    public String getTo_face() {
        return to_face;
    }

    public void setTo_face(String to_face) {
        this.to_face = to_face;
    }

    public void setGift_genre(int gift_genre) {
        this.gift_genre = gift_genre;
    }


    /**
     * Prefers to_users whenever it is non-null, so an empty to_users list hides a filled toUsers;
     * once to_users is set, calling setToUsers does not change what this returns.
     */
    public List<UsetMg> getToUsers() {
        if (to_users != null) {
            return to_users;
        }
        return toUsers;
    }

    public void setToUsers(List<UsetMg> toUsers) {
        this.toUsers = toUsers;
    }

    /**
     * Writes the list getToUsers prefers; the gift getters never read it.
     */
    public void setTo_users(List<UsetMg> to_users) {
        this.to_users = to_users;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVoice_address() {
        return voice_address;
    }

    public void setVoice_address(int voice_address) {
        this.voice_address = voice_address;
    }

    public int getVoice_time() {
        return voice_time;
    }

    public void setVoice_time(int voice_time) {
        this.voice_time = voice_time;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getGift_version() {
        return gift_version;
    }

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    /**
     * A gift_num of 0 or less is replaced by the first gift entry's count, walking toUsers[0] and
     * then its gift_content[0]; any null or empty step along the way returns gift_num as it is.
     * Example: gift_num 0 with a first entry of count 5 returns 5, while gift_num 3 returns 3
     * without looking at toUsers. Unlike the other gift getters, this one also checks the list
     * elements themselves for null.
     */
    public int getGift_num() {
        if (gift_num <= 0) {
            if (toUsers == null || toUsers.isEmpty())
                return gift_num;
            else {
                UsetMg mg = toUsers.get(0);
                if (mg == null) return gift_num;
                List<UsetMg.GiftContentDTO> dos = mg.getGift_content();
                if (dos == null || dos.isEmpty()) return gift_num;
                UsetMg.GiftContentDTO dto = dos.get(0);
                if (dto == null) return gift_num;
                return dto.getGift_num();
            }
        }
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public int getLock_1() {
        return lock_1;
    }

    public void setLock_1(int lock_1) {
        this.lock_1 = lock_1;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Named like a boolean getter but returns the raw int, so callers compare the number
     * themselves.
     */
    public int isIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public long getTo_id() {
        return to_id;
    }

    public void setTo_id(long to_id) {
        this.to_id = to_id;
    }

    /**
     * Through create, an integer 1 in the payload ends up as true here and any other integer as
     * false.
     */
    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_genre() {
        return level_genre;
    }

    public void setLevel_genre(int level_genre) {
        this.level_genre = level_genre;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }


    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(String action_user_id) {
        this.action_user_id = action_user_id;
    }

    public String getAction_room_number() {
        return action_room_number;
    }

    public void setAction_room_number(String action_room_number) {
        this.action_room_number = action_room_number;
    }

    public int getSelectPrices() {
        return selectPrices;
    }

    public void setSelectPrices(int selectPrices) {
        this.selectPrices = selectPrices;
    }

    public int getInto_seat_mode() {
        return into_seat_mode;
    }

    public void setInto_seat_mode(int into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    public int getBulletSize() {
        return bulletSize;
    }

    public void setBulletSize(int bulletSize) {
        this.bulletSize = bulletSize;
    }

    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public Integer getSeat_score_status() {
        return seat_score_status;
    }

    public void setSeat_score_status(Integer seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public Integer getRoom_chat_status() {
        return room_chat_status;
    }

    public void setRoom_chat_status(Integer room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    /**
     * Returns -1 when the payload left fans_status unset, as described at the field.
     */
    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }
}
