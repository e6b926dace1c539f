/*
 * Uploads local files to storage and hands back their remote address strings, either through a
 * callback or as a suspend result. Every public entry point leads to uploadFile, which may swap an
 * image path for a compressed copy and then passes the path to the lazily created mOssFile. The
 * multi-file variants call uploadFile once per file, strictly in order, and collect the string of
 * each successful upload. Progress lambdas are passed unchanged down to the upload call. A
 * separate callback-based route, requestLocalFile plus uploadLocal, posts a file through
 * AppApiClient and turns the reply into the same success-and-string pair.
 */
package com.garsalor.live.manager

import com.luck.picture.lib.entity.LocalMedia
import com.garsalor.live.bean.response.BaseResponseListBean
import com.garsalor.live.bean.response.FileResponse
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.manager.oss.BaseOSSInterface
import com.garsalor.live.manager.oss.TencentOssFile
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.net.scope
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.isIndexOutOf
import com.garsalor.live.utils.ext.luBanToPath
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责文件上传的对接
 */
object UploadFileManager {

    /**
     * 上传方式
     */
    private const val mOssType = 1

    /**
     * Created on first use and then shared by every upload that goes through this singleton.
     */
    private val mOssFile: BaseOSSInterface by lazy { TencentOssFile() }

    /**
     * 压缩文件
     */
    private fun compressFile(filePath: String, type: FileType): String {
        // Only images are transformed; for any other FileType the empty string tells uploadFile to
        // keep the original path.
        return when (type) {
            is FileType.IMAGE -> {
                luBanToPath(File(filePath))
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 通过接口上传文件
     */
    private suspend fun requestLocalFile(
        filePath: String,
        type: BucketType,
        index: Int,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
    ): BaseResponseListBean<FileResponse>? =
        suspendCoroutine { continuation ->
            AppApiClient().uploadFiles(arrayListOf(filePath), type.type, object :
                HttpClient.ResponseCallback<BaseResponseListBean<FileResponse>>() {

                override fun onFail(code: Int, msg: String?) {
                    RecordLogUtil.d(
                        "uploadFile -> requestLocalFile -> onFail",
                        msg ?: ""
                    )
                    // Resuming with null lets the suspended caller see a failed request instead of
                    // waiting; the failure message only goes to the log.
                    continuation.resume(null)
                }

                override fun onProgress(progress: Float, total: Long, position: Int) {
                    super.onProgress(progress, total, position)
                    RecordLogUtil.d(
                        "uploadFile -> requestLocalFile -> onProgress",
                        "progress: $progress  total: $total"
                    )
                    // The float progress is truncated, so 42.9 is reported as 42, and the position
                    // passed on is the caller's index, not the position the HTTP callback
                    // supplies.
                    progressCall?.invoke(progress.toLong(), total, index)
                }

                override fun onSuccess(bean: BaseResponseListBean<FileResponse>?) {
                    continuation.resume(bean)
                }
            })
        }

    /**
     * 上传文件服务(单)
     * @param filePath 本地文件的path
     * @param fileType 文件类型
     * @param bucketType 上传腾讯那一个bucketName
     * @param isCompress 是否压缩(视频不需要 ， 音频不需要)
     * @param index 唯一码index 默认0
     * @param function 回调 success true
     */
    @JvmStatic
    fun uploadAsyncFile(
        filePath: String,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
        function: (success: Boolean, result: String) -> Unit,
    ) {
        try {
            // The whole compress-and-upload sequence runs inside scope with Dispatchers.IO; the
            // outcome reaches the caller only through function, which is invoked from inside this
            // block and is not switched to the main thread here.
            scope(Dispatchers.IO) {
                val uploadTypeStr = getUploadTypeStr(fileType)
                val (success, result) = uploadFile(
                    filePath,
                    fileType,
                    bucketType,
                    isCompress,
                    index,
                    uploadTypeStr,
                    progressCall
                )
                // On success, result is the string the upload returned; on failure it is whatever
                // mOssFile returned alongside false.
                function(success, result)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * 上传文件服务(多)
     * @param filePath 本地文件的path
     * @param fileType 文件类型
     * @param bucketType 上传腾讯那一个 bucketName
     * @param isCompress 是否压缩(视频不需要 ， 音频不需要)
     * @param index 唯一码index 默认0
     * @param isFailBreakOff 单项上传失败时是否中断，不再上传后面的文件
     * @param function 回调
     */
    @JvmStatic
    fun uploadAsyncFileMultiple(
        filePath: List<String>,
        fileType: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        isFailBreakOff: Boolean = true,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
        function: (success: Boolean, result: List<String>) -> Unit,
    ) {
        try {
            scope(Dispatchers.IO) {
                // Holds only successful results, in input order, so its indices no longer match
                // filePath once a file fails.
                val list: MutableList<String> = mutableListOf()
                filePath.forEach {
                    val uploadTypeStr = getUploadTypeStr(fileType)
                    // Every file is passed the same index, so progressCall cannot tell the files
                    // apart by position.
                    val (success, result) = uploadFile(
                        it,
                        fileType,
                        bucketType,
                        isCompress,
                        index,
                        uploadTypeStr,
                        progressCall
                    )
                    if (success) list.add(result)
                    // With break-off, the first failure stops the loop and reports what was
                    // gathered so far: for three files where the second fails, function gets false
                    // and a list holding only the first file's result.
                    if (isFailBreakOff && !success) {
                        function(false, list)
                        return@scope
                    }
                }
                // Without break-off, success means at least one upload worked (or nothing was
                // given to upload).
                function(list.isNotEmpty() || filePath.isEmpty(), list)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Whatever uploadType is passed, the call goes straight to mOssFile, and its pair of success
     * flag and string is returned unchanged.
     */
    private suspend fun uploadDispenseFile(
        uploadType: Int,
        filePath: String,
        type: BucketType,
        index: Int = 0,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
    ): Pair<Boolean, String> =
        mOssFile.uploadAsyncFile(filePath, type, index, progressCall)


    private suspend fun uploadLocal(
        filePath: String, type: BucketType, index: Int = 0,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
    ): Pair<Boolean, String> {
        val requestLocalFile = requestLocalFile(filePath, type, index, progressCall)
        // Only the entry at position 0 of the reply list is used, because one path is sent per
        // request; a null reply or list leaves bean null.
        val bean = requestLocalFile?.list?.isIndexOutOf(0)
        // A reply entry that reports failure has its message shown as a toast, switched to the
        // main dispatcher because toasts belong on the main thread.
        if (bean != null && !bean.isSuccess()) {
            //返回错误信息
            withContext(Dispatchers.Main) {
                StringExt.showToast(bean.msg)
            }
        }
        // A missing entry counts as failure with an empty url, so the caller gets (false, "").
        val isSuccess = bean?.isSuccess() == true
        val url = bean?.url ?: ""
        return Pair(isSuccess, url)
    }

    /**
     * 上传文件服务(单)
     * @param filePath 本地文件的path
     * @param type 文件类型
     * @param bucketType 上传腾讯那一个bucketName
     * @param isCompress 是否压缩(视频不需要 ， 音频不需要)
     * @param index 唯一码index 默认0
     * @param uploadType 上传方式，目前统一走 OSS 上传
     */
    suspend fun uploadFile(
        filePath: String,
        type: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        index: Int = 0,
        uploadType: Int = 1/*默认腾讯*/,
        progressCall: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
    ): Pair<Boolean, String> {
        var paths = filePath
        // The gif check is a case-insensitive substring test on the whole path, so "photo.GIF" is
        // uploaded as-is even when isCompress is true, which keeps the animation.
        if (type is FileType.IMAGE && paths.contains(".gif", true)) {
            // gif 不压缩
        } else if (isCompress) {
            //需要压缩
            val compressFile = compressFile(paths, type)
            // An empty result from compressFile, as for any non-image type, falls back to the
            // original file.
            if (compressFile.isNotEmpty()) {
                paths = compressFile
            }
        }
        return uploadDispenseFile(uploadType, paths, bucketType, index, progressCall)
    }

    /**
     * 上传多张图片
     */
    suspend fun uploadMultipleFile(
        list: List<LocalMedia>? = null,
        type: FileType,
        bucketType: BucketType,
        isCompress: Boolean = true,
        isFailBreakOff: Boolean = true,
        pathList: List<String>? = null,
        function: ((progress: Long, total: Long, position: Int) -> Unit)? = null,
    ): Pair<Boolean, List<String>?> {
        // When both inputs are null or empty, nothing is uploaded and (false, null) is returned.
        if (list.isNullOrEmpty() && pathList.isNullOrEmpty()) return Pair(false, null)
        val fileList = mutableListOf<String>()
        // When both inputs are given, list wins and pathList is not used.
        if (list.isNullOrEmpty()) {
            // Here index is the position in pathList, so progress calls can tell the files apart,
            // unlike in uploadAsyncFileMultiple.
            pathList?.forEachIndexed { index, s ->
                RecordLogUtil.d("uploadFile", "准备上传 fileListstr ：fileName=$s")
                val result = uploadFile(
                    s,
                    type,
                    bucketType,
                    isCompress,
                    index,
                    getUploadType(),
                    function
                )
                if (result.first) {
                    fileList.add(result.second)
                }
                if (isFailBreakOff && !result.first) {
                    // Break-off discards results that were already uploaded: the caller gets null,
                    // not the partial list.
                    return Pair(false, null)
                }
            }
        } else {
            list.forEachIndexed { index, localMedia ->
                RecordLogUtil.d("uploadFile", "准备上传 fileList ：fileName=${localMedia.realPath}")
                val result = uploadFile(
                    localMedia.realPath,
                    type,
                    bucketType,
                    isCompress,
                    index,
                    getUploadType(),
                    function
                )
                if (result.first) {
                    fileList.add(result.second)
                }
                if (isFailBreakOff && !result.first) {
                    return Pair(false, null)
                }
            }
        }
        // Without break-off, success means at least one file uploaded; if all three of three files
        // fail, the result is (false, []) rather than null.
        return Pair(fileList.isNotEmpty(), fileList)
    }

    /**
     * 获取文件上传类型
     */
    private fun getUploadTypeStr(type: FileType): Int = mOssType

    /**
     * 获取上传类型
     */
    private fun getUploadType(): Int {
        // The same value as mOssType, passed as uploadType for each file in uploadMultipleFile.
        return 1
    }

}
