/*
 * Draws one line of text on a transparent SurfaceView and, when scrolling is on, moves it leftward
 * from a background thread. Creating the surface measures the text, draws it at x 0 and schedules
 * a ScrollTextThread after textScrollDelayTime on a single-thread scheduler. Destroying the
 * surface raises stopScroll and shuts that scheduler down. The worker loop and the UI-thread
 * setters share textX, preTextX, speed and content without locking, and only stopScroll is
 * volatile. textNeedScroll and textScrollDelayTime are read only when the surface is created.
 */
package org.lanbenex.giftlibrary.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

@Deprecated("跟不上需求, 已废弃")
class ScrollTextView: SurfaceView, SurfaceHolder.Callback {


    internal var textColor: Int = 0

    internal var textSize: Float = 20f

    // 停止滚动
    @Volatile
    private var stopScroll = true
    // 文本滚动速率
    private var speed = 4
    // 文本内容
    private var content = ""
    // 是否无限滚动
    private var isScrollForever = true
    /**
     * Built on first use with the textColor and textSize current at that moment; later changes
     * reach it only through setTextColor and setTextSize.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = textColor
            textSize = this@ScrollTextView.textSize
            textAlign = Paint.Align.LEFT
        }
    }


    /**
     * x of the last frame drawn; 0 means no frame yet or a forced redraw, and lets drawText skip
     * its step check.
     */
    private var preTextX = 0f
    /**
     * The first pass starts at 0, flush left, and later passes restart at viewWidth, so only
     * repeats enter from the right edge.
     */
    private var textX: Float = 0f
    private var textY: Float = 0f
    private var textWidth: Float = 0f
    private var viewWidth: Int = 0
    // 滚动到最后开始第二遍滚动之前需要delay的时间
    private var scrollEndDelayTime: Long = 0
    // 文本开始滚动前, 需要等待的延时
    private var textScrollDelayTime: Long = 0
    // 是否需要滚动
    private var textNeedScroll = true
    private var onTextScrollEndListener: (() -> Unit)? = null
    // 文本滚动次数, -1为无限滚动, 不为0或者-1都被认为是滚动次数
    private var scrollCount = 1
    private var scrollRunnable: Runnable? = null

    private var scheduledExecutorService: ScheduledExecutorService? = null
    private var scrollFuture: ScheduledFuture<*>? = null

    private fun measureVarious() {
        textWidth = paint.measureText(content)

        val metrics = paint.fontMetrics
        // 文字
        val codeLength = metrics.bottom - metrics.top
        // 计算纵坐标需要纠正的差值
        val result = (codeLength / 2) - metrics.bottom
        // Puts the baseline where the font's top-to-bottom box is centred: with top -30, bottom 8
        // and viewHeight 40, result is 19 - 8 = 11 and textY is 31, so the box spans 1 to 39.
        textY = viewHeight / 2f + result
    }

    private var viewHeight: Int = 0
    private var surfaceHolder: SurfaceHolder? = null

    /**
     * Height becomes the font height whenever layout height is WRAP_CONTENT, and width stays the
     * spec size; when neither side wraps, the size from super stands while viewHeight still takes
     * the spec height for centring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val fontHeight = getFontHeight(textSize)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)

        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(viewWidth, fontHeight)
            viewHeight = fontHeight
        } else if(layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(viewWidth, viewHeight)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(viewWidth, fontHeight)
            viewHeight = fontHeight
        }

    }

    /**
     * Reads the stv_ attributes, falling back to black text and the field defaults, and registers
     * this view for surface callbacks; the one-argument constructor does not call it.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        surfaceHolder = holder
        surfaceHolder?.addCallback(this)
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ScrollTextView, 0, 0)
        speed = array.getInteger(R.styleable.ScrollTextView_stv_speeds, speed)
        content = array.getString(R.styleable.ScrollTextView_stv_text) ?: ""
        textColor = array.getColor(R.styleable.ScrollTextView_stv_text_color, Color.BLACK);
        textSize = array.getDimension(R.styleable.ScrollTextView_stv_text_size, textSize)
        isScrollForever = array.getBoolean(R.styleable.ScrollTextView_stv_isScrollForever, true)

        array.recycle()
    }

    private fun drawText(x: Float, y: Float) {

        // Draws only when no frame is recorded or x is exactly one step left of the last frame:
        // with preTextX 100 and speed 4, only x 96 passes. Callers reset preTextX to 0 to force a
        // jump, such as back to x 0.
        if (preTextX != 0f && preTextX != x + speed) {
            return
        }
        surfaceHolder?.let { surfaceHolder ->
            val canvas = surfaceHolder.lockCanvas()
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            canvas.drawText(content, x, y, paint)
            preTextX = x
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        setVisibility(visibility)
    }


    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // 如果已经新建过runnable, 则不在继续新建, 阻断多个线程同时调用到该方法的时间
        if (scrollRunnable != null) return
        stopScroll = false
        // The first frame is drawn even when scrolling is off, so a static label still shows.
        measureVarious()
        drawText(0f, textY)
        if (!textNeedScroll) return
        scrollRunnable = ScrollTextThread()
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        // Runs once after the delay; the runnable loops by itself, so the future is done only
        // after the loop ends.
        scrollFuture = scheduledExecutorService?.schedule(scrollRunnable, textScrollDelayTime, TimeUnit.MILLISECONDS)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        stopScroll = true
        // shutdownNow interrupts the worker, so a pending Thread.sleep throws and ends run;
        // clearing scrollRunnable lets the next surfaceCreated start a new one.
        scheduledExecutorService?.shutdownNow()
        scrollRunnable = null
    }

    /**
     * 设置展示文本
     * @param newText String
     */
    fun setText(newText: String) {
        stopScroll = false
        this.content = newText
        measureVarious()
        // Redraws at x 0 only when the scheduler is alive and the scroll has ended, for example
        // after the count ran out or stopScroll was called. While scrolling, the worker picks up
        // the new content and width on its next frame.
        if (scheduledExecutorService?.isShutdown == false && scrollFuture?.isDone == true) {
            preTextX = 0f
            drawText(0f, textY)
        }
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
        // Without this, the step check in drawText would compare against the old speed and reject
        // every later frame.
        preTextX = 0f
    }

    fun setTextColor(@ColorInt textColor: Int) {
        this.textColor = textColor
        paint.color = this.textColor
    }

    /**
     * Also resizes the view to the font height at the last measured width; layoutParams must
     * already be set.
     */
    fun setTextSize(textSize: Float) {
        // 文字需要的大小
        this.textSize = textSize
        paint.textSize = textSize
        measureVarious()

        val height: Int = getFontHeight(textSize)
        val params = layoutParams
        params.width = viewWidth
        params.height = height
        layoutParams = params
    }

    fun setTextNeedScroll(textNeedScroll: Boolean) {
        this.textNeedScroll = textNeedScroll
    }

    fun setTextScrollCount(scrollCount: Int) {
        this.scrollCount = scrollCount
    }
    fun setTextScrollEndDelayTime(scrollEndDelayTime: Long) {
        this.scrollEndDelayTime = scrollEndDelayTime
    }

    fun setTextScrollDelayTime(textScrollDelayTime: Long) {
        this.textScrollDelayTime = textScrollDelayTime
    }

    fun setTextScrollEndListener(listener: () -> Unit) {
        this.onTextScrollEndListener = listener
    }

    /**
     * Uses a fresh Paint, so the result depends only on fontSize; ascent -18.5 and descent 4.9
     * give 23.4, rounded up to 24.
     */
    private fun getFontHeight(fontSize: Float): Int {
        val paint = Paint()
        paint.textSize = fontSize
        val fm = paint.fontMetrics
        return Math.ceil((fm.descent - fm.ascent).toDouble()).toInt()
    }

    /**
     * Ends the loop only at its next check; the scheduler stays alive, so a later setText can
     * redraw at x 0.
     */
    fun stopScroll() {
        stopScroll = true
    }

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
        this.setZOrderMediaOverlay(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        // The later TRANSPARENT format replaces TRANSLUCENT, so the CLEAR fill in drawText leaves
        // the area see-through.
        this.holder.setFormat(PixelFormat.TRANSPARENT)
        isFocusable = true
    }

    /**
     * 文本滚动子线程
     */
    inner class ScrollTextThread : Runnable {

        override fun run() {
            measureVarious()
            Log.d("Tag", ">>>>>>>>>>> || text 准备滚动, stopScroll: $stopScroll, scrollCount: $scrollCount")
            // Counts the pass that is starting: 1 becomes 0 and stops after one pass, 3 allows two
            // restarts, and -1 moves further from zero on each restart, so it keeps scrolling.
            scrollCount --
            while (!stopScroll) {
                drawText(textX, textY)

                // speed is both the pixels moved per frame and the sleep in milliseconds between
                // frames, so speed 4 moves 4 px about every 4 ms.
                textX -= speed

                // 当文本全部消失不可见时, 重新初始化文字起始坐标
                if (textX < -1 * textWidth) {
                    // Reached once the text's right edge, textX + textWidth, has passed x 0.
                    if (scrollCount == 0) {
                        Thread.sleep(scrollEndDelayTime)
                        LogUtils2.e("Tag", ">>>>>>>>>>> || text 滚动完成, 停止滚动, scrollCount: $scrollCount")
                        stopScroll = true
                        // The listener runs on the worker thread, not the UI thread.
                        onTextScrollEndListener?.invoke()
                    } else {
                        LogUtils2.e("Tag", ">>>>>>>>>>> || 正在复位text坐标")
                        textX = viewWidth.toFloat()
                        // Lets the jump back to viewWidth pass the step check in drawText.
                        preTextX = 0f
                        scrollCount --
                    }


                }
                // 控制绘制间隔, 相当于FPS
                Thread.sleep(speed.toLong())
            }
        }
    }
}
