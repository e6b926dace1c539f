/*
 * Profile-completion screen results: a label list that may be null, or update success.
 */
package com.garsalor.live.state

import com.garsalor.live.bean.UserLabelBean

sealed class PerfectInfoState {
    data class getListSuccess(var dataList: List<UserLabelBean>?) : PerfectInfoState()
    object updateSuccess : PerfectInfoState()
}
