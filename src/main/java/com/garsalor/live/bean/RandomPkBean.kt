package com.garsalor.live.bean

/**
 * With the zero defaults, a bare instance has type 0, so isEndPk() returns false.
 */
data class RandomPkBean(
    val content: Long = 0L,
    val type: Int = 0,
    val to_id: Long = 0L
) {
    // type 2 marks the end of a PK
    fun isEndPk(): Boolean {
        return type == 2
    }
}
