/*
 * Wraps the parsed entity in a drawable, sets it on the view and starts playback, as the other
 * load callbacks here do.
 */
package com.garsalor.live.biz.live.micro

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.biz.SvgaParserBiz

/**
 * Being private, this class can only be created from within this file.
 */
private class PlaySvgaFromUrlCallback(private val svga: SVGAImageView) : SvgaParserBiz.SvgaLoadCallback {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        val svgaDrawable = SVGADrawable(svgaVideoEntity)
        svga.setImageDrawable(svgaDrawable)
        svga.startAnimation()
    }

    /**
     * A failed load leaves the view unchanged.
     */
    override fun onError() {
    }

}
