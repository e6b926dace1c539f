/*
 * Holds one tab's selected icon, unselected icon and label.
 */
package com.garsalor.live.ui.adapter

data class UserInfoTabBean(
    val selectIcon: Int?,
    val unSelectIcon: Int?,
    val textContent: String?
)
