/*
 * Stores the state of one music track: file path, song id, flag, time, progress, download state,
 * volume, play state and play mode, each with a plain getter and setter. None of the int fields
 * has a defined range or constant here, so their meaning is set by whatever code fills them.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java derives the id from the class
 * structure. Adding or changing fields then makes previously serialized instances fail to
 * deserialize.
 */
public class MusicBean implements Serializable {
    private String path;
    private String songId;
    private int flag;
    private long time;
    private int progress;
    private int downloadState;
    private int volume;
    private int playState;
    private int playMode;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    /**
     * Lists every field; a null path or songId prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "MusicBean{" +
                "path='" + path + '\'' +
                ", songId='" + songId + '\'' +
                ", flag=" + flag +
                ", time=" + time +
                ", progress=" + progress +
                ", downloadState=" + downloadState +
                ", volume=" + volume +
                ", playState=" + playState +
                ", playMode=" + playMode +
                '}';
    }
}
