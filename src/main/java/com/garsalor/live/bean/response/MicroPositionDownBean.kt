/*
 * Pairs a sort_number with a user_id, named exactly as the JSON keys.
 */
package com.garsalor.live.bean.response

data class MicroPositionDownBean(
    var sort_number: Int = 0,
    var user_id: Int = 0
)
