/*
 * Holds one level-specific gift entry and makes it Parcelable, so it can be passed between Android
 * components. The six fields are written and read back in one fixed order.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

/**
 * 等级专属礼物
 */
data class FansLevelGiftBean(
    val icon: String,
    val level: Int,
    val name: String,
    val sort: Int,
    val tips: String,
    val iconId: Int
): Parcelable  {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string read back
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeInt(sort)
        parcel.writeString(tips)
        parcel.writeInt(iconId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FansLevelGiftBean> {
        override fun createFromParcel(parcel: Parcel): FansLevelGiftBean {
            return FansLevelGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<FansLevelGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
