/*
 * Attach-style popup that shows one line of text. setShow stores the text and onCreate copies it
 * into tvContent, so the text must be set before the popup is first created.
 */
package com.garsalor.live.view.pop

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.AttachPopupView
import com.garsalor.live.R

class GiftPopupView(context: Context) : AttachPopupView(context) {

    var showStr: String? = null

    override fun onCreate() {
        super.onCreate()
        val tvContent: ShapeTextView? = findViewById(R.id.tvContent)
        tvContent?.text = showStr
    }

    fun setShow(show: String?): GiftPopupView {
        this.showStr = show
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_gift
    }


}
