/*
 * Turns image paths into full resource URLs. checkDomainAndAdd leaves a value alone if it already
 * looks like a full http(s) URL, contains the resource prefix or points to local storage. Anything
 * else goes through addDomain, which prepends the resource host that RetrofitClientConfig picks
 * for its current mode. removeDomain strips the host back off, and a Referer header map is
 * provided for image downloads.
 */
package net.syravo.common_lib.utils

import java.io.File

import net.syravo.common_lib.base.BaseApplication

/**
 * 取url的domain部分 和 加上 domain
 */
object DomainUtils {
    private const val TAG: String = "-----DomainUtils------"


    /**
     * 正则：匹配域名部分
     */
    private val domainPattern = Regex("^(http|https)://([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}(/.*)?$")
    private val deleteDomainPattern = Regex("(^(http|https)://([a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,})(/.*)?$")

    //图片服务器下载请求头参数
    private val downloadServerMap = mapOf(
        "Referer" to (RetrofitClientConfig.getServiceUrl() ?: "")
    )


    /**
     * host前缀
     */
    val urlPrefix: String by lazy { RetrofitClientConfig.getResDomainName() }

    const val localPrefix = "/storage/emulated/"

    /**
     * 应用内部缓存目录
     */
    val APP_CACHE_PATH: String by lazy {
        BaseApplication.appInstance.filesDir.path + File.separator + "appcache"
    }

    ///////////////////////////////////////////////////////////////////////////
    // 是否包含了域名
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 自定义方法 补全资源域名，为空时使用默认图片路径
     */
    @JvmStatic
    fun checkDomainAndAdd(imgUrl: String?): String {
        // A null path becomes /default.png, which then fails all three checks and gets the
        // resource host prepended.
        var url = imgUrl ?: "/default.png"
        if (url.isBlank()) return url
        if (!containsDomain(url) && !containsUrlPrefix(url) && !containsLocalPrefix(url)) {
            url = addDomain(url)
        }
        return url
    }

    /**
     * 在路径前拼接资源域名
     * @param path 图片路径
     * @return String 拼接了资源域名的路径
     */
    fun addDomain(path: String): String {
        return if (path.startsWith("/")) {
            RetrofitClientConfig.getResDomainName() + path
        } else {
            RetrofitClientConfig.getResDomainName() + "/" + path
        }
    }

    /**
     * 检查url是否包含域名
     * @param url 图片路径
     * @return Boolean 是否包含域名
     */
    fun containsDomain(url: String): Boolean {
        return domainPattern.matches(url)
    }

    /**
     * 移除域名部分
     */
    fun removeDomain(url: String): String {
        return deleteDomainPattern.replace(url, "$4")
    }

    /**
     * 是否包含host前缀
     */
    fun containsUrlPrefix(url: String): Boolean {
        return url.contains(urlPrefix)
    }

    /**
     * 是否包含本地存储路径前缀
     */
    fun containsLocalPrefix(url: String): Boolean {
        return url.contains(localPrefix) || url.contains(APP_CACHE_PATH)

    }

    /**
     * 获取图片服务器下载请求头参数Map
     */
    fun getDownloadServerMap(): Map<String, String> {
        return downloadServerMap
    }
}
