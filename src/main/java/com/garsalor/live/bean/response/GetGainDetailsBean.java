/*
 * Groups gain details: one Guild summary, a list of GuildGainArr entries held in a field named
 * user, and a list of RoomTypeListBean rows giving a flow per room type. The nested classes are
 * inner, non-static classes, so creating one directly needs an enclosing GetGainDetailsBean
 * instance.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class GetGainDetailsBean {
    private Guild guild;
    private List<GuildGainArr> user;
    /**
     * Has a getter but no setter, so only something that writes the field directly can fill it.
     */
    private List<RoomTypeListBean> room_type_list;

    public Guild getGuild() {
        return guild;
    }

    /**
     * Reads the user field, even though the accessor is named after GuildGainArr.
     */
    public List<GuildGainArr> getGuildGainArr() {
        return user;
    }

    public List<RoomTypeListBean> getRoom_type_list() {
        return room_type_list;
    }

    public void setGuild(Guild guild) {
        this.guild = guild;
    }

    public void setGuildGainArr(List<GuildGainArr> user) {
        this.user = user;
    }

    public class Guild {
        private int anchor_count;
        private int live_count;
        /**
         * A String, so the guild total is returned as text and never summed or parsed in this
         * class.
         */
        private String total;

        public int getAnchor_count() {
            return anchor_count;
        }

        public int getLive_count() {
            return live_count;
        }

        public String getTotal() {
            return total;
        }

        public void setAnchor_count(int anchor_count) {
            this.anchor_count = anchor_count;
        }

        public void setLive_count(int live_count) {
            this.live_count = live_count;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public class RoomTypeListBean {
        /**
         * Text for each room_type entry; this class does no parsing of it into a number.
         */
        private String flow;
        private String room_type;

        public String getFlow() {
            return flow;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setFlow(String flow) {
            this.flow = flow;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }
    }
}
