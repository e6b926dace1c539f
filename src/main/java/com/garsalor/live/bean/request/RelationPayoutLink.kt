/*
 * Groups three non-null integer ids; RelationPayoutReq holds a list of these.
 */
package com.garsalor.live.bean.request

data class RelationPayoutLink(
    val user_id:Int,
    val cp_conf_id:Int,
    val link_user_id:Int
)
