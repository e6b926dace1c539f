/*
 * Crops a bitmap around its center to the target's aspect ratio and draws it with rounded corners,
 * as a Glide transformation. transform finds the largest centered crop matching
 * outWidth:outHeight, scales the radius to that crop, and takes a bitmap from Glide's pool or
 * allocates one. It then paints the crop through a clamped shader into a rounded rectangle.
 * setSquareCorners, called before transform, picks corners to repaint square.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;

    /**
     * These flags are read on every transform call, so a change applies to later transforms too.
     */
    private boolean squareTopLeft = true, squareTopRight = true, squareBottomLeft = true, squareBottomRight = true;

    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public void setSquareCorners(boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap input = resource.get();
        int imageWidth = input.getWidth();
        int imageHeight = input.getHeight();

        int width = 0;
        int height = 0;

        // Landscape target: keep the full input width, e.g. input 1000x800 and target 300x100 give
        // a 1000x333 crop.
        if (outWidth > outHeight) {
            float percent = outHeight / (float) outWidth;
            width = input.getWidth();
            height = (int) (input.getWidth() * percent);

            // If the derived height overflows the input, fit to height instead, e.g. input 400x100
            // and target 200x100 give 200x100.
            if (height > input.getHeight()) {
                height = input.getHeight();
                width = (int) (input.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Portrait target: keep the full input height, e.g. input 1000x800 and target 200x400
            // give a 400x800 crop.
            float percent = outWidth / (float) outHeight;
            width = (int) (input.getHeight() * percent);
            height = input.getHeight();

            if (width > input.getWidth()) {
                width = input.getWidth();
                height = (int) (input.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // A square target uses the shorter input side for both sides.
            height = width = Math.min(input.getWidth(), input.getHeight());
        }

        // The radius is in target pixels, so it is scaled by crop height over outHeight, e.g. 10
        // becomes 33.3 for a 333-pixel crop shown 100 pixels tall.
        float radius = this.radius * (height / (float) outHeight);

        Bitmap result = bitmapPool.get(width, height, Bitmap.Config.ARGB_4444);

        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These offsets center the crop, e.g. a 1000x333 crop of a 1000x800 input shifts the
        // shader up by 233.
        int dx = (imageWidth - width) / 2;
        int dy = (imageHeight - height) / 2;

        if(dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx,-dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

        canvas.drawRoundRect(rect, radius, radius, paint);

        // When a flag is false, that corner is painted over with a radius-sized square of the
        // image, leaving it square. When the flag is true, the corner stays rounded. All flags
        // default to true, so all four corners are rounded unless setSquareCorners says otherwise.
        if(!squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        if(!squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        if(!squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        if(!squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The wrapper lets Glide return this bitmap to the same pool when it is recycled.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
