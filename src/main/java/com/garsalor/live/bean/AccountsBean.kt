/*
 * One account's number, nickname and face, each nullable and empty by default.
 */
package com.garsalor.live.bean

data class AccountsBean(
    val user_number: String? = "",
    val nickname: String? = "",
    val face: String? = ""
)
