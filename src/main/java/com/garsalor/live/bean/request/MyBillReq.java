/*
 * Carries filters for a bill-detail list on top of BaseRqe: a start and end time, a genre and a
 * page number, all as Strings.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 *     账单明细请求类
 * </p>
 *
 */
public class MyBillReq extends BaseRqe {

    /**
     * Times are stored as given text; nothing here checks their format or that start comes before
     * end.
     */
    private String start_time;
    private String end_time;
    private String genre;
    private String page;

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
