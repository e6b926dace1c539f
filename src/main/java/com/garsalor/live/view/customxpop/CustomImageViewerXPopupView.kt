/*
 * Shows a full-screen image viewer popup for a moment's pictures, or for a plain list of image
 * URLs, with the poster's header and actions laid over it. A companion entry point builds the
 * viewer, then hands it an optional outside page-change listener and the moment before showing it.
 * initPopupContent looks up the views, wires the clicks and fills the header from the moment, and
 * it records the first page and its source view. onShow, the page-change listener and drag changes
 * keep the page counter and overlay in step. On dismiss, the library's animation is used while a
 * source view exists, and a scale-and-fade animation is used when it does not.
 */
package com.garsalor.live.view.customxpop

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

import com.hjq.toast.Toaster
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.opensource.svgaplayer.CustomSVGAImageView
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.base.BaseActivity
import com.garsalor.live.bean.request.AttentionRqe
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.bean.response.AttentionBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.ui.activity.ConversationActivity
import com.garsalor.live.ui.activity.UserInfoActivityV2
import com.garsalor.live.utils.ColorUtil
import com.garsalor.live.utils.CommonBottomDialog
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.CustomImageView

import com.garsalor.live.bean.event.ApiResult

import leo.work.support.util.DensityUtils

import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.LogUtils2

import org.greenrobot.eventbus.EventBus

/**
 * 查看图片
 */
class CustomImageViewerXPopupView(context: Context) : ImageViewerPopupView(context) {
    /**
     * Outside page-change listener set by the companion builder; when present, it alone decides
     * the source view for each new page.
     */
    private var onSrcViewUpdateListener: OnSrcViewUpdateListener? = null
    /**
     * The moment shown by the header; when null, the header, overlay toggling and photo click
     * handling all return early.
     */
    private var addMoments: AddMoments? = null

    /**
     * Main-thread handler, used to defer the overlay change in showViewAndAnim and each top update
     * in customDismissAnim.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Source view and page captured just after the library's content init; the page-change
     * listener restores this view only when the user pages back to this position.
     */
    private var initSrcView: ImageView? = null
    private var initSelPos: Int = 0

    private var rl_qq: RelativeLayout? = null
    private var iv_gb: ImageView? = null
    private var ivTx: CustomImageView? = null
    private var svgIsLiving: CustomSVGAImageView? = null
    private var tv_sl: TextView? = null
    private var ll_nr: LinearLayout? = null
    private var ll_dzh: LinearLayout? = null
    private var ll_zx: LinearLayout? = null
    private var ll_gz: LinearLayout? = null

    private var tv_nr: TextView? = null
    private var tv_name: TextView? = null
    private var tv_gz: TextView? = null
    private var tv_zx: TextView? = null
    private var iv_gz: ImageView? = null
    private var iv_zx: ImageView? = null

    private var ll_db: LinearLayout? = null
    private var clTop: ConstraintLayout? = null

    private var stateBar: View? = null

    //是否显示条
    private var isShowView = false

    /**
     * Returns this so it can be chained. setView reads the moment only during content init and
     * after a follow change, so the moment must be set before content init for the header to be
     * filled.
     */
    fun initData(addMoments: AddMoments?): CustomImageViewerXPopupView? {
        this.addMoments = addMoments
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_custom_image_viewer_view
    }

    private fun initView() {

    }

    /**
     * The base init must run first so that getRealPosition and srcView reflect the opened image
     * before they are captured.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        initFindViewById()
        initView()
        initClick()
        setView()
        this.initSelPos = getRealPosition()
        this.initSrcView = this.srcView
    }


    private fun initFindViewById() {
        rl_qq = findViewById(R.id.rl_qq)
        iv_gb = findViewById(R.id.iv_gb)
        ivTx = findViewById(R.id.iv_tx)
        svgIsLiving = findViewById(R.id.svgIsLiving)
        tv_sl = findViewById(R.id.tv_sl)

        ll_nr = findViewById(R.id.ll_nr)

        ll_dzh = findViewById(R.id.ll_dzh)
        ll_zx = findViewById(R.id.ll_zx)
        ll_gz = findViewById(R.id.ll_gz)

        tv_nr = findViewById(R.id.tv_nr)
        tv_name = findViewById(R.id.tv_name)
        tv_gz = findViewById(R.id.tv_gz)
        tv_zx = findViewById(R.id.tv_zx)

        iv_gz = findViewById(R.id.iv_gz)
        iv_zx = findViewById(R.id.iv_zx)

        ll_db = findViewById(R.id.ll_db)
        clTop = findViewById(R.id.clTop)
        stateBar = findViewById(R.id.stateBar)
    }

    /**
     * Writes a one-based counter only when there are at least two URLs: index 2 of 5 gives "3/5".
     * With one URL the text view keeps whatever it already shows.
     */
    private fun showMyPagerIndicator() {
        val list = this.urls
        list?.run {
            if (list.isNotEmpty() && list.size > 1) {
                tv_sl?.run {
                    text = "${getRealPosition() + 1}/${list.size}"
                }
            }
        }

    }

    override fun onShow() {
        super.onShow()
        showMyPagerIndicator()
        setCurPhotoViewClick()
        showViewAndAnim()
    }

    private fun initClick() {
        iv_gb?.run {
            setOnSingleClickListener {
                dismiss()
            }
        }
        ll_dzh?.run {
            setOnSingleClickListener {
                if (addMoments == null) {
                    return@setOnSingleClickListener
                }
                // Opens a chat with the poster, passing their id as a long plus nickname and
                // avatar; the current activity is taken from the application.
                ConversationActivity.startChatByIdWithAvatar(
                    MyApplication.getCurrentActivity(),
                    addMoments!!.user_id.toLong(),
                    addMoments!!.user_nickname,
                    addMoments!!.user_face
                )
            }
        }
        ll_gz?.run {
            setOnSingleClickListener {
                attention()
            }
        }

        // Runs on every page change: it refreshes the counter and the photo click handlers, then
        // sets the source view that dismiss will animate back to.
        setSrcViewUpdateListener { popupView, newSrcPosition ->

            showMyPagerIndicator()
            setCurPhotoViewClick()

            if (onSrcViewUpdateListener != null) {
                onSrcViewUpdateListener?.onSrcViewUpdate(popupView, newSrcPosition)
            } else {
                //只有初始位置的图片保留源视图
                if (initSelPos != newSrcPosition) {
                    // A null source view makes doDismissAnimation take the custom shrink path
                    // instead of flying back to a thumbnail that does not match this page.
                    popupView.updateSrcView(null)
                } else {
                    popupView.updateSrcView(initSrcView)
                }
            }
        }

        // Any long press on an image offers the save dialog, whatever the position.
        setLongPressListener { xpopView, position ->
            showSaveBitmapDialog()
        }

    }

    /**
     * 长按保存图片
     */
    private fun showSaveBitmapDialog() {
        // The single item sits at index 0, so only that choice saves (through the base class) and
        // then closes the dialog.
        CommonBottomDialog.showDialogWithCancel(context, "", arrayListOf("保存图片"), true) { position, itemText ->
            if (position == 0) {
                save()
                CommonBottomDialog.dismissCurrent()
            }
        }
    }

    /**
     * Gives each page's PhotoView a single tap that dismisses the viewer. It runs from onShow and
     * after each page change, so whatever pages exist at those moments get the listener. It stops
     * at the first child that is not a FrameLayout holding a PhotoView first.
     */
    private fun setCurPhotoViewClick() {
        if (addMoments == null) {
            return
        }
        photoViewContainer?.viewPager?.run {
            if (childCount <= 0) {
                return
            }
            for (i in 0 until childCount) {
                ((getChildAt(i)) as? FrameLayout)?.let {
                    if (it.childCount <= 0) {
                        return
                    }
                    (it.getChildAt(0) as? PhotoView)?.let { view ->
                        view.setOnSingleClickListener {
                            doDismissAnimation()
                        }
                    } ?: return
                } ?: return
            }
        }
    }

    /**
     * Fills the overlay from the moment. It is called once during init and again after a follow
     * toggle so the button reflects the new is_care value.
     */
    private fun setView() {
        if (addMoments == null) {
            return
        }

        GlideUtils.loadDefault(context, addMoments!!.user_face, ivTx)
        ivTx?.setOnClickListener {
            // The id is sent as a string extra under "userid" to the profile screen.
            val userId = addMoments!!.user_id.toString() + ""
            val activity = context ?: return@setOnClickListener
            activity?.startActivity(
                Intent(context, UserInfoActivityV2::class.java).putExtra(
                    "userid",
                    userId + ""
                )
            )
        }

        tv_name?.run {
            text = addMoments!!.user_nickname
        }

        // Being in a room takes precedence over being online: the live animation shows and the
        // online badge hides, even when is_online is 1.
        if (addMoments!!.isInRoom()) {
            svgIsLiving?.visibility = View.VISIBLE
            ll_zx?.visibility = View.GONE
        } else if (addMoments!!.is_online == 1) {
            svgIsLiving?.visibility = View.GONE
            ll_zx?.visibility = View.VISIBLE
        } else {
            svgIsLiving?.visibility = View.GONE
            ll_zx?.visibility = View.GONE
        }

        // The follow button hides when the login id, parsed to an int, equals the poster's id, so
        // users cannot follow their own moment.
        val loginUserId = DensityUtils.stringToInt(UserDao.getLoginInfoId())
        if (loginUserId.toLong() == addMoments!!.user_id.toLong()) {
            ll_gz?.visibility = View.GONE
        } else {
            if (1 == addMoments?.is_care) {
                tv_gz?.text = "已关注"
                tv_gz?.setTextColor(Color.parseColor("#ffffff"))
                iv_gz?.visibility = View.GONE
                // Both follow states use the same 13.5dp corner radius and differ only in label,
                // icon visibility and background colour.
                ColorUtil.setRoundedBackground(ll_gz, "#80232323", DensityUtils.dp2px(13.5f))
            } else {
                tv_gz?.text = "关注"
                tv_gz?.setTextColor(Color.parseColor("#ffffff"))
                iv_gz?.visibility = View.VISIBLE
                ColorUtil.setRoundedBackground(ll_gz, "#8EAFFE", DensityUtils.dp2px(13.5f))
            }
        }

        // An empty or null content hides both the text and its container.
        if (!TextUtils.isEmpty(addMoments!!.content)) {
            ll_nr?.visibility = View.VISIBLE
            tv_nr?.visibility = View.VISIBLE

            tv_nr?.text = addMoments!!.content
        } else {
            ll_nr?.visibility = View.GONE
            tv_nr?.visibility = View.GONE
        }

        ColorUtil.setRoundedBackground(ll_dzh, "#232323", DensityUtils.dp2px(15f))
        if (addMoments!!.is_online == 1) {
            iv_zx?.setImageResource(R.mipmap.dt_zxa)
            tv_zx?.text = "在线"
        } else {
            iv_zx?.setImageResource(R.mipmap.dt_lxtb)
            tv_zx?.text = "离线"
        }
    }

    /**
     * Sends a follow or unfollow request chosen from the current is_care: 1 sends status "30",
     * anything else sends "10".
     */
    private fun attention() {
        if (addMoments == null) {
            return
        }

        val attentionRqe = AttentionRqe()
        attentionRqe.user_id = addMoments!!.user_id.toString() + ""
        LogUtils2.e("关注", "is_care" + addMoments!!.is_care)
        attentionRqe.status = if (addMoments!!.is_care == 1) "30" else "10"
        // The API client gets the current activity only when it is a BaseActivity; otherwise it
        // gets null.
        AppApiClient(MyApplication.getCurrentActivity() as? BaseActivity).attentionUser(
            attentionRqe,
            object : AppApiClient.AttentionCallback {
                override fun onSuccess(attentionBean: AttentionBean) {
                    // On success the local flag flips (1 to 0, anything else to 1), so repeated
                    // taps alternate between the two requests without reloading the moment.
                    if (addMoments!!.is_care == 1) {
                        addMoments!!.is_care = 0
                        Toaster.show("取消关注")
                    } else {
                        addMoments!!.is_care = 1
                        Toaster.show("关注成功")
                    }

                    setView()

                    // Posts the updated moment on the default EventBus so other screens can pick
                    // up the new follow state.
                    EventBus.getDefault().post(ApiResult(100130, "", addMoments))
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                }
            })
    }

    /**
     * Hides the counter, top bar, bottom bar and status bar spacer with an animated transition;
     * isShowView makes repeat calls do nothing until a show runs.
     */
    private fun hideViewAndAnim() {
        if (addMoments == null) {
            return
        }

        val rootLayout = rl_qq ?: return

        if (isShowView) {
            isShowView = false
            TransitionManager.beginDelayedTransition(rootLayout)
            ll_db?.visibility = View.GONE
            clTop?.visibility = View.GONE
            tv_sl?.visibility = View.GONE
            stateBar?.visibility = View.GONE
        }
    }

    /**
     * Sets isShowView at once but applies the change on a later main-thread message. Only the page
     * counter becomes visible, while the top bar, bottom bar and spacer stay hidden.
     */
    private fun showViewAndAnim() {
        if (addMoments == null) {
            return
        }

        if (rl_qq == null) {
            return
        }

        if (!isShowView) {
            isShowView = true
            mHandler.post {
                val rootLayout = rl_qq ?: return@post
                TransitionManager.beginDelayedTransition(rootLayout)
                ll_db?.visibility = View.GONE
                clTop?.visibility = View.GONE
                tv_sl?.visibility = View.VISIBLE
                stateBar?.visibility = View.GONE
            }
        }
    }

    override fun doShowAnimation() {
        super.doShowAnimation()
    }

    /**
     * The overlay is hidden first so it does not linger during either exit animation.
     */
    override fun doDismissAnimation() {
        hideViewAndAnim()

        if (this.srcView != null) {
            super.doDismissAnimation()
        } else {
            customDismissAnim()
        }
    }

    /**
     * 拖动时切换顶部和底部视图
     */
    override fun onDragChange(dy: Int, y2: Float, progress: Float) {
        // Only an exact 1f restores the overlay; any other value hides it, so it stays hidden for
        // the whole drag.
        super.onDragChange(dy, y2, progress)
        if (y2 == 1f) {
            showViewAndAnim()
        } else {
            hideViewAndAnim()
        }
    }

    /**
     * 没有源视图时的退出动画
     */
    private fun customDismissAnim() {
        // Shrinks and fades the pager together from its current horizontal scale to zero, using
        // scale as alpha, so at 0.5 scale the pager is also half transparent.
        ValueAnimator.ofFloat(photoViewContainer.viewPager.scaleX, 0.0f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                photoViewContainer.viewPager.scaleX = scale
                photoViewContainer.viewPager.scaleY = scale
                photoViewContainer.viewPager.alpha = scale
            }

            addListener(object : Animator.AnimatorListener {
                // When the shrink ends, the container, pager, placeholder and custom view are made
                // invisible before doAfterDismiss, so nothing flashes at full size once the scale
                // is reset.
                override fun onAnimationEnd(animator: Animator) {
                    photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
                    pager.visibility = View.INVISIBLE
                    placeholderView.visibility = View.INVISIBLE
                    customView?.run {
                        visibility = View.INVISIBLE
                        alpha = 0f
                    }
                    doAfterDismiss()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })

            duration = animationDuration.toLong()
            start()
        }


        // The background fade, the shrink and the upward move each start here and run for the same
        // duration.
        animateShadowBg2(Color.TRANSPARENT)

        var startY = photoViewContainer.viewPager.top
        // Moves the pager above the screen by more when it is already scaled down: top 100 at
        // scaleY 1 gives -100, and at scaleY 0.8 gives -(100 * 1.2) = -120.
        val endY = -(startY * (1 + (1.0f - photoViewContainer.viewPager.scaleY))).toInt()
        ValueAnimator.ofInt(startY, endY).apply {
            addUpdateListener {
                val newTop = it.animatedValue as Int
                // Each new top is applied on a later main-thread message rather than inside the
                // update callback.
                mHandler.post {
                    photoViewContainer.viewPager.top = newTop
                }
            }
            duration = animationDuration.toLong()
            start()
        }
    }

    private fun animateShadowBg2(endColor: Int) {
        // The container background must be a ColorDrawable, because any other drawable fails this
        // cast. Its colour is read once and used as the fixed start of the blend.
        val startColor = (photoViewContainer.background as ColorDrawable).color
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                // Blends linearly by animated fraction, so at 0.5 the colour is halfway between
                // the start colour and the end colour.
                val color = argbEvaluator.evaluate(it.animatedFraction, startColor, endColor) as Int
                photoViewContainer.setBackgroundColor(color)
            }
            duration = animationDuration.toLong()
            interpolator = LinearInterpolator()
            start()
        }
    }

    companion object {

        /**
         * Entry for a moment: it needs both the source view and the moment, and only picture
         * moments with a non-empty media_list open the viewer. media_list is split on commas, so
         * "a.jpg,b.jpg" gives two pages, with i as the starting index.
         */
        fun showImagePreviewDialog(
            addMoments: AddMoments?,
            srcView: ImageView?,
            i: Int,
            succListener: OnSrcViewUpdateListener?
        ) {
            if (srcView == null || addMoments == null) {
                return
            }
            var imgList: List<String>? = null
            if (addMoments.isPicture()) {
                val imgUrl = addMoments.media_list
                if (imgUrl.isNotEmpty()) {
                    imgList = imgUrl.split(",")
                }
            }

            imgList?.run {
                showImagePreviewDialog(this, srcView, i, succListener, addMoments)
            }

        }

        /**
         * Entry for a bare URL list with no moment, so the header, the photo tap-to-dismiss and
         * the overlay toggling all stay inactive. JvmOverloads adds a Java overload without the
         * listener.
         */
        @JvmOverloads
        fun showImagePreviewDialog(
            imgList: List<String>,
            srcView: ImageView?,
            i: Int,
            succListener: OnSrcViewUpdateListener? = null
        ) {
            showImagePreviewDialog(imgList, srcView, i, succListener, null)
        }

        /**
         * Does nothing when the source view is null or the list is empty. Each URL is passed
         * through DomainUtils.checkDomainAndAdd before it reaches the viewer.
         */
        private fun showImagePreviewDialog(
            imgList: List<String>,
            srcView: ImageView?,
            i: Int,
            succListener: OnSrcViewUpdateListener?,
            addMoments: AddMoments?
        ) {
            srcView?.run {
                if (imgList.isNotEmpty()) {
                    val viewCustom = XPopupBuilder(context).asImageViewerCustom(
                        srcView,
                        i, imgList.map { data -> DomainUtils.checkDomainAndAdd(data) },
                        null,
                        SmartGlideImageLoader(),
                        PopupInfo().apply {
                            this.x = 1
                        }
                    )
                    // The listener and moment are set only when the builder returns this class,
                    // and the viewer is shown only in that case. The built-in indicator and save
                    // button are turned off because the counter and long-press save replace them.
                    val cusImg = viewCustom as? CustomImageViewerXPopupView
                    cusImg?.run {
                        this.onSrcViewUpdateListener = succListener
                        initData(addMoments)
                    }
                    cusImg?.isShowIndicator(false)?.isShowSaveButton(false)
                        ?.show()

                }
            }
        }
    }

}
