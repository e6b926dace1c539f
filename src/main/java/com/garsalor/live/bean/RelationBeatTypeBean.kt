/*
 * Immutable pairing of a name with a relation code, zero when omitted.
 */
package com.garsalor.live.bean

data class RelationBeatTypeBean(
    val name: String,
    val relation: Int = 0,
)
