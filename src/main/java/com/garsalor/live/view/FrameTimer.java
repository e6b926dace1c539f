/*
 * Cycles an ImageView through three mipmap frames every 500 ms, either looping or stopping on the
 * third frame. start's TimerTask posts the shared frame index as a message's what value.
 * FrameHandler then swaps the image on the thread whose Looper it was created on, so start must be
 * called on a thread that has a Looper. stop cancels the timer and sends 3, which the handler
 * shows as the resting third frame.
 */
package com.garsalor.live.view;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.garsalor.live.R;

import java.util.Timer;
import java.util.TimerTask;

public class FrameTimer {

    private Timer timer = null;
    private TimerTask timerTask = null;
    private int frame = 0;
    /**
     * Static, so it holds the repeat flag of the most recently built FrameHandler across all
     * FrameTimer instances.
     */
    public static boolean looping;
    private FrameHandler handler = null;

    public void start(final ImageView imageView, boolean repeat) {
        // Stopping first cancels any earlier task and sets the old handler's view to the resting
        // frame before the new handler replaces it.
        stop();
        this.handler = new FrameHandler(imageView, repeat);
        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.obtainMessage(frame).sendToTarget();
                // Without repeat the task ends once the third frame, the resting image, is shown.
                if (!repeat && frame == 2) {
                    cancel();
                }
                // The index wraps 0, 1, 2, 0. In the one-shot case this still runs after cancel,
                // so the next start begins again at frame 0.
                frame = (frame + 1) % 3;
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 500);
    }

    /**
     * 停止动画
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (handler != null) {
            handler.obtainMessage(3).sendToTarget();
        }
    }

    public static class FrameHandler extends Handler {

        private final ImageView imageView;
        private int[] frameResIds = new int[]{
                R.mipmap.my_yu1,
                R.mipmap.my_yu2,
                R.mipmap.my_yu3
        };
        private final boolean repeat;

        public FrameHandler(ImageView imageView, boolean repeat) {
            this.imageView = imageView;
            this.repeat = repeat;
            FrameTimer.looping = repeat;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    imageView.setImageResource(frameResIds[0]);
                    break;
                case 1:
                    imageView.setImageResource(frameResIds[1]);
                    break;
                case 2:
                    imageView.setImageResource(frameResIds[2]);
                    break;
                default:
                    imageView.setImageResource(frameResIds[2]);
                    removeCallbacks(null);
                    break;
            }
        }
    }
}
