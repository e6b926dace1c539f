/*
 * Groups two GoodsInfoBean lists, hotList and newList, with an integer is_noble field.
 */
package com.garsalor.live.bean.response

import com.garsalor.live.bean.response.goods.GoodsInfoBean

data class ChoicenessResponse(
    val hotList: List<GoodsInfoBean>,
    val newList: List<GoodsInfoBean>,
    val is_noble: Int
    )
