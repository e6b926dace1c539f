/*
 * Holds one system message: title, content and describe texts, an image URL, an int sub-type and
 * an optional navigation target. The navigation target, NavTo, carries a type string, a uri and a
 * Params object with numeric ids and display fields, so callers reach those through
 * getNavTo().getParams(). Every class here only stores and returns values, with no checks or
 * derived data.
 */
package com.garsalor.live.bean;

public class SystemMeesageBean {

    private String describe;
    /**
     * subType has no listed values here, and it reads 0 until it is set.
     */
    private int subType;
    private NavTo navTo;
    private String imageUrl;
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    public int getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNavTo(NavTo navTo) {
        this.navTo = navTo;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * NavTo and Params are static nested classes, so they can be created without an outer
     * SystemMeesageBean; getParams returns null until setParams is called.
     */
    public static class NavTo {

        private String type;
        private String uri;
        private Params params;

        public Params getParams() {
            return params;
        }

        public String getType() {
            return type;
        }

        public String getUri() {
            return uri;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

    }

    /**
     * Params is nested in SystemMeesageBean rather than in NavTo, so outside code names it
     * SystemMeesageBean.Params. Its int ids default to 0, which makes an id of 0 indistinguishable
     * from one that was never set.
     */
    public static class Params {

        private int guild_id;
        private int moments_id;
        private int userId;
        private String nickname;
        private String face;
        private int roomId;

        public String getFace() {
            return face;
        }

        public int getGuild_id() {
            return guild_id;
        }

        public int getMoments_id() {
            return moments_id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getUserId() {
            return userId;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public void setMoments_id(int moments_id) {
            this.moments_id = moments_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
