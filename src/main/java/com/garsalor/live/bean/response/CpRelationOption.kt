/*
 * Option entry; isCheck alone is var, so a selection can change in place.
 */
package com.garsalor.live.bean.response

data class CpRelationOption(
    val days: Int,
    val name: String,
    val cp_conf_id: Int,
    val cp_id: Int,
    var isCheck: Boolean
)
