/*
 * Loads the list lazily through lazyLoadData, then again on pull-to-refresh, on the retry button
 * and through the callback given to PropCardDialog. Every path goes through getPropCards, which
 * calls AppApiClient and, on either outcome, ends the refresh and sets the empty view. On failure,
 * the rows already listed stay in place.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.PropCardBean
import com.garsalor.live.databinding.FragmentPropCardBinding
import com.garsalor.live.databinding.ItemPropCardBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.PropCardDialog
import com.garsalor.live.utils.GlideUtils

/**
 * 背包·道具卡: the user's prop cards, two a row. A card opens PropCardDialog (use or give away);
 * once that succeeds the list is fetched again. The empty view shows when there are no cards.
 */
class PropCardFragment : CommonLazyFragment<FragmentPropCardBinding>() {

    companion object {
        fun newInstance() = PropCardFragment()
    }

    /**
     * Lazy, so the adapter is created on first use in initViews and stays the same instance
     * afterwards.
     */
    private val mAdapter by lazy { PropCardAdapter() }

    override fun setLayout() = R.layout.fragment_prop_card

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerview.adapter = mAdapter
        // The request takes no page argument, so only refresh is used and load-more is turned off.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener { getPropCards() }
        binding.itemDate.btnRetry.setOnClickListener { getPropCards() }
        // The tapped card, taken through getItemOrNull, goes to the dialog along with a callback
        // that reloads the list.
        mAdapter.setOnItemClickListener { _, _, position ->
            PropCardDialog(requireContext(), mAdapter.getItemOrNull(position)) { getPropCards() }.show()
        }
    }

    override fun lazyLoadData() {
        getPropCards()
    }

    private fun getPropCards() {
        AppApiClient(this).getPropCardList(object : HttpClient.ResponseCallback<MutableList<PropCardBean>?>() {
            override fun onSuccess(data: MutableList<PropCardBean>?) {
                // finishRefresh is called on both success and failure, so a pull-to-refresh always
                // ends.
                binding.smartRefresh.finishRefresh()
                // setList replaces all rows, and a null list clears them.
                mAdapter.setList(data)
                // The empty view shows for both null and empty data.
                binding.itemDate.llDate.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFail(error: Int, errorMsg: String?) {
                binding.smartRefresh.finishRefresh()
                // A null message is not shown as a toast.
                errorMsg?.let { Toaster.show(it) }
                // The rows from an earlier load stay on failure, so the empty view follows the
                // adapter's data, not the failed response. With cards already listed, it stays
                // hidden.
                binding.itemDate.llDate.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Private and not inner, so the adapter holds no reference to the fragment.
     */
    private class PropCardAdapter :
        BaseQuickAdapter<PropCardBean, BaseDataBindingHolder<ItemPropCardBinding>>(R.layout.item_prop_card) {
        override fun convert(holder: BaseDataBindingHolder<ItemPropCardBinding>, item: PropCardBean) {
            holder.dataBinding?.apply {
                GlideUtils.loadWithCacheOptions(ivPropCardBg.context, item.small_img, ivPropCardBg)
                tvPropCardTitle.text = item.name
                tvPropCardTime.text = item.type_name
                // Shows the count with an x prefix. For example, total_nums 3 gives "x3".
                tvPropCardNumber.text = "x${item.total_nums}"
            }
        }
    }
}
