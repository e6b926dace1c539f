/*
 * Holds one goods entry decoded from JSON, with Gson mapping each snake_case key to its camelCase
 * property through SerializedName. Every parameter has a default, so Kotlin emits a no-arg
 * constructor and a missing key keeps 0 or an empty string.
 */
package com.garsalor.live.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Only goodsId and goodsName are var, so only they can change after parsing.
 */
data class GoodsIndexBean(
    @SerializedName("category_id") val categoryId: Int = 0,
    @SerializedName("goods_animation_path") val goodsAnimationPath: String = "",
    @SerializedName("goods_bg_big") val goodsBgBig: String = "",
    @SerializedName("goods_bg_small") val goodsBgSmall: String = "",
    @SerializedName("goods_day") val goodsDay: Int = 0,
    @SerializedName("goods_describe") val goodsDescribe: String = "",
    @SerializedName("goods_id") var goodsId: Int = 0,
    @SerializedName("goods_image") val goodsImage: String = "",
    @SerializedName("goods_money") val goodsMoney: Int = 0,
    @SerializedName("goods_name") var goodsName: String = "",
    @SerializedName("goods_type") val goodsType: Int = 0,
    @SerializedName("mp4_conf_url") val mp4ConfUrl: String = "",
    @SerializedName("noble_level") val nobleLevel: Int = 0,
    @SerializedName("play_type") val playType: Int = 0,
    @SerializedName("goods_photo") val goodsPhoto: String = "",
    @SerializedName("goods_type_name") val goodsTypeName: String = ""
)
