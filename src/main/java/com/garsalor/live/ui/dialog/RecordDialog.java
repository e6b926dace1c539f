/*
 * A bottom-sheet dialog that records a voice clip of up to 60 seconds, plays it back, can discard
 * and re-record it, and hands the file path and its length in seconds to a RecordSubmitListener.
 * onCreate sizes the window and then calls initViews. initViews creates the recorder and wires all
 * click handlers. The recorder callbacks fill recordPath and duration, which the playback, submit
 * and close handlers then read. The visibility of svgaView, playLayout and finishLayout shows the
 * phase: ready to record, recording, or finished.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.AudioRecordManager;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.config.AppConfig;

/**
 * Each handler captures the same local AudioRecordManager, so one recorder instance serves the
 * dialog's whole lifetime.
 */
public class RecordDialog extends Dialog {

    /**
     * Kept for the recorder's init, AudioPlayer, the confirm dialog and the screen-height lookup.
     */
    private Context context;
    private LinearLayout emptyLayout;
    private TextView actionText, timeView;
    private LinearLayout playLayout, finishLayout, clearLayout;
    private ImageView finishIcon;
    private LinearLayout stopLayout;
    private ImageView playIcon;
    /**
     * Its visibility marks an active recording: the close handler checks it before stopping the
     * recorder, and tapping it ends the recording.
     */
    public SVGAImageView svgaView;

    /**
     * Empty or null means nothing has been recorded yet, so closing skips the save prompt.
     */
    private String recordPath;
    /**
     * Set by the playback callbacks; while true, the finish icon acts as a stop-playback button
     * instead of submit.
     */
    private boolean playing;
    /**
     * Length of the last finished recording in whole seconds; clearLayout resets it to 0.
     */
    private int duration;

    public interface RecordSubmitListener {
        void onSubmit(String recordPath, int duration);
    }

    private RecordSubmitListener callback;

    public void setCallback(RecordSubmitListener callback) {
        this.callback = callback;
    }

    public RecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public RecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public RecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        emptyLayout = findViewById(R.id.ll_kb);
        actionText = findViewById(R.id.tv_dj);
        timeView = findViewById(R.id.tv_time);
        playLayout = findViewById(R.id.ll_lyks);
        finishLayout = findViewById(R.id.ll_wc);
        clearLayout = findViewById(R.id.ll_cl);
        finishIcon = findViewById(R.id.iv_wc);
        stopLayout = findViewById(R.id.ll_st);
        playIcon = findViewById(R.id.iv_lyks);
        svgaView = findViewById(R.id.svvi);
        AudioRecordManager audioRecordManager = new AudioRecordManager();
        audioRecordManager.init(AppConfig.audioDir, context);
        audioRecordManager.setRecordingListener(new AudioRecordManager.RecordingListener() {
            @Override
            public void recordStart() {

            }

            @Override
            public void recordTime(int Second) {
                LogUtils2.log("录音", "时间", Second, "---");
                // Ticks below the last finished length are ignored. For example, with duration 12
                // a tick of 5 returns early, and a tick of 12 shows "00:12".
                if (Second < duration) {
                    return;
                }
                // Seconds below 10 get a leading zero: 7 becomes "00:07" and 45 becomes "00:45".
                if (Second < 10) {
                    timeView.setText("00:0" + Second);
                } else {
                    timeView.setText("00:" + Second);
                }
                // 录音满60秒自动停止
                if (Second >= 60) {
                    // Switches the UI to the finished state before stopping, just as a tap on
                    // svgaView does.
                    svgaView.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.VISIBLE);
                    audioRecordManager.stopRecording();
                }
            }

            @Override
            public void recordFinish(String recordPath, long
                    lengthInMillSec) {
                RecordDialog.this.recordPath = recordPath;
                LogUtils2.log("录音", "完成", RecordDialog.this.recordPath, "---", lengthInMillSec);
                // Integer division truncates, so 9800 ms gives 9 and shows "00:09".
                duration = (int) (lengthInMillSec / 1000);
                if (duration < 10) {
                    timeView.setText("00:0" + duration);
                } else {
                    timeView.setText("00:" + duration);
                }
            }

            @Override
            public void recordError(String errorMessage) {

            }

            @Override
            public void recordShort() {

            }

        });
        emptyLayout.setOnClickListener(v -> {
            LogUtils2.logMessage("录音", "点击空白");
            // With no recording, any recording in progress is stopped and the dialog closes
            // without asking. Once a path exists, the user is asked whether to save.
            if (TextUtils.isEmpty(recordPath)) {
                if (svgaView.getVisibility() == View.VISIBLE) {
                    svgaView.setVisibility(View.GONE);
                    audioRecordManager.stopRecording();
                }
                dismiss();
            } else {
                showSaveConfirm();
            }
        });
        playLayout.setOnClickListener(v -> {
            // Starting a recording hides the finished controls, so playback and submit are out of
            // reach until it stops.
            playIcon.setVisibility(View.INVISIBLE);
            actionText.setText("点击停止");
            svgaView.setVisibility(View.VISIBLE);
            audioRecordManager.startRecording();
            finishLayout.setVisibility(View.GONE);
        });
        svgaView.setOnClickListener(v -> {
            LogUtils2.logMessage("录音", "点击--");
            svgaView.setVisibility(View.GONE);
            playLayout.setVisibility(View.GONE);
            finishLayout.setVisibility(View.VISIBLE);
            audioRecordManager.stopRecording();
        });
        stopLayout.setOnClickListener((view) -> {
            // Plays whatever recordPath currently holds. The listener swaps the finish icon
            // between its stop and finish images to follow the playback state.
            AudioPlayer.play(context, recordPath, new AudioPlayer.PlaybackListener() {
                @Override
                public void onPlay() {
                    playing = true;
                    finishIcon.setImageResource(R.mipmap.ly_stz);
                    LogUtils2.logMessage("录音", "开始播放");
                }

                @Override
                public void onComplete() {
                    LogUtils2.logMessage("录音", "播放完成");
                    playing = false;
                    finishIcon.setImageResource(R.mipmap.ly_wc);
                }

                @Override
                public void onError(String error) {
                    LogUtils2.logMessage("录音", "播放错误");
                    playing = false;
                    finishIcon.setImageResource(R.mipmap.ly_wc);
                }
            });
        });
        finishIcon.setOnClickListener((view) -> {
            // When not playing, it submits only if a callback is set; with no callback the tap
            // does nothing. The dialog is dismissed before the callback runs.
            if (!playing) {
                if (callback != null) {
                    dismiss();
                    callback.onSubmit(recordPath, duration);
                }
            } else {
                playing = false;
                finishIcon.setImageResource(R.mipmap.ly_wc);
                AudioPlayer.getInstance().stop();
            }
        });
        clearLayout.setOnClickListener(v -> {
            // Stops playback and clears the stored result, then starts a new recording right away,
            // so the clear action works as re-record.
            AudioPlayer.getInstance().stop();
            recordPath = "";
            playing = false;
            duration = 0;
            timeView.setText("00:00");
            playIcon.setVisibility(View.INVISIBLE);
            actionText.setText("点击停止");
            actionText.setVisibility(View.VISIBLE);
            svgaView.setVisibility(View.VISIBLE);
            audioRecordManager.startRecording();
            finishLayout.setVisibility(View.GONE);
        });
    }

    private void showSaveConfirm() {
        // The confirm button submits the same way the finish icon does, and the cancel button just
        // closes the dialog.
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();//设置dialog上的信息
        dialog.setContent("声音尚未保存，是否保存");//主文字
        dialog.setCancelText("否");//取消按钮文字
        dialog.setConfirmText("是");//确定按钮文字
        // Touches outside the prompt are ignored, so the user has to choose an answer.
        dialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, dialog,
                v -> {
                    if (callback != null) {
                        dismiss();
                        callback.onSubmit(recordPath, duration);
                    }
                },
                v -> {
                    dismiss();
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before initViews, because its findViewById calls look up
        // views in this layout.
        setContentView(R.layout.dialog_record_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window spans the full screen width and height. The transparent background set below
        // lets the layout's own empty area show through; that area is emptyLayout, which closes
        // the dialog on tap.
        lp.height = CommonUtils.getScreenHeight(context);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initViews();
    }
}
