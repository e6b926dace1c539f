/*
 * Fetches one settlement detail by id and hands the outcome to observers through two LiveData
 * fields: the response on success, the error message on failure.
 */
package com.garsalor.live.ui.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.bill.bean.BillDetailResponse
import leo.work.support.biz.LifeControlInterface

class BillDetailViewModel : ViewModel() {

    val billDetailResponseLiveData: MutableLiveData<BillDetailResponse> by lazy {
        MutableLiveData<BillDetailResponse>()
    }

    val requestFailLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getBillDetail(lifeControlInterface: LifeControlInterface, id: Long) {

        AppApiClient(lifeControlInterface).getSettlementDetail(id, object : HttpClient.ResponseCallback<BillDetailResponse?>() {
            override fun onSuccess(response: BillDetailResponse?) {
                // The response may be null and is posted as is, so observers of this field must
                // accept a null value.
                billDetailResponseLiveData.value = response
            }

            override fun onFail(code: Int, errorMsg: String?) {
                // The numeric code is dropped, and only the message, which may itself be null,
                // reaches observers.
                requestFailLiveData.value = errorMsg
            }
        })
    }
}
