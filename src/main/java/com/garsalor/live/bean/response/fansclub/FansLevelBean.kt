/*
 * Describes a fans level with its growth value range and reward gifts, and makes it Parcelable.
 * Fields are written and read in one fixed order, with the reward list between
 * current_growth_value and start_growth_value; changing the order on only one side breaks
 * unparcelling.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FansLevelBean(
        val end_growth_value: Int,
        val icon: String,
        val level: Int,
        val current_growth_value: Int,
        var reward: MutableList<FansLevelGiftBean>?,
        val start_growth_value: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(FansLevelGiftBean.CREATOR),
            parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(end_growth_value)
        parcel.writeString(icon)
        parcel.writeInt(level)
        parcel.writeInt(current_growth_value)
        parcel.writeTypedList(reward)
        parcel.writeInt(start_growth_value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FansLevelBean> {
        override fun createFromParcel(parcel: Parcel): FansLevelBean {
            return FansLevelBean(parcel)
        }

        override fun newArray(size: Int): Array<FansLevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
