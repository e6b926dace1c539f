/*
 * Shows a parsed SVGA entity on a non-null view by wrapping it in a drawable and starting playback
 * at once.
 */
package com.garsalor.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.biz.SvgaParserBiz

class PlaySvgaCallback(private val svga: SVGAImageView) : SvgaParserBiz.SvgaLoadCallback {
    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val svgaDrawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(svgaDrawable)
        svga.startAnimation()
    }

    /**
     * Load failures are ignored, so the view keeps whatever it showed before.
     */
    override fun onError() {
    }

}
