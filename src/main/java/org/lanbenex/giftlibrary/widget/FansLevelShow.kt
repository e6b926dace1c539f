package org.lanbenex.giftlibrary.widget

/** The fan club badge a notice shows: its level and name. */
data class FansLevelShow(val level: Int, val name: String)
