/*
 * Models one page of real-time return-point rows along with paging fields. Each row pairs a
 * diamond change with the user it concerns and reports one fixed item type.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class RealTimeReturnPointResponse(
    val next_page: Int?,
    val count: Int?, //总条数
    val page: Int?,
    val pagesize: Int?,
    val list: List<RealTimeReturnPointItem>?,
) {
    fun isEnd(): Boolean {
        // A null next_page gives false, so only 0 ends paging. The count, page and pagesize fields
        // are not used here.
        return next_page != null && next_page == 0
    }

    @Keep
    data class RealTimeReturnPointItem(
        val id: Long?,
        val diamond: String?, //变化钻石
        val relation_trade_no: String?, //流水号
        val create_time: String?, //创建时间
        val user_number: Long?, //用户ID
        val nickname: String?,  //用户昵称
        val face: String?,    //头像
        val user_id: Long?,   //id
    ) : MultiItemEntity {
        /**
         * Every row returns REAL_TIME_RETURN_POINT, so all rows share one view type.
         */
        override val itemType: Int
            get() = BillItemType.REAL_TIME_RETURN_POINT.type
    }
}
