/*
 * Glide transformation that center-crops or circle-crops an image, shrinks it to a fifth of the
 * target size and blurs it with RenderScript's intrinsic blur. transform does the crop, and
 * blurBitmap does the scaling and blurring. The context is held only weakly and is used only to
 * create the RenderScript context. equals, hashCode and the disk cache key all depend only on
 * blurRadius and isCircle, so Glide treats instances with the same values as the same
 * transformation.
 */
package com.garsalor.live.utils

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.lang.ref.WeakReference
import java.security.MessageDigest

class GlideBlurTransformation(context: Context, private val blurRadius: Float, private val isCircle: kotlin.Boolean) : CenterCrop() {
    private var weakReference: WeakReference<Context>
    /**
     * @param context
     * @param blurRadius，实现模糊转换的构造函数
     * 模糊半径
     */
    init {
        weakReference = WeakReference(context)
    }

    /**
     * @param bitmap，要转换的图片
     * @param radius，模糊半径
     * @param destWidth，实际要显示的图片的宽
     * @param destHeight，实际要显示的图片的高
     * @return 经过renderscript 转换的实现模糊化的bitmap
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun blurBitmap(bitmap: Bitmap?, radius: Float, destWidth: Int, destHeight: Int): Bitmap? {
        // 缩放
        // 创建一张渲染后的输出图片
        val resultBitmap = Bitmap.createScaledBitmap(bitmap!!, destWidth, destHeight, false)
        // A same-size bitmap that receives the blurred pixels copied back from allOut.
        val output = Bitmap.createBitmap(resultBitmap)
        // 创建RenderScript对象
        val rs = RenderScript.create(weakReference.get())
        // 创建ScriptInstrinsicBlur
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // Both allocations use four 8-bit channels per pixel, matching the U8_4 element the blur
        // script was created with.
        val allIn = Allocation.createFromBitmap(rs, resultBitmap)
        val allOut = Allocation.createFromBitmap(rs, output)
        // The blur runs on the downscaled bitmap, so at display size it looks about five times
        // wider. For example, a radius of 10 spreads across roughly 50 display pixels.
        blurScript.setRadius(radius)
        blurScript.setInput(allIn)
        blurScript.forEach(allOut)
        allOut.copyTo(output)
        // A new RenderScript context is created on every call, so every native resource is
        // released here before returning.
        allIn.destroy()
        allOut.destroy()
        blurScript.destroy()
        rs.destroy()
        return output //返回经过renderscript 转换的实现模糊化的bitmap
    }


    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val bitmap: Bitmap = if (isCircle) {
            TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        } else {
            super.transform(pool, toTransform, outWidth, outHeight)
        }
        // For example, a 500x300 target gives a 100x60 blurred bitmap; toInt truncates any
        // fraction.
        return blurBitmap(bitmap, blurRadius, (outWidth * 0.2).toInt(), (outHeight * 0.2).toInt())
    }

    /**
     * The context is ignored, so transformations that differ only in context compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is GlideBlurTransformation && other.blurRadius == blurRadius && other.isCircle == isCircle

    override fun hashCode(): Int = (ID.hashCode() * 31 + blurRadius.hashCode()) * 31 + isCircle.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 10f with a circle crop writes the ID followed by "10.0true".
        messageDigest.update((ID + blurRadius + isCircle).toByteArray(Charsets.UTF_8))
    }

    private companion object {
        /**
         * The fully qualified class name is mixed into the hash and the disk key so that other
         * transformation types with the same parameters get different keys.
         */
        const val ID = "com.garsalor.live.utils.GlideBlurTransformation"
    }
}
