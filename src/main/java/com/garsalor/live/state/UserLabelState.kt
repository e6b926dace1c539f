/*
 * User-label screen results: loaded user labels, loaded warrior labels, or update success, with
 * the list types given through the aliases below.
 */
package com.garsalor.live.state

import com.garsalor.live.bean.UserLabelBean
import com.garsalor.live.bean.WarriorLabelBean

/**
 * Public, as the public data classes below expose them.
 */
typealias UserLabelBeans = List<UserLabelBean>
typealias WarriorLabelBeans = List<WarriorLabelBean>

sealed class UserLabelState {
    data class getUserLabelSuccess(var dataList: UserLabelBeans) : UserLabelState()
    data class getWarriorLabelSuccess(var dataList: WarriorLabelBeans) : UserLabelState()
    // updateSuccess is a singleton object, so it carries no data.
    object updateSuccess : UserLabelState()
}
