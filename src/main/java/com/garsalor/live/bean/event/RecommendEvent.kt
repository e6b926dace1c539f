/*
 * Two sealed event variants, each a data class wrapping one value, so receivers can branch
 * exhaustively with when.
 */
package com.garsalor.live.bean.event

import com.garsalor.live.bean.response.HeartbeatCardResponse

sealed class RecommendEvent {
    // 加载新卡片
    data class showHeartAvatars(
        var bean: HeartbeatCardResponse
    ) : RecommendEvent()

    /**
     * 刷新剩余次数
     */
    data class refreshResidueTimes(
        var isAdd: Boolean
    ) : RecommendEvent()

}
