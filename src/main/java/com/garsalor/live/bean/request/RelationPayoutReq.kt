/*
 * Four integer fields plus a nullable list of RelationPayoutLink entries.
 */
package com.garsalor.live.bean.request

data class RelationPayoutReq(
    val room_id:Int,
    val cp_id:Int,
    val uid:Int,
    val link_suc:Int,
    val link:List<RelationPayoutLink>?
)
