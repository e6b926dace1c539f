/*
 * Logs each OkHttp exchange as one text block. With the default logger, it hands that block to a
 * shared bounded channel, where a single background receiver passes it to RecordLogUtil along with
 * a version header. intercept reads the current level once and, for BODY, decodes and decrypts the
 * request body before proceeding. It then times the call and builds the block from method, status,
 * URL, elapsed time, request headers with redacted values, and both bodies. The first interceptor
 * constructed starts the receiver, and later instances reuse it.
 */
package com.garsalor.live.net

import android.os.Build
import com.garsalor.live.utils.AesUtils
import com.garsalor.live.utils.DateUtils
import com.garsalor.live.utils.RecordLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 默认日志经RecordLogUtil按天写入 log_http_日期.log 日志文件
 */
class HttpLogInterceptor @JvmOverloads constructor(private val logger: Logger = Logger.DEFAULT) :
    Interceptor {

    companion object {
        private const val TAG = "HttpLog"

        /**
         * With capacity 200, once 200 messages wait unread, further send calls suspend until the
         * receiver takes one.
         */
        @JvmField
        internal val logChannel = Channel<String>(200)

        @JvmField
        internal val logHeader =
            "versionName：1.0.0\n" +
            "versionCode：100\n" +
            "Android " + Build.VERSION.RELEASE

        private fun send(message: String) {
            scope(Dispatchers.IO) {
                logChannel.send(message)
            }
        }

        private val channelStarted = AtomicBoolean(false)

        private fun startChannel() {
            // Runs forever on IO; only one receiver is started on the shared channel, however
            // many interceptors are constructed.
            if (!channelStarted.compareAndSet(false, true)) return
            scope(Dispatchers.IO) {
                while (true) {
                    // The date used in the name is taken when the message is received, not when
                    // the request ran.
                    val log = logChannel.receive()
                    // 一天存一个文件
                    RecordLogUtil.d(TAG, "log_http_${DateUtils.formatNow("yyyyMMdd")}" +
                            ".log\n$logHeader\n$log\n")
                }
            }
        }

        /** Reads the request body as UTF-8; returns [def] or a fallback when the body is missing or unreadable. */
        fun bodyToString(body: RequestBody?, def: String? = null): String {
            if (body == null) return def ?: ""
            return try {
                val buffer = Buffer()
                body.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                def ?: "did not work"
            }
        }

        private val UTF8 = Charset.forName("UTF-8")
    }

    @Volatile
    private var headersToRedact = emptySet<String>()

    @set:JvmName("level")
    @Volatile
    var level = Level.NONE

    init {
        // 开始Channel流检测
        startChannel()
    }

    private var retryCount = 1

    @JvmName("-deprecated_level")
    @Deprecated(
        message = "moved to var",
        replaceWith = ReplaceWith(expression = "level"),
        level = DeprecationLevel.ERROR
    )
    fun getLevel(): Level = level

    fun redactHeader(name: String) {
        // The case-insensitive ordering makes "authorization" match an "Authorization" header, and
        // adding a name already present leaves the set unchanged.
        val newHeadersToRedact = TreeSet(String.CASE_INSENSITIVE_ORDER)
        newHeadersToRedact += headersToRedact
        newHeadersToRedact += name
        headersToRedact = newHeadersToRedact
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setLevel(level: Level) = apply {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once so that a concurrent level change cannot mix settings within one call; NONE
        // skips all logging and string building.
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        logger.log("before chain,request()")
        val logBody = level == Level.BODY
        val logHeaders = logBody || level == Level.HEADERS
        var body: String? = if (logBody) {
            try {
                // The body is URL-decoded, "params=" is removed and the rest is passed to
                // AesUtils.decryptAlt; a null or empty result, or any exception, falls back to the
                // raw body text.
                val dec = URLDecoder.decode(bodyToString(request.body), "utf-8")
                val encryption = AesUtils.decryptAlt(dec.replace("params=", ""))
                if (encryption.isNullOrEmpty()) {
                    bodyToString(request.body)
                } else {
                    encryption
                }
            } catch (e: Exception) {
                bodyToString(request.body)
            }
        } else {
            null
        }
        if (logBody) {
            logger.log(
                "----------------\nrequest url-> ${request.url.encodedPath}\nrequest body->$body".trimMargin()
            )
        }
        val startNs = System.nanoTime()
        val response: Response = chain.proceed(request)
        // Converts nanoseconds to fractional milliseconds, so 12,500,000 ns gives 12.5.
        val tookMs = (System.nanoTime() - startNs) / 1e6

        // At most one of the four strings is non-empty, so the method line reads GET, POST, PUT or
        // DELETE; any other method prints an empty line.
        val request_method =
            if (request.method == "GET") "GET" else ""
        val request_method_post =
            if (request.method == "POST") "POST" else ""
        val request_method_put =
            if (request.method == "PUT") "PUT" else ""
        val request_method_delete =
            if (request.method == "DELETE") "DELETE" else ""
        val responseBody = if (logBody) {
            val source = response.body!!.source()
            // Buffers the whole response and reads a clone, so the buffered bytes remain available
            // to whoever consumes the returned response.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            buffer.clone().readString(UTF8)
        } else {
            ""
        }
        val printBody = body ?: ""
        // A 1500-character body prints its first 1000 characters followed by "......".
        val end = if ((body?.length ?: 0) > 1000) "......" else ""
        // 被 redactHeader 标记的请求头不输出原值
        val requestHeaders = response.request.headers
        val printHeaders = if (logHeaders) buildString {
            for (i in 0 until requestHeaders.size) {
                val name = requestHeaders.name(i)
                append(name).append(": ")
                append(if (name in headersToRedact) "██" else requestHeaders.value(i)).append("\n")
            }
        } else ""
        // BASIC prints only method, code, URL and time; HEADERS adds this section; BODY adds both
        // this and the body section.
        val headerSection = if (logHeaders) "request headers->\n$printHeaders" else ""
        val bodySection = if (logBody) {
            "request body->${printBody.take(1000)}${end}\n" +
                    "response body->${responseBody}\n"
        } else {
            ""
        }
        val log = ("--------------------\n" +
                "【${DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")}】--------------------begin--------------------\n" +
                "${request_method}${request_method_post}${request_method_put}${request_method_delete}\n" +
                "network code->${response.code}\n" +
                "url->${response.request.url}\n" +
                "time->${tookMs}\n" +
                headerSection +
                bodySection +
                "--------------------end--------------------").trimIndent()
        logger.log(log)
        return response
    }

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT = object : Logger {
                override fun log(message: String) {
                    // Default output is queued on the shared channel for the background receiver.
                    send(message)
                }
            }
        }
    }

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY,
    }
}
