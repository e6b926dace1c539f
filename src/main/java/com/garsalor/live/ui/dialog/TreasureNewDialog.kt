/*
 * Shows a bottom popup for a treasure draw tied to one gift id and a per-spin cost, and fills it
 * from three network requests and from locally cached user data. showDialog assigns giftId,
 * spinCost and the listener before the popup is shown. onCreate then binds the layout, wires the
 * clicks and starts the gift, winner-log and wallet requests. The chosen draw count is kept only
 * as the text of tvNumValue, which the number picker and custom-count dialog write and the open
 * button reads. Opening and paying are handed to OnClickTreasureListener, and the animation switch
 * state lives in isCloseGiftAnimation and in ContentCacheUtils.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.garsalor.live.R
import com.garsalor.live.bean.LotteryRecordBean
import com.garsalor.live.bean.LotteryRecordListBean
import com.garsalor.live.bean.request.ActivityGiftReq
import com.garsalor.live.bean.response.ActivityGiftBean
import com.garsalor.live.bean.response.WalletBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogTreasureNewBinding
import com.garsalor.live.ext.addStartDrawable
import com.garsalor.live.ext.setInVisible
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.WebViewActivity
import com.garsalor.live.ui.adapter.TreasureLuckyAdapter
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener

import leo.work.support.util.DensityUtils

import net.syravo.common_lib.utils.ContentCacheUtils

import com.garsalor.live.ui.dialog.NumberInputListener

class TreasureNewDialog(context: Context) : BottomPopupView(context) {
    private val mCommonNet by lazy { AppApiClient() }
    private var mBannerAdapter: TreasureLuckyAdapter? = null
    var mOnClickTreasureListener: OnClickTreasureListener? = null
    /**
     * Assigned by showDialog before show(), because onCreate sends it with both the record and the
     * gift requests; it becomes 0 when the caller passes null.
     */
    private var giftId: Int = 0;
    private var spinCost: Int = 0


    /**
     * Mirrors the cached close-animation flag and is the value the switch inverts on each click.
     */
    private var isCloseGiftAnimation = false

    companion object {
        fun showDialog(
            context: Context?,
            giftId: Int?,
            spinCost: Int?,
            mListener: OnClickTreasureListener? = null
        ): TreasureNewDialog? {
            // Without a context no popup is built, so callers get null and must check it.
            if (context == null) return null
            val dialog = TreasureNewDialog(context)
            dialog.giftId = giftId?:0
            dialog.spinCost = spinCost?:0
            dialog.mOnClickTreasureListener = mListener
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(dialog)
                .show()
            return dialog
        }
    }

    /**
     * onOpenTreasure receives the draw count as text, never empty, because the open button
     * substitutes "1".
     */
    interface OnClickTreasureListener {
        fun onOpenTreasure(number: String)
        fun onPay()
    }

    /**
     * Stays null until onCreate binds the popup view, which is why every access goes through safe
     * calls.
     */
    var binding: DialogTreasureNewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_treasure_new
    }

    private fun getActivityGift(id: String, spinCost: Int) {
        val req = ActivityGiftReq()
        req.id = id
        // A failure shows the server message, a null bean is ignored, and a non-null bean fills
        // the gift views using the spinCost passed in.
        mCommonNet.getActivityGift(req, object : HttpClient.ResponseCallback<ActivityGiftBean>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(bean: ActivityGiftBean?) {
                bean ?: return
                setData(bean, spinCost)
            }

        })
    }

    private fun getLuckyRecord() {
        // Asks for up to 50 log entries for this gift; the literal arguments are passed as given.
        mCommonNet.getLuckyLogDetail(
            1, 50, 1,
            giftId.toString(),
            object : HttpClient.ResponseCallback<LotteryRecordListBean>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }

                override fun onSuccess(bean: LotteryRecordListBean?) {
                    initBannerAdapter(bean?.list)
                }
            })
    }

    private fun getWallet() {
        // On success, the shown total is recomputed from UserDao rather than read from walletBean,
        // and a failure changes nothing.
        mCommonNet.fetchWallet(object : AppApiClient.WalletCallback {
            override fun onSuccess(walletBean: WalletBean) {
                setBalance()
            }

            override fun onFail(code: Int, msg: String) {

            }
        })
    }

    private fun initBannerAdapter(list: List<LotteryRecordBean>?) {
        // Each record becomes user_number followed by desc, and records are separated by six tabs,
        // e.g. ("123","won") and ("456","lost") give "123won" + six tabs + "456lost"; a null list
        // gives null text.
        val content =
            list?.joinToString(separator = "\t\t\t\t\t\t") { it.user_number + it.desc }
        binding?.tvLuckyInfo?.text = content
        binding?.tvLuckyInfo?.requestFocus()
        // Passes true when the list is null or empty.
        binding?.tvLuckyInfo?.setInVisible(list.isNullOrEmpty())
    }

    private fun initClick() {
        binding?.apply {
            tvLookAll.setOnSingleClickListener {
                TreasureRecordDialog.showDialog(context, giftId.toString())
            }
            tvLuckyInfo.setOnSingleClickListener {
                TreasureRecordDialog.showDialog(context, giftId.toString())
            }
            tvDesc.setOnSingleClickListener {
                WebViewActivity.startWithTitle(
                    context,
                    "https://h5.app.example/bxExplain.html?roomType=2",
                    ""
                )
            }
            tvOpen.setOnSingleClickListener {
                val text = tvNumValue.text
                var result = text?.toString()
                // Empty text is treated as a single draw.
                if (result.isNullOrEmpty()) result = "1"
                mOnClickTreasureListener?.onOpenTreasure(result)
            }
            // 关闭礼物动画
            tvAnimSwitch.setOnSingleClickListener {
                // The inverted flag is stored in the cache first, and then the field and the
                // checkbox icon are updated.
                val isCloseAnim = !isCloseGiftAnimation
                ContentCacheUtils.putCloseBagGiftAnimation(isCloseAnim)
                setCloseAnimation(isCloseAnim)
            }

            tvPay.setOnSingleClickListener {
                mOnClickTreasureListener?.onPay()
            }

            tvNumText.setOnSingleClickListener {
                showSelectNumDialog(it)
            }
        }
    }

    private fun setCloseAnimation(isClose: Boolean) {
        isCloseGiftAnimation = isClose
        // The checked icon means animations are closed; both icon sides are 11dp converted to
        // pixels.
        binding?.tvAnimSwitch?.addStartDrawable(
            if (isClose) R.mipmap.ic_checkbox_check else R.mipmap.ic_checkbox_uncheck,
            DensityUtils.dp2px(11f),
            DensityUtils.dp2px(11f)
        )
    }

    private fun setData(bean: ActivityGiftBean, spinCost: Int) {
        binding?.apply {
            GlideUtils.loadWithCurrentPlaceholder(bean.gift?.gift_photo, ivGift)
            tvName.text = "有机会获得${bean.gift?.gift_name}"
            // For example, a spinCost of 10 gives "夺宝（10米粒/次）".
            tvOpen.text = String.format("夺宝（%d米粒/次）", spinCost)
            tvPrice.text = "价值：${bean.gift?.gift_diamond}米粒"
        }
    }

    private fun showSelectNumDialog(anchor: View) {

        val popup: NumberPickerPopup = NumberPickerPopup(context, 1, false, true)
        popup.showAnchored(anchor)

        val text = binding?.tvNumValue?.text
        // Preselects the row that matches the current count, e.g. text "10" gives
        // getHdPosition(10) = 3, which getHdNumberS maps back to 10.
        popup.selectHd(getHdPosition(DensityUtils.parseInt(text?.toString() ?: "1")))
        popup.setNumberListener(object : NumberInputListener {
            override fun getnumber(num: Int) {
                if (num == 0) {
                    // 0 表示自定义次数，弹出输入框
                    val dialog = NumberEditDialog.showDialog(context)
                    dialog.setInputParams(
                        "请输入抽奖次数",
                        "夺宝次数，最多输入9999",
                        0
                    )
                    dialog.setListener(object : NumberInputListener {
                            override fun getnumber(num: Int) {
                                // The typed number is written straight to tvNumValue and is not
                                // run through either lookup table.
                                binding?.tvNumValue?.text = num.toString()
                            }

                            override fun getHdnumber(num: Int) {
                            }

                            override fun onClickAll() {
                            }
                        })
                    return
                }
                // Converts a picker position to a count, e.g. position 3 gives 520.
                val allNum: Int = getNumberS(num)
                binding?.tvNumValue?.text = allNum.toString()

            }

            override fun getHdnumber(num: Int) {
                // Uses the second table, e.g. position 4 gives 9.
                val allNum: Int = getHdNumberS(num)
                binding?.tvNumValue?.text = allNum.toString()
            }

            override fun onClickAll() {
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to happen before initClick and setBalance; otherwise their safe calls would
        // skip every view without any error.
        binding = DataBindingUtil.bind(popupImplView)
        initClick()
        // Shows the cached total at once, and getWallet refreshes it after its request returns.
        setBalance()
        getLuckyRecord()
        getActivityGift(giftId.toString(), spinCost)
        getWallet()
        setCloseAnimation(ContentCacheUtils.getCloseBagGiftAnimation())
    }

    /**
     * Positions 1 to 8 map to 1314, 999, 520, 188, 99, 66, 10 and 6, and any other position,
     * including 0, gives 1.
     */
    private fun getNumberS(position: Int): Int {
        var index = position
        when (index) {
            1 -> index = 1314
            2 -> index = 999
            3 -> index = 520
            4 -> index = 188
            5 -> index = 99
            6 -> index = 66
            7 -> index = 10
            8 -> index = 6
            else -> index = 1
        }
        return index
    }

    /**
     * Positions 1 to 8 map to 99, 66, 10, 9, 6, 5, 3 and 2, and any other position gives 1.
     */
    private fun getHdNumberS(position: Int): Int {
        var index = position
        when (index) {
            1 -> index = 99
            2 -> index = 66
            3 -> index = 10
            4 -> index = 9
            5 -> index = 6
            6 -> index = 5
            7 -> index = 3
            8 -> index = 2
            else -> index = 1
        }
        return index
    }

    // 由次数反查选择框中的位置
    private fun getHdPosition(count: Int): Int {
        // For example, count 66 gives position 2, while a count with no entry, such as 4, gives
        // position 1.
        var index = count
        when (index) {
            1 -> index = 9
            2 -> index = 8
            3 -> index = 7
            5 -> index = 6
            6 -> index = 5
            9 -> index = 4
            10 -> index = 3
            66 -> index = 2
            else -> index = 1
        }
        return index
    }

    fun setBalance() {
        // The shown figure is the sum of diamonds and gain, e.g. 100 and 25 display as "125".
        binding?.tvDiamond?.text = (UserDao.getUserDiamond() + UserDao.getUserGain()).toString()
    }
}
