/*
 * Wraps a MicroPositionBean list; as a plain class, equality is by reference.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.MicroPositionBean

class SeatUpdateBean(
        val list: List<MicroPositionBean>) {

}
