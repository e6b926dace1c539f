/*
 * Holds a user profile built either from JSON through JsonUtils or from instant-messaging payloads
 * through the two create factories. Most members are plain accessors, but a few getters derive
 * values: getNickname replaces null with an empty string, getLabelList splits the label string,
 * getBirthday passes the stored text through CommonUtils.sanitizeSpaces, and isShowFans and
 * isShowFansGray read fans_grade and fans_status. Some fields start at -1 rather than 0, and those
 * initializers survive only when the object is made through a constructor and the key is absent.
 * Being Serializable, Java serialization also needs GuildInfo, MomentsBean, UserGoodsBean and
 * GiftSdBean to be serializable.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.utils.ext.StringExt;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.StringUtils;

public class UserBean implements Serializable {

    private int age;
    private int year;
    private String face;
    private String nickname;
    private long user_id;
    private String autograph;
    private int user_rank;
    private String rank_name;
    private int noble_level;
    private int enter_room_status;
    private String label;
    private int is_banned;
    private List<String> photo_1;
    private int attention;
    private int fans;
    private int sex;
    private String live_rank_name;
    private String addr;
    private String sound;
    private int sound_time;
    /**
     * status is public and also has a getter and setter, so writes through either path change the
     * same field.
     */
    public int status;
    private int apply_time;
    private int room_user_role;
    private int room_id;
    /**
     * gift_count is held as a String and is not parsed into a number anywhere in this class.
     */
    private String gift_count;
    private int fans_grade;
    private int is_online;
    private int is_live;
    private List<GiftSdBean> gift;
    private String group_name;
    private String birthday;
    private String hometown;
    private int kick_out_duration;
    /**
     * kick_out_duration is an int while kick_out_time is a long; both are stored only as given.
     */
    private long kick_out_time;
    private int new_user_flg;//是否是新人 0不是1是
    private long room_number = 0;
    /**
     * Starts at -1 rather than 0, which keeps an unset seat distinct from seat number 0.
     */
    private int seat_number = -1;
    /**
     * user_number is a String while pretty_user_number is a long, and each has its own unrelated
     * accessors.
     */
    private String user_number;
    private long pretty_user_number;
    private int sort_number;
    /**
     * Starts at -1, so on a new object isShowFans (which needs 0) and isShowFansGray (which needs
     * 1) are both false unless fans_grade is positive.
     */
    private int fans_status = -1;

    /**
     * 闪耀状态
     */
    public boolean spark_status;

    /**
     * 闪耀值
     */
    public int spark_value;
    private String spark_icon;
    private boolean owner;
    /**
     * isLogoff reads this, and only the value 3 counts as logged off.
     */
    public int user_status;
    /**
     * This public array has no accessor, so callers read and write it directly.
     */
    public String[] hope_label_list;

    public UserBean() {
    }

    /**
     * Sets only id, nickname and face. Every other field keeps its initializer or default, for
     * example seat_number -1 and fans_status -1.
     */
    public UserBean(long user_id, String nickname, String face) {
        this.user_id = user_id;
        this.nickname = nickname;
        this.face = face;
    }

    public MomentsBean getMoments() {
        return moments;
    }

    public void setMoments(MomentsBean moments) {
        this.moments = moments;
    }

    private MomentsBean moments;
    private GuildInfo guild_info;
    private int official_tag;
    private UserGoodsBean headFrame;

    private List<String> photo;

    /**
     * 经验等级
     */
    private int live_rank;

    /**
     * 经验等级是否显示灰色
     */
    private boolean live_rank_gray;

    /**
     * 魅力等级是否显示灰色
     */
    private boolean user_rank_gray;


    //判断是否注销
    public boolean isLogoff() {
        // Uses the same test as TopBean.isLogoff, so only user_status 3 gives true.
        return user_status == 3;
    }


    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public GuildInfo getGuild_info() {
        return guild_info;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
    }


    public int getOfficial_tag() {
        return official_tag;
    }

    public long getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(long pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;

    }


    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public int getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(int seat_number) {
        this.seat_number = seat_number;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }


    public int getKick_out_duration() {
        return kick_out_duration;
    }

    public long getKick_out_time() {
        return kick_out_time;
    }

    public void setKick_out_duration(int kick_out_duration) {
        this.kick_out_duration = kick_out_duration;
    }

    public void setKick_out_time(long kick_out_time) {
        this.kick_out_time = kick_out_time;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public int getIs_banned() {
        return is_banned;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Writes "" into the field when it is null, so this getter changes the object. After the first
     * call the field no longer holds null, and later serialization emits an empty string.
     */
    public String getNickname() {
        if (nickname == null) {
            nickname = "";
        }

        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    /**
     * Returns null, not an empty list, when label is null or "", so callers must check for null.
     * label has no setter, so only a JSON parse or deserialization fills it.
     */
    public List<String> getLabelList() {
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        return StringExt.splitStr(label);
    }

    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }


    public List<String> getPhoto_1() {
        return photo_1;
    }

    public void setPhoto_1(List<String> photo_1) {
        this.photo_1 = photo_1;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    /**
     * addr has no setter, so it only gets a value through parsing or deserialization.
     */
    public String getAddr() {
        return addr;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getGift_count() {
        return gift_count;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }


    /**
     * Returns the stored text after CommonUtils.sanitizeSpaces. The field itself is unchanged, so
     * serialization still writes the raw value.
     */
    public String getBirthday() {
        return CommonUtils.sanitizeSpaces(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSpark_icon() {
        return spark_icon;
    }

    public void setSpark_icon(String spark_icon) {
        this.spark_icon = spark_icon;
    }

    public boolean isSpark_status() {
        return spark_status;
    }

    public void setSpark_status(boolean spark_status) {
        this.spark_status = spark_status;
    }

    public int getSpark_value() {
        return spark_value;
    }

    public void setSpark_value(int spark_value) {
        this.spark_value = spark_value;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    /**
     * True when fans_grade is above 0 or fans_status is exactly 0. For example, grade 0 with
     * status 1 gives false here but true from isShowFansGray, while grade 2 with status 1 makes
     * both true.
     */
    public boolean isShowFans() {
        return fans_grade > 0 || fans_status == 0;
    }

    public boolean isShowFansGray() {
        return fans_status == 1;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    /**
     * Returns null for a null message or for custom data that StringUtils.isEmpty treats as empty.
     * Otherwise the string goes straight to JsonUtils.fromJson, and getCustomDataStr is called a
     * second time to fetch it.
     */
    public static UserBean create(C2CMessage msg) {
        if (msg == null) {
            return null;
        }
        if (StringUtils.isEmpty(msg.getCustomDataStr())) {
            return null;
        }
        return JsonUtils.fromJson(msg.getCustomDataStr(), UserBean.class);

    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }


    public String getHometown() {
        return hometown;
    }


    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    /**
     * These are the values the int sex field is meant to match. The default 0 matches neither.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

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

    /**
     * Accepts only custom-element messages. Any other element type, a missing custom element or a
     * null payload returns null. The bytes become text through new String(data), which uses the
     * platform default charset (UTF-8 on Android), and that text is then parsed as UserBean JSON.
     */
    public static UserBean create(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        V2TIMCustomElem customElem = msg.getCustomElem();
        if (customElem == null) {
            return null;
        }
        byte[] data = customElem.getData();
        if (data == null) {
            return null;
        }
        return JsonUtils.fromJson(new String(data), UserBean.class);
    }

    public List<GiftSdBean> getGift() {
        return gift;
    }


}
