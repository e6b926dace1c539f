/*
 * Holds a video's first-frame path, its video path and a time as a Serializable object with plain
 * accessors.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class VideoAttachment implements Serializable{
    private String firstFrame_path;//第一帧
    private String path;//视频路径
    /**
     * time is a long that stays 0 until setTime is called. Nothing converts or checks it here.
     */
    private long time;//时间戳
    public String getFirstFrame_path() {
        return firstFrame_path;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public void setFirstFrame_path(String firstFrame_path) {
        this.firstFrame_path = firstFrame_path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
