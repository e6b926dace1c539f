/*
 * Plays one voice clip through the shared AudioPlayer singleton and shows its state in three
 * layers: a static audio icon when idle, a progress bar while loading and an animated image with a
 * countdown while playing. initView must run first, since it stores the clip and the duration that
 * playSound and the countdown read. Player callbacks in mListener drive the switches between
 * waitPlayView, playingView and resetView. As a lifecycle observer, the view resets its display on
 * pause and stops the player and its timer on destroy.
 */
package com.garsalor.live.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garsalor.live.databinding.ViewUserSoundSvgBinding
import com.garsalor.live.ext.log
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmOverloads

class UserSoundSVGView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) :
    ConstraintLayout(context, set), DefaultLifecycleObserver {
    private val viewBinding: ViewUserSoundSvgBinding =
        ViewUserSoundSvgBinding.inflate(LayoutInflater.from(context), this, true)


    private var mSound = ""

    private val TAG = "UserSoundSVGView"

    private var mTimer: Timer? = null
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }


    private var voiceTime = 0

    fun initView(sound: String, voiceTime: Int, clickable: Boolean) {
        this.voiceTime = voiceTime

        // An empty clip or a zero duration hides the view and returns before mSound is set. A
        // later playSound call then exits at its own empty check.
        if (TextUtils.isEmpty(sound) || voiceTime == 0) {
            gone()
            return
        }

        viewBinding.apply {
            if (clickable) {
                setOnSingleClickListener {
                    playSound()
                }
            }
            visible()
            mStaticAudio.visible()
            // The duration is shown in whole units followed by a double-prime mark, and
            // onAudioPlayerStop restores the same text.
            tvTime.showText(((voiceTime).toString() + "″"))
            mSound = sound
        }
    }

    fun playSound() {
        log("$TAG  >>playSound()")
        if (TextUtils.isEmpty(mSound)) {
            return
        }
        when {
            AudioPlayer.getInstance().isPlaying -> {
                AudioPlayer.getInstance().pause2()
                resetView()
            }
            AudioPlayer.getInstance().isPaused -> {
                AudioPlayer.getInstance().resume2()
                playingView()
            }
            else -> {
                AudioPlayer.getInstance().play(mSound, mListener)
            }
        }
    }

    /*****************Playing*****************/
    private val mListener = object : AudioPlayer.AudioPlayerListener {
        override fun onAudioPlayerStart() {
            waitPlayView()
        }

        override fun onAudioPlayerStop() {
            resetView()
            viewBinding.apply {
                tvTime?.text = (voiceTime.toString() + "″")
            }
        }

        override fun onAudioPlayerPrepared() {
            playingView()
        }

        override fun onAudioPlayerError() {
            resetView()
        }
    }

    fun pause() {
        log("$TAG  >>pause()")
        AudioPlayer.getInstance().pause2()
    }

    fun resume() {
        log("$TAG  >>resume()")
        AudioPlayer.getInstance().resume2()
    }

    public fun playingView() {
        viewBinding.apply {
            mStaticAudio.invisible()
            progressBar2.gone()
            mSVGAImageView.visible()
            mSVGAImageView.startAnimation()
            // Any earlier timer is cancelled first, so only one countdown updates tvTime at a
            // time.
            mTimer?.cancel()
            mTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Remaining time is voiceTime minus the elapsed position in seconds. For
                        // example, a voiceTime of 10 at position 3000 ms gives 7, and anything
                        // below 1 is shown as 0.
                        var i = voiceTime - (AudioPlayer.getInstance().currentPosition / 1000)
                        // TimerTask runs on a background thread, so the text update is posted to
                        // the main looper.
                        mHandler.post {
                            viewBinding.apply {
                                tvTime?.text = ((i.takeIf { it > 0 } ?: 0).toString() + "″")
                            }
                        }
                    }
                }, 220, 1000)
            }
        }
    }

    public fun waitPlayView() {
        viewBinding.apply {
            mStaticAudio.invisible()
            progressBar2.visible()
            if (mSVGAImageView.isAnimating) {
                mSVGAImageView.stopAnimation()
            }
            mSVGAImageView.gone()
        }
    }

    public fun resetView() {
        // The timer is cancelled but the field keeps its reference. playingView cancels it again
        // harmlessly before making a new one.
        mTimer?.cancel()
        viewBinding.apply {
            visible()
            stopSvg()
            mStaticAudio.visible()
            mSVGAImageView.gone()
            progressBar2.gone()
        }
    }

    public fun stopSvg() {
        viewBinding.apply {
            if (mSVGAImageView.isAnimating) {
                mSVGAImageView.stopAnimation()
            }
        }
    }

    /*****************DefaultLifecycleObserver*****************/
    override fun onDestroy(owner: LifecycleOwner) {
        log("$TAG ->LifecycleOwner->onDestroy")
        // Destroying any observer instance stops the shared player and then clears its callback,
        // which ends playback started from other views as well.
        AudioPlayer.getInstance().stop()
        AudioPlayer.getInstance().clearCallback()
        stopSvg()
        mTimer?.cancel()
        mTimer = null
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        log("$TAG  >>LifecycleOwner->onPause()")
        super.onPause(owner)
        // Only the display is reset here. The player itself is not paused by this callback.
        resetView()
    }
}
