// Stand-in for the camera view module com.easy.camera (not served here): camera preview with a shutter (tap: photo,
// hold: video into the save folder), a back button and an optional right button.
package com.easy.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easy.camera.listener.ClickListener;
import com.easy.camera.listener.ErrorListener;
import com.easy.camera.listener.JCameraListener;

import java.io.File;

@SuppressWarnings("deprecation")
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101, BUTTON_STATE_ONLY_RECORDER = 0x102, BUTTON_STATE_BOTH = 0x103;

    private final SurfaceView surfaceView;
    private int duration = 10000, features = BUTTON_STATE_BOTH, mediaQuality = 1600000;
    private String saveVideoPath;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener, rightClickListener;
    private Camera camera;
    private boolean surfaceReady, opened;
    private MediaRecorder recorder;
    private File videoFile;
    private long recordStart;
    private final Runnable startRecord = this::startRecording;
    private final Runnable stopRecord = this::stopRecording;

    public JCameraView(Context context) { this(context, null); }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float d = getResources().getDisplayMetrics().density;
        View shutter = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        shutter.setBackground(circle);
        LayoutParams slp = new LayoutParams((int) (72 * d), (int) (72 * d), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        slp.bottomMargin = (int) (48 * d);
        addView(shutter, slp);
        shutter.setOnTouchListener(this::onShutter);
        addView(button("×", Gravity.BOTTOM | Gravity.START, d, () -> { if (leftClickListener != null) leftClickListener.onClick(); }));
        addView(button("›", Gravity.BOTTOM | Gravity.END, d, () -> { if (rightClickListener != null) rightClickListener.onClick(); }));
    }

    private TextView button(String text, int gravity, float d, Runnable click) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(28);
        tv.setPadding((int) (32 * d), (int) (16 * d), (int) (32 * d), (int) (60 * d));
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        tv.setOnClickListener(v -> click.run());
        return tv;
    }

    public void setDuration(int duration) { this.duration = duration; }

    public void setSaveVideoPath(String path) { saveVideoPath = path; }

    public void setFeatures(int features) { this.features = features; }

    public void setMediaQuality(int quality) { mediaQuality = quality; }

    public void setErrorLisenter(ErrorListener listener) { errorListener = listener; }

    public void setJCameraLisenter(JCameraListener listener) { cameraListener = listener; }

    public void setLeftClickListener(ClickListener listener) { leftClickListener = listener; }

    public void setRightClickListener(ClickListener listener) { rightClickListener = listener; }

    void onCameraError() { if (errorListener != null) errorListener.onError(); }

    void attach(Camera camera) {
        this.camera = camera;
        opened = true;
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            onCameraError();
        }
    }

    public void onResume() { if (opened && camera == null) CameraController.getInstance().openCamera(this); }

    public void onPause() {
        stopRecording();
        camera = null;
        CameraController.getInstance().release();
    }

    private boolean onShutter(View v, MotionEvent e) {
        boolean canRecord = features != BUTTON_STATE_ONLY_CAPTURE, canCapture = features != BUTTON_STATE_ONLY_RECORDER;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (canRecord) postDelayed(startRecord, 500);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(startRecord);
                if (recorder != null) stopRecording();
                else if (canCapture) capture();
                return true;
        }
        return true;
    }

    private void capture() {
        if (camera == null) return;
        try {
            camera.takePicture(null, null, (data, cam) -> {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (cameraListener != null && bitmap != null) cameraListener.captureSuccess(bitmap);
            });
        } catch (RuntimeException e) {
            onCameraError();
        }
    }

    private void startRecording() {
        if (camera == null || saveVideoPath == null) return;
        try {
            new File(saveVideoPath).mkdirs();
            videoFile = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
            camera.unlock();
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoEncodingBitRate(mediaQuality);
            recorder.setOrientationHint(90);
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.setOutputFile(videoFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
            postDelayed(stopRecord, duration);
        } catch (Exception e) {
            releaseRecorder();
            if (errorListener != null) errorListener.onAudioPermissionError();
        }
    }

    private void stopRecording() {
        removeCallbacks(stopRecord);
        if (recorder == null) return;
        long time = System.currentTimeMillis() - recordStart;
        boolean ok = true;
        try { recorder.stop(); } catch (RuntimeException e) { ok = false; }
        releaseRecorder();
        if (!ok || cameraListener == null) return;
        Bitmap first = null;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(videoFile.getAbsolutePath());
            first = r.getFrameAtTime(0);
        } catch (RuntimeException ignored) {
        } finally {
            try { r.release(); } catch (Exception ignored) {}
        }
        cameraListener.recordSuccess(videoFile.getAbsolutePath(), first, time);
    }

    private void releaseRecorder() {
        if (recorder != null) { recorder.release(); recorder = null; }
        if (camera != null) try { camera.lock(); } catch (RuntimeException ignored) {}
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) { surfaceReady = false; }
}
