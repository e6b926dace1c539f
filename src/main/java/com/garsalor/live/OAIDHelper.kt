/*
 * Fetches a certificate from the app API and hands it to the MSA identifier SDK, which reports
 * OAID, VAID and AAID through the IIdentifierListener callback; a non-empty OAID is stored in
 * SpHelper under "oaid". getDeviceIds starts the chain getCertificate, then
 * getDeviceIdsbyCertificate, then onSupport, either from the SDK or directly with an empty
 * IdSupplierImpl on a known failure code. The init block loads the native library first, and
 * isArchSupport then decides whether onSupport reads the supplier at all. The nanoTime fields in
 * the companion are shared timing state read by getTimeConsume.
 */
package com.garsalor.live

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.bun.miitmdid.pojo.IdSupplierImpl
import com.garsalor.live.bean.request.CertificateReq
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import net.syravo.common_lib.utils.SP.SpHelper
import org.apache.commons.lang3.StringEscapeUtils
import java.io.File
import kotlin.jvm.JvmStatic

class OAIDHelper : IIdentifierListener {
    /**
     * Both the certificate download and the later fallback reads use this file, so a certificate
     * fetched once is reused when a later request fails or returns empty.
     */
    val CERTIFICATE_PATH: String by lazy {
        MyApplication.getContext().filesDir.path + File.separator + "certificate.cer"
    }
    /**
     * Set after a non-empty certificate arrives; later calls then skip the network and rely on the
     * certificate already given to the SDK.
     */
    var isCertificate = false
    var isSDKLogOn = true
    var isArchSupport = false
    /**
     * Guards MdidSdkHelper.InitCert so it is attempted until it succeeds and never repeated
     * afterwards.
     */
    var isCertInit = false
    var lib = "msaoaidsec"

    private fun getCertificate(cxt: Context) {
        if(isCertificate) {
            getDeviceIdsbyCertificate(cxt)
            return
        }
        val req = CertificateReq()
        req.setPackage_name("com.kekexingqiu.app")
        req.setAppName(cxt.getString(R.string.app_name))
        req.setTime((System.currentTimeMillis()/1000).toString())
        AppApiClient().getCertificate(req, object: HttpClient.ResponseCallback<Any>() {
            override fun onSuccess(response: Any?) {
                // The response may arrive as an escaped, quoted JSON string, so escapes are undone
                // and every double quote is stripped before the text is used as the certificate.
                val responseStr = StringEscapeUtils.unescapeJava(response?.toString())
                var formatResponse = responseStr.replace("\"", "")

                if(formatResponse.isEmpty()) {
                    // With an empty body, certificate stays null and the cached file is read
                    // instead.
                    getDeviceIdsbyCertificate(cxt)
                }else {
                    isCertificate = true
                    getDeviceIdsbyCertificate(cxt, formatResponse)
                    val file = File(CERTIFICATE_PATH)
                    // The file is written after the SDK call, so this run uses the in-memory
                    // string and only later runs read the file.
                    file.writeText(formatResponse)
                }
            }

            override fun onFail(code: Int, msg: String) {
                RecordLogUtil.d(TAG, "获取证书失败：$code\tmsg:$msg")
                getDeviceIdsbyCertificate(cxt)
            }

        })


    }
    /**
     * 获取设备支持的ID信息
     */
    private fun getDeviceIdsbyCertificate(
        context: Context,
        certificate: String? = null,
        supportedIds: Boolean = true,
        writable: Boolean = true,
        onceRead: Boolean = true
    ) {
        // Nothing reaches the SDK until the "privacy" flag is true; the listener is then not
        // called either.
        if(!SpHelper.getInstance().getBoolean("privacy", false)) {
            return
        }
        if (!isCertInit) {
            try {
                // The start time is recorded only when certificate init is attempted, so after a
                // successful init the measured span begins at that earlier call.
                startTimeMillis = System.nanoTime()
                isCertInit = MdidSdkHelper.InitCert(
                    context,
                    certificate ?: loadFile(CERTIFICATE_PATH)
                )
            } catch (e: java.lang.Error) {
                RecordLogUtil.d(TAG, "获取证书失败：${e}")
            }

            if (!isCertInit) {
                RecordLogUtil.d(
                    TAG,
                    "getDeviceIdsbyCertificate: cert init failed"
                )
            }
        }
        //调用获取OAID方法
        var errCode = 0
        try {
            errCode =
                MdidSdkHelper.InitSdk(context, isSDKLogOn, supportedIds, writable, onceRead, this)
        } catch (e: java.lang.Error) {
            RecordLogUtil.d(TAG, "获取证书失败：${e}")
        } finally {
            RecordLogUtil.d(TAG, "Time Consume:" + (System.nanoTime() - startTimeMillis))
        }

        // An empty supplier lets onSupport still run on failure codes, logging the empty result
        // and stamping endTimeMillis.
        val idSupplierImpl = IdSupplierImpl()
        //errCode为SDK返回码，失败时以空的IdSupplierImpl回调onSupport
        when (errCode) {
            // For the sync and async codes no direct call is made here; results come through the
            // listener passed to InitSdk.
            1008610 -> RecordLogUtil.d(
                TAG,
                "result ok (sync)",
            )
            1008614 -> RecordLogUtil.d(
                TAG,
                "result delay (async)",
            )
            1008615 -> {
                RecordLogUtil.d(
                    TAG,
                    "sdk call error",
                )
                onSupport(idSupplierImpl)
            }
            1008611 -> {
                RecordLogUtil.d(
                    TAG,
                    "manufacturer not supported",
                )
                onSupport(idSupplierImpl)
            }
            1008612 -> {
                RecordLogUtil.d(
                    TAG,
                    "device not supported",
                )
                onSupport(idSupplierImpl)
            }
            1008613 -> {
                RecordLogUtil.d(
                    TAG,
                    "failed to load config file",
                )
                onSupport(idSupplierImpl)
            }
            1008616 -> {
                RecordLogUtil.d(
                    TAG,
                    "cert not init or check not pass",
                )
                onSupport(idSupplierImpl)
            }
            else -> RecordLogUtil.d(
                TAG,
                "getDeviceIdsbyCertificate: unknown code: $errCode",
            )

        }
        endTimeMillis = System.nanoTime()
    }

    /**
     * Returns an empty string when the file is missing or cannot be read, so callers never receive
     * null.
     */
    private fun loadFile(path: String): String {
        var result = ""
        try {
            val file = File(path)
            if (!file.exists()) {

                return result
            }
            result = file.readText()
        } catch (e: Exception) {
            RecordLogUtil.d(TAG,"loadPemFromAssetFile failed")
        }
        return result
    }

    /**
     * 加载so
     */
    private fun loadLibrary(libName: String): String {
        try {
            // SystemProperties is not public API, so the ABI property is read by reflection; any
            // failure there also counts as unsupported.
            val systemProperties = Class.forName("android.os.SystemProperties")
            val abiResult = systemProperties.getMethod("get", String::class.java, String::class.java).invoke(
                systemProperties, "ro.product.cpu.abi", ""
            ) as String

            // On x86 the library is never loaded and isArchSupport stays false, which makes
            // onSupport report no IDs.
            if (abiResult.contains("x86")) {
                isArchSupport = false
            } else {
                isArchSupport = true
                System.loadLibrary(libName)
            }
        } catch (e: Throwable) {
            isArchSupport = false
            RecordLogUtil.d(TAG, "loadLibrary failed: ${e}")
        }
        // The returned text only describes the architecture branch; the result of loading is kept
        // in isArchSupport.
        return if (!isArchSupport) {
            "Arch: x86\n"
        } else {
            "Arch: Not x86"
        }
    }

    fun getDeviceIds(cxt: Context) {
        getCertificate(cxt)
    }
    /**
     * Both stamps come from System.nanoTime, so the difference is in nanoseconds; it is 0 before
     * any run.
     */
    fun getTimeConsume() :Long{
        return endTimeMillis - startTimeMillis;
    }

    override fun onSupport(idSupplier: IdSupplier?) {
        if (idSupplier == null) {
            RecordLogUtil.d(TAG,"onSupport: supplier is null")
            return
        }
        // Each value falls back to false or null when the architecture is unsupported, so the
        // supplier is not read on such devices.
        val support = idSupplier.let {
            if (isArchSupport) {
                idSupplier.isSupported
            } else {
                false
            }
        }
        val limit = idSupplier.let {
            if (isArchSupport) {
                idSupplier.isLimited
            } else {
                false
            }
        }
        val oaid = idSupplier.let {
            if (isArchSupport) {
                idSupplier.oaid
            } else {
                null
            }
        }
        val vaid = idSupplier.let {
            if (isArchSupport) {
                idSupplier.vaid
            } else {
                null
            }
        }
        val aaid = idSupplier.let {
            if (isArchSupport) {
                idSupplier.aaid
            } else {
                null
            }
        }
        RecordLogUtil.d(
            TAG,
            "onSupport: support: " + support +
                    "\tlimit: " + limit +
                    "\tIs arch Support: " + isArchSupport +
                    "\tOAID: " + oaid +
                    "\tVAID: " + vaid +
                    "\tAAID: " + aaid
        )
        // Only a non-empty OAID overwrites the stored value, so an earlier good OAID survives a
        // failed lookup.
        if(oaid.isNotNullOrEmpty()) {
            SpHelper.getInstance().putString("oaid", oaid!!)
        }

        endTimeMillis = System.nanoTime()

    }

    companion object {
        const val TAG = "OAIDHelper"
        /**
         * Kept on the companion, so every instance writes the same timing values.
         */
        var startTimeMillis: Long = 0
        var endTimeMillis: Long = 0

        /**
         * Synchronized lazy init gives one shared helper, whose native library load in init runs
         * only once.
         */
        @JvmStatic
        val instance: OAIDHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OAIDHelper() }
    }


    /**
     * Runs after the property initializers above, so lib already holds its value here.
     */
    init {
        loadLibrary(lib)
    }
}
