/*
 * Holds one relationship-establishing record as plain mutable state: a numeric type, a text
 * content, two string ids, two boolean gray flags, and three nested objects of types Cp, UserInfo
 * and LinkUserInfo. Each accessor reads or writes exactly one field and checks nothing. A field
 * that is never set keeps the Java default: 0 for numbers, false for flags and null for
 * references. Callers must therefore null-check user_info, link_user_info and cp before reading
 * through them. The nested classes are static, so each can be created and filled without an outer
 * instance.
 */
package com.garsalor.live.bean.response;

public class CPEstablishRelationshipBean {

    /**
     * No range is enforced on type, and nothing in this class gives meaning to any particular
     * value. It reads 0 until set.
     */
    private int type;
    /**
     * This flag and live_rank_gray are independent booleans. Nothing here derives one from the
     * other or from the rank numbers in the nested user objects.
     */
    private boolean user_rank_gray;
    /**
     * Stays null until setUser_info is called, so getUser_info().getNickname() throws if the
     * record was never filled.
     */
    private UserInfo user_info;
    private String content;
    private Cp cp;
    /**
     * from_id and to_id are Strings, while user_id and id in the nested classes are ints. Matching
     * a record against a nested user therefore needs an explicit conversion, and an id that is not
     * numeric fails that conversion.
     */
    private String from_id;
    private boolean live_rank_gray;
    private String to_id;
    /**
     * Has the same field set as user_info but a different type. The two cannot be assigned to each
     * other, and copying between them must go field by field.
     */
    private LinkUserInfo link_user_info;

    public String getContent() {
        return content;
    }

    public Cp getCp() {
        return cp;
    }

    public String getFrom_id() {
        return from_id;
    }

    public LinkUserInfo getLink_user_info() {
        return link_user_info;
    }

    public String getTo_id() {
        return to_id;
    }

    public int getType() {
        return type;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCp(Cp cp) {
        this.cp = cp;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setLink_user_info(LinkUserInfo link_user_info) {
        this.link_user_info = link_user_info;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    /**
     * Nested holder for the pair card: card and icon strings, a numeric id and a name. All six
     * fields start at their defaults and are set only through the setters below.
     */
    public static class Cp {

        private String cp_card;
        private String cp_icon;
        private int cp_id;
        /**
         * cp_name is declared as Object, unlike the String cp_name in CpBean and
         * CPRelationshipDisplayChildBean. A caller must check its runtime type before using it as
         * text, and a plain cast to String fails if something else was stored.
         */
        private Object cp_name;
        private String m_icon;
        private String s_icon;

        public String getCp_card() {
            return cp_card;
        }

        public String getCp_icon() {
            return cp_icon;
        }

        public int getCp_id() {
            return cp_id;
        }

        public Object getCp_name() {
            return cp_name;
        }

        public String getM_icon() {
            return m_icon;
        }

        public String getS_icon() {
            return s_icon;
        }

        public void setCp_card(String cp_card) {
            this.cp_card = cp_card;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }

        public void setCp_id(int cp_id) {
            this.cp_id = cp_id;
        }

        public void setCp_name(Object cp_name) {
            this.cp_name = cp_name;
        }

        public void setM_icon(String m_icon) {
            this.m_icon = m_icon;
        }

        public void setS_icon(String s_icon) {
            this.s_icon = s_icon;
        }
    }

    /**
     * Carries the same eight fields as UserInfo in a separate class. No shared supertype exists,
     * so code written for one cannot take the other.
     */
    public static class LinkUserInfo {

        private String face;
        /**
         * id and user_id are kept as two separate ints. Nothing in this class ties them together,
         * so they may differ.
         */
        private int id;
        /**
         * Each numeric rank has its own name string next to it. The two are stored independently,
         * and neither is computed from the other.
         */
        private int live_rank;
        private String live_rank_name;
        private String nickname;
        private int user_id;
        private int user_rank;
        private String user_rank_name;

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public String getLive_rank_name() {
            return live_rank_name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public String getUser_rank_name() {
            return user_rank_name;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public void setLive_rank_name(String live_rank_name) {
            this.live_rank_name = live_rank_name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public void setUser_rank_name(String user_rank_name) {
            this.user_rank_name = user_rank_name;
        }
    }

    /**
     * Structurally identical to LinkUserInfo. Code that changes a field here has to make the same
     * change there if the two are meant to stay alike.
     */
    public static class UserInfo {

        private String face;
        private int id;
        private int live_rank;
        private String live_rank_name;
        private String nickname;
        private int user_id;
        private int user_rank;
        private String user_rank_name;

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public int getLive_rank() {
            return live_rank;
        }

        public String getLive_rank_name() {
            return live_rank_name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public String getUser_rank_name() {
            return user_rank_name;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public void setLive_rank_name(String live_rank_name) {
            this.live_rank_name = live_rank_name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public void setUser_rank_name(String user_rank_name) {
            this.user_rank_name = user_rank_name;
        }
    }
}
