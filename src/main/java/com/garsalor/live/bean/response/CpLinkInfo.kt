/*
 * Groups two nullable seats, a nullable option list and a non-null Int value.
 */
package com.garsalor.live.bean.response

data class CpLinkInfo(
    val mic1: CpSeatBean?,
    val mic2: CpSeatBean?,
    val option: List<CpRelationOption>?,
    val value: Int
)
