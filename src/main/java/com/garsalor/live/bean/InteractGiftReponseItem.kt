/*
 * Gift entry for interactive gifts whose interact list holds nested entries of the same type, so
 * one item can carry a tree of gifts along with banner data and lock settings.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName
import com.garsalor.live.bean.response.GiftBannerBean

/**
 * Gson reads annotated fields by their snake_case keys and others by property name; because every
 * parameter has a default, absent keys leave those defaults, such as -1 for showIndex.
 */
data class InteractGiftReponseItem(
    var id: Int = 0,
    var name: String? = "",
    val amount: Int? = null,
    var photo: String? = null,
    @SerializedName("type_id")
    val typeId: Int? = null,
    val tips: String? =null,
    val content: String? = null,
    @SerializedName("interact_type")
    val interactType: Int = 0,
    @SerializedName("total_nums")
    val totalNums: Int? = null,
    @SerializedName("gift_diamond")
    var giftDiamond: Int? = null,
    val icon: String = "",
    @SerializedName("gift_gif")
    val giftGif: String? = null ,
    @SerializedName("is_hide")
    val isHide : Int? = null, //是否显示 0：显示 1：隐藏
    @SerializedName("is_lock")
    val  isLock : Int? = null, //是否解锁 0:解锁 1:锁定
    @SerializedName("lock_count")
    val  lockCount : Int? = null, //礼物锁定个数
    @SerializedName("lock_gift_id")
    val  lockGiftId : Int? = null, //指定礼品ID
    @SerializedName("lock_gift_name")
    val  lockGiftName : String? = null, //指定礼品名称
    @SerializedName("gift_banner")
    var  giftBanner : List<GiftBannerBean>? = null,
    val interact: List<InteractGiftReponseItem>? = null,
    var showSelectStr:String? = null,
    var showIndex:Int = -1
)
