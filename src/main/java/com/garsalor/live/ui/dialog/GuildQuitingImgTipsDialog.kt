/*
 * Shows a dialog with an image loaded from a URL, a button that saves the displayed bitmap to
 * storage, and a button that closes it. showDialog stores the URL on a new instance before calling
 * show(), and initViews passes that URL to GlideUtils. onStart then makes the window transparent
 * and centered, with a fixed side margin, and lets back or an outside tap dismiss it.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager

import com.garsalor.live.R
import com.garsalor.live.databinding.DialogGuildQuitingImgTipsBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ImageSaver2
import com.garsalor.live.utils.ext.setOnSingleClickListener

import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils

class GuildQuitingImgTipsDialog(context: Context) :
    CommonDialog<DialogGuildQuitingImgTipsBinding>(context) {

    /**
     * Starts empty and may be set to null by showDialog.
     */
    private var qrCodeUrl: String? = ""
    /**
     * Created on the first save tap and reused on later taps.
     */
    private var mSavePhoto: ImageSaver2? = null

    companion object {
        fun showDialog(
            context: Context?,
            url: String?,
        ) {
            if (context == null) return
            val dialog = GuildQuitingImgTipsDialog(context)
            dialog.qrCodeUrl = url
            dialog.show()
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_guild_quiting_img_tips
    }

    override fun initViews() {
        binding.run {
            GlideUtils.loadWithCacheOptions(
                context,
                qrCodeUrl,
                ivImg
            )
            tvSaveLocal.setOnSingleClickListener {
                if (mSavePhoto == null) {
                    mSavePhoto = ImageSaver2(context)
                }
                val drawable = binding.ivImg.getDrawable()
                // Only a BitmapDrawable can be saved, so a tap does nothing while the image is
                // still missing or when it is any other drawable type.
                if (drawable != null && drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    mSavePhoto?.saveBitmap(
                        context, bitmap,
                        System.currentTimeMillis().toString() + ".png"
                    )
                }
            }
            tvKnow.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {

    }


    override fun onStart() {
        super.onStart()
        window?.run {
            // Zero padding and transparent backgrounds leave only the layout's own content
            // visible.
            decorView.setPadding(0, 0, 0, 0)
            window?.setBackgroundDrawable(ColorDrawable(0))
            decorView.setBackgroundColor(0x00000000)
            getAttributes()?.run {
                // Keeps 57dp on each side, for example a 1080px screen at density 3 gives 1080 -
                // 171*2 = 738px.
                width = CommonUtils.getScreenWidth(this@GuildQuitingImgTipsDialog.context) - DensityUtils.dp2px(57f) * 2
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                windowAnimations = R.style.dialog_bottom_animation
            }
            // Assigning the params back to the window applies the changes made above.
            attributes = attributes
        }
        // Back press and outside taps both close the dialog.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
