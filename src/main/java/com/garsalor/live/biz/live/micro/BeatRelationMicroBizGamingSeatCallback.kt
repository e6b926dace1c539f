/*
 * Forwards a seat tap to the mic biz using the seat's sort_number, not the list index; a null
 * getMicBiz skips it.
 */
package com.garsalor.live.biz.live.micro

import com.garsalor.live.bean.response.MicroPositionBean

/**
 * Seat click callback for the gaming view.
 */
class GamingSeatCallback(
    private val biz: BeatRelationMicroBiz
) : (Int, MicroPositionBean) -> Unit {
    override fun invoke(index: Int, item: MicroPositionBean) {
        biz.getMicBiz()?.onSeatClick(item.sort_number, item, false)
    }
}
