/*
 * ImageView that clips its drawing to a circle on every onDraw. After the image it can draw a
 * one-density-pixel ring outside the clip, so the clip does not cut the ring.
 */
package leo.work.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/** An ImageView that draws its image inside the largest circle centred in the view. */
public class CircleImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private Paint border;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side: a 200x120 view gets a circle of radius 60 centred
        // at (100, 60).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore bracket the clip, so the border below is drawn without it.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (border != null) {
            // Moving the radius in by half the stroke keeps the whole ring inside the view: a 3px
            // stroke on a 120px side gives 60 - 1.5 = 58.5.
            float r = Math.min(getWidth(), getHeight()) / 2f - border.getStrokeWidth() / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, border);
        }
    }

    /** A 1dp ring round the circle in the colour of the given colour resource. */
    public void setBorderColor(int colorRes) {
        // The paint is made on the first call only; later calls change just its colour.
        if (border == null) {
            border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            // A stroke width equal to density is 1dp in pixels.
            border.setStrokeWidth(getResources().getDisplayMetrics().density);
        }
        border.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }
}
