/*
 * Defines the upload contract for object storage. Both calls suspend and return a success flag
 * with the resulting URL or URLs.
 */
package com.garsalor.live.manager.oss

import com.luck.picture.lib.entity.LocalMedia
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType

/**
 * Defaults let callers skip taskId, compression flags and the progress callback; AliYunOssFile
 * implements this.
 */
interface BaseOSSInterface {

    /**
     * 上传文件到OSS
     */
    suspend fun uploadAsyncFile(filePath: String, type: BucketType, taskId: Int = 0, function: ((percentage: Long, totalSize: Long, taskId: Int) -> Unit)? = null): Pair<Boolean, String>

    /**
     * 上传多文件到OSS
     */
    suspend fun uploadMultipleFile(mediaList: List<LocalMedia>? = null, fileType: FileType, bucketType: BucketType,
                                   isSuspend: Boolean = true, isCompress: Boolean = true, urlList: List<String>? = null,
                                   function: ((percentage: Long, totalSize: Long, taskId: Int) -> Unit)? = null): Pair<Boolean, List<String>?>

}
