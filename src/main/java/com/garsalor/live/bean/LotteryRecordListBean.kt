/*
 * Wraps a nullable list of lottery records; null when no list is given.
 */
package com.garsalor.live.bean

data class LotteryRecordListBean(
    val list: List<LotteryRecordBean>? = null
)
