/*
 * Holds list options and an optional callback taking T; isEmulator defaults to a fresh
 * showAnimation() call for each instance.
 */
package com.garsalor.live.bean

import com.garsalor.live.utils.ext.showAnimation

data class HomeListExtraBean<T>(
        var isEmulator: Boolean = showAnimation(),
        var mSrcType: Int = 0,
        var block: ((T) -> Unit) ? = null
) {
    /**
     * mSrcType 0 gives 2, 1 gives 3, and any other value gives 0.
     */
    fun getJoinType(): Int {
        return when (mSrcType) {
            0 -> 2
            1 -> 3
            else -> 0
        }
    }

}
