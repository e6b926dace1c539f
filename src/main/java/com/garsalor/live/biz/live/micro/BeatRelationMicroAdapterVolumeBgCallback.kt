/*
 * Plays a parsed SVGA entity on the volume background frame as soon as loading completes, and does
 * nothing when the frame is null.
 */
package com.garsalor.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.biz.SvgaParserBiz

class VolumeBgCallback(private val svgaVolumeBgFrame: SVGAImageView?) :
    SvgaParserBiz.SvgaLoadCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val svgaDrawable = SVGADrawable(svgaVideoEntity)
        svgaVolumeBgFrame?.setImageDrawable(svgaDrawable)
        svgaVolumeBgFrame?.startAnimation()
    }

    /**
     * Load errors are dropped without touching the frame.
     */
    override fun onError() {
    }

}
