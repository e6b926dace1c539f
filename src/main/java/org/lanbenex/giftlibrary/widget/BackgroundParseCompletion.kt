/*
 * Handles the result of decoding a BroadcastNoticeView background SVGA. On success it wraps the
 * entity in an SVGADrawable, shows it in svgGiftBg, starts it and sets _svgLoadSuc to true; on
 * error it sets false. The view's observer passes either value to OnSvgLoadCompleteListener.
 */
package org.lanbenex.giftlibrary.widget

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.common_lib.utils.LogUtils2

internal class BackgroundParseCompletion(private val view: BroadcastNoticeView) :
    SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val svgDrawable = SVGADrawable(videoItem)
        view.mBinding.svgGiftBg.setImageDrawable(svgDrawable)
        view.mBinding.svgGiftBg.startAnimation()
        view._svgLoadSuc.value = true
        LogUtils2.e("BroadcastNoticeView", "加载 SVG 图片成功 >>>>> || ")
    }

    override fun onError() {
        LogUtils2.e("BroadcastNoticeView", "加载 SVG 图片失败 >>>>> || ")
        view._svgLoadSuc.value = false
    }

}
