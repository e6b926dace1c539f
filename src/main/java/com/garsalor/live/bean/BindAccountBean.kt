/*
 * Pairs a face result with a list of accounts; both default to null.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.TxFaceIdModel

data class BindAccountBean(
    val face_result: TxFaceIdModel? = null,
    val accounts: List<AccountsBean>? = null
)
