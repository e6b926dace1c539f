/*
 * Loads a user label list and saves a chosen "hope" value by turning callback-based network calls
 * into suspend functions. Their results go out as PerfectInfoState emissions. loadData emits
 * getListSuccess with the fetched labels, and updateInfo emits updateSuccess after the server
 * accepts the update. Both run in viewModelScope.
 */
package com.garsalor.live.viewmodel

import androidx.lifecycle.viewModelScope
import com.garsalor.live.base.BaseViewModel
import com.garsalor.live.bean.UserLabelBean
import com.garsalor.live.bean.UserLabelParentBean
import com.garsalor.live.ext.toast
import com.garsalor.live.net.HttpClient
import com.garsalor.live.state.PerfectInfoState
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PerfectInfoViewModel: BaseViewModel<PerfectInfoState>() {
    /**
     * Suspends until onSuccess resumes with the labels; onFail only shows a toast when a message
     * is present.
     */
    private suspend fun getUserLabelData(): MutableList<UserLabelBean> =
        suspendCoroutine {continuation ->
            mCommonNet.getUserLabelList("user/userLabelList",
                "2",object:HttpClient.ResponseCallback<UserLabelParentBean>() {
                    override fun onFail(code: Int, msg: String?) {
                        msg?.let { toast(it) }
                    }

                    override fun onSuccess(bean: UserLabelParentBean?) {
                        bean?.let {
                            // toMutableList gives the state its own new list instead of the bean's
                            // list.
                            continuation.resume(it.list.toMutableList())
                        }
                    }
                })
        }


    /**
     * Resumes with true only from onSuccess, which counts even a null body as success.
     */
    private suspend fun postUpdateInfo(hope: String): Boolean =
        suspendCoroutine {continuation->
            mCommonNet.updateInfoV2("hope", hope,
                object : HttpClient.ResponseCallback<Any>() {
                    override fun onSuccess(any: Any?) {
                        continuation.resume(true)
                    }

                    override fun onFail(code: Int, msg: String?) {
                    }
                })
        }


    override fun loadData() {
        viewModelScope.launch {
            val list = getUserLabelData()
            emitState(PerfectInfoState.getListSuccess(list))
        }
    }

    fun updateInfo(ids: String) {
        viewModelScope.launch {
            // The ids string is sent as the "hope" field value.
            if (postUpdateInfo(ids))
                emitState(PerfectInfoState.updateSuccess)
        }
    }
}
