/*
 * Holds the details of one red packet: a RedPacket summary plus the list of UserBean claimers that
 * RedPacketDetailsAdapter renders row by row. Both nested classes keep amounts as strings and
 * convert them to whole-number text only in their getters. A missing or non-numeric amount
 * therefore fails when it is read, not when it is set. Times here are ints, unlike the long times
 * in HandOutListBean.
 */
package com.garsalor.live.redPacket.bean;

import com.garsalor.live.utils.ext.PrimaryDataExt;

import java.util.List;

/**
 * 红包详情实体类
 */

public class RedPacketDetailsBean {

    /**
     * One entry per claimer. It stays null until set, and the getter returns it as is.
     */
    private List<UserBean> list;
    /**
     * Summary of the packet itself, separate from the claimers.
     */
    private RedPacket red_packet;

    public List<UserBean> getList() {
        return list;
    }

    public RedPacket getRed_packet() {
        return red_packet;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }

    public void setRed_packet(RedPacket red_packet) {
        this.red_packet = red_packet;
    }

    /**
     * One claimer row. The details adapter reads face, nickname, rob_time, amount and mvp from it.
     */
    public static class UserBean {

        private String amount;
        private String face;
        private int id;
        /**
         * In the details row, 1 shows the MVP badge and any other value hides it.
         */
        private int mvp;
        private String nickname;
        private int record_id;
        /**
         * Passed to DateUtils.formatUnixTime by the details adapter.
         */
        private int rob_time;
        private int user_id;

        /**
         * Parses with Double.valueOf, passes the double to PrimaryDataExt.byDoubleToInt and turns
         * the result back into a String. Null throws NullPointerException, and non-numeric text
         * throws NumberFormatException.
         */
        public String getAmount() {
            //给amount去掉小数点后的位数
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
        }

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public int getMvp() {
            return mvp;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRecord_id() {
            return record_id;
        }

        public int getRob_time() {
            return rob_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMvp(int mvp) {
            this.mvp = mvp;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setRob_time(int rob_time) {
            this.rob_time = rob_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Summary of the packet as a whole. Unlike UserBean, it carries share counts, a refund amount
     * and timing fields.
     */
    public static class RedPacket {

        private String amount;
        private int create_time;
        private int end_rob_time;
        private int id;
        /**
         * Remaining shares, read alongside total. In the record list a value of 0 means fully
         * claimed.
         */
        private int less_rob_total;
        private String nickname;
        /**
         * RedPacketBean documents 1 as a room packet and 2 as red packet rain.
         */
        private int packet_type;
        private String refund_amount;
        /**
         * Unlike amount and refund_amount, this is already an int and is returned without
         * conversion.
         */
        private int rob_amount;
        private int room_id;
        private int start_rob_time;
        private int status;
        private int total;
        private int update_time;
        private int user_id;

        /**
         * Same conversion and exceptions as UserBean.getAmount.
         */
        public String getAmount() {
            //给amount去掉小数点后的位数
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getEnd_rob_time() {
            return end_rob_time;
        }

        public int getId() {
            return id;
        }

        public int getLess_rob_total() {
            return less_rob_total;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPacket_type() {
            return packet_type;
        }

        /**
         * Same conversion for refund_amount, so an unset refund_amount throws NullPointerException
         * when read.
         */
        public String getRefund_amount() {
            //给refund_amount去掉小数点后的位数
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(refund_amount)));
        }

        public int getRob_amount() {
            return rob_amount;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getStart_rob_time() {
            return start_rob_time;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setEnd_rob_time(int end_rob_time) {
            this.end_rob_time = end_rob_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLess_rob_total(int less_rob_total) {
            this.less_rob_total = less_rob_total;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPacket_type(int packet_type) {
            this.packet_type = packet_type;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRob_amount(int rob_amount) {
            this.rob_amount = rob_amount;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setStart_rob_time(int start_rob_time) {
            this.start_rob_time = start_rob_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

}
