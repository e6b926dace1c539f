/*
 * Carries a host's fan-club summary: club level, ranking, member list and host details. It is
 * Parcelable, and its member list nests FansClubMemberBean items through their own CREATOR. The
 * constructor and writeToParcel must keep the same field order.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FansClubMyResponse(
    val fan_group_level: FanClubLevelBean?,
    val fan_group_ranking: String?,
    val fans_list: List<FansClubMemberBean>?,
    val host_user_face: String,
    val host_user_id: Int,
    val host_user_nickname: String,
    val number_of_fans: Int,
    val group_name:String

) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. A null fan_group_ranking comes back as "", while a
     * list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FanClubLevelBean::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(FansClubMemberBean.CREATOR),
        parcel.readString() ?:"",
        parcel.readInt(),
        parcel.readString() ?:"",
        parcel.readInt(),
        parcel.readString() ?:""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fan_group_level, flags)
        parcel.writeString(fan_group_ranking)
        // Writes the item count (-1 for a null list), then each member through its own
        // writeToParcel.
        parcel.writeTypedList(fans_list)
        parcel.writeString(host_user_face)
        parcel.writeInt(host_user_id)
        parcel.writeString(host_user_nickname)
        parcel.writeInt(number_of_fans)
        parcel.writeString(group_name)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Static CREATOR that Android uses to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<FansClubMyResponse> {
        override fun createFromParcel(parcel: Parcel): FansClubMyResponse {
            return FansClubMyResponse(parcel)
        }

        override fun newArray(size: Int): Array<FansClubMyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
