// Stand-in for VAP animplayer (not served here): shows the video's first frame (MediaMetadataRetriever), reports
// start, frames and completion over the video's length (times the loop count) on the main thread; no GL decoding.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    public static final int ERROR_FILE_NOT_FOUND = 10007;
    public static final int ERROR_EXTRACT = 10001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView frameView;
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean running;
    private int playId;

    public AnimView(Context context) { this(context, null); }

    public AnimView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAnimListener(IAnimListener listener) { animListener = listener; }

    public void setScaleType(ScaleType type) {
        scaleType = type;
        frameView.setScaleType(type == ScaleType.CENTER_CROP ? ImageView.ScaleType.CENTER_CROP
                : type == ScaleType.FIT_CENTER ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY);
    }

    public ScaleType getScaleType() { return scaleType; }

    public void setLoop(int playLoop) { loop = playLoop; }

    public boolean isRunning() { return running; }

    public void startPlay(File file) {
        stopPlay();
        int id = ++playId;
        if (file == null || !file.isFile()) {
            if (animListener != null) animListener.onFailed(ERROR_FILE_NOT_FOUND, "file not found");
            return;
        }
        running = true;
        new Thread(() -> {
            AnimConfig config = new AnimConfig();
            Bitmap first = null;
            long durationMs = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                config.videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                config.videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                first = retriever.getFrameAtTime(0);
            } catch (Exception ignored) {
            } finally {
                try { retriever.release(); } catch (Exception ignored) {}
            }
            config.width = config.videoWidth;
            config.height = config.videoHeight;
            config.totalFrames = (int) (durationMs * config.fps / 1000);
            Bitmap frame = first;
            long duration = durationMs;
            handler.post(() -> begin(id, config, frame, duration, false));
        }).start();
    }

    private static long parse(String s) {
        try { return s == null ? 0 : Long.parseLong(s); } catch (NumberFormatException e) { return 0; }
    }

    private void begin(int id, AnimConfig config, Bitmap frame, long durationMs, boolean again) {
        if (id != playId) return;
        if (durationMs <= 0 && frame == null) {
            running = false;
            if (animListener != null) animListener.onFailed(ERROR_EXTRACT, "cannot read video");
            return;
        }
        if (!again) {
            if (animListener != null && !animListener.onVideoConfigReady(config)) { running = false; return; }
            frameView.setImageBitmap(frame);
            if (animListener != null) animListener.onVideoStart();
        }
        long total = Math.max(1, durationMs) * Math.max(1, loop == Integer.MAX_VALUE ? 1 : loop);
        int frames = Math.max(1, config.totalFrames);
        // Render callbacks are posted for one pass only. With a loop count of 3, onVideoComplete
        // comes after three lengths, but the last two passes report no frames, unlike VAP, which
        // reports each decoded frame of every pass. An unbounded loop re-posts one pass per length
        // through begin.
        for (int i = 0; i < frames; i++) {
            int index = i;
            handler.postDelayed(() -> { if (id == playId && animListener != null) animListener.onVideoRender(index, config); }, durationMs * i / frames);
        }
        handler.postDelayed(() -> {
            if (id != playId) return;
            if (loop == Integer.MAX_VALUE) { begin(id, config, frame, durationMs, true); return; }
            finish();
            if (animListener != null) { animListener.onVideoComplete(); animListener.onVideoDestroy(); }
        }, total);
    }

    private void finish() {
        running = false;
        frameView.setImageDrawable(null);
    }

    public void stopPlay() {
        playId++;
        handler.removeCallbacksAndMessages(null);
        if (running) {
            finish();
            if (animListener != null) animListener.onVideoDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
