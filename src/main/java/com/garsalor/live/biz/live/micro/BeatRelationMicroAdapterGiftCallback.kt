/*
 * Reacts to SVGA playback events on a gift view, acting only when playback ends.
 */
package com.garsalor.live.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

/** 礼物播放回调，播放完毕后隐藏礼物动画 */
class GiftCallback(private val svgaGift: SVGAImageView?) : SVGACallback {
    override fun onFinished() {
        // With a null view this is a no-op.
        svgaGift?.visibility = View.GONE
    }

    override fun onRepeat() {}

    override fun onPause() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
