/*
 * Holds a long total and a ranked list of users, each entry carrying an id, a nickname and a face
 * string. Both classes implement Serializable.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;
import java.util.List;

//皇族排行榜
public class ConsumerRankBean implements Serializable{

    /**
     * Stored independently of consume_rank. The total is never recomputed from the entries in the
     * list.
     */
    private long consume_total;
    private List<ConsumeRankUserBean> consume_rank;

    public List<ConsumeRankUserBean> getConsume_rank() {
        return consume_rank;
    }

    public long getConsume_total() {
        return consume_total;
    }

    public void setConsume_rank(List<ConsumeRankUserBean> consume_rank) {
        this.consume_rank = consume_rank;
    }

    public void setConsume_total(long consume_total) {
        this.consume_total = consume_total;
    }

    /**
     * Static and Serializable, so entries can be serialized along with the outer bean, provided
     * the List implementation in use is serializable too.
     */
    public static class ConsumeRankUserBean implements Serializable{

        private int id;
        private String face;
        private String nickname;

        /**
         * The only constructor, so Java code must supply all three values up front. Its argument
         * order is id, nickname, face, which differs from the field order: new
         * ConsumeRankUserBean(7, "a", "b") sets nickname to "a" and face to "b".
         */
        public ConsumeRankUserBean(int id, String nickname, String face) {
            this.id = id;
            this.nickname = nickname;
            this.face = face;
        }

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
