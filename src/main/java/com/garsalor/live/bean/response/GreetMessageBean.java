/*
 * Holds one greet message record as a serializable bean whose plain fields are kept as they
 * arrive, while attach and content are kept as JSON strings. The setters for those two serialize
 * an Attach or Content through JsonUtils, and their getters parse the string again on every call.
 * Each read therefore gives a new object, and edits to it are lost unless it is passed back
 * through the setter. Content in turn keeps ext_data as an untyped Object and turns it into an
 * ExtData only when read, through a JSON round trip that maps null or array data to an empty
 * ExtData.
 */
package com.garsalor.live.bean.response;

import android.text.TextUtils;

import com.garsalor.live.utils.JsonUtils;

import java.io.Serializable;

public class GreetMessageBean implements Serializable {
    /**
     * Storing JSON text here keeps Java serialization of this bean working, since Attach itself
     * does not implement Serializable.
     */
    private String attach;
    private int del;
    private String msgKey;
    private int needAck;
    private int notice;
    private int platform;
    private int pull;
    /**
     * Kept as JSON text for the same reason as attach, because Content, its User and its untyped
     * ext_data are not declared Serializable.
     */
    private String content;
    private int serverTime;
    private String toId;
    private int type;
    private int fromId;
    private int bannerIsRequest;
    private int flashIsRequest;
    private int roomIsRequest;
    private int control;

    /**
     * Parses attach again on each call. There is no fallback here, so JsonUtils decides what comes
     * back for null or unparsable text.
     */
    public Attach getAttach() {
        return JsonUtils.fromJson(attach, Attach.class);
    }

    public int getBannerIsRequest() {
        return bannerIsRequest;
    }

    /**
     * Unlike getAttach, this never returns null. When JsonUtils gives null, an empty Content
     * stands in, with null text, user and ext_data and a subType of zero. Each call parses anew,
     * so a caller who changes the returned Content must pass it to setContent to keep the change.
     */
    public Content getContent() {
        Content content = JsonUtils.fromJson(this.content, Content.class);
        if (content == null) {
            content = new Content();
        }
        return content;
    }

    public int getControl() {
        return control;
    }

    public int getDel() {
        return del;
    }

    public int getFlashIsRequest() {
        return flashIsRequest;
    }

    public int getFromId() {
        return fromId;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public int getNeedAck() {
        return needAck;
    }

    public int getNotice() {
        return notice;
    }

    public int getPlatform() {
        return platform;
    }

    public int getPull() {
        return pull;
    }

    public int getRoomIsRequest() {
        return roomIsRequest;
    }

    public int getServerTime() {
        return serverTime;
    }

    public String getToId() {
        return toId;
    }

    public int getType() {
        return type;
    }

    /**
     * Keeps attach as the JSON text that getAttach later parses. JsonUtils decides what a null
     * argument gives.
     */
    public void setAttach(Attach attach) {
        this.attach = JsonUtils.toJson(attach);
    }

    public void setBannerIsRequest(int bannerIsRequest) {
        this.bannerIsRequest = bannerIsRequest;
    }

    /**
     * Like setAttach, this keeps content as JSON text.
     */
    public void setContent(Content content) {
        this.content = JsonUtils.toJson(content);
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setFlashIsRequest(int flashIsRequest) {
        this.flashIsRequest = flashIsRequest;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setNeedAck(int needAck) {
        this.needAck = needAck;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setPull(int pull) {
        this.pull = pull;
    }

    public void setRoomIsRequest(int roomIsRequest) {
        this.roomIsRequest = roomIsRequest;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Written to and read back from the attach JSON string by the outer bean's setAttach and
     * getAttach; it is a plain bean with no logic of its own.
     */
    public static class Attach {
        private String face;
        private int id;
        private String nickname;
        private boolean live_rank_gray;
        private boolean user_rank_gray;

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isLive_rank_gray() {
            return live_rank_gray;
        }

        public boolean isUser_rank_gray() {
            return user_rank_gray;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLive_rank_gray(boolean live_rank_gray) {
            this.live_rank_gray = live_rank_gray;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_rank_gray(boolean user_rank_gray) {
            this.user_rank_gray = user_rank_gray;
        }
    }

    /**
     * Built from the outer bean's content JSON string, and reaches callers only through
     * GreetMessageBean.getContent, which gives a fresh instance on each call.
     */
    public static class Content {
        public static final int TYPE_COMMENT = 3; //评论
        public static final int TYPE_COMMENT_COMMENT = 4;//评论评论
        public static final int TYPE_FOLLOW = 1;//关注
        //点赞
        public static final int TYPE_LIKE = 2;
        private String content;
        /**
         * Held as a plain Object, so after parsing it may hold something other than an ExtData,
         * such as array data; getExt_data normalizes whatever is here.
         */
        private Object ext_data;
        private int subType;
        private User user;

        public String getContent() {
            return content;
        }


        /**
         * Turns ext_data back into JSON text and parses that text as ExtData, which handles both
         * an ExtData set through setExt_data and a generic value left by parsing. For example, a
         * null ext_data gives "" and then a fresh ExtData, and data whose JSON is "[]" also gives
         * a fresh ExtData with null strings and zero numbers. Object text goes to
         * JsonUtils.fromJson, whose result is returned unchanged.
         */
        public ExtData getExt_data() {
            String s = ext_data == null ? "" : JsonUtils.toJson(ext_data);
            if (!TextUtils.isEmpty(s)) {
                // Array text cannot fill the fields of a single ExtData, so it is replaced by an
                // empty one and not parsed.
                if (s.startsWith("[")) {
                    return new ExtData();
                } else {
                    return JsonUtils.fromJson(s, ExtData.class);
                }
            }
            // Reached only when s is empty, either because ext_data was null or because toJson
            // produced empty text.
            return new ExtData();
        }

        public int getSubType() {
            return subType;
        }

        public User getUser() {
            return user;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Stores the ExtData itself, so getExt_data can read it back.
         */
        public void setExt_data(ExtData ext_data) {
            this.ext_data = ext_data;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * The type getExt_data returns. When the stored data is missing or is an array, callers
         * get an instance with null strings and zero numbers, not null.
         */
        public static class ExtData {
            private String content;
            private int media_type;
            private int moments_id;
            private String url;

            public String getContent() {
                return content;
            }

            public int getMedia_type() {
                return media_type;
            }

            public int getMoments_id() {
                return moments_id;
            }

            public String getUrl() {
                return url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setMedia_type(int media_type) {
                this.media_type = media_type;
            }

            public void setMoments_id(int moments_id) {
                this.moments_id = moments_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Unlike ExtData, User is held directly as an object inside Content, so getUser can return
         * null when no user was set or parsed.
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
}
