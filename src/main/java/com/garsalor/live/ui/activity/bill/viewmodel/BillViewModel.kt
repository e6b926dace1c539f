/*
 * Loads three paged lists (bills, real-time rebate and settlement log by type), each with a
 * first-page LiveData and a load-more LiveData so the view can replace or append. All three
 * loaders share one page counter and one isRequestEnd flag, so moving to another list should start
 * with isFirstRequest set to true; otherwise the call continues from the other list's page. Any
 * failure from the three goes to the single requestFailLiveData.
 */
package com.garsalor.live.ui.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.bill.bean.MyBillResponse
import com.garsalor.live.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointResponse
import leo.work.support.biz.LifeControlInterface

class BillViewModel : ViewModel() {

    val myBillResponseLiveData: MutableLiveData<MyBillResponse> by lazy {
        MutableLiveData<MyBillResponse>()
    }

    val moreMyBillResponseLiveData: MutableLiveData<MyBillResponse> by lazy {
        MutableLiveData<MyBillResponse>()
    }

    val realTimeReturnPointResponseLiveData: MutableLiveData<RealTimeReturnPointResponse> by lazy {
        MutableLiveData<RealTimeReturnPointResponse>()
    }

    val moreRealTimeReturnPointResponseLiveData: MutableLiveData<RealTimeReturnPointResponse> by lazy {
        MutableLiveData<RealTimeReturnPointResponse>()
    }

    val rewardAndReturnPointResponseLiveData: MutableLiveData<RewardAndReturnPointResponse> by lazy {
        MutableLiveData<RewardAndReturnPointResponse>()
    }

    val moreRewardAndReturnPointResponseLiveData: MutableLiveData<RewardAndReturnPointResponse> by lazy {
        MutableLiveData<RewardAndReturnPointResponse>()
    }

    /**
     * Holds the next page to request for whichever loader runs next. A first request sets it back
     * to 1, and each non-null success adds one. For example, a first getAll asks for page 1 and
     * leaves page at 2, so the next load-more asks for page 2.
     */
    var page = 1

    val requestFailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Set to true whenever a response reports isEnd(). Nothing in this class sets it back to
     * false, not even a first request.
     */
    val isRequestEnd: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * isFirstRequest decides both whether page resets to 1 and which LiveData receives the result.
     */
    fun getAll(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean) {

        if (isFirstRequest)
            page = 1

        AppApiClient(lifeControlInterface).getMyBill(page, object : HttpClient.ResponseCallback<MyBillResponse?>() {
            override fun onSuccess(response: MyBillResponse?) {
                if (isFirstRequest) {
                    myBillResponseLiveData.value = response
                } else {
                    moreMyBillResponseLiveData.value = response
                }

                // A null success is still posted to the chosen LiveData but leaves page unchanged,
                // so the next load asks for the same page again.
                response?.let {
                    page++

                    if (it.isEnd())
                        isRequestEnd.value = true
                }
            }

            // A failure leaves page untouched, so a retry with isFirstRequest set to false
            // requests the same page.
            override fun onFail(code: Int, errorMsg: String?) {
                requestFailLiveData.value = errorMsg
            }
        })
    }

    fun getRealTimeReturnPoint(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean) {

        if (isFirstRequest)
            page = 1

        AppApiClient(lifeControlInterface).getRealtimeRebate(page, object : HttpClient.ResponseCallback<RealTimeReturnPointResponse?>() {
            override fun onSuccess(response: RealTimeReturnPointResponse?) {
                if (isFirstRequest) {
                    realTimeReturnPointResponseLiveData.value = response
                } else {
                    moreRealTimeReturnPointResponseLiveData.value = response
                }

                response?.let {
                    page++

                    if (it.isEnd())
                        isRequestEnd.value = true
                }
            }

            override fun onFail(code: Int, errorMsg: String?) {
                requestFailLiveData.value = errorMsg
            }

        })
    }

    /**
     * type.type is sent along with page, but page is not tracked per type, so a type switch needs
     * isFirstRequest set to true to start from page 1.
     */
    fun getRewardAndReturnPoint(lifeControlInterface: LifeControlInterface, isFirstRequest: Boolean, type: RewardAndReturnPointRequestType) {

        if (isFirstRequest)
            page = 1

        AppApiClient(lifeControlInterface).getSettlementLog(type.type, page, object : HttpClient.ResponseCallback<RewardAndReturnPointResponse?>(){
            override fun onSuccess(response: RewardAndReturnPointResponse?) {
                if (isFirstRequest) {
                    rewardAndReturnPointResponseLiveData.value = response
                } else {
                    moreRewardAndReturnPointResponseLiveData.value = response
                }

                response?.let {
                    page++

                    if (it.isEnd())
                        isRequestEnd.value = true
                }
            }

            override fun onFail(code: Int, errorMsg: String?) {
                requestFailLiveData.value = errorMsg
            }

        })
    }
}
