/*
 * Carries one message's values: ids for the room, the user and the record, a type, several integer
 * counters, a face string, a list of weapon strings, a ranked list of detail entries and two
 * flags. Every field has a plain getter and setter with no checks, and the inner class holds one
 * rank entry with its own accessors.
 */
package com.garsalor.live.bean;

import java.io.Serializable;
import java.util.List;

public class NianmsgBean {
    private String face;
    /**
     * type, appear_scene and form are plain ints that default to 0; their setters store any value
     * without a range check.
     */
    private int type;
    private int appear_scene;
    private int nian_id;
    private int room_id;
    private int blood_volume;
    private int batter;
    private int user_id;
    private int price;
    private int form;
    /**
     * Stays null until setWeapon is called; the getter does not substitute an empty list.
     */
    private List<String> weapon;
    /**
     * Like weapon, this list is null until setRank is called, and its entries are
     * NianBeastDeathDetailBean instances.
     */
    private List<NianBeastDeathDetailBean> rank;
    /**
     * Both flags default to false, and their getters use the isName form rather than getName.
     */
    private boolean user_rank_gray;
    private boolean live_rank_gray;

    public int getAppear_scene() {
        return appear_scene;
    }

    public void setAppear_scene(int appear_scene) {
        this.appear_scene = appear_scene;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public int getBlood_volume() {
        return blood_volume;
    }

    public void setBlood_volume(int blood_volume) {
        this.blood_volume = blood_volume;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public int getNian_id() {
        return nian_id;
    }

    public void setNian_id(int nian_id) {
        this.nian_id = nian_id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<NianBeastDeathDetailBean> getRank() {
        return rank;
    }

    public void setRank(List<NianBeastDeathDetailBean> rank) {
        this.rank = rank;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public List<String> getWeapon() {
        return weapon;
    }

    public void setWeapon(List<String> weapon) {
        this.weapon = weapon;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing NianmsgBean, and code
     * outside creates one through an existing outer instance, as in outer.new
     * NianBeastDeathDetailBean().
     */
    public class NianBeastDeathDetailBean implements Serializable {
        private int income;
        /**
         * amount and damage are kept as text while income and user_id are ints, so arithmetic on
         * the first two needs parsing first.
         */
        private String amount;
        private String face;
        private String nickname;
        private String damage;
        private int user_id;

        public String getAmount() {
            return amount;
        }
        public String getDamage() {
            return damage;
        }

        public String getFace() {
            return face;
        }

        public int getIncome() {
            return income;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDamage(String damage) {
            this.damage = damage;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
