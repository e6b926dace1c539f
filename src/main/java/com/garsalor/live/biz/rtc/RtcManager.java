package com.garsalor.live.biz.rtc;

import com.garsalor.live.bean.MusicProgressBean;
import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.bean.event.RtcJoinChannelSuccessEvent;
import com.garsalor.live.bean.response.MusicBean;
import com.garsalor.live.biz.live.RoomManager;

import org.greenrobot.eventbus.EventBus;

import rtcvoice.AudioMixer;

/**
 * The room's voice channel. No voice SDK runs here (the configured one, rtcType, is a native
 * library), so this keeps the channel state the pages read (joined channel, role, mic, mutes) and
 * reports a join through RtcJoinChannelSuccessEvent; background music goes to the voice engine's
 * mixer (rtcvoice.AudioMixer stands in for it).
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

    /**
     * Mixes a local music file into the room's voice (from the start), replacing the one playing,
     * and reports the start (ApiResult 100103: the current song's id and its length in ms) as the
     * voice engine's mixing callback does.
     */
    public static void playMusic(String path) {
        stopMusic();
        try {
            long length = AudioMixer.start(path);
            AudioMixer.setVolume(musicVolume);
            RoomManager.getInstance().setMusicState(3);
            MusicBean started = new MusicBean();
            started.setSongId(RoomManager.getInstance().getSongId());
            started.setPath(path);
            started.setTime(length);
            EventBus.getDefault().post(new ApiResult<>(100103, "", started));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pauseMusic() {
        AudioMixer.pause();
    }

    public static void resumeMusic() {
        AudioMixer.resume();
    }

    public static void stopMusic() {
        AudioMixer.stop();
    }

    /** 0..100. */
    public static void setMusicVolume(int volume) {
        musicVolume = volume;
        AudioMixer.setVolume(volume);
    }

    public static void seekMusic(long positionMs) {
        AudioMixer.seek(positionMs);
    }

    /** Milliseconds; -1 when nothing plays. */
    public static long getMusicPosition() {
        return AudioMixer.position();
    }

    /** Milliseconds; 0 when nothing plays. */
    public static long getMusicDuration() {
        return AudioMixer.duration();
    }

    public static MusicProgressBean getMusicProgress() {
        return new MusicProgressBean(getMusicPosition(), getMusicDuration());
    }
}
