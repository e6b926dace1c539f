/*
 * Horizontal, overlapping avatar strip built on a RecyclerView. `show` stores the lock flag,
 * category name and seat count, picks one of two adapters and rebuilds the layout manager. It
 * attaches the shared item decoration only when there is more than one seat, then submits the
 * list. The decoration reads `mBeanCount` and `topHeight` from this class, so `show` sets both
 * before the adapter is attached. `gone` clears the lock flag and detaches the decoration. Both
 * adapters show a lock placeholder when the room is locked and its category equals the `str_stay`
 * string.
 */
package com.garsalor.live.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.dip
import com.garsalor.live.R
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.LayoutLoopAvatarRecBinding
import com.garsalor.live.utils.ext.visible
import kotlin.jvm.JvmOverloads
import net.syravo.common_lib.utils.loadImage

/**
 * 以RecyclerView加载头像轮播
 */
class LoopScrollRecAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding =
        LayoutLoopAvatarRecBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Seat count from the last `show`; the decoration compares positions against it to find the
     * last item.
     */
    private var mBeanCount = 0
    private var isLock = false
    private var roomCategoryName = ""

    /**
     * Hides the strip and detaches the decoration, so a later `show` starts from a clean
     * decoration state.
     */
    fun gone() {
        isLock = false
        viewBinding.recyAvatars.removeItemDecoration(mItemDecoration)
        visibility = GONE
    }

    fun show(
        isLock: Boolean,
        roomCategoryName: String?,
        isAtRoomAvatar: Boolean,
        mSeatList: MutableList<PartyModel.Seat>,
        isGift: Boolean
    ) {
        visible()

        this.isLock = isLock
        this.roomCategoryName = roomCategoryName ?: ""
        mBeanCount = mSeatList.size

        val mAdapter =
            if (isAtRoomAvatar) AtRoomAvatarsAdapter() else AvatarsAdapter(isGift)
        // Removing first keeps repeated `show` calls from stacking the same decoration more than
        // once.
        if (viewBinding.recyAvatars.itemDecorationCount > 0) {
            viewBinding.recyAvatars.removeItemDecoration(mItemDecoration)
        }

        // Fixed size is turned off for the gift variant, whose first item is bound at a larger
        // size than the rest.
        viewBinding.recyAvatars.setHasFixedSize(!isGift)
        viewBinding.recyAvatars.layoutManager = LinearLayoutManager(
            viewBinding.recyAvatars.context, LinearLayoutManager.HORIZONTAL, false
        )

        // With one seat no decoration is added, so there is no overlap or offset. For gifts, every
        // item after the first is pushed down by 10.96dp.
        if (mBeanCount > 1) {
            mItemDecoration.topHeight = if (isGift) 10.959999f else 0f
            viewBinding.recyAvatars.addItemDecoration(mItemDecoration)
        }


        viewBinding.recyAvatars.adapter = mAdapter
        mAdapter.setList(mSeatList)
    }


    //头像右侧重叠5dp（最后一项除外），非首项顶部偏移topHeight
    private val mItemDecoration = object : RecyclerView.ItemDecoration() {
        var topHeight: Float = 0f
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Example with three gift seats: position 0 gets right −5dp and top 0; position 1 gets
            // right −5dp and top 10.96dp; position 2 gets right 0 and top 10.96dp.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.right = dip(-5)
                outRect.top = dip(0)
            } else if (parent.getChildLayoutPosition(view) == mBeanCount - 1) {
                outRect.right = dip(0)
                outRect.top = dip(topHeight)
            } else {
                outRect.right = dip(-5)
                outRect.top = dip(topHeight)
            }
        }
    }

    /**
     * `bigFirstImg` comes from `isGift` in `show`; only a true value resizes items, while null or
     * false keeps the layout's own size.
     */
    inner class AvatarsAdapter(val bigFirstImg: Boolean?) :
        BaseQuickAdapter<PartyModel.Seat, BaseViewHolder>(R.layout.item_loop_avatar) {

        override fun convert(holder: BaseViewHolder, item: PartyModel.Seat) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)

            //上锁房间显示默认锁定头像
            if (isLock && roomCategoryName == context.getString(R.string.str_stay)) {
                ivAvatar.setImageResource(R.mipmap.icon_lock_avatar_default)
            } else {
                // The size is set on both branches because view holders are reused across
                // positions. Without the else branch, an enlarged holder could reappear at a later
                // position.
                if (bigFirstImg == true) {
                    // 第一个位置放大
                    val layoutParams = ivAvatar.layoutParams
                    if (holder.layoutPosition == 0) {
                        layoutParams.width = dip(35.07f)
                        layoutParams.height = dip(35.07f)
                    } else {
                        layoutParams.width = dip(24.11f)
                        layoutParams.height = dip(24.11f)
                    }
                    ivAvatar.layoutParams = layoutParams
                }
                loadImage(
                    item.face, ivAvatar, 0, imgRadius = 0, isCenterCrop = true, isGif = false
                )
            }
        }
    }

    /**
     * Same lock rule as `AvatarsAdapter`, but it uses its own item layout, loads images with a 120
     * radius and does no resizing.
     */
    inner class AtRoomAvatarsAdapter :
        BaseQuickAdapter<PartyModel.Seat, BaseViewHolder>(R.layout.item_atroom_loop_avatar) {

        override fun convert(holder: BaseViewHolder, item: PartyModel.Seat) {
            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)

            //上锁房间显示默认锁定头像
            if (isLock && roomCategoryName == context.getString(R.string.str_stay)) {
                ivAvatar.setImageResource(R.mipmap.icon_lock_avatar_default)
            } else {
                loadImage(
                    item.face, ivAvatar, 0, imgRadius = 120, isCenterCrop = true, isGif = false
                )
            }
        }
    }
}
