/*
 * Pairs an integer type with a list of goods info entries.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.goods.GoodsInfoBean

data class ChoicenessBean(
    val type: Int,
    val list: List<GoodsInfoBean>,
)
