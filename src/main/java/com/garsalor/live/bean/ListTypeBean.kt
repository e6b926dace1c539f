/*
 * Pairs a list item type code, defaulting to 0, with a required layoutId.
 */
package com.garsalor.live.bean

data class ListTypeBean(
    var mType: Int = 0,
    var layoutId: Int
)
