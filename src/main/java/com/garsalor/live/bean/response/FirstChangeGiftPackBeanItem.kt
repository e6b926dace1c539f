/*
 * One priced option listing gift details; check and type stay mutable.
 */
package com.garsalor.live.bean.response

data class FirstChangeGiftPackBeanItem(val `name`: String, val `price`: String, val `content`: List<GiftDetail>, var check: Boolean,var type:Int)
