/*
 * Wraps a list of labels, which has no default and must be supplied.
 */
package com.garsalor.live.bean

data class WarriorLabelParentBean(
    var list: List<WarriorLabelBean>
)
