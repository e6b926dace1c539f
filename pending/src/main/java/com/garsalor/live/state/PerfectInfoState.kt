package com.garsalor.live.state

import com.garsalor.live.bean.UserLabelBean

/**
 * File-private, so UserLabelState.kt can declare the same alias name.
 */
private typealias UserLabelBeans = List<UserLabelBean>

sealed class PerfectInfoState {
    data class getListSuccess(var dataList: UserLabelBeans?) : PerfectInfoState()
    object updateSuccess : PerfectInfoState()
}
