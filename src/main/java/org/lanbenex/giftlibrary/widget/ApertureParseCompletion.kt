/*
 * Handles the parser result for the aperture animation. A parsed entity is wrapped in an
 * SVGADrawable, set on the binding's svgAperture view and started. A failure is only logged, and
 * that view stays as it was.
 */
package org.lanbenex.giftlibrary.widget

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import net.syravo.common_lib.utils.LogUtils2

/** Shows the parsed avatar aperture (ring) animation of a big notice. */
internal class ApertureParseCompletion(private val view: BroadcastNoticeView) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.mBinding.svgAperture.setImageDrawable(SVGADrawable(videoItem))
        view.mBinding.svgAperture.startAnimation()
    }

    override fun onError() {
        LogUtils2.e("BroadcastNoticeView", "aperture SVGA failed to load")
    }
}
