/*
 * Plays a room's music through RtcManager from a local file. The file path is built from the last
 * path segment of the song URL, prefixed with "mm_" and placed under AppConfig.musicDir. When the
 * file is missing, playMusic records the song as current, posts an event, and queues a download of
 * type 0. onDownloaded later plays that file only if the song is still current, its record exists,
 * and the room's music state is 0 or 3. The remaining methods set RoomManager's music state and
 * then call an RtcManager playback method.
 */
package com.garsalor.live.biz;

import android.text.TextUtils;

import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.MyMusicBeanDao;
import com.garsalor.live.utils.DownloadQueue;
import com.garsalor.live.config.AppConfig;
import com.garsalor.live.bean.event.ApiResult;

import java.io.File;

import leo.work.support.util.StringUtils;

/**
 * 音乐播放帮助类，包含下载完成的处理
 */
public class MusicPlaybackHelper {

    /**
     * 下载完成
     */
    public static void onDownloaded(DownloadBean downloadBean) {

        // Only type 0 downloads are music; playMusic queues its downloads with that type.
        if (downloadBean.getType() != 0) {

            return;
        }

        // 是否为当前歌曲
        String musicId = downloadBean.getMusicId();
        // A download for a song that is no longer current is ignored. This happens when another
        // song was chosen while it was downloading.
        boolean hasSing = StringUtils.isEqual(musicId, RoomManager.getInstance().getSongId());
        if (!hasSing) {

            return;
        }

        // 查询歌曲信息
        MyMusicBean myMusicBean = MyMusicBeanDao.get(musicId);
        if (myMusicBean == null) {

            return;
        }

        // Only states 0 and 3 continue; playMusic and restartPlayback set 0, and pausePlayback
        // sets 3. State 5 from stopPlayback stops a finished download from starting playback.
        if (RoomManager.getInstance().getMusicState() != 3
                && RoomManager.getInstance().getMusicState() != 0) {

            return;
        }

        String url = myMusicBean.getUrl();
        if (TextUtils.isEmpty(url)) {

            return;
        }

        // This uses the same naming rule as playMusic, so both look up the same file. Example:
        // ".../a/song.mp3" gives musicDir + "/mm_song.mp3". A URL with no "/" gives lastIndexOf
        // -1, so the whole URL becomes the name.
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(AppConfig.musicDir + "/mm_" + name);
        if (!file.exists()) {

            return;
        }

        RtcManager.playMusic(file.getPath());
    }

    /**
     * 音乐状态设为 5 并暂停播放
     */
    public static void stopPlayback() {

        RoomManager.getInstance().setMusicState(5);
        RtcManager.pauseMusic();
    }


    /**
     * 播放歌曲，本地没有文件时加入下载队列
     */
    public static void playMusic(String musicId, String url) {

        // The state and song id are set before the file check. A later onDownloaded for this
        // download then matches the current song and passes the state check.
        RoomManager.getInstance().setMusicState(0);
        RoomManager.getInstance().setSongId(musicId);

        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(AppConfig.musicDir + "/mm_" + name);
        if (file.exists()) {

            RtcManager.playMusic(file.getPath());
        } else {

            // Event code 100113 carries the current song id and is posted before the download is
            // queued.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ApiResult<>(100113, "", RoomManager.getInstance().getSongId()));

            //把音乐添加到下载队列
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId(musicId);
            downloadBean.setPath(url);
            downloadBean.setType(0);
            DownloadQueue.getInstance().enqueue(downloadBean);
        }
    }


    /**
     * Sets state 3, one of the two states onDownloaded accepts, then calls RtcManager.resumeMusic.
     */
    public static void pausePlayback() {

        RoomManager.getInstance().setMusicState(3);
        RtcManager.resumeMusic();
    }

    /**
     * Sets state 0, which onDownloaded also accepts, then calls RtcManager.stopMusic.
     */
    public static void restartPlayback() {

        RoomManager.getInstance().setMusicState(0);
        RtcManager.stopMusic();
    }
}
