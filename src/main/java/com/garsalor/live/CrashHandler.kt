/*
 * Installs itself as the default uncaught-exception handler and keeps the handler it replaced so
 * it can pass crashes on. When a thread dies from an uncaught throwable, it shows a toast from a
 * new looper thread and fills the shared map with device and app fields. It then logs that map and
 * the stack trace through RecordLogUtil, sleeps four seconds, and hands the throwable to the
 * earlier handler. init must run before any crash for the context and the chaining to take effect.
 */
package com.garsalor.live

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import com.garsalor.live.dao.UserDao
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.DeviceIdUtils
import com.garsalor.live.utils.RecordLogUtil
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer

/**
 * 收集Crash信息
 */
class CrashHandler private constructor(): Thread.UncaughtExceptionHandler {

    /**
     * Set by init and read later on the crashing thread by recordLog.
     */
    private var mContext: Context? = null
    /**
     * Whatever was the default handler before init; every crash reaches it after this class has
     * logged it.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null//系统默认的UncaughtException处理类
    /**
     * Filled by collectInfo and read by savelog; each crash overwrites the same keys rather than
     * adding new ones.
     */
    private val infos: MutableMap<String, String> = HashMap()

    /**
     * 记录错误log
     *
     * @param e
     */
    private fun recordLog(e: Throwable) {
        try {
            // A toast needs a thread with a Looper, so a new thread prepares its own and keeps
            // looping so the toast can show.
            object : Thread() {
                override fun run() {
                    Looper.prepare()
                    Toast.makeText(mContext, "很抱歉,程序出现异常,即将重启.", Toast.LENGTH_LONG).show()
                    Looper.loop()
                }
            }.start()
            collectInfo(mContext)
            savelog(e)
            // Blocks the crashing thread for four seconds so the toast can show before the earlier
            // handler runs.
            SystemClock.sleep(4000)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 将设备参数和错误信息写入日志
     */
    private fun savelog(e: Throwable) {
        val sb = StringBuilder()
        try {
            // Each entry becomes one "key=value" line, placed ahead of the stack trace.
            for ((key, value) in infos) {
                sb.append(key).append("=").append(value).append("\n")
            }
            val writer: Writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            var cause = e.cause
            // Follows the cause chain until it reaches null, printing each cause into the same
            // writer.
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.flush()
            printWriter.close()
        	sb.append(writer.toString())
            RecordLogUtil.d("Crashing", sb.toString())
        } catch (ex: Exception) {
            RecordLogUtil.d("Crashing", ex.toString())
        }
    }

    /**
     * 收集设备参数信息 *
     *
     * @param context
     */
    fun collectInfo(context: Context?) {
        infos["userid"] = UserDao.getLoginInfoId()
        infos["androidid"] = DeviceIdUtils.getAndroidId()
        infos["channel"] = CommonUtils.getFlavor()
        infos["systemDate"] = CommonUtils.getOsVersion()
        infos["versionName"] = CommonUtils.getVersionName(context)
        infos["versionCode"] = "" + CommonUtils.getVersionCode()
        // This placeholder stays when context is null; otherwise the stored patch version replaces
        // it, and that version is 0 when the key is absent.
        infos["热修复版本"] = " null"
        context?.let {
            val prefs = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
            prefs?.let {
                val handlePatchVersion = prefs.getInt("handlePatchVersion", 0)
                infos["热修复版本"] = "" + handlePatchVersion
            }
        }
    }

    /**
     * 自定义错误处理,收集错误信息并记录日志, 之后交给系统默认的处理器.
     *
     * @param ex
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        recordLog(ex)

        // Chains to the earlier handler so crashes still get the handling they had before init.
        if (mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(thread, ex)
        }
    }

    /**
     * 初始化
     *
     * @param mContext
     */
    fun init(mContext: Context?) {
        this.mContext = mContext
        // Reads the current default before replacing it; in the reverse order this object would
        // chain to itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler() //获取系统默认的UncaughtException处理器
        Thread.setDefaultUncaughtExceptionHandler(this) //设置该CrashHandler为程序的默认处理器
    }

    companion object {
        var TAG = "Crashing"

        /**
         * Created on first access and reused after that.
         */
        var instance: CrashHandler? = null
            get() {
                if (null == field) {
                    field = CrashHandler()
                }
                return field
            }
    }
}
