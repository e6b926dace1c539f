/*
 * Loads and saves a user's selected labels for one of four page types and reports the results to
 * the screen as UserLabelState. Each network request is callback-based and is wrapped with
 * suspendCoroutine, so the code in viewModelScope reads step by step. getData stores the page type
 * and picks one of two list requests. updateIds later reuses that stored type to choose both the
 * update request and its update type, so getData must run before updateIds.
 */
package com.garsalor.live.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.base.BaseViewModel
import com.garsalor.live.bean.UserLabelParentBean
import com.garsalor.live.bean.WarriorLabelParentBean
import com.garsalor.live.ext.toast
import com.garsalor.live.net.HttpClient
import com.garsalor.live.state.UserLabelState
import com.garsalor.live.ui.dialog.LoadingDialog
import kotlinx.coroutines.launch
import leo.work.support.util.StringUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserLabelViewModel : BaseViewModel<UserLabelState>() {
    /**
     * Set by getData and read by getUpdateType and updateIds. Until getData runs it is empty,
     * which falls to the else branches: update type "hope" and the warrior update request.
     */
    private var mPageType: String = ""

    override fun loadData() {
    }

    /**
     * Sends the path and type code from getPageUrl to getUserLabelList and resumes with the bean's
     * list when a success arrives with a non-null bean.
     */
    private suspend fun getLabelList(pair: Pair<String, String>) = suspendCoroutine { con ->
        mCommonNet.getUserLabelList(
            pair.first,
            pair.second,
            object : HttpClient.ResponseCallback<UserLabelParentBean?>() {
                override fun onFail(code: Int, message: String?) {
                    message?.let { toast(it) }
                }

                override fun onSuccess(bean: UserLabelParentBean?) {
                    bean?.let {
                        con.resume(it.list)
                    }
                }
            })
    }


    /**
     * Only the type code, the second element of the pair, is passed to getWarriorLabelList. The
     * coroutine resumes with the bean's list on a non-null success.
     */
    private suspend fun getWarriorLabel(pair: Pair<String, String>) = suspendCoroutine { con ->

        mCommonNet.getWarriorLabelList(pair.second,object : HttpClient.ResponseCallback<WarriorLabelParentBean?>() {

            override fun onFail(code: Int, message: String?) {
                message?.let {
                    toast(it)
                }
            }

            override fun onSuccess(bean: WarriorLabelParentBean?) {
                bean?.let {
                    con.resume(it.list)
                }
            }
        })
    }



    /**
     * onSuccess resumes with true; onFail shows the message and resumes with false.
     */
    private suspend fun updateUserLabelIds(ids: String) = suspendCoroutine { con ->
        mCommonNet.updateInfoV2(getUpdateType(),ids,object : HttpClient.ResponseCallback<Any>(){
            override fun onFail(code: Int, message: String?) {
                message?.let { toast(it) }
                con.resume(false)
            }

            override fun onSuccess(o: Any?) {
                con.resume(true)
            }
        })
    }


    /**
     * People and hope share the user label path with codes "1" and "2". Skill and audio type share
     * the warrior path with codes "1" and "2". Any other type gets the hope pair.
     */
    private fun getPageUrl(type: String): Pair<String, String> {
        return when (type) {
            "TYPE_PEOPLE" -> {
                Pair("user/userLabelList", "1")
            }
            "TYPE_HOPE" -> {
                Pair("user/userLabelList", "2")
            }
            "TYPE_SKILL" -> {
                Pair("label/warriorUserLabel", "1")
            }
            "TYPE_AUDIO_TYPE" -> {
                Pair("label/warriorUserLabel", "2")
            }
            else -> Pair("user/userLabelList", "2")
        }
    }

    /**
     * TYPE_HOPE has no branch of its own, so it gets "hope" from else, as an unset page type does.
     */
    private fun getUpdateType(): String {
        return when (mPageType) {
            "TYPE_PEOPLE" -> {
                "label"
            }
            "TYPE_SKILL" -> {
                "1"
            }
            "TYPE_AUDIO_TYPE" -> {
                "2"
            }
            else -> "hope"
        }
    }


    fun getData(mPageType: String) {
        this.mPageType = mPageType

        viewModelScope.launch {

            // Only the people and hope pages use the user label request and its success state.
            // Every other type, including unknown ones, loads warrior labels.
            if (mPageType == "TYPE_PEOPLE" || mPageType == "TYPE_HOPE") {
                val pair = getPageUrl(mPageType)

                val list = getLabelList(pair)
                emitState(UserLabelState.getUserLabelSuccess(list))

            } else {
                val pair = getPageUrl(mPageType)
                val list = getWarriorLabel(pair)
                emitState(UserLabelState.getWarriorLabelSuccess(list))
            }

        }

    }

    fun updateIds(maps: Map<String, Int>) {
        var ids = ""
        // Joins the map's values in iteration order and ignores the keys. For example, values 3
        // and 7 give "3,7", duplicate values are kept, and an empty map sends an empty string.
        for ((_, value) in maps) {
            ids += if (StringUtils.isEmpty(ids)) "$value" else ",$value"
        }

        viewModelScope.launch {
            var hasChanged = false
            // The dialog is shown on whichever activity is on top at this moment.
            LoadingDialog.show(ActivityUtils.getTopActivity())
            if (mPageType == "TYPE_PEOPLE" || mPageType == "TYPE_HOPE") {
                hasChanged = updateUserLabelIds(ids)
            } else {
                hasChanged = updateWarriorLabelIds(ids)
            }
            // Reached after the update call resumes, with true on success and false on failure.
            LoadingDialog.dismissLoading()
            // Only a successful update emits updateSuccess. A failure has already shown its
            // message as a toast.
            if (hasChanged) {
                emitState(UserLabelState.updateSuccess)
            }
        }
    }

    /**
     * Sends the ids to updateWarriorLabel with getUpdateType's code, which is "1" for skill and
     * "2" for audio type. It resumes with true on success or false on failure.
     */
    private suspend fun updateWarriorLabelIds(ids: String) = suspendCoroutine<Boolean> { con ->
        mCommonNet.updateWarriorLabel(getUpdateType(), ids, object : HttpClient.ResponseCallback<Any?>() {
            override fun onFail(code: Int, message: String?) {
                message?.let { toast(it) }
                con.resume(false)
            }

            override fun onSuccess(o: Any?) {
                con.resume(true)
            }
        })
    }
}
