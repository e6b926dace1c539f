/*
 * Serializable user summary; only user_number lacks a default, so callers must pass it.
 */
package com.garsalor.live.bean

import java.io.Serializable

data class UserSimpleInfoBean constructor(
    var id: Int = 0,
    var user_number: Int,
    var face: String = "",
    var nickname: String = "",
    var sex: Int = 1,
    var age: Int = 0
): Serializable
