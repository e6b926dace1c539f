package com.garsalor.live.bean.response

/**
 * 礼包详情
 */
data class GiftDetail(
    val day: String?,
    val goods_id: String,
    val goods_image: String,
    val goods_name: String
)
