/*
 * Plays one audio source at a time through a single lazily created MediaPlayer, shared through
 * getInstance. play stores the caller's listener on a main-looper handler and hands loading to a
 * background executor. playSource stops and resets the player, sets the source from assets or a
 * path, and prepares synchronously. The player's prepared, completion and error callbacks post
 * message codes 0, 1 and 2 to the handler, which forwards them to the listener. pause and resume
 * toggle a static paused flag that isPaused reads together with the player's existence.
 */
package com.garsalor.live.biz;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.garsalor.live.MyApplication;

import leo.work.support.biz.BackgroundExecutor;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 音频播放biz
 */

public class MediaPlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static MediaPlayerManager instance;

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    private String logTag = "MediaPlayerBiz";
    private MediaPlayer player;
    private final PlaybackHandler handler = new PlaybackHandler(Looper.getMainLooper());
    /**
     * Set only by pause and cleared only by resume.
     */
    private static boolean paused = false;
    public interface PlaybackListener {
        void onComplete();
        void onError();
        void onPlay();
    }

    /**
     * Delivers player events to the one current listener on the looper it was built with, the main
     * looper here. Codes are 0 for play, 1 for complete and 2 for error. Each play call replaces
     * the listener, so later events from an earlier source reach the newest listener.
     */
    public static class PlaybackHandler extends Handler {
        private PlaybackListener listener;
        public PlaybackHandler(@NonNull Looper looper) {
            super(looper);
        }

        public void setListener(PlaybackListener listener) {
            this.listener = listener;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive before any listener is set are dropped.
            if (listener == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    listener.onPlay();
                    break;
                case 1:
                    listener.onComplete();
                    break;
                case 2:
                    listener.onError();
                    break;
            }
        }
    }


    /**
     * Creates the player once and points its callbacks at this manager; later calls return early,
     * so the existing callbacks stay in place.
     */
    private void initPlayer() {
        if ( player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(this::onPrepared);
        player.setOnErrorListener(this::onError);
        player.setOnCompletionListener(this::onCompletion);
        LogUtils2.e(logTag, "初始化");
    }

    /**
     * Runs on the background executor. stop and reset bring the player back to idle, so
     * setDataSource is allowed even after an earlier source. Any exception, such as a missing
     * asset, is sent as message 2 instead of propagating.
     */
    private void playSource(String source) {
        try {
            LogUtils2.e(logTag, "playAudio = " + source + "    SingleThreadBiz.getInstance().execute");
            initPlayer();
            // 清空以前的
            stop();
            player.reset();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (source.startsWith("assets/")) {
                // 语音文件存放在assets目录中
                String assetFileName = source.substring(source.indexOf("/") + 1);
                AssetFileDescriptor afd = MyApplication.getContext().getAssets().openFd(assetFileName);
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    // The descriptor is closed whether setDataSource succeeds or throws.
                    afd.close();
                }
            } else {
                player.setDataSource(source);
            }
            LogUtils2.e(logTag, "playAudio = " + source + "    setDataSource");
            // Blocks this background thread until the source is ready; onPrepared then starts
            // playback.
            player.prepare();
            LogUtils2.e(logTag, "playAudio = " + source + "    prepare");
        } catch (Exception e) {
            LogUtils2.e(logTag, "playAudio = " + source + "    e = " + e.getMessage());
            handler.sendEmptyMessage(2);
        }
    }


    //是否暂停
    public boolean isPaused() {
        // The paused flag only counts while a player exists, so this reads false after release.
        return player != null && paused;
    }

    // 是否正在播放
    public Boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    // 暂停播放
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    // 路径播放
    public void play(String source, PlaybackListener listener) {
        LogUtils2.e(logTag, "playAudio = " + source);
        // Set before the background work starts, so events from this source reach this listener.
        handler.setListener(listener);
        BackgroundExecutor.getInstance().execute(() -> playSource(source));
    }

    // 释放播放器
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // 恢复播放
    public void resume() {
        // isPaused already requires a player; start continues from the paused position.
        if (player != null && isPaused()) {
            player.start();
            paused = false;
        }
    }


    // 暂停并清空
    public void stop() {
        // Creates the player if needed, so stop can be called before any play. Only a playing
        // player is stopped and reset. A paused or idle one is left as it is, and playSource's own
        // reset covers that case.
        initPlayer();

        if (!player.isPlaying()) {
            LogUtils2.e(logTag, "停止失败");
        } else {
            player.stop();
            player.reset();
            LogUtils2.e(logTag, "停止成功");

        }
    }

    //准备成功后开始播放
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        LogUtils2.e(logTag, "开始播放");
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils2.e(logTag, "异常    what = " + what + "    extra = " + extra);
        handler.sendEmptyMessage(2);
        // Returning false makes MediaPlayer also call the completion listener, so a listener can
        // receive onError followed by onComplete.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtils2.e(logTag, "播放结束");
        handler.sendEmptyMessage(1 );
    }
}
