package com.garsalor.live.bean.response;

/**
 * Holds what is needed to show a pair: a first and a second name with their faces, a pair name, a
 * card string, a numeric type and a user rank. Every accessor touches exactly one field, and unset
 * strings read null.
 */
public class CpShowBean {

    /**
     * The first and second sides are kept in parallel name and face fields. Nothing checks that
     * both sides are filled.
     */
    private String cpFirstName;
    private String cpFirstFace;
    private String cpName;
    private String cp_card;
    private String cpSecondName;
    /**
     * Plain int with no value set defined here. It reads 0 until set.
     */
    private int cpType;
    /**
     * The field name starts with a capital U, while its accessors are getUser_rank and
     * setUser_rank.
     */
    private int User_rank;
    private String cpSecondFace;

    public String getCpFirstFace() {
        return cpFirstFace;
    }

    public String getCpFirstName() {
        return cpFirstName;
    }

    public String getCpName() {
        return cpName;
    }

    public String getCpSecondFace() {
        return cpSecondFace;
    }

    public String getCpSecondName() {
        return cpSecondName;
    }

    public int getCpType() {
        return cpType;
    }

    public String getCp_card() {
        return cp_card;
    }

    public int getUser_rank() {
        return User_rank;
    }

    public void setCpFirstFace(String cpFirstFace) {
        this.cpFirstFace = cpFirstFace;
    }

    public void setCpFirstName(String cpFirstName) {
        this.cpFirstName = cpFirstName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public void setCpSecondFace(String cpSecondFace) {
        this.cpSecondFace = cpSecondFace;
    }

    public void setCpSecondName(String cpSecondName) {
        this.cpSecondName = cpSecondName;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setCp_card(String cp_card) {
        this.cp_card = cp_card;
    }

    public void setUser_rank(int user_rank) {
        // No this is needed here, because the parameter user_rank differs in case from the field
        // User_rank, so the parameter does not shadow the field.
        User_rank = user_rank;
    }
}
