/*
 * Shows a scrolling broadcast banner in one of three looks (small notice, big notice, fans club)
 * and reports clicks and the end of each showing. Callers push content through the setters; most
 * values go into MutableLiveData, which the observers in setUpObserve receive only while this
 * view's own lifecycle is started, and that happens when the window becomes visible. Plain fields
 * such as noticeType, roomData, staticBgImageRes and startValue are read when an observer runs, so
 * they should be set before the matching LiveData is delivered. When the text scroll finishes or
 * finishJob is called, setJobEnd stops the animations and notifies OnJobEndListener.
 */
package org.lanbenex.giftlibrary.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.opensource.svgaplayer.SVGAParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.R
import org.lanbenex.giftlibrary.databinding.ViewBroadcastNoticeBinding
import org.lanbenex.giftlibrary.util.GiftIconUtils
import org.lanbenex.giftlibrary.util.ImageLoader2

/**
 * @desc: 广播通知横幅
 */

class BroadcastNoticeView : FrameLayout, LifecycleOwner {

    // 消息回调
    interface OnJobEndListener {
        /**
         * Called from setJobEnd on the main thread, whether stopping the animations succeeded or
         * threw.
         */
        fun jobEnd()
    }

    interface OnSvgLoadCompleteListener {
        /**
         * Runs every time _svgLoadSuc is set while the view is started, including each
         * static-background load.
         */
        fun onComplete()
    }

    /**
     * When true, the aperture is never loaded and the background is always the static image, even
     * for big notices.
     */
    private var showAnimation = false
    /**
     * Only copies of this are passed to listeners, with a type tag added, so the stored value is
     * never changed by a click.
     */
    private var roomData: RoomData? = null
    private var onViewClickListener: OnViewClickListener? = null
    private var onJobEndListener: OnJobEndListener? = null
    private var onSvgLoadCompleteListener: OnSvgLoadCompleteListener? = null
    /**
     * Reached through the _svgApertureIcon observer; it does nothing unless showAnimation is false
     * and the type is big.
     */
    private fun loadAperture(assetSvgaFileName: String) {
        if (showAnimation) {
            return
        }

        // 头像光圈只在大广播中加载
        if (noticeType == TYPE_NOTICE_BIG) {
            LogUtils2.e("TAG", "loadAperture >>>>> || 正在加载头像光圈, 当前为大广播")
            // The loop count is set before decoding, so it is already in place when the parsed
            // animation is handed to the completion object.
            this.mBinding.svgAperture.loops = 0
            SVGAParser(this.mBinding.svgAperture.context).decodeFromAssets(
                assetSvgaFileName,
                this.svgApertureLoadFactory,
                null
            )
        }
    }

    // 根据参数分别加载不同的背景
    private fun loadBackground(assetSvgaFileName: String) {
        /**
         * [第一步]: 设置静态背景图片或者动画
         */
        if (showAnimation) {
            // If no static resource was set, nothing is shown and _svgLoadSuc is not set, so
            // OnSvgLoadCompleteListener is not called.
            staticBgImageRes?.let { staticBgImageRes ->
                LogUtils2.e("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为模拟器")
                mBinding.svgGiftBg.setImageResource(staticBgImageRes)
                _svgLoadSuc.value = true
            }
        } else {

            // Only the big notice decodes an SVGA asset; the fans-club and small branches below
            // use the same static-image path.
            if (noticeType == TYPE_NOTICE_BIG) {
                LogUtils2.e("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为大广播")
                mBinding.svgGiftBg.loops = 0
                SVGAParser(this.mBinding.svgGiftBg.context).decodeFromAssets(
                    assetSvgaFileName,
                    this.svgBgLoadFactory,
                    null
                )
            } else if (noticeType == TYPE_FANS_CLUB) {
                staticBgImageRes?.let { staticBgImageRes ->
                    LogUtils2.e(
                        "TAG",
                        "loadBackground >>>>> || 正在加载背景图片, 当前为粉丝团, staticBgImageRes$staticBgImageRes"
                    )
                    mBinding.svgGiftBg.setImageResource(staticBgImageRes)
                    _svgLoadSuc.value = true
                }
            } else {
                staticBgImageRes?.let { staticBgImageRes ->
                    LogUtils2.e(
                        "TAG",
                        "loadBackground >>>>> || 正在加载背景图片, 当前为小广播, staticBgImageRes$staticBgImageRes"
                    )
                    mBinding.svgGiftBg.setImageResource(staticBgImageRes)
                    _svgLoadSuc.value = true
                }
            }

        }

        /**
         * [第二步]: 设置进房按钮是否显示
         */
        if (noticeType == TYPE_NOTICE_BIG && (null != roomData && roomData?.roomId?.isNotEmpty() == true) && roomData!!.roomId != "0"
        ) {
            // Shown only when the type is big and roomData has a roomId that is not empty and not
            // "0"; for example, roomId "0" hides both views. This runs only when a background icon
            // is delivered, so calling setRoomData later does not change it.
            mBinding.tvGatherAndWatch.visibility = View.VISIBLE
            mBinding.ivGatherAndWatch.visibility = View.VISIBLE
        } else {
            mBinding.tvGatherAndWatch.visibility = View.GONE
            mBinding.ivGatherAndWatch.visibility = View.GONE
        }
    }

    /**
     * Both the scroll callback and finishJob can call this, and each call notifies the job-end
     * listener once.
     */
    private fun setJobEnd() {
        // Launched on the main dispatcher so view calls run on the UI thread whichever thread
        // called finishJob.
        GlobalScope.launch(Dispatchers.Main) {
            kotlin.runCatching {
                mBinding.tvScrollContent.stopScroll()
                // For a big notice with animation on, both SVGA views are stopped and the static
                // image, if any, is put back over the background.
                if (!showAnimation && noticeType == TYPE_NOTICE_BIG) {
                    mBinding.svgGiftBg.stopAnimation(true)
                    mBinding.svgAperture.stopAnimation(true)
                    staticBgImageRes?.let {
                        mBinding.svgGiftBg.setImageResource(it)
                    }
                }
                LogUtils2.e("dev1110", "onTextScrollEndListener?.scrollEnd()")
            }.onSuccess {
                LogUtils2.e("dev1110", "当前停止动画正常执行")
                // The listener is called on both success and failure, so a caller waiting for the
                // end of a job is still released when stopping throws.
                onJobEndListener?.jobEnd()
            }.onFailure {
                LogUtils2.e("dev1110", "当前停止动画出现异常")
                it.printStackTrace()
                onJobEndListener?.jobEnd()
            }
        }
    }

    /**
     * Set in initLayout during construction; initListener and setUpObserve run after it and need
     * it.
     */
    internal lateinit var mBinding: ViewBroadcastNoticeBinding
    /**
     * The registry starts at INITIALIZED; attaching moves it to CREATED, and window visibility
     * moves it between started and stopped.
     */
    private val mRegistry = LifecycleRegistry(this)

    private val _titleStr = MutableLiveData<String>()
    /**
     * A read-only view of the title, for readers outside this class.
     */
    var titleStr: LiveData<String> = _titleStr
    private val _staticContentStr = MutableLiveData<String>()
    private val _scrollContentStr = MutableLiveData<String>()

    private val _avatarUrl = MutableLiveData<String>()

    private val _fansLevelShow = MutableLiveData<FansLevelShow>()

    private val _svgBgIcon = MutableLiveData<String>()

    private val _svgApertureIcon = MutableLiveData<String>()

    private val _sexType = MutableLiveData<Int>()
    private val _sexDrawable = MutableLiveData<Drawable>()
    var sexDrawable: LiveData<Drawable> = _sexDrawable
    /**
     * Internal, so code elsewhere in the module can also signal that loading has finished.
     */
    internal val _svgLoadSuc = MutableLiveData<Boolean>()

    private var staticBgImageRes: Int? = null
    /**
     * Starts as -1, which matches none of the type constants, until setNoticeType is called.
     */
    private var noticeType: Int = -1   //广播类型
    private var textScrollCount: Int = 1  //文字滚动次数
    /**
     * Passed both to setScrollText when the text is delivered and to startScroll, so set it before
     * the content arrives.
     */
    private var startValue: Int = 0     //已经滚到的位置，用于连贯
    /**
     * Each object is passed as the completion callback to SVGAParser.decodeFromAssets for its own
     * SVGA view.
     */
    private val svgBgLoadFactory = BackgroundParseCompletion(this)
    private val svgApertureLoadFactory = ApertureParseCompletion(this)

    constructor(context: Context) : this(context, null)
    /**
     * The order matters: init stores the avatar value before any observer exists, and LiveData
     * hands the latest value to the observer that is added later, once the view is started.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LogUtils2.e("TAG", "BroadcastNoticeView >>>>> ||| constructor ")
        init(context, attrs)
        initLayout(context)
        initListener()
        setUpObserve()
    }

    /**
     * 组件初始化 + 添加布局
     */

    private fun initLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching it and then added by hand, so it becomes the
        // single child of this FrameLayout.
        mBinding = ViewBroadcastNoticeBinding.inflate(inflater, this, false)
        mBinding.let {
            // The binding gets this view as its variable and lifecycle owner, so its
            // LiveData-backed expressions follow the same start and stop as the observers.
            it.view = this
            it.lifecycleOwner = this
            addView(it.root)
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BroadcastNoticeView, 0, 0
        )
        // A missing attribute gives an empty string, which is then passed to ImageLoader2 as the
        // URL.
        _avatarUrl.value = typedArray.getString(R.styleable.BroadcastNoticeView_bvnAvatarUrl) ?: ""
        typedArray.recycle()
    }

    private fun initListener() {
        mBinding.ivAvatar.setOnSingleClickListener {
            // The avatar, notice icon and title all send a copy tagged TYPE_OPEN_USER_INFO;
            // nothing happens if roomData or the listener is null.
            roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)?.let { roomData ->
                onViewClickListener?.onUserInfoClick(roomData)
            }
        }
        mBinding.ivNotice1.setOnSingleClickListener {
            roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)?.let { roomData ->
                onViewClickListener?.onUserInfoClick(roomData)
            }
        }
        mBinding.tvTitle.setOnSingleClickListener {
            roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)?.let { roomData ->
                onViewClickListener?.onUserInfoClick(roomData)
            }
        }
        // Only the text view joins the room; ivGatherAndWatch is shown next to it but has no click
        // handler.
        mBinding.tvGatherAndWatch.setOnSingleClickListener {
            roomData?.copy(type = RoomData.TYPE_JOIN_ROOM)?.let { roomData ->
                onViewClickListener?.onNoticeContentClick(roomData)
            }
        }
    }

    /**
     * 设置滚动完成回调与数据监听
     */
    private fun setUpObserve() {
        // This is the natural end of a job; finishJob is the way to end one early.
        mBinding.tvScrollContent.setCallBack {
            LogUtils2.e("dev1110", "View滚动完成, 触发停止任务事件 >>>>> || ")
            setJobEnd()

        }
        // startValue is read here when the text is delivered, not when setScrollContent is called.
        _scrollContentStr.observe(this) {
            LogUtils2.e("dev1118", "setText")
            mBinding.tvScrollContent.setScrollText(it, startValue)
        }
        // The background load reads noticeType, showAnimation, staticBgImageRes and roomData at
        // the moment this runs.
        _svgBgIcon.observe(this) {
            loadBackground(it)
        }
        _svgApertureIcon.observe(this) {
            loadAperture(it)
        }

        _avatarUrl.observe(this) {
            ImageLoader2.loadImage(it, mBinding.ivAvatar)
        }

        _fansLevelShow.observe(this) {
            GiftIconUtils.initFanClubView(mBinding.ivLevel, it.level, false, it.name, 1)
        }


        // 1 (MAN) and 2 (FEMALE) pick an icon; any other value clears sexDrawable to null.
        _sexType.observe(this) {
            when (it) {
                MAN -> {
                    _sexDrawable.value = ContextCompat.getDrawable(
                        context,
                        R.mipmap.icon_sex_man
                    )
                }

                FEMALE -> {
                    _sexDrawable.value = ContextCompat.getDrawable(
                        context,
                        R.mipmap.icon_sex_female
                    )
                }

                else -> _sexDrawable.value = null
            }
        }

        // The Boolean value is ignored; each setValue counts as one completion.
        _svgLoadSuc.observe(this) {
            onSvgLoadCompleteListener?.onComplete()
        }
    }

    /**
     * Converts dp to pixels using the system display metrics and truncates the result; for
     * example, 10 dp at density 3.0 gives 30 px.
     */
    private fun getDp(dp: Int): Int {
        val scale2 = Resources.getSystem().displayMetrics //返回当前系统的显示 DisplayMetrics
        return (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), scale2
        )).toInt()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This ensures the registry is at least CREATED before the visibility events below move it
        // further.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: LifecycleRegistry
        get() = mRegistry


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // At CREATED the observers stay registered but inactive, so values set while detached
        // wait until the view is attached and visible again.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * VISIBLE moves the lifecycle to RESUMED, which activates the LiveData observers; INVISIBLE or
     * GONE moves it back to CREATED.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            View.INVISIBLE, View.GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and the same holds for the
     * other add* methods.
     */
    fun addJobEndListener(onJobEndListener: OnJobEndListener) {
        this.onJobEndListener = onJobEndListener
    }

    fun addOnSvgLoadCompleteListener(listener: OnSvgLoadCompleteListener) {

        this.onSvgLoadCompleteListener = listener
    }

    fun finishJob() {
        LogUtils2.e("dev1110", "finishJob")
        setJobEnd()
    }

    fun setAvatar(avatarUrl: String) {
        _avatarUrl.value = avatarUrl
    }

    fun setFansLevelShow(level: Int, name: String) {
        _fansLevelShow.value = FansLevelShow(level, name)
    }

    /**
     * Styling is applied to the views right away instead of through LiveData; a value other than
     * the three constants is stored but changes nothing on screen.
     */
    fun setNoticeType(type: Int) {
        noticeType = type
        when (type) {
            TYPE_NOTICE_SMALL -> {
                changShowView(true)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_small)
                mBinding.tvTitle.setTextColor(Color.parseColor("#E2E039"))
                // The small notice hides the crown again after changShowView made it visible; the
                // big notice leaves it visible.
                mBinding.ivCrown.visibility = View.GONE
                mBinding.tvScrollContent.setTextSize(12)
            }

            TYPE_NOTICE_BIG -> {
                changShowView(true)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_big)
                mBinding.tvTitle.setTextColor(Color.parseColor("#FFFD42"))
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextSize(12)
            }

            TYPE_FANS_CLUB -> {
                // Fans club hides the avatar, title and join controls and shows only the level
                // view.
                changShowView(false)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#623E00"))
                mBinding.tvScrollContent.setTextSize(12)
            }

        }
    }

    /**
     * Read later by click handlers and by the join-button check in loadBackground, not right away.
     */
    fun setRoomData(roomData: RoomData) {
        this.roomData = roomData
    }

    fun setScrollContent(scrollContent: String) {
        _scrollContentStr.value = scrollContent
    }

    fun setSex(sex: Int) {
        _sexType.value = sex
    }

    /**
     * Only affects loads that happen after the change; a background that is already shown stays as
     * it is.
     */
    fun setShowAnimation(show: Boolean) {
        if (showAnimation != show) {
            showAnimation = show
        }
    }

    fun setStartValue(startValue: Int) {
        this.startValue = startValue
        LogUtils2.d("dev1118", "setStartValue    startValue = ", startValue)
    }

    /**
     * Must be set before the background icon is delivered, or the static branches show nothing.
     */
    fun setStaticBgResource(@DrawableRes resource: Int) {
        LogUtils2.e("TAG", "正在设置背景图静态资源 >>>>> || $resource")
        staticBgImageRes = resource
    }

    fun setStaticContent(staticContent: String) {
        _staticContentStr.value = staticContent
    }

    fun setSvgApertureIcon(svgAperture: String) {
        _svgApertureIcon.value = svgAperture
    }

    /**
     * The asset name is used only for a big notice with animation on; the other types use it only
     * to trigger loadBackground.
     */
    fun setSvgIcon(svgIcon: String) {
        _svgBgIcon.value = svgIcon
    }

    fun setTextScrollCount(textScrollCount: Int) {
        this.textScrollCount = textScrollCount
        LogUtils2.d("dev1118", "setTextScrollCount    textScrollCount = ", this.textScrollCount)
    }

    fun setTitle(title: String) {
        _titleStr.value = title
    }

    /**
     * All join, avatar and title views follow show, and the level view always takes the opposite
     * state.
     */
    private fun changShowView(show: Boolean) {
        setVisibleOrGone(mBinding.ivCrown, show)
        setVisibleOrGone(mBinding.ivAvatar, show)
        setVisibleOrGone(mBinding.svgAperture, show)
        setVisibleOrGone(mBinding.ivNotice1, show)
        setVisibleOrGone(mBinding.tvTitle, show)
        setVisibleOrGone(mBinding.tvGatherAndWatch, show)
        setVisibleOrGone(mBinding.ivGatherAndWatch, show)
        setVisibleOrGone(mBinding.ivLevel, !show)

    }

    private fun setVisibleOrGone(view: View, show: Boolean) {
        view.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun addOnViewClickListener(listener: OnViewClickListener) {
        onViewClickListener = listener
    }

    fun startTextScroll() {
        LogUtils2.e(
            "dev1118",
            "开始滚动文字 >>>>> || textScrollCount: $textScrollCount || startValue: $startValue"
        )
        mBinding.tvScrollContent.startScroll(textScrollCount, startValue)
    }

    companion object {
        const val TYPE_NOTICE_SMALL = 1         //小广播
        const val TYPE_NOTICE_BIG = 2           //大广播
        const val TYPE_FANS_CLUB = 3            //粉丝团
        const val MAN = 1
        const val FEMALE = 2
    }

    fun isFansView(): Boolean {
        return noticeType == TYPE_FANS_CLUB
    }

    // View 点击回调
    interface OnViewClickListener {
        fun onUserInfoClick(roomData: RoomData)
        fun onNoticeContentClick(roomData: RoomData)
    }


    // 基于 setOnClickListener 的单击防抖类
    abstract class OnSingleClickListener(val duration: Int) :
        View.OnClickListener {
        /**
         * -1 marks that no click has happened yet, so the first click always goes through.
         */
        private var lastClickTime: Long = -1

        final override fun onClick(v: View) {
            lastClickTime = if (lastClickTime < 0) {
                onSingleClick(v)
                System.currentTimeMillis()
            } else {
                val currentClickTime = System.currentTimeMillis()
                // The time is saved on every click, even a blocked one; with a 500 ms duration,
                // clicks at 0, 300 and 700 ms fire only the first, because 700 is just 400 ms
                // after 300.
                if (currentClickTime - lastClickTime > duration) {
                    onSingleClick(v)
                }
                currentClickTime
            }
        }

        /** 单击监听函数  */
        abstract fun onSingleClick(v: View)
    }

    /**
     * Wraps a lambda in OnSingleClickListener so each bound view ignores quick repeat taps, 500 ms
     * by default.
     */
    private fun View.setOnSingleClickListener(duration: Int = 500, click: View.() -> Unit) {
        this@setOnSingleClickListener.setOnClickListener(object : OnSingleClickListener(duration) {
            override fun onSingleClick(v: View) {
                click.invoke(v)
            }
        })
    }

    /**
     * [roomId] 房间 Id
     * [type] 1: 点击 加入房间, 2: 打开对应用户主页
     */

    data class RoomData(
        @JvmField val roomId: String,
        @JvmField val noticeUserId: String,
        @JvmField var type: Int? = null,
    ) {

        /**
         * These are the values the click handlers put into type on the copies they pass on.
         */
        companion object {
            const val TYPE_JOIN_ROOM = 1
            const val TYPE_OPEN_USER_INFO = 2
        }
    }
}
