/*
 * Holds one gift option's identity, price, media and display state as a value object with defaults
 * for most properties.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.GiftBannerBean

data class SendGiftBean @JvmOverloads constructor(
    val androidType: androidSendGiftType,
    var id: String = "-1",
    val androidViewType: Int = 0,
    var giftName: String? = "",
    var giftDiamond: Int = 0,
    val BagNum: Int? = 0,
    val IsBag: Boolean? = false,
    val showSelectGiftType: Int = 0,
    var showPhoto: String? = null,
    var showSelectStr: String? = null,
    val fromViewIndex: Int?,
    val typeId: Int? = 0,
    val amount: Int? = 0,
    val giftPhoto: String? = "",
    val giftGif:String? = "",
    val number: Int? = 0,
    val noble_level: Int? = 0,
    val fans_grade: Int? = 0,
    val play_type: Int? = 0,
    val opened_svga: String? = "",
    val gift_icon: String? = "",
    val gift_banner: List<GiftBannerBean>? = null,
    val interact: List<InteractGiftReponseItem>? = null,
    var showIndex: Int = -1,
    val isLock: Int? = null,
    val interact_type: Int? = 0
)
