/*
 * Describes one grade entry: a type, a user_rank level, a name and three int display values, bg,
 * icon and contentIcon. It is built either empty and then filled through setters, or through the
 * five-argument constructor.
 */
package com.garsalor.live.bean.response;

public class UserGradeBean {

    private int type;
    private int user_rank;
    private String name;
    private int bg;
    private int icon;
    private int contentIcon;

    public UserGradeBean() {
    }

    /**
     * Fills every field except bg, which stays 0 until setBg is called. Note that the argument
     * order puts icon before contentIcon.
     */
    public UserGradeBean(int type, int user_rank, String name, int icon, int contentIcon) {
        this.type = type;
        this.user_rank = user_rank;
        this.name = name;
        this.icon = icon;
        this.contentIcon = contentIcon;
    }

    public int getBg() {
        return bg;
    }

    public int getContentIcon() {
        return contentIcon;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setContentIcon(int contentIcon) {
        this.contentIcon = contentIcon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}
