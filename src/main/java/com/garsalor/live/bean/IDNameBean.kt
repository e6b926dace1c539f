/*
 * Pairs a label_id with a name, defaulting to 0 and an empty string.
 */
package com.garsalor.live.bean

data class IDNameBean(var label_id: Int = 0, var name: String = "")
