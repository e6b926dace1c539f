/*
 * Holds the result of accepting an order: a group string, an order id, a token, and two user
 * profiles. The two profiles are user_info and live_user_info, and both use the nested UserInfo
 * type. Every field is a plain property with a matching getter and setter, and nothing is checked
 * or derived. The class implements Serializable but declares no serialVersionUID. Java therefore
 * computes that id from the class shape, so adding, removing or renaming a field changes the id.
 * Instances serialized under the old shape then fail to deserialize under the new one.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.response.goods.UserGoodsBean;

import java.io.Serializable;

public class AcceptOrderResponse implements Serializable {

    private String group;
    /**
     * Holds the same UserInfo shape as live_user_info, so a change to UserInfo affects both
     * profiles at once.
     */
    private UserInfo user_info;
    private UserInfo live_user_info;
    private String order_id;
    private String token;

    public String getGroup() {
        return group;
    }

    public UserInfo getLive_user_info() {
        return live_user_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLive_user_info(UserInfo live_user_info) {
        this.live_user_info = live_user_info;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }


    /**
     * Being static, UserInfo instances hold no hidden reference to an AcceptOrderResponse. They
     * can be built and serialized on their own, and serializing one does not drag the outer object
     * along.
     */
    public static class UserInfo implements Serializable {
        /**
         * The int fields read as 0 until a setter or deserializer assigns them, so a missing value
         * cannot be told apart from a real 0.
         */
        private int attention;
        private String face;
        /**
         * Java serialization of this object writes headFrame too, so a non-null headFrame must
         * itself be Serializable or writing fails with NotSerializableException.
         */
        private UserGoodsBean headFrame;
        private int live_rank;
        private String live_rank_name;
        private String nickname;
        private int noble_level;
        private String rank_name;
        private int sex;
        private int user_id;
        private int user_number;
        private int user_rank;

        public int getAttention() {
            return attention;
        }

        public String getFace() {
            return face;
        }

        public UserGoodsBean getHeadFrame() {
            return headFrame;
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

        public int getNoble_level() {
            return noble_level;
        }

        public String getRank_name() {
            return rank_name;
        }

        public int getSex() {
            return sex;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getUser_number() {
            return user_number;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setHeadFrame(UserGoodsBean headFrame) {
            this.headFrame = headFrame;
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

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUser_number(int user_number) {
            this.user_number = user_number;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }
    }


}
