/*
 * Holds a time range, a genre and a page number as Strings and does not extend BaseRqe.
 */
package com.garsalor.live.bean.request;

public class GainReq {
    private String end_time;
    private String genre;
    /**
     * page is text, so page 2 is set as "2"; start_time and end_time are likewise unparsed
     * Strings.
     */
    private String page;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public String getGenre() {
        return genre;
    }

    public String getPage() {
        return page;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
