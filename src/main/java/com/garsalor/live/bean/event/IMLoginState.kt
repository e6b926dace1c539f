/*
 * Event holding an integer login state, which defaults to 0.
 */
package com.garsalor.live.bean.event

data class IMLoginState(
        var loginState: Int = 0
)
