package leo.work.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import leo.work.support.util.DensityUtils;

/** An ImageView that draws its image with rounded corners (10 dp). */
public class CircularHornImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius = DensityUtils.dp2px(10);

    public CircularHornImageView(Context context) {
        this(context, null);
    }

    public CircularHornImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularHornImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
