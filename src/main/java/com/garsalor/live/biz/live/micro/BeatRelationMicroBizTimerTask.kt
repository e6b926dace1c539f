/*
 * A function object whose every call runs biz.countDownMic once.
 */
package com.garsalor.live.biz.live.micro

class BeatRelationMicroBizTimerTask(private val biz: BeatRelationMicroBiz) :
    () -> Unit {
    override fun invoke() {
        biz.countDownMic()
    }
}
