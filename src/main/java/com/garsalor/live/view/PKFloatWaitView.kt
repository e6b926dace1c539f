/*
 * A floating "matching" indicator for PK. It forwards clicks to one callback: true from the close
 * icon, false from the rest of the view. It stops the SVGA animation when
 * ContentCacheUtils.showAnimation is true and plays random_pk_ing.svga otherwise.
 * startCountDownTime shows the view and restarts a one-second timer of elapsed match time.
 * cancelMatch hides the view and stops the timer, and detaching from the window also stops it.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.WidgetPkFloatViewBinding
import com.garsalor.live.ext.playSVGA
import com.garsalor.live.ext.setGone
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.SP.SpHelper

/**
 * @Description pk悬浮等待
 */

class PKFloatWaitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mDisposable: Disposable? = null
    private var binding: WidgetPkFloatViewBinding
    /**
     * The default is a no-op, so clicks before setCloseListener is called do nothing.
     */
    private var onAction:  (isCancel: Boolean) -> Unit = {}

    fun setCloseListener(onAction: (isCancel: Boolean) -> Unit) {
        this.onAction = onAction
    }

    init {
        binding =
            WidgetPkFloatViewBinding.inflate(LayoutInflater.from(context), null, false)
        binding.ivClose.setOnSingleClickListener {
            onAction(true)
        }
        setOnSingleClickListener {
            onAction(false)
        }

        addView(binding.root)

        if (ContentCacheUtils.showAnimation) {
            binding.svgaRandomPk.stopAnimation(true)
        } else {
            binding.svgaRandomPk.playSVGA("random_pk_ing.svga")
        }
    }

    /**
     * Function: 匹配倒计时
     *
     */
    fun startCountDownTime(endTime: Long) {
        // A zero or negative endTime means there is no match: the view is hidden and the timer
        // stopped.
        if (endTime <= 0) {
            cancelMatch()
            return
        }
        // The view is shown only when the current user is a room member.
        if (!RoomManager.getInstance()?.isRoomMember!!) {
            return
        }
        // Any running timer is disposed before a new one starts, so two timers never write the
        // label at once.
        setVisible()
        //开启倒计时
        cancelCountDownTime()
        //时间转成毫秒
        val endTimeS = endTime * 1000 + SpHelper.getInstance()
            .getLong("serverTimeDifference", 0L)
        // endTime is in seconds. It becomes milliseconds and is shifted by the stored
        // serverTimeDifference. The label shows the time elapsed since that point. Example:
        // endTime 1000 and a difference of 500 give 1,000,500 ms; at now = 1,003,600 the label
        // reads 3. The interval has no initial delay, so the label fills at once, and the UI
        // update runs on the main thread.
        mDisposable = Observable
            .interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (binding?.tvMatchTime != null) {
                    val currenSec = (System.currentTimeMillis() - endTimeS) / 1000
                    val formatMs =
                        if (currenSec > 0) TimeExt.formatSecondMsStr2(currenSec) else "0"
                    binding.tvMatchTime?.text = "匹配中${formatMs}s"
                }
            }, {
                it.printStackTrace()
            })
    }

    fun cancelMatch() {
        setGone()
        cancelCountDownTime()
    }

    /**
     * Disposes only a live subscription, and always clears the reference, so repeated calls are
     * harmless.
     */
    private fun cancelCountDownTime() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
        mDisposable = null
    }

    /**
     * Stops the ticks once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDownTime()
    }
}
