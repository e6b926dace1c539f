/*
 * Wraps the goods_list array; an absent key leaves an empty list.
 */
package com.garsalor.live.bean.response

import com.google.gson.annotations.SerializedName

data class GoodsIndexResponseBean(
    @SerializedName("goods_list")
    val goodsIndexBeanList: List<GoodsIndexBean> = listOf()
)
