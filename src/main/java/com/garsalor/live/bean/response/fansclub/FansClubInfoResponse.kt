/*
 * Carries a fan-club summary for a host and the current user, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes all fifteen fields in declaration order. The
 * secondary constructor, reached through CREATOR, reads them back in that same order, so adding or
 * reordering a field means changing both places alike.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FansClubInfoResponse(
    val fan_group_level: FanClubLevelBean?,
    val fan_group_ranking: String,
    val fans_level: FansLevelBean?,
    val fans_status: Int,
    val host_user_face: String,
    val host_user_id: String,
    val host_user_nickname: String,
    val number_of_fans: Int,
    val task: List<FansClubTaskBean>?,
    val user_face: String,
    val user_id: String,
    val user_nickname: String,
    val group_name: String,
    val host_room_id: Int,
    val update_group_time: Int,
) : Parcelable {
    /**
     * Each readString falls back to an empty string, because the String properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FanClubLevelBean::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readParcelable(FansLevelBean::class.java.classLoader),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.createTypedArrayList(FansClubTaskBean.CREATOR),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * A status of 0 or 1 counts as joined; any other value, such as 2, returns false.
     */
    fun isJoinFansClub(): Boolean = fans_status == 0 || fans_status == 1


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fan_group_level, flags)
        parcel.writeString(fan_group_ranking)
        parcel.writeParcelable(fans_level, flags)
        parcel.writeInt(fans_status)
        parcel.writeString(host_user_face)
        parcel.writeString(host_user_id)
        parcel.writeString(host_user_nickname)
        parcel.writeInt(number_of_fans)
        // A null task list is written as null, and createTypedArrayList then reads it back as
        // null.
        parcel.writeTypedList(task)
        parcel.writeString(user_face)
        parcel.writeString(user_id)
        parcel.writeString(user_nickname)
        parcel.writeString(group_name)
        parcel.writeInt(host_room_id)
        parcel.writeInt(update_group_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's factory through a static field named CREATOR, so the companion
     * object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<FansClubInfoResponse> {
        override fun createFromParcel(parcel: Parcel): FansClubInfoResponse {
            return FansClubInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<FansClubInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
