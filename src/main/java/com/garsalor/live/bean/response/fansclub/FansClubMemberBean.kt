/*
 * Holds one fan-club member's record and lets it travel between Android components as a Parcel.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FansClubMemberBean(
    val create_time: Int,
    val days_joined: Int, // 入组天数
    val fans_user_face: String,
    val fans_user_id: Int,
    val fans_user_nickname: String,
    val growth_value: Int, // 成长值
    val level: FansLevelBean?,
    val rank: String?,
    val group_name:String
) : Parcelable {
    /**
     * Rebuilds from a Parcel in write order. Any null string becomes "", so a rank written as null
     * is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readParcelable(FansLevelBean::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(create_time)
        parcel.writeInt(days_joined)
        parcel.writeString(fans_user_face)
        parcel.writeInt(fans_user_id)
        parcel.writeString(fans_user_nickname)
        parcel.writeInt(growth_value)
        // The nested level is written with its class name, and the constructor reads it back with
        // FansLevelBean's class loader.
        parcel.writeParcelable(level, flags)
        parcel.writeString(rank)
        parcel.writeString(group_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcel code finds it as the static CREATOR field. newArray
     * returns slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<FansClubMemberBean> {
        override fun createFromParcel(parcel: Parcel): FansClubMemberBean {
            return FansClubMemberBean(parcel)
        }

        override fun newArray(size: Int): Array<FansClubMemberBean?> {
            return arrayOfNulls(size)
        }
    }
}
