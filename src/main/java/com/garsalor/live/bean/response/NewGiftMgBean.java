/*
 * Stores, with no logic of its own, the values of one gift message: sender fields (user_id,
 * from_id, nickname, face, ranks and levels), recipient fields (to_id, to_users), one gift in
 * gift_event, a batch in gift_list, and display flags such as world and is_lock. The nested static
 * classes give the data its shape. GiftEvent and GiftList entries describe gifts, and each ToUsers
 * entry carries its own GiftContent list. No method reads any field but its own, so setters may
 * run in any order. Each getter returns what its setter last stored, or the Java default (0,
 * false, null); fans_status alone starts at -1.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.response.goods.UserGoodsBean;

import java.util.List;

/**
 * Has no constructor, so a fresh instance holds only field defaults until its setters run. No
 * field is static, so instances share nothing with one another.
 */
public class NewGiftMgBean {

    /**
     * BoxEvent declares no members, so this field only tells a null value apart from a present
     * one.
     */
    private BoxEvent box_event;
    private UserGoodsBean chatBubble;

    /**
     * Kept as a String while last_growth_value below is an int. Any arithmetic or comparison
     * between the two first needs growth_value parsed, and that parse fails on null or non-numeric
     * text.
     */
    private String growth_value;
    private int last_growth_value;

    /**
     * Typed as Object so any value type is kept as it arrives. A reader must check the runtime
     * type before casting, because a wrong cast throws ClassCastException.
     */
    private Object client_msg_id;//失败重发

    private String cmd;

    private int notice;//全麦  升麦 喜从天来 中彩锦鲤 免费的
    private boolean world;//礼物全屏播放
    private int user_id;//送礼人 id
    /**
     * Read back through isIs_lock(), which returns this int unchanged. Callers compare the number
     * (for example is_lock == 1) rather than receiving a boolean.
     */
    private int is_lock;//1 禁呼吸灯
    /**
     * Holds a single gift, while gift_list holds many. The class does not tie the two together, so
     * both, either or neither may be set in a given message.
     */
    private GiftEvent gift_event;//礼物详情
    private int auto_renewal; //是否续期用户专属礼物
    private int user_rank;
    private int fans_grade;//  送礼人信息等级
    private int hold_day;
    private String kind;

    /**
     * from_id and to_id are plain ints beside user_id. The class links none of them, so each holds
     * only what its own setter received.
     */
    private int from_id;
    private int sex;
    private int genre;
    private int total;
    private int level;
    private String nickname;
    private int to_id;
    /**
     * room_number is text while user_number is an int. A room number therefore keeps any leading
     * zeros or non-digit characters it arrives with, whereas user_number cannot hold them.
     */
    private String room_name;
    private String room_number;
    private int user_number;
    private int live_rank;
    /**
     * Each gray flag sits beside a rank int, but the two are set independently. Nothing keeps a
     * flag consistent with its rank: live_rank can be 0 while live_rank_gray is true.
     */
    private boolean live_rank_gray;
    private boolean user_rank_gray;

    private String face;
    /**
     * Starts at -1 instead of the int default 0, so a message whose fans_status was never set
     * reads back as -1. It stays distinguishable from one that carried 0, and a test for
     * fans_status == 0 does not match the unset case.
     */
    private int fans_status = -1;
    private int official_tag;
    /**
     * Both lists are stored and returned by reference. The getter hands back the same List object
     * the setter received, so edits a caller makes through it change this bean. The value is null
     * until a setter runs, so callers must check before iterating.
     */
    private List<GiftList> gift_list;
    private List<ToUsers> to_users;

    private int end_time;

    /**
     * The message-level noble_level and the noble_level inside GiftEvent and GiftList are separate
     * fields. Setting one never changes another.
     */
    private int noble_level;

    private int enter_room_status;

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public BoxEvent getBox_event() {
        return box_event;
    }

    public void setBox_event(BoxEvent box_event) {
        this.box_event = box_event;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public String getGrowth_value() {
        return growth_value;
    }

    public void setGrowth_value(String growth_value) {
        this.growth_value = growth_value;
    }

    public Object getClient_msg_id() {
        return client_msg_id;
    }

    public void setClient_msg_id(Object client_msg_id) {
        this.client_msg_id = client_msg_id;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Declared after its accessors, which Java allows because fields are visible to every method
     * regardless of position; moving it changes nothing.
     */
    private String content;

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int isIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public GiftEvent getGift_event() {
        return gift_event;
    }

    public void setGift_event(GiftEvent gift_event) {
        this.gift_event = gift_event;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public int getHold_day() {
        return hold_day;
    }

    public void setHold_day(int hold_day) {
        this.hold_day = hold_day;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public String getRoom_Name() {
        return room_name;
    }

    public void setRoom_Name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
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

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public List<GiftList> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<GiftList> gift_list) {
        this.gift_list = gift_list;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getHeap_value() {
        return heap_value;
    }

    public void setHeap_value(String heap_value) {
        this.heap_value = heap_value;
    }

    /**
     * Like content, these two text fields sit below their accessors. heap_value is a String, so
     * any numeric use needs parsing by the caller, which fails on null or non-numeric text.
     */
    private String group_name;
    private String heap_value;

    public List<ToUsers> getTo_users() {
        return to_users;
    }

    public void setTo_users(List<ToUsers> to_users) {
        this.to_users = to_users;
    }

    /**
     * Describes one gift through its own fields. It shares most field names with GiftList, but the
     * two are unrelated types with no common supertype, so turning one into the other means
     * copying each field across by hand. The four time fields are ints, while gift_version and
     * batter are Strings.
     */
    public static class GiftEvent {

        private int gift_diamond;
        private int gift_genre;
        private int create_time;
        private int gift_rate;
        private String gift_version;
        private int id;
        private int play_type;
        private int noble_level;
        private int is_hide;
        private int sort;
        private String gift_desc;
        private String gift_gif;
        private int update_time;
        private int start_time;
        private int gain_price;
        /**
         * Present here and in GiftContent but not in GiftList. A value copied from a GiftList
         * entry into a GiftEvent leaves batter null.
         */
        private String batter;
        private int gift_class;
        private String gift_photo;
        private int status;
        private int end_time;
        private String gift_name;

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getGift_rate() {
            return gift_rate;
        }

        public void setGift_rate(int gift_rate) {
            this.gift_rate = gift_rate;
        }

        public String getGift_version() {
            return gift_version;
        }

        public void setGift_version(String gift_version) {
            this.gift_version = gift_version;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getGain_price() {
            return gain_price;
        }

        public void setGain_price(int gain_price) {
            this.gain_price = gain_price;
        }


        public String getBatter() {
            return batter;
        }

        public void setBatter(String batter) {
            this.batter = batter;
        }

        public int getGift_class() {
            return gift_class;
        }

        public void setGift_class(int gift_class) {
            this.gift_class = gift_class;
        }


        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }

    /**
     * Element type of the outer gift_list. It has every field of GiftEvent except batter, and adds
     * is_pk, play_count, voice_address and voice_time. A copy from a GiftList into a GiftEvent
     * drops those four fields.
     */
    public static class GiftList {

        private String gift_photo;
        private String gift_gif;
        private int create_time;
        private String gift_desc;
        private int gift_genre;
        private int gain_price;
        private int id;
        private int sort;
        private int is_pk;
        private int play_count;
        private int play_type;
        private int voice_address;
        private int gift_rate;
        private int start_time;
        private int update_time;
        private int voice_time;
        private int end_time;
        private int is_hide;
        private int gift_diamond;
        private String gift_version;
        private int noble_level;
        private int status;
        private int gift_class;
        private String gift_name;

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getGift_desc() {
            return gift_desc;
        }

        public void setGift_desc(String gift_desc) {
            this.gift_desc = gift_desc;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public int getGain_price() {
            return gain_price;
        }

        public void setGain_price(int gain_price) {
            this.gain_price = gain_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIs_pk() {
            return is_pk;
        }

        public void setIs_pk(int is_pk) {
            this.is_pk = is_pk;
        }

        public int getPlay_count() {
            return play_count;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public int getVoice_address() {
            return voice_address;
        }

        public void setVoice_address(int voice_address) {
            this.voice_address = voice_address;
        }

        public int getGift_rate() {
            return gift_rate;
        }

        public void setGift_rate(int gift_rate) {
            this.gift_rate = gift_rate;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getVoice_time() {
            return voice_time;
        }

        public void setVoice_time(int voice_time) {
            this.voice_time = voice_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public String getGift_version() {
            return gift_version;
        }

        public void setGift_version(String gift_version) {
            this.gift_version = gift_version;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGift_class() {
            return gift_class;
        }

        public void setGift_class(int gift_class) {
            this.gift_class = gift_class;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }

    /**
     * One entry of to_users: user_id, user_number, nickname, face and a gift_content list of its
     * own. A message with several entries can therefore carry a different gift breakdown for each.
     */
    public static class ToUsers {

        private String face;
        private int user_id;
        private int user_number;
        /**
         * Returned by reference like the outer lists, and null until set. Iterating each
         * recipient's gifts needs a null check per entry.
         */
        private List<GiftContent> gift_content;
        private String nickname;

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

        public int getUser_number() {
            return user_number;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public List<GiftContent> getGift_content() {
            return gift_content;
        }

        public void setGift_content(List<GiftContent> gift_content) {
            this.gift_content = gift_content;
        }

        /**
         * One item of a recipient's gifts. amount is an int, but gift_num is a String, so summing
         * gift_num values requires parsing each one, which fails on null or non-numeric text. An
         * absent amount simply reads as 0.
         */
        public static class GiftContent {

            private String batter;
            private int gift_id;
            private int amount;
            private String gift_num;

            public String getBatter() {
                return batter;
            }

            public void setBatter(String batter) {
                this.batter = batter;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getGift_num() {
                return gift_num;
            }

            public void setGift_num(String gift_num) {
                this.gift_num = gift_num;
            }
        }
    }

    /**
     * Declares no members, so every instance holds the same nothing. equals is not overridden, so
     * two instances compare equal only when they are the same object.
     */
    public static class BoxEvent {
    }
}
