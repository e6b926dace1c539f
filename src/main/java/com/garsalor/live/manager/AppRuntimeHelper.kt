/*
 * Keeps app-wide runtime state in one singleton: a replaceable list of room games, the clicked
 * guide type and a cached list of live topics. It also sets up the shared OkHttp client. init
 * builds a client with a decrypt network interceptor, a logging interceptor and 30-second
 * timeouts, passes the builder to SslUtils.disableProxy, and installs the result. The sound-path
 * helpers map the last segment of a URL into a user_sound folder under the external app files
 * path. getTopicList serves the cache unless it is empty or a refresh is forced, and
 * resetTopicList clears the selection flags on the cached items.
 */
package com.garsalor.live.manager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.bean.response.RoomGameBean
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.log
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.DecryptInterceptor
import com.garsalor.live.net.HttpClient
import com.garsalor.live.net.HttpLogInterceptor
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.SslUtils
import com.zhy.http.okhttp.OkHttpUtils
import java.io.File
import java.util.concurrent.TimeUnit
import net.syravo.common_lib.utils.LogUtils2
import okhttp3.OkHttpClient

/**
 * app 运行时数据帮助类
 */
object AppRuntimeHelper {

    //选择游戏列表
    private val mGameDataList by lazy {
        mutableListOf<RoomGameBean>()
    }

    /**
     * Only currTypeIsLive reads this, and it checks only for 1; any other value counts as not
     * live.
     */
    var mClickGuildType = 0      //1 直播

    //是否点击了直播
    fun currTypeIsLive(): Boolean {
        return mClickGuildType == 1;
    }

    fun init() {
        var builder = OkHttpClient()
            .newBuilder()
            .addNetworkInterceptor(DecryptInterceptor())
            .addInterceptor(HttpLogInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        SslUtils.disableProxy(builder)

        // The installed client is used by later OkHttpUtils requests, so init should run before
        // requests that depend on these settings.
        OkHttpUtils.initClient(builder.build())
    }

    fun get_mGameDataList() = mGameDataList

    fun addGameDataList(dataList: List<RoomGameBean>) {
        // This replaces the contents rather than appending. get_mGameDataList returns this same
        // mutable instance, so earlier callers see the new contents.
        mGameDataList.clear()
        mGameDataList.addAll(dataList)
    }

    /**
     * 生成用户声音缓存路径
     */
    fun createUserSoundPath(url: String): String {
        // Takes the text after the last slash, so "a/b/c.mp3" gives "c.mp3". With no slash,
        // lastIndexOf returns -1 and the whole URL becomes the file name.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        return PathUtils.getExternalAppFilesPath() + File.separator + "user_sound" + File.separator + fileName
    }

    //获取声音文件路径
    fun getUserSoundPath(url: String): String {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val path = PathUtils.getExternalAppFilesPath() + File.separator + "user_sound" + File.separator + fileName
        log("getUserSoundPath>>匹配本地播放路径:${path}")
        // Returns the path only when FileUtils.isFileExists accepts the file, otherwise "".
        return if (FileUtils.isFileExists(File(path))) path else ""
    }

    // 缓存的直播主题数据
    private val mTopicList by lazy {
        mutableListOf<TopicItemBean>()
    }

    fun getTopicList(page: Int, pageSize: Int, listener: SimpleListener<List<TopicItemBean>>, forceRefresh: Boolean = false) {
        // page and pageSize are ignored when the cache is used, so every page request returns the
        // full cached list.
        if (mTopicList.isNotEmpty() && !forceRefresh) {
            LogUtils2.log("app_log","getTopicList->",mTopicList)
            listener.onCallback(mTopicList)
        }else {
            AppApiClient().getTopicList(page, pageSize, object : HttpClient.ResponseCallback<List<TopicItemBean>>() {
                override fun onFail(code: Int, msg: String?) {
                    // A failure leaves the cache unchanged and reports an empty list.
                    listener.onCallback(ArrayList())
                }

                override fun onSuccess(list: List<TopicItemBean>?) {
                    // A null list still clears the cache and reports an empty list.
                    mTopicList.clear()
                    if (list != null) {
                        mTopicList.addAll(list)
                        listener.onCallback(list)
                    } else {
                        listener.onCallback(ArrayList())
                    }
                }

            })
        }
    }

    fun resetTopicList() {
        // Items are changed in place, so lists already handed to listeners also see is_sel reset
        // to 0.
        mTopicList.forEach {
            if (it.is_sel.isTrueBoolean()) {
                it.is_sel = 0
            }
        }
    }

}
