/*
 * Plays an MP4 animation from a URL inside this AnimView, which registers itself as its own
 * listener. playMp4Animation plays a cached copy from AppConfig.mp4Dir if one exists; otherwise it
 * downloads the file to that same path and plays it once the download finishes. Player callbacks
 * are posted to the main thread and forwarded to the caller's MP4IPlayerAction. The
 * isNormalComplete flag is shared state: each play request resets it, onFailed clears it, and
 * onVideoComplete reports it.
 */
package com.garsalor.live.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.download.DownloaderListener
import com.garsalor.live.utils.download.DownloaderManager
import com.garsalor.live.utils.download.DownloaderType
import com.garsalor.live.config.AppConfig
import java.io.File
import kotlin.jvm.JvmOverloads

class Mp4AnimPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AnimView(context, attrs, defStyleAttr), IAnimListener {

    private val TAG = Mp4AnimPlayView::class.java.simpleName

    /**
     * Posts player callbacks to the main looper before they touch the action or the view.
     */
    private val uiHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var mPlayerAction: MP4IPlayerAction? = null

    /**
     * If onFailed runs before completion, the flag is false by the time onVideoComplete reads it,
     * so the caller sees false.
     */
    private var isNormalComplete: Boolean = true

    init {
        this.setAnimListener(this)
    }


    interface MP4IPlayerAction {
        fun startAction()

        //isNormalComplete 是否正常结束动画播放，若失败 返回false
        fun onComplete(isNormalComplete: Boolean)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running playback when the view leaves the window, so a detached view does not
        // keep playing.
        clearAnimation()
        if (isRunning) {
            stopPlay()
        }
    }

    override fun onVideoStart() {
        RecordLogUtil.d(TAG, "视频开始播放()")
        uiHandler.post {
            mPlayerAction?.startAction()
        }
    }

    override fun onVideoRender(i: Int, config: AnimConfig?) {

    }

    override fun onVideoComplete() {
        RecordLogUtil.d(TAG, "onVideoComplete() isNormalComplete: $isNormalComplete")
        // The action is notified before playback stops and the view is hidden with GONE.
        uiHandler.post {
            mPlayerAction?.onComplete(isNormalComplete)
            stopPlay()
            visibility = GONE
        }

    }

    override fun onVideoDestroy() {
    }

    override fun onFailed(i: Int, s: String?) {
        RecordLogUtil.d(TAG, "onFailed() errorType=$i errorMsg=$s")
        isNormalComplete = false
    }

    override fun onVideoConfigReady(animConfig: AnimConfig): Boolean {
        RecordLogUtil.d(TAG, "onVideoConfigReady()")
        return true
    }

    override fun onLoger(s: String?) {
        RecordLogUtil.d(TAG, "onLog()\t$s")
    }


    fun playMp4Animation(
        url: String?, scaleType: ScaleType = ScaleType.CENTER_CROP,
        mPlayerAction: MP4IPlayerAction? = null
    ) {
        this.mPlayerAction = mPlayerAction
        isNormalComplete = true
        RecordLogUtil.d(TAG, String.format("playMp4Animation url:%s", url))
        // An empty or null URL fails at once on the caller's thread and plays nothing.
        if (url.isNullOrEmpty()) {
            mPlayerAction?.onComplete(false)
            return
        }
        // For example, "a/b/gift.mp4" gives "gift.mp4". A URL with no slash gives lastIndexOf -1
        // plus 1, which is 0, so the whole string is used.
        val fileName = url.substring(url.lastIndexOf("/") + 1)

        val giftPlayPath = AppConfig.mp4Dir

        //本地有 直接播放
        val mp4File = File("$giftPlayPath/mm_$fileName")
        if (mp4File.exists()) {
            RecordLogUtil.d(TAG, "本地有文件，直接播放：${mp4File.absolutePath}")
            visibility = VISIBLE
            setScaleType(scaleType)
            startPlay(mp4File)
            return
        }

        RecordLogUtil.d(TAG, "本地没有文件,进行下载")
        DownloaderManager.download(DownloaderType.GIFT_MP4, fileName,
            "$giftPlayPath/mm_$fileName",
            false, object : DownloaderListener {
                override fun onDownloadSuccess(file: File?) {
                    // A null or missing file after a reported success is treated as a failure.
                    post {
                        if (file == null || !file.exists()) {
                            this@Mp4AnimPlayView.mPlayerAction?.onComplete(false)
                            return@post
                        }
                        visibility = VISIBLE
                        setScaleType(scaleType)
                        startPlay(file)
                    }
                }

                override fun onDownloadFailed(e: Exception?) {
                    post { this@Mp4AnimPlayView.mPlayerAction?.onComplete(false) }
                }

                override fun onDownloading(currentProgress: Int) {

                }

            })
    }
}
