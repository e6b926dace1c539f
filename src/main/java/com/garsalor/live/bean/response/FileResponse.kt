/*
 * Describes a file result; isSuccess is true only when code is 0.
 */
package com.garsalor.live.bean.response

/**
 * 文件响应
 */
data class FileResponse(
    val code: Int,
    val md5: String,
    val msg: String,
    val name: String,
    val url: String
) {
    fun isSuccess(): Boolean {
        return 0 == code
    }
}
