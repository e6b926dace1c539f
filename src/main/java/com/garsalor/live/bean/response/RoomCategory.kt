/*
 * Holds one room category record; numeric fields default to zero and text fields to null.
 */
package com.garsalor.live.bean.response

import androidx.annotation.Keep

@Keep
data class RoomCategory(
    var id: Int = 0,
    var belong: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var icon_1: String? = null,
    var icon_2: String? = null,
    var img: String? = null,
    var sort: Int = 0,
    var color: String? = null,
    var create_time: Int = 0,
    var seat_model: Int = 0
)
