/*
 * Holds a gift name and a photo string, both nullable and defaulting to empty.
 */
package com.garsalor.live.bean

data class BoxGiftBean(
    val gift_name: String? = "",
    val gift_photo: String? = ""
)
