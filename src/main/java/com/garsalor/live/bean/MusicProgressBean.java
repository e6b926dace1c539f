/*
 * Pairs a current music position with the music's total duration. Both are long values set
 * together in the constructor and can be replaced one at a time. Nothing checks that the position
 * stays within the duration or that the duration is positive.
 */
package com.garsalor.live.bean;

public class MusicProgressBean {

    private long currentMusicPtsMS;
    private long musicDurationMS;

    public MusicProgressBean(long currentMusicPtsMS, long musicDurationMS) {
        this.currentMusicPtsMS = currentMusicPtsMS;
        this.musicDurationMS = musicDurationMS;
    }

    public long getCurrentMusicPtsMS() {
        return currentMusicPtsMS;
    }

    public long getMusicDurationMS() {
        return musicDurationMS;
    }

    public void setCurrentMusicPtsMS(long currentMusicPtsMS) {
        this.currentMusicPtsMS = currentMusicPtsMS;
    }

    public void setMusicDurationMS(long musicDurationMS) {
        this.musicDurationMS = musicDurationMS;
    }
}
