package com.garsalor.live.state

import com.garsalor.live.bean.UserLabelBean
import com.garsalor.live.bean.WarriorLabelBean

/**
 * File-private aliases, so the same name in PerfectInfoState.kt does not clash.
 */
private typealias UserLabelBeans = List<UserLabelBean>
private typealias WarriorLabelBeans = List<WarriorLabelBean>

sealed class UserLabelState {
    data class getUserLabelSuccess(var dataList: UserLabelBeans) : UserLabelState()
    data class getWarriorLabelSuccess(var dataList: WarriorLabelBeans) : UserLabelState()
    object updateSuccess : UserLabelState()
}
