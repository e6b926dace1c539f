/*
 * One fan club level with fan counts, a tab icon and a tab name, made Parcelable.
 */
package com.garsalor.live.bean.response.fansclub

import android.os.Parcel
import android.os.Parcelable

data class FanClubLevelBean(val level:Int,val number_of_fans:Int,val upgrade_fans:Int,val tab_icon:String,val tab_name:String):Parcelable{
    /**
     * Reads the fields in the same order writeToParcel writes them; a null string becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?:"",
        parcel.readString() ?:""
    ) {
    }

    /**
     * The write order must match the Parcel constructor's read order, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(number_of_fans)
        parcel.writeInt(upgrade_fans)
        parcel.writeString(tab_icon)
        parcel.writeString(tab_name)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FanClubLevelBean> {
        override fun createFromParcel(parcel: Parcel): FanClubLevelBean {
            return FanClubLevelBean(parcel)
        }

        override fun newArray(size: Int): Array<FanClubLevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
