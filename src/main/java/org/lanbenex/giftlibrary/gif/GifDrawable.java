/*
 * A Movie decoded once supplies the frames. Each render erases a single ARGB bitmap to transparent
 * and draws the Movie at the current time into it, and draw scales that bitmap to the bounds. The
 * BitmapDrawable wrapping the same bitmap is what getCurrentFrame hands out, and its Paint carries
 * the alpha and colour filter for both. The constructor renders time 0, so the first frame exists
 * before any nextFrame.
 */
package org.lanbenex.giftlibrary.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * An animated GIF, decoded from a stream. Its owner steps it with nextFrame() every
 * getFrameDelay() ms; each step redraws the current frame and tells the OnFrameListener.
 */
public class GifDrawable extends Drawable {
    private static final int FRAME_DELAY = 100;

    public interface OnFrameListener {
        void onFrame();
    }

    private final Movie movie;
    private final OnFrameListener listener;
    private final Bitmap frame;
    private final BitmapDrawable currentFrame;
    private int time;

    /** @throws IllegalArgumentException when the stream holds no GIF */
    public GifDrawable(InputStream in, OnFrameListener listener) {
        movie = Movie.decodeStream(in);
        // A Movie can decode yet report no size, and a zero-sized bitmap cannot be created, so
        // such streams are rejected too.
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw new IllegalArgumentException("not a GIF");
        }
        this.listener = listener;
        frame = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
        currentFrame = new BitmapDrawable(null, frame);
        currentFrame.setBounds(0, 0, movie.width(), movie.height());
        setBounds(0, 0, movie.width(), movie.height());
        render();
    }

    private void render() {
        frame.eraseColor(0);
        movie.setTime(time);
        movie.draw(new Canvas(frame), 0, 0);
    }

    /** Moves on by one frame delay (wrapping at the end) and redraws. */
    public void nextFrame() {
        int duration = movie.duration();
        // Time is kept in ms modulo the GIF's length, so a 250 ms GIF steps 0, 100, 200, 50; a
        // duration of 0 holds time at 0.
        time = duration > 0 ? (time + FRAME_DELAY) % duration : 0;
        render();
        if (listener != null) listener.onFrame();
    }

    public int getFrameDelay() {
        return FRAME_DELAY;
    }

    /**
     * The returned drawable shares the bitmap, so it shows each new frame after nextFrame without
     * being fetched again.
     */
    public Drawable getCurrentFrame() {
        return currentFrame;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frame, null, getBounds(), currentFrame.getPaint());
    }

    @Override
    public void setAlpha(int alpha) {
        currentFrame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        currentFrame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }
}
