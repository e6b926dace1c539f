/*
 * Queues gifts and plays them one at a time on whichever of three animation views matches the
 * gift's play type: Lottie for type 1, VAP MP4 for type 3, and SVGA for anything else. addGift
 * appends to dataList and calls play. play starts the head of the list only while currentData is
 * null. Each finish, cancel and failure handler clears currentData and calls play again, so the
 * queue drains in order. MP4 files that are not yet cached are handed to DownloadManager2, and
 * playback resumes in onEvent when the download result arrives.
 */
package com.garsalor.live.biz

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import leo.work.support.biz.BaseBiz
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.garsalor.live.bean.response.CpGift
import com.garsalor.live.bean.response.DownloadBean
import com.garsalor.live.utils.DownloadManager2
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.SvgaViewUtil
import com.garsalor.live.bean.event.ApiResult
import com.garsalor.live.config.AppConfig
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import leo.work.support.biz.LifeControlInterface
import java.io.File

/**
 * The function callback runs when play finds the queue empty, and when addGift receives null.
 */
class RelationGiftPlayBiz(
        lifeControl: LifeControlInterface?,
        val svgaImageView: SVGAImageView?,
        val lottieAnimationView: LottieAnimationView?,
        val vapPlayer: AnimView?,
        val function: () -> Unit
) : BaseBiz(lifeControl) {

    private val TAG = RelationGiftPlayBiz::class.java.simpleName

    /**
     * Works as a FIFO queue: play reads and removes index 0, and addGift appends at the end.
     */
    private val dataList: MutableList<CpGift>? = ArrayList()

    /**
     * 当前播放的动画
     */
    private var currentData: CpGift? = null

    init {
        // Registration lets onEvent receive download results; onDestroy undoes it.
        EventBus.getDefault().register(this)
        lottieAnimationView?.renderMode = RenderMode.HARDWARE
        lottieAnimationView?.setCacheComposition(true)
        initListener()
        initVAPlayerView()
    }


    private fun initListener() {
        svgaImageView?.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                // Clears the finished drawable and hides the view before the next gift is taken.
                svgaImageView?.clearsAfterStop = true
                svgaImageView?.clear()
                LogUtils2.error(TAG, "SVGA播放结束")
                currentData = null
                svgaImageView?.visibility = View.GONE
                play()
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        }

        // Removing existing listeners first leaves this adapter as the only animator listener that
        // calls play from this view.
        lottieAnimationView?.removeAllAnimatorListeners()
        lottieAnimationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Both cancel and end advance the queue, so an interrupted Lottie animation does not
            // stall the gifts after it.
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                LogUtils2.error(TAG, "LottieAnimationView取消")
                currentData = null
                lottieAnimationView?.visibility = View.GONE
                play()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                LogUtils2.error(TAG, "LottieAnimationView结束")
                currentData = null
                lottieAnimationView?.visibility = View.GONE
                play()
            }
        })
    }


    private fun initVAPlayerView() {
        vapPlayer?.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                LogUtils2.error(TAG, "MP4播放失败: $errorType $errorMsg")
                // post moves the stop, the hide and the next play call onto the view's UI thread.
                vapPlayer?.post {
                    vapPlayer?.stopPlay()
                    vapPlayer?.visibility = View.GONE
                    currentData = null
                    play()
                }
            }

            override fun onVideoComplete() {
                vapPlayer?.post {
                    vapPlayer?.stopPlay()
                    vapPlayer?.visibility = View.GONE
                    currentData = null
                    play()
                }
            }

            override fun onVideoDestroy() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoStart() {
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                LogUtils2.error("mqy", "onVideoConfigReady->onVideoConfigReady()")
                return true
            }

            override fun onLoger(message: String?) {
            }
        })
    }


    /**
     * With dataList [A, B] and no current gift, A becomes current and the list becomes [B]. When A
     * ends, play starts B. When B ends, the empty-list branch hides all views and calls function.
     */
    private fun play() {
        if (dataList.isNullOrEmpty()) {
            function()
            LogUtils2.error(TAG, "没有可播放的消息")
            svgaImageView?.visibility = View.GONE
            lottieAnimationView?.visibility = View.GONE
            vapPlayer?.visibility = View.GONE
            return
        }

        if (null != currentData) {
            LogUtils2.error(TAG, "正在播放，请稍后")
            return
        }

        currentData = dataList[0]
        LogUtils2.debug(TAG, "currentBaseMessageModel = ", currentData)
        dataList.removeAt(0)

        // While this flag is true, each gift is popped and discarded through recursion until the
        // empty-list branch ends it.
        if (ContentCacheUtils.showAnimation) {
            LogUtils2.error(TAG, "模拟器不播放")
            currentData = null
            play()
            return
        }


        // A null or unknown play_type falls through to SVGA, and a missing gift_gif becomes an
        // empty URL.
        if (currentData?.play_type == 1) {
            playLottie(currentData?.gift_gif ?: "")
        } else if (currentData?.play_type == 3) {
            // A null id reaches playMp4Animation as the text "null".
            playMp4Animation("${currentData?.id}", currentData?.gift_gif ?: "")
        } else {
            playSVGA(currentData?.gift_gif ?: "")
        }
    }

    private fun playLottie(url: String) {
        lottieAnimationView?.visibility = View.VISIBLE
        // The failure listener is replaced on every call and resets the state the same way the
        // animator listener does.
        lottieAnimationView?.setFailureListener { result ->
            RecordLogUtil.d("Lottie", "播放出现问题： $result")
            currentData = null
            lottieAnimationView?.visibility = View.GONE
            play()
        }
        lottieAnimationView?.setAnimationFromUrl(url)
        lottieAnimationView?.playAnimation()
    }


    /**
     * The view stays hidden until decoding succeeds, so onError only resets the state and moves
     * on.
     */
    private fun playSVGA(url: String) {
        SvgaParserBiz().decodeUrlSvga(url, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView?.visibility = View.VISIBLE

                svgaImageView?.setImageDrawable(SVGADrawable(videoItem))
                svgaImageView?.startAnimation()
            }

            override fun onError() {
                LogUtils2.error(TAG, "SVGA解析失败")
                currentData = null
                play()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops download events from reaching this instance after teardown.
        EventBus.getDefault().unregister(this)
        vapPlayer?.stopPlay()
        vapPlayer?.clearAnimation()

        lottieAnimationView?.clearAnimation()

        SvgaViewUtil.clear(svgaImageView)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResult<DownloadBean>) {
        // Only results with code 100125 and a return type of 0, the value playMp4Animation sets,
        // start playback.
        if (mmEvent.code == 100125) {
            val downloadBean = mmEvent.data

            if (downloadBean.getReturnType() != 0) return
            // Uses the same naming rule as playMp4Animation, so a path ending in "/x/gift.mp4"
            // maps to mp4Dir/mm_gift.mp4.
            val fileName = downloadBean.path.substring(downloadBean.path.lastIndexOf("/") + 1)
            val file = File(AppConfig.mp4Dir + "/mm_" + fileName)
            if (!file.exists()) {
                //文件不存在了
                currentData = null
                play()
                return
            }

            vapPlayer?.visibility = View.VISIBLE
            vapPlayer?.scaleType = ScaleType.CENTER_CROP
            vapPlayer?.startPlay(file)
        }
    }


    /**
     * 播放mp4礼物动画
     */
    fun playMp4Animation(giftId: String?, url: String) {
        val urlFile = url.substring(url.lastIndexOf("/") + 1)
        val file = File(AppConfig.mp4Dir.toString() + "/mm_" + urlFile)
        // A cached file plays at once. Otherwise playback waits for onEvent, and currentData keeps
        // other gifts queued meanwhile.
        if (file.exists()) {
            vapPlayer?.visibility = View.VISIBLE
            vapPlayer?.scaleType = ScaleType.CENTER_CROP
            vapPlayer?.startPlay(file)
        } else {
            // The gift id and the URL go into the task so that the download result carries the
            // path back to onEvent.
            val data = DownloadBean()
            data.musicId = giftId
            data.path = url
            data.type = 6
            data.returnType = 0
            DownloadManager2.getInstance().addTask(data)
        }
    }

    fun addGift(gift: CpGift?) {
        // A null gift queues nothing and only signals the callback.
        if (gift == null) {
            function()
            return
        }
        dataList!!.add(gift)
        play()
    }

}
