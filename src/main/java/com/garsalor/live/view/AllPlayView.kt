/*
 * Plays an animation inside this frame as a Lottie, SVGA or MP4 child view, picking the player
 * from the text after the URL's last dot. The public playView turns the URL into an
 * AllPlayViewBean with a show type (1 Lottie zip, 2 SVGA, 3 MP4) and a local path. It plays at
 * once when that path exists or the source is an asset; otherwise it downloads to that path first.
 * nowDownloadBean holds the latest request, and download results are posted to the UI thread and
 * dropped unless their path still matches it. Every outcome goes through the single stored state
 * callback.
 */
package com.garsalor.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.util.ScaleType
import com.garsalor.live.MyApplication
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.download.DownloaderListener
import com.garsalor.live.utils.download.DownloaderManager
import com.garsalor.live.utils.download.DownloaderType
import com.garsalor.live.config.AppConfig
import net.syravo.common_lib.utils.DomainUtils
import java.io.File

/**
 * 可以播放SVGA、lottie 和mp4
 */
class AllPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val TAG = "AllPlayView"

    //宽高比
    private val ASPECT_RATIO: Float = 1.8028688f

    /**
     * Replaced on every public playView call, so a pending download or a running animation from an
     * earlier request reports to the newest callback.
     */
    private var allPlayViewStateCallBack: ((state: AllPlayViewState, msg: Any?) -> Unit)? = null

    /**
     * After any play at most one of these three is non-null, because each branch of the private
     * playView calls myRemoveAllViews before creating its player.
     */
    private var lottieAnimationView: LottieAnimationView? = null  //lottie
    private var svgaImageView: SVGAImageView? = null  //svga
    private var mp4AnimView: Mp4AnimPlayView? = null  //mp4


    /**
     * Removes every child of the frame and drops the player references, so later stopPlay calls
     * skip views that are no longer attached.
     */
    fun myRemoveAllViews() {
        removeAllViews()
        lottieAnimationView = null;
        svgaImageView = null;
        mp4AnimView = null;
    }

    /**
     * The latest request; download callbacks compare their path with it to ignore stale results,
     * and stopPlay nulls it so a finishing download starts nothing.
     */
    private var nowDownloadBean: AllPlayViewBean? = null

    /**
     * repeatNum is read differently by each player, as traced in the private playView; isAsset
     * skips both the existence check's download and any network fetch.
     */
    fun playView(
        url: String?,
        repeatNum: Int = 0,
        isAsset: Boolean = false,
        isMirrorPlay: Boolean = false,//是否镜像播放
        allPlayViewStateCallBackIn: ((state: AllPlayViewState, msg: Any?) -> Unit)?
    ) {
        allPlayViewStateCallBack = allPlayViewStateCallBackIn
        // The callback is already stored at this point, so the error reaches the caller that
        // passed it.
        if (url.isNullOrEmpty()) {
            allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "文件不存在")
            return
        }

        val fileName = url.substring(url.lastIndexOf("/") + 1) //xx.svga
        val fileSuffix = url.substring(url.lastIndexOf(".") + 1) //文件后缀
        // The match is exact and case-sensitive; any other suffix yields null and the error
        // branch.
        val bean: AllPlayViewBean? = when (fileSuffix) {
            "svga" -> {
                // The SVGA path is under the app cache's svga folder, named by SVGACache's key of
                // the domain-adjusted URL, the same URL stored as urlPath.
                val absolutePath =
                    MyApplication.getContext().cacheDir.absolutePath + "/svga/${
                        SVGACache.buildCacheKey(
                            DomainUtils.checkDomainAndAdd(url)
                        )
                    }.svga"
                AllPlayViewBean(
                    DomainUtils.checkDomainAndAdd(url),
                    absolutePath,
                    2,
                    repeatNum,
                    isMirrorPlay
                )
            }
            "zip" -> {
                val lottiePath =
                    AppConfig.lottieDir + "/" + DownloaderManager.getLottieFileName(url)
                AllPlayViewBean(url, lottiePath, 1, repeatNum, isMirrorPlay)
            }
            "mp4" -> {
                val mp4Path = AppConfig.mp4Dir + "/mm_" + fileName
                AllPlayViewBean(url, mp4Path, 3, repeatNum, isMirrorPlay)
            }
            else -> null
        }


        // Assigned before the null check, so even an unknown type replaces the earlier request and
        // keeps its pending download from playing.
        nowDownloadBean = bean
        if (bean == null) {
            allPlayViewStateCallBack?.invoke(
                AllPlayViewState.ERROR,
                "找不到类型${url.substring(url.lastIndexOf(".") + 1)}"
            )
            return
        } else {
            //打开文件
            val localPath = bean.localPath
            // The private playView receives the whole bean; each player there loads bean.urlPath.
            if (File(localPath).exists()) {
                //如果已存在直接播放
                playView(bean, isAsset)
            } else {
                // For assets urlPath is an asset name, so it is played directly with no download.
                if (isAsset) {
                    playView(bean, isAsset)
                } else {
                    //下载文件
                    DownloaderManager.download(
                        DownloaderType.ALL_PLAY_VIEW,
                        bean.urlPath,
                        bean.localPath,
                        false,
                        object : DownloaderListener {
                            override fun onDownloadFailed(e: Exception?) {
                                // Posted so the callback runs on the UI thread; the error is
                                // reported only if this request is still the current one.
                                this@AllPlayView.post {
                                    if (nowDownloadBean?.localPath == bean.localPath) {
                                        allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, e)
                                    }
                                }
                            }

                            override fun onDownloading(value: Int) {

                            }

                            override fun onDownloadSuccess(file1: File?) {
                                this@AllPlayView.post {
                                    // This check runs before the current-request check, so a stale
                                    // download without a file still reports ERROR.
                                    if (file1 == null || !file1.exists()) {
                                        allPlayViewStateCallBack?.invoke(
                                            AllPlayViewState.ERROR,
                                            "下载完成后没文件"
                                        )
                                        return@post
                                    }

                                    // Plays only when the downloaded file's absolute path equals
                                    // the path stored in the current bean; a request replaced or
                                    // stopped meanwhile is skipped.
                                    if (nowDownloadBean?.run {
                                            this.localPath == file1.absolutePath
                                        } == true) {
                                        playView(nowDownloadBean!!, false)
                                    }
                                }
                            }
                        }
                    )

                }
            }

        }


    }

    /**
     * 设置动画展示样式
     */
    fun setViewAttribute(aView: View?, isMirrorPlay: Boolean) {
        // Each player fills the whole frame, and the players themselves fit content with
        // FIT_CENTER.
        aView?.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // A scaleX of -1 flips the view horizontally around its centre.
        aView?.scaleX = if (isMirrorPlay) -1F else 1F
    }

    /**
     * Stops all three players but leaves the views attached; clearing nowDownloadBean keeps any
     * download still in flight from starting playback.
     */
    fun stopPlay() {
        lottieAnimationView?.cancelAnimation()
        lottieAnimationView?.clearAnimation()
        svgaImageView?.stopAnimation(true)
        mp4AnimView?.clearAnimation()
        mp4AnimView?.stopPlay()
        this.nowDownloadBean = null
    }

    /**
     * Called only with a bean built by the public playView; a showType outside 1 to 3 does
     * nothing.
     */
    private fun playView(allPlayViewBean: AllPlayViewBean, isAsset: Boolean) {
        RecordLogUtil.d(TAG, "playView $allPlayViewBean")
        when (allPlayViewBean.showType) {
            1 -> {
                myRemoveAllViews()
                lottieAnimationView = LottieAnimationView(context)
                lottieAnimationView!!.scaleType = ImageView.ScaleType.FIT_CENTER
                setViewAttribute(lottieAnimationView, allPlayViewBean.isMirrorPlay)
                if (isAsset) {
                    lottieAnimationView!!.setAnimation(allPlayViewBean.urlPath)
                } else {
                    lottieAnimationView!!.setAnimationFromUrl(allPlayViewBean.urlPath)
                }
                addView(lottieAnimationView)
                lottieAnimationView!!.setRenderMode(RenderMode.HARDWARE)
                lottieAnimationView!!.setCacheComposition(true)

                lottieAnimationView!!.removeAllAnimatorListeners()
                lottieAnimationView!!.addAnimatorListener(object : AnimatorListenerAdapter() {

                    // A cancelled Lottie animation is reported as ERROR.
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        RecordLogUtil.d(TAG, "lottieAnimationView -> onAnimationCancel()")
                        allPlayViewStateCallBack?.invoke(
                            AllPlayViewState.ERROR,
                            "onAnimationCancel"
                        )
                    }


                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        RecordLogUtil.d(TAG, "lottieAnimationView -> onAnimationEnd()")
                        allPlayViewStateCallBack?.invoke(
                            AllPlayViewState.FINISH,
                            "lottie 结束"
                        )
                    }
                })

                // An Animator repeat count is the number of extra plays, so number 3 gives
                // repeatCount 2 and three plays; 0 gives one play; any negative gives -1, the
                // infinite value.
                val mNumber: Int = if (allPlayViewBean.number > -1) {
                    if (allPlayViewBean.number == 0) {
                        0
                    } else {
                        allPlayViewBean.number - 1
                    }
                } else {
                    -1
                }


                lottieAnimationView!!.setRepeatCount(mNumber)
                lottieAnimationView!!.scaleX = if (allPlayViewBean.isMirrorPlay) -1F else 1F
                lottieAnimationView!!.playAnimation()
            }
            2 -> {
                myRemoveAllViews()
                svgaImageView = SVGAImageView(context)
                setViewAttribute(svgaImageView, allPlayViewBean.isMirrorPlay)
                svgaImageView!!.scaleType = ImageView.ScaleType.FIT_CENTER
                addView(svgaImageView)
                svgaImageView!!.setCallback(object : SVGACallback {
                    override fun onStep(frame: Int, percentage: Double) {}
                    override fun onPause() {}
                    override fun onRepeat() {}
                    // Clears the finished frame from the view before reporting FINISH.
                    override fun onFinished() {
                        RecordLogUtil.d(TAG, "svgaImageView->onFinished()")
                        svgaImageView?.clearsAfterStop = true
                        svgaImageView?.clear()
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.FINISH, "svga 结束")
                    }
                })
                // SVGAImageView treats loops 0 as endless play, so here both 0 and negative
                // numbers loop forever, unlike the Lottie branch where 0 means one play.
                val mStopValue = when {
                    allPlayViewBean.number > -1 -> allPlayViewBean.number
                    else -> 0
                }
                val svgaLoadCallback = object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        RecordLogUtil.d(
                            TAG,
                            "decodeFromAssets    onComplete()    开始播放SVGA动画"
                        )
                        val drawable = SVGADrawable(svgaVideoEntity)
                        // loops must be set before startAnimation, which reads it when the
                        // animation begins.
                        svgaImageView?.loops = mStopValue
                        svgaImageView?.setImageDrawable(drawable)
                        svgaImageView?.startAnimation()
                    }

                    override fun onError() {
                        RecordLogUtil.d(
                            TAG,
                            "decodeFromAssets    onError()    加载SVGA动画失败"
                        )
                        allPlayViewStateCallBack?.invoke(
                            AllPlayViewState.ERROR,
                            "加载SVGA动画失败"
                        )
                    }
                }


                // A new SvgaParserBiz is made per play, and both decode paths share one callback
                // that starts playback or reports ERROR.
                if (isAsset) {
                    SvgaParserBiz().decodeAssetSvga(allPlayViewBean.urlPath, svgaLoadCallback)
                } else {
                    SvgaParserBiz().decodeUrlSvga(allPlayViewBean.urlPath, svgaLoadCallback)
                }

            }
            3 -> {//mp4
                myRemoveAllViews()
                mp4AnimView = Mp4AnimPlayView(context)
                setViewAttribute(mp4AnimView, allPlayViewBean.isMirrorPlay)


                // Only -1 is mapped to Int.MAX_VALUE; 0 and other negatives are passed to setLoop
                // unchanged.
                mp4AnimView!!.setLoop(if (allPlayViewBean.number == -1) Int.MAX_VALUE else allPlayViewBean.number)

                addView(mp4AnimView)


                mp4AnimView!!.playMp4Animation(allPlayViewBean.urlPath, ScaleType.FIT_CENTER, object: Mp4AnimPlayView.MP4IPlayerAction {
                    // FINISH is reported whatever value isComplete has.
                    override fun onComplete(isComplete: Boolean) {
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.FINISH, "mp4 播放结束")
                    }

                    // Makes the MP4 view visible once the player signals that playback has
                    // started.
                    override fun startAction() {
                        mp4AnimView?.visibility = View.VISIBLE
                    }
                })
            }
        }
    }


}
