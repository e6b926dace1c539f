package com.garsalor.live.biz.rtc;

import android.media.MediaPlayer;

import com.garsalor.live.bean.MusicProgressBean;
import com.garsalor.live.bean.event.RtcJoinChannelSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The room's voice channel. No voice SDK runs here (the configured one, rtcType, is a native
 * library), so this keeps the channel state the pages read (joined channel, role, mic, mutes) and
 * reports a join through RtcJoinChannelSuccessEvent; background music is played locally with
 * MediaPlayer.
 */
public final class RtcManager {

    private static String rtcType;
    private static String channel;
    private static String subChannel;
    private static String uid;
    private static boolean broadcaster;
    private static boolean micEnabled;
    private static boolean remoteAudioMuted;
    private static boolean subRemoteAudioMuted;
    private static boolean roomMuted;
    private static boolean speakerOn = true;
    private static boolean earMonitor;
    private static int musicVolume = 100;
    private static MediaPlayer musicPlayer;

    private RtcManager() {
    }

    public static void init() {
    }

    /** Switches to another voice engine: leaves the channel; the room joins again afterwards. */
    public static void switchRtc(Object oldType, Object newType) {
        exitRoom();
        rtcType = newType == null ? null : String.valueOf(newType);
    }

    /** Joins the room's channel as this user and reports it. */
    public static void joinChannel(Object token, Object channelId, Object userId) {
        channel = String.valueOf(channelId);
        uid = String.valueOf(userId);
        EventBus.getDefault().post(new RtcJoinChannelSuccessEvent(uid));
    }

    public static void joinRoom(Object token, Object channelId, Object userId) {
        joinChannel(token, channelId, userId);
    }

    /** Listens to a second room (the PK opponent's). */
    public static void joinSubRoom(Object token, Object channelId, Object userId) {
        subChannel = String.valueOf(channelId);
    }

    public static void exitSubRoom() {
        subChannel = null;
    }

    public static void exitRoom() {
        stopMusic();
        channel = null;
        subChannel = null;
        broadcaster = false;
        micEnabled = false;
    }

    public static boolean isJoined() {
        return channel != null;
    }

    public static void setBroadcaster() {
        broadcaster = true;
    }

    public static void setAudience() {
        broadcaster = false;
        micEnabled = false;
    }

    /** Takes a seat: speaks with the mic open. */
    public static void goOnMic() {
        setBroadcaster();
        setMicEnabled(true);
    }

    public static boolean isBroadcaster() {
        return broadcaster;
    }

    public static void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
    }

    public static boolean isMicEnabled() {
        return micEnabled;
    }

    public static void setAudioSwitch(boolean enabled) {
        setMicEnabled(enabled);
    }

    public static void setRemoteAudioMuted(boolean muted) {
        remoteAudioMuted = muted;
    }

    public static void setRemoteAudioEnabled(boolean enabled) {
        remoteAudioMuted = !enabled;
    }

    public static boolean isRemoteAudioMuted() {
        return remoteAudioMuted || roomMuted;
    }

    public static void setSubRemoteAudioMuted(boolean muted) {
        subRemoteAudioMuted = muted;
    }

    /** wasMuted: the room's mute state before the switch; the room takes the other state. */
    public static void muteRoom(boolean wasMuted) {
        roomMuted = !wasMuted;
    }

    public static void setSpeakerOn(boolean on) {
        speakerOn = on;
    }

    public static void setEarMonitor(boolean enabled) {
        earMonitor = enabled;
    }

    /** A gift's voice clip; there is no voice engine to mix it into here. */
    public static void playVoice(int seconds, int address) {
    }

    public static void cancelVoiceTimer() {
    }

    /** Plays a local music file (from the start), replacing the one playing. */
    public static void playMusic(String path) {
        stopMusic();
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            float volume = musicVolume / 100f;
            player.setVolume(volume, volume);
            player.start();
            musicPlayer = player;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pauseMusic() {
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    public static void resumeMusic() {
        if (musicPlayer != null && !musicPlayer.isPlaying()) {
            musicPlayer.start();
        }
    }

    public static void stopMusic() {
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
    }

    /** 0..100. */
    public static void setMusicVolume(int volume) {
        musicVolume = volume;
        if (musicPlayer != null) {
            musicPlayer.setVolume(volume / 100f, volume / 100f);
        }
    }

    public static void seekMusic(long positionMs) {
        if (musicPlayer != null) {
            musicPlayer.seekTo((int) positionMs);
        }
    }

    /** Milliseconds; -1 when nothing plays. */
    public static long getMusicPosition() {
        return musicPlayer != null ? musicPlayer.getCurrentPosition() : -1;
    }

    /** Milliseconds; 0 when nothing plays. */
    public static long getMusicDuration() {
        return musicPlayer != null ? musicPlayer.getDuration() : 0;
    }

    public static MusicProgressBean getMusicProgress() {
        return new MusicProgressBean(getMusicPosition(), getMusicDuration());
    }
}
