/*
 * Swaps an ImageView between three drawable frames every 400 ms, either repeating or playing once
 * and then holding the last frame. A Timer thread only chooses frame indices and posts them as
 * message codes, and FrameHandler sets the image on its own thread. startAnimation always stops
 * any earlier run before it starts a new one, and stopAnimation cancels the timer and posts frame
 * 0. The static loop field holds the flag of the most recently created FrameHandler.
 */
package com.garsalor.live.view;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.garsalor.live.R;

import java.util.Timer;
import java.util.TimerTask;

public class LuckyImageAnimator {

    private Timer timer = null;
    private TimerTask timerTask = null;
    private int frameIndex = 0;
    private FrameHandler frameHandler = null;

    public static boolean loop ;

    /**
     * Treats msg.what as a frame index; 0 to 2 select that frame, and any other value shows the
     * last frame.
     */
    public static class FrameHandler extends Handler {

        private int[] frameResIds = {R.mipmap.lucky1, R.mipmap.lucky2, R.mipmap.lucky3};
        private final ImageView imageView;
        private final boolean loop;

        public FrameHandler(ImageView imageView, boolean loop) {
            this.imageView = imageView;
            this.loop = loop;
            LuckyImageAnimator.loop = loop;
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
            }
        }
    }

    public void startAnimation(ImageView imageView, final boolean loop) {
        stopAnimation();

        // The no-argument Handler constructor binds to the calling thread's Looper, so
        // startAnimation must be called from a thread that has one.
        frameHandler = new FrameHandler(imageView, loop);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // In a single pass, indices 0, 1 and 2 are sent at 0, 400 and 800 ms, and at 1200
                // ms index 3 is sent, which shows the last frame, before the task cancels.
                if (!loop && frameIndex > 2) {
                    // One pass done: hold the last frame and stop this task.
                    frameHandler.obtainMessage(frameIndex).sendToTarget();
                    // Only this path resets frameIndex; startAnimation does not, so a run stopped
                    // partway leaves a new run starting from the leftover index.
                    frameIndex = 0;
                    cancel();
                    return;
                }
                frameHandler.obtainMessage(frameIndex).sendToTarget();
                // When looping the modulo keeps frameIndex at 0, 1 or 2; otherwise it reaches 3 after one pass.
                frameIndex = loop ? (frameIndex + 1) % 3 : frameIndex + 1;
            }
        };
        // Each start creates its own Timer thread, and stopAnimation cancels it.
        timer = new Timer();

        // Schedule for every 400ms
        timer.schedule(timerTask, 0, 400);
    }

    public void stopAnimation() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (frameHandler != null) {
            // Posts index 0 to the most recent handler, so the view returns to the first frame
            // even after a single pass has ended on the last.
            frameHandler.obtainMessage(0).sendToTarget();
        }
    }
}
