package com.garsalor.live.state

sealed class PerfectInfoState {
    data class getListSuccess(var dataList: UserLabelBeans?) : PerfectInfoState()
    object updateSuccess : PerfectInfoState()
}
