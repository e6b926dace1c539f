/*
 * Runs a timed voice recording on top of the shared AudioRecorder. startRecording requests audio
 * focus and, if it is granted, asks the recorder to prompt for the record permission; the
 * recorder's onStarted callback posts MSG_START, and the handler then starts a timer thread. Each
 * second that thread adds 1000 to elapsedMillis and posts MSG_TICK, which reports whole seconds
 * and stops the take once maxSeconds is reached. Manual stop, cancel, destroy, errors and the
 * automatic stop all end in resetState, which clears the recording flag that keeps the timer loop
 * alive. init must run first, since it sets audioManager and recorder.
 */
package com.garsalor.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.garsalor.live.MyApplication;

import net.syravo.common_lib.utils.LogUtils2;

public class AudioRecordManager implements AudioRecorder.AudioStateListener {
    private AudioRecorder recorder;
    private AudioManager audioManager;
    private Context context;
    private AudioFocusRequest focusRequest = null;
    private boolean focusGranted = false;
    private boolean recording = false;
    private int maxSeconds = 60;

    private RecordingListener recordingListener;


    private String directory;      // 外部传入
    private String recordedPath;   // 回调里保存
    private long elapsedMillis;

    public interface RecordingListener {
        void recordStart();
        void recordShort();
        void recordError(String errorMsg);
        void recordFinish(String path, long duration);
        void recordTime(int elapsedSeconds);
    }

    public void init(String directory, Context context) {
        this.context = context;
        this.directory = directory;
        this.audioManager = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        // getInstance returns one process-wide recorder, so the directory passed here only takes
        // effect on the first call ever made.
        this.recorder = AudioRecorder.getInstance(directory);
        // Because the recorder is shared, a later init on another manager replaces this listener,
        // and onStarted and onError then go to that manager instead.
        this.recorder.setAudioStateListener(this);
    }


    public void startRecording() {
        // recordStart fires before focus or permission is known, so the listener can receive
        // recordStart followed by recordError.
        if (recordingListener != null) {
            recordingListener.recordStart(); // 通知开始
        }
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .build();
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            result = audioManager.requestAudioFocus(null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        // Only the granted and failed results are acted on; any other result leaves the state
        // unchanged and tells the listener nothing.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils2.e("录音", "准备");
            focusGranted = true;
            // Recording begins later and asynchronously, once the dialog and permission grant lead
            // the recorder to call onStarted.
            recorder.promptRecordPermission();

        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            // focus not granted — notify UI
            if (recordingListener != null) {
                recordingListener.recordError("AUDIO_FOCUS_REQUEST_FAILED");
            }
        }
    }

    private static final int MSG_START = 100004;
    private static final int MSG_TICK = 100005;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_START:
                    LogUtils2.e("录音", "启动即时");
                    // 开始定时线程
                    recording = true;
                    // A new thread is created on every start; the loop compares itself with
                    // timerThread, so an older thread left running exits once it has been
                    // replaced.
                    timerThread = new Thread(timerTask);
                    timerThread.start();
                    break;
                case MSG_TICK:
                    // Integer division truncates to whole seconds, for example 3000 ms gives 3.
                    int mSecond = (int) (elapsedMillis / 1000);
                    LogUtils2.e("录音", "mSecond" + mSecond);

                    if (recordingListener != null) {
                        if (recording) {
                            recordingListener.recordTime(mSecond);
                        }
                    }
                    // elapsedMillis grows from 0 in steps of 1000, so with maxSeconds 60 it reaches
                    // 60000 on the 60th tick. resetState then clears recording, which ends
                    // the timer loop.
                    if (recording && elapsedMillis >= maxSeconds * 1000) {
                        // The recorder is stopped before recordFinish so that the path handed to
                        // the listener belongs to a recorder that has already been stopped and
                        // released.
                        recorder.stopRecording();
                        if (recordingListener != null) {
                            recordingListener.recordFinish(recordedPath, elapsedMillis);
                        }
                        resetState();
                    }
                    break;
            }
        }
    };

    /**
     * volatile so the timer thread sees the reassignment made on the handler's thread.
     */
    private volatile Thread timerThread;

    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {

            LogUtils2.e("录音", "isRecording" + recording);

            while (recording && Thread.currentThread() == timerThread) {
                try {
                    LogUtils2.e("录音", "记时" + elapsedMillis + "----" + recording);
                    Thread.sleep(1000);
                    // Checked again after the sleep so that a stop during that second neither adds
                    // another 1000 ms nor posts a late tick.
                    if (!recording || Thread.currentThread() != timerThread) {
                        break;
                    }
                    elapsedMillis += 1000;
                    handler.sendEmptyMessage(MSG_TICK);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * recordFinish reads elapsedMillis before resetState zeroes it; reversing these steps would
     * always report a duration of 0.
     */
    public void stopRecording() {
        if (recorder != null) recorder.stopRecording();
        if (recordingListener != null) {
            recordingListener.recordFinish(recordedPath, elapsedMillis);
        }
        resetState();
    }

    /**
     * Ends the take without recordFinish: the recorder deletes the output file and the state is
     * cleared.
     */
    public void cancelRecording() {
        recorder.discardRecording();
        resetState();
    }


    /**
     * 完全清理
     */
    public void destroy() {
        if (recorder != null) recorder.stopRecording();
        if (handler != null && timerTask != null) handler.removeCallbacks(timerTask);
        // Clearing recording here is what ends the timer thread, on its next loop check.
        resetState();
        context = null;
    }


    /**
     * On API O and later, focus is abandoned only if a focus request was built, that is, after
     * startRecording ran there.
     */
    private void resetState() {
        LogUtils2.e("录音", "释放");
        focusGranted = false;
        recording = false;
        elapsedMillis = 0;
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(focusRequest);
                }
            } else {
                audioManager.abandonAudioFocus(null);
            }
        }
    }

    @Override
    public void onStarted(String path) {
        // Saved so that a manual stop or the automatic stop can report the file path.
        recordedPath = path;
        LogUtils2.e("录音", "准备完成");
        handler.sendEmptyMessage(MSG_START);
    }

    @Override
    public void onError(String message) {
        if (recordingListener != null) {
            recordingListener.recordError(message);
        }
        resetState();
    }


    public void setRecordingListener(RecordingListener listener) {
        this.recordingListener = listener;
    }

}
