/*
 * Logs app events to a local database and uploads a day's logs as files. Each logging call prints
 * through LogUtils2 or only records, then send pushes a RecordLogModel into a bounded channel from
 * within scope on Dispatchers.IO; one consumer loop, started when the object is first used, drains
 * the channel into RecordLogDao. For uploads, checkoutUpLoadLog asks the server which days and log
 * types to send, and uoLoadFile collects the app, IM and RTC files for each one, zips and uploads
 * them, then reports the resulting URL through uoload. outPutLogBy24H exports today's app records
 * as a text file and passes the uploaded URL to a callback.
 */
package com.garsalor.live.utils

import com.garsalor.live.MyApplication
import com.garsalor.live.bean.request.ClientLogUploadReq
import com.garsalor.live.bean.request.ClientLogUploadResponse
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.bean.sql.RecordLogModel
import com.garsalor.live.dao.RecordLogDao
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.manager.UploadFileManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.net.scope
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.config.AppConfig
import com.garsalor.live.config.FilePaths
import com.garsalor.live.utils.LogFileWriter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import leo.work.support.biz.BackgroundExecutor
import leo.work.support.util.DateUtils
import net.syravo.common_lib.utils.LogUtils2

object RecordLogUtil {
    interface OnOutPutLogCallBack {
        fun onSuccess(url: String?)
        fun onFail(msg: String?)
    }

    private val TAG = "日志导出"

    /**
     * Decouples the logging methods from the database. When 200 records are waiting,
     * logChannel.send suspends until startChannel takes one.
     */
    private val logChannel = Channel<RecordLogModel>(200)

    /**
     * Page size for addAPPLogPath, which reads records at offsets 0, 10000, 20000 and so on until
     * a page comes back empty.
     */
    private val limit: Long = 10000

    /**
     * Starts the single consumer as the object initialises, before any logging method can send a
     * record.
     */
    init {
        startChannel()
    }

    private fun recordLog(logTag: String, content: String) = send(RecordLogModel(logTag, content))

    /**
     * The empty content is replaced inside send by content.toJson(), so the stored text is the
     * serialized object and not dJson's msg.
     */
    private fun recordLogJson(logTag: String, content: Any) = send(RecordLogModel(logTag, ""), content)

    @JvmStatic
    fun d(logTag: String, content: String) {
        LogUtils2.debug(logTag, content)
        recordLog(logTag, content)
    }

    @JvmStatic
    fun dJson(logTag: String, msg: String, content: Any) {
        LogUtils2.json(logTag, msg, content)
        recordLogJson(logTag, content)
    }

    /**
     * Stored in the database only; nothing goes to LogUtils2.
     */
    @JvmStatic
    fun e(logTag: String, content: String) = recordLog(logTag, content)

    @JvmStatic
    fun i(logTag: String, content: String) {
        LogUtils2.info(logTag, content)
        recordLog(logTag, content)
    }

    @JvmStatic
    fun v(logTag: String, content: String) = recordLog(logTag, content)

    @JvmStatic
    fun w(logTag: String, content: String) = recordLog(logTag, content)

    /**
     * Only logTag and content are stored; the exception argument is not passed on to recordLog.
     */
    @JvmStatic
    fun e(logTag: String, content: String, e: Exception?) = recordLog(logTag, content)

    @JvmStatic
    fun w(logTag: String, content: String, e: Exception?) = recordLog(logTag, content)

    private fun send(model: RecordLogModel, content: Any? = null) {
        scope(Dispatchers.IO) {
            if (content != null) {
                model.content = content.toJson()
            }
            logChannel.send(model)
        }
    }

    private fun startChannel() {
        scope(Dispatchers.IO) {
            // Records are saved one at a time in the order they were received. Each receive
            // suspends while the channel is empty.
            while (isActive) {
                val logModel = logChannel.receive()
                RecordLogDao.save(logModel)
            }
        }
    }

    /**
     * 上传用户行为日志
     * @param dateStr   时间
     * @param logType   日志分类  APP  IM RTC
     */
    @JvmStatic
    fun uoLoadFile(dateStr: String?, logType: String?) {
        var logType = logType
        if (logType.isNullOrEmpty()) {
            logType = "APP"
        }
        if (dateStr.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            val paths: MutableList<String> = ArrayList()
            // contains matches substrings, so a combined value such as "APP,IM,RTC" collects all
            // three sources.
            if (logType.contains("APP")) {
                addAPPLogPath(dateStr, paths)
            }
            if (logType.contains("IM")) {
                getOtherLogPath(
                    dateStr, paths, getExternalFilesDirPath("log/tencent/imsdk/")
                )
            }
            if (logType.contains("RTC")) {
                getOtherLogPath(dateStr, paths, getExternalFilesDirPath("log/liteav/"))
            }

            //如果没有日志直接返回
            if (paths.isEmpty()) {
                d(TAG, "上传结束 没日志")
                return@launch
            }
            // Name has the form dateStr_logType_loginId_HH_mm_ss.zip, so repeated uploads for the
            // same day differ by time of day.
            val zipPath: String =
                ("" + FilePaths.logDir + File.separator + dateStr + "_" + logType + "_" + UserDao.getLoginInfoId() + "_" + com.garsalor.live.utils.DateUtils.formatNow("HH_mm_ss") + ".zip")
            val filePathList: MutableList<File> = ArrayList(paths.size)
            for (path in paths) {
                filePathList.add(File(path))
            }
            ZipUtil.zip(filePathList, zipPath)
            d(TAG, "准备上传，当前的zipPath: $zipPath")
            UploadFileManager.uploadAsyncFile(
                zipPath,
                FileType.OTHER,
                BucketType.USER_COVER,
                false
            ) { isSuccess: Boolean, url: String ->
                if (isSuccess) {
                    uoload(dateStr, url, logType)
                    val file = File(zipPath)
                    if (file.exists()) {
                        file.delete()
                    }
                } else {
                    d(TAG, "上传失敗")
                }
            }
        }
    }

    private fun uoload(logDate: String?, logUrl: String?, logType: String?) {
        val clientLogUploadReq = ClientLogUploadReq()
        clientLogUploadReq.log_date = logDate
        clientLogUploadReq.log_url = logUrl
        clientLogUploadReq.log_type = logType
        AppApiClient().uploadClientLogV2(clientLogUploadReq, object :
            HttpClient.ResponseCallback<PagBean<ClientLogUploadResponse>?>() {
            // The server's reply to the report is not used.
            override fun onSuccess(bean: PagBean<ClientLogUploadResponse>?) {}
            override fun onFail(i: Int, msg: String) {
            }
        })
    }

    private fun getExternalFilesDirPath(dirName: String): String {
        val externalFilesDir = MyApplication.getContext().getExternalFilesDir(null)
        return externalFilesDir?.absolutePath + File.separator + dirName
    }

    private fun addAPPLogPath(date: String, list: MutableList<String>) {
        // The window is the parsed date's time plus 86,400,000 ms (24*60*60*1000), passed to
        // RecordLogDao.get.
        val timeInMillis = DateUtils.parseDate(date, "yyyy-MM-dd").time
        val dayEnd = timeInMillis + 24 * 60 * 60 * 1000
        val query = RecordLogDao.get(timeInMillis, dayEnd)
        val extName =
            ("APP-" + UserDao.getLoginInfoId() + "-" + date + "-" + System.currentTimeMillis() + ".txt")
        val fileName = AppConfig.getCasePath() + extName
        // Returning without adding a path leaves the caller's list unchanged, which the callers
        // treat as having no logs.
        if (query == null) {
            d(TAG, "上传结束    没日志")
            return
        }
        var dataStart: Long = 0
        var models = query.find(dataStart, limit)
        if (models.isEmpty()) {
            d(TAG, "上传结束    没日志")
            query.close()
            return
        }
        // 分页读取日志并追加写入文件
        while (models.isNotEmptyKt()) {
            val sb = StringBuilder()
            for (model in models) {
                sb.append(
                    (model.timestamp.toString() + "\t" + DateUtils.formatMillis(
                        model.timestamp, "yyyy-MM-dd HH:mm:ss"
                    ) + "\t" + model.logTag + "\t" + model.content)
                            + "\n"
                )
            }
            LogFileWriter.write(sb.toString(), fileName)
            dataStart += limit
            models = query.find(dataStart, limit)
        }
        query.close()
        // The path is added only after every page has been written and the query closed.
        list.add(fileName)
    }

    private fun getOtherLogPath(dateStr: String, list: MutableList<String>, filePath: String) {
        // IM and RTC files are matched when their names contain the date without dashes. For
        // example, a yyyy-MM-dd value becomes yyyyMMdd. A missing directory or a null listFiles
        // result adds nothing.
        val day = dateStr.replace("-", "")
        val file = File(filePath)
        if (file.exists() && file.isDirectory) {
            val files = file.listFiles { dir: File?, name: String -> name.contains(day) }
            if (files != null) {
                for (f: File in files) {
                    list.add(f.absolutePath)
                }
            }
        }
    }

    /**
     * 根据时间导出24小时日志文件
     */
    @JvmStatic
    fun outPutLogBy24H(callBack: OnOutPutLogCallBack) {
        BackgroundExecutor.getInstance().execute {
            val paths: MutableList<String> = ArrayList()
            // addAPPLogPath parses the date with the pattern yyyy-MM-dd, so this depends on
            // CommonUtils.formatDate producing that form.
            addAPPLogPath(CommonUtils.formatDate(System.currentTimeMillis()), paths)

            //如果没有日志直接返回
            if (paths.isEmpty()) {
                d(TAG, "上传结束    没日志")
                callBack.onFail("没日志")
                return@execute
            }
            // The text file is uploaded without zipping. paths[0] is its only entry because only
            // addAPPLogPath fills the list.
            UploadFileManager.uploadAsyncFile(
                paths[0],
                FileType.OTHER,
                BucketType.USER_COVER,
                false
            ) { isSuccess: Boolean, url: String ->
                if (isSuccess) {
                    callBack.onSuccess(url)
                    val file = File(paths[0])
                    if (file.exists()) {
                        file.delete()
                    }
                } else {
                    callBack.onFail("上传失败")
                }
            }
        }
    }

    /**
     * 请求APP需上传的log列表
     */
    @JvmStatic
    fun checkoutUpLoadLog() {
        val logApiService = AppApiClient()
        // Sends an empty ClientLogUploadReq to the same endpoint that uoload uses for reports.
        // Each entry in the reply starts its own uoLoadFile upload, and failures are ignored.
        logApiService.uploadClientLogV2(ClientLogUploadReq(),
            object : HttpClient.ResponseCallback<PagBean<ClientLogUploadResponse>?>() {
                override fun onFail(i: Int, msg: String) {
                }

                override fun onSuccess(pagBean: PagBean<ClientLogUploadResponse>?) {
                    if (pagBean == null || pagBean.getList() == null) {
                        return
                    }
                    for (response in pagBean.getList()!!) {
                        uoLoadFile(response.date, response.logType)
                    }
                }
            })
    }
}
