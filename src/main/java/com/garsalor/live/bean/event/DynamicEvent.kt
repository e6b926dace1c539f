/*
 * Moment action event whose attention field defaults to -1 rather than 0, unlike its other integer
 * fields.
 */
package com.garsalor.live.bean.event

import com.garsalor.live.bean.response.AddMoments

data class DynamicEvent(
    var actionId: Int = 0,
    var pageType: String? = null,
    var position: Int = 0,
    var attention: Int = -1,
    var bean: AddMoments? = null
)
