/*
 * Shows a room treasure box fetched by its uuid and lets the user open it, then hands off to
 * RoomBoxOpenResultDialog. onViewCreated wires the clicks and the SVGA callback, then loads the
 * box info, which styles the views and either starts a freeze countdown or enables the open
 * button. Opening starts the SVGA animation and the lottery request at the same time. Two fields,
 * lotteryBean and isSvgaFinish, are shared between the two paths, so whichever of the two finishes
 * second opens the result dialog.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.bean.BoxActInfoBean
import com.garsalor.live.bean.BoxLotteryBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.databinding.DialogRoomBoxOpenBinding
import com.garsalor.live.ext.setInvisible
import com.garsalor.live.ext.setVisible
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.toast.ToastUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import org.greenrobot.eventbus.EventBus

class RoomBoxOpenDialog : BaseDialogFragment<DialogRoomBoxOpenBinding>() {
    private val mCommonNet by lazy { AppApiClient() }
    private var box_uuid = ""
    private var mBean: BoxActInfoBean?= null
    private var countDownTimer: CountDownTimer?=null
    private var lotteryBean: BoxLotteryBean?=null
    /**
     * Set to true when the animation ends, fails to decode or is skipped; showResultDialog still
     * waits for lotteryBean as well.
     */
    private var isSvgaFinish = false

    companion object{
        private val TAG = RoomBoxOpenDialog::class.java.simpleName
        fun show(context: Context?, box_uuid:String?){
            // No dialog is created for a null context or an empty uuid, so box_uuid is never empty
            // inside the dialog.
            if (context == null || box_uuid.isNullOrEmpty())return
            val dialog = RoomBoxOpenDialog()
            // Assigned before show so that loadData, run from onViewCreated, requests the right
            // box.
            dialog.box_uuid = box_uuid
            dialog.show(context,TAG)
        }
    }

   /**
    * time is in seconds; for example, a freeze of 90 runs a 90000 ms timer that ticks every 1000
    * ms and then re-enables the button in onFinish.
    */
   private fun countDownTime(time:Long){
       val second:String = TimeExt.formatSecondMsStr(time)
       binding.tvOpenBox.text = second
       // Kept in a field so onDestroy can cancel it.
       countDownTimer = object : CountDownTimer(time*1000, 1000) {
           override fun onTick(millisUntilFinished: Long) {
               binding.tvOpenBox.isEnabled = false
               // Integer division truncates the remaining time, so 89500 ms shows as 89 seconds.
               binding.tvOpenBox.text = TimeExt.formatSecondMsStr(millisUntilFinished/1000)+"后可抢宝箱"
           }
           override fun onFinish() {
               binding.tvOpenBox.isEnabled = true
               binding.tvOpenBox.text = "抢宝箱"
           }
       }.start()
   }

    private fun initClick(){
        binding.ivAvatar.setOnSingleClickListener{
            // Taps before the box info has loaded, or on a box with no user, do nothing.
            if (mBean?.user == null)return@setOnSingleClickListener
            val activity = activity
            // The user card opens only when the host is a SlideSwitchActivity; in any other host
            // the tap has no effect.
            val act = if (activity is SlideSwitchActivity) {
                activity
            } else null
            act?.gameRoomFragment?.showUserCard(mBean?.user?.user_id, false)
        }

        binding.tvOpenBox.setOnSingleClickListener{
            openBox()
        }

        binding.ivClose.setOnSingleClickListener{
            dismissAllowingStateLoss()
        }
    }

    private fun initView(){
        startPrizeAnim(binding.ivPrize1)
        startPrizeAnim(binding.ivPrize2)
        startPrizeAnim(binding.ivPrize3)
        startPrizeAnim(binding.ivPrize4)

        binding.svgaView.callback = object : SVGACallback {
            override fun onPause() {}
            // The static box is shown again here because startSvgaAnim hid it while the animation
            // played.
            override fun onFinished() {
                isSvgaFinish = true
                if (binding != null && binding.ivBox != null){
                    binding.ivBox.setVisible()
                }
                // Does nothing if the lottery response has not arrived yet; onSuccess then opens
                // the result itself.
                showResultDialog()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    private fun loadData(){
        mCommonNet.getBoxInfo(box_uuid, object : HttpClient.ResponseCallback<BoxActInfoBean>() {
            // On failure or a null result the user only gets a toast; the open button is left in
            // its layout state.
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.show(errorMsg)
            }
            override fun onSuccess(result: BoxActInfoBean?) {
                if (result == null){
                    ToastUtils.show("数据异常")
                    return
                }
                setData(result)
            }
        })
    }

    private fun setData(bean:BoxActInfoBean){
        mBean = bean
        bean.user?.let{
            GlideUtils.loadDefault(activity,it.face,binding.ivAvatar)
            binding.tvName.text = it.nickname
        }
        bean.level?.let{
            // A level above 1 counts as the advanced box and picks every advanced image and text
            // below.
            val isAdvance = it.level > 1
            binding.ivBoxBg.setImageResource(if(isAdvance) R.mipmap.ic_box_open_advance_bg else R.mipmap.ic_box_open_low_bg)
            binding.ivInfoBg.setImageResource(if(isAdvance) R.mipmap.ic_box_advance_info_bg else R.mipmap.ic_box_low_info_bg)
            binding.ivBox.setImageResource(if(isAdvance) R.mipmap.ic_box_advance else R.mipmap.ic_box_low)
            binding.ivPrize1.setImageResource(if(isAdvance) R.mipmap.ic_box_prize_advance_1 else R.mipmap.ic_box_prize_1)
            binding.ivPrize2.setImageResource(if(isAdvance) R.mipmap.ic_box_prize_advance_2 else R.mipmap.ic_box_prize_2)
            binding.ivPrize3.setImageResource(if(isAdvance) R.mipmap.ic_box_prize_advance_3 else R.mipmap.ic_box_prize_3)
            binding.ivPrize4.setImageResource(if(isAdvance) R.mipmap.ic_box_prize_advance_4 else R.mipmap.ic_box_prize_4)

            binding.tvUpLevelDesc.setVisible()
            // The advanced message takes precedence; otherwise current_day chooses between the
            // "spend next" hint and the "spent below total" notice.
            val desc: String = when {
                isAdvance -> {
                    "你已消费"+it.total+"米粒\n已升级为高级宝箱"
                }
                bean.current_day -> {
                    "再消费"+it.next+"米粒可升级为高级宝箱\n宝箱奖励更丰富"
                }
                else -> {
                    "当天未消费满${it.total}米粒\n仅可抢夺初级宝箱"
                }
            }
            binding.tvUpLevelDesc.text = desc
        }
        // A positive freeze starts the countdown with the button disabled; zero or less enables it
        // at once.
        if (bean.freeze>0){
            countDownTime(bean.freeze)
        }else{
            binding.tvOpenBox.isEnabled = true
            binding.tvOpenBox.text = "抢宝箱"
        }
    }

    private fun openBox(){
        // With no level info the level defaults to 0, so the low box animation plays.
        val level = mBean?.level?.level ?: 0
        val isAdvance = level > 1
        // Disabled to block repeated opens; only the failure paths below enable it again.
        binding.tvOpenBox.isEnabled = false
        // Started before the request so the animation and the network call run at the same time.
        startSvgaAnim(isAdvance)
        mCommonNet.lotteryBox(box_uuid, object : HttpClient.ResponseCallback<BoxLotteryBean>() {
            override fun onFail(errorCode: Int, errorMsg: String?) {
                ToastUtils.show(errorMsg)
                binding.tvOpenBox.isEnabled = true
                // An empty BoxLotteryBean is posted so EventBus subscribers get an event even on
                // failure.
                EventBus.getDefault().post(BoxLotteryBean())
            }
            override fun onSuccess(result: BoxLotteryBean?) {
                // The event is posted before the null check, so a null result also sends an empty
                // bean.
                EventBus.getDefault().post(result ?: BoxLotteryBean())
                if (result == null){
                    ToastUtils.show("数据异常")
                    binding.tvOpenBox.isEnabled = true
                    return
                }
                this@RoomBoxOpenDialog.lotteryBean = result
                // If the animation is still playing, its onFinished callback opens the result
                // dialog later.
                if (isSvgaFinish)showResultDialog()
            }
        })
    }

    private fun showResultDialog(){
        // Returns until a lottery result is stored, which makes both completion orders end in
        // exactly one hand-off.
        if (lotteryBean == null)return
        RoomBoxOpenResultDialog.show(context, box_uuid, lotteryBean)
        dismissAllowingStateLoss()
    }

    private fun startPrizeAnim(view: View){
        // Moves the view down 30 px and back every second without end; REVERSE makes each repeat
        // travel in the other direction.
        val anim = TranslateAnimation(0f, 0f, 0f, 30f)
        anim.run {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            duration = 1000
            interpolator = LinearInterpolator()
        }
        view.animation = anim
        anim.start()
    }

    private fun startSvgaAnim(isAdvance: Boolean){
        // When this flag is true the animation is skipped, so the lottery response opens the
        // result directly.
        if (ContentCacheUtils.showAnimation){
            isSvgaFinish = true
            return
        }
        isSvgaFinish = false
        binding.svgaView.setVisible()
        // A single loop makes onFinished fire after one play.
        binding.svgaView.loops = 1
        val svgaUtils = SvgaParserBiz()
        val url = if (isAdvance) "room_box_advance_open.svga" else "room_box_low_open.svga"
        svgaUtils.decodeAssetSvga(url, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onError() {
                // A decode error is handled like a finished animation, so the result is not
                // blocked.
                isSvgaFinish = true
                binding.ivBox.setVisible()
                showResultDialog()
            }
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                binding.ivBox.setInvisible()
                binding.svgaView.setImageDrawable(drawable)
                binding.svgaView.startAnimation()
            }
        })
    }

    override fun onDestroy() {
        // The prize animations repeat forever, so they are cleared explicitly.
        binding.ivPrize1.clearAnimation()
        binding.ivPrize2.clearAnimation()
        binding.ivPrize3.clearAnimation()
        binding.ivPrize4.clearAnimation()
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the views after the dialog is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the SVGA callback are set up before loadData so they are in place when
        // data arrives.
        initClick()
        initView()
        loadData()
    }
}
