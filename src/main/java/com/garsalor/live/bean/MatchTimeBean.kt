/*
 * Tracks the last recorded time and a count that lengthens the wait between repeated attempts;
 * saveBean stamps the time, bumps the count, then caches itself as JSON.
 */
package com.garsalor.live.bean

import com.garsalor.live.utils.JsonUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.SystemConfigUtils
import java.io.Serializable

data class MatchTimeBean(var lastTime: Long = 0, var count: Int = 0) : Serializable {

    /**
     * 获取延迟时间
     */
    fun getDelayTime(): Long {
        // Debug mode waits seconds, release waits minutes, e.g. count 1 gives 10,000 ms versus
        // 600,000 ms.
        return if (SystemConfigUtils.IsDebugMode) {
            when (count) {
                0 -> 5 * 1000
                1 -> 10 * 1000
                else -> 30 * 1000
            }
        } else {
            when (count) {
                0 -> 5 * 60 * 1000
                1 -> 10 * 60 * 1000
                else -> 30 * 60 * 1000
            }
        }.toLong()
    }

    fun moreThanMaxCount(): Boolean {
        // True once count reaches 3, e.g. after three saveBean calls from zero.
        return count >= 3
    }

    /**
     * 记录这个时间点
     */
    fun saveBean() {
        this.lastTime = System.currentTimeMillis()
        this.count++
        val json = JsonUtils.toJson(this)
        ContentCacheUtils.putValue("MatchTimeBean", json)
    }
}
