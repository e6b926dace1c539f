/*
 * Groups one gift event. It holds the sender's nickname, face, sex, level and rank values. The
 * gift appears either as a single GiftContentBean in gift_info or as a list in gifts, and the
 * recipient either as a single GiftUser in toUser or as a list in toUsers. The bean also carries
 * activity strings, room numbers, a total, a batter count, a chat-bubble UserGoodsBean and flags
 * for gray ranks and world. The class sets no rule about which of the single or list fields is
 * filled, so either may be null and readers should check each.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.response.goods.UserGoodsBean;

import java.util.List;

public class GiftMgBean {
    private String activity_code;
    private String activity_gif;
    private String activity_icon;
    private String activity_name;
    private int batter;
    /**
     * chatBubble is the only field typed from the goods subpackage; it stays null until
     * setChatBubble is called.
     */
    private UserGoodsBean chatBubble;
    private String face;
    private int genre;
    /**
     * Setting gift_info never clears or fills gifts, and setting gifts never touches gift_info.
     */
    private GiftContentBean gift_info;
    private List<GiftContentBean> gifts;
    private String kind;
    private int level;
    private int live_rank;
    /**
     * live_rank_gray and user_rank_gray sit beside the int live_rank and user_rank, but nothing
     * here computes a flag from its rank. Each value is stored on its own and defaults to false.
     */
    private boolean live_rank_gray;
    private String nickname;
    private int official_tag;
    private int open_number;
    private int room_number;
    private int sex;
    private GiftUser toUser;
    /**
     * Both list getters return the stored lists directly, so adding to the result of getToUsers or
     * getGifts changes this bean's state.
     */
    private List<GiftUser> toUsers;
    /**
     * total and batter are independent ints; neither is computed from the gifts list or its
     * gift_num values.
     */
    private int total;
    private int user_rank;
    private boolean user_rank_gray;
    /**
     * Read through isWorld and false until setWorld(true) is called.
     */
    private boolean world;

    public String getActivity_code() {
        return activity_code;
    }

    public String getActivity_gif() {
        return activity_gif;
    }

    public String getActivity_icon() {
        return activity_icon;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getBatter() {
        return batter;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public String getFace() {
        return face;
    }

    public int getGenre() {
        return genre;
    }

    public GiftContentBean getGift_info() {
        return gift_info;
    }

    public List<GiftContentBean> getGifts() {
        return gifts;
    }

    public String getKind() {
        return kind;
    }

    public int getLevel() {
        return level;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public int getOpen_number() {
        return open_number;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getSex() {
        return sex;
    }

    public GiftUser getToUser() {
        return toUser;
    }

    public List<GiftUser> getToUsers() {
        return toUsers;
    }

    public int getTotal() {
        return total;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public boolean isWorld() {
        return world;
    }

    public void setActivity_code(String activity_code) {
        this.activity_code = activity_code;
    }

    public void setActivity_gif(String activity_gif) {
        this.activity_gif = activity_gif;
    }

    public void setActivity_icon(String activity_icon) {
        this.activity_icon = activity_icon;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setGift_info(GiftContentBean gift_info) {
        this.gift_info = gift_info;
    }

    public void setGifts(List<GiftContentBean> gifts) {
        this.gifts = gifts;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public void setOpen_number(int open_number) {
        this.open_number = open_number;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToUser(GiftUser toUser) {
        this.toUser = toUser;
    }

    public void setToUsers(List<GiftUser> toUsers) {
        this.toUsers = toUsers;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }
}
