/*
 * Shows the user's own song list and a player panel that starts, toggles, seeks, steps through and
 * adjusts the volume of music played through RtcManager and MusicPlaybackHelper. The list is
 * fetched from the server, sorted by id and shown through MusicAdapter, and rows are matched to
 * the current song by comparing each music_id, as a string, with songId. The shared fields songId,
 * playState, playMode, duration and seekPending drive both the row flags and the controls, and
 * refreshPlayerView redraws the controls from them. Playback confirmations reach the activity as
 * ApiResult events, which is where a song becomes "playing" (state 3). A self-rescheduling Handler
 * polls RTC progress once a second until onDestroy clears it.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.MusicProgressBean;
import com.garsalor.live.bean.request.CollectReq;
import com.garsalor.live.bean.response.CollectBean;
import com.garsalor.live.bean.response.MusicBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.biz.MusicPlaybackHelper;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.MusicAdapter;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.view.MyVerticalSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 我的音乐界面
 */
public class RoomMusicActivity extends BaseActivity {
    /**
     * Each message reads the RTC progress, updates both time labels and the progress bar (0 to
     * 100), then posts the next message one second later, so a single initial send keeps it
     * ticking until onDestroy removes pending messages. Example: duration 180000 ms and position
     * 45000 ms give progress 25, start "00:45" and end "03:00".
     */
    private Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            MusicProgressBean musicProgressBean = RtcManager.getMusicProgress();
            LogUtils2.logObject("musicDebug", "handleMessage    musicProgressBean = ", musicProgressBean);
            if (musicProgressBean.getMusicDurationMS() > 0) {
                tv_end.setText(formatDuration(RoomMusicActivity.this, musicProgressBean.getMusicDurationMS() / 1000));
            }
            long currentMusicPtsMS = musicProgressBean.getCurrentMusicPtsMS();
            // Negative positions are clamped so the start label never shows a negative time.
            if (currentMusicPtsMS < 0) {
                currentMusicPtsMS = 0;
            }
            float progress = 0;
            if (musicProgressBean.getMusicDurationMS() < 0) {
                progress = 0;
            } else {
                progress = 100 * (currentMusicPtsMS * 1f / musicProgressBean.getMusicDurationMS());
            }
            tv_start.setText(formatDuration(RoomMusicActivity.this, currentMusicPtsMS / 1000));
            sb.setProgress((int) progress);
            progressHandler.sendEmptyMessageDelayed(0, 1000);
            return false;
        }
    });
    @BindView(R.id.title_head_back_include_btn_back) public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title) public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right_text) public TextView title_right_text;
    @BindView(R.id.tv_gq) public TextView tv_gq;
    @BindView(R.id.iv_xh) public ImageView iv_xh;
    @BindView(R.id.iv_zt) public ImageView iv_zt;
    @BindView(R.id.iv_lla) public ImageView iv_lla;
    @BindView(R.id.sb1) public MyVerticalSeekBar sb1;
    @BindView(R.id.ll_lla) public LinearLayout ll_lla;//音量控制布局
    @BindView(R.id.iv_sys) public ImageView iv_sys;
    @BindView(R.id.ll_ss) public LinearLayout ll_ss;
    @BindView(R.id.iv_xys) public ImageView iv_xys;
    @BindView(R.id.tv_start) public TextView tv_start;
    @BindView(R.id.tv_end) public TextView tv_end;
    @BindView(R.id.tv_zs) public TextView tv_zs;
    @BindView(R.id.recyclerview) public RecyclerView recyclerview;
    @BindView(R.id.sb) public AppCompatSeekBar sb;//进度
    @BindView(R.id.stateBar) public View stateBar;
    /**
     * Rows of the adapter are the same list object as musicList, so flag changes on list items
     * show after a notify call.
     */
    public MusicAdapter musicAdapter;
    public MusicBean musicBean;
    /**
     * Compared as a string with "" + music_id; empty means no song is selected, which most
     * controls check first.
     */
    private String songId;//歌曲id
    /**
     * Cycled 0, 1, 2 by the mode button; previous and next treat 0 and 1 alike as stepping, and 2
     * as a random pick.
     */
    private int playMode;//播放模式
    /**
     * Event 100113 also sets 1. The play button and playAt only toggle from 3 or 5; any other
     * state restarts the song.
     */
    private int playState;//0：初始状态；3：正在播放；5：暂停
    /**
     * Length of the current song in milliseconds, used to turn the 0 to 100 seek position into a
     * time.
     */
    private long duration;
    /**
     * Set when the user seeks while paused, since no seek is sent then; it is applied and cleared
     * when playback is toggled back to 3.
     */
    private boolean seekPending;
    /**
     * Starts at 100 and is replaced by the passed MusicBean's volume unless that is -1.
     */
    public int volume=100;
    public List<MyMusicBean> musicList = new ArrayList<>();//歌曲数据
    /**
     * These static helpers take the activity as a parameter and give the listeners and network
     * callbacks below access to its private state; the setters return the value just stored.
     */
    public static String formatDuration(RoomMusicActivity activity, long duration) {
        return activity.formatTime(duration);
    }


    public static Handler getHandler(RoomMusicActivity activity) {
        return activity.progressHandler;
    }

    public static String getSongId(RoomMusicActivity activity) {
        return activity.songId;
    }

    public static String setSongId(RoomMusicActivity activity, String songId) {
        activity.songId = songId;
        return activity.songId;
    }

    public static long getDuration(RoomMusicActivity activity) {
        return activity.duration;
    }

    public static int getPlayState(RoomMusicActivity activity) {
        return activity.playState;
    }

    public static int setPlayState(RoomMusicActivity activity, int playState) {
        activity.playState = playState;
        return activity.playState;
    }

    public static boolean setSeekPending(RoomMusicActivity activity, boolean seekPending) {
        activity.seekPending = seekPending;
        return activity.seekPending;
    }

    public static void refreshUi(RoomMusicActivity activity) {
        activity.refreshPlayerView();
    }

    public static void syncProgress(RoomMusicActivity activity) {
        activity.syncProgress();
    }

    public static MyMusicBean getCurrentMusic(RoomMusicActivity activity) {
        return activity.findCurrentMusic();
    }

    public static void reloadMusicList(RoomMusicActivity activity) {
        activity.reloadMusicList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_music;
    }

    @Override
    public void initView() {
        // The message is queued, so the first progress tick runs on a later pass of the main loop,
        // after this method has finished.
        progressHandler.sendEmptyMessage(0);
        // When no MusicBean is passed, songId, playMode and playState keep their defaults, so the
        // player starts with nothing selected.
        musicBean = (MusicBean) getIntent().getSerializableExtra("musicBean");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        if (musicBean != null) {
            LogUtils2.logObject("信息", "musicBean--", musicBean);
            songId = musicBean.getSongId();
            // -1 in the incoming bean means no stored volume, so the default of 100 is kept.
            if (musicBean.getVolume() != -1) {
                volume = musicBean.getVolume();
            }
            playMode = musicBean.getPlayMode();
            playState = musicBean.getPlayState();
        }

        //设置标题
        title_right_text.setVisibility(View.VISIBLE);
        title_right_text.setText("上传");
        titleHeadBackIncludeTvTitle.setText("我的音乐");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        //搜索框背景
        ColorUtil.setRoundedBackground(ll_ss, "#F8F8F8", DensityUtils.dp2px(20.5f));
        //点击右上角上传音乐
        title_right_text.setOnClickListener(v -> openUploadMusic(v));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the frequent notify calls for play flags redraw rows without
        // change animations.
        recyclerview.setItemAnimator(null);
        musicAdapter = new MusicAdapter(musicList);
        recyclerview.setAdapter(musicAdapter);
        // Only these two row views report clicks, handled by onItemChildClick.
        musicAdapter.addChildClickViewIds(R.id.iv_xh);
        musicAdapter.addChildClickViewIds(R.id.iv_sc);
        musicAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        //声音
        sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The volume is stored locally and in RoomManager on every change, but sent to RTC
                // only when a song is selected.
                volume = seekBar.getProgress();
                sb1.setProgress(volume);
                LogUtils2.log("音量", "--", volume);
                if (!TextUtils.isEmpty(songId)) {
                    RtcManager.setMusicVolume(volume);
                }
                // The bean only carries the volume value into RoomManager.
                MusicBean bean = new MusicBean();
                bean.setSongId(songId);
                bean.setVolume(volume);
                RoomManager.getInstance().setVolume(bean.getVolume());
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        //进度
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils2.log("播放进度", "--", progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                LogUtils2.log("拖动", "--", progress);
                // With no song the bar snaps back to 0 so it cannot show progress for nothing.
                if (TextUtils.isEmpty(songId)) {
                    sb.setProgress(0);
                    return;
                }
                int position = (int) (progress * 1.0 / 100 * getDuration(RoomMusicActivity.this));
                String time = formatDuration(RoomMusicActivity.this, position / 1000);
                tv_start.setText(time);
                if (getPlayState(RoomMusicActivity.this) == 3) {
                    RtcManager.seekMusic(position);
                }
                if (getPlayState(RoomMusicActivity.this) == 5) {
                    setSeekPending(RoomMusicActivity.this, true);
                }
            }
        });
    }

    @Override
    public void initData() {
        loadMusicList();
    }

    @OnClick({R.id.iv_xys, R.id.iv_zt, R.id.iv_xh, R.id.iv_sys, R.id.ll_ss, R.id.iv_lla, R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_ss) {
            Intent intent = new Intent(this, SearchMusicActivity.class);
            startActivityForResult(intent, 111);
            return;
        }
        if (id == R.id.title_head_back_include_btn_back) {
            finish();
            return;
        }
        if (id == R.id.iv_lla) {
            // isShown is also false when a parent is hidden, in which case the volume panel is
            // made visible.
            if (ll_lla.isShown()) {
                ll_lla.setVisibility(View.GONE);
            } else {
                ll_lla.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (id == R.id.iv_zt) {
            if (musicList.size() == 0) {
                return;
            }
            // indexOf of a null song gives -1, which the position checks below guard against.
            MyMusicBean currentMusic = findCurrentMusic();;
            int position = musicList.indexOf(currentMusic);
            // With no song selected, the play button starts the first song in the list.
            if (TextUtils.isEmpty(songId)) {
                playAt(0);
                return;
            }
            if (playState == 3) {
                playState = 5;
                if (position >= 0) musicList.get(position).setFlag(5);
                musicAdapter.notifyDataSetChanged();
                // Going from playing (3) to 5 updates the row flag, calls stopPlayback and redraws
                // the controls.
                MusicPlaybackHelper.stopPlayback();
                refreshPlayerView();
                return;
            }
            if (playState == 5) {
                playState = 3;
                if (position >= 0) musicList.get(position).setFlag(3);
                musicAdapter.notifyDataSetChanged();
                // A seek made while paused is applied now, recomputed from the bar's current value
                // and the stored duration.
                if (seekPending) {
                    seekPending = false;
                    int position1 = (int) (sb.getProgress() * 1.0 / 100 * duration);
                    RtcManager.seekMusic(position1);
                }
                MusicPlaybackHelper.pausePlayback();
                refreshPlayerView();
                return;
            }
            return;
        }
        if (id == R.id.iv_sys) {
            if (musicList.size() == 0) {
                return;
            }
            MyMusicBean currentMusic = findCurrentMusic();
            if (currentMusic == null) {
                return;
            }
            int i = musicList.indexOf(currentMusic);
            switch (playMode) {
                case 0:
                case 1:
                    // Steps back with wrap-around: index 0 goes to the last song, so in a list of
                    // 5, 0 goes to 4 and 3 goes to 2.
                    playAt(((i == 0 ? musicList.size() : i) - 1));
                    break;
                case 2:
                    playAt(pickRandomIndex(i));//随机
                    break;
            }
            return;
        }
        if (id == R.id.iv_xys) {
            if (musicList.size() == 0) {
                return;
            }
            MyMusicBean currentMusic = findCurrentMusic();
            // If the current song is not in the list, i is -1, so stepping forward plays index 0
            // and a random pick accepts any index.
            int i = musicList.indexOf(currentMusic);
            switch (playMode) {
                case 0:
                case 1:
                    // Wraps from the last index to 0, so in a list of 5, index 4 goes to 0.
                    playAt((i == musicList.size() - 1) ? 0 : i + 1);
                    break;
                case 2:
                    playAt(pickRandomIndex(i));//随机
                    break;
            }
            return;
        }
        if (id == R.id.iv_xh) {
            if (playMode == 0) {//顺序循环
                playMode = 1;
            } else if (playMode == 1) {//单个循环
                playMode = 2;
            } else {
                playMode = 0;//随机播放
            }
            // The new mode is shown on the mode icon and also stored in RoomManager.
            refreshPlayerView();
            RoomManager.getInstance().setPlayMode(playMode);
        }
    }


    private void openUploadMusic(View view) {
        Intent intent = new Intent(RoomMusicActivity.this, UploadMusicActivity.class);
        // Opens the upload screen with request code 1111.
        startActivityForResult(intent, 1111);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_xh) {//收藏
            // The row's music_id becomes the request id; the list position is kept so the reply
            // can update that row.
            String songId = "" + musicList.get(position).getMusic_id();
            collectMusic(songId, position);
        } else if (id == R.id.iv_sc) {//点击歌曲播放，暂停
            playAt(position);
        }
    }

    private void collectMusic(String songId, int position) {
        CollectReq req = new CollectReq();
        req.setMusic_id(songId);
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.loveMusic(req, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                if (data == null) {
                    return;
                }
                // Only the heart state of the clicked row is replaced from the server's answer,
                // and only that row is redrawn.
                musicList.get(position).setHasLove(data.getIs_love());
                musicAdapter.notifyItemChanged(position);
            }
            @Override
            public void onFail(int error, String message) {}
        });
    }

    private void refreshPlayerView() {
        // The song label is hidden with no selection and filled as "singer-name" only when the
        // current song is found in the list.
        if (TextUtils.isEmpty(songId)) {
            tv_gq.setVisibility(View.GONE);
        } else {
            tv_gq.setVisibility(View.VISIBLE);
            MyMusicBean currentMusic = findCurrentMusic();
            if (currentMusic != null) {
                tv_gq.setText(currentMusic.getSinger() + "-" + currentMusic.getName());
            }
        }
        switch (playMode) {
            case 0:
                iv_xh.setImageResource(R.mipmap.yy_sxxh);
                break;
            case 1:
                iv_xh.setImageResource(R.mipmap.yy_dqxx);
                break;
            case 2:
                iv_xh.setImageResource(R.mipmap.yy_sjxx);
                break;
        }
        // Every state other than 3 shows the yy_ztt icon; only 3 shows yy_bbt.
        if (playState != 3) {
            iv_zt.setImageResource(R.mipmap.yy_ztt);
        } else {
            iv_zt.setImageResource(R.mipmap.yy_bbt);
        }
        LogUtils2.log("音量", "--", volume);
        sb1.setProgress(volume);
    }


    private void playAt(int position) {
        // A different song is only started here: playState drops to 0 and the controls are not
        // redrawn. Row flags and controls turn to "playing" in the 100103 event handler.
        if (!("" + musicList.get(position).getMusic_id()).equals(songId)) {
            playState = 0;
            songId = "" + musicList.get(position).getMusic_id();
            MusicPlaybackHelper.playMusic(musicList.get(position).getMusic_id(), musicList.get(position).getUrl());
            return;
        }
        // Tapping the current song while playing moves it to 5 and calls stopPlayback, like the
        // play button does.
        if (playState == 3) {
            playState = 5;
            musicList.get(position).setFlag(5);
            musicAdapter.notifyDataSetChanged();
            MusicPlaybackHelper.stopPlayback();
            refreshPlayerView();
            return;
        }
        if (playState == 5) {
            playState = 3;
            musicList.get(position).setFlag(3);
            musicAdapter.notifyDataSetChanged();
            // Resuming from 5 first applies any seek made while paused, using the bar value and
            // the stored duration.
            if (seekPending) {
                seekPending = false;
                int position1 = (int) (sb.getProgress() * 1.0 / 100 * duration);
                RtcManager.seekMusic(position1);
            }
            MusicPlaybackHelper.pausePlayback();
            refreshPlayerView();
        } else {
            // State 0 or 1 on the same song sends the play request again.
            playState = 0;
            MusicPlaybackHelper.playMusic(musicList.get(position).getMusic_id(), musicList.get(position).getUrl());
        }
    }


    private void reloadMusicList() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.fetchMyMusic(new AppApiClient.MyMusicCallback() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                // The list is replaced in place, so the adapter's list reference stays the same.
                musicList.clear();
                musicList.addAll(data.getList());
                // Sorted ascending by id using subtraction, so both loads show the same order.
                Collections.sort(musicList, (t1, t2) -> t1.getId() - t2.getId());
                musicAdapter.setPlayingMusicId(getSongId(RoomMusicActivity.this));
                if (!TextUtils.isEmpty(getSongId(RoomMusicActivity.this))) {
                    MyMusicBean currentMusic = getCurrentMusic(RoomMusicActivity.this);
                    if (currentMusic != null) {
                        int position = musicList.indexOf(currentMusic);
                        // Only playing (3) or paused (5) is copied into the current row's flag;
                        // rows from the server keep their own flags otherwise.
                        if (getPlayState(RoomMusicActivity.this) == 3 || getPlayState(RoomMusicActivity.this) == 5) {
                            musicList.get(position).setFlag(getPlayState(RoomMusicActivity.this));
                        }
                    }
                }
                // Unlike loadMusicList, this reload does not redraw the player or read RTC
                // progress.
                musicAdapter.setList(musicList);
                tv_zs.setText("共" + musicList.size() + "首");
            }
            @Override
            public void onFail(int error, String message) {}
        });
    }


    private void deleteMusic(MyMusicBean myMusicBean) {
        CollectReq req = new CollectReq();
        req.setMusic_id("" + myMusicBean.getMusic_id());
        AppApiClient appApiClient = new AppApiClient(this);
        // Removal is sent through collectMusic with the song's music_id; the row is removed only
        // after the server answers with success.
        appApiClient.collectMusic(req, new HttpClient.ResponseCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                // The row is looked up again by object, since the list may have shifted since the
                // event arrived.
                int index = musicList.indexOf(myMusicBean);
                musicAdapter.removeAt(index);
                tv_zs.setText("共" + musicList.size() + "首");
                // If the removed song is the selected one, the selection and state are cleared,
                // the time labels emptied and restartPlayback called.
                if (("" + myMusicBean.getMusic_id()).equals(getSongId(RoomMusicActivity.this))) {
                    setPlayState(RoomMusicActivity.this, 0);
                    setSongId(RoomMusicActivity.this, "");
                    refreshUi(RoomMusicActivity.this);
                    tv_start.setText("");
                    tv_end.setText("");
                    MusicPlaybackHelper.restartPlayback();
                }
                // The list is then fetched again from the server, replacing the local removal with
                // the server's list.
                reloadMusicList(RoomMusicActivity.this);
            }
            @Override
            public void onFail(int error, String message) {}
        });
    }

    /**
     * The first load after the view is built: it fills and sorts the list, then redraws the
     * controls and pulls the current RTC position so a song already playing shows its row and
     * progress.
     */
    private void loadMusicList() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.fetchMyMusic(new AppApiClient.MyMusicCallback() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                musicList.clear();
                musicList.addAll(data.getList());
                Collections.sort(musicList, (t1, t2) -> t1.getId() - t2.getId());
                musicAdapter.setList(musicList);
                tv_zs.setText("共" + musicList.size() + "首");
                refreshUi(RoomMusicActivity.this);
                syncProgress(RoomMusicActivity.this);
            }
            @Override
            public void onFail(int error, String message) {}
        });
    }

    /**
     * Linear search; returns null when nothing is selected or the selected song is not in the
     * loaded list.
     */
    private MyMusicBean findCurrentMusic() {
        if (TextUtils.isEmpty(songId)) return null;
        for (MyMusicBean musicBean : musicList) {
            LogUtils2.log("歌曲", "-recommend-", musicBean.getMusic_id());
            if (("" + musicBean.getMusic_id()).equals(songId)) {
                return musicBean;
            }
        }
        return null;
    }


    /**
     * Turns seconds into mm:ss with no hour field. Examples: 9 gives "00:09", 75 gives "01:15",
     * and 3725 gives "62:05".
     */
    private String formatTime(long secondTime) {
        String time = "00:00";
        if (secondTime < 10) {
            time = "00:0" + secondTime;
            return time;
        } else if (secondTime < 60) {
            time = "00:" + secondTime;
            return time;
        } else {
            long minute = secondTime / 60;//分钟
            long second = secondTime % 60;//秒
            time = (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10 ? "0" + second : "" + second);
            return time;
        }
    }

    /**
     * Returns an index other than currentIndex by drawing again on a repeat. A list of 0 or 1 songs
     * returns 0. When currentIndex is -1 the first draw is always accepted.
     */
    private int pickRandomIndex(int currentIndex) {
        // 只有一首歌时没有其他可选
        if (musicList.size() < 2) {
            return 0;
        }
        // A fresh Random is made on each call; the loop redraws until the index differs from
        // currentIndex, which the size check makes possible.
        Random random = new Random();
        int index = random.nextInt((musicList.size()));
        while (index == currentIndex) {
            index = random.nextInt((musicList.size()));
        }
        return index;
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Code 100115 only marks the list for reloading, which onResume performs once.
        if (event.getCode() == 100115) {
            needReload = true;
        } else if (event.getCode() == 100114) {
            MyMusicBean delMusicBean = (MyMusicBean) event.getData();
            deleteMusic(delMusicBean);
        } else if (event.getCode() == 100113) {
            String songId = (String) event.getData();
            playState = 1;
            this.songId = songId;
            for (MyMusicBean musicBean : musicList) {
                if (this.songId.equals("" + musicBean.getMusic_id())) {
                    musicBean.setFlag(1);
                } else {
                    musicBean.setFlag(0);
                }
            }
            musicAdapter.setPlayingMusicId(songId);
            musicAdapter.notifyDataSetChanged();
        } else if (event.getCode() == 100103) {
            RtcManager.setMusicVolume(volume);
            MusicBean musicBean = (MusicBean) event.getData();
            String msongId = musicBean.getSongId();
            LogUtils2.log("歌曲", "msongId--", msongId);
            this.songId = msongId;
            MyMusicBean currentMusic = findCurrentMusic();
            if (currentMusic != null) {
                currentMusic.setFlag(3);
            }
            playState = 3;
            musicAdapter.setPlayingMusicId(songId);
            musicAdapter.notifyDataSetChanged();
            refreshPlayerView();
            duration = musicBean.getTime();
            String end = formatTime(musicBean.getTime() / 1000);
            tv_end.setText(end);
            sb.setProgress(0);
        }
    }


    /**
     * Reads position and duration straight from RTC, so the stored duration matches the engine
     * before the next seek; nothing happens when no song is selected or it is not in the list.
     */
    private void syncProgress() {
        if (TextUtils.isEmpty(songId)) return;
        MyMusicBean currentMusic = findCurrentMusic();
        if (currentMusic != null) {
            int position = musicList.indexOf(currentMusic);
            if (playState == 3 || playState == 5) {
                musicList.get(position).setFlag(playState);
                musicAdapter.setPlayingMusicId(songId);
                musicAdapter.notifyItemChanged(position);
            }
            long position1 = RtcManager.getMusicPosition();
            duration = RtcManager.getMusicDuration();
            String start = formatTime(position1 / 1000);
            tv_start.setText(start);
            String end = formatTime(duration / 1000);
            tv_end.setText(end);
            double progress = position1 * 1.0 / duration * 100;
            sb.setProgress((int) progress);
        }
    }

    private boolean needReload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after super.onCreate returns; the fields above stay null until then.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first means one event causes at most one reload, done when the screen
        // is next shown.
        if (needReload) {
            needReload = false;
            reloadMusicList();
        }
    }

}
