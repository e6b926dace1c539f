/*
 * Wraps a single pack item under the msg field.
 */
package com.garsalor.live.bean.response

data class FirstChangeGiftPackBeanSuccessMessage(val `msg`: FirstChangeGiftPackBeanItem)
