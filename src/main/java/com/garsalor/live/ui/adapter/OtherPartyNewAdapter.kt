/*
 * Lists party rooms as cards through CommonRecyclerAdapter, which builds a
 * HomePartyNewAdapterHolder for each row from setViewHolder and setLayout. Each holder receives
 * the row's position and PartyModel. In the holder, initView fills in the cover, the lock and PK
 * badges, the heat, the room type icon, the hand-holding count and up to seven seats. initListener
 * sends taps on the card root to the callback given at construction, which every holder shares.
 */
package com.garsalor.live.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.garsalor.live.R
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.ItemOtherPartyBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.setTypeFaceMiDINBold
import com.garsalor.live.ui.holder.NewHomeListHolder
import com.garsalor.live.ui.holder.getItemShapeBgColor
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.*
import leo.work.support.base.adapter.CommonRecyclerAdapter
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * @description :其它派对
 */
class OtherPartyNewAdapter : CommonRecyclerAdapter<PartyModel, OtherPartyNewAdapter.HomePartyNewAdapterHolder,ItemOtherPartyBinding,OtherPartyNewAdapter.OnHomePartyNewAdapterCallBack>{
    constructor(context: Context?,adapterType:Int, callBack: OnHomePartyNewAdapterCallBack?) : super(context, callBack)

    constructor(context: Context?, callBack: OnHomePartyNewAdapterCallBack?) : super(
        context,
        callBack
    )

    private var mAdapterType = 0

    /**
     * Receives the position the row was bound at and its PartyModel, which may be null.
     */
    interface OnHomePartyNewAdapterCallBack {
        fun onItemClick(currentIndex: Int, model: PartyModel?)
    }

    override fun setViewHolder(
        binding: ItemOtherPartyBinding?,
        callBack: OnHomePartyNewAdapterCallBack?
    ): HomePartyNewAdapterHolder {
        // Passes this adapter's context and callback to each holder it creates.
        return HomePartyNewAdapterHolder(context, binding, callBack,)
    }

    override fun setLayout(): Int =R.layout.item_other_party

    class HomePartyNewAdapterHolder : CommonRecyclerViewHolder<PartyModel, ItemOtherPartyBinding, OnHomePartyNewAdapterCallBack> {

        constructor(context: Context?, binding: ItemOtherPartyBinding?, callBack: OnHomePartyNewAdapterCallBack?, adapterType:Int) : super(
            context,
            binding,
            callBack
        )

        constructor(context: Context?, binding: ItemOtherPartyBinding?, callBack: OnHomePartyNewAdapterCallBack?) : super(
            context,
            binding,
            callBack
        )


        override fun initListener(currentIndex: Int, model: PartyModel?) {
            binding?.rlMain?.let { rlMain ->
                rlMain.setOnSingleClickListener() {
                    // The index and model are the ones captured when the listener was set; the tap
                    // throws if the adapter was built with a null callback.
                    callBack!!.onItemClick(currentIndex, model)
                }
            }
        }

        override fun initView(currentIndex: Int, model: PartyModel?) {
            // currentIndex是从0开始
            if (binding == null) return
            if (model == null) return
            // When admin_lock is 1 the card gets a fixed grey fill and the admin lock image; any
            // other value gets a fill chosen by position and the normal lock image.
            if (model.admin_lock == 1) {
                binding.partyTypeView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E2E5F0")).intoBackground()
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence_admin)
            } else {
                val shapeDrawableBuilder = binding.partyTypeView.shapeDrawableBuilder
                // getItemShapeBgColor sets the fill on the builder from the position, and
                // intoBackground then applies it to the view.
                getItemShapeBgColor(currentIndex, shapeDrawableBuilder)
                binding.partyTypeView.shapeDrawableBuilder.intoBackground()
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence)
            }
            // The cover is hidden only when room_cover is empty and seat_list has no index 0.
            // Otherwise room_cover is loaded, or the first seat's face when the cover is empty,
            // with the default head image as placeholder.
            if (StringUtils.isEmpty(model.room_cover) && StringUtils.isIndexOutOfBounds(model.seat_list, 0)) binding.mTrapezoidImageView.setVisibility(View.INVISIBLE) else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE)
                ImageLoaderExt.loadImage(

                    if (!StringUtils.isEmpty(model.room_cover)) model.room_cover else model.seat_list[0].face,
                    binding.mTrapezoidImageView,
                    R.mipmap.ic_head_default,
                    true,
                    400
                )
            }
            binding.ivPk.setVisibility(if (model.pk_flag.isTrueBoolean()) View.VISIBLE else View.GONE)
            // 隐藏勋章图标
            binding.ivHonourIcon.gone()
            // 房间类型图标
            val typeIconUrl = NewHomeListHolder.getTypeIconUrl(model.room_category_id,1)
            // A null or empty type icon URL removes the icon from the layout.
            if (typeIconUrl.isNullOrEmpty()) {
                binding.ivRoomTypeIcon.gone()
            } else {
                binding.ivRoomTypeIcon.visible()
                ImageLoaderExt.loadImage(
                    typeIconUrl,
                    binding.ivRoomTypeIcon,
                    0,
                    targetHeight = -2
                )
            }

            // Shown only for a positive count; for example, cp_total 3 puts 3 between the prefix
            // and the suffix, while zero hides the line.
            if (model.cp_total > 0) {
                binding.tvTimesHoldingHands.text = "牵手成功：" + model.cp_total + "对"
                binding.tvTimesHoldingHands.visible()
            } else {
                binding.tvTimesHoldingHands.gone()
            }
            binding.tvName.text = model.room_title
            binding.tvHeat.text = StringExt.withSuffix(model.hot)
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            // Whether the lock image shows is decided here by is_lock, while the image itself was
            // chosen above from admin_lock.
            binding.ivRoomLock.visibility = if (model.is_lock > 0) View.VISIBLE else View.GONE
            binding.ivBeatNianBeast.visibility = if (model.has_nian > 0) View.VISIBLE else View.GONE
            // The seat strip is shown when showSeatList is non-empty, but its seats are taken from
            // seatListV2.
            if (model.showSeatList != null && model.showSeatList.isNotEmpty()) {
                var seatList: MutableList<PartyModel.Seat>

                // A locked room whose category name matches the str_stay text shows seven blank
                // Seat placeholders (0..6). Every other room shows at most its first seven seats:
                // for example, 10 seats give 7 and 3 give 3.
                if (model.is_lock.isTrueBoolean()) {
                    //如果房间是锁住的
                    if (model.room_category_name == binding?.roomUserRecyclerView?.context?.getString(R.string.str_stay)) {
                        seatList = mutableListOf()
                        (0..6).forEach {
                            seatList.add(PartyModel.Seat())
                        }
                    } else {
                        seatList = model.seatListV2.take(7).toMutableList()
                    }
                } else {
                    seatList = model.seatListV2.take(7).toMutableList()
                }
                binding.roomUserRecyclerView.show(
                    model.is_lock.isTrueBoolean(), model.room_category_name, true,
                    seatList, false
                )
            } else {
                binding.roomUserRecyclerView.gone()
            }
            binding.ivRedPact.visibility =
                if (model.red_flag.isTrueBoolean()) View.VISIBLE else View.GONE

            // 隐藏性别年龄和标签
            binding.viewSexAge.gone()
            binding.tvTag.gone()
        }

    }

}
