/*
 * Wraps a read-only list of CanUpdateRoomTypeBean entries in a single list property.
 */
package com.garsalor.live.bean.response

data class CanUpdateRoomTypeBeanList(
    val list: List<CanUpdateRoomTypeBean>
)
