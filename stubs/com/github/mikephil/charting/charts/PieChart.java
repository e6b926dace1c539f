// Stand-in for MPAndroidChart (not served here): draws the slices of its PieData, with hole, labels, values,
// legend and an opening animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends View {
    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * rotationEnabled and highlightPerTap are only stored, because this stub handles no touches.
     * MPAndroidChart rotates the pie on drag and highlights a slice on tap. drawCenterText is
     * stored too, but no center text is ever drawn.
     */
    private boolean usePercentValues, drawHole = true, drawCenterText = true, rotationEnabled = true, highlightPerTap = true;
    private int holeColor = Color.WHITE, transparentCircleColor = Color.WHITE, transparentCircleAlpha = 100;
    private float holeRadius = 50f, transparentCircleRadius = 55f, rotationAngle = 270f;
    private float phaseY = 1f;
    private Highlight[] highlighted;

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(ChartData<?> data) {
        this.data = data instanceof PieData ? (PieData) data : null;
        invalidate();
    }

    public PieData getData() { return data; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return usePercentValues; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }

    /**
     * The highlights are kept and the view redrawn, but onDraw never reads them. MPAndroidChart
     * draws highlighted slices pushed out from the centre.
     */
    public void highlightValues(Highlight[] highs) { highlighted = highs; invalidate(); }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        if (easing != null) a.setInterpolator(easing::getInterpolation);
        a.addUpdateListener(an -> { phaseY = (float) an.getAnimatedValue(); invalidate(); });
        a.start();
    }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) return;
        float sum = data.getYValueSum();
        float legendSpace = legend.isEnabled() && !legend.isDrawInsideEnabled() && legend.getOrientation() == Legend.LegendOrientation.VERTICAL ? getWidth() * 0.25f : 0;
        float w = getWidth() - legendSpace, h = getHeight();
        float radius = Math.min(w, h) / 2f - dp(8);
        float cx = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? legendSpace + w / 2f : w / 2f, cy = h / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum == 0 ? 0 : set.getEntryForIndex(i).getValue() / sum * 360f * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            angle += sweep;
        }
        if (drawHole && transparentCircleRadius > holeRadius) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
        }
        if (drawHole && holeRadius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        angle = rotationAngle;
        ValueFormatter formatter = set.getValueFormatter();
        // Value labels always sit inside the slices at this radius, and the data set's value
        // position is never read. MPAndroidChart draws them outside the pie when it is set to
        // OUTSIDE_SLICE.
        float labelRadius = drawHole ? radius * (0.5f + holeRadius / 200f) : radius * 0.6f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum == 0 ? 0 : e.getValue() / sum * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * labelRadius, y = cy + (float) Math.sin(mid) * labelRadius;
            float value = usePercentValues && sum != 0 ? e.getValue() / sum * 100f : e.getValue();
            String text = formatter != null ? formatter.getPieLabel(value, e) : String.valueOf(value);
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(text, x, y, paint);
            if (e.getLabel() != null) canvas.drawText(e.getLabel(), x, y + paint.getTextSize(), paint);
            angle += sweep;
        }
        if (legend.isEnabled()) drawLegend(canvas, set);
        if (description.isEnabled() && description.getText() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.BLACK);
            paint.setTextSize(dp(8));
            canvas.drawText(description.getText(), getWidth() - dp(5), getHeight() - dp(5), paint);
        }
    }

    private void drawLegend(Canvas canvas, IPieDataSet set) {
        paint.setTextSize(dp(10));
        paint.setTextAlign(Paint.Align.LEFT);
        float box = dp(8), line = dp(14);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float total = vertical ? line * set.getEntryCount() : line;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? dp(4)
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER ? (getHeight() - total) / 2f : getHeight() - total - dp(4);
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() * 0.75f : dp(4);
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (line - box) / 2f, x + box, y + (line + box) / 2f, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(label == null ? "" : label, x + box + dp(4), y + line * 0.75f, paint);
            if (vertical) y += line; else x += box + dp(8) + paint.measureText(label == null ? "" : label) + dp(8);
        }
    }
}
