/*
 * Holds a required gift while either user entry may be null, so check before use.
 */
package com.garsalor.live.bean.response

data class CpLinkResultInfo(
    val cp_conf_id: Int,
    val cp_name: String,
    val days: Int,
    val gift: CpGift,
    val status: Int,
    val link_user_info: CpLinkUserInfo?,
    val user_info: CpLinkUserInfo?
)
