/*
 * Shows a chat video message as a blurred cover with play controls, plays it in the player view,
 * and lets a drag close the hosting browse activity. setChatMessageData parses the message content
 * into remoteUrl and localPath. playVideo then reads remoteUrl, playing a cached file from the
 * music directory or streaming the remote URL while a download is queued. One Handler drives the
 * repeating 500 ms progress task, the delayed hiding of the seek bar and the delayed restore of
 * the play button. releaseVideo, which also runs on detach, removes the progress and hide tasks.
 * Every touch goes first to a CustomPopup, whose drag callbacks hide and restore the controls and
 * pass background alpha and close requests to the activity.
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
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageActivity;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.utils.DeviceIdUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.customxpop.CustomPopup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.config.AppConfig;
import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The close button casts context to ChatFileBrowseBigImageActivity without a check, so the view
 * must be hosted by that activity for it to work; the drag callbacks check the type first and do
 * nothing otherwise.
 */
public class ChatVideoPreView extends LinearLayout {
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
    @BindView(R.id.iv_video_close)
    public ImageView mImageVideoClose;

    @BindView(R.id.iv_show_tips)
    public ImageView mShowDialogTip;
    @BindView(R.id.iv_show_more)
    public ImageView mBrowseFile;

    /**
     * These flags record whether the seek bar and bottom bar were meant to be showing, so a
     * cancelled drag restores only those; hideControls hides the bars but leaves the flags set.
     */
    private boolean seekVisible;
    private boolean bottomVisible;


    @BindView(R.id.rl_layout)
    public RelativeLayout mLayoutBottom;

    /**
     * Parsed from the message content in setChatMessageData; remoteUrl below is its remote URL
     * after DomainUtils.checkDomainAndAdd, and messageData is the raw message sent with the
     * handler's event.
     */
    public UserMessage userMessage;
    private  String  remoteUrl;
    private  String localPath;
    private TencentIMBaseData.Data messageData;
    private VideoStateListener videoListener;
    private Context context;

    // 拖动关闭相关变量
    private CustomPopup popup;
    public int stateFlag;

    public ChatVideoPreView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // context is stored before initViews because both inflation and the popup read this field.
        this.context = context;
        this.stateFlag = stateFlag;
        initViews();
    }
    public ChatVideoPreView(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        this.stateFlag = stateFlag;
        initViews();
    }
    public ChatVideoPreView(Context context) {
        super(context);
        this.context = context;
        this.stateFlag = stateFlag;
        initViews();
    }

    /**
     * Keeps bottomVisible in step with the real visibility, so a drag reset re-shows the bottom
     * bar only if it was visible before.
     */
    public void setBottomVisibility(int visibility) {
        mLayoutBottom.setVisibility( visibility );
        this.bottomVisible = (visibility == View.VISIBLE);
    }
    private void initViews() {
        // Inflates with attachToRoot true and binds the annotated fields; every later call in this
        // class needs those fields, so nothing may touch them before this line.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.chat_video_preview_layout, this, true));
        // 布局完成后再设置底边距
        mLayoutBottom.post(this::applyBottomMargin);
        mVideoPlay.setOnClickListener(this::onPlayButtonClick);
        mImageVideoClose.setOnClickListener( this::onCloseClick );
        reVideoRootView.setOnClickListener(this::onRootClick);
        
        // 控制按钮事件监听
        mVideoPasue.setOnClickListener(this::onPauseClick);
        mShowDialogTip.setOnClickListener(this::onTipsClick);
        mBrowseFile.setOnClickListener(this::onBrowseClick);

        // Must run after binding, because the popup is given mLayoutRoot and reVideoRootView as
        // its drag views.
        initPopup();
    }

    /**
     * Lifts the bottom bar above the navigation bar by its height; the cast assumes the bar's
     * parent is a RelativeLayout.
     */
    private void applyBottomMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLayoutBottom.getLayoutParams();
        layoutParams.bottomMargin = DeviceIdUtils.getNavigationBarHeight(context);
        mLayoutBottom.setLayoutParams(layoutParams);
    }

    private void initPopup() {
        popup = new CustomPopup(context);
        popup.setDragEnabled(true);
        popup.setDragViews(mLayoutRoot, reVideoRootView);
        popup.setDragCloseListener(new CustomPopup.DragCloseListener() {
            @Override
            public boolean shouldInterceptDrag() {
                return false;
            }
            @Override
            public void onDragProgress(float dy) {
                // 拖动时更新父页面背景透明度
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).setBackgroundAlpha(dy);
                }
            }

            @Override
            public void onDragFinish(boolean fromBottom) {
                // Only a drag that ends with fromBottom true closes the activity; any other finish
                // does nothing here, and the restore happens in onDragReset.
                if (fromBottom) {
                    if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                        ((ChatFileBrowseBigImageActivity) context).closeWithAnimation();
                    }
                }
            }

            @Override
            public void onDragReset() {
                // Restores the bars that onDragStart hid, using the visibility flags.
                showControls();
                // 回滚时恢复父页面背景
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).setDarkBackground();
                }
            }

            @Override
            public void onDragStart() {
                hideControls();
                if (context != null && context instanceof ChatFileBrowseBigImageActivity) {
                    ((ChatFileBrowseBigImageActivity) context).onEmptyHook();
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 将触摸事件转发给 Popup 处理
        boolean handled = popup.handleTouchEvent(event);
        if (handled) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    private void onPlayButtonClick(View ignorePlayView) {
        togglePlayback();
    }
    private void onCloseClick(View closeResource) {
        ((ChatFileBrowseBigImageActivity)context).closeWithAnimation();

    }
    private void onRootClick(View ignorePlayView) {
        // 显示进度条，并在3s后自动隐藏
        seekVisible = true;
        mLayoutSeek.setVisibility(View.VISIBLE);
        // Any earlier pending hide task is cancelled, so the bar hides 3 s after the last tap.
        handler.removeCallbacks(hideSeekTask);
        handler.postDelayed(hideSeekTask, 3000);

        setBottomVisibility(View.VISIBLE);

    }
    
    /**
     * Public entry points; each does nothing if the player is already in the requested state.
     */
    public void pause() {
        pausePlayback();
    }

    public void resume() {
        resumePlayback();
    }

    /**
     * Only the stop-tracking callback acts. Progress is in milliseconds, because the max is set
     * from the duration, so it can be passed straight to seekTo. When the video is not playing,
     * the dragged position is not applied.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //在进度改变的时候会回调这个方法
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //在滚动条开始滑动的时候回调
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //在滚动条结束滑动的时候回调
            int progress = seekBar.getProgress();
            //获取到当前滚动条的进度
            if (mVideoView.isPlaying()) {
                mVideoView.seekTo(progress);
            }
        }
    };

    /**
     * Pauses before release and resets the pause icon. It also stops the progress loop and cancels
     * any pending seek-bar hide, so neither touches the views after release.
     */
    public void releaseVideo() {
        // 停止播放并释放资源
        if (mVideoView != null) {
            mVideoView.pause();
            mVideoView.release();
        }
        mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(hideSeekTask);
    }

    private int resumePosition = 0;
    /**
     * A message with what 1 posts an ApiResult with code 10047 carrying messageData on EventBus. A
     * message with what 2 shows the play button again and resets the pause icon. Built with the
     * no-argument constructor, it uses the Looper of the thread that creates the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LogUtils2.e("视频播放", "播放1");
                EventBus.getDefault().post(new ApiResult<>(10047, "", messageData));
            } else if (msg.what == 2) {
                LogUtils2.e("视频播放", "播放2");
                mVideoPlay.setVisibility(VISIBLE);
                mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            }
        }
    };
    /**
     * With needStart true the video is replayed from the start (togglePlayback uses this after the
     * end state). With false, only the UI is switched to playing, as the prepared-state callback
     * does. In both cases the progress loop starts and the seek bar max is set to the duration.
     */
    private void startPlayback(boolean needStart) {
       
        if (mVideoView != null){
            if(needStart){
                mVideoView.replay(true);
            }
            mLayout_progress.setVisibility(GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            mVideoPlay.setVisibility(GONE);
            // 开始播放时，设置循环任务
            handler.postDelayed(progressTask, 0); // 启动进度更新
            //总时长
            mSeekBar.setMax((int) mVideoView.getDuration());
            mTvTotalTime.setText(formatTime(mVideoView.getDuration()));
        }
    }
    private void resumePlayback() {
       
        if (mVideoView != null && !mVideoView.isPlaying()) {
            mVideoView.resume();
            mVideoPlay.setVisibility(GONE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_play);
            mLayout_progress.setVisibility(GONE);
            // Removing before posting keeps a single progress loop running instead of stacking a
            // second one.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    private void pausePlayback() {
       
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
            mVideoPlay.setVisibility(VISIBLE);
            mVideoPasue.setImageResource(R.mipmap.icon_video_pasue);
            // Stopping the loop freezes the seek bar at the paused position until resumePlayback
            // posts it again.
            handler.removeCallbacks(progressTask);
        }
    }

    /**
     * Formats milliseconds as minutes:seconds. 75000 gives "01:15". An hour or more is shown as
     * total minutes.
     */
    public String formatTime(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        // Minutes are not capped at 59: 3725000 ms is 3725 s, shown as 62:05.
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    // 进度更新运行时任务
    private Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Only updates while playing, but it reposts itself on every run, so the loop keeps
            // going until a removeCallbacks stops it.
            if (mVideoView.isPlaying()) {
                int currentPosition = (int) mVideoView.getCurrentPosition();
                mSeekBar.setProgress(currentPosition);  // 更新进度条
                mTvCurrentTime.setText(formatTime(mVideoView.getCurrentPosition()));
            }
            // 每500毫秒更新一次
            handler.postDelayed(this, 500);
        }
    };
    private Runnable hideSeekTask = new Runnable() {
        @Override
        public void run() {
            // Clearing the flag stops showControls from re-showing the bar after a drag.
            seekVisible = false;
            mLayoutSeek.setVisibility(GONE);
        }
    };
    public ImageView getImageView() {
        return mVideoFirstFrameView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing here stops playback and the handler loops once the view leaves the screen.
        releaseVideo();  // 在视图从窗口中分离时释放视频资源
    }

    /**
     * Any exception is printed and swallowed. remoteUrl and localPath are cleared first, so content
     * that does not parse leaves them empty.
     */
    public void setChatMessageData(TencentIMBaseData.Data message) {
        try {
            remoteUrl = null;
            localPath = null;
            messageData = message;
            userMessage = JsonUtils.fromJson(message.getContent(), UserMessage.class);
            if (userMessage != null) {
                // 有远程地址时加载缩略图，否则加载封面
                if (!TextUtils.isEmpty(userMessage.getRemoteUrl())) {
                    // 远程图片：按宽高构建缩略图地址
                    String snapshotUrl = ImageLoadUtils.buildSnapshotUrl(userMessage.getRemoteUrl(), userMessage.getImageW(), userMessage.getImageH());
                    GlideUtils.loadBlurredPlaceholder(snapshotUrl, mVideoFirstFrameView);
                } else {
                    GlideUtils.loadBlurredPlaceholder(userMessage.getCoverUrl(), mVideoFirstFrameView);
                }
                mVideoFirstFrameView.setVisibility(View.VISIBLE);
            }
            mVideoPlay.setVisibility(View.VISIBLE);
            // When userMessage is null, this line throws and remoteUrl stays empty, so playVideo
            // then returns early.
            remoteUrl = DomainUtils.checkDomainAndAdd(userMessage.getRemoteUrl());
            localPath = userMessage.getLocalPath();
            // If this conversion throws, the catch below still leaves remoteUrl and localPath as
            // already assigned above.
            mTvTotalTime.setText(formatTime(Long.valueOf(userMessage.getDuration())));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setOnVideoListener(VideoStateListener listener) {
        this.videoListener = listener;
    }

    /**
     * Needs setChatMessageData first, because it returns at once while remoteUrl is empty.
     * localPath is only logged here and is not used to find the file.
     */
    public void playVideo() {
        LogUtils2.logArgs("视频播放", "getRemoteMediaUrl---", remoteUrl, "---", localPath);
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }
        // The cache name is the text after the last slash, so a URL ending in /v/abc.mp4 maps to
        // musicDir/mm_abc.mp4. A URL with no slash gives index 0 and uses the whole string.
        String fileName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1);
        String musicPath = AppConfig.musicDir + "/mm_" + fileName;

        LogUtils2.logArgs("视频播放", "kkkk", musicPath);
        File file = new File(musicPath);
        // On a cache miss, the file is queued for download as type 4 and played by streaming from
        // the remote URL with the download server map, with the loading layout shown and the cover
        // hidden meanwhile.
        if (!file.exists()) {
            LogUtils2.e("视频播放", "下载");
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId("" + fileName);
            downloadBean.setPath(remoteUrl);
            downloadBean.setType(4);
            DownloadQueue.getInstance().enqueue(downloadBean);
            mLayout_progress.setVisibility(VISIBLE);
            mVideoFirstFrameView.setVisibility(View.INVISIBLE);
            musicPath = remoteUrl;
            mVideoView.setUrl(musicPath,DomainUtils.INSTANCE.getDownloadServerMap());
        } else {
            LogUtils2.e("视频播放", "存在");
            mVideoView.setUrl(musicPath, DomainUtils.INSTANCE.getDownloadServerMap());
        }

        mVideoView.start();

        // The listener is registered again on each call. It maps player states to UI changes, and
        // togglePlayback reads the same state numbers through getCurrentPlayState.
        mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {


                LogUtils2.log("--------------playState: " + playState);

                switch (playState) {
                    // On state -1 the player is released, a toast reports that the video has
                    // expired, and message 2 restores the play button 50 ms later.
                    case -1:
                        // 释放播放器
                        mVideoView.release();
                        handler.sendEmptyMessageDelayed(2, 50);
                        Toaster.show("播放失败,视频已过期");
                        break;
                    case 1:
                        //界面显示封面
                        mVideoFirstFrameView.setVisibility(View.VISIBLE);
                        break;
                    // On state 2 the real duration is read, and startPlayback(false) switches the
                    // UI to playing and starts the progress loop without restarting the video.
                    case 2:
                        mSeekBar.setMax((int) mVideoView.getDuration());
                        mTvTotalTime.setText(formatTime(mVideoView.getDuration()));
                        startPlayback(false);
                        break;
                    // The cover is hidden 500 ms after state 3, so it stays up briefly over the
                    // first frames.
                    case 3:
                        // 延迟隐藏封面
                        handler.postDelayed(() -> {
                            mVideoFirstFrameView.setVisibility(View.INVISIBLE);
                        }, 500);
                        break;
                    // On state 5, which the log marks as finished, the video is rewound to 0 and
                    // message 2 shows the play button; the next toggle then sees state 5 and
                    // replays.
                    case 5:
                        LogUtils2.e("视频播放", "播放完毕");
                        resumePosition = 0; // 重置播放位置
                        mVideoView.seekTo(0);
                        //显示播放按钮
                        handler.sendEmptyMessageDelayed(2, 50);
                        break;
                }
            }
        });
        mSeekBar.setOnSeekBarChangeListener(seekListener);
        setBottomVisibility(View.VISIBLE);
    }


    // 视频预览控制按钮的回调接口
    public interface VideoStateListener {
        void onTipsRequested();
        void onBrowseRequested();
    }
    
    // 视频预览控制按钮点击事件处理
    private void onPauseClick(View view) {
        // 播放/暂停切换
        togglePlayback();
    }

    /**
     * A playing video is paused; state 4 resumes and state 5 replays from the start. Any other
     * state, such as before the first play or after a release on error, runs the full playVideo
     * flow again.
     */
    private void togglePlayback() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                pausePlayback();
            } else {
                // 暂停状态继续播放，播放结束则重新开始播放
                if (4 == mVideoView.getCurrentPlayState()) {
                    resumePlayback();
                } else if (5 == mVideoView.getCurrentPlayState()) {
                    startPlayback(true);
                } else {
                    // 否则启动播放流程
                    playVideo();
                }
            }
        }
    }
    
    private void onTipsClick(View view) {
        // 显示提示信息
        if (videoListener != null) {
            videoListener.onTipsRequested();
        }
    }
    
    private void onBrowseClick(View view) {
        // 浏览文件
        if (videoListener != null) {
            videoListener.onBrowseRequested();
        }
    }

    // 显示控制区域
    private void showControls() {
        if( mLayoutRoot==null ){
            return;
        }
        // Animates the visibility changes below on the root layout; the null check returns early
        // if the views are not bound.
        TransitionManager.beginDelayedTransition(mLayoutRoot);
        if(bottomVisible) mLayoutBottom.setVisibility(VISIBLE);
        if(seekVisible) mLayoutSeek.setVisibility(VISIBLE);
    }

    // 隐藏控制区域
    private void hideControls() {
        if( mLayoutRoot==null ){
            return;
        }
        TransitionManager.beginDelayedTransition(mLayoutRoot);
        if(bottomVisible) mLayoutBottom.setVisibility(GONE);
        if(seekVisible) mLayoutSeek.setVisibility(GONE);
    }

}
