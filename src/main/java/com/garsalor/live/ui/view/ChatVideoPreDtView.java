/*
 * Shows a chat video full screen with a first-frame snapshot, play and pause buttons, and a seek
 * bar that hides itself. setChatMessageData must run before playVideo: it sets the snapshot and
 * the playback path that playVideo reads. playVideo plays a cached local copy if one exists;
 * otherwise it streams the remote URL and queues a download. One Handler updates the seek bar
 * every 500 ms, hides the seek bar after a delay and resyncs the buttons after completion. Touches
 * reach CustomPopup first, whose drag callbacks change the host activity's background alpha,
 * overlay and close animation.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import com.garsalor.live.utils.DeviceIdUtils;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.customxpop.CustomPopup;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class ChatVideoPreDtView extends LinearLayout {

    private static final String TAG = "ChatVideoPreDtView";

    /**
     * Needed both to inflate the layout and for the instanceof checks that route drag and close
     * actions to the hosting activity.
     */
    private Context context;
    /**
     * Built in initPopup during construction; dispatchTouchEvent relies on it being non-null.
     */
    private CustomPopup customPopup;
    @BindView(R.id.reVideoRootView)
    public RelativeLayout reVideoRootView;
    @BindView(R.id.video_view)
    public VideoView mVideoView;
    @BindView(R.id.iv_btn_play)
    public ImageView mVideoPlay;
    @BindView(R.id.image)
    public ImageView mVideoFirstFrameView;
    @BindView(R.id.layout_progress)
    public LinearLayout mLayout_progress;
    @BindView(R.id.seekbar)
    public SeekBar mSeekBar;

    @BindView(R.id.tv_current_time)
    public TextView mTvCurrentTime;

    @BindView(R.id.tv_total_time)
    public TextView mTvTotalTime;

    @BindView(R.id.ll_seekbar)
    public LinearLayout mLayoutSeek;

    @BindView(R.id.root)
    public RelativeLayout mLayoutRoot;

    @BindView(R.id.iv_video_pasue)
    public ImageView mVideoPasue;
    @BindView(R.id.iv_gb)
    public ImageView iv_gb;
    public int mode;

    private String extra;
    /**
     * Set only by setChatMessageData after the domain check; playVideo does nothing while it is
     * null or empty.
     */
    private String videoPath;
    /**
     * Sent as the payload of the 10047 event posted for message 1.
     */
    private BaseMessageModel messageModel;

    /**
     * Created with no Looper argument, so it is bound to the constructing thread; the progress,
     * hide and delayed first-frame tasks all run through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 publishes the current message model on the EventBus with code 10047.
            if (msg.what == 1) {
                LogUtils2.log("视频播放", "播放1");
                EventBus.getDefault().post(new ApiResult<>(10047, "", messageModel));
            } else if (msg.what == 2) {
                LogUtils2.log("视频播放", "播放2");
                if(mVideoView != null) {
                    if (mVideoView.isPlaying()) {
                        mVideoPlay.setVisibility(GONE);
                        mVideoPasue.setImageResource(R.mipmap.icon_video_play);
                    } else {
                        mVideoPlay.setVisibility(VISIBLE);
                        mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
                    }
                }
            }
        }
    };
    private VideoListener videoListener;

    /**
     * Self-repeating ticker: while the player exists it reschedules itself every 500 ms but moves
     * the seek bar only during playback. Positions are in milliseconds, matching the seek bar
     * maximum set from the duration at STATE_PREPARED.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView != null) {
                if (mVideoView.isPlaying()) {
                    int position = (int) mVideoView.getCurrentPosition();
                    mSeekBar.setProgress(position);
                    mTvCurrentTime.setText(formatTime(position));
                }
                // Reposts even when paused; only removeCallbacks or a null player ends the chain,
                // which is why callers remove it before posting again.
                handler.postDelayed(progressRunnable, 500);
            }
        }
    };


    /**
     * Scheduled by onRootClick to hide the seek bar again after 3 s.
     */
    private Runnable hideSeekRunnable = new Runnable() {
        @Override
        public void run() {
            mLayoutSeek.setVisibility(GONE);
        }
    };

    /**
     * 视频回调接口
     */
    public interface VideoListener {
        void onPlayStarted();

        void onPlayStopped();
    }

    /**
     * Every constructor stores the context before initViews, because inflation and the popup setup
     * both use it.
     */
    public ChatVideoPreDtView(Context context) {
        super(context);
        this.context = context;
        this.mode = mode;
        initViews();
    }


    public ChatVideoPreDtView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.mode = mode;
        initViews();
    }

    public ChatVideoPreDtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mode = mode;
        this.context = context;
        initViews();
    }

    private void initViews() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.chat_video_preview_dt_layout, this, true);
        // The layout is inflated with attachToRoot true, so the returned view is this view itself
        // and the bound fields are this view's fields.
        ButterKnife.bind(inflate);
        // 调整进度条位置（考虑导航栏）
        mLayoutSeek.post(() -> adjustSeekBarMargin());
        // 初始化拖动关闭功能
        initPopup();
        // 播放/暂停按钮点击监听
        mVideoPlay.setOnClickListener(this::onPlayClick);

        // The close icon triggers the host activity's closing animation.
        iv_gb.setOnClickListener(this::onCloseClick);

        //点击视频区域显示进度条
        reVideoRootView.setOnClickListener(this::onRootClick);
        // The pause icon toggles playback in the same way as the centre play button.
        mVideoPasue.setOnClickListener(this::onPauseClick);
    }

    /**
     * Drags on the root and video area go to the popup. When the context is not
     * ChatFileBrowseBigImageDtActivity, a drag only shows or hides the controls.
     */
    private void initPopup() {
        customPopup = new CustomPopup(context);
        customPopup.setDragEnabled(true);
        customPopup.setDragViews(mLayoutRoot, reVideoRootView);
        customPopup.setDragCloseListener(new CustomPopup.DragCloseListener() {
            @Override
            public void onDragStart() {
                // Starting a drag shows the close icon and seek bar so they fade in while
                // dragging.
                showControls();
                if (context != null && context instanceof ChatFileBrowseBigImageDtActivity) {
                    ((ChatFileBrowseBigImageDtActivity) context).showOverlay();
                }
            }

            @Override
            public void onDragProgress(float progress) {
                if (context != null && context instanceof ChatFileBrowseBigImageDtActivity) {
                    ((ChatFileBrowseBigImageDtActivity) context).setBackgroundAlpha(progress);
                }
            }

            @Override
            public void onDragFinish(boolean shouldClose) {
                // The activity closes only if the popup reports that the drag went far enough.
                if (shouldClose && context != null && context instanceof ChatFileBrowseBigImageDtActivity) {
                    ((ChatFileBrowseBigImageDtActivity) context).closeWithAnimation();
                }
            }

            @Override
            public void onDragReset() {
                // A cancelled drag hides the controls and the overlay again.
                hideControls();
                if (context != null && context instanceof ChatFileBrowseBigImageDtActivity) {
                    ((ChatFileBrowseBigImageDtActivity) context).hideOverlay();
                }
            }

            @Override
            public boolean shouldInterceptDrag() {
                return false;
            }
        });
    }

    private void showControls() {
        if (mLayoutRoot == null) {
            return;
        }
        // Animates the reveal. hideControls has no transition, so hiding is instant.
        TransitionManager.beginDelayedTransition(mLayoutRoot);
        iv_gb.setVisibility(VISIBLE);
        mLayoutSeek.setVisibility(VISIBLE);
    }

    private void hideControls() {
        if (mLayoutRoot == null) {
            return;
        }
        iv_gb.setVisibility(GONE);
        mLayoutSeek.setVisibility(GONE);
    }

    /**
     * Raises the seek bar by the navigation bar height. It runs through post from initViews, so it
     * happens after layout.
     */
    private void adjustSeekBarMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLayoutSeek.getLayoutParams();
        params.bottomMargin = DeviceIdUtils.getNavigationBarHeight(context);
        mLayoutSeek.setLayoutParams(params);
    }


    // 点击回调
    private void onPlayClick(View v) {
        togglePlayback();
    }

    private void onCloseClick(View v) {
        if (context != null && context instanceof ChatFileBrowseBigImageDtActivity) {
            ((ChatFileBrowseBigImageDtActivity) context).closeWithAnimation();
        }
    }

    /**
     * Each tap restarts the 3 s hide timer. For example, taps at 0 s and 2 s keep the bar visible
     * until 5 s, not 3 s.
     */
    private void onRootClick(View v) {
        mLayoutSeek.setVisibility(VISIBLE);
        handler.removeCallbacks(hideSeekRunnable);
        handler.postDelayed(hideSeekRunnable, 3000);

        onPlayProgress(0);
    }

    public void onPlayProgress(int progress) {

    }

    /**
     * Public entry point so the host can pause on its own lifecycle events.
     */
    public void pause() {
        pausePlayback();
    }

    public void resume() {
        resumePlayback();
    }

    private void onPauseClick(View v) {
        togglePlayback();
    }

    /**
     * Acts only while playing. It shows the play button and stops the progress ticker.
     */
    private void pausePlayback() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
            mVideoPlay.setVisibility(VISIBLE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            handler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Setting the player to null turns every guarded method into a no-op and stops
     * progressRunnable at its next run. It is called on detach and on STATE_ERROR.
     */
    public void release() {
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.release();
            mVideoView = null;
        }
        mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
        handler.removeCallbacks(progressRunnable);
        handler.removeCallbacks(hideSeekRunnable);
    }

    /**
     * Formats milliseconds in UTC as minutes and seconds within the hour. For example, 83000 gives
     * 01:23, and 3723000 gives 02:03 because the hour is not shown.
     */
    public String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        String formattedTime = format.format(calendar.getTime());
        return formattedTime;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The popup sees every touch first; events it consumes never reach the buttons or the
        // video area.
        if (customPopup.handleTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A playing video is paused, a paused one resumes, and any other state such as idle or
     * completed restarts from the beginning.
     */
    private void togglePlayback() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                pausePlayback();
            } else if (VideoView.STATE_PAUSED == mVideoView.getCurrentPlayState()) {
                resumePlayback();
            } else {
                startPlayback(true);
            }
        }
    }

    /**
     * Removing the ticker before posting keeps a single update chain if resume is called
     * repeatedly.
     */
    private void resumePlayback() {
        if (mVideoView != null && !mVideoView.isPlaying()) {
            mVideoView.resume();
            mVideoPlay.setVisibility(GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            mLayout_progress.setVisibility(GONE);
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        }
    }

    /**
     * With true, the video replays from the start, as on a tap after completion. With false, used
     * at STATE_PREPARED, only the buttons and ticker are updated.
     */
    private void startPlayback(boolean isInit) {
        if (mVideoView != null) {
            if (isInit) {
                mVideoView.replay(true);
            }
            mVideoPlay.setVisibility(GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            mLayout_progress.setVisibility(GONE);
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        }
    }

    /**
     * 获取第一帧View
     */
    public ImageView getImageView() {
        return mVideoFirstFrameView;
    }

    /**
     * Leaving the window releases the player and clears pending handler work.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    public void setOnVideoListener(VideoListener l) {
        videoListener = l;
    }

    /*
     * 播放视频，本地已缓存时播放本地文件
     * */
    public void playVideo() {
        if (!TextUtils.isEmpty(videoPath)) {
            // The cache file is named after the last path segment. For example, ".../v/abc.mp4"
            // maps to musicDir + "/mm_abc.mp4".
            String name = videoPath.substring(videoPath.lastIndexOf("/") + 1);
            String kkkk = AppConfig.musicDir + "/mm_" + name;
            LogUtils2.logValues("视频播放", "videoPath = ", videoPath);
            LogUtils2.logValues("视频播放", "kkkk", kkkk);
            File file2 = new File(kkkk);
            // If there is no cached copy, a type 4 download is queued and the remote URL is
            // streamed meanwhile, with the loading layout shown and the snapshot hidden.
            if (!file2.exists()) {
                LogUtils2.log("视频播放", "下载");
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.setMusicId("" + name);
                downloadBean.setPath(videoPath);
                downloadBean.setType(4);
                DownloadQueue.getInstance().enqueue(downloadBean);
                //本地文件不存在时先播放网络地址
                mLayout_progress.setVisibility(VISIBLE);
                mVideoFirstFrameView.setVisibility(INVISIBLE);
                mVideoView.setUrl(videoPath, DomainUtils.INSTANCE.getDownloadServerMap());
            } else {
                // The cached file is played, and the same server map is still passed.
                mVideoView.setUrl(kkkk, DomainUtils.INSTANCE.getDownloadServerMap());
            }
            mVideoView.start();


            mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {

                private void hideFirstFrame() {
                    mVideoFirstFrameView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    LogUtils2.print("--------------playState: " + playState);
                    switch (playState) {
                        // On an error the player is released, so this view cannot play again, and
                        // a toast is shown.
                        case VideoView.STATE_ERROR:
                            release();
                            Toaster.show("播放失败,视频已过期");
                            break;
                        case VideoView.STATE_PREPARING:
                            mVideoFirstFrameView.setVisibility(View.VISIBLE);
                            break;
                        case VideoView.STATE_PLAYING:
                            // The snapshot is hidden 500 ms after playback starts, covering the
                            // time before the first frames are drawn.
                            handler.postDelayed(() -> {
                                hideFirstFrame();
                            }, 500);
                            break;
                        // The duration is known only once prepared, so the seek bar maximum and
                        // total time are set here. The flag is false because start() has already
                        // begun playback.
                        case VideoView.STATE_PREPARED:
                            mSeekBar.setMax((int) mVideoView.getDuration());
                            mTvTotalTime.setText(formatTime(mVideoView.getDuration()));
                            startPlayback(false);
                            break;
                        // Fills the seek bar to the end, rewinds with seekTo(0) and then schedules
                        // message 2 to refresh the buttons.
                        case VideoView.STATE_PLAYBACK_COMPLETED:
                            LogUtils2.log("视频播放", "播放完毕");
                            mSeekBar.setProgress((int) mVideoView.getDuration());
                            mTvCurrentTime.setText(formatTime(mVideoView.getDuration()));
                            mVideoView.seekTo(0);
                            handler.sendEmptyMessageDelayed(2, 50);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                }
            });
            onPlayProgress(0);
        }
    }

    /**
     * 设置MessageModel
     */
    public void setChatMessageData(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
        String url = messageModel.getContent();
        String attach = messageModel.getAttach();
        if (url != null) {
            AddMoments addMoments = JsonUtils.fromJson(attach, AddMoments.class);
            if(addMoments != null) {
                int width = addMoments.getWidth();
                int height = addMoments.getHeight();
                String imgUrl = ImageLoadUtils.buildSnapshotUrl(url, width, height);
                GlideUtils.loadKeepCurrentDrawable(imgUrl, mVideoFirstFrameView);
            }
            mVideoFirstFrameView.setVisibility(View.VISIBLE);
        }
        mVideoPlay.setVisibility(VISIBLE);
        LogUtils2.logValues("视频", "paht-", url);
        // This stores the path that playVideo reads, so it must run before playVideo.
        videoPath = DomainUtils.checkDomainAndAdd(url);
        LogUtils2.logValues("视频", "videoPath-", videoPath);
    }
}
