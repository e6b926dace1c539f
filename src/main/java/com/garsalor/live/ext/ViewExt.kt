/*
 * Extension helpers for Android views: visibility switches, one-call setup of RecyclerView,
 * SwipeRecyclerView, SwipeRefreshLayout and ViewPager2, a press-to-shrink touch effect, text
 * truncation and typefaces, compound drawables with an optional fixed size, bounds-checked span
 * setters, and SVGA animation playback. The four drawable adders all go through the private
 * setDrawableSize, which rewrites all four relative compound drawable slots at once. The two SVGA
 * players hand decoding to a new SvgaParserBiz and start the animation only from its completion
 * callback.
 */
package com.garsalor.live.ext

import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.biz.SvgaParserBiz
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * View扩展方法
 */




/**
 * 隐藏
 */
fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * 隐藏
 */
fun View.setGone(isGone: Boolean) {
    // A false argument makes the view VISIBLE even if it was INVISIBLE before.
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * 可视
 */
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

/**
 * 可视
 */
fun View.setVisible(isVisible: Boolean) {
    // A false argument gives GONE, which also frees the view's layout space, not INVISIBLE.
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * 不可视
 */
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 不可视
 */
fun View.setInVisible(isInVisible: Boolean) {
    // A false argument makes the view VISIBLE.
    this.visibility = if (isInVisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 不可视
 */
fun View.setInvisibleGone(isHide: Boolean) {
    // Neither branch shows the view: true keeps its layout space (INVISIBLE), false collapses it
    // (GONE).
    this.visibility = if (isHide) View.INVISIBLE else View.GONE
}

/**
 * RecyclerView快速初始化
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isFixDecoration: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    this.adapter = bindAdapter
    // The isFixDecoration flag is passed to setHasFixedSize, which tells the list that adapter
    // changes do not change its own size.
    this.setHasFixedSize(isFixDecoration)
    this.isNestedScrollingEnabled = isNestedScrollingEnabled
    return this
}

/**
 * SwipeRecyclerView快速初始化
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isNestedScrollingEnabled: Boolean = true
): SwipeRecyclerView {
    this.layoutManager = layoutManger
    // Unlike RecyclerView.init, fixed size is always turned on here, and it is set before the
    // adapter is attached.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = isNestedScrollingEnabled
    return this
}

/**
 * SwipeRefreshLayout快速初始化
 */
fun SwipeRefreshLayout.init(
    onRefreshListener: () -> Unit
) {
    setOnRefreshListener(onRefreshListener)
}

/**
 * View点击缩放效果(有缩放动画效果)
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addClickScale(
    scaleSize: Float = 0.9f,
    durationTime: Long = 0L
) {
    // Setting a touch listener replaces any touch listener this view already had.
    this.setOnTouchListener { _, event ->
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A zero duration sets the scale at once, and any other duration animates it. For
                // example, the default 0.9f draws a 100px button at 90px while it is pressed.
                if(durationTime == 0L) {
                    this.scaleX = scaleSize
                    this.scaleY = scaleSize
                } else {
                    this.animate().scaleX(scaleSize).scaleY(scaleSize).setDuration(durationTime).start()
                }
            }
            // CANCEL also restores the scale, so a gesture taken over by a parent does not leave
            // the view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if(durationTime == 0L) {
                    this.scaleX = 1.0F
                    this.scaleY = 1.0F
                } else {
                    this.animate().scaleX(1f).scaleY(1f).setDuration(durationTime).start()
                }
            }
        }
        // Passing the event on to onTouchEvent and returning its result keeps normal click
        // handling, so the scale change is only visual.
        onTouchEvent(event)
    }
}

/**
 * ViewPager快速初始化
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // The adapter hands back the list's own instances instead of building new ones, so each page
    // needs its own fragment object. The page count is read from the list each time it is asked
    // for.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * ViewPager快速初始化
 */
fun ViewPager2.initAct(
    fragmentAct: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Same as init, but the pages belong to the activity's fragment manager and lifecycle instead
    // of a parent fragment's.
    adapter = object : FragmentStateAdapter(fragmentAct) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * 设置文本详情
 */
fun TextView.setTextShowLength(detail: String?, showLength: Int) {
    // Null, empty, a non-positive limit or a limit of at least the text length all show the text
    // unchanged. For example, "abcdef" with 3 gives "abc...", and with 6 it stays "abcdef".
    if (detail == null || detail.isEmpty() || showLength <= 0 || showLength >= detail.length) {
        this.text = detail
        return
    }
    this.text = String.format("%s...", detail.substring(0, showLength))
}

/**
 * A null asset manager leaves the current typeface as it is. Otherwise the font is loaded from
 * assets again on every call.
 */
fun TextView.setTypeFaceMiDINBold(assetManager: AssetManager?) {
    if (assetManager == null) {
        return
    }
    typeface = Typeface.createFromAsset(assetManager, "fonts/MiDIN-Bold.otf")
}

/**
 * Same rule as the bold variant: a null asset manager does nothing.
 */
fun TextView.setTypeFaceMiDINMedium(assetManager: AssetManager?) {
    if (assetManager == null) {
        return
    }
    typeface = Typeface.createFromAsset(assetManager, "fonts/MiDIN-Medium.otf")
}

/**
 * Asks the system for the bold style of the "sans-serif-black" family, so no asset is needed.
 */
fun TextView.setTypeFaceBlackBold() {
    typeface = Typeface.create("sans-serif-black", Typeface.BOLD)
}

/**
 * 添加View drawableStart
 * @param imageResId drawable ID
 */
fun TextView.addStartDrawable(@DrawableRes imageResId: Int, width: Int = 0, height: Int = 0) {
    // Position codes follow the order of setCompoundDrawablesRelative: 0 start, 1 top, 2 end, 3
    // bottom. Leaving width or height at 0 keeps the drawable's intrinsic size.
    setDrawableSize(this, ContextCompat.getDrawable(context, imageResId),0, width, height)
}

/**
 * 添加View drawableTop
 * @param imageResId drawable ID
 */
fun TextView.addTopDrawable(@DrawableRes imageResId: Int, width: Int = 0, height: Int = 0) {
    setDrawableSize(this, ContextCompat.getDrawable(context, imageResId),1, width, height)
}

/**
 * 添加View drawableEnd
 * @param imageResId drawable ID
 */
fun TextView.addRightDrawable(@DrawableRes imageResId: Int, width: Int = 0, height: Int = 0) {
    setDrawableSize(this, ContextCompat.getDrawable(context, imageResId),2, width, height)
}

/**
 * 添加View drawableBottom
 * @param imageResId drawable ID
 */
fun TextView.addBottomDrawable(@DrawableRes imageResId: Int, width: Int = 0, height: Int = 0) {
    setDrawableSize(this, ContextCompat.getDrawable(context, imageResId), 3, width, height)
}

/**
 * 移除 drawable
 */
fun TextView.clearCompoundDrawable() {
    // Clears all four relative slots, including any drawable set by the add helpers.
    setCompoundDrawablesRelative(null, null, null, null)
}

/**
 * 设置DrawableSize
 */
private fun setDrawableSize(view: TextView, drawable: Drawable?, position: Int, width: Int, height: Int) {
    // A null drawable leaves the TextView unchanged.
    drawable ?: return
    // The fixed size is used only when both sides are positive. For example, 24 by 0 falls back to
    // the intrinsic size.
    if (width > 0 && height > 0) {
        drawable.setBounds(0, 0, width, height)
    } else {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
    // Only the slot that matches position gets the drawable and the other three are set to null,
    // so adding one side removes a drawable already on another side. A position outside 0..3
    // clears all of them.
    view.setCompoundDrawablesRelative(
        if (position == 0) drawable else null,
        if (position == 1) drawable else null,
        if (position == 2) drawable else null,
        if (position == 3) drawable else null
    )
}

/**
 * 设置字体颜色
 */
fun setSpanColor(spannable: Spannable?, color: Int, start: Int?, end: Int?) {
    if (start == null || end == null) {
        return
    }
    // Bad ranges are skipped without notice. On a 5-character text, 2..5 colors the last three
    // characters, while 2..6 or 3..3 does nothing.
    if (spannable == null || start < 0 || end < 0 || start >= end || end > spannable.length) {
        return
    }
    // INCLUSIVE_EXCLUSIVE means text inserted at the start of the range takes the color, but text
    // inserted at its end does not.
    spannable.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}

/**
 * 设置任意span
 */
fun setSpanAny(spannable: Spannable?, span: Any?, start: Int?, end: Int?, flag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    if (start == null || end == null) {
        return
    }
    // Uses the same range checks as setSpanColor and also skips a null span. The default
    // EXCLUSIVE_EXCLUSIVE flag leaves text inserted at either edge outside the span.
    if (span == null || spannable == null || start < 0 || end < 0 || start >= end || end > spannable.length) {
        return
    }
    spannable.setSpan(span, start, end, flag)
}

/**
 * 播放资源文件svga动画
 */
fun SVGAImageView.playSVGA(asset: String?) {
    if (asset.isNullOrEmpty()) {
        return
    }
    // Each call creates its own SvgaParserBiz. The empty onError leaves the view's current
    // drawable in place when decoding fails.
    SvgaParserBiz().decodeAssetSvgaChecked(asset, false, object : SvgaParserBiz.SvgaLoadCallback {
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            val drawable = SVGADrawable(svgaVideoEntity)
            this@playSVGA.setImageDrawable(drawable)
            this@playSVGA.startAnimation()
        }
        override fun onError() {

        }
    })
}

/**
 * 播放网络svga动画
 */
fun SVGAImageView.playSVGAUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // Same flow as playSVGA, but the file is decoded from a remote URL instead of an asset.
    SvgaParserBiz().decodeUrlSvga(url, object : SvgaParserBiz.SvgaLoadCallback {
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            val drawable = SVGADrawable(svgaVideoEntity)
            this@playSVGAUrl.setImageDrawable(drawable)
            this@playSVGAUrl.startAnimation()
        }
        override fun onError() {

        }
    })
}
