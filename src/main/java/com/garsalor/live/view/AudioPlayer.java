/*
 * Plays one audio clip at a time through a single MediaPlayer shared by the whole app, and reports
 * progress to one AudioPlayerListener. play stores the listener, makes sure the player exists,
 * resolves the source and requests audio focus. A source that is not an http address is played
 * directly, as is a network address that already has a cached file; any other address is
 * downloaded first and played when the download completes. Playback is prepared asynchronously and
 * started in onPrepared. The listener, the pending download id and the paused flag are shared
 * state that each new play, pause2, resume2, stop and release change.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.garsalor.live.MyApplication;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.listener.SimpleFileDownloadListener;
import com.garsalor.live.manager.AppRuntimeHelper;

import java.io.IOException;

import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastUtils;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.jetbrains.annotations.NotNull;

/**
 * 单例播放音频
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        AudioManager.OnAudioFocusChangeListener {
    private final String tag = "AudioPlayer";
    /**
     * Created lazily by getInstance and never replaced, even after release.
     */
    private static AudioPlayer instance;
    private Context context;
    /**
     * Null after release; initPlayer creates a new one on the next play.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Only one listener is held: each play replaces it, and release or clearCallback set it to
     * null.
     */
    private AudioPlayerListener callback;
    /**
     * True only when requestAudioFocus got AUDIOFOCUS_REQUEST_GRANTED; stays true until release
     * abandons focus.
     */
    private boolean hasAudioFocus;
    private AudioManager audioManager;
    /**
     * -1 means no download is tracked; otherwise it holds the id returned by start() in
     * prepareSourceUrl or preDownload.
     */
    private int downloadTaskId = -1;
    /**
     * Set only by pause2 on a playing player; resume2, stop, startPlay and release clear it.
     */
    private boolean paused = false;

    //播放状态回调
    public interface AudioPlayerListener {
        void onAudioPlayerStart();

        void onAudioPlayerPrepared();

        void onAudioPlayerError();

        void onAudioPlayerStop();
    }


    /** Listener of the static play form: onPlay when playback starts, onComplete at its end. */
    public interface PlaybackListener {
        void onPlay();

        void onComplete();

        void onError(String error);
    }

    /** Plays path on the shared instance; an error is followed by onComplete, as in AudioPlayerListener. */
    public static void play(Context context, String path, PlaybackListener listener) {
        // Replaces whatever listener the shared instance held, so an earlier caller's listener
        // stops getting events.
        getInstance().play(path, new AudioPlayerListener() {
            public void onAudioPlayerStart() {
            }

            public void onAudioPlayerPrepared() {
                listener.onPlay();
            }

            public void onAudioPlayerError() {
                listener.onError("AudioPlayer error");
            }

            public void onAudioPlayerStop() {
                listener.onComplete();
            }
        });
    }

    private AudioPlayer(Context context) {
        hasAudioFocus = false;
        this.context = context;
        initPlayer();
    }


    private void abandonAudioFocus() {
        if (this.hasAudioFocus) {
            this.audioManager.abandonAudioFocus(this);
            this.hasAudioFocus = false;
        }
    }

    public void setCallback(AudioPlayerListener callback) {
        this.callback = callback;
    }

    /**
     * synchronized so that concurrent first calls still create exactly one instance, built with
     * the application context.
     */
    public synchronized static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer(MyApplication.getContext());
        }
        return instance;
    }

    /**
     * Can be called repeatedly: the player is created only when null, listeners are re-registered,
     * and audioManager is fetched again because release nulls it.
     */
    private void initPlayer() {
        if (mediaPlayer == null) { //创建播放器
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }


    //准备播放 url
    private void startPlay(String url) {
        try {
            CommonExtKt.log("AudioPlayer>>startPlayer:" + url);
            // stop then reset returns the player to the idle state, so setDataSource is allowed
            // whatever state the previous clip left it in.
            stop();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Returns immediately; onPrepared starts playback later. Only IOException is caught
            // here, and other exceptions reach the caller.
            mediaPlayer.prepareAsync();
            paused = false;
        } catch (IOException exception) {
            if (callback != null) {
                callback.onAudioPlayerError();
            }
            showPlayFailedToast();
        }
    }


    private void showPlayFailedToast() {
        ToastUtils.show("播放失败,请重试!");//音频文件加载失败
    }

    private void prepareSourceUrl(String url) {
        // url2, the value returned by DomainUtils, is what is tested, looked up in the cache and
        // downloaded.
        String url2 = DomainUtils.checkDomainAndAdd(url);
        if (downloadTaskId != -1) {
            CommonExtKt.log("AudioPlayer->initReadyDownUrl 取消之前下载任务id->" + downloadTaskId);
            // pauseAll pauses every FileDownloader task, including preDownload tasks, and their
            // paused callbacks reset downloadTaskId.
            FileDownloader.getImpl().pauseAll();
        }
        // For example, a recorded file such as /sdcard/a.aac does not start with http, so it plays
        // without a download.
        if (!isNetworkUrl(url2)) {
            CommonExtKt.log("AudioPlayer->initReadyDownUrl 播放本人录制的文件->" + url2);
            startPlay(url);
            return;
        }
        //为网络地址时,存在本地路径播放,不存在下载后播放
        String localPath = AppRuntimeHelper.INSTANCE.getUserSoundPath(url2);
        if (!StringUtils.isEmpty(localPath)) {
            CommonExtKt.log("AudioPlayer->initReadyDownUrl 播放已缓存的文件->" + localPath);
            startPlay(localPath);
            return;
        }
        // Not cached yet: the file is downloaded to this path, and a later play of the same
        // address finds it through getUserSoundPath.
        String storePath = AppRuntimeHelper.INSTANCE.createUserSoundPath(url2);
        CommonExtKt.log("AudioPlayer->initReadyDownUrl 生成当次下次路径->" + storePath);
        downloadTaskId = FileDownloader.getImpl().create(url2)
                .setPath(storePath)
                .setListener(new SimpleFileDownloadListener() {
                    @Override
                    public void completed(@Nullable BaseDownloadTask task) {
                        super.completed(task);
                        downloadTaskId = -1;
                        // A release between the start of the download and its end leaves
                        // mediaPlayer null, so the finished file is not played.
                        if (mediaPlayer == null) {
                            return;
                        }
                        if (task == null) {
                            showPlayFailedToast();
                            return;
                        }
                        if (StringUtils.isEmpty(task.getTargetFilePath())) {
                            showPlayFailedToast();
                            return;
                        }
                        CommonExtKt.log("AudioPlayer->initReadyDownUrl completed->" + task);
                        // Plays the downloaded file; the earlier onAudioPlayerStart has already
                        // been sent by play.
                        startPlay(task.getTargetFilePath());
                    }

                    @Override
                    public void error(@Nullable BaseDownloadTask task, @Nullable Throwable e) {
                        super.error(task, e);
                        CommonExtKt.log("initReadyDownUrl>>error" + url2 + "," + e);
                        showPlayFailedToast();
                        downloadTaskId = -1;
                        // Error is followed by Stop, so the listener of the static play form also
                        // receives onComplete.
                        if (callback != null) {
                            callback.onAudioPlayerError();
                            callback.onAudioPlayerStop();
                        }
                    }

                    @Override
                    public void paused(@Nullable BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                        CommonExtKt.log("initReadyDownUrl>>paused" + url2 + "," + task.getId());
                        // Reached after pauseAll in prepareSourceUrl cancels this download.
                        downloadTaskId = -1;
                    }
                })
                .addHeader("referer", RetrofitClientConfig.getServiceUrl())
                .start();
    }

    private boolean isNetworkUrl(String url) {
        return url.startsWith("http") || url.startsWith("https");
    }

    private void requestAudioFocus() {
        if (!this.hasAudioFocus) {
            // Focus is requested once and kept across clips; onAudioFocusChange does nothing, so
            // losing focus does not pause playback.
            hasAudioFocus = this.audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == 1;
        }

    }

    /**
     * 播放
     */
    public void play(String url, AudioPlayerListener callback) {
        CommonExtKt.log("AudioPlayer->play" + url);
        try {
            setCallback(callback);
            initPlayer();
            prepareSourceUrl(url);
            requestAudioFocus();
            // The callback argument must not be null; otherwise this call throws and the catch
            // below only logs it, after the source has already been started.
            this.callback.onAudioPlayerStart();

        } catch (Exception exception) {
            exception.printStackTrace();
            CommonExtKt.log("AudioPlayer->play.catch");
        }
    }

    /**
     * Fills the same cache that prepareSourceUrl reads, without DomainUtils and without playing.
     * Overwriting downloadTaskId makes the next play pause this download.
     */
    public void preDownload(@NotNull String url){
        String localPath = AppRuntimeHelper.INSTANCE.getUserSoundPath(url);
        if (!StringUtils.isEmpty(localPath)) return;
        String storePath = AppRuntimeHelper.INSTANCE.createUserSoundPath(url);
        downloadTaskId = FileDownloader.getImpl().create(url)
                .setPath(storePath)
                .setListener(new SimpleFileDownloadListener() {
                    @Override
                    public void completed(@Nullable BaseDownloadTask task) {
                        super.completed(task);
                        CommonExtKt.log("MediaPlayerHelper预下载>>completed");
                        downloadTaskId = -1;
                    }

                    @Override
                    public void error(@Nullable BaseDownloadTask task, @Nullable Throwable e) {
                        super.error(task, e);
                        CommonExtKt.log("MediaPlayerHelper预下载>>error");
                        downloadTaskId = -1;
                    }
                })
                .addHeader("referer", RetrofitClientConfig.getServiceUrl())
                .start();

    }

    /**
     * Returns 0 after release.
     */
    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public boolean isPaused() {
        return mediaPlayer != null && paused;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        CommonExtKt.log("AudioPlayer->onCompletion");
        if (callback != null) {
            callback.onAudioPlayerStop();
            return;
        }
    }

    /**
     * Returning false makes MediaPlayer call onCompletion next, so the listener receives
     * onAudioPlayerStop after onAudioPlayerError.
     */
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        CommonExtKt.log("AudioPlayer->onError:" + what + "," + extra);
        if (callback != null) {
            callback.onAudioPlayerError();
        }
        return false;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        CommonExtKt.log("AudioPlayer->onPrepared");
        // Starts as soon as preparation finishes, so onAudioPlayerPrepared means that playback has
        // already begun.
        mediaPlayer.start();
        if (callback != null) {
            callback.onAudioPlayerPrepared();
        }
    }

    public void onAudioFocusChange(int focusChange) {
    }

    /**
     * 播放释放
     */
    public void release() {
        CommonExtKt.log("AudioPlayer->release");
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        if (this.audioManager != null) {
            this.abandonAudioFocus();
        }
        callback = null;
        this.mediaPlayer = null;
        this.audioManager = null;
        paused = false;
    }

    /**
     * Player events still occur after this, but they are not reported to anyone.
     */
    public void clearCallback() {
        callback = null;
    }

    /**
     * 暂停
     */
    public void pause2() {
        // Does nothing when the player is not playing, so paused stays false for a clip that is
        // still preparing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            paused = true;
            CommonExtKt.log("AudioPlayer>>pause()");
        }
    }

    /**
     * 恢复
     */
    public void resume2() {
        // Continues from the position where pause2 stopped playback.
        if (mediaPlayer != null && paused) {
            mediaPlayer.start();
            paused = false;
            CommonExtKt.log("AudioPlayer>>resume()");
        }
    }

    //停止播放
    public void stop() {
        // A paused player is not stopped here, but paused is cleared, so resume2 cannot restart
        // it; the next startPlay resets it anyway.
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
            CommonExtKt.log("AudioPlayer->stop");
        }
        paused = false;

    }

}
