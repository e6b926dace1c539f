/*
 * Groups a pack's id, name and photo with its option items.
 */
package com.garsalor.live.bean.response

data class FirstChangeGiftPackBean(val `id`: String, val `name`: String, val `photo`: String, val config: ArrayList<FirstChangeGiftPackBeanItem>)
