/*
 * Sets up the X5 web engine. It allows core downloads without Wi-Fi, sets a minimum core version
 * and logs download and install results. It then starts environment initialisation, whose
 * callbacks record which kernel loaded. Last, it passes two loader settings to initTbsSettings.
 */
package com.garsalor.live.manager

import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.garsalor.live.ext.log
import com.garsalor.live.utils.RecordLogUtil

object TencentX5Helper {
    const val TAG = "TencentX5Helper"

    fun initSDK(ctx: Context) {
        // These options and the listener are set before initX5Environment, so they are in place
        // when initialisation starts.
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setCoreMinVersion(45912)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                log("TencentX5Helper >>onDownloadFinish:$i")
            }
            override fun onInstallFinish(i: Int) {
                log("TencentX5Helper >>onInstallFinish:$i")
            }
            override fun onDownloadProgress(i: Int) {
            }
        })

        QbSdk.initX5Environment(ctx, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                RecordLogUtil.d(TAG, "onViewInitFinished():${if (isX5Core) "x5内核" else "系统内核"}")
            }

            override fun onCoreInitFinished() {
                RecordLogUtil.d(TAG, "onCoreInitFinished()") }
        })

        // Both loader flags are enabled, and initTbsSettings receives the map only after
        // initX5Environment has been called.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

    }
}
