/*
 * Records microphone audio as AAC in an MPEG-4 container to a new .m4a file in a fixed directory.
 * promptRecordPermission shows a tips dialog whose action requests RECORD_AUDIO; when it is
 * granted, beginRecording sets up and starts a MediaRecorder and reports the file path through
 * onStarted, or reports the exception message through onError. One instance, reached through
 * getInstance, holds the recorder, output path and listener for the whole process. stopRecording
 * and discardRecording end the current take, and getVolumeLevel reads the input level while it
 * runs.
 */
package com.garsalor.live.view;

import android.Manifest;
import android.media.MediaRecorder;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garsalor.live.MyApplication;
import com.garsalor.live.manager.PermissionTipsHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import leo.work.support.util.toast.ToastUtils;

public class AudioRecorder {

    private MediaRecorder recorder;
    private String outputPath;

    private String directory;

    public interface AudioStateListener {

        void onStarted(String path);
        void onError(String message);
    }

    private AudioStateListener listener;
    private boolean recording = false;


    private static AudioRecorder instance;

    private AudioRecorder(String directory) {
        this.directory = directory;
    }


    /**
     * Double-checked creation: the directory given on the first call is kept, and arguments on
     * later calls are ignored.
     */
    public static AudioRecorder getInstance(String directory) {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder(directory);
                }
            }
        }
        return instance;
    }

    /**
     * Returns null as its Unit result; the outcome arrives later through the permission callback.
     */
    private Unit requestPermissionAndStart() {
        XXPermissions.with(MyApplication.getCurrentActivity())
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // 权限申请通过，可以启动录音
                        startRecording(AudioRecorder.this);  // 启动录音
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // 权限被拒绝
                        ToastUtils.show("获取权限失败");
                    }
                });

        return null;
    }


    private static void startRecording(AudioRecorder audioRecorder) {
        audioRecorder.beginRecording();
    }

    private void beginRecording() {
        try {
            // Cleared first so that getVolumeLevel reads no amplitude while the recorder is being
            // rebuilt.
            recording = false;

            File folder = new File(directory);
            if (!folder.exists()) folder.mkdirs();
            // Any previous recorder is stopped and released before a new one is made, so only one
            // holds the microphone.
            if (recorder != null) {
                stopRecording();
            }

            recorder = new MediaRecorder();
            // A random UUID name gives each take its own file, so earlier recordings in the
            // directory are never overwritten.
            String filename = UUID.randomUUID().toString() + ".m4a";
            outputPath = new File(folder, filename).getAbsolutePath();

            recorder.setOutputFile(outputPath);

            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(48000);
            // 128 * 3000 evaluates to 384000 bits per second.
            recorder.setAudioEncodingBitRate(128*3000);

            recorder.prepare();
            recorder.start();
            recording = true;
            AudioStateListener l = listener;
            // The listener is called on the same thread, inside the permission callback, before
            // beginRecording returns.
            if (l != null) l.onStarted(outputPath);
        } catch (Exception e) {
            // A prepare or start failure releases the recorder and is reported through onError
            // with the exception message, and recording stays false.
            recording = false;
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            AudioStateListener l = listener;
            if (l != null) l.onError(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Does nothing when there is no recorder. If stop() throws, the exception is swallowed, and
     * the recorder is still released.
     */
    public void stopRecording() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        recorder.release();
        recorder = null;
        recording = false;
    }

    /**
     * Deletes the file of the most recent take, since outputPath still holds that path after
     * stopRecording.
     */
    public void discardRecording() {
        stopRecording();
        if (outputPath != null) {
            File f = new File(outputPath);
            //noinspection ResultOfMethodCallIgnored
            f.delete();
        }
    }

    /**
     * Scales getMaxAmplitude from 0..32767 into 1..maxLevel, for example maxLevel 7 with amplitude
     * 16384 gives 7*16384/32768+1 = 4; when not recording, or if the read throws, it returns 1.
     */
    public int getVolumeLevel(int maxLevel) {
        try {
            if (recording) return maxLevel * recorder.getMaxAmplitude() / 32768 + 1;
        } catch (Exception ignored) {
        }
        return 1;
    }

    public void setAudioStateListener(AudioStateListener l) {
        this.listener = l;
    }

    public void promptRecordPermission() {
        String[] recordPermissionId = new String[]{
                android.Manifest.permission.RECORD_AUDIO
        };

        String message = PermissionTipsHelper.getRecordStr();
        PermissionTipsHelper.showPermissionDialog(
                MyApplication.getCurrentActivity(),
                recordPermissionId,
                message,
                this::requestPermissionAndStart,
                null
        );
    }


}
