/*
 * Holds three Int values; generated equals compares all three, so equal scores give equal
 * instances.
 */
package com.garsalor.live.bean.response

data class CpScoreInfo(val link1: Int, val link2: Int, val link3: Int)
