/*
 * ViewModel for a topic page that reads the topic id from the intent extras, fetches the topic's
 * details and pages through two lists of moments: a recommended list keyed by last_time and a page
 * counter, and a newest list keyed by end_id. Both lists go through getList, which saves the next
 * cursor and emits a TopicState. Results reach the view only through emitState. loadData must run
 * first, because every request sends mTopicId.
 */
package com.garsalor.live.viewmodel

import androidx.lifecycle.viewModelScope
import com.garsalor.live.base.BaseViewModel
import com.garsalor.live.bean.TopicInfoBean
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.bean.response.GetMomentsListBean
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.toast
import com.garsalor.live.net.HttpClient
import com.garsalor.live.state.TopicState
import com.garsalor.live.utils.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TopicDetailsVModel : BaseViewModel<TopicState>() {

    /**
     * Page counter for the recommended list only. It resets to 1 whenever the lastTime cursor is
     * 0.
     */
    private var currRecPage = 1
    var lastTime = 0L
        private set
    var endId = 0
        private set
    var mTopicId = 0
        private set

    private fun getList(json: JSONObject, isFirst: Boolean) {
        // The list type is read from the request before the call, so onSuccess saves only the
        // cursor for the list that was asked for.
        val recType = json.optString("is_recommend")
        mCommonNet.getMomentsByTopic(json.apply { put("topic_id", "$mTopicId") },
            object : HttpClient.ResponseCallback<GetMomentsListBean>() {

                override fun onFail(code: Int, msg: String?) {
                    emitState(TopicState.finishRefresh)
                }

                override fun onSuccess(t: GetMomentsListBean) {
                    if (recType == "1") {
                        // The response's last_time becomes the cursor that getFirstData passes
                        // back on the next non-refresh load.
                        lastTime = t.last_time.toLong()
                    }
                    if (recType == "0") {
                        endId = t.end_id
                    }

                    emitState(TopicState.getTopicDetailsList(t, recType, isFirst))
                }
            })
    }

    /**
     * getFirstData passes 0 on a refresh and otherwise the stored endId, so only a refresh resets
     * endId to 0 and is flagged as the first page.
     */
    private fun getTopicNewList(endId: Int = 0) {
        this.endId = endId
        val json = JSONObject().also {
            it.put("end_id", this.endId.toString())
            it.put("is_recommend", "0")
        }
        getList(json, this.endId == 0)
    }

    private fun getTopicRecList(lastTime: Long) {
        // For example, a refresh passes 0 and sets page 1. The next load passes the stored
        // lastTime, which is not 0, and sets page 2.
        currRecPage = if (lastTime == 0L) 1 else currRecPage + 1
        this.lastTime = lastTime
        val json = JSONObject().also {
            it.put("last_time", this.lastTime.toString())
            it.put("is_recommend", "1")
            it.put("page", currRecPage.toString())
        }
        getList(json, this.lastTime == 0L)
    }

    /**
     * The coroutine resumes only when the request succeeds with a non-null bean. If the request
     * fails or the bean is null, getTopicInfo stays suspended and emits nothing.
     */
    private suspend fun suspendGetTopicDetails(): TopicItemBean = suspendCoroutine { continuation ->
        mCommonNet.getTopicDetail(mTopicId, object : HttpClient.ResponseCallback<TopicInfoBean>() {
            override fun onSuccess(bean: TopicInfoBean?) {
                bean?.let {
                    continuation.resume(it.info)
                }
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }

    fun followTopic(status: Int, block: (Boolean) -> Unit) {
        // A true status is read as already subscribed, so it sends 0. Any other status sends 1.
        mCommonNet.subscribeTopic(mTopicId,
            if (status.isTrueBoolean()) {
                0
            } else {
                1
            }, object : HttpClient.ResponseCallback<Any>() {


                override fun onFail(code: Int, msg: String?) {
                    msg?.showToast()
                }

                override fun onSuccess(data: Any?) {
                    if (status.isTrueBoolean()) {
                        "取消成功".toast()
                    } else {
                        "关注成功".toast()
                    }
                    // The caller receives the new subscription state, which is the inverse of the
                    // status passed in.
                    block(!status.isTrueBoolean())
                }
            })
    }

    /**
     * Type "1" selects the recommended list and any other value selects the newest list. A refresh
     * restarts either list from cursor 0.
     */
    fun getFirstData(type: String = "1", isRefresh: Boolean) {
        if (type == "1") {
            getTopicRecList(if (isRefresh) 0 else lastTime)
        } else {
            getTopicNewList(if (isRefresh) 0 else endId)
        }
    }

    fun getTopicInfo() {
        viewModelScope.launch {
            val bean = suspendGetTopicDetails()
            emitState(TopicState.topicDetails(bean))
        }
    }

    override fun loadData() {
        // optInt returns 0 when topicId is absent.
        mTopicId = JSONObject(mIntentExtra).optInt("topicId")
        getTopicInfo()
    }
}
