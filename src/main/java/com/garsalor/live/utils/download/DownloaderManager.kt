/*
 * Keeps one Downloader per DownloaderType, created on first use and reused. Downloads of the same
 * type therefore share one sequential queue, while different types run on their own. download and
 * cancelDownload route by type. downloadGifts builds a target path for each gift from its play
 * type and queues them all on PRE_GIFT, which is the only downloader built in WiFi-only mode.
 * getLottieFileName turns a URL into a cache file name that stays within a length limit.
 */
package com.garsalor.live.utils.download

import com.opensource.svgaplayer.SVGACache
import com.garsalor.live.MyApplication
import com.garsalor.live.bean.response.GiftBean
import com.garsalor.live.utils.NetworkStatusHelper
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.config.AppConfig
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import net.syravo.common_lib.utils.DomainUtils

object DownloaderManager {
    private const val TAG = "DownloaderManager"

    /**
     * Downloaders keyed by type; entries are never removed.
     */
    private val downloaderMap = HashMap<DownloaderType, Downloader>()

    /**
     * Each branch caches its downloader on first use; only PRE_GIFT passes true for isOnlyWifi.
     */
    private fun getDownloader(type: DownloaderType): Downloader {
        when (type) {
            DownloaderType.DOWN_APK -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
            DownloaderType.APP_START_MUSIC -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
            DownloaderType.GIFT_MP4 -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
            DownloaderType.MUSIC -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
            // 动画文件在wifi下载
            DownloaderType.PRE_GIFT -> return downloaderMap[type] ?: Downloader(true).also {     // wifi下载
                downloaderMap[type] = it
            }
            DownloaderType.ALL_PLAY_VIEW -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
            else -> return downloaderMap[type] ?: Downloader(false).also {
                downloaderMap[type] = it
            }
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of input; n is used only in the fallback, which
     * returns the first n characters.
     */
    private fun getMD5(input: String, n: Int): String {
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            // 处理异常情况
            return input.substring(0, n)
        }

        val hash = digest.digest(input.toByteArray())
        val hexString = StringBuilder()
        for (byte in hash) {
            // %02x on a Byte prints its two's-complement value, so -1 becomes "ff".
            val hex = String.format("%02x", byte)
            hexString.append(hex)
        }
        return hexString.toString()
    }

    fun cancelDownload(type: DownloaderType) {
        // Cancels only the current call of that type, and queued items then continue; it also
        // creates the downloader if it doesn't exist yet.
        getDownloader(type).cancelDownload()
    }

    fun download(
        type: DownloaderType,
        url: String,
        destFilePath: String,
        isShowProgress: Boolean = false,
        listener: DownloaderListener?
    ) {
        // Returns right away; the bean waits in that type's queue.
        getDownloader(type).downloadFile(DownloadBean(url, destFilePath, isShowProgress, listener))
    }

    fun getLottieFileName(url: String): String {
        var urlTemp = "url_$url"
        val fileType = urlTemp.substring(urlTemp.lastIndexOf("."))
        // 替换所有非字母、数字、下划线的字符为空
        urlTemp = Regex("\\W+").replace(url, "")
        // 13 is the length of "lottie_cache_", so the name stays within 255 characters; with
        // ".json" the limit is 237, and a longer stem is replaced by its 32-character hash.
        urlTemp = "lottie_cache_" + if (urlTemp.length > 255 - 13 - fileType.length) {
            getMD5(
                urlTemp, 255 - 13 - fileType.length // 下载器单个下载文件长度不能大于255,
            )
        } else {
            urlTemp
        }
        return "$urlTemp$fileType"
    }


    fun downloadGifts(list: List<GiftBean?>?) {
        // Skips the whole batch off WiFi; PRE_GIFT checks WiFi again when each download starts.
        if (!NetworkStatusHelper.isWifiConnected(MyApplication.getContext())) {
            RecordLogUtil.d(TAG, "downloadFiles 当前不是wifi")
            return
        }
        list?.let {
            it.filterNotNull()
                .mapNotNull { g ->
                    // 不是wifi下不会下载
                    val giftFile = g.gift_gif.substring(g.gift_gif.lastIndexOf("/") + 1)
                    // Play type 1 goes to lottieDir, 2 to the svga cache keyed by the
                    // domain-checked URL, and 3 to mp4Dir with an "mm_" prefix; null gifts and
                    // other types are dropped.
                    when (g.play_type) {
                        1 ->
                            (DownloadBean(
                                g.gift_gif,
                                AppConfig.lottieDir + "/" + getLottieFileName(g.gift_gif),
                                false,
                                null
                            ))
                        2 ->
                            DownloadBean(
                                DomainUtils.checkDomainAndAdd(g.gift_gif),
                                MyApplication.getContext().cacheDir.absolutePath + "/svga/" + SVGACache.buildCacheKey(
                                    DomainUtils.checkDomainAndAdd(g.gift_gif)
                                ) + ".svga",
                                false,
                                null
                            )
                        3 ->
                            DownloadBean(
                                g.gift_gif,
                                AppConfig.mp4Dir + "/mm_" + giftFile,
                                false,
                                null
                            )
                        else ->
                            null
                    }
                }
                .let { dl ->
                    getDownloader(DownloaderType.PRE_GIFT).downloadFile(dl)
                }
        }
    }

}
