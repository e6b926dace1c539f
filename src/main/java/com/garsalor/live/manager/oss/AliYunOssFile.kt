/*
 * Uploads a local file to an Alibaba Cloud OSS bucket through a client built on first use. The
 * client gets temporary credentials from an STS server. uploadAsyncFile derives an object key from
 * the file path and streams progress to the caller. It returns true with the public URL on
 * success. Otherwise it shows a toast and returns false with an empty string.
 */
package com.garsalor.live.manager.oss

import android.annotation.SuppressLint
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.luck.picture.lib.entity.LocalMedia
import com.garsalor.live.MyApplication
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.StringExt
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AliYunOssFile : BaseOSSInterface {

    /**
     * Stays null until getOssClient first runs, then is reused for every upload by this instance.
     */
    var client: OSSClient? = null
    var endpoint = "https://oss-cn-shenzhen.aliyuncs.com"
    var stsServer = "https://m.app.example/Alibaba/token"

    /**
     * 上传文件到OSS
     */
    @SuppressLint("CheckResult")
    override suspend fun uploadAsyncFile(
        filePath: String,
        type: BucketType,
        taskId: Int,
        function: ((percentage: Long, totalSize: Long, taskId: Int) -> Unit)?
    ): Pair<Boolean, String> {
        // The same generated name gives both the object key, through getBucketUrl, and the
        // returned link, through getRemoteUrl, so the two stay in step.
        val fileName = CommonUtils.generateZipFileName(filePath)
        val oss = getOssClient()
        val request = PutObjectRequest("live-upload-bucket", type.getBucketUrl(fileName), filePath)
        // The callback receives bytes sent so far and total bytes, not a percentage, plus the
        // taskId. Callers running several uploads can tell them apart by the taskId.
        request.setProgressCallback { _, currentSize, totalSize ->
            function?.invoke(currentSize, totalSize, taskId)
        }
        try {
            // putObject blocks until the upload ends. It runs on whatever dispatcher the caller is
            // using.
            val uploadResult: PutObjectResult = oss.putObject(request)
            // A non-200 status is logged and then takes the same failure path as the two caught
            // exceptions.
            if (uploadResult.statusCode != 200) {
                RecordLogUtil.d("uploadFile", "上传失败: statusCode = ${uploadResult.statusCode}")
            } else {
                val remoteUrl = type.getRemoteUrl(fileName)
                RecordLogUtil.d("uploadFile", "上传成功：remoteUrl = $remoteUrl")

                return true to remoteUrl
            }
        } catch (e: ClientException) {
            e.printStackTrace()
            RecordLogUtil.d("uploadFile", "上传失败: " + e.message)
        } catch (e: ServiceException) {
            RecordLogUtil.d("uploadFile", "上传失败: requestId=" + e.requestId + "  errorCode = " + e.errorCode + "  HostId = " + e.hostId + "   RawMessage = " + e.rawMessage)
        }
        // Reached by every failure handled above. The toast is posted on Main because the upload
        // may run on a background thread.
        withContext(Dispatchers.Main) {
            StringExt.showToast("上传失败")
        }
        return false to ""
    }

    /**
     * 上传多文件到OSS
     */
    override suspend fun uploadMultipleFile(
        mediaList: List<LocalMedia>?,
        fileType: FileType,
        bucketType: BucketType,
        isSuspend: Boolean,
        isCompress: Boolean,
        urlList: List<String>?,
        function: ((percentage: Long, totalSize: Long, taskId: Int) -> Unit)?
    ): Pair<Boolean, List<String>?> {
        return false to null
    }


    /**
     * Client creation happens here, outside the try in uploadAsyncFile, so an error while building
     * it is not turned into a false result.
     */
    private fun getOssClient(): OSS {
        if (client == null) {
            client = OSSClient(MyApplication.getContext(), endpoint, OSSAuthCredentialsProvider(stsServer))
        }
        return client!!
    }
}
