package com.garsalor.live.bean.response

/**
 * 判断是否存在人脸的响应
 */
class FaceResponse(
    val face: String,
    var has_face: Int
)
