/*
 * Binds each GoodsInfoBean to a shop-goods card: convert fills in the name, the background tint,
 * the top banner, the viewer's avatar and the price and duration text, and stores the item in the
 * SVGA view's tag. onViewAttachedToWindow reads that tag to choose an animation, a static image or
 * neither, and to decide whether the avatar or the animation sits on top. startSvg decodes the
 * animation asynchronously and drops the result if the view now holds a different item. The random
 * banner color is picked once and cached on the item, so rebinding that item shows the same color.
 */
package com.garsalor.live.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.bean.response.goods.GoodsInfoBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.databinding.ItemChoicenessGiftBinding
import com.garsalor.live.utils.GlideUtils
import leo.work.support.util.ScreenUtils
import com.garsalor.live.view.CustomImageView
import java.util.Random

class ChoicenessGoodsAdapter(
    val meBean: MeBean?,
    val type: Int,
    val list: List<GoodsInfoBean>
) : BaseQuickAdapter<GoodsInfoBean, BaseDataBindingHolder<ItemChoicenessGiftBinding>>(R.layout.item_choiceness_gift, list.toMutableList()) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChoicenessGiftBinding>,
        item: GoodsInfoBean
    ) {
        val binding = holder.dataBinding
        val ivTopBg = binding?.ivShopGoodsTopBg
        val ivShopStaticGoods = binding?.ivShopStaticGoods
        val ivHead = binding?.ivShopGoodsHead
        val svaPlayer = binding?.siShopGoods

        // The tag links this bind to onViewAttachedToWindow and to the stale-result check in
        // startSvg, so it must be set on every bind.
        svaPlayer?.tag = item
        binding?.tvShopGoodsName?.text = item.goods_name

        val bg = binding?.llMain?.shapeDrawableBuilder

        // Type 2 gets one translucent tint and every other type gets the other; the builder's
        // change only shows once intoBackground runs below.
        if (type == 2) {
            bg?.setSolidColor(Color.parseColor("#CCDFFFF2"))

        } else {
            bg?.setSolidColor(Color.parseColor("#CCFFF6F5"))

        }

        bg?.intoBackground()

        // The banner uses the remote small image first, then a color already picked for this item
        // (0 means none yet), and otherwise picks a new one.
        if (!TextUtils.isEmpty(item.goods_bg_small)) {
            GlideUtils.loadImage(
                item.goods_bg_small, ivTopBg
            )
        } else if (item.randomBgColor > 0) {
            ivTopBg!!.setImageResource(item.randomBgColor)
        } else {
            // The palette of four color resources is built on first need and then shared by all
            // items.
            if (randomBgColor == null) {
                randomBgColor = intArrayOf(
                    R.color.text_color_3d49e7,
                    R.color.text_color_3a0181,
                    R.color.text_color_6f4ab7,
                    R.color.text_color_0a022D
                )
            }
            // nextInt(4) returns 0..3, so the index is always in range; saving the pick on the
            // item lets later binds take the previous branch.
            val random = randomBgColor!![Random().nextInt(randomBgColor!!.size)]
            item.randomBgColor = random
            ivTopBg!!.setImageResource(random)


        }

        val goodsType = item.goods_type
        // Goods types 1 and 5 show the viewer's face only when it is non-empty, and they resize
        // both the animation and the static image to 85dp squares.
        if ((goodsType == 1 || item.goods_type == 5) && meBean != null && !TextUtils.isEmpty(meBean.face)) {
            ivHead!!.visibility = View.VISIBLE
            GlideUtils.loadDefault(context, meBean.face, ivHead)
            svaPlayer!!.layoutParams.height = ScreenUtils.dp2px(85f).toInt()
            svaPlayer.layoutParams.width = ScreenUtils.dp2px(85f).toInt()

            ivShopStaticGoods!!.layoutParams.height = ScreenUtils.dp2px(85f).toInt()
            ivShopStaticGoods.layoutParams.width = ScreenUtils.dp2px(85f).toInt()


        } else {
            ivHead!!.visibility = View.GONE
        }
        val valueLists = item.goods_value_list

        // Only the first entry of goods_value_list is displayed.
        if (valueLists != null && valueLists.isNotEmpty() && valueLists[0] != null) {
            val valueList = valueLists[0]!!
            val money = valueList.money
            // The price is written only when money is non-empty; otherwise the text keeps whatever
            // it had before.
            if (!TextUtils.isEmpty(money)) binding!!.tvShopGoodsPrice.text =
                context.getString(R.string.cat_food_format, money)
            if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(valueList.day)) {
                var day = ""
                // A day value of "0" shows 永久; any other value is formatted, e.g. "30" goes
                // through day_format with "30".
                if (!TextUtils.isEmpty(valueList.day) && "0" == valueList.day) {
                    day = "永久"
                } else {
                    day =
                        context.getString(R.string.day_format, valueList.day)
                }

                binding!!.tvShopGoodsDay.text = day
            }

            // can_buy 2 replaces the price text written above, so this step must come after it.
            if (item.can_buy == 2) {
                binding!!.tvShopGoodsPrice.text = "暂不支持购买"
            } else {
                binding!!.tvShopGoodsDay.visibility =
                    if (TextUtils.isEmpty(money)) View.GONE else View.VISIBLE
            }

        }

    }

    /**
     * Shared by all items and filled lazily inside convert.
     */
    private var randomBgColor: IntArray? = null

    /**
     * This runs on every attach, so the animation is decoded and started again whenever a card
     * scrolls back into view.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemChoicenessGiftBinding>) {
        super.onViewAttachedToWindow(holder)

        val svaPlayer = holder.getView<SVGAImageView>(R.id.si_shop_goods)
        val ivHead = holder.getView<CustomImageView>(R.id.iv_shop_goods_head)

        val ivShopStaticGoods = holder.getView<ImageView>(R.id.iv_shop_static_goods)

        // A null tag means convert has not bound this holder yet, so both media views are hidden.
        if (svaPlayer.tag != null) {
            val item = svaPlayer.tag as GoodsInfoBean
            val goodsType = item.goods_type
            if (goodsType == 1 || item.goods_type == 5) {
                // An animation path takes priority over a static image.
                if (!TextUtils.isEmpty(item.goods_animation_path)) {
                    startSvg(item.goods_animation_path!!, svaPlayer)
                    ivShopStaticGoods.visibility = View.GONE
                    svaPlayer.visibility = View.VISIBLE
                } else if (!TextUtils.isEmpty(item.goods_image)) {
                    GlideUtils.loadDefault(context, item.goods_image, ivShopStaticGoods)

                    svaPlayer.visibility = View.GONE
                    ivShopStaticGoods.visibility = View.VISIBLE
                } else {
                    svaPlayer.visibility = View.GONE
                    ivShopStaticGoods.visibility = View.GONE
                }
            } else {
                svaPlayer.visibility = View.GONE
                ivShopStaticGoods.visibility = View.GONE
            }

            // For type 5 the avatar is drawn above the animation (elevation 5 vs 0); for every
            // other type the order is reversed.
            if (item.goods_type == 5) {
                svaPlayer.elevation = 0f;
                ivHead.elevation = 5f;
            } else {
                svaPlayer.elevation = 5f;
                ivHead.elevation = 0f;
            }
        } else {
            svaPlayer.visibility = View.GONE
            ivShopStaticGoods.visibility = View.GONE
        }

    }

    private fun startSvg(url: String, view: SVGAImageView) {
        if (!TextUtils.isEmpty(url)) {
            SvgaParserBiz().decodeUrlSvga(url, object : SvgaParserBiz.SvgaLoadCallback {
                override fun onComplete(videoEntity: SVGAVideoEntity) {
                    // The holder may have been rebound before decoding finished; comparing the
                    // tag's path with the requested url discards the stale animation.
                    if ((view.tag as? GoodsInfoBean)?.goods_animation_path != url) return
                    view.setVideoItem(videoEntity)
                    view.startAnimation()
                }

                // On a decode failure the view is left as it was.
                override fun onError() {
                }
            })
        }
    }

}
