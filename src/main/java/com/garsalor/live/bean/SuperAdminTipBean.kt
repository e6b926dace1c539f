package com.garsalor.live.bean

import com.garsalor.live.ui.dialog.SuperAdminDetailsDialog

/***
 *
 *     desc   :主播申请升级超级房管提示
 */
data class SuperAdminTipBean(
    val list: List<SuperAdminDetailsDialog.SuperAdminDetailsBean>? = emptyList(),
    val title: String = ""
)
