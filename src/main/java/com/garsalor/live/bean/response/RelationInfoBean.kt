/*
 * Bundles the optional parts of a relation response; every field defaults to null when absent.
 */
package com.garsalor.live.bean.response

data class RelationInfoBean(
    var cpInfo: CpInfo? = null, // cp信息
    var linkInfo: List<CpLinkInfo>? = null, // 链接请求列表
    var linkResultInfo: CpLinkResultInfo? = null, // 链接请求返回结果
    var scoreInfo: CpScoreInfo? = null, // 情侣度信息
    var minVal: Int? = null // 默认情侣度
)
