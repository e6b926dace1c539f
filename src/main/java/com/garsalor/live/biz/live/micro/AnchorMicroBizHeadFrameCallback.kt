package com.garsalor.live.biz.live.micro

import com.garsalor.live.biz.SvgaParserBiz
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Shows and starts a decoded avatar-frame animation; a missing view or a failed load shows nothing.
 */
class AnchorMicroBizHeadFrameCallback(private val svga: SVGAImageView?) : SvgaParserBiz.SvgaLoadCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        svga?.setImageDrawable(SVGADrawable(svgaVideoEntity))
        svga?.startAnimation()
    }

    override fun onError() {
    }
}
