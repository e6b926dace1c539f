/*
 * Reads and replaces the stored music list through an ObjectBox box of MyMusicBean, and picks the
 * track that follows a given one. Lookups by music_id are case-sensitive. The full list is ordered
 * by ascending id, which is the order sequential play follows. set replaces the whole box on a
 * background thread.
 */
package com.garsalor.live.dao;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.sql.MyMusicBean;
import com.garsalor.live.bean.sql.MyMusicBean_;
import com.garsalor.live.utils.RecordLogUtil;

import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import leo.work.support.util.StringUtils;

public class MyMusicBeanDao {

    private static final String TAG = "MyMusicBeanDao";

    public static MyMusicBean get(String musicId) {
        return MyApplication.getBoxStore().boxFor(MyMusicBean.class)
            .query().equal(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build()
            .findFirst();
    }

    /**
     * The comparator orders results by ascending getId.
     */
    public static List<MyMusicBean> get() {
        return MyApplication.getBoxStore().boxFor(MyMusicBean.class)
            .query().sort((o1, o2) -> o1.getId() - o2.getId()).build()
            .find();
    }

    public static MyMusicBean getNextMusic(String musicId, int mode) {
        MyMusicBean musicBean = get(musicId);
        // An unknown music id yields null whatever the mode.
        if (musicBean == null) return null;
        //0顺序循环 1单曲循环 2随机循环
        if (mode == 0) {
            // 顺序循环
            List<MyMusicBean> list = get();
            if (list.size() <= 1) {
                //单曲， 就是自己
                return musicBean;
            }
            int pos = -1;
            for (int i = 0; i < list.size(); i++) {
                if (StringUtils.isEqual(list.get(i).getMusic_id(), musicId)) {
                    pos = i;
                    break;
                }
            }
            if (pos >= 0) {
                // Wraps round: with three tracks, the one at index 2 is followed by index 0.
                if (pos + 1 >= list.size()) {
                    //最后一个
                    pos = 0;
                } else {
                    pos += 1;
                }
                return list.get(pos);
            } else {
                // Reached only if the track found by id is absent from the sorted list.
                return null;
            }

        } else if (mode == 1) {
            return musicBean;
        } else if (mode == 2) {
            // 随机播放
            List<MyMusicBean> list = getMusicByNoEqual(musicId);
            if (list.isEmpty()) {
                //单曲， 就是自己
                return musicBean;
            }
            // Picks at random among the tracks other than the current one.
            int nextPos = new Random().nextInt(list.size());
            return list.get(nextPos);
        }
        // Modes other than 0, 1 and 2 give null.
        return null;
    }

    public static List<MyMusicBean> getMusicByNoEqual(String musicId) {
        return MyApplication.getBoxStore().boxFor(MyMusicBean.class)
            .query().notEqual(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build()
            .find();
    }

    public static void set(List<MyMusicBean> me) {
        if (me == null) return;
        // Each call makes a new single-thread executor. shutdown after execute still lets the
        // queued task run, and the method returns before the write finishes.
        ScheduledExecutorService threadPool = Executors.newScheduledThreadPool(1);
        Runnable r = () -> {
            try {
                // removeAll followed by put replaces the contents, so a read between the two sees
                // an empty box. Failures are only logged.
                MyApplication.getBoxStore().boxFor(MyMusicBean.class).removeAll();
                MyApplication.getBoxStore().boxFor(MyMusicBean.class).put(me);
            } catch (Exception e) {
                RecordLogUtil.d(TAG, "set Error: " + e);
            }
        };
        threadPool.execute(r);
        threadPool.shutdown();
    }
}
