/*
 * Drives a screen that records a voice clip of up to MAX_RECORD_TIME seconds, plays it back, and
 * then uploads it or clears it on the server. The recorder's listener, the player's listener and a
 * single progress coroutine coordinate through shared fields: isLooping keeps the progress loop
 * alive, soundPath and soundTime describe the current clip, and isInvokeRecord marks a fresh
 * recording that has not been saved. Each screen state reassigns the centre button's action
 * through showCenterButtonType. Saving goes through saveUserInfo, which turns a network callback
 * into a suspend result.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.DialogConfigBean
import com.garsalor.live.bean.response.SexBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.ActivityAudioRecordBinding
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.ext.log
import com.garsalor.live.ext.toast
import com.garsalor.live.manager.UploadFileManager
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.NewCommonCenterDialog
import com.garsalor.live.utils.ext.*
import com.garsalor.live.view.AudioPlayer
import com.garsalor.live.view.AudioRecordManager
import com.garsalor.live.bean.event.ApiResult
import com.garsalor.live.config.AppConfig
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import leo.work.support.util.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class AudioRecordActivity : BaseCommonActivity<ActivityAudioRecordBinding>() {

    companion object {
        const val SOUND_PATH = "SOUND_PATH"
        const val SOUND_TIME = "SOUND_TIME"

        /**
         * 最大录制时长60s
         */
        val MAX_RECORD_TIME = 60

        /**
         * Packs the path and duration into one JSON string under the "data" extra, using the same
         * SOUND_PATH and SOUND_TIME keys that initData reads back.
         */
        fun go(context: Context, path: String, time: Int) {
            val intent = Intent(context, AudioRecordActivity::class.java)
            intent.putExtra("data", JSONObject().apply {
                put(SOUND_PATH, path)
                put(SOUND_TIME, time)
            }.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Screen states passed to showCenterButtonType; each one picks the centre button's image, and
     * typeRecording also shows the tip text.
     */
    private val typeInit = 0
    private val typeRecording = 1

    //停留在最后一次播放状态
    private val typeStayPlay = 2
    private val typePlaying = 3

    /**
     * Holds the one running progress loop; launchProgressBar cancels the previous job before
     * starting a new one, so two loops never advance the bar at once.
     */
    private var delayJob: Job? = null

    /**
     * 是否调用录制功能
     */
    private var isInvokeRecord = false

    /**
     * 是否正在循环
     */
    private var isLooping = false

    /**
     * 当前音频文件的播放时长s
     */
    private var soundTime = 0

    /**
     * 当前界面秒数
     */
    private var showDelayMill = 0

    private val audioRecordUtils: AudioRecordManager by lazy {
        AudioRecordManager()
    }

    /**
     * currRecordPath is only ever cleared in this class; soundPath is the clip that playback and
     * upload use.
     */
    private var soundPath = ""
    private var currRecordPath = ""

    //进度条,每秒钟的细化
    private var cutScale = 10

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initUtils()
        // A sound counts as already saved only when both the path is non-empty and the duration is
        // positive; otherwise the screen starts in the record state.
        if (!TextUtils.isEmpty(mExtraStr)) {
            val json = JSONObject(mExtraStr!!)
            soundPath = json.optString(SOUND_PATH)
            soundTime = json.optInt(SOUND_TIME)
            if (!TextUtils.isEmpty(soundPath) && soundTime > 0) {
                log("已录制声音信息：${soundPath}---${soundTime}")
                // The existing server clip is pre-downloaded so that the first preview tap does
                // not wait on the network.
                AudioPlayer.getInstance().preDownload(soundPath)
                showLastSoundPlay()
            } else {
                showInitView()
            }
        } else {
            showInitView()
        }
    }

    override fun setLayout(): Int =
        R.layout.activity_audio_record

    /**
     * 初始化工具类
     */
    private fun initUtils() {
        audioRecordUtils.init(AppConfig.audioDir, this)
        // The listener callbacks run while a recording is in progress and update the shared state
        // that the progress loop and the back-press check read.
        audioRecordUtils.setRecordingListener(object : AudioRecordManager.RecordingListener {
            override fun recordShort() {
            }

            override fun recordStart() {
                isLooping = true
            }

            override fun recordFinish(maudioFilePath: String, time: Long) {
                isInvokeRecord = true
                isLooping = false
                soundPath = maudioFilePath
                // The duration arrives in milliseconds and integer division truncates it to whole
                // seconds, so 12,700 ms becomes 12 s.
                soundTime = time.toInt() / 1000
                log("录音完成${soundPath}---${soundTime}")
            }

            // On a recorder error the clip is no longer treated as an unsaved fresh recording, so
            // back-press will not offer to upload it.
            override fun recordError(message: String) {

                isLooping = false
                isInvokeRecord = false
            }

            override fun recordTime(time: Int) {
                log("录音时间${time}---")
                soundTime = time
                isLooping = true
                // Reaching the limit ends the recording automatically, exactly as if the user had
                // tapped the finish button.
                if (time >= MAX_RECORD_TIME) {
                    showRecordComplete(false)
                }
            }
        })
    }

    /**
     * 启动进度条
     */
    private fun launchProgressBar(isRecord: Boolean, value: Int = 0) {
        // Progress units are ticks of 1/cutScale seconds. Recording uses 60 × 10 = 600 ticks, and
        // playback of a 12 s clip uses 120 ticks.
        if (isRecord) {
            showProgressMaxValue(MAX_RECORD_TIME * cutScale)
        } else {
            showProgressMaxValue(soundTime * cutScale)
        }
        var delayTime = value

        delayJob?.cancel()
        delayJob = lifecycleScope.launch {
            // The loop exits on the first tick after isLooping turns false, which is how pause,
            // stop, error and recording completion halt the bar.
            while (isActive) {
                if (!isLooping) {
                    cancel()
                    break
                }
                // Each pass adds one tick and then waits 100 ms, which matches cutScale = 10 ticks
                // per second.
                delayTime++
                showProgressValue(delayTime)
                // Labels change only on whole seconds. At tick 50 showDelayMill becomes 5, so
                // recording shows "5s" and a 12 s playback shows the remaining 7 s.
                if (delayTime % cutScale == 0) {
                    //代表一秒钟
                    showDelayMill = delayTime / cutScale
                    if (isRecord) {
                        binding.tvRecordTime.showText("${showDelayMill}s")
                    } else {
                        binding.tvRecordTxt.showText("点击暂停${soundTime - showDelayMill}s")
                    }
                }
                delay(100L)
            }
        }
    }

    /**
     * 入参，是否是正在初始化的音乐
     */
    private fun playingSound(isInit: Boolean = false) {
        // isInit selects where a finished playback returns to: true goes back to the saved-clip
        // preview, false goes to the reset/upload state after a new recording.
        if (TextUtils.isEmpty(soundPath)) return
        showCenterButtonType(
            typePlaying, "点击暂停"
        ) {
            // The centre button toggles pause and resume. Resuming restarts the loop from the
            // bar's current progress, and pausing clears isLooping so the loop stops.
            if (AudioPlayer.getInstance().isPaused()) {
                AudioPlayer.getInstance().resume2()
                resumePlay()
                binding.imgRecord.ktShowImage(R.mipmap.img_pause_audio)
            } else {
                isLooping = false
                AudioPlayer.getInstance().pause2()
                binding.tvRecordTxt.text = "点击播放${soundTime - showDelayMill}s"
                binding.imgRecord.ktShowImage(R.mipmap.img_play_audio)
            }
        }

        AudioPlayer.getInstance().play(soundPath, object : AudioPlayer.AudioPlayerListener {
            override fun onAudioPlayerPrepared() {
                log("playingSound()->onPlay")
                isLooping = true
                // The bar starts from zero only once the player reports that it is prepared, so
                // download or decode time does not count as playback.
                launchProgressBar(false, 0)
            }

            override fun onAudioPlayerStart() {
            }

            override fun onAudioPlayerStop() {
                log("playingSound()->onComplete")
                // Playback completion restores the screen that launched it and stops the progress
                // loop.
                if (isInit) {
                    showLastSoundPlay()
                } else {
                    showRecordComplete()
                }
                isLooping = false
                delayJob?.cancel()
                delayJob = null
            }

            override fun onAudioPlayerError() {
                log("playingSound()->onError")
                ToastUtils.show("播放出错了，请重试")
                isLooping = false
                delayJob?.cancel()
                delayJob = null
            }

        })
    }

    /**
     * 重置layout,隐藏
     */
    private fun resetAllView() {

        // Hides the side buttons and the bar and rewinds the bar to zero without animation.
        binding.viewReset.invisible()
        binding.viewRight.invisible()
        binding.progressBar.invisible()
        binding.progressBar.setProgress(0, false)
    }

    /**
     * 继续播放
     */
    private fun resumePlay() {
        // The bar's progress is in the same tick units as the loop counter, so passing it back
        // lets the count continue from where the pause left it.
        val value = binding.progressBar.progress
        isLooping = true
        launchProgressBar(false, value)
    }

    /**
     * 保存声音信息
     */
    private suspend fun saveUserInfo(bean: SexBean): Boolean {
        // Suspends until updateSex reports back: true on success, false on failure after toasting
        // the server message (an empty string if it is null).
        return suspendCoroutine { continuation ->
            mCommonNet.updateSex(bean,
                object : HttpClient.ResponseCallback<Any>() {
                    override fun onSuccess(obj: Any?) {
                        continuation.resume(true)
                    }

                    override fun onFail(code: Int, msg: String?) {
                        (msg ?: "").toast()
                        continuation.resume(false)
                    }
                })
        }
    }

    /**
     * 显示中间按钮
     */
    private fun showCenterButtonType(type: Int, txt: String, block: () -> Unit) {
        // Any unknown type falls back to the record image.
        binding.imgRecord.ktShowImage(when (type) {
                typeInit -> {
                    R.mipmap.img_record
                }
                typeRecording -> {
                    R.mipmap.img_recording_audio
                }
                typeStayPlay -> {
                    R.mipmap.img_play_audio
                }
                typePlaying -> {
                    R.mipmap.img_pause_audio
                }
                else -> {
                    R.mipmap.img_record
                }
            }
        )
        if (type == typeRecording) {
            binding.tvTip.visible()
        } else {
            binding.tvTip.gone()
        }
        // The click listener is replaced on every call, so the centre button always runs the block
        // from the latest state change.
        binding.imgRecord.setOnSingleClickListener() {
            block()
        }
        binding.tvRecordTxt.showText(txt)
    }

    /**
     * 初始化页面
     */
    private fun showInitView() {
        showCenterButtonType(typeInit, "点击录制") {
            startRecord()
        }
    }

    /**
     * 展示上次播放的声音
     */
    private fun showLastSoundPlay() {
        // Preview state for a sound that already exists. Its side button stops any playback and
        // then clears the sound on the server.
        showCenterButtonType(typeStayPlay, "点击试听${soundTime}s") {
            playingSound(true)
        }
        binding.viewRight.showTxtImage(
            "删除", R.mipmap.img_record_delete
        ) {
            if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stop()
            //删除
            deleteSoundPath()
        }
        // The bar is rewound and shown empty so that the preview starts from zero.
        binding.progressBar.setProgress(0, false)
        binding.progressBar.visible()
    }

    /**
     * 展示最大值
     */
    private fun showProgressMaxValue(maxValue: Int) {
        binding.progressBar.setMaxValue(maxValue)
    }

    /**
     * 展示当前进度
     */
    private fun showProgressValue(value: Int) {
        // Each tick makes sure the bar is visible and animates it to the new value.
        binding.progressBar.visible()
        binding.progressBar.setProgress(value, true)
    }

    /**
     * 录制完成
     */
    private fun showRecordComplete(isUser: Boolean = true) {
        // Both recording completion and playback completion stop the progress loop here before the
        // buttons are rebuilt.
        isLooping = false
        delayJob?.cancel()
        delayJob = null
        // Re-record clears the current clip only if it is playing and then starts a new recording.
        // Either way the clip stops counting as unsaved.
        binding.viewReset.showTxtImage(
            "重录", R.mipmap.img_reset_audio
        ) {
            if (AudioPlayer.getInstance().isPlaying()) {
                soundTime = 0
                soundPath = ""
                isLooping = false
                AudioPlayer.getInstance().stop()
            }
            isInvokeRecord = false
            currRecordPath = ""
            startRecord()
        }
        // Upload stops playback first so the file is not uploaded while it is still playing.
        binding.viewRight.showTxtImage(
            "上传", R.mipmap.img_upload_record
        ) {
            if (AudioPlayer.getInstance().isPlaying()) {
                isLooping = false
                AudioPlayer.getInstance().stop()
            }
            uploadSoundPath()
        }
        binding.tvRecordTime.invisible()
        binding.progressBar.visible()
        binding.progressBar.setProgress(0, false)

        // The preview button appears only when some duration is known. At this point soundTime
        // holds the last value from recordTime or recordFinish.
        if (soundTime > 0) {
            showCenterButtonType(typeStayPlay, "点击试听${soundTime}s") {
                playingSound(false)
            }
        }
        //录制结束
        if (!isUser) {
            // isUser is false when the user taps finish or when the time limit is reached; only
            // then is the recorder stopped and success announced. A completed playback passes the
            // default true.
            showToast("录制成功!")
            audioRecordUtils.stopRecording()
        }
    }

    /**
     * 开始录音
     */
    private fun startRecord() {

        // Recording is refused while a room is joined, and the current state is left unchanged.
        if (RoomManager.getInstance().hasJoinRoom()) {
            ToastUtils.show("您正在房间，无法录制声鉴")
            return
        }
        // During recording the centre button finishes the recording through the same path that the
        // time limit uses.
        showCenterButtonType(typeRecording, "点击完成") {
            showRecordComplete(false)
        }
        resetAllView()
        audioRecordUtils.startRecording()
        // The maximum is set again here, in addition to inside launchProgressBar, before the loop
        // starts at tick 0.
        binding.progressBar.setMaxValue(MAX_RECORD_TIME * cutScale)
        launchProgressBar(true, 0)
        // Any playback still running is stopped once the recording has started.
        AudioPlayer.getInstance().stop()
    }

    /**
     * 删除声音路径
     */
    private fun deleteSoundPath() {
        // The local sound is cleared and the view returns to the initial state only if the server
        // accepted the empty sound; on a failure saveUserInfo shows its message.
        isLooping = false
        lifecycleScope.launch {
            LoadingDialog.show(this@AudioRecordActivity)
            // An empty sound with duration "0" is what clears the voice clip on the server.
            val sexBean = SexBean()
            sexBean.sound = ""
            sexBean.sound_time = "0"

            // The loading dialog is dismissed whether the update succeeds or fails.
            val result = saveUserInfo(sexBean)
            if (result) {
                resetAllView()
                showInitView()
                soundPath = ""
                soundTime = 0
                showToast("删除成功")
                //如果刚录的，置为初始化
                isInvokeRecord = false
                currRecordPath = ""
            }

            LoadingDialog.dismissLoading()

        }
    }

    /**
     * 上传录音
     */
    private fun uploadSoundPath() {
        // Nothing happens without a local clip, and no loading dialog is shown in that case.
        if (TextUtils.isEmpty(soundPath)) return

        lifecycleScope.launch {
            LoadingDialog.show(this@AudioRecordActivity)
            // The returned pair holds a success flag first and, second, the value that is stored
            // as the user's sound.
            val result = UploadFileManager.uploadFile(
                soundPath, FileType.AUDIO, BucketType.USER_SOUND, false
            )
            // If the file upload fails, the loading dialog is dismissed and the profile is not
            // updated.
            if (!result.first) {
                LoadingDialog.dismissLoading()
                return@launch
            }
            val sexBean = SexBean()
            sexBean.sound = result.second
            sexBean.sound_time = soundTime.toString()
            val res = saveUserInfo(sexBean)
            LoadingDialog.dismissLoading()
            // A failed profile update leaves the screen open; saveUserInfo has already shown its
            // message.
            if (!res) return@launch
            showToast("上传成功")
            // After a successful save an event is posted on the default EventBus and the screen
            // closes.
            EventBus.getDefault().post(ApiResult<Any>(10028))
            finish()
            LoadingDialog.dismissLoading()
        }
    }

    override fun onBackPressed() {
        // Only a fresh recording with a path triggers the save prompt. An existing server clip, or
        // a recording that was cleared after an error, exits directly.
        if (isInvokeRecord && !TextUtils.isEmpty(soundPath)) {
            NewCommonCenterDialog(this).apply {
                initBean(DialogConfigBean().apply {
                    content = "声音尚未保存,是否保存"
                    cancelText = "否"
                    confirmText = "是"
                    showTitle = false
                    contentSize = 18
                    contentMarginVerticalDp = 35 to 41

                    cancelEvent = {
                        super.onBackPressed()
                    }
                    // Choosing save uploads the clip; the screen closes only when both the upload
                    // and the profile update succeed.
                    confirmEvent = {
                        //保存文件
                        uploadSoundPath()
                    }
                })
            }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        log("playSound->onDestroy")
        // Stops the progress loop and frees the recorder and the shared player when the screen
        // goes away.
        delayJob?.cancel()
        audioRecordUtils.destroy()
        AudioPlayer.getInstance().release()
        AudioPlayer.getInstance().stop()
    }
}
