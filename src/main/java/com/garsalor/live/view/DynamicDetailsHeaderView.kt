/*
 * Fills the header of a moment-detail screen with the author, text with clickable topic tags, a
 * photo grid or blurred video cover, like and comment counts and liked-user avatars. bindingLayout
 * must run first to attach the binding and activity; showUI then draws an AddMoments and wires
 * clicks on header views to DynamicAdapterEvent.dispatchListener. The details-page callback
 * registered in init calls clickUpdateUI, which refreshes follow or like views and reposts the
 * item as a DynamicEvent. mAddMoments is the currently shown item, shared by showUI, the click
 * listeners and updateFollowState, and mDtImageAdapter is kept for updateShareViewInfo.
 */
package com.garsalor.live.view

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsalor.live.R
import com.garsalor.live.bean.event.DynamicEvent
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.bean.response.TopicIDTitleBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ItemDynamicDetailsHeadBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.setVisible
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.ui.activity.DynamicDetailsV2Activity
import com.garsalor.live.ui.activity.TopicDetailsActivity
import com.garsalor.live.ui.adapter.DtImageAdapter
import com.garsalor.live.utils.GlideUtils
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.isBoolShowImage
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.customxpop.XPopupHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils2
import org.greenrobot.eventbus.EventBus

class DynamicDetailsHeaderView {
    /**
     * Upper bound in pixels for the longer side of the video cover; it caps width in the landscape
     * branch as well as height.
     */
    private val maxHeight = DensityUtils.dp2px(160f)
    /**
     * Square size used when the video has no dimensions, and the minimum for each side otherwise.
     */
    private val mreight = DensityUtils.dp2px(140f)
    private var mActivity: DynamicDetailsV2Activity? = null
    private var binding: ItemDynamicDetailsHeadBinding? = null
    private var mDtImageAdapter: DtImageAdapter? = null
    /**
     * Although lazy, it is created during construction because init uses it at once.
     */
    private val mDynamicAdapterEvent: DynamicAdapterEvent by lazy { DynamicAdapterEvent() }
    private var mAddMoments: AddMoments? = null

    init {
        // Actions dispatched through the event helper come back here with a tag and the updated
        // moment, so the header redraws itself.
        mDynamicAdapterEvent.addDetailsPageCallback { tag, addMoments ->
            clickUpdateUI(tag, addMoments)

        }
    }


    /**
     * Needed before showUI, which does nothing while binding is null; passing any other binding
     * type throws ClassCastException at the cast. pageType is forwarded so the event helper knows
     * the page kind.
     */
    fun bindingLayout(includedHead: ViewDataBinding, mActivity: DynamicDetailsV2Activity) {
        binding = includedHead as ItemDynamicDetailsHeadBinding
        this.mActivity = mActivity
        mDynamicAdapterEvent.setDynamicType(mActivity.pageType)
    }

    /**
     * Only "follow" and "give_like" change views; any other tag skips straight to the event post
     * below.
     */
    fun clickUpdateUI(tag: String, bean: AddMoments) {
        if (tag == "follow") {
            initFollowView(bean.is_care)
        } else if (tag == "give_like") {
            // The statistics call fires only when the bean's is_good is not true.
            if (!bean.is_good.isTrueBoolean()) {
                BuriedManager.squareRecommend()
            }

            binding?.apply {
                svgLike.isBoolShowImage(
                    bean.is_good.isTrueBoolean(),
                    R.mipmap.img_square_like_true,
                    R.mipmap.img_square_like
                )
                tvLikeNum.showText(StringExt.division(bean.goods_number, 10000).toString())
                initGoodUserView(mOverlayAvatarsView, tvLikeAvatarNum, bean, consLike)
            }

        }
        mActivity?.apply {
            // This return leaves clickUpdateUI, not just apply, so with position -1 no event is
            // posted.
            if (mActivity?.position == -1) return

            // PAGE_SQUARE and PAGE_FOLLOW receive the event on EventBus; every other page type
            // gets it on the LiveEventBus key TOPIC_DETAILS_EVENT, with the same DynamicEvent
            // payload.
            if (mActivity?.pageType == "PAGE_SQUARE" || mActivity?.pageType == "PAGE_FOLLOW") {
                EventBus.getDefault()
                    .post(DynamicEvent(0, pageType, position, 0, bean))
            }
            else
                LiveEventBus.get("TOPIC_DETAILS_EVENT", DynamicEvent::class.java)
                    .post(DynamicEvent(0, pageType, position, 0, bean))
        }

    }


    fun showUI(item: AddMoments) {
        binding?.apply {
            // Stored before anything else so the click listeners set below read this item.
            mAddMoments = item
            ivUserAvatar.loadImage(item.user_face)

            viewAgeSex.initView(item.sex, item.year)
            svgLike.isBoolShowImage(
                item.is_good.isTrueBoolean(),
                R.mipmap.img_square_like_true,
                R.mipmap.img_square_like
            )
            tvName.text = item.user_nickname
            // Four cases: text and topics give spanned text, text only gives plain text, topics
            // only give spans over empty text, and neither hides the view.
            if (!TextUtils.isEmpty(item.content)) {

                if (item.topic_list.isEmpty()) {
                    tvContent.showText(item.content)
                } else {
                    initContentTopic(tvContent, item.content, item.topic_list)
                }

            } else {
                if (item.topic_list.isEmpty()) {
                    tvContent.gone()
                } else {
                    initContentTopic(tvContent, "", item.topic_list)
                }
            }

            //动态是纯文本、只有图片或只有视频
            recyPhotos.gone()
            // The video check comes before media_type; media_type 1 means an image grid, and
            // anything else hides all media views.
            if (item.isMediaVideo) {
                ivVideoCover.visible()
                ivPlayVideo.visible()
                recyPhotos.gone()
                initVideoView(ivVideoCover, item)

            } else if (item.media_type == 1) {
                if (!TextUtils.isEmpty(item.media_list)) {
                    // media_list is comma-separated, so "a.jpg,b.jpg" yields two URLs and a
                    // two-column grid.
                    var imageList = item.media_list!!.split(",")
                    initPhotosView(recyPhotos, imageList, item)
                } else {
                    recyPhotos.gone()
                }

                ivVideoCover.gone()
                ivPlayVideo.gone()
            } else {
                ivVideoCover.gone()
                ivPlayVideo.gone()
                recyPhotos.gone()
            }
            // create_time is multiplied by 1000L to get milliseconds; the Long literal keeps the
            // product from overflowing Int.
            tvTime.text = CommonUtils.getRelativeDateTimeMinutes(item.create_time * 1000L) + "发布"
            tvCommentNum.showText(
                StringExt.division(item.msg_number, 10000).toString()
            )
            tvLikeNum.showText(StringExt.division(item.goods_number, 10000).toString())

            // On the user's own moment the greeting and follow buttons are hidden.
            if (UserDao.isMySelf(item.user_id.toString())) {
                tvHi.gone()
                tvLikeNum.visible()
                svgLike.visible()
                tvCommentNum.visible()
                ivComment.visible()
                tvFollow.gone()
            } else {
                tvCommentNum.visible()
                ivComment.visible()
                tvFollow.visible()
                tvHi.visible()
                // tvFollow was just made visible; initFollowView hides it again only when is_care
                // is 1.
                initFollowView(item.is_care)
            }

            // A positive room_id shows the animated live badge and hides the online dot; otherwise
            // the dot follows is_online.
            if (item.room_id > 0) {
                svgIsLiving.visible()
                svgIsLiving.startAnimation()
                svgIsLiving.visible()
                ivOnline.visibility = View.GONE
            } else {
                if (svgIsLiving.isAnimating) {
                    svgIsLiving.stopAnimation()
                    svgIsLiving.gone()
                }
                svgIsLiving.gone()
                ivOnline.visibility =
                    if (item.is_online.isTrueBoolean()) View.VISIBLE else View.GONE
            }
            // The status text depends only on is_online, even while the live badge shows.
            tvOnLine.text = if (item.is_online.isTrueBoolean()) "在线" else "刚刚在线"


            initGoodUserView(mOverlayAvatarsView, tvLikeAvatarNum, item, consLike)


            // Clicks on these views are all sent through dispatchListener with the current moment.
            var listIds =
                listOf(
                    R.id.iv_user_avatar,
                    R.id.tvLikeNum,
                    R.id.svgLike,
                    R.id.tvHi,
                    R.id.ivVideoCover,
                    R.id.consLike,
                    R.id.tvFollow,
                )

            for (id in listIds) {
                // The !! throws if any listed id is missing from the header layout.
                val v: View = root.findViewById(id)!!
                // Each showUI call sets these listeners again, replacing the earlier ones; they
                // read mAddMoments at click time instead of capturing item.
                v.setOnSingleClickListener {

                    if (mAddMoments == null) return@setOnSingleClickListener

                    // Either branch ends in one dispatchListener call with the same arguments.
                    if (it.id == R.id.tvLikeNum || it.id == R.id.svgLike) {
                        if (!mAddMoments!!.is_good.isTrueBoolean()) {
                            mDynamicAdapterEvent.dispatchListener(mAddMoments!!, v, 0)
                            return@setOnSingleClickListener
                        }

                    }
                    mDynamicAdapterEvent.dispatchListener(mAddMoments!!, v, 0)
                }
            }
        }
    }


    /**
     * Builds the text as the content followed by "#title " per topic; each topic taps through to
     * TopicDetailsActivity with its id, with underline turned off.
     */
    private fun initContentTopic(
        contentTv: TextView,
        content: String?,
        topicList: MutableList<TopicIDTitleBean>
    ) {

        contentTv.visible()
        val tsb = SpanUtils.with(contentTv);

        if (!TextUtils.isEmpty(content)) {
            tsb.append(content!!)
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
        }

        for (bean in topicList) {
            tsb.append("#" + bean.title + " ")
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        TopicDetailsActivity.open(widget.context, bean.id)
                    }
                })

        }
        // create() builds the spans and sets them on contentTv, since the builder was made with
        // that view.
        tsb.create()
    }

    /**
     * Only is_care 1 changes anything, making the button invisible so its layout space stays;
     * other values leave visibility as it is.
     */
    private fun initFollowView(is_care: Int) {
        binding?.tvFollow?.apply {
            if (is_care == 1) {
                invisible()
            }
        }
    }

    /**
     * A null item or a null or empty good_user hides the avatars, count text and container.
     */
    private fun initGoodUserView(
        mAvatar: LoopScrollDynamicAvatar,
        tvLikeAvatarNum: TextView,
        item: AddMoments?,
        consLike: View?
    ) {
        if (item == null || item.good_user == null || item.good_user!!.isEmpty()) {
            mAvatar.gone()
            tvLikeAvatarNum.gone()
            consLike?.gone()
            return
        }

        consLike?.setVisible()
        // The count comes from goods_number, not from the size of good_user.
        tvLikeAvatarNum.showText("等" + StringExt.division(item.goods_number, 10000) + "人觉得很赞")
        // Both branches do the same: show the view and pass it the faces of at most the first six
        // liked users.
        if (mAvatar.visibility == View.VISIBLE) {
            mAvatar.visible()
            val mDatas = item.good_user!!.take(6).map { it.face } // 获取头像 URL 列表
            mAvatar.setUrls(mDatas)
        } else {
            mAvatar.visible()
            val mDatas = item.good_user!!.take(6).map { it.face } // 获取头像 URL 列表
            mAvatar.setUrls(mDatas)
        }
    }

    /**
     * One image gets one column, two or four get two (four gives a 2×2 grid), and any other count
     * gets three.
     */
    private fun initPhotosView(
        recyPhotos: RecyclerView,
        imageList: List<String>,
        itemP: AddMoments
    ) {
        recyPhotos.visible()
        var spanCount = 3
        val gridLayoutManager: GridLayoutManager
        val dtImageAdapter = DtImageAdapter(imageList, true)
        // Kept so updateShareViewInfo can look up grid cells later.
        mDtImageAdapter = dtImageAdapter
        dtImageAdapter.setMomentInfo(itemP, imageList.size)
        dtImageAdapter.setMomentInfo(itemP, imageList.size)

        gridLayoutManager = when (imageList.size) {
            1 -> {
                spanCount = 1
                GridLayoutManager(
                    recyPhotos.context,
                    spanCount,
                    GridLayoutManager.VERTICAL,
                    false
                )
            }
            2, 4 -> {
                spanCount = 2
                GridLayoutManager(
                    recyPhotos.context,
                    spanCount,
                    GridLayoutManager.VERTICAL,
                    false
                )
            }
            else -> {
                spanCount = 3
                GridLayoutManager(
                    recyPhotos.context,
                    spanCount,
                    GridLayoutManager.VERTICAL,
                    false
                )
            }
        }
        recyPhotos.layoutManager = gridLayoutManager
        recyPhotos.adapter = dtImageAdapter
        // Opens the picture viewer at the tapped index; as it pages to pos, the grid cell's
        // ImageView there, when it is an ImageView, is passed to updateSrcView.
        dtImageAdapter.setOnItemClickListener { adapter, view, position ->

            val imageView = view.findViewById<ImageView>(R.id.iv_tp)

            XPopupHelper.openPicture(itemP, imageView, position, false) { popupView, pos ->
                val v = dtImageAdapter.getViewByPosition(pos, R.id.iv_tp)
                if (v is ImageView) {
                    popupView.updateSrcView(v) // 更新源view
                }
            }

        }
    }

    /**
     * Sizes the cover from the moment's width and height, then loads a blurred, rounded image from
     * videoPath.
     */
    private fun initVideoView(videoIv: ImageView, it: AddMoments) {

        LogUtils2.e("视频", "地址--" + it.videoPath)
        val params = videoIv.layoutParams

        // Without width or height the cover becomes a mreight square.
        if (it.height == 0 || it.width == 0) {
            params.height = mreight
            params.width = mreight
        } else {

            // Ratio is height/width; with maxHeight 480 px and mreight 420 px, a 1080×1920 video
            // gets height 480 and width 270, which the minimum raises to 420.
            val scaleRatio = it.height.toFloat() / it.width.toFloat()

            if (it.height > it.width) {

                val height = if (it.height > maxHeight) maxHeight else it.height
                val width = (height / scaleRatio).toInt() // 根据宽高比调整宽度

                params.height = height
                params.width = width

            } else {

                val width = if (it.width > maxHeight) maxHeight else it.width
                val height = (width * scaleRatio).toInt() // 根据宽高比调整高度

                params.height = height // 根据宽高比调整高度
                params.width = width
            }

            // 检查高度和宽度是否小于最小值 mreight，如果是，则将其设置为最小值
            if (params.height < mreight) {
                params.height = mreight
            }

            if (params.width < mreight) {
                params.width = mreight
            }
        }


        // Assigning the params back makes the view apply the new size.
        videoIv.layoutParams = params

        GlideUtils.loadBlurredRounded(it.videoPath, videoIv)

    }


    ///跟新关注状态
    fun updateFollowState(relationship: Int) {
        // Updating the stored item means later clicks see the new relationship; the button is
        // hidden only when it is 1.
        mAddMoments?.is_care = relationship
        initFollowView(relationship)
    }

    ///更新分享图片的源view
    fun updateShareViewInfo(position: Int) {
        // Returns without an adapter or images, or when position is outside the images.
        if (mDtImageAdapter?.data.isNullOrEmpty()) return
        if (mDtImageAdapter!!.data.size <= position) return


        val v = mDtImageAdapter?.getViewByPosition(position, R.id.iv_tp)
        // getViewByPosition returns null for cells that are not laid out, and then nothing is
        // updated.
        if (v == null) return

        mDynamicAdapterEvent.updateShareViewInfo(position,v)
    }


}
