/*
 * Carries a face string, user id and name as one Serializable value, defaulting to empty strings
 * and zero.
 */
package com.garsalor.live.bean

import java.io.Serializable

data class HoneyIntentBean(
    var face: String = "",
    var userId: Int = 0,
    var name: String = ""
) : Serializable
