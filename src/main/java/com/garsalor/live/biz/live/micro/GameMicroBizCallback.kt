package com.garsalor.live.biz.live.micro

import com.garsalor.live.bean.response.MicroPositionBean

/**
 * A seat tapped in the game view is handled as a tap on the anchor room's seat.
 */
class GameMicroBizCallback(private val biz: AnchorMicroBiz) : (Int, MicroPositionBean) -> Unit {
    override fun invoke(index: Int, item: MicroPositionBean) {
        biz.onClickMicro(item)
    }
}
