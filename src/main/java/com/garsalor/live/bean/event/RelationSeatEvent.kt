/*
 * Pairs an integer type code with a nullable list of MicroPositionBean entries.
 */
package com.garsalor.live.bean.event

import com.garsalor.live.bean.response.MicroPositionBean

data class RelationSeatEvent(
    val type: Int,
    val list: List<MicroPositionBean>?
)
