/*
 * Holds a code and a genre string for one request; neither is checked, and both remain null until
 * their setters run.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class CheckPassRqe {

    private String code;
    private String genre;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
