/*
 * Describes one fans club task and passes it between Android components as a Parcelable. The
 * parcel constructor reads the five strings in the same order writeToParcel writes them, so the
 * two must change together.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FansClubTaskBean(
    val icon: String,
    val name: String,
    val status: String,
    val tips: String,
    val type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    /**
     * 是否是完成状态
     */
    fun isComplete() = status == "complete"

    /**
     * True only when status is exactly "my"; the match is case-sensitive.
     */
    fun isMy() = status == "my"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(tips)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FansClubTaskBean> {
        override fun createFromParcel(parcel: Parcel): FansClubTaskBean {
            return FansClubTaskBean(parcel)
        }

        override fun newArray(size: Int): Array<FansClubTaskBean?> {
            return arrayOfNulls(size)
        }
    }
}
