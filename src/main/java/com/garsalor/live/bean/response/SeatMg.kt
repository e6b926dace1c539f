/*
 * Pairs a source seat with a target seat; only the two view beans may be null.
 */
package com.garsalor.live.bean.response

import org.lanbenex.giftlibrary.model.ViewMsgBean

data class SeatMg(
    var source: ViewMsgBean? = null,
    var target: ViewMsgBean? = null,
    var sourceMic: MicroPositionBean,
    var targetMic: MicroPositionBean,
    var sourceFace: String,
    var sourceName: String
)
