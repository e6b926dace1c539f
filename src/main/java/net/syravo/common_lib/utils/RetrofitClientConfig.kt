/*
 * Maps a numeric environment mode to base URLs for the API service, the resource host, a payment
 * web host and H5 pages. The mode lives in CURRENT_MODE, which stays null until initCurrentMode
 * loads it from ContentCacheUtils or setCurrentMode stores a new one. Every getter switches on
 * that value with a when, so each depends on one of those two having run first. A null or unknown
 * mode falls to the else branch: the H5 getter then gives the test host and the other host getters
 * give the production host. Page getters append a relative path to a base that already ends in a
 * slash.
 */
package net.syravo.common_lib.utils

/**
 * "接口网址配置。"
 * 1：DEV
 * 2：TEST
 * 3：PRE_RELEASE
 * 4：RELEASE
 * 5：GRAYSCALE
 */
object RetrofitClientConfig {
    const val MODE_DEV = 1
    const val MODE_TEST = 2
    const val MODE_PRE_RELEASE = 3
    const val MODE_RELEASE = 4
    const val MODE_GRAYSCALE = 5;
    const val MODE_CUSTOM = 6

    /**
     * DomainUtils caches urlPrefix and its Referer map from this value on first use, so a mode set
     * later does not reach them.
     */
    private var CURRENT_MODE: Int? = null

    private fun getWebUrlNew():String {
        return when(CURRENT_MODE) {
            MODE_DEV, MODE_TEST, MODE_CUSTOM -> "https://pay.test.app.example/"
            MODE_PRE_RELEASE -> {
                "https://pay.app.example/"
            }
            MODE_RELEASE -> {
                "https://pay.app.example/"
            }
            MODE_GRAYSCALE -> {
                "https://www.grey.app.example/"
            }
            else -> "https://pay.app.example/"
        }
    }

    /**
     * 根据接口模式获取服务域名
     */
    @JvmStatic
    fun getServiceUrl(current: Int): String {
        return when (current) {
            MODE_DEV, MODE_TEST -> "https://m.test.app.example/"
            MODE_PRE_RELEASE -> {
                "https://pm.app.example/"
            }

            MODE_RELEASE -> {
                "https://m.app.example/"
            }

            MODE_GRAYSCALE -> {
                "https://m.grey.app.example/"
            }

            // Only the service URL reads a custom value from the cache; the other getters treat
            // custom mode like DEV and TEST.
            MODE_CUSTOM -> {
                ContentCacheUtils.serviceCustomUrl
            }

            else -> {
                "https://m.app.example/"
            }
        }
    }

    @JvmStatic
    fun getServiceUrl(): String? {
        // Returns null rather than a default host when no mode is loaded, unlike
        // getServiceUrl(Int), whose else branch gives the production host.
        if (CURRENT_MODE == null) return null
        return getServiceUrl(CURRENT_MODE!!)
    }

    fun getTencentRtcAppId(): Int {
        return when (CURRENT_MODE) {
            1, 2, 6 -> {
                0
            }

            else -> {
                0
            }
        }
    }

    fun getTencentIMAppKey(): Int {
        return when (CURRENT_MODE) {
            1, 2, 6 -> {
                0
            }

            else -> {
                0
            }
        }
    }

    @JvmStatic
    fun getResDomainName(): String {
        // The literals 1, 2 and 6 are the DEV, TEST and CUSTOM modes. The returned host has no
        // trailing slash, so DomainUtils.addDomain adds one when the path lacks it.
        return when (CURRENT_MODE) {
            1, 2, 6 -> {
                "https://res-test.app.example"
            }

            else -> {
                "https://res-prod.app.example"
            }
        }
    }

    /**
     * 根据接口模式获取H5域名
     */
    private fun getH5Url(): String {
        return when (CURRENT_MODE) {
            MODE_DEV, MODE_TEST, MODE_CUSTOM -> "https://h5.test.app.example/"
            MODE_PRE_RELEASE -> "https://h5.app.example/"
            MODE_RELEASE -> "https://h5.app.example/"
            MODE_GRAYSCALE -> "https://h5.grey.app.example/"
            else -> "https://h5.test.app.example/"
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // H5页面跳转
    ///////////////////////////////////////////////////////////////////////////

    private fun getWebUrl(): String {
        return getH5Url()
    }

    /**
     * 用户等级说明
     */
    fun getUserGradeWebUrl(): String {
        return "${getH5Url()}rank.html"
    }

    /**
     * 粉丝规则
     */
    fun getFansExplainWebUrl(): String {
        return "${getH5Url()}fansExplain.html"
    }

    /**
     * 成为最佳好友
     */
    fun getBestFriendUrl(): String {
        return "${getH5Url()}bestFriend.html"
    }

    /**
     * CP说明
     */
    fun getCpDesWebUrl(): String {
        return "${getH5Url()}couple"
    }

    /**
     * 申请创建公会
     */
    fun getCreateGuildWebUrl(): String {
        return "${getH5Url()}guild"
    }

    /**
     * 邀请码页面
     */
    fun getInviteWebUrl(): String {
        return "${getH5Url()}invite"
    }

    /**
     * partner权限列表
     */
    fun getListOfPermissionUrl(): String {
        return "${getWebUrl()}jurisdiction"
    }

    /**
     * 服务协议
     */
    fun getServiceAgreementUrl(): String {
        return "${getWebUrl()}agreement?type=service"
    }

    /**
     * 订阅协议
     */
    fun getSubscribeAgreementUrl(): String {
        return "${getWebUrl()}agreement?type=subscribe"
    }

    /**
     * 贵族开通说明
     */
    fun getNobleDescriptionUrl(): String {
        return "${getWebUrl()}nobility"
    }

    /**
     * 第三方隐私政策
     */
    fun getThirdPartyInfoSharingUrl(): String {
        return "${getWebUrl()}thirdparty?source=android"
    }
    /**
     * 商城说明
     */
    fun getShopDescUrl(): String {
        // The store rules page is built on the getWebUrlNew host, not on the H5 base.
        return "${getWebUrlNew()}cloth-store-rules.html"
    }
    ///////////////////////////////////////////////////////////////////////////
    // 获取当前接口模式
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取缓存里的接口模式
     */
    fun initCurrentMode() {
        // Loads only once; later changes must go through setCurrentMode.
        if (CURRENT_MODE != null) return
        CURRENT_MODE = ContentCacheUtils.currentMode
    }

    fun isOnlineMode(): Boolean {
        return CURRENT_MODE == MODE_RELEASE ||//正式
                CURRENT_MODE == MODE_GRAYSCALE//灰度
    }

    fun getCurrentMode(): Int? {
        return CURRENT_MODE
    }

    fun setCurrentMode(mode: Int) {
        // Writes the mode to ContentCacheUtils, which initCurrentMode reads, and then replaces the
        // in-memory value even if one was already loaded.
        ContentCacheUtils.putCurrentMode(mode)
        CURRENT_MODE = mode
    }
}
