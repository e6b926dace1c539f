/*
 * Shows a voice clip as a tappable row with a play icon, a static waveform, a loading bar, an SVGA
 * animation and a seconds label, and drives a shared AudioPlayer instance from taps. initView must
 * run first: it stores the URL and length, and resetView and the countdown read them later. The
 * player listener moves the view between three looks: waiting (loading bar), playing (animation
 * plus countdown) and idle (resetView). While playing, a java.util.Timer thread reads the player
 * position and posts the remaining seconds to the main thread. Used as a lifecycle observer, it
 * resets on pause and stops the player, animation and timer on destroy.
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
import com.garsalor.live.R
import com.garsalor.live.databinding.ViewUserSoundSvg2Binding
import com.garsalor.live.ext.log
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible
import java.util.Timer
import java.util.TimerTask

    class UserSoundSVGView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
        private val viewBinding =
            ViewUserSoundSvg2Binding.inflate(LayoutInflater.from(context), this, true)
    
        private var mSound = ""
        private val TAG = "UserSoundSVGView"
        private var voiceTime = 0
    
        private var mTimer:Timer? = null
        private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    
        /**
         * onAudioPlayerStart shows the waiting look and onAudioPlayerPrepared the playing look, so
         * the loading bar stays up until the player reports prepared.
         */
        private var mListener: AudioPlayer.AudioPlayerListener = object : AudioPlayer.AudioPlayerListener {
            override fun onAudioPlayerError() {
                resetView()
            }
    
            override fun onAudioPlayerPrepared() {
                playingView()
            }
    
            override fun onAudioPlayerStart() {
                waitPlayView()
            }
    
            override fun onAudioPlayerStop() {
                resetView()
            }
        }
    
        /**
         * sound Url
         * 时长
         * 监听声音多次点击
         * */
        fun initView(sound: String?, time: Int, shouldListener: Boolean) {
            // Stored before the early return, so resetView and stopUpdateView show whatever length
            // was last passed in, even for a hidden view.
            voiceTime = time
            // An empty URL or a zero length hides the whole view. This also means the later
            // sound!! only runs on a non-null, non-empty value.
            if (TextUtils.isEmpty(sound) || time == 0) {
                gone()
                return
            }
            val binding = viewBinding
            //需要监听语音
            if (shouldListener) {
                // With shouldListener false, this call adds no click handler, so a tap does not
                // start playback.
                setOnSingleClickListener {
                    playSound()
                }
            }
            visible()
            binding.mStaticAudio.visible()
            binding.tvTime.showText("$time\u2033")
            mSound = sound!!
        }
    
        //声音播放开始
        fun playingView() {
            val binding = viewBinding
            binding.ivSoundStart.setImageResource(R.mipmap.ic_sound_pause)
            binding.mStaticAudio.invisible()
            binding.progressBar2.gone()
            binding.mSVGAImageView.visible()
            binding.mSVGAImageView.startAnimation()
    
            // Cancels any earlier timer so two tasks never write the label at once; a cancelled
            // java.util.Timer cannot take new tasks, hence the new instance.
            mTimer?.cancel()
            mTimer = Timer()
            mTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Turns the position into whole seconds and counts down from voiceTime, e.g.
                    // voiceTime 10 and position 3500 give 3, so the label shows 7″; negative
                    // results show 0″.
                    val currentPosition = AudioPlayer.getInstance().currentPosition / 1000
                    val time = voiceTime - currentPosition
                    // TimerTask runs on the timer's own thread, so the label is only touched
                    // inside the main-looper post.
                    mHandler.post {
                        viewBinding.tvTime?.let {
                            viewBinding.tvTime.text = "${if (time <= 0) 0 else time}\u2033"
                        }
                    }
                }
            }, 220, 1000)
        }
    
        fun stopUpdateView() {
            AudioPlayer.getInstance().stop()
            if (viewBinding.tvTime == null) return
            resetView()
            viewBinding.tvTime.showText("$voiceTime\u2033")
        }
    
        fun pause() {
            log("$TAG  >>pause()")
            AudioPlayer.getInstance().pause2()
        }
    
        fun resume() {
            log("$TAG  >>resume()")
            AudioPlayer.getInstance().resume2()
        }
    
    
        //播放声音
        fun playSound() {
            log("$TAG  >>playSound()")
            if (TextUtils.isEmpty(mSound)) return
            // A tap while playing pauses the player and shows the idle look; a tap while paused
            // resumes without waiting for a callback; otherwise play hands mListener to the
            // player, and its callbacks set the looks.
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
    
        fun stopSvg(){
            if (viewBinding.mSVGAImageView.isAnimating) {
                viewBinding.mSVGAImageView.stopAnimation()
            }
        }
    
        //以上是 状态控制
        //↓↓↓↓↓↓↓↓↓↓
        //以下是生命周期
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }
    
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }
    
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }
    
        override fun onPause(owner: LifecycleOwner) {
            log("$TAG  >>LifecycleOwner->onPause()")
            super.onPause(owner)
            // Returns the view to its idle look and cancels the countdown timer.
            resetView()
        }
    
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    
        override fun onDestroy(owner: LifecycleOwner) {
            log("$TAG ->LifecycleOwner->onDestroy")
    
            // Stops the player before clearing its callback, then stops the animation and cancels
            // the timer. Setting the timer to null makes the later mTimer?. calls do nothing.
            AudioPlayer.getInstance().stop()
            AudioPlayer.getInstance().clearCallback()//删除监听
    
            stopSvg()
    
            mTimer?.cancel()
            mTimer = null
            super.onDestroy(owner)
        }
    
        fun resetView() {
            mTimer?.cancel()
    
            val binding = viewBinding
    
            // Makes the view visible again, so any call to resetView shows this row, even when
            // initView hid it.
            visible()
    
            stopSvg()
    
            binding.ivSoundStart.setImageResource(R.mipmap.ic_sound_start)
            binding.tvTime.showText("$voiceTime\u2033")
            binding.mStaticAudio.visible()
            binding.mSVGAImageView.gone()
            binding.progressBar2.gone()
        }
    
        fun waitPlayView() {
            val binding = viewBinding
            binding.mStaticAudio.visible()
            binding.progressBar2.visible()
            if (viewBinding.mSVGAImageView.isAnimating) {
                viewBinding.mSVGAImageView.stopAnimation()
            }
            viewBinding.mSVGAImageView.gone()
        }
    }
