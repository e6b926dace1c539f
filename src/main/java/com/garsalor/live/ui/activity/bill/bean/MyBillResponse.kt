/*
 * Models one page of bill rows with a nullable next-page marker. Each row is a MultiItemEntity, so
 * a multi-type adapter can place it by item type.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class MyBillResponse(
    val next_page: Int?,
    val bills: List<MyBillItem>?,
) {
    fun isEnd(): Boolean {
        // Only an explicit 0 marks the last page. A null marker returns false, as does 3.
        return next_page != null && next_page == 0
    }

    @Keep
    data class MyBillItem(
        val id: Long?,
        val trade_no: String?,
        val user_id: String?,
        val diamond: String?,
        val currency: Int?,
        val genre: Int?,
        val create_time: Long?,
        val relation_trade_no: String?,
        val relation_type: Int?,
        val balance: String?,
        val remark: String?,
        val op_user: String?,
        val title: String?,
        val amount: Int?,
        val source: String?, //来源
        val source_img: String?, //来源icon
    ) : MultiItemEntity {
        /**
         * Each bill row reports the All type whatever its genre, currency or relation_type, so all
         * rows share one layout.
         */
        override val itemType: Int
            get() = BillItemType.All.type
    }
}
