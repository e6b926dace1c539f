/*
 * Carries cp_seat_list and mic_list; without defaults, either may be null.
 */
package com.garsalor.live.bean.response

data class MicroPositionMultipleBean(
    var cp_seat_list: List<MicroPositionBean>?,
    var mic_list: List<MicroPositionDownBean>?
)
