/*
 * Singleton wrapping a one-stream SoundPool, with a map from sound names to loaded sound IDs. init
 * must be called first: it builds the pool (Builder from Lollipop on, the legacy constructor
 * before) and preloads one raw resource. The load methods add a name only once, so a second load
 * with the same name keeps the first ID. play stores the new stream in the static currentStreamId.
 * stopPlaying stops it, releases the pool and clears the map, so init is needed again before any
 * further play or load.
 */
package com.garsalor.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.garsalor.live.R;

import java.util.HashMap;

/**
 * 音频管理
 */
public class SoundManager {

    @SuppressLint("StaticFieldLeak")
    private static volatile SoundManager instance;
    /**
     * Static and shared; 0 means no stream, which is also what SoundPool.play returns on failure.
     */
    public static int currentStreamId; // 当前播放的音频流ID
    private Context context;
    private SoundPool soundPool; //实例化音频池
    private int loadedCount = 0; // 已加载的音频数量
    private HashMap<String, Integer> soundIds;//用hashMap存取

    private SoundManager() {
        soundIds = new HashMap<>();
    }

    //获取实例
    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {
                instance = new SoundManager();
            }
        }

        return instance;
    }

    //建立实例
    @SuppressWarnings("deprecation")
    public void init(Context context) {
        this.context = context;
        //设置最大的音频流
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //初始化音频池，可以播放一个或多个音频
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入最多播放音频数量
            builder.setMaxStreams(1);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }

        // 加载砸中音效到内存中
        getInstance().loadSoundFromResource("nian_beast_gun_barrel", R.raw.nian_beast_gun_barrel);
    }

    //播放前先加载音频
    public void loadSoundFromResource(String filename, int resId) {
        /*先判断soundIds这个hashMap中有没有这个音频的名字，
         如果没有就加载这个音频文件，有的话就不加载*/
        if (soundIds.get(filename) == null) {
            // SoundPool.load returns an ID at once while decoding continues in the background, so
            // playing right after loading may return stream 0.
            soundIds.put(filename, soundPool.load(context, resId, 1));
        }
    }

    /**
     * 从文件路径加载音频
     * @param path 音频文件路径
     */
    public void loadSoundFromPath(String filename, String path) {
        /*先判断soundIds这个hashMap中有没有这个音频的名字，
         如果没有就加载这个音频文件，有的话就不加载*/
        if (soundIds.get(filename) == null) {

            soundIds.put(filename, soundPool.load(path, 1));


        }
    }

    //释放音源资源
    public void release() {
        // After release, soundPool is null, so a later play or load throws until init is called
        // again; a second release does nothing.
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
            soundIds.clear();
        }
    }

    //开始播放方法
    public int play(String sound) {
        //调用soundPool的 play 方法来播放音频
        currentStreamId = soundPool.play(soundIds.get(sound), 1, 1, 1, 0, 1);

        return currentStreamId;
    }

    /**
     * 停止播放并释放音频池
     */
    public void stopPlaying() {
        if (soundPool == null) {
            return;
        }
        // Returns before releasing when nothing has been played, so the pool and its loaded sounds
        // stay available.
        if (currentStreamId == 0) {
            return;
        }
        soundPool.stop(currentStreamId);
        currentStreamId = 0;
        release();
    }

    /**
     * 停止播放
     */
    public void stopStream(int streamId) {
        // Stops only the given stream; currentStreamId and the pool are left unchanged.
        soundPool.stop(streamId);
    }

}
