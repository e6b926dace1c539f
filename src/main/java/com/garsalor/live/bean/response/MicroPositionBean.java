/*
 * Holds the state of one seat in a microphone row: its occupant, order, entry time, lock flag,
 * seat score, countdown, an optional CP display and a volume-selection flag. The boolean helpers
 * derive seat status from the stored fields. The copy constructor builds a second seat from an
 * existing one, passing the occupant through MicroUserModel's own constructor instead of sharing
 * the same user reference.
 */
package com.garsalor.live.bean.response;

public class MicroPositionBean {
    /**
     * A null user is what marks the seat as empty, as isEmptySeat reads it; user_id is not
     * consulted for that.
     */
    private MicroUserModel user;
    private int sort_number;
    private int user_id;
    private long entered_time;
    /**
     * A new instance starts at 0, which is neither listed value, and isMicroLocked treats it as
     * unlocked.
     */
    private int lock_status;//申请上麦状态，1无法上麦，2可以上麦
    private String seat_score;//麦位魅力值
    private int countdown;//麦上计时
    private CPMicroPositionBean cpMicroPositionBean;//cp组合
    private boolean select; // 组件对应音量选中

    public MicroPositionBean() {
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public MicroUserModel getUser() {
        return user;
    }

    public void setUser(MicroUserModel user) {
        this.user = user;
    }

    public int getSort_number() {
        return sort_number;
    }

    public void setSort_number(int sortNumber) {
        this.sort_number = sortNumber;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int userId) {
        this.user_id = userId;
    }

    public long getEntered_time() {
        return entered_time;
    }

    public void setEntered_time(long enteredTime) {
        this.entered_time = enteredTime;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getSeat_score() {
        return seat_score;
    }

    public void setSeat_score(String seat_score) {
        this.seat_score = seat_score;
    }

    /**
     * Emptiness rests only on user, so a seat with user_id 42 but user null still reports empty.
     */
    public boolean isEmptySeat() {
        return null == user;
    }

    /**
     * Only the exact value 1 counts as locked; 2 and the default 0 both return false.
     */
    public boolean isMicroLocked() {
        return lock_status == 1;
    }

    /**
     * A null source returns early and leaves every field at its default: 0 for the numbers, null
     * for user and seat_score, false for select.
     */
    public MicroPositionBean(MicroPositionBean model) {
        if (model == null) {
            return;
        }

        setSort_number(model.getSort_number());
        setUser_id(model.getUser_id());
        setEntered_time(model.getEntered_time());
        setLock_status(model.getLock_status());
        setSeat_score(model.getSeat_score());
        setCountdown(model.getCountdown());
        // A null occupant stays null here, since wrapping it would turn an empty seat into an
        // occupied one.
        setUser(model.getUser() == null ? null : new MicroUserModel(model.getUser()));
        setSelect(model.isSelect());
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public CPMicroPositionBean getCpMicroPositionBean() {
        return cpMicroPositionBean;
    }

    public void setCpMicroPositionBean(CPMicroPositionBean cpMicroPositionBean) {
        this.cpMicroPositionBean = cpMicroPositionBean;
    }

    /**
     * cp展示框
     */
    public static class CPMicroPositionBean {

        private long show_event;
        private String cp_name;
        private String nickname;
        private int cp_id;
        private String face;
        private String cp_icon;

        public CPMicroPositionBean(long show_event, String cp_name, String nickname, int cp_id, String face, String cp_icon) {
            this.show_event = show_event;
            this.cp_name = cp_name;
            this.nickname = nickname;
            this.cp_id = cp_id;
            this.face = face;
            this.cp_icon = cp_icon;
        }

        public long getShow_event() {
            return show_event;
        }

        public void setShow_event(long show_event) {
            this.show_event = show_event;
        }

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getCp_id() {
            return cp_id;
        }

        public void setCp_id(int cp_id) {
            this.cp_id = cp_id;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getCp_icon() {
            return cp_icon;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }
    }
}
