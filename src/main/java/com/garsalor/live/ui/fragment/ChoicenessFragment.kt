/*
 * Shows goods sections built from a goods-index response, one from the hot list and one from the
 * new list, and lays out each section's goods in a three-column grid. Tapping a section opens
 * HotShopActivity with that section's type and a title. Tapping a goods item opens a
 * ShopGoodsDialog, and the dialog's purchase callback sends a buy request. A successful purchase
 * requests the wallet, dismisses the dialog and posts an ApiResult on EventBus. While the dialog
 * is showing, its balance is refreshed when the wallet call succeeds, when the fragment resumes,
 * or when an ApiResult with code 10033 arrives.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.ChoicenessBean
import com.garsalor.live.bean.request.ShopBuyReq
import com.garsalor.live.bean.response.ChoicenessResponse
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.bean.response.WalletBean
import com.garsalor.live.bean.response.goods.GoodsInfoBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentChoicenessBinding
import com.garsalor.live.databinding.ItemChoicenessBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.HotShopActivity
import com.garsalor.live.ui.adapter.ChoicenessGoodsAdapter
import com.garsalor.live.ui.dialog.shop.ShopGoodsDialog
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.utils.ext.showToast
import com.garsalor.live.bean.event.ApiResult
import leo.work.support.util.ActivityUtils
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChoicenessFragment : BaseCommonFragment<FragmentChoicenessBinding>() {
    companion object {
        fun newInstance(
            fragmentManager: androidx.fragment.app.FragmentManager?,
            tag: String?
        ): ChoicenessFragment {
            // If a manager and a non-empty tag are given, a fragment already added under that tag
            // is reused; otherwise a new instance is created with an empty argument Bundle.
            var fragment: ChoicenessFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                fragment =
                    fragmentManager.findFragmentByTag(tag) as ChoicenessFragment?
            }
            if (fragment == null) {
                fragment = ChoicenessFragment()
                val args = Bundle()
                fragment.arguments = args
            }
            return fragment
        }
    }
    /**
     * Holds at most one goods dialog. showGoodsDialog replaces it, and the buy, wallet, event and
     * resume paths read it to dismiss it or refresh its balance.
     */
    private var shopGoodsDialog: ShopGoodsDialog? = null
    private val mCommonNet: AppApiClient by lazy {
        AppApiClient(this)
    }
    /**
     * Read from UserDao once, on first access, and then passed to every nested goods adapter.
     */
    internal val meBean: MeBean by lazy { UserDao.getUserInfo() }
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<ChoicenessBean, BaseDataBindingHolder<ItemChoicenessBinding>>(R.layout.item_choiceness) {
            /**
             * Runs for each section row. Type 2 gets the hot background and icon, and any other
             * type gets the new ones. A fresh grid layout manager and goods adapter are created on
             * every bind, so a recycled holder always shows the goods of the item now bound to it.
             */
            override fun convert(holder: BaseDataBindingHolder<ItemChoicenessBinding>, item: ChoicenessBean) {
                val dataBinding = holder.dataBinding
                if (item.type == 2) {
                    dataBinding?.ivBg?.setBackgroundResource(R.mipmap.bg_item_shop_hot)
                    dataBinding?.ivIcon?.setBackgroundResource(R.mipmap.icon_item_shop_hot)
                } else {//1
                    dataBinding?.ivBg?.setBackgroundResource(R.mipmap.bg_item_shop_new)
                    dataBinding?.ivIcon?.setBackgroundResource(R.mipmap.icon_item_shop_new)
                }
                dataBinding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
                val adapter = ChoicenessGoodsAdapter(meBean,item.type,item.list)
                // Taps on an inner item open the purchase dialog for that goods item. This
                // listener is separate from the outer one set in initViews, which opens the
                // section page.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val goods: GoodsInfoBean = adapter.data[position] as GoodsInfoBean
                    showGoodsDialog(goods)
                }
                dataBinding?.recyclerView?.adapter = adapter
            }
        }
    }
    /**
     * Does nothing once the fragment is detached. The dialog callback supplies day, turning null
     * into an empty string, and goods_id is sent as text.
     */
    private fun buyGoods(day: String, bean: GoodsInfoBean) {
        if (activity == null) return
        val req = ShopBuyReq()
        req.day = day
        req.goods_id = bean.goods_id.toString()
        mCommonNet.buyGoods(req, object : HttpClient.ResponseCallback<Any?>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(data: Any?) {
                // The wallet request is started before the dialog is dismissed. The event posted
                // afterwards carries the bought goods' type.
                getWallet()
                Toaster.show(getString(R.string.buy_suc))
                shopGoodsDialog!!.dismiss()
                EventBus.getDefault().post(ApiResult(100154,"", bean.goods_type))

            }
        })
    }

    /**
     * 获取精选热门
     */
    private fun getChoicenessGoods(){
        mCommonNet.goodsIndex(
            object : HttpClient.ResponseCallback<ChoicenessResponse?>() {
                override fun onSuccess(response: ChoicenessResponse?) {
                    parseData(response)
                }

                override fun onFail(code: Int, msg: String?) {
                    msg?.showToast()
                }
            })
    }
    /**
     * Uses its own AppApiClient rather than mCommonNet. The returned WalletBean is not read;
     * success only refreshes the balance if the dialog is still showing, and failures are ignored.
     */
    private fun getWallet() {
        val client = AppApiClient(this)
        client.fetchWallet(object : AppApiClient.WalletCallback {
            override fun onSuccess(walletBean: WalletBean) {
                if (shopGoodsDialog != null && shopGoodsDialog!!.isShowing) {
                    shopGoodsDialog!!.refreshBalance()
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }
    /**
     * A null response leaves the current sections unchanged. Hot comes before new, and an empty
     * list is skipped. For example, an empty hotList with three newList goods yields one type-1
     * section. setList replaces the previous sections.
     */
    private fun parseData(response: ChoicenessResponse?) {
        if (response!=null){
            val list = arrayListOf<ChoicenessBean>()
            if (response.hotList.isNotEmptyKt()){
                list.add(ChoicenessBean(2,response.hotList))
            }
            if (response.newList.isNotEmptyKt()){
                list.add(ChoicenessBean(1,response.newList))
            }
            mAdapter.setList(list)
        }
    }
    /**
     * 展示商品
     */
    internal fun showGoodsDialog(bean: GoodsInfoBean) {
        // Any existing dialog is dismissed and dropped, so each call builds a new dialog whose
        // purchase callback captures this bean.
        if (activity == null) return
        if (shopGoodsDialog != null) {
            if (shopGoodsDialog != null) shopGoodsDialog!!.dismiss()
            shopGoodsDialog = null
        }

        if (shopGoodsDialog == null) {
            shopGoodsDialog = ShopGoodsDialog(activity)
            shopGoodsDialog!!.setLoadingDialog {day,_->
                buyGoods(day ?: "", bean)
            }
        }

        if (!shopGoodsDialog!!.isShowing) {
            // The goods info is applied in the show listener, that is, once the dialog has
            // actually been shown.
            shopGoodsDialog!!.setOnShowListener { dialogInterface ->
                shopGoodsDialog!!.setGoodsInfo(bean)
            }
            shopGoodsDialog!!.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        getChoicenessGoods()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Section tap passes the section type and a matching title: type 2 gets the hot title, and
        // any other type gets the new-goods title. The type is logged before the activity starts.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putInt("type",item.type)
            if (item.type==2){
                bundle.putString("title","人气热门")
            }else{
                bundle.putString("title","新品来袭")
            }
           RecordLogUtil.d("decoration","ChoicenessFragment_${item.type}")
            ActivityUtils.startActivity(activity, HotShopActivity::class.java,bundle)
        }
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Pairs with the registration in initViews.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun setLayout(): Int {
        return R.layout.fragment_choiceness
    }

    /**
     * Delivered on the main thread. Only code 10033 is handled; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mmEvent: ApiResult<*>) {
        if (mmEvent.code==10033) {
            if (shopGoodsDialog != null && shopGoodsDialog!!.isShowing) {
                shopGoodsDialog!!.refreshBalance()
            }
        }
    }

    /**
     * Keeps the open dialog's balance current when the user returns to this fragment.
     */
    override fun onResume() {
        super.onResume()
        if (shopGoodsDialog != null && shopGoodsDialog!!.isShowing) {
            shopGoodsDialog!!.refreshBalance()
        }
    }

}
