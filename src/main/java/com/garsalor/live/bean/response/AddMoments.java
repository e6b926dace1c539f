/*
 * Holds one posted moment, including its text, media, author, likes, replies, topics and room.
 * Adapters read it through the MultiItemEntity interface. Several getters smooth over fields that
 * may arrive empty. getFace and getUser_face each fall back to the other face field,
 * getUser_nickname picks between two name fields, and getTopic_list never returns null.
 * getShowContent builds display text from the content and topic titles. addMsgUserBean appends a
 * reply to msg_user, turning a GetMsgBean into a GiveUserBean.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garsalor.live.bean.GiveUserBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoadUtils;

/**
 * Instances can be serialized, but the lists hold GiveUserBean and TopicIDTitleBean items, so
 * those types must also be Serializable for a filled list to be written.
 */
public class AddMoments implements MultiItemEntity, Serializable {
    private int con_type;
    private String content;
    private int create_time;
    private String face;
    private List<GiveUserBean> good_user;
    private int goods_number;
    private UserGoodsBean headFrame;
    private int height;
    private int id;
    private int is_care;
    private int is_good;
    private int is_online;
    private String media_list;
    private int media_type;
    private int msg_number;
    private List<GiveUserBean> msg_user;
    private String nickname;
    private String remind_userids;
    private int room_id;
    private int sex;
    private int status;
    private List<TopicIDTitleBean> topic_list;
    private String user_face;
    private int user_id;
    private String user_nickname;

    private int user_rank;
    private int width;
    private int year;

    /**
     * Creates msg_user on first use and then appends to it. getMsgBean and its getUserinfo() must
     * be non-null, or a NullPointerException is thrown. msg_number is left unchanged.
     */
    public void addMsgUserBean(GetMsgBean getMsgBean) {
        if (this.msg_user == null) {
            this.msg_user = new ArrayList<>();
        }
        GiveUserBean giveUserBean = new GiveUserBean();
        giveUserBean.setId(getMsgBean.getId());
        giveUserBean.setUser_id(getMsgBean.getUser_id());
        giveUserBean.setContent(getMsgBean.getContent());
        // The face and nickname come from the nested user info, while the id, user id and content
        // come from the message itself.
        UserBean userInfo = getMsgBean.getUserinfo();
        giveUserBean.setFace(userInfo.getFace());
        giveUserBean.setNickname(userInfo.getNickname());
        this.msg_user.add(giveUserBean);
    }


    public int getCon_type() {
        return con_type;
    }

    public String getContent() {
        return this.content;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * Falls back to user_face when face is null or empty. For example, face "" and user_face
     * "u.png" returns "u.png". If both are empty, it returns user_face as it is, which may be
     * null.
     */
    public String getFace() {
        if (TextUtils.isEmpty(face)) {
            return user_face;
        } else {
            return face;
        }
    }

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return this.id;
    }

    public int getIs_care() {
        return is_care;
    }

    public int getIs_good() {
        return is_good;
    }

    public int getIs_online() {
        return is_online;
    }

    /**
     * Always returns 0, so a multi-type adapter sees every moment as one item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getMedia_list() {
        return media_list;
    }

    public int getMedia_type() {
        return media_type;
    }

    public int getMsg_number() {
        return msg_number;
    }

    public List<GiveUserBean> getMsg_user() {
        return msg_user;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemind_userids() {
        return remind_userids;
    }

    public int getRoom_id() {
        return this.room_id;
    }

    public int getSex() {
        return this.sex;
    }

    /**
     * Reads topic_list directly rather than through getTopic_list. For example, content "hi" and
     * topic titles "a", "" and "b" give "hi #a  #b ". Empty titles are skipped, and each kept
     * title is wrapped in " #" and " ". A null content and a null list give "".
     */
    public String getShowContent() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(content)) {
            sb.append(content);
        }
        if (topic_list != null) {
            // Returning early here produces the same string the loop would have produced on an
            // empty list.
            if (topic_list.isEmpty()) {
                return sb.toString();
            }
            for (TopicIDTitleBean topicIDTitleBean : topic_list) {
                if (!TextUtils.isEmpty(topicIDTitleBean.getTitle())) {
                    sb.append(" #");
                    sb.append(topicIDTitleBean.getTitle());
                    sb.append(" ");
                }
            }

        }
        return sb.toString();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns a new empty list when topic_list is null or empty, so a caller's additions to it
     * never reach this object. A non-empty list is returned as the stored instance, so changes to
     * it do show up in the object.
     */
    public List<TopicIDTitleBean> getTopic_list() {
        if (topic_list == null) {
            return new ArrayList<>();
        }
        if (topic_list.isEmpty()) {
            return new ArrayList<>();
        }
        return topic_list;
    }

    /**
     * Mirrors getFace with the priority reversed, so user_face wins when it is non-empty and face
     * is used otherwise.
     */
    public String getUser_face() {
        if (!TextUtils.isEmpty(user_face)) {
            return user_face;
        } else {
            return face;
        }
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Tries user_nickname first and then nickname, and returns "" instead of null when both are
     * empty.
     */
    public String getUser_nickname() {
        if (!TextUtils.isEmpty(this.user_nickname)) {
            return this.user_nickname;
        } else if (!TextUtils.isEmpty(this.nickname)) {
            return this.nickname;
        } else {
            return "";
        }

    }

    public int getUser_rank() {
        return user_rank;
    }

    /**
     * Any room_id of 0 or below, including an unset one, counts as not in a room.
     */
    public boolean isInRoom() {
        return room_id > 0;
    }

    /**
     * Tests the same value as isVideo, media_type 2, so the two methods always agree.
     */
    public boolean isMediaVideo() {
        return media_type == 2;
    }

    /**
     * Any media_type other than 1 or 2 makes isPicture, isVideo and isMediaVideo all false.
     */
    public boolean isPicture() {
        return media_type == 1;
    }

    public boolean isVideo() {
        return media_type == 2;
    }

    /**
     * Passes the raw media_list with the stored width and height to
     * ImageLoadUtils.buildSnapshotUrl. Those sizes must be set before calling, because unset ones
     * read as 0.
     */
    public String getVideoPath() {
        return ImageLoadUtils.buildSnapshotUrl(media_list, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getYear() {
        return year;
    }

    public void setCon_type(int con_type) {
        this.con_type = con_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_care(int is_care) {
        this.is_care = is_care;
    }

    public void setIs_good(int is_good) {
        this.is_good = is_good;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setMedia_list(String media_list) {
        this.media_list = media_list;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public void setMsg_number(int msg_number) {
        this.msg_number = msg_number;
    }

    public void setMsg_user(List<GiveUserBean> msg_user) {
        this.msg_user = msg_user;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemind_userids(String remind_userids) {
        this.remind_userids = remind_userids;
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

    public void setTopic_list(List<TopicIDTitleBean> topic_list) {
        this.topic_list = topic_list;
    }

    public void setUser_face(String user_face) {
        this.user_face = user_face;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
