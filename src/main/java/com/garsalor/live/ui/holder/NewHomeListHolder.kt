/*
 * Binds one room record (PartyModel) into whichever of three home-list item layouts the given
 * binding belongs to. Each binder fills the cover image, category marker, title, formatted heat
 * value and lock icon, and the linear and "other" binders also fill a row of up to seven seats. A
 * shared genre cache in NewHomeListHolder's companion is filled by setLiveList/setPartList and
 * read by the linear binder through getTypeIconUrl. Those lists must be set before items are
 * bound, or the looked-up icons stay hidden. Background colours come from the item position and
 * cycle through four palette entries.
 */
package com.garsalor.live.ui.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.databinding.ViewDataBinding

import com.garsalor.live.R
import com.garsalor.live.bean.HomeListExtraBean
import com.garsalor.live.bean.response.home.GenreBeanResponse
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.ItemHomePartyNewBinding
import com.garsalor.live.databinding.ItemHomePartyNewLinearBinding
import com.garsalor.live.databinding.ItemHomePartyNewOtherBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.setTypeFaceMiDINBold
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.visible

import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.ImageLoaderExt

import com.hjq.shape.builder.ShapeDrawableBuilder

/**
 * Holds the genre lists in a companion object, so every caller shares one copy per process rather
 * than one per instance.
 */
class NewHomeListHolder {

    companion object {

        /**
         * Genre entries searched for any source type other than 2, and replaced as a whole by
         * setPartList.
         */
        private val partTypeList = mutableListOf<GenreBeanResponse.GenreBean>()

        /**
         * Genre entries searched only when the source type is 2, and replaced as a whole by
         * setLiveList.
         */
        private val liveTypeList = mutableListOf<GenreBeanResponse.GenreBean>()

        /**
         * Scans the whole chosen list without stopping early, so if two genres share an id the
         * last one's icon wins. Returns null when no id matches or the list is still empty.
         */
        fun getTypeIconUrl(typeId: Int, srcType: Int): String? {
            var iconUrl: String? = null
            if (srcType == 2) {
                liveTypeList.forEach {
                    if (it.id == typeId) {
                        iconUrl = it.icon
                    }
                }
            } else {
                partTypeList.forEach {
                    if (it.id == typeId) {
                        iconUrl = it.icon
                    }
                }
            }
            return iconUrl
        }

        /**
         * Clears first, so passing null or an empty list leaves the cache empty rather than
         * keeping the old entries.
         */
        fun setLiveList(list:List<GenreBeanResponse.GenreBean>?){
            liveTypeList.clear()
            if (!list.isNullOrEmpty()){
                liveTypeList.addAll(list)
            }
        }

        /**
         * Same replace-all rule as setLiveList, applied to the list used for every non-2 source
         * type.
         */
        fun setPartList(list:List<GenreBeanResponse.GenreBean>?){
            partTypeList.clear()
            if (!list.isNullOrEmpty()){
                partTypeList.addAll(list)
            }
        }
    }
}

/**
 * Maps a zero-based position onto a cycle of four colours. For example, position 0 gives 1, the
 * first colour, and position 3 gives 4, which falls to else. Position 4 gives 5 % 4 = 1, and
 * position 7 gives 8 % 4 = 0, which also lands in else, so the cycle repeats every four items.
 */
internal fun getItemBgColor(position: Int): String {
    var remainder = (position + 1)
    if (remainder > 4) {
        remainder %= 4
    }
    return when (remainder) {
        1 -> {
            "#FFF4FA"
        }
        2 -> {
            "#F3FFFF"
        }
        3 -> {
            "#FFFCEE"
        }
        else -> {
            "#FBF3FF"
        }
    }
}

/**
 * Uses the same four-step cycle as getItemBgColor but sets a two-colour gradient on the builder.
 * It does not apply the drawable, so the caller must still push it to the view.
 */
fun getItemShapeBgColor(position: Int, builder: ShapeDrawableBuilder) {
    var remainder = (position + 1)
    if (remainder > 4) {
        remainder %= 4
    }
    when(remainder){
        1 -> {
            builder.setSolidGradientColors(Color.parseColor("#FFD9E6"), Color.parseColor("#FFEBF8"))
        }
        2 -> {
            builder.setSolidGradientColors(Color.parseColor("#BCF6FF"), Color.parseColor("#DBFBFF"))
        }
        3 -> {
            builder.setSolidGradientColors(Color.parseColor("#FFF6BC"), Color.parseColor("#FFFBE4"))
        }
        else -> {
            builder.setSolidGradientColors(Color.parseColor("#F2DCFF"), Color.parseColor("#FAEFFF"))
        }
    }
}

/**
 * Does nothing unless the binding is ItemHomePartyNewBinding, so passing another layout's binding
 * is silently ignored.
 */
fun showHomeListItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    extraBean: HomeListExtraBean<PartyModel>,
    position: Int = 0
) {


    if (mBinding is ItemHomePartyNewBinding) with(mBinding) {

        // The cover is hidden only when there is no room cover and no first seat. INVISIBLE keeps
        // the view's space, so the row height stays fixed.
        if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfBounds(
                item.seat_list,
                0
            )
        ) {
            mTrapezoidImageView.visibility = View.INVISIBLE
        } else {
            mTrapezoidImageView.visibility = View.VISIBLE
            // Prefers room_cover and falls back to the first seat's face. The else branch is
            // reached only when one of them exists.
            ImageLoaderExt.loadImage(
                if (StringUtils.isEmpty(item.room_cover)) item.seat_list[0].face else item.room_cover,
                mTrapezoidImageView,
                R.mipmap.placeholder_icon,
                true,
                400,
                false,
                false
            )
        }
        // In this layout the category is shown as text (the name) rather than as a loaded icon.
        if (!TextUtils.isEmpty(item.room_category_name)) {
            ivRoomTypeIcon.visible()
            ivRoomTypeIcon.text = item.room_category_name
        } else {
            ivRoomTypeIcon.gone()
        }
        tvName.text = item.room_title
        // The raw hot count goes through StringExt.withSuffix before display.
        tvHeat.text = StringExt.withSuffix(item.hot)
        tvHeat.setTypeFaceMiDINBold(tvHeat.context.assets)

        item.showSeatList?.let {
            if (it.isNotEmpty()) {
            }
        }
        ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())

    }

}

/**
 * Does nothing unless the binding is ItemHomePartyNewLinearBinding. Unlike the other binders, it
 * can take the category icon from the shared genre cache.
 */
fun showHomeListLinearItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    extraBean: HomeListExtraBean<PartyModel>,
    position: Int = 0
) {
    if (mBinding is ItemHomePartyNewLinearBinding) with(mBinding) {
        if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfBounds(
                item.seat_list,
                0
            )
        ) {
            mTrapezoidImageView.visibility = View.INVISIBLE
        } else {
            mTrapezoidImageView.visibility = View.VISIBLE
            ImageLoaderExt.loadImage(
                if (StringUtils.isEmpty(item.room_cover)) item.seat_list[0].face else item.room_cover,
                mTrapezoidImageView,
                R.mipmap.placeholder_icon,
                true,
                400,
                false,
                false
            )
        }

        // A source type of 0 uses the icon URL carried on the item itself. Any other value looks
        // the icon up by room_category_id in the cached genre lists, where 2 selects the live
        // list.
        if (extraBean.mSrcType == 0) {
            if (!TextUtils.isEmpty(item.room_category_icon)) {
                ivRoomTypeIcon.visible()
                ImageLoaderExt.loadImage(
                    item.room_category_icon, ivRoomTypeIcon,
                    0,
                    false,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    false,
                    false
                )
            } else {
                ivRoomTypeIcon.gone()
            }
        } else {
            val iconUrl =
                NewHomeListHolder.getTypeIconUrl(item.room_category_id, extraBean.mSrcType)
            // A missing genre or an uncached list yields null, which hides the icon instead of
            // loading an empty URL.
            if (!iconUrl.isNullOrEmpty()) {
                ivRoomTypeIcon.visible()
                ImageLoaderExt.loadImage(
                    iconUrl, ivRoomTypeIcon,
                    0,
                    false,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    false,
                    false
                )
            } else {
                ivRoomTypeIcon.gone()
            }
        }
        tvName.text = item.room_title
        tvHeat.text = StringExt.withSuffix(item.hot)
        tvHeat.setTypeFaceMiDINBold(tvHeat.context.assets)

        // The row is gated on showSeatList being non-null and non-empty, but the seats shown come
        // from seatListV2.
        item.showSeatList?.let {
            if (it.isNotEmpty()) {
                val mList =
                    if (item.is_lock.isTrueBoolean()
                        && item.room_category_name == roomUserRecyclerView.context.getString(R.string.str_stay)
                    ) {
                        // Locked room of this category: show seven empty seats
                        mutableListOf<PartyModel.Seat>().apply {
                            clear()
                            repeat(7) {
                                add(PartyModel.Seat())
                            }
                        }
                    } else {
                        // Caps the row at seven seats. A shorter list is shown as is and is not
                        // padded.
                        item.seatListV2.take(7).toMutableList()
                    }
                roomUserRecyclerView.show(
                    item.is_lock.isTrueBoolean(),
                    item.room_category_name,
                    false,
                    mList,
                    false
                )
            } else {
                roomUserRecyclerView.gone()
            }
        } ?: let {
            roomUserRecyclerView.gone()
        }
        ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
    }

}

/**
 * Does nothing unless the binding is ItemHomePartyNewOtherBinding. This is the only binder that
 * uses position, which it needs for the background colour.
 */
fun showHomeOtherItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    position: Int = 0) {

    if(mBinding is ItemHomePartyNewOtherBinding) with(mBinding) {

        // The builder's colors are set by position before intoBackground() is called on it.
        val builder = partyTypeView.getShapeDrawableBuilder()
        getItemShapeBgColor(position, builder)
        partyTypeView.getShapeDrawableBuilder().intoBackground()

        if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfBounds(
                item.seat_list,
                0
            )
        ) {
            mTrapezoidImageView.visibility = View.INVISIBLE
        } else {
            mTrapezoidImageView.visibility = View.VISIBLE
            ImageLoaderExt.loadImage(
                if (StringUtils.isEmpty(item.room_cover)) item.seat_list[0].face else item.room_cover,
                mTrapezoidImageView,
                R.mipmap.placeholder_icon,
                true,
                400,
                false,
                false
            )
        }

        // Always uses the item's own icon URL here and never consults the genre cache, whatever
        // the source type.
        if (!TextUtils.isEmpty(item.room_category_icon)) {
            ivRoomTypeIcon.visible()
            ImageLoaderExt.loadImage(
                item.room_category_icon, ivRoomTypeIcon,
                0,
                false,
                WindowManager.LayoutParams.WRAP_CONTENT,
                false,
                false
            )
        } else {
            ivRoomTypeIcon.gone()
        }
        tvName.text = item.room_title
        tvHeat.text = StringExt.withSuffix(item.hot)
        tvHeat.setTypeFaceMiDINBold(tvHeat.context.assets)

        // Same seat logic as the linear binder: seven blank seats for a locked room of the matched
        // category, otherwise at most seven from seatListV2.
        item.showSeatList?.let {
            if (it.isNotEmpty()) {
                val mList =
                    if (item.is_lock.isTrueBoolean()
                        && item.room_category_name == roomUserRecyclerView.context.getString(R.string.str_stay)
                    ) {
                        // Locked room of this category: show seven empty seats
                        mutableListOf<PartyModel.Seat>().apply {
                            clear()
                            repeat(7) {
                                add(PartyModel.Seat())
                            }
                        }
                    } else {
                        item.seatListV2.take(7).toMutableList()
                    }
                roomUserRecyclerView.show(
                    item.is_lock.isTrueBoolean(),
                    item.room_category_name,
                    false,
                    mList,
                    false
                )
            } else {
                roomUserRecyclerView.gone()
            }
        } ?: let {
            roomUserRecyclerView.gone()
        }
        // Lock visibility is set last and independently of the seat row, so it reflects is_lock
        // even when the row is hidden.
        ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
    }
}
