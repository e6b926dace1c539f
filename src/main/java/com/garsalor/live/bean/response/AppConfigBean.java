/*
 * Holds app configuration values and exposes a few yes/no checks over them. Three of those checks,
 * hasAuditEnvironment, hasShowBox and hasStrangerMsg, pass only when show_check equals 1.
 * function_switch must also be non-empty and contain the matching exact string. isBlackWhite and
 * isShowCheck compare their int field to 1. The remaining fields are plain properties.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class AppConfigBean {
    private String all_member_push;
    private int black_white_theme;
    private int box_status;
    /**
     * function_switch is matched with List.contains, so entries must equal the checked names
     * exactly, including case.
     */
    private List<String> function_switch;
    private int open_screen_ad;
    private String rtc_type;
    private int show_check;
    private int show_pretty_mall;
    private String sup_msg_punish;
    private String sup_msg_tip;
    private String sup_msg_warning;
    private String welcome_audio;

    public String getAll_member_push() {
        return all_member_push;
    }

    public int getBlack_white_theme() {
        return black_white_theme;
    }

    public int getBox_status() {
        return box_status;
    }

    public List<String> getFunction_switch() {
        return function_switch;
    }

    public int getOpen_screen_ad() {
        return open_screen_ad;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public int getShow_check() {
        return show_check;
    }

    public int getShow_pretty_mall() {
        return show_pretty_mall;
    }

    public String getSup_msg_punish() {
        return sup_msg_punish;
    }

    public String getSup_msg_tip() {
        return sup_msg_tip;
    }

    public String getSup_msg_warning() {
        return sup_msg_warning;
    }

    public String getWelcome_audio() {
        return welcome_audio;
    }

    /**
     * The null and empty tests run before contains, which avoids a NullPointerException on a
     * missing list. For example, show_check 1 with ["audit_environment"] gives true. show_check 0
     * with the same list gives false.
     */
    public boolean hasAuditEnvironment() {
        if (function_switch == null || function_switch.isEmpty() || !isShowCheck()) {
            return false;
        }
        return function_switch.contains("audit_environment");
    }

    /**
     * Follows the same rule as hasAuditEnvironment but looks for "treasure_box_switch". box_status
     * plays no part in this check.
     */
    public boolean hasShowBox() {
        if (function_switch == null || function_switch.isEmpty() || !isShowCheck()) {
            return false;
        }
        return function_switch.contains("treasure_box_switch");
    }

    /**
     * For example, show_check 1 with ["stranger_msg"] makes this method true, while hasShowBox and
     * hasAuditEnvironment stay false.
     */
    public boolean hasStrangerMsg() {
        if (function_switch == null || function_switch.isEmpty() || !isShowCheck()) {
            return false;
        }
        return function_switch.contains("stranger_msg");
    }

    /**
     * Only 1 turns the flag on, so 0, 2 or an unset field all give false.
     */
    public boolean isBlackWhite() {
        return black_white_theme == 1;
    }

    /**
     * Serves as the shared gate for the three function_switch checks. Any show_check other than 1
     * makes all three false, whatever the list holds.
     */
    public boolean isShowCheck() {
        return show_check == 1;
    }

    public void setAll_member_push(String all_member_push) {
        this.all_member_push = all_member_push;
    }

    public void setBlack_white_theme(int black_white_theme) {
        this.black_white_theme = black_white_theme;
    }

    public void setBox_status(int box_status) {
        this.box_status = box_status;
    }

    public void setFunction_switch(List<String> function_switch) {
        this.function_switch = function_switch;
    }

    public void setOpen_screen_ad(int open_screen_ad) {
        this.open_screen_ad = open_screen_ad;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public void setShow_check(int show_check) {
        this.show_check = show_check;
    }

    public void setShow_pretty_mall(int show_pretty_mall) {
        this.show_pretty_mall = show_pretty_mall;
    }

    public void setSup_msg_punish(String sup_msg_punish) {
        this.sup_msg_punish = sup_msg_punish;
    }

    public void setSup_msg_tip(String sup_msg_tip) {
        this.sup_msg_tip = sup_msg_tip;
    }

    public void setSup_msg_warning(String sup_msg_warning) {
        this.sup_msg_warning = sup_msg_warning;
    }

    public void setWelcome_audio(String welcome_audio) {
        this.welcome_audio = welcome_audio;
    }
}
