/*
 * Describes a report against a user: the reason in content, the reported user_id, video and image
 * paths, and a genre. All five are Strings, and the class does not extend BaseRqe.
 */
package com.garsalor.live.bean.request;

public class UserReportReq {

    private String content; // 举报原因
    private String user_id; // 被举报用户id
    /**
     * video_path and img_path are plain text; nothing here checks that they point at existing
     * files.
     */
    private String video_path;
    private String img_path;
    private String genre;

    public String getContent() {
        return content;
    }

    public String getGenre() {
        return genre;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }
}
