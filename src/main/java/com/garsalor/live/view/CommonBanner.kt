/*
 * Shows an auto-looping image carousel, built on the youth Banner library, fed either from a list
 * of GetBanner items or from the gift banners inside a SendGiftBean. Each data method hides the
 * view when its list is null or empty, keeps only the entries with a non-empty image URL, and
 * builds an adapter over those URLs. Click positions index the same filtered list, so a tapped
 * slide maps to the entry whose image it shows. Slides are bound through loadImg, which subclasses
 * can override, and detaching from the window drops the stored list and destroys the banner.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.response.GetBanner
import com.garsalor.live.bean.response.GiftBannerBean
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.setVisible
import com.garsalor.live.ui.dialog.GiftDialogNew
import com.garsalor.live.ui.dialog.MessageGiftDialog
import com.garsalor.live.utils.BannerNavigator
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import leo.work.support.util.DensityUtils

open class CommonBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Banner<String, BannerImageAdapter<String>>(context, attrs, defStyleAttr) {

    private var bannerType: Int = TYPE_GIFT_BANNER
    private var bannerList: List<GetBanner>? = null
    var onBannerClickListener: OnBannerClickListener? = null

    init {
        // Slides advance every 2000 ms once looping has started.
        setLoopTime(2000)
        isAutoLoop(true)
        setIntercept(false)
    }

    /**
     * Read each time a slide is bound in loadImg, so a change only affects slides bound
     * afterwards.
     */
    var scaleType = ImageView.ScaleType.FIT_CENTER

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bannerList = null
        destroy()
    }

    /**
     * Default binding applies scaleType first, then loads the URL into the slide's ImageView;
     * subclasses may replace it.
     */
    open fun loadImg(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView?.scaleType = scaleType
        holder.imageView.loadImage(data)
    }

    fun setData(type: Int, data: List<GetBanner>?) {
        bannerType = type
        bannerList = data
        val empty = data.isNullOrEmpty()
        setVisible(!empty)
        if (empty) {
            return
        }
        val images = arrayListOf<String>()
        // Uses the same non-empty test as the loop below, so index i here matches images[i]; e.g.
        // for items [A with image, B empty, C with image], slide 1 is C.
        val shownBanners = data!!.filter { !it.img.isNullOrEmpty() }
        for (banner in data!!) {
            if (!banner.img.isNullOrEmpty()) {
                banner.img?.let { images.add(it) }
            }
        }

        val bannerAdapter = object : BannerImageAdapter<String>(images) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                loadImg(holder, data, position, size)
            }
        }

        setAdapter(bannerAdapter)
        setOnBannerListener { _, position ->
            if (shownBanners.size <= position) {
                return@setOnBannerListener
            }
            val banner = shownBanners[position]
            // A registered listener replaces the default navigation; only when none is set does
            // BannerNavigator open the banner from the top activity.
            onBannerClickListener?.onBannerClick(banner) ?: BannerNavigator.navigateBanner(
                ActivityUtils.getTopActivity(),
                banner
            )
        }
    }

    fun setGiftBannerData(sendGiftBean: SendGiftBean?) {
        val bannerList = sendGiftBean?.gift_banner
        val empty = bannerList.isNullOrEmpty()
        setVisible(!empty)
        if (empty) {
            return
        }
        val images = arrayListOf<String>()
        // Same filtering as in setData, keeping click positions aligned with the image list.
        val shownBanners = bannerList!!.filter { !it.src.isNullOrEmpty() }
        for (banner in bannerList!!) {
            if (!banner.src.isNullOrEmpty()) {
                banner.src?.let { images.add(it) }
            }
        }

        val bannerAdapter = object : BannerImageAdapter<String>(images) {

            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                loadImg(holder, data, position, size)
            }
        }

        setAdapter(bannerAdapter)
        setOnBannerListener { _, position ->

            if (shownBanners.size <= position) {
                return@setOnBannerListener
            }
            val banner = shownBanners[position]
            // For any type other than 4, both gift dialogs are closed before navigating; type 4
            // leaves them open.
            if (banner.type != 4) {
                GiftDialogNew.dismissDialog()
                MessageGiftDialog.dismissDialog()
            }
            BannerNavigator.navigateGiftBanner(ActivityUtils.getTopActivity(), banner, "");
        }
        // Starts looping right after the new adapter and click handler are in place.
        start()
    }


    fun setRound(dpValue: Float) {
        // The radius is converted from dp to pixels before it is passed on.
        setBannerRound(DensityUtils.dp2px(dpValue).toFloat())
    }

    /**
     * Receives clicks only from slides set through setData; the gift banner handler always calls
     * BannerNavigator directly.
     */
    interface OnBannerClickListener {
        fun onBannerClick(banner: GetBanner)
    }

    companion object {
        const val TYPE_GIFT_BANNER = 1

    }

}
