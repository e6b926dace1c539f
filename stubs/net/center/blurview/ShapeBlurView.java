// Stand-in for ShapeBlurView (net.center.blurview, not served here): shows a blurred copy of what lies behind it
// (Java Gaussian blur of a downsampled snapshot), with rounded corners and an overlay colour.
package net.center.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.garsalor.live.R;

public class ShapeBlurView extends View {
    private static boolean sCapturing;
    private final float blurRadius, downSample, cornerRadius;
    private final int overlayColor;
    private Bitmap blurred;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> { capture(); return true; };

    public ShapeBlurView(Context context) { this(context, null); }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView);
        blurRadius = a.getDimension(R.styleable.ShapeBlurView_blur_radius, 10 * getResources().getDisplayMetrics().density);
        downSample = Math.max(1f, a.getFloat(R.styleable.ShapeBlurView_blur_down_sample, 4f));
        overlayColor = a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0x000000);
        cornerRadius = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getRootView().getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getRootView().getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    /** Draws the window's root (without blur views) into a small bitmap at this view's place and blurs it. */
    private void capture() {
        if (sCapturing || getWidth() == 0 || getHeight() == 0 || !isShown()) return;
        int w = Math.max(1, (int) (getWidth() / downSample)), h = Math.max(1, (int) (getHeight() / downSample));
        boolean fresh = blurred == null || blurred.getWidth() != w || blurred.getHeight() != h;
        if (fresh) blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.eraseColor(0);
        View root = getRootView();
        int[] me = new int[2], at = new int[2];
        getLocationInWindow(me);
        root.getLocationInWindow(at);
        Canvas canvas = new Canvas(blurred);
        canvas.scale(1f / downSample, 1f / downSample);
        canvas.translate(at[0] - me[0], at[1] - me[1]);
        sCapturing = true;
        try {
            root.draw(canvas);
        } finally {
            sCapturing = false;
        }
        float radius = Math.max(0.1f, Math.min(25f, blurRadius / downSample));
        RenderScript rs = RenderScript.create(getContext());
        Allocation in = Allocation.createFromBitmap(rs, blurred);
        Allocation out = Allocation.createTyped(rs, in.getType());
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setRadius(radius);
        blur.setInput(in);
        blur.forEach(out);
        out.copyTo(blurred);
        rs.destroy();
        // A new bitmap needs a new draw; an old one is drawn with this frame (as the library does: no redraw loop).
        if (fresh) invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (sCapturing) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        if (blurred != null) {
            BitmapShader shader = new BitmapShader(blurred, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix m = new Matrix();
            m.setScale(getWidth() / (float) blurred.getWidth(), getHeight() / (float) blurred.getHeight());
            shader.setLocalMatrix(m);
            paint.setShader(shader);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setShader(null);
        }
        paint.setColor(overlayColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
