/*
 * Holds a single integer type code as its only payload.
 */
package com.garsalor.live.bean.event

data class RelationEvent(
    val type: Int
)
