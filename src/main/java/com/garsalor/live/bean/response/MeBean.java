/*
 * Holds one user's profile as a large mutable bean covering identity, counters, room, guild, rank,
 * noble data, decorative goods and tag lists. Most members are plain getter and setter pairs, but
 * several getters change what they return: create time is scaled by 1000, autograph and birthday
 * pass through cleanup helpers, sound is logged on each read, and a missing noble sub-object is
 * created on first read. Boolean helpers derive log-off, guild membership and guild-leader state
 * from int fields. Only the nested UserNobleDTO implements Serializable; MeBean itself does not.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import com.garsalor.live.bean.IDNameBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.bean.response.user.SexUpdateInfoBean;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.utils.ext.StringExt;
import com.garsalor.live.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class MeBean {

    //机构公会id
    private int guild_id;


    /**
     * 是否加入直播公会
     */
    public boolean isJoinLiveGuid() {
        // Any positive is_live_guild counts as joined, so 1 and 2 both return true, while 0 (the
        // default) or a negative value returns false; guild_id and guild_user_id play no part
        // here.
        return is_live_guild > 0;
    }

    /**
     * user_id ==  guild_user_id 公会长
     */
    private int guild_user_id;

    private int anti_harass_status;

    public int getAnti_harass_status() {
        return anti_harass_status;
    }

    public void setAnti_harass_status(int anti_harass_status) {
        this.anti_harass_status = anti_harass_status;
    }

    public int getRank_status() {
        return rank_status;
    }

    /**
     * 是否当前登录用户
     */
    private int self;

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    /**
     * 荣誉信息
     */
    private int rank_status;

    /**
     * cp is a nested ContactBean that stays null until setCp is called, so callers must check for
     * null before reading it.
     */
    public ContactBean getCp() {
        return cp;
    }

    public void setCp(ContactBean cp) {
        this.cp = cp;
    }

    private ContactBean cp;

    public int getSelf() {
        return self;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    /**
     * create_time is stored exactly as set; only getCreate_time scales it.
     */
    private long create_time;
    private int user_group_flg;
    private int line_status;
    private int new_user_flg;
    private long user_number;
    private int user_rank;

    /**
     * user_noble may be null until getUser_noble first runs, which then fills it with an empty
     * instance.
     */
    private UserNobleDTO user_noble;

    /**
     * This noble_level is separate from UserNobleDTO.noble_level; nothing in this class copies one
     * into the other, so the two can disagree.
     */
    private int noble_level;

    /**
     * Read through isUser_rank_gray and written through setUser_rank_gray; a flag that was never
     * set is false.
     */
    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    // 用户等级使用灰色效果的开关
    private boolean user_rank_gray;
    private long ban_taboo;
    private int age;
    private String autograph;
    private int attention;
    private int close_auto_call_status;

    private int gift_count;
    /**
     * diamond is a long here, while MatchOrderModel keeps its diamond as a String.
     */
    private long diamond;
    private String face;
    private int is_match;
    private int greet_flag;
    /**
     * is_line is text, unlike the int flags around it such as is_live and line_status, so
     * comparing it needs equals rather than ==.
     */
    private String is_line;
    private int is_live;
    private String nickname;
    private String room_cover;
    private int room_id;
    private String room_title;
    private String rank_name;
    private int sex;

    /**
     * sex_update_info is a nested SexUpdateInfoBean with no default; it stays null until assigned.
     */
    private SexUpdateInfoBean sex_update_info;

    public SexUpdateInfoBean getSex_update_info() {
        return sex_update_info;
    }

    public void setSex_update_info(SexUpdateInfoBean sex_update_info) {
        this.sex_update_info = sex_update_info;
    }

    public int getTeen_model() {
        return teen_model;
    }

    public void setTeen_model(int teen_model) {
        this.teen_model = teen_model;
    }

    private int teen_model;

    public int getGreet_flag() {
        return greet_flag;
    }

    public void setGreet_flag(int greet_flag) {
        this.greet_flag = greet_flag;
    }

    /**
     * 是否入驻直播间开关
     */
    private int enter_room_status;

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    private int status;

    /**
     * 用户状态: 3-注销
     */
    private int user_status;

    /**
     * Only user_status 3 returns true; 0 (the value before any setUser_status call) and every
     * other code return false. The separate status field is not read here.
     */
    public boolean isLogoff() {
        // 3-注销成功
        return user_status == 3;
    }

    private int user_id;
    private int visitors;

    /**
     * sound starts as an empty string rather than null, so getSound on a fresh instance returns
     * non-null text; setSound(null) can still store null.
     */
    private String sound = "";

    /**
     * setGift stores the caller's list, and getGift hands that same reference back, so a change
     * made through either side shows up on the other.
     */
    private List<GiftSdBean> gift;


    public int getAge() {
        return age;
    }

    public String getAutograph() {
        // TextUtils.isEmpty is true for both null and length 0, so only non-empty text goes
        // through StringExt.trimPattern.
        if (!TextUtils.isEmpty(autograph))
            return StringExt.trimPattern(autograph);
        // A null or empty autograph is returned unchanged, so callers can still receive null.
        return autograph;
    }

    public int getAttention() {
        return attention;
    }

    public int getClose_auto_call_status() {
        return close_auto_call_status;
    }

    public long getDiamond() {
        return diamond;
    }

    public String getFace() {
        return face;
    }

    /**
     * Compares user_id with guild_user_id directly. If neither was set, both are 0 and the result
     * is true. For example, user_id 42 with guild_user_id 42 gives true, while 42 with 7 gives
     * false. guild_id is not consulted.
     */
    public boolean isGuildLeader() {
        return user_id == guild_user_id;
    }

    public long getGain() {
        return gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    /**
     * gain is a long here, while MatchOrderModel keeps gain as a String.
     */
    private long gain;

    public String getIs_line() {
        return is_line;
    }

    public void setIs_line(String is_line) {
        this.is_line = is_line;
    }

    public long getCreate_time() {
        // Returns the stored value times 1000 in long arithmetic, so a stored 1500 yields 1500000.
        // setCreate_time stores its argument unchanged, so setting a value and then reading it
        // does not give back the same number.
        return create_time * 1000;
    }

    /**
     * getFan and setFan read and write the fans field, while fan_count is a separate field with
     * its own accessors; nothing here keeps the two in step.
     */
    public int getFan() {
        return fans;
    }

    public int getFan_count() {
        return fan_count;
    }

    public int getFreeze_gain() {
        return freeze_gain;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public int getGift_count() {
        return gift_count;
    }

    public long getBan_taboo() {
        return ban_taboo;
    }

    public String getSound() {
        String str = sound;
        // Every read writes a log line through CommonExtKt.log with the current value before
        // returning it unchanged, so calling getSound repeatedly logs on each call.
        CommonExtKt.log("getSound()->" + str);
        return str;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getIs_match() {
        return is_match;
    }

    public void setIs_match(int is_match) {
        this.is_match = is_match;
    }

    /**
     * is_banned is an int flag kept apart from ban_taboo, which is a long; nothing in the class
     * links them.
     */
    private int is_banned;
    /**
     * pretty_user_number is kept apart from user_number; both are long, and neither getter falls
     * back to the other.
     */
    private long pretty_user_number;

    public int getHeartbeat_layer() {
        return heartbeat_layer;
    }

    public void setHeartbeat_layer(int heartbeat_layer) {
        this.heartbeat_layer = heartbeat_layer;
    }

    private int heartbeat_layer;

    public void setFan(int fans) {
        this.fans = fans;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    //粉丝数量
    private int fans;
    private int fan_count;
    private int freeze_gain;
    private int friend_count;
    //出生年份
    private int year;
    /**
     * The fields from official_tag to birthday are plain values; of their getters, only
     * getBirthday transforms what it returns.
     */
    private int official_tag;//官方标识
    private String identity_name;//真实姓名
    private String identity_num;//身份证号
    private String phone;//手机号
    private String hometown;//家乡
    private String safe_number;//安全号码
    private String occupation;//职业
    private String birthday;//出生日期
    public int getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    //消息免打扰开关
    private int is_msg;

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public String getBirthday() {
        // Returns the result of CommonUtils.sanitizeSpaces applied to the stored text instead of
        // the text itself, while setBirthday stores its argument as given, so a value read back
        // may differ from the one set.
        return CommonUtils.sanitizeSpaces(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public String getIdentity_name() {
        return identity_name;
    }

    public void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    public String getIdentity_num() {
        return identity_num;
    }

    public void setIdentity_num(String identity_num) {
        this.identity_num = identity_num;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getVisitors() {
        return visitors;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public int getGuild_user_id() {
        return guild_user_id;
    }

    public void setGuild_user_id(int guild_user_id) {
        this.guild_user_id = guild_user_id;
    }

    public int getUser_group_flg() {
        return user_group_flg;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    /**
     * photo is held by reference like gift: getPhoto returns the same list that setPhoto received,
     * or null if none was set.
     */
    private List<PhotoBean> photo;

    public List<String> getCheck() {
        return check;
    }

    public void setCheck(List<String> check) {
        this.check = check;
    }

    /**
     * check is a list of strings with the same by-reference handling as photo.
     */
    private List<String> check;

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public long getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(long pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    private int is_apply;

    private int has_verify;

    private int show_auto_call;

    private int has_face;

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    /**
     * 录制声音时长
     */
    private int sound_time;

    public String getRoom_title() {
        return room_title;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    /**
     * label, skill_label, sound_label and hope are public fields without accessors, so they are
     * read and written directly and are null until assigned.
     */
    public List<IDNameBean> label;

    public List<IDNameBean> skill_label;

    public List<IDNameBean> sound_label;

    public List<IDNameBean> hope;

    public int getHas_face() {
        return has_face;
    }

    public void setHas_face(int has_face) {
        this.has_face = has_face;
    }

    public GuildInfo getGuild_info() {
        return guild_info;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
    }

    /**
     * guild_info is public and also has a getter and a setter, so it can be changed either way;
     * both paths touch the same field.
     */
    public GuildInfo guild_info;

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    //直播间 荣誉值
    private int live_rank;

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    //直播间 荣誉值的背景和字体灰色 开关
    private boolean live_rank_gray;

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    //直播间荣誉值的 荣誉等级名称
    private String live_rank_name;

    public void setUser_noble(UserNobleDTO user_noble) {
        this.user_noble = user_noble;
    }

    /**
     * setIs_live_guild has no matching getter; the value is read back only through isJoinLiveGuid.
     */
    public void setIs_live_guild(int is_live_guild) {
        this.is_live_guild = is_live_guild;
    }

    //直播公会
    private int is_live_guild;

    //聊天气泡
    private UserGoodsBean chatBubble;
    //坐骑
    private UserGoodsBean enterCar;
    //横幅
    private UserGoodsBean enterBanner;
    //头像挂件
    private UserGoodsBean headFrame;
    //声波
    private UserGoodsBean voiceAnimation;


    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public int getHas_verify() {
        return has_verify;
    }

    public void setHas_verify(int has_verify) {
        this.has_verify = has_verify;
    }

    public int getShow_auto_call() {
        return show_auto_call;
    }

    public void setShow_auto_call(int show_auto_call) {
        this.show_auto_call = show_auto_call;
    }

    public UserNobleDTO getUser_noble() {
        // Creates and stores an empty UserNobleDTO when none is present, so this getter never
        // returns null, and a read can change the bean's state. The new instance has every int and
        // long field at 0 and growth_value null.
        if (user_noble == null) {
            user_noble = new UserNobleDTO();
        }
        return user_noble;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    /**
     * profile_flg_show_mess_notification_detail and profile_mess_notification_type are independent
     * int fields; setting one does not affect the other.
     */
    private int profile_flg_show_mess_notification_detail;

    /**
     * Each decorative-goods getter (this one and those for banner, bubble, head frame and voice
     * animation) returns its UserGoodsBean as stored, or null if it was never set; unlike
     * user_noble, none is created on demand.
     */
    public UserGoodsBean getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(UserGoodsBean enterCar) {
        this.enterCar = enterCar;
    }

    public UserGoodsBean getEnterBanner() {
        return enterBanner;
    }

    public void setEnterBanner(UserGoodsBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public UserGoodsBean getVoiceAnimation() {
        return voiceAnimation;
    }

    public void setVoiceAnimation(UserGoodsBean voiceAnimation) {
        this.voiceAnimation = voiceAnimation;
    }

    public int getProfile_flg_show_mess_notification_detail() {
        return profile_flg_show_mess_notification_detail;
    }

    public void setProfile_flg_show_mess_notification_detail(int profile_flg_show_mess_notification_detail) {
        this.profile_flg_show_mess_notification_detail = profile_flg_show_mess_notification_detail;
    }

    private int profile_mess_notification_type;//推送开关

    public int getProfile_mess_notification_type() {
        return profile_mess_notification_type;
    }

    public void setProfile_mess_notification_type(int profile_mess_notification_type) {
        this.profile_mess_notification_type = profile_mess_notification_type;
    }

    public List<GiftSdBean> getGift() {
        return gift;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getLine_status() {
        return line_status;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getUser_id() {
        return user_id;
    }

    public long getUser_number() {
        return user_number;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBan_taboo(long ban_taboo) {
        this.ban_taboo = ban_taboo;
    }

    public void setClose_auto_call_status(int close_auto_call_status) {
        this.close_auto_call_status = close_auto_call_status;
    }

    /**
     * Stores the value unscaled, and getCreate_time multiplies it on every read, so a value
     * already multiplied by 1000 would come back multiplied twice.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFan_count(int fan_count) {
        this.fan_count = fan_count;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setLine_status(int line_status) {
        this.line_status = line_status;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_group_flg(int user_group_flg) {
        this.user_group_flg = user_group_flg;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(long user_number) {
        this.user_number = user_number;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    /**
     * Groups a user's noble membership values. MeBean exposes it through getUser_noble, which
     * creates an empty instance on first read when none was set. It implements Serializable,
     * though MeBean does not.
     */
    public static class UserNobleDTO implements Serializable {

        private int auto_renewal;
        /**
         * end_time is a long returned as stored, without the scaling that getCreate_time applies.
         */
        private long end_time;
        private int heap_value;
        private int noble_level;

        public int getAuto_renewal() {
            return auto_renewal;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getHeap_value() {
            return heap_value;
        }

        public int getNoble_level() {
            return noble_level;
        }

        public void setAuto_renewal(int auto_renewal) {
            this.auto_renewal = auto_renewal;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setHeap_value(int heap_value) {
            this.heap_value = heap_value;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }


        /**
         * value_or_day and is_hold_day are plain ints whose values the class neither checks nor
         * interprets.
         */
        private int value_or_day;

        private int is_hold_day;

        /**
         * growth_value is a String while hold_value below is an int, so a caller doing arithmetic
         * on growth must parse it, and it is null when unset.
         */
        private String growth_value;//成长值

        private int hold_value;//贵族值

        public int getValue_or_day() {
            return value_or_day;
        }

        public void setValue_or_day(int value_or_day) {
            this.value_or_day = value_or_day;
        }

        public int getIs_hold_day() {
            return is_hold_day;
        }

        public void setIs_hold_day(int is_hold_day) {
            this.is_hold_day = is_hold_day;
        }

        public String getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public int getHold_value() {
            return hold_value;
        }

        public void setHold_value(int hold_value) {
            this.hold_value = hold_value;
        }

        public int getHold_day() {
            return hold_day;
        }

        public void setHold_day(int hold_day) {
            this.hold_day = hold_day;
        }

        /**
         * hold_day is declared after its accessors but behaves like the other fields: it is 0
         * until setHold_day is called.
         */
        private int hold_day;//有效天数
    }
}
