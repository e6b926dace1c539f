/*
 * Kotlin helpers for Android views: visibility toggles, colour and drawable lookups, dp/sp to
 * pixel conversion, scroll-to-top, compound drawables, slide animations and tab layout styling.
 * The file also sizes moment images from an AddMoments bean's width and height and shows or hides
 * TextViews by content. Most functions act only on the view they get. The exception is
 * isFastClick, which keeps one file-level timestamp shared by every view that calls it.
 */
@file:JvmName("ViewExt")

package com.garsalor.live.utils.ext

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.garsalor.live.R
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.view.CustomizeTitleCommonTabLayout

/**
 * 设置View是否显示，将会改变View的visibility属性
 * @param isVisible true: visible  false: gone
 */
fun View.setVisibleOrGone(isVisible: Boolean) { visibility = if (isVisible) View.VISIBLE else View.GONE }

/**
 * 设置View是否显示，将会改变View的visibility属性
 * @param isVisible true: visible  false: invisible
 */
fun View.setVisibleOrInvisible(isVisible: Boolean) { visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }

/**
 * 设置View是否显示，将会改变View的visibility属性
 */
fun View.visible() { visibility = View.VISIBLE }

/**
 * Makes each given view visible; with no arguments nothing happens.
 */
fun visible(vararg views: View) = views.forEach { it.visible() }

/**
 * The chosen colour resource id is resolved through context.ktGetColorId before it is applied.
 */
fun TextView.isBoolShowColor(isTrue: Boolean, Trur: Int, False: Int) = setTextColor(if (isTrue) context.ktGetColorId(Trur) else context.ktGetColorId(False))

fun ImageView.isBoolShowImage(isTrue: Boolean, Trur: Int, False: Int) = setImageResource(if (isTrue) Trur else False)

/**
 * False must be a View visibility constant; it defaults to GONE.
 */
fun View.isTrueVisible(isVisible: Boolean, False: Int = View.GONE) {visibility = if (isVisible) View.VISIBLE else False }

/**
 * Makes the view visible before setting the image.
 */
fun ImageView.ktShowImage(id: Int) { visible(); setImageResource(id) }

fun View.ktColorId(id: Int): Int = ContextCompat.getColor(context, id)

fun View.ktColorBg(id: Int) { setBackgroundColor(ContextCompat.getColor(context, id)) }

fun TextView.ktTextColor(id: Int) { setTextColor(ContextCompat.getColor(context, id)) }

fun View.ktGetDrawable(id: Int) = AppCompatResources.getDrawable(context, id)

fun View.ktDrawableBg(id: Int) { background = ContextCompat.getDrawable(context, id) }

/** 值: dp  转  当前手机信息相关的像素 */
fun getDp(value: Int) = TypedValue.applyDimension(COMPLEX_UNIT_DIP, value.toFloat(),  Resources.getSystem().displayMetrics).toInt()

/** 值: dp  转  当前手机信息相关的像素 */
fun getDp(value: Float) = TypedValue.applyDimension(COMPLEX_UNIT_DIP, value,  Resources.getSystem().displayMetrics)

/** 值乘以屏幕密度，转为当前手机信息相关的像素 */
fun getPx(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

/** 值: sp  转  当前手机信息相关的像素 */
fun getSp(value: Float) = TypedValue.applyDimension(COMPLEX_UNIT_SP, value,  Resources.getSystem().displayMetrics)

/** 值: sp  转  当前手机信息相关的像素 */
fun getSp(value: Int) = TypedValue.applyDimension(COMPLEX_UNIT_SP, value.toFloat(),  Resources.getSystem().displayMetrics).toInt()

/**
 * View为不可见但占多空间((视图显示占所占空间))
 */
fun View.invisible() { visibility = View.INVISIBLE }

/**
 * 设置View行为为隐藏，会改变行为
 */
fun View.gone() { visibility = View.GONE }

/**
 * Hides each given view with GONE; with no arguments nothing happens.
 */
fun gone(vararg views: View) = views.forEach { it.gone() }

/**
 * Adding 0.5 rounds to the nearest pixel instead of truncating: 10 at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
fun View.dp2px(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Uses scaledDensity, so the user's font scale is applied: 14 at 3.0 gives 42.5, which truncates
 * to 42.
 */
fun View.sp2dx(value: Int): Int = (value * resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun RecyclerView?.scrollToTop() { this?.scrollToPosition(0) }

fun AppBarLayout?.scrollToTop() {
    if (this == null) return
    // The cast throws ClassCastException unless the bar sits in a CoordinatorLayout.
    val params = layoutParams as CoordinatorLayout.LayoutParams
    val behavior = params.behavior
    if (behavior is AppBarLayout.Behavior) {
        val topBottomOffsetForScrollingSibling = behavior.topAndBottomOffset
        // A non-zero offset means the bar is at least partly collapsed. The offset is reset first,
        // and then the expand is animated.
        if (topBottomOffsetForScrollingSibling != 0) {
            behavior.topAndBottomOffset = 0
            setExpanded(true, true)
        }
    }
}

fun TextView.setCompoundDrawables(resId: Int, isRight: Boolean = false) {
    val draw = ContextCompat.getDrawable(context, resId)
    // An unresolved resource clears all four compound drawables.
    if (draw == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }
    // setCompoundDrawables draws with the drawable's own bounds, so without this the icon would
    // have zero size.
    draw.setBounds(0, 0, draw.intrinsicWidth, draw.intrinsicHeight)
    if (isRight) {
        setCompoundDrawables(null, null, draw, null)
    } else {
        setCompoundDrawables(draw, null, null, null)
    }
}

/**
 * 以平移动画滑入View，动画结束时回调 onAnimationEnd
 */
fun View.slideIn(offSet: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit): TranslateAnimation? = QMUIViewHelper.slideIn(this, offSet, object :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    // Only the end event reaches the caller; the start and repeat events are ignored.
    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd.invoke()
    }
}, true, direction)

/**
 * 以平移动画滑出View，动画结束时回调 onAnimationEnd
 */
fun View.slideOut(offSet: Int, direction: QMUIDirection, onAnimationEnd: () -> Unit): TranslateAnimation? = QMUIViewHelper.slideOut(this, offSet, object :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    // Only the end event reaches the caller; the start and repeat events are ignored.
    override fun onAnimationEnd(animation: Animation?) {
        onAnimationEnd.invoke()
    }
}, true, direction)

/**
 * 配置SlidingTabLayout 颜色
 */
@SuppressLint("ResourceAsColor")
fun initSlidingTabLayoutConfig(v: SlidingTabLayout) {
    // These are resource ids, not colours; they are resolved with ktColorId before they are passed
    // on.
    val textSelectColor = R.color.app_tv_first_color      //标题选中颜色
    val textUnSelectColor = R.color.color_80000000        //标题未选中颜色
    val indicatorColor = R.color.app_tv_first_color       //横线颜色
    val indicatorHeight = 3f                              //横线高度
    val indicatorWidth = 17.54f                           //横线宽度
    val indicatorCornerRadius = 10.5f                     //横线圆角
    val textSize = 17.54f                                 //标题字体大小

    v.setTextSelectColor(v.ktColorId(textSelectColor))
    v.setTextUnselectColor(v.ktColorId(textUnSelectColor))
    v.setTextsize(textSize)
    v.setIndicatorColor(v.ktColorId(indicatorColor))
    v.setIndicatorCornerRadius(indicatorCornerRadius)
    v.setIndicatorHeight(indicatorHeight)
    v.setIndicatorWidth(indicatorWidth)

}

/**
 * Turns the gradient off and sets 22 for the selected tab and 16 for unselected tabs; colours are
 * left unchanged.
 */
fun initTabLayoutConfig(v: CustomizeTitleCommonTabLayout) {
    val textUnselectSize = 16
    val textSelectSize = 22

    v.setLinearGradient(false)
    //选中字体大小
    v.setSelectTextSize(textSelectSize)
    //未选中字体大小
    v.setUnSelectTextSize(textUnselectSize)
}

fun initTabLayoutConfig(
    v: CustomizeTitleCommonTabLayout,
    textUnselectSize: Int,
    textSelectSize: Int
) {
    // Selected tabs are solid black and unselected tabs are black with 0x80 alpha; both array
    // entries hold the same colour.
    v.setSelectColor(arrayOf("#000000", "#000000"))
    v.setUnSelectColor(arrayOf("#80000000", "#80000000"))
    //选中字体大小
    v.setSelectTextSize(textSelectSize)
    //未选中字体大小
    v.setUnSelectTextSize(textUnselectSize)
}

fun initTabLayoutConfig(
    v: CustomizeTitleCommonTabLayout,
    textUnselectSize: Int,
    textSelectSize: Int,
    textSelectColor: String,
    textUnSelectColor: String
) {

    // Each caller-supplied colour string fills both array entries.
    v.setSelectColor(arrayOf(textSelectColor, textSelectColor))
    v.setUnSelectColor(arrayOf(textUnSelectColor, textUnSelectColor))
    v.setSelectTextSize(textSelectSize)
    v.setUnSelectTextSize(textUnselectSize)
}

fun View.setFriendCircleImagePostWidthHeight(
    bean: AddMoments,
    singleImage: Boolean,
    imagePost: Boolean
) { //设置图片的宽高
    val view = this
    val imageWidth = bean.width
    val imageHeight = bean.height
    if (singleImage) {
        val layoutPar = view.layoutParams
        // A single image becomes a square a third of the screen width after subtracting 35 dp
        // (post mode) or 80 dp. For example, a 1080 px screen at density 3 gives (1080 − 105) / 3
        // = 325 px.
        val imageWT =
            if (imagePost) (QMUIDisplayHelper.getScreenWidth(view.context) - QMUIDisplayHelper.dp2px(view.context, 35)) / 3 else (QMUIDisplayHelper.getScreenWidth(
                view.context
            ) - QMUIDisplayHelper.dp2px(view.context, 80)) / 3
        layoutPar.width = imageWT
        layoutPar.height = imageWT
        view.layoutParams = layoutPar
    } else {
        val imageWhRatio = Pair(imageWidth, imageHeight).getWHRatio()
        val layoutPar = view.layoutParams
        // Very tall images (ratio below 1/3) get a fixed box: a third of 195 dp wide and 195 dp
        // high.
        if (imageWhRatio < 1 / 3f) {  //如果是长图就按比较窄的的位置去展示
            val width = getDp(195)
            layoutPar.width = (width * (1 / 3F)).toInt()
            layoutPar.height = width
        } else if (imageWhRatio >= 1 / 3f && imageWhRatio < 1f) { //如果图片是长图的话 宽度增大一点
            val width = getDp(195)
            // Example: ratio 0.5 with 195 dp = 585 px gives 292 × 585.
            layoutPar.width = (width * imageWhRatio).toInt()
            layoutPar.height = width
        } else if (imageWidth == 0 || imageHeight == 0) {  //没有宽高的话
            val width = getDp(195)
            layoutPar.width = width
            layoutPar.height = width
        } else {  //宽图
            val width = getDp(195)
            layoutPar.width = width
            // Wide image: ratio 2 with 585 px gives 585 × 292.
            layoutPar.height = (width / imageWhRatio).toInt()
        }
        view.layoutParams = layoutPar
    }
}

/**
 * One timestamp for the whole process: a click on any view within 500 ms of an accepted click on
 * another view also counts as fast.
 */
var lastClickTime: Long = 0
fun View.isFastClick(): Boolean {
    // A rejected click does not move the timestamp, so the window runs from the last accepted
    // click.
    if (System.currentTimeMillis() - lastClickTime < 500) return true
    lastClickTime = System.currentTimeMillis()
    return false
}

/**
 * 宽高比
 */
fun Pair<Int, Int>.getWHRatio(): Float {
    var ratio = 1f
    try {
        // Float division by zero yields Infinity or NaN instead of throwing, so these values are
        // returned to the caller.
        ratio = first.toFloat() * 1f / second
    } catch (e: Exception) {
    }
    return ratio
}

fun View.setOnSingleClickListener(
    duration: Int = 500,
    onSingleClick: (View) -> Unit
) {
    // duration is passed to the OnSingleClickListener constructor; only onSingleClick is forwarded
    // to the lambda.
    setOnClickListener(object : OnSingleClickListener(duration) {
        override fun onSingleClick(view: View) {
            onSingleClick.invoke(view)
        }
    })
}

fun TextView.showText(str: String) {
    // An empty string hides the view and leaves the old text in place.
    if (TextUtils.isEmpty(str)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = str
    }

}

fun TextView.showTextSource(source:Int) {
    visibility = View.VISIBLE
    // Always makes the view visible, whatever the resource text is.
    text = context.getString(source)

}

fun TextView.showTextAndColor(str: String,color:Int) {
        visibility = View.VISIBLE
        text = str
        // color is a resource id, resolved here.
        setTextColor(ContextCompat.getColor(context, color))
}

fun TextView.showSubString(content: String, num: Int, addPost: Boolean = false) {
    if (TextUtils.isEmpty(content)) {
        gone()
    } else {
        visible()
        var text = content
        // The text is cut to num characters, with ".." added when addPost is true: "abcdef" with 4
        // gives "abcd..". num must not be negative, or substring throws.
        if (content.length > num) {
            val str = text.substring(0, num)
            val post = if (addPost) ".." else ""
            text = "$str$post"
        }
        this.text = text
    }

}
