/*
 * Draws a circular progress ring as an Android view: a full background circle, a gradient arc
 * whose sweep is the share of progress over maxProgress, and a dot with a halo circle at the arc's
 * end. Size, colors and progress come from XML attributes read once in the constructor, and later
 * from the two public setters. Each onDraw first rebuilds the paints, the arc rectangle and the
 * gradient from the current fields in initPaints. drawProgress then paints in a fixed order, so
 * field changes show up on the next redraw.
 */
package com.garsalor.live.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class RoundProgressBar extends View {

    private Paint backgroundPaint=new Paint();
    private Paint progressPaint=new Paint();
    private Paint dotPaint =new Paint();
    private Paint haloPaint=new Paint();
    private Paint colorPaint=new Paint();

    private RectF arcRect;
    private float radius = 40.0f;//圆的半径
    private float dotRadius = 15.0f;
    private float haloRadius = 20.0f;
    /**
     * Stays 100 only when the view is built without attributes; when an AttributeSet is given,
     * parseAttributes falls back to 0 instead of this value.
     */
    private float progress = 100.0f;//当前进度
    private int maxProgress = 100; //最大进度

    private float backgroundStrokeWidth = 10.0f;//背景圆弧宽度
    private float progressStrokeWidth = 10.0f;//进度圆弧宽度
    private float startAngle = 270.0f;//圆弧开始的角度，默认270度

    private int progressStartColor=Color.parseColor("#53dcff");//进度开始颜色
    private int progressEndColor=Color.parseColor("#53dcff");


    /**
     * Copied from progressStartColor's initial value when the object is built, before
     * parseAttributes runs, so an XML start color does not change the dot color.
     */
    private int dotColor=progressStartColor;//绘制进度圆弧末端小球的颜色
    private int haloColor=Color.parseColor("#53dcff");//小球的外边中间色圆的填充颜色

    private int textColor=Color.parseColor("#FFFFFF");//文字颜色
    private int backgroundColor=Color.parseColor("#FFEDED");//背景圆弧颜色


    private ArgbEvaluator argbEvaluator;
    public RoundProgressBar(Context context) {
        this(context,null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * All constructors end here; attributes are parsed once, so later changes go through the
     * setters.
     */
    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context,attrs,defStyleAttr);
    }

    /**
     * Background first, then progress arc, dot and halo, so each later shape is painted over the
     * earlier ones.
     */
    private void drawProgress(Canvas canvas){
        float currentRotation = getCurrentRotation();

        //绘制背景圆弧
        canvas.drawArc(arcRect, startAngle, 360, false, backgroundPaint);
        //绘制进度圆弧
        canvas.drawArc(arcRect, startAngle, currentRotation, false, progressPaint);

        // The dot sits where the sweep ends: the start angle plus the swept angle, measured
        // clockwise from the 3 o'clock direction as drawArc does.
        float dotAngleRad = getDotAngleRad(currentRotation, startAngle);
        float dotX = polarX(arcRect.centerX(), dotAngleRad, (int) radius);
        float dotY = polarY(arcRect.centerY(), dotAngleRad, (int) radius);

        // This color replaces the one initPaints sets on dotPaint, so dotColor is what the dot
        // shows.
        dotPaint.setColor(dotColor);
        //绘制小球
        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
        //绘制小球外边光晕
        canvas.drawCircle(dotX, dotY, haloRadius, haloPaint);
    }

    /**
     * 计算直角坐标系圆上任意一点x坐标
     * @param rx center圆点x坐标
     * @param alpha 任意点的弧度
     * @param radius 圆的半径
     * @return  rx + Math.cos(alpha) * radius
     */
    private float polarX(float rx, float alpha, float radius) {
        return (float) (rx + Math.cos(alpha) * radius);
    }

    /**
     * 计算直角坐标系圆上任意一点的y轴坐标
     * @param ry center圆点y坐标
     * @param alpha  任意点的弧度
     * @param radius 圆的半径
     * @return ry + Math.sin(alpha) * radius
     */
    private float polarY(float ry, float alpha, float radius) {
        return (float) (ry + Math.sin(alpha) * radius);
    }

    /**
     * Wraps a sum above 360 down by one turn before converting to radians. Example: start 270 plus
     * sweep 180 gives 450, wrapped to 90 degrees, or π/2. That puts the dot straight below the
     * center, since canvas y grows downward.
     */
    private float getDotAngleRad(float angle, float startAngle){
        float tempAngle = angle+startAngle;
        float dotAngleRad = (float) Math.toRadians(tempAngle > 360 ? tempAngle - 360 : tempAngle);
        return dotAngleRad;
    }

    /**
     * Runs on every draw, so the paints, arcRect and shader always match the current colors, sizes
     * and radius.
     */
    private void initPaints(){
        argbEvaluator = new ArgbEvaluator();
        //初始化背景paint
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        backgroundPaint.setAntiAlias(true);
        //初始化画进度的paint
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setAntiAlias(true);
        colorPaint.setColor(progressStartColor);
        //初始化画进度条末端小球的paint
        dotPaint.setColor(progressEndColor);
        dotPaint.setAntiAlias(true);
        //初始化画进度条末端小球的光晕paint
        haloPaint.setColor(haloColor);
        haloPaint.setAntiAlias(true);

        // Assigned again inside getGradient with the same bounds.
        arcRect = getRectF();
        //设置画进度条渐变
        progressPaint.setShader(getGradient());
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    //默认不用添加控件属性
    private void parseAttributes(Context context, @Nullable AttributeSet attrs,int defStyleAttr){
        // Without attributes every field keeps its initializer value.
        if(attrs==null){
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        progressStartColor=typedArray.getColor(R.styleable.RoundProgressBar_rpb_progressStartColor,progressStartColor);
        progressEndColor=typedArray.getColor(R.styleable.RoundProgressBar_rpb_progressEndColor,progressEndColor);
        backgroundColor=typedArray.getColor(R.styleable.RoundProgressBar_rpb_backgroundColor,backgroundColor);
        textColor=typedArray.getColor(R.styleable.RoundProgressBar_rpb_textColor,textColor);
        haloColor=typedArray.getColor(R.styleable.RoundProgressBar_rpb_haloColor,haloColor);
        dotRadius=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_dotRadius,dotRadius);
        haloRadius=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_haloRadius,haloRadius);
        radius=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_radius,radius);
        progress=typedArray.getFloat(R.styleable.RoundProgressBar_rpb_progress,0);
        maxProgress=typedArray.getInteger(R.styleable.RoundProgressBar_rpb_maxProgress,maxProgress);
        backgroundStrokeWidth=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_backgroundStrokeWidth,backgroundStrokeWidth);
        progressStrokeWidth=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_progressStrokeWidth,progressStrokeWidth);
        startAngle=typedArray.getDimension(R.styleable.RoundProgressBar_rpb_startAngle,startAngle);
        // Returns the TypedArray to the framework for reuse; it must not be read after this.
        typedArray.recycle();

    }

    private float getCurrentRotation(){
        // Share of a full turn in degrees. For example, progress 25 of 100 gives 90, a quarter
        // arc; progress above maxProgress gives a sweep over 360.
        return (progress/maxProgress)*360;
    }

    /**
     * 圆弧所在的矩形，四周留出小球或光晕（取较大者）半径的空间
     *
     * @return ArcRect
     */
    private RectF getRectF(){
        // The larger of the halo and dot radius is left as margin on the top and left, so the end
        // circles are not clipped there. With defaults, 20 beats 15, giving the rectangle 20,20 to
        // 100,100 with center 60,60.
        float paddingLeft=haloRadius>dotRadius?haloRadius:dotRadius;
        float paddingTop=paddingLeft;
        return new RectF(paddingLeft, paddingTop, paddingLeft + radius * 2, paddingTop + radius * 2);
    }

    /**
     * 创建进度圆弧的线性渐变，从进度开始颜色过渡到进度结束颜色
     *
     * @return 圆圈渐变
     */
    private LinearGradient getGradient() {
        float paddingLeft = haloRadius>dotRadius?haloRadius:dotRadius;

        arcRect = new RectF(paddingLeft, paddingLeft, paddingLeft + radius * 2, paddingLeft + radius * 2);
        float cos = (float) Math.toRadians(90);
        //线性渐变的起点
        float startX = polarX(arcRect.centerX(), (float) Math.toRadians(-90), radius);
        float startY = polarY(arcRect.centerY(), (float) Math.toRadians(-90), radius);
        //线性渐变的终点
        float endX = polarX(arcRect.centerX(), cos, radius);
        float endY = polarY(arcRect.centerY(), cos, radius);

        return new LinearGradient(startX, startY, endX, endY,
                new int[]{progressStartColor, progressEndColor}, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initPaints();
        drawProgress(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;

        int widthModeSpec = MeasureSpec.getMode(widthMeasureSpec);
        int widthSizeSpec = MeasureSpec.getSize(widthMeasureSpec);
        if (widthModeSpec == MeasureSpec.EXACTLY) {
            //精准模式
            width = widthSizeSpec;
        } else {
            // Without an exact size, the view asks for the diameter plus one stroke width and a
            // dot diameter; defaults give 80 + 10 + 30 = 120 pixels. Height uses the same formula.
            width = (int) (2 * radius + backgroundStrokeWidth + 2 * dotRadius);
        }

        int heightModeSpec = MeasureSpec.getMode(heightMeasureSpec);
        int heightSizeSpec = MeasureSpec.getSize(heightMeasureSpec);
        if (heightModeSpec == MeasureSpec.EXACTLY) {
            //精准模式
            height = heightSizeSpec;
        } else {
            height = (int) (2 * radius + backgroundStrokeWidth + 2 * dotRadius);

        }

        setMeasuredDimension(width, height);
    }



    /**
     * 设置当前比例
     * @param progress
     */
    public void setCurrentProgress(float progress) {
        this.progress = progress;
        // Schedules onDraw, which recomputes the sweep from the new value.
        invalidate();
    }

    /**
     * 设置总比例
     * @param maxProgress
     */
    public void setMaxProgress(int maxProgress) {
        // No redraw is requested, so the new maximum appears on the next draw, for example after
        // setCurrentProgress.
        this.maxProgress = maxProgress;
    }
}
