/*
 * Routes app analytics to one of several SDKs (Huawei HiAnalytics, GDT, the RANGER AppLog SDK,
 * Baidu, Kuaishou TurboAgent), chosen by the build flavor from CommonUtils.getFlavor(). The
 * singleton's constructor starts only the SDK that matches the flavor. Baidu is started separately
 * through the static baiduInit(). Each isInit field holds a non-null placeholder until its SDK is
 * initialized, when it is set to null, and the reporting methods test those fields or the nullable
 * HiAnalytics instance, so calls reach only started SDKs. Payloads arrive as a Bundle for
 * HiAnalytics or a JSONObject for the others, and uploadData dispatches on that runtime type.
 */
package com.garsalor.live.analytics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import com.baidu.mobads.action.BaiduAction
import com.huawei.agconnect.common.network.AccessNetworkManager
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import com.huawei.hms.analytics.HiAnalyticsTools
import com.huawei.hms.analytics.type.ReportPolicy
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.qq.gdt.action.ActionUtils
import com.qq.gdt.action.GDTAction
import com.qq.gdt.action.PrivateController
import com.garsalor.live.utils.CommonUtils

import app.log.AppConfig
import app.log.AppLog

import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.SP.SpHelper
import net.syravo.common_lib.utils.SystemConfigUtils
import net.syravo.common_lib.utils.LogUtils2

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the per-flavor SDK state. The constructor is private, so the only instance is the lazy
 * companion value.
 */
class MyAnalytics private constructor() {
    //单例
    companion object {

        // 0-不同意，非0-同意
        var guangdiantongPrivacy = 0

        /**
         * Static entry for the baidu and baiduSS flavors; for any other flavor it does nothing.
         * The constructor leaves those flavors empty, so this call alone initializes Baidu,
         * passing the stored oaid and reporting READ_PHONE_STATE as denied with privacy status -1.
         */
        @JvmStatic
        fun baiduInit(){
            if ("baidu" == CommonUtils.getFlavor() || "baiduSS" == CommonUtils.getFlavor())  {


                System.loadLibrary("msaoaidsec")
                BaiduAction.enableClip(false)
                // 设置 SDK 输出 log 日志的模式
                BaiduAction.setPrintLog(SystemConfigUtils.getIsDebugMode())
                BaiduAction.init(
                    BaseApplication.appInstance,
                    18178,
                    "YOUR_BAIDU_APP_SECRET"
                )
                BaiduAction.setActivateInterval(BaseApplication.appInstance, 7)
                BaiduAction.disenableMiit(true)
                // The oaid key in SpHelper is also read by BaiduInit and by the GDT controller's
                // getDevImei.
                BaiduAction.setOaid(SpHelper.getInstance().getString("oaid"));

                BaiduAction.onRequestPermissionsResult(1, arrayOf( Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_DENIED))
                BaiduAction.setPrivacyStatus(-1);

            }

        }

        /**
         * The constructor runs once, on first access, so the flavor and guangdiantongPrivacy are
         * read only at that moment.
         */
        @JvmStatic
        val instance: MyAnalytics by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyAnalytics()
        }
    }

    private var mRequestPermissiononly = false
    /**
     * A non-null Any means not started; the code sets a marker to null right after its SDK
     * initializes, and callers test for == null.
     */
    private var isInitTurboAgent: Any? = Any()
    private var isInitGdaction: Any? = Any()
    private var isInitBAIDU: Any? = Any()
    private var isInitRANGER: Any? = Any()
    private var hiAnalyticsInstance : HiAnalyticsInstance? = null
    init {
        //初始化华为
        HiAnalyticsTools.enableLog()
        LogUtils2.log("---MyAnalytics---"," init: ",CommonUtils.getFlavor())
       // hiAnalyticsInstance must be assigned first, because setChannel and setReportPolicies call
       // through ?. and would silently do nothing while it is null.
       if ("huawei" == CommonUtils.getFlavor()){
           hiAnalyticsInstance = HiAnalytics.getInstance(BaseApplication.appInstance)
           setChannel(CommonUtils.getFlavor())
           setReportPolicies()
           hiAnalyticsInstance?.setAnalyticsEnabled(true)
        }else if ("guangdiantong" == CommonUtils.getFlavor()){
            //初始化gdt
            GDTInit()
        }else if (CommonUtils.getFlavor()?.startsWith("jinritoutiao") == true){
            //初始化RANGER
           val appconfig =  AppConfig ("YOUR_RANGER_APP_ID", CommonUtils.getFlavor())
            // This branch takes any flavor that starts with jinritoutiao, such as "jinritoutiao2".
            // The logger forwards RANGER messages to Logcat and drops the throwable.
            appconfig.setLogger { log: String, e: Throwable? ->
                Log.d("---RANGER LOG---", log)
            }
            appconfig.setUriConfig(0).setPrivacyMode(false).setImeiEnable(false).setAutoTrackEnabled(true)
            appconfig.setLogEnable(false);
            appconfig.setChannel(CommonUtils.getFlavor())
            appconfig.setAbEnable(false)
            AppLog.setEnableEncryption(false)
            AppLog.init(BaseApplication.appInstance,appconfig)
            isInitRANGER = null
        }else if ("baidu" == CommonUtils.getFlavor() || "baiduSS" == CommonUtils.getFlavor())  {
            // 百度渠道在 baiduInit() 中初始化
        }else if ("kuaishou" == CommonUtils.getFlavor())  {

            // Kuaishou debug output follows the system debug flag, and the TurboAgent marker is
            // cleared only after init returns.
            TurboAgent.init(
                TurboConfig.TurboConfigBuilder.create(BaseApplication.appInstance)
                    .setAppId("YOUR_KUAISHOU_APP_ID")
                    .setAppName("miaomiao_1")
                    .setAppChannel(CommonUtils.getFlavor())
                    .setEnableDebug(SystemConfigUtils.getIsDebugMode()) // 是否为debug模式
                    .build()
            )
            isInitTurboAgent = null
        }


    }

    /**
     * Resends the oaid. Only when the stored baiduPermissions flag is true does it report
     * READ_PHONE_STATE as granted with privacy status 1, the opposite of what baiduInit sends.
     */
    private fun BaiduInit() {
        BaiduAction.setOaid(SpHelper.getInstance().getString("oaid"));
        if (SpHelper.getInstance().getBoolean("baiduPermissions", false)){
            BaiduAction.onRequestPermissionsResult(1, arrayOf( Manifest.permission.READ_PHONE_STATE), intArrayOf(PackageManager.PERMISSION_GRANTED))
            BaiduAction.setPrivacyStatus(1);
        }
    }

    private fun GDTInit() {
        Log.d("---GDTInit---",guangdiantongPrivacy.toString())
        // With 0 (no consent), GDT is never initialized and isInitGdaction stays non-null, so
        // every GDT call in this class is skipped. Because the constructor runs once, consent
        // given after the first instance access does not start GDT through this path.
        if (guangdiantongPrivacy == 0){
            return
        }
        GDTAction.init(BaseApplication.appInstance, "YOUR_GDT_USER_ACTION_SET_ID", "YOUR_GDT_APP_SECRET_KEY")
        // The controller reports phone state as unusable and hands the stored oaid back as the
        // device IMEI.
        GDTAction.setPrivateController(object : PrivateController(){
            override fun isCanUsePhoneState(): Boolean {
                return false
            }

            override fun getDevImei(): String {
                return SpHelper.getInstance().getString("oaid")
            }

        })

        isInitGdaction = null
    }

    private fun setReportPolicies() {

        // A set holds each policy once: upload on a schedule, on moving to background and on app
        // launch.
        val set: MutableSet<ReportPolicy> = HashSet()
        set.add(ReportPolicy.ON_SCHEDULED_TIME_POLICY)
        set.add(ReportPolicy.ON_MOVE_BACKGROUND_POLICY)
        set.add(ReportPolicy.ON_APP_LAUNCH_POLICY)

        hiAnalyticsInstance?.setReportPolicies(set)
    }

    fun requestPermission(context: Context) {

    }
    /**
     * 获取aaid
     */
    fun getAaid(): String? {
        // For non-huawei flavors hiAnalyticsInstance is null, so this returns null.
        val aaid=hiAnalyticsInstance?.aaid
        return aaid?.result
    }

    /**
     * 应用启动
     */
    fun logAction() {
        if (isInitGdaction == null) {
            GDTAction.logAction("START_APP")
        }
    }

    /**
     * 打开关闭网络状态设置
     */
    fun setAccessNetwork(isReachable: Boolean) {
        // Applies to the AGConnect network manager whatever the flavor is.
        val mAccessNetworkManager = AccessNetworkManager.getInstance()
        mAccessNetworkManager.setAccessNetwork(isReachable)
    }
    /**
     * 设置channel
     */
    fun setChannel(channel: String?) {
        hiAnalyticsInstance?.setChannel(channel)
    }
    /**
     * 设置用户id
     */
    fun setUserId(userId: String?) {
        hiAnalyticsInstance?.setUserId(userId)
        if (isInitGdaction == null) {
            GDTAction.setUserUniqueId(userId)
        }
        if (isInitRANGER == null) {
            // RANGER needs a numeric id: "12345" becomes 12345L, while "u12" becomes null.
            AppLog.setUserId(userId?.toLongOrNull())
        }
    }

    /**
     * 注册账号
     */
    @Throws(JSONException::class)
    fun upRegisterAccount(phone: String?) {
        // A null phone gives null payloads, which uploadData ignores, so only the SDK-specific
        // register calls below run.
        val registerAccountBean = if (phone == null) null else RegisterAccountBean(phone)
        uploadData("REGISTERACCOUNT", registerAccountBean?.getBundle())
        uploadData("REGISTER", registerAccountBean?.getJsonObject())
        if (isInitGdaction == null) {
            ActionUtils.onRegister(phone,true)
        }
        if (isInitRANGER == null) {
            com.qq.gdt.action.ActionUtils.onRegister("phone",true)
        }
        if (isInitTurboAgent == null) {
            TurboAgent.onRegister()
        }
    }

    /**
     * 发送数据参数
     * eventName：为参数命名
     * Bundle：为参数的值
     */
    fun uploadData(eventName: String?, bundle: Any?) {
        // Bundles go only to HiAnalytics. JSONObjects go to each started JSON-based SDK. Null or
        // any other type is ignored.
        when (bundle) {
            is Bundle -> {
                hiAnalyticsInstance?.onEvent(eventName, bundle)
            }
            is JSONObject -> {
                if (isInitGdaction == null) {
                    GDTAction.logAction(eventName, bundle)
                }
                if (isInitRANGER == null) {
                    // eventName!! throws NullPointerException if a null name reaches a started
                    // RANGER or Baidu branch.
                    AppLog.trackEventWithParams(eventName!!,bundle)
                }

                if (isInitBAIDU == null) {
                    BaiduAction.logAction(eventName!!,bundle)

                }

            }
        }
    }

    /**
     * 完成支付
     */
    fun uploadPayment(loadPaymentBead: LoadPaymentBean) {
        // The Bundle form always goes to HiAnalytics, while the JSON PURCHASE event is sent only
        // when RANGER was not initialized.
        uploadData("COMPLETEPURCHASE", loadPaymentBead.getBundle())
        if (isInitRANGER == null) {

        }else{
            uploadData("PURCHASE", loadPaymentBead.getJsonObject())
        }
        if (isInitRANGER == null) {
            if (isInitRANGER == null) {
                // Quantity and revenue are narrowed with toInt() before the purchase call.
                com.qq.gdt.action.ActionUtils.onPurchase("be_null",loadPaymentBead.productName,loadPaymentBead.productId,loadPaymentBead.quantity.toInt(),loadPaymentBead.currName,"¥",true,loadPaymentBead.revenue.toInt())

            }
        }
        if (isInitTurboAgent == null) {
            TurboAgent.onPay(loadPaymentBead.revenue)

        }

    }

    //上传参数测试
    fun uploadTest() {
        // Sends the same event name twice, once as a Bundle and once as JSON, so it reaches
        // HiAnalytics and whichever JSON-based SDK is started.
        val analyticsTestBean = AnalyticsTestBean(CommonUtils.getFlavor())
        uploadData("UploadTest", analyticsTestBean.getBundle())
        uploadData("UploadTest", analyticsTestBean.getJsonObject())
    }
}
