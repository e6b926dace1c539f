/*
 * Holds the latest MeBean passed to updateInfo, and stays null until then.
 */
package com.garsalor.live.viewmodel

import androidx.lifecycle.ViewModel
import com.garsalor.live.bean.response.MeBean

class UserInfoVModel : ViewModel() {
    var mUserInfo: MeBean? = null
        private set

    fun updateInfo(meBean: MeBean) {
        mUserInfo = meBean
    }
}
