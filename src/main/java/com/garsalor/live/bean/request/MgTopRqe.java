/*
 * Holds action, genre and from_id Strings on top of BaseRqe, each read and written through a plain
 * accessor and null until set.
 */
package com.garsalor.live.bean.request;

public class MgTopRqe extends BaseRqe {

    private String action;
    private String genre;
    private String from_id;

    public String getFrom_id() {
        return from_id;
    }

    public String getAction() {
        return action;
    }

    public String getGenre() {
        return genre;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
