/*
 * Downloads queued files one at a time over OkHttp and reports progress, success or failure to
 * each item's own listener. Callers add items through downloadFile, which appends to downloadList
 * and calls the synchronized startDownload. That method takes the head of the queue, drops later
 * duplicates of it and sets isDownload. The single-item startDownload then checks the
 * preconditions and enqueues the call. Every failure or success is routed through the private
 * listener, which clears isDownload and starts the next item, so the queue drains as a chain of
 * callbacks.
 */
package com.garsalor.live.utils.download

import com.blankj.utilcode.util.FileUtils
import com.garsalor.live.MyApplication
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.utils.NetworkStatusHelper
import com.garsalor.live.utils.RecordLogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * When isOnlyWifi is true, downloads run only on WiFi and only while no room is joined. Both
 * conditions are checked before each item starts and again in the network interceptor.
 */
class Downloader(val isOnlyWifi: Boolean = false) {
    private val TAG = "Downloader"

    /**
     * This is the only guard against two transfers running at once. The private listener clears it
     * whenever an item ends.
     */
    private var isDownload: Boolean = false  // 正在下载的标记位

    val downloadList: MutableList<DownloadBean> = mutableListOf()

    /**
     * The interceptor rechecks WiFi and the joined-room state when the request goes to the
     * network. Throwing an IOException here makes OkHttp report the call through onFailure, so the
     * item fails and the queue moves on.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                if (isOnlyWifi && !NetworkStatusHelper.isWifiConnected(MyApplication.getContext())) {
                    throw IOException("No WiFi connection, stopping request")
                }
                if (isOnlyWifi && RoomManager.getInstance().hasJoinRoom()) {
                    throw IOException("在房间也不下载, stopping request")
                }
                chain.proceed(chain.request())
            }
            .build()
    }

    private var requestCall: Call? = null

    /**
     * Cancelling an enqueued OkHttp call reports an IOException to onFailure. If the body is being
     * read, the read fails instead. Either way the item fails and the next queued item starts.
     */
    fun cancelDownload() {
        requestCall?.cancel()
        requestCall = null
    }

    @Synchronized
    fun downloadFile(vararg elements: Any?) {    // 下载多个文件
        for (arg in elements) {
            when (arg) {
                is List<*> -> {
                    downloadList.addAll(arg as List<DownloadBean>)
                }
                is DownloadBean -> {
                    downloadList.add(arg)
                }
            }
        }
        startDownload()
    }

    /**
     * Runs a single item. A WiFi or room precondition failure clears the whole queue, but only
     * this bean's listener is told. Failures reported here run synchronously and re-enter
     * startDownload on the same thread.
     */
    private fun startDownload(preDownloadBean: DownloadBean) {

        if (isOnlyWifi && !NetworkStatusHelper.isWifiConnected(MyApplication.getContext())) {
            downloadList.clear()
            listener.onDownloadFailed(preDownloadBean, java.lang.Exception("downloadFiles wifi模式，只在wifi下下载"))
            return
        }

        if (isOnlyWifi && RoomManager.getInstance().hasJoinRoom()) {
            downloadList.clear()
            listener.onDownloadFailed(preDownloadBean, java.lang.Exception("downloadFiles wifi模式，在房间不下载"))
            return
        }

        val url = preDownloadBean.url;
        if (url.isNullOrBlank()) {
            listener.onDownloadFailed(preDownloadBean, java.lang.Exception("URL 为空"))
            return
        }

        // Passes the URL through DomainUtils.checkDomainAndAdd before the request is built.
        val urlTemp = DomainUtils.checkDomainAndAdd(url);
        val request: Request = Request.Builder()
            .url(urlTemp)
            .addHeader("referer", RetrofitClientConfig.getServiceUrl()!!)
            .build()

        // Stored so cancelDownload can reach the in-flight call.
        requestCall = okHttpClient.newCall(request)

        requestCall?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(preDownloadBean, e)
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    listener.onDownloadFailed(preDownloadBean, IOException("Unexpected code $response"))
                    return
                }

                val savePath = preDownloadBean.savePath
                if (savePath.isNullOrBlank()) {
                    response.close()
                    listener.onDownloadFailed(preDownloadBean, java.lang.Exception("savePath 为空"))
                    return
                }

                val saveFile = File(savePath)
                saveFile.parentFile?.mkdirs()

                // Writes to a sibling .temp file and renames it only after the whole body is read.
                // A partial download never sits at savePath, and an IOException deletes the temp
                // file.
                val temp = File("${savePath}.temp")
                FileUtils.createFileByDeleteOldFile(temp)
                // contentLength is -1 when the server sends no length. The total > 0 check then
                // skips progress reports.
                val total = response.body?.contentLength() ?: 0L
                val inputStream = response.body?.byteStream()
                val fileOutputStream = FileOutputStream(temp)
                var len: Int
                val fileReader = ByteArray(2048)
                var progress: Long = 0L
                try {
                    while ((inputStream?.read(fileReader) ?: -1).also { len = it } != -1) {
                        fileOutputStream.write(fileReader, 0, len)
                        if (preDownloadBean.isShowProgress && total > 0) {
                            progress += len.toLong()
                            // For example, 1024 of 4096 bytes gives 100 * 1024 / 4096 = 25.
                            // Multiplying before dividing keeps the integer result from truncating
                            // to 0.
                            listener.onDownloading(preDownloadBean, (100 * progress / total).toInt())
                        }
                    }
                    temp.renameTo(saveFile)
                    listener.onDownloadSuccess(preDownloadBean, saveFile)
                } catch (e: IOException) {
                    FileUtils.delete(temp)
                    listener.onDownloadFailed(preDownloadBean, e)
                } finally {
                    inputStream?.close()
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    response.body?.close()
                }

            }
        })
    }

    @Synchronized
    private fun startDownload() {
        if (isDownload) {
            return
        }

        var downloader: DownloadBean? = downloadList.firstOrNull()
        if (isDownload) downloader = null

        downloader?.let {
            // 这里清除所有相同的下载任务信息
            val sameList = downloadList.drop(1).filter { dl -> dl.url == it.url && dl.savePath == it.savePath }
            if (sameList.isNotEmpty()) {
                downloadList.removeAll(sameList)
                RecordLogUtil.d(TAG, "删除相同的下载任务")
            }

            // Set before the item starts, so an item that ends synchronously can still clear the
            // flag and continue the queue.
            isDownload = true
            downloadList.remove(it)
            startDownload(it)
        } ?: let {
            RecordLogUtil.d(TAG, "下载队列为空")
        }
    }

    /**
     * Both terminal callbacks clear isDownload before calling startDownload. Skipping either step
     * would stall the queue for good.
     */
    private val listener = object : OnDownloaderListener {
        override fun onDownloadFailed(bean: DownloadBean, e: Exception?) {
            bean.listener?.onDownloadFailed(e)
            isDownload = false
            startDownload()
        }

        override fun onDownloadSuccess(bean: DownloadBean, file: File) {
            bean.listener?.onDownloadSuccess(file)
            isDownload = false
            startDownload()
        }

        override fun onDownloading(bean: DownloadBean, progress: Int) {
            bean.listener?.onDownloading(progress)
        }
    }
}
