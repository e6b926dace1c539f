/*
 * Uploads one local file to Tencent COS object storage and hands back its stored path.
 * uploadAsyncFile first asks the app's API client for temporary credentials, builds a fresh client
 * for the ap-beijing region over HTTPS, then puts the file into a bucket chosen by online or test
 * mode. Both the token callback and the upload listener are bridged into the coroutine with
 * suspendCoroutine. The result is a Pair of a success flag and a path: an empty string on failure,
 * or the access URL with its domain removed on success. Apart from the lazily created API client,
 * no state is kept between calls.
 */
package com.garsalor.live.manager.oss

import androidx.annotation.Nullable
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.`object`.PutObjectResult
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.ext.toast
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.getContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.util.toast.ToastUtils
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.RetrofitClientConfig

/**
 * 腾讯云OSS实现类
 */
class TencentOssFile : BaseOSSInterface {

    /**
     * Created on first use and reused for every token request.
     */
    private val mCommonNet by lazy { AppApiClient() }

    /**
     * Evaluated on each read, so a change of online mode affects the next upload; uploadAsyncFile
     * reads it once so that one request uses one bucket.
     */
    private val bucket: String
        get() =
            if (RetrofitClientConfig.isOnlineMode()) {
                "kkxq-prod-YOUR_APPID"
            } else {
                "kkxq-test-YOUR_APPID"
            }

    // 获取腾讯云token
    private suspend fun getTencentCOSToken(): TencentOssBean? = suspendCoroutine { continuation ->
        mCommonNet.getCosToken(object : HttpClient.ResponseCallback<TencentOssBean>() {
            override fun onSuccess(bean: TencentOssBean) {
                // Resumes the suspended token fetch with the credentials.
                continuation.resume(bean)
            }

            override fun onFail(code: Int, message: String?) {
                (message ?: "").toast()
                // Resuming with null makes initService return null, so the upload stops before any
                // request is built.
                continuation.resume(null)
            }
        })
    }


    /**
     * Returns null when no credentials were obtained; otherwise wraps them in MyCredentialProvider
     * so the client signs requests with them.
     */
    private fun initService(bean: TencentOssBean?): CosXmlSimpleService? {
        if (bean == null) return null
        val credentialProvider = MyCredentialProvider(bean)
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .builder()
        // A new client is built on every upload, each with the credentials just fetched.
        return CosXmlSimpleService(getContext(), serviceConfig, credentialProvider)
    }

    override suspend fun uploadAsyncFile(
        filePath: String,
        bucketType: BucketType,
        index: Int,
        function: ((progress: Long, max: Long, index: Int) -> Unit)?
    ): Pair<Boolean, String> {
        // 初始化OSS客户端
        val service = initService(getTencentCOSToken())
        // A null service means the token request failed; the caller gets (false, "").
        if (service == null) {
            ToastUtils.show("获取token失败")
            return Pair(false, "")
        }

        // 设置上传文件对象的信息
        val objectName = CommonUtils.generateZipFileName(filePath)
        val bucket = this.bucket
        // The generated object name is turned into the cloud key by the bucket type, so the same
        // name lands under different paths per type.
        val cloudPath = bucketType.getBucketUrl(objectName)
        val putObjectRequest = PutObjectRequest(bucket, cloudPath, filePath)
        // Progress is forwarded together with the caller's index so that a batch caller can tell
        // files apart; nothing is reported when no callback is given.
        putObjectRequest.setProgressListener { progress, max ->
            function?.invoke(progress, max, index)
        }
        return suspendCoroutine { coroutine ->
            service.putObjectAsync(
                putObjectRequest,
                object : CosXmlResultListener {
                    override fun onFail(
                        request: CosXmlRequest,
                        @Nullable exception: CosXmlClientException?,
                        @Nullable serviceException: CosXmlServiceException?
                    ) {
                        // The client exception's message is preferred over the service
                        // exception's; both branches then resume with (false, "").
                        if (exception != null) {
                            ToastUtils.show(exception.message)
                            exception.printStackTrace()
                        } else {
                            ToastUtils.show(serviceException?.message ?: "上传失败")
                            serviceException!!.printStackTrace()
                        }
                        coroutine.resume(Pair(false, ""))
                    }

                    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                        // The cast relies on putObjectAsync reporting a PutObjectResult.
                        val putObjectResult = result as PutObjectResult
                        val url = putObjectResult.accessUrl
                        // The domain is stripped so the caller receives a path relative to the
                        // host rather than the full URL.
                        val removeDomain = DomainUtils.removeDomain(url)
                        coroutine.resume(Pair(true, removeDomain))
                    }
                }
            )
        }
    }

    override suspend fun uploadMultipleFile(
        mediaList: List<LocalMedia>?,
        fileType: FileType,
        bucketType: BucketType,
        isZip: Boolean,
        isVideo: Boolean,
        fileNames: List<String>?,
        function: ((progress: Long, max: Long, index: Int) -> Unit)?
    ): Pair<Boolean, List<String>?> {
        // 未实现多文件上传，直接返回失败
        return Pair(false, null)
    }
}
