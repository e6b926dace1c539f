/*
 * Throwable whose printStackTrace logs through the global LoggerImpl, naming the cause's message,
 * else the top stack frame, else a fixed text.
 */
package app.log.assertion

import com.bytedance.applog.log.LoggerImpl

// AppLog assert 异常类
class AppLogAssertException: Throwable() {
    override fun printStackTrace() {
        LoggerImpl.global().error("AppLog assert failed: ${cause?.message ?: stackTrace.let {
            if (it.isNotEmpty()) it[0].toString() else "function interrupt"
        }}", cause)
    }
}
