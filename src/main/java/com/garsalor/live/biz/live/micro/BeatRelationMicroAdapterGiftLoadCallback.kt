/*
 * Turns a parsed SVGA entity into a drawable on the gift view and starts it, or hides the view
 * when loading fails.
 */
package com.garsalor.live.biz.live.micro

import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.biz.SvgaParserBiz

/** 礼物加载回调，加载完毕后配置并播放礼物动画 */
class GiftLoadCallback(private val svgaGift: SVGAImageView?, private val playCount: Int) :
    SvgaParserBiz.SvgaLoadCallback {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val svgaDrawable = SVGADrawable(svgaVideoEntity)
        svgaGift?.setImageDrawable(svgaDrawable)
        // Any playCount of -1 or below becomes 0, so -1 gives 0 loops while 0 and 3 stay as they
        // are.
        svgaGift?.loops = if (playCount > -1) playCount else 0
        svgaGift?.startAnimation()
    }

    override fun onError() {
        svgaGift?.visibility = View.GONE
    }
}
