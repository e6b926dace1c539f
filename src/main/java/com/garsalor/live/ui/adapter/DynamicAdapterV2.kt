/*
 * Binds moments (AddMoments) into feed rows showing the poster's avatar, age and sex, like icon,
 * expandable text, either a blurred video cover or an image grid, publish time, counts, follow and
 * hi controls, and a live or online marker. Taps on the row body or text open
 * DynamicDetailsV2Activity, and every other registered child tap goes to a DynamicAdapterEvent
 * that was linked to this adapter at construction. The grid adapter of the last tapped image is
 * kept so updateShareViewInfo can later find that thumbnail view. updateEvent and singleUpdate
 * copy state from a DynamicEvent into the stored item and rebind the row, while the payload
 * overload of convert redraws only the like, comment and follow parts.
 */
package com.garsalor.live.ui.adapter

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.lib.camerax.utils.DoubleUtils
import com.opensource.svgaplayer.CustomSVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.event.DynamicEvent
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ItemDynameicV2Binding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.log
import com.garsalor.live.ext.logToJson
import com.garsalor.live.ui.activity.DynamicDetailsV2Activity
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.division
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.isBoolShowImage
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.DynamicAdapterEvent
import com.garsalor.live.view.ExpandableTextView
import com.garsalor.live.view.customxpop.XPopupHelper
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2

/**
 * 动态列表适配器
 */
class DynamicAdapterV2(var srcType: String) :
    BaseQuickAdapter<AddMoments, BaseDataBindingHolder<ItemDynameicV2Binding>>(
        R.layout.item_dynameic_v2, null
    ) {

    /**
     * The payload_ strings are matched by the payload overload of convert, and the PAGE_ values
     * are page types passed as srcType and forwarded to the details page.
     */
    companion object {
        const val payload_good_user = "payload_good_user" // 点赞头像列表
        const val payload_normal = "payload_normal"

        const val PAGE_SQUARE = "PAGE_SQUARE"
        const val PAGE_FOLLOW = "PAGE_FOLLOW" // 关注

        const val PAGE_TOPIC_NEW = "PAGE_TOPIC_NEW" // 最新话题详情
        const val PAGE_TOPIC_REC = "PAGE_TOPIC_REC" // 最热话题详情

        const val mFollowRadius = 50f

    }

    /**
     * Pixel bounds for the video cover: the longer side is capped at maxHeight, and each side is
     * then raised to at least minHeight.
     */
    private val maxHeight = DensityUtils.dp2px(160.0f)
    private val minHeight = DensityUtils.dp2px(140.0f)

    /**
     * Topic id handed to ExpandableTextView.bindContent for every row and set through setTopicId.
     */
    private var mTopicId = 0

    private val mDynamicEvent by lazy {
        DynamicAdapterEvent()
    }
    /**
     * Grid adapter of the row whose image was last tapped. Opening the details page and onDestroy
     * both clear it.
     */
    private var mDtImageAdapter: DtImageAdapter? = null

    /**
     * One array shared by every row, passed with the row position into bindContent and cleared in
     * onDestroy.
     */
    private val mSparseBooleanArray by lazy {
        SparseBooleanArray()
    }

    init {
        // Only the ids registered here reach the child-click listener below.
        addChildClickViewIds(
            R.id.iv_gd, R.id.iv_user_avatar,
            R.id.ivComment, R.id.tvCommentNum,
            R.id.tvLikeNum, R.id.svgLike,
            R.id.tvHi, R.id.ivVideoCover, R.id.tvFollow,
            R.id.mLayout, R.id.expandable_text
        )
        mDynamicEvent.addAdapter(this)

        // Topic pages create the helper without setting a dynamic type.
        if (srcType == PAGE_SQUARE || srcType == PAGE_FOLLOW) {
            mDynamicEvent.setDynamicType(srcType)
        }

        setOnItemChildClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            val item = getItem(position)

            // Row body and text behave like the whole-row click: they open details with the item
            // id, data position and page type.
            if (view.id == R.id.mLayout || view.id == R.id.expandable_text) {
                mDtImageAdapter = null
                DynamicDetailsV2Activity.launch(view.context, item.id.toString(), position, getMPageType())
                return@setOnItemChildClickListener
            }

            // Like taps are passed to the event helper with the item, view and position, then
            // return.
            if (view.id == R.id.tvLikeNum || view.id == R.id.svgLike) {
                if (item.is_good.isTrueBoolean()) {
                    mDynamicEvent.dispatchListener(item, view, position)
                } else {
                    if (ContentCacheUtils.showAnimation) {
                        mDynamicEvent.dispatchListener(item, view, position)
                    } else {
                        mDynamicEvent.dispatchListener(item, view, position)
                    }
                }
                return@setOnItemChildClickListener
            }

            // The remaining registered children (more, avatar, comment, hi, video cover, follow)
            // are passed with the item and position to the event helper.
            mDynamicEvent.dispatchListener(item, view, position)
        }

        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            mDtImageAdapter = null
            DynamicDetailsV2Activity.launch(view.context, item.id.toString(), position, getMPageType())
        }

    }

    /**
     * Only hides the button when is_care is 1. Callers make it visible first, so any other value
     * leaves it shown, and invisible keeps its space in the layout.
     */
    private fun initFollowView(is_care: Int, tvFollow: TextView) {
        if (is_care == 1) {
            tvFollow.invisible()
        }
    }


    private fun initPhotosView(recyPhotos: RecyclerView, images: List<String>, moments: AddMoments) {
        recyPhotos.visible()

        // A new grid adapter is built on every bind. Column count: one image gives 1 column, two
        // or four give 2, so four form a 2x2 grid, and three or five and more give 3.
        val showImageAdapter = DtImageAdapter(images, false)
        showImageAdapter.setMomentInfo(moments, images.size)
        val spanCount = when (images.size) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }

        recyPhotos.layoutManager =
            GridLayoutManager(recyPhotos.context, spanCount, GridLayoutManager.VERTICAL, false)
        recyPhotos.adapter = showImageAdapter

        showImageAdapter.setOnItemClickListener { adapter, view, position ->
            mDtImageAdapter = showImageAdapter
            val imgView = view.findViewById<View>(R.id.iv_tp) as ImageView
            XPopupHelper.openPicture(moments, imgView, position, false) { xPopupView, index ->
                val ivView = showImageAdapter.getViewByPosition(index, R.id.iv_tp) as? ImageView ?: return@openPicture
                xPopupView.updateSrcView(ivView)
            }
        }
    }

    /**
     * 动态 无文字内容时隐藏
     */
    private fun initTvContent(moments: AddMoments, expandable_text: ExpandableTextView, position: Int) {
        // Visibility is judged from showContent, while content and topic_list are what get bound.
        if (TextUtils.isEmpty(moments.showContent)) {
            expandable_text.gone()
        } else {
            expandable_text.bindContent(moments.content, moments.topic_list, mSparseBooleanArray, position, mTopicId)
            expandable_text.visible()
        }
    }

    fun setTopicId(mTopicId: Int) {
        this.mTopicId = mTopicId
    }

    /**
     * Sizes the cover to the video's ratio. For example, with maxHeight 480 px and minHeight 420
     * px, a video 1080 wide and 1920 high has proportion 1.78, so height becomes 480 and width
     * 270, which is then raised to 420. The final box can therefore differ from the video's ratio.
     */
    private fun initVideoView(view: ImageView, moments: AddMoments) {

        LogUtils2.e("视频", "地址--" + moments.videoPath)

        val layoutParams = view.layoutParams

        var videoHeight = moments.height
        var videoWidth = moments.width

        // 宽高缺失时使用最小尺寸
        if (videoHeight == 0 || videoWidth == 0) {
            layoutParams.height = minHeight
            layoutParams.width = minHeight
        } else {
            val proportion = (videoHeight / videoWidth.toFloat()) // 高/宽 比例

            if (videoHeight > videoWidth) {
                if (videoHeight > maxHeight) {
                    videoHeight = maxHeight
                }
                videoWidth = (videoHeight / proportion).toInt()
                layoutParams.height = videoHeight
                layoutParams.width = videoWidth
            } else {
                if (videoWidth > maxHeight) {
                    videoWidth = maxHeight
                }
                videoHeight = (videoWidth * proportion).toInt()
                layoutParams.height = videoHeight
                layoutParams.width = videoWidth
            }

            if (layoutParams.height<minHeight){
                layoutParams.height = minHeight
            }
            if (layoutParams.width<minHeight){
                layoutParams.width = minHeight
            }
        }
        view.layoutParams = layoutParams
        val url = moments.videoPath
        // The cover is the videoPath loaded as a blurred, rounded image.
        GlideUtils.loadBlurredRounded(url, view)
    }


    /**
     * 根据事件同步关注、点赞和评论用户数据
     */
    fun updateEvent(event: DynamicEvent) {
        // event.position is a data index, so the header count is added only when notifying.
        if (event.bean == null) {
            return
        }
        val item = event.bean
        if (item != null) {

            val tarItem: AddMoments = getItem(event.position)

            if (item.is_care != tarItem.is_care) {
                tarItem.is_care = item.is_care
            }

            // Like users and both counts are copied only when is_good differs. If the flags match,
            // differing counts in the event are left alone.
            if (item.is_good != tarItem.is_good) { // 有变化才更新头像列表
                tarItem.is_good = item.is_good
                tarItem.good_user = item.good_user
                tarItem.goods_number = item.goods_number
                tarItem.msg_number = item.msg_number
            }

            // Comment users are appended, not replaced, so an event carrying the same users twice
            // adds them twice.
            item.msg_user?.let {
                if (it.isNotEmpty()) {
                    if (tarItem.msg_user == null) {
                        tarItem.msg_user = ArrayList()
                    }
                    tarItem.msg_user.addAll(item.msg_user)
                }
            }


            // Notifying with no payload triggers the full convert below.
            notifyItemChanged(event.position + headerLayoutCount)

        }
    }

    /**
     * Copies only the follow state from the event before rebinding the row.
     */
    fun singleUpdate(event: DynamicEvent) {
        val tarItem: AddMoments = getItem(event.position)
        if (event.attention != tarItem.is_care) {
            tarItem.is_care = event.attention
        }
        notifyItemChanged(event.position + headerLayoutCount)
    }

    /**
     * Returns without effect when no grid adapter is stored, its data is empty, the index is past
     * its size, or the thumbnail view is not bound.
     */
    fun updateShareViewInfo(position: Int) {
        if (!mDtImageAdapter?.data.isNullOrEmpty()) {
            if (mDtImageAdapter!!.data.size > position) {
                val view = mDtImageAdapter?.getViewByPosition(position, R.id.iv_tp) ?: return
                mDynamicEvent.updateShareViewInfo(position, view)
            }
        }
    }


    /**
     * Full bind of a row. Every view whose visibility varies is set explicitly, because rows are
     * reused for other items.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemDynameicV2Binding>, item: AddMoments) {
        log("DynamicAdapterV2->convert()")
        val dataBinding = holder.dataBinding ?: return
        dataBinding.run {
            dataBinding.ivUserAvatar.loadImage(item.user_face)

            viewAgeSex.initView(item.sex, item.year)

            // 点赞图片
            svgLike.isBoolShowImage(item.is_good.isTrueBoolean(), R.mipmap.img_square_like_true, R.mipmap.img_square_like)

            // The holder's adapter position, which counts header rows, is the key used for the
            // shared expand-state array.
            val position = holder.adapterPosition
            // 文本内容的展示状态
            initTvContent(item, expandTextView, position)

            tvName.text = item.user_nickname // 昵称

            // Hidden first so that only the image branch below shows the grid again.
            recyPhotos.gone()

            // A video takes priority. media_type 1 shows images from media_list, and any other
            // type hides all media views.
            if (item.isMediaVideo) {
                ivVideoCover.visible()
                ivPlayVideo.visible()
                recyPhotos.gone()
                initVideoView(ivVideoCover, item)
            } else if (item.media_type == 1) {
                if (!TextUtils.isEmpty(item.media_list)) {
                    // The comma-separated list becomes one grid cell per entry, so "a,b" gives two
                    // images and 2 columns.
                    val images = item.media_list.split(",")
                    initPhotosView(recyPhotos, images, item)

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

            // create_time is in seconds. Multiplying by 1000L keeps the product in Long, so it
            // cannot overflow Int.
            tvTime.text = "${CommonUtils.getRelativeDateTimeMinutes(item.create_time * 1000L)}发布"

            tvCommentNum.showText(item.msg_number.division(10000).toString())

            tvLikeNum.showText(item.goods_number.division(10000).toString())

            // On the user's own post, the more, hi and follow controls are hidden. Others' posts
            // show them, and follow is hidden again when is_care is 1.
            if (UserDao.isMySelf(item.user_id.toString())) {
                // 屏蔽
                ivGd.gone()
                tvHi.gone()
                tvLikeNum.visible()
                svgLike.visible()
                tvCommentNum.visible()
                ivComment.visible()
                tvFollow.gone()

            } else {
                ivGd.visible()
                tvCommentNum.visible()
                ivComment.visible()
                tvFollow.visible()
                tvHi.visible()
                initFollowView(item.is_care, tvFollow)

            }


            // A positive room_id plays the live animation and hides the online dot. Otherwise the
            // animation is stopped and hidden, and the dot shows only when is_online is true.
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
                ivOnline.visibility = if (item.is_online.isTrueBoolean()) View.VISIBLE else View.GONE
            }

            // The online label is set from is_online whatever the live state.
            tvOnLine.text = if (item.is_online.isTrueBoolean()) "在线" else "刚刚在线"

        }
    }


    /**
     * Decodes the string as an SVGA source and plays it in the view on success. Errors are ignored
     * and an empty string does nothing.
     */
    private fun startSvg(userLastTime: String, view: CustomSVGAImageView) {
        if (!TextUtils.isEmpty(userLastTime)) {
            val mFactory = SvgaParserBiz()
            mFactory.decodeUrlSvga(userLastTime,
                object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        view.setVideoItem(svgaVideoEntity)
                        view.startAnimation()
                    }

                    override fun onError() {
                    }
                })
        }
    }

    fun getMPageType(): String {
        return srcType
    }

    /**
     * Detaches the event helper and drops the expand state and the stored grid adapter.
     */
    fun onDestroy() {
        mDynamicEvent.onDestroy()
        mSparseBooleanArray.clear()
        mDtImageAdapter = null
    }

    override fun setList(list: Collection<AddMoments>?) {
        super.setList(list)
    }

    /**
     * Partial bind: only the first payload is read, and a string that matches neither case changes
     * nothing.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemDynameicV2Binding>,
        item: AddMoments,
        payloads: List<Any>
    ) {
        logToJson("convert.payloads->",item)
        val dataBinding: ItemDynameicV2Binding? = holder.dataBinding
        val size = DensityUtils.dp2px(10.0f)

        when (payloads[0].toString()) {
            // 刷新点赞数和点赞图标
            payload_good_user -> {

                dataBinding?.run {
                    tvLikeNum.showText(item.goods_number.division(10000).toString())
                    svgLike.isBoolShowImage(
                        item.is_good.isTrueBoolean(),
                        R.mipmap.img_square_like_true,
                        R.mipmap.img_square_like
                    )
                }
            }

            // Redraws the like icon, the comment count with a 评论 suffix, and for other users'
            // posts the follow button.
            payload_normal -> {

                dataBinding?.run {

                    svgLike.isBoolShowImage(
                        item.is_good.isTrueBoolean(),
                        R.mipmap.img_square_like_true,
                        R.mipmap.img_square_like
                    )

                    tvCommentNum.text = "${item.msg_number.division(10000)}评论"

                    // 关注状态
                    if (!UserDao.isMySelf(item.user_id.toString())) {
                        tvFollow.visible()
                        initFollowView(item.is_care, tvFollow)
                    }

                }
            }
        }
    }
}
