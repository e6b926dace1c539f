/*
 * Shows a bottom sheet where the user picks a payment channel and pays for a first-recharge gift
 * pack. initData fetches the channel list from the pay config API and preselects the first entry,
 * and the grid click handler keeps exactly one item flagged is_select. The pay button finds the
 * flagged channel, builds a RechargeModel from the pack's price and type, and hands both to
 * RechargePresenter; on success it uploads analytics, shows a toast and dismisses. The button's
 * enabled state follows the agreement checkbox, and the companion's show method keeps one live
 * instance by dismissing the previous one first.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.analytics.LoadPaymentBean
import com.garsalor.live.analytics.MyAnalytics
import com.garsalor.live.bean.request.GetPayConfigReq
import com.garsalor.live.bean.request.WriteOrderNumberReq
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanItem
import com.garsalor.live.bean.response.PayConfigBean
import com.garsalor.live.bean.response.RechargeModel
import com.garsalor.live.biz.RechargePresenter
import com.garsalor.live.databinding.DialogNewFirstrechargepayBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.RechargePayAdapterV2
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.activity.CommonAbstractActivity
import leo.work.support.base.dialog.CommonDialog
import com.garsalor.live.biz.pay.PayCallback
import java.lang.ref.WeakReference

class FirstRechargePayNewDialog(context: Context, firstChangeGiftPackBeanItem: FirstChangeGiftPackBeanItem) :
    CommonDialog<DialogNewFirstrechargepayBinding>(
        context
    ) {

    val firstChangeGiftPackBeanItem = firstChangeGiftPackBeanItem

    /**
     * Lazily created so initViews (click handler) and getPayList (setList) share one adapter; the
     * is_select flags in its data are the selection state read by the pay button.
     */
    private val rechargePayAdapter: RechargePayAdapterV2 by lazy {
        RechargePayAdapterV2()
    }

    override fun setLayout(): Int = R.layout.dialog_new_firstrechargepay

    /**
     * The zero decor padding and transparent backgrounds let the layout's own shape show edge to
     * edge, while a dim amount of 0.8 darkens the activity behind.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)

        // 设置背景色完全透明，在这里修改背景上面已经去掉了模态框背景色
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // 设置窗口后面的内容全部变暗，形成一层遮罩
        window?.setDimAmount(0.8f)

        // Full width, content height, pinned to the bottom; the attributes object is assigned back
        // to the window so the changes take effect.
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes
    }

    override fun initData() {
        getPayList()
    }


    private fun getPayList(){
        val getListReq = GetPayConfigReq()
        getListReq.channel_type = "2"
        AppApiClient(this).getPayConfig(getListReq, object : HttpClient.ResponseCallback<List<PayConfigBean>>() {
            override fun onSuccess(data: List<PayConfigBean>?) {
                // A null or empty list leaves the adapter as it was, so with no data the pay
                // button finds no selection and shows its toast.
                if (!data.isNullOrEmpty()) {
                    if (data.isNotEmpty()){
                        // Preselects the first channel so the user can pay without tapping the
                        // grid.
                        data[0]?.is_select = 1
                    }
                    rechargePayAdapter.setList(data)
                }
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }
        })
    }

    override fun initListener() {
        // The presenter is bound to whatever activity is on top when listeners are set up, not to
        // the dialog's context; that activity must be a CommonAbstractActivity or the cast throws.
        val activity = ActivityUtils.getTopActivity()
        val rechargeBiz = RechargePresenter(activity as CommonAbstractActivity)
        binding.tvClick.setOnSingleClickListener {
            // Takes the first item with is_select == 1; the grid click handler keeps at most one
            // item flagged after a tap.
            val payConfigBean = rechargePayAdapter.data.find{
                 it.is_select == 1
            }
            if (payConfigBean == null){
                ToastUtils.show("请选择充值方式")
                return@setOnSingleClickListener
            }
            // Built before paying so the analytics record carries the channel id, title and pay
            // code plus the pack price as a double; it is uploaded only in onPaySuccess.
            val loadPaymentBean = LoadPaymentBean(
                payConfigBean.id.toString(),
                payConfigBean.title,
                0,
                payConfigBean.pay_code,firstChangeGiftPackBeanItem.price.toDouble())
            val model: RechargeModel
            // Pack type 1 adds an empty ExtendsDataBean to the order model, and every other type
            // uses the two-argument constructor; both pass the price through toInt.
            if (firstChangeGiftPackBeanItem.type == 1) {
                model = RechargeModel(0, firstChangeGiftPackBeanItem.price.toInt(), WriteOrderNumberReq.ExtendsDataBean())
            } else {
                model = RechargeModel(0, firstChangeGiftPackBeanItem.price.toInt())
            }
            rechargeBiz.rechargeForCurrentUser(model, payConfigBean, object : PayCallback{
                override fun onPaySuccess() {
                    MyAnalytics.instance.uploadPayment(loadPaymentBean)
                    ToastUtils.show("充值成功")
                    dismiss()
                }

                override fun onPayFail() {

                }

                override fun onPayCancel() {
                    ToastUtils.show("你取消了支付")
                }

            })
        }
        // Keeps the pay button's enabled state in step with the agreement checkbox.
        binding.mCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.tvClick.isEnabled = isChecked
        }
        // Tapping the agreement text flips the checkbox and the button together, so an unchecked
        // box becomes checked and the button becomes enabled.
        binding.tvProtocol.setOnSingleClickListener {
            val clickable = !binding.mCheckBox.isChecked
            binding.mCheckBox.isChecked = clickable
            binding.tvClick.isEnabled = clickable
        }
    }

    override fun initViews() {
        binding.mRecyclerViewPayType.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        binding.mRecyclerViewPayType.addItemDecoration(GridSpacingItemDecoration(3, 20, false));
        // Radio-style selection: the tapped index gets 1, every other item gets 0, and the whole
        // grid is then redrawn.
        rechargePayAdapter.setClickListener { index, data ->
            for (i in 0 until rechargePayAdapter.data.size){
                (rechargePayAdapter.data[i]).is_select = if (index == i) 1 else 0
            }
            rechargePayAdapter.notifyDataSetChanged()
        }
        binding.mRecyclerViewPayType.adapter = rechargePayAdapter
        CommonUtils.setRechargeAgreementLink(context, binding.tvProtocol , 7)
        initListener()
    }

    companion object {

        /**
         * Held weakly so the companion does not keep a dismissed dialog, and the activity behind
         * it, in memory.
         */
        private var instance: WeakReference<FirstRechargePayNewDialog>? = null

        /**
         * Any exception from dismiss is swallowed, and the finally block clears the reference in
         * every case, so the next show starts with no stale instance.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showFirstRechargePayNewDialog(activity: Context, beanItem: FirstChangeGiftPackBeanItem) {
            // Closes any earlier dialog first so two first-recharge sheets never stack.
            dismissDialog()
            instance = WeakReference(FirstRechargePayNewDialog(activity ,beanItem))
            instance?.get()?.show()
        }
    }

}
