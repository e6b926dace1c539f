/*
 * Shows the breakdown of one settlement, identified by a settle id, in two vertical lists that use
 * separate BillDetailAdapter instances. The launch extras supply the id and a request type. The
 * view model loads the detail, and its LiveData observer puts a header row in front of each
 * returned list before handing that list to the matching adapter. The request type only chooses
 * the amount label in the statistics header.
 */
package com.garsalor.live.ui.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.databinding.ActivityBillDetailBinding
import com.garsalor.live.ui.activity.bill.bean.BillDetailHeaderItem
import com.garsalor.live.ui.activity.bill.bean.BillRequestType
import com.garsalor.live.ui.activity.bill.bean.BillStatisticsHeaderItem
import com.garsalor.live.ui.activity.bill.viewmodel.BillDetailViewModel
import leo.work.support.base.activity.CommonActivity

class BillDetailActivity : CommonActivity<ActivityBillDetailBinding>() {
    companion object {
        private const val TAG = "BillDetailActivity"
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"
        private const val KEY_SETTLE_ID = "KEY_SETTLE_ID"

        /**
         * Unlike BillActivity, this stores the type as a Serializable enum under the same key
         * name, so initData reads it back with getSerializableExtra.
         */
        fun newInstance(context: Context, settleId: Long, type: BillRequestType?) {
            val intent = Intent(context, BillDetailActivity::class.java)
            intent.putExtra(KEY_SETTLE_ID, settleId)
            intent.putExtra(KEY_REQUEST_TYPE, type)
            context.startActivity(intent)
        }
    }

    private var requestType: BillRequestType? = null
    private var settleId: Long? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(BillDetailViewModel::class.java)
    }
    private val detailAdapter by lazy {
        BillDetailAdapter()
    }
    private val statisticsAdapter by lazy {
        BillDetailAdapter()
    }

    override fun setLayout(): Int {
        return R.layout.activity_bill_detail
    }

    override fun initData(bundle: Bundle?) {
        // A missing type defaults to WEEKLY_RETURN_POINT, which leads to the return-point label.
        requestType = (intent?.getSerializableExtra(KEY_REQUEST_TYPE)
            ?: BillRequestType.WEEKLY_RETURN_POINT) as BillRequestType
        // A missing id yields -1, and requestData still sends that value.
        settleId = intent?.getLongExtra(KEY_SETTLE_ID, -1L)
    }

    override fun initViews(bundle: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        initRecyclerView()
        initViewModel()
    }

    override fun loadData() {
        requestData()
    }

    private fun initRecyclerView() {
        binding.detailRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.detailRecyclerView.adapter = detailAdapter

        binding.statisticsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.statisticsRecyclerView.adapter = statisticsAdapter
    }

    private fun initViewModel(){
        // Each emission replaces the adapter contents. A null list or reward_list leaves that
        // adapter showing its previous data.
        viewModel.billDetailResponseLiveData.observe(this){
            it?.list?.let {billDetailList->
                val list = mutableListOf<com.chad.library.adapter.base.entity.MultiItemEntity>()
                // The header is added first, so detail rows start at position 1.
                list.add(BillDetailHeaderItem())
                list.addAll(billDetailList)
                detailAdapter.setList(list)
            }

            it?.reward_list?.let {billStatisticsList->
                val amountName = if (requestType == BillRequestType.REWARD){
                    getString(R.string.str_reward_point)
                }else{
                    getString(R.string.str_return_point)
                }
                val list = mutableListOf<com.chad.library.adapter.base.entity.MultiItemEntity>()
                list.add(BillStatisticsHeaderItem(amount = amountName))
                list.addAll(billStatisticsList)
                statisticsAdapter.setList(list)
            }
        }
    }

    private fun requestData() {
        // Requests the detail for the stored id; the result arrives through the observer
        // registered in initViewModel.
        settleId?.let { viewModel.getBillDetail(this, it) }
    }

}
