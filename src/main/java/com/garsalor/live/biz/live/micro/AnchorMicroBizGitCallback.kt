package com.garsalor.live.biz.live.micro

import android.view.View
import android.widget.ImageView
import com.garsalor.live.utils.ExpressionUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

/**
 * End of a seat's expression animation: clears it, and for codes with "_" (a result such as a die
 * face) shows the result image for 750 ms.
 */
class AnchorMicroBizGitCallback(
    private val svga: SVGAImageView,
    private val resultView: ImageView,
    private val content: String,
    private val biz: AnchorMicroBiz
) : SVGACallback {

    override fun onFinished() {
        svga.clear()
        if (content.contains("_")) {
            resultView.setImageResource(ExpressionUtils.getResourceId(content))
            resultView.visibility = View.VISIBLE
            resultView.postDelayed({ resultView.visibility = View.GONE }, 750)
        }
    }

    override fun onPause() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
