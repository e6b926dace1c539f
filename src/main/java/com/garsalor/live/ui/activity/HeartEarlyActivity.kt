/*
 * Shows a waiting screen with an animation and, after a random pause, asks the server for a heart
 * match. On success it stops the animation and posts a recommend event to refresh the
 * remaining-count state. It then sends a fixed text notice to the matched user, opens a chat with
 * that user and closes itself. A failed request only shows a toast, so the screen and its
 * animation stay up until the user goes back.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.bean.HeartEarlyBean
import com.garsalor.live.bean.event.RecommendEvent
import com.garsalor.live.biz.ChatMessageSender
import com.garsalor.live.databinding.ActivityHeartEarlyBinding
import com.garsalor.live.ext.postRecommendEvent
import com.garsalor.live.ext.toast
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.setOnSingleClickListener
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leo.work.support.base.activity.CommonActivity

class HeartEarlyActivity: CommonActivity<ActivityHeartEarlyBinding>() {
    override fun setLayout(): Int {
        return R.layout.activity_heart_early
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.color_000828)
            .init()

        // The upper bound of nextInt is exclusive, so the pause is 5 to 9 seconds; for example, 7
        // becomes a delay of 7000 ms.
        val delayTime = Random.nextInt(5, 10)
        // The coroutine is tied to lifecycleScope, so leaving the screen before the pause ends
        // cancels it and the match request is never sent.
        lifecycleScope.launch {
            delay(delayTime * 1000L)//延时给客户端
            postHeartMatch()
        }

        binding.run {
            ivBack.setOnSingleClickListener {
                finish()
            }
        }
    }

    private fun postHeartMatch(){
        AppApiClient(this).getHeartToHeart(object : HttpClient.ResponseCallback<HeartEarlyBean>() {
            override fun onSuccess(bean: HeartEarlyBean?) {
                // A null bean returns early, which leaves the animation running and the screen
                // open.
                if (bean == null)return
                binding.svgLayout.stopAnimation(true)
                val users = bean.list

                //刷新剩余次数 & 发送聊天消息
                postRecommendEvent(RecommendEvent.refreshResidueTimes(false))
                // The notice is addressed to the matched user's id, turned into a string.
                ChatMessageSender.sendTextNotice("\u5947\u5999\u7684\u7f18\u5206\u8ba9\u4f60\u4eec\u76f8\u9047\u5566\uff0c\u5feb\u53bb\u6253\u4e2a\u62db\u547c\u8ba4\u8bc6\u4e00\u4e0b\u5427~", users.id.toString())

                //跳转到聊天页面
                ConversationActivity.startChatById(ActivityUtils.getTopActivity(), users.id.toLong(), users.nickname)
                // This closes the waiting screen only after the chat screen has been started from
                // the current top activity.
                finish()
            }

            // There is no retry, and a null message shows nothing.
            override fun onFail(code: Int, msg: String?) {
                msg?.let { toast(it) }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()

        // Stopping the animation again here covers back-press and failure, where onSuccess never
        // stopped it.
        binding.svgLayout.stopAnimation(true)
    }

    companion object{
        fun open(context: Context){
            context.startActivity(Intent(context, HeartEarlyActivity::class.java))
        }
    }
}
