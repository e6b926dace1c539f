/*
 * Wraps a list of UserLabelBean groups; list has no default, so it must be passed.
 */
package com.garsalor.live.bean

data class UserLabelParentBean constructor(
    var list: List<UserLabelBean>
)
