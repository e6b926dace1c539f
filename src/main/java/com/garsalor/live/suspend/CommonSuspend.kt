/*
 * Turns callback-based AppApiClient requests into suspend functions with suspendCoroutine. Each
 * function builds a new AppApiClient and passes it an anonymous HttpClient.ResponseCallback whose
 * onSuccess or onFail resumes the suspended caller. Success passes the bean through unchanged,
 * except the home panel, which becomes text. Most failures resume with null and drop the error
 * code, while getUserResidueTimes resumes with the failure message instead. suspendCoroutine is
 * not cancellable, so a caller stays suspended until the request calls back.
 */
package com.garsalor.live.suspend

import com.hjq.toast.Toaster
import com.garsalor.live.bean.FootPrintPageBean
import com.garsalor.live.bean.MatchUserBean
import com.garsalor.live.bean.MyRoomBean
import com.garsalor.live.bean.NewMemberBean
import com.garsalor.live.bean.SetWarriorLabelBean
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 获取新成员列表
 */
suspend fun getCutePeopleList() = suspendCoroutine<NewMemberBean?> {
    // Failure passes the server message to Toaster.show and resumes with null, so callers branch on a
    // null result instead of catching an exception.
    AppApiClient().getGreetList(object : HttpClient.ResponseCallback<NewMemberBean>() {
        override fun onFail(errorCode: Int, msg: String?) {
            Toaster.show(msg)
            it.resume(null)
        }

        override fun onSuccess(bean: NewMemberBean?) {
            it.resume(bean)
        }
    })
}

/**
 * 获取首页面板
 */
suspend fun getHomePanel() = suspendCoroutine<String?> {
    AppApiClient().getHomePanel(object : HttpClient.ResponseCallback<Any>() {
        override fun onSuccess(bean: Any?) {
            // The panel reaches the caller as the bean's toString() text, or null for an empty body.
            it.resume(bean?.toString())
        }

        // Unlike getCutePeopleList, a failure here shows no toast and discards errorCode and msg,
        // so the caller only sees null.
        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(null)
        }
    })
}

/**
 * 我的足迹
 */
suspend fun getMyHistory(
    pageNum: Int,
    pageSize: Int,
    type: Int
) = suspendCoroutine<FootPrintPageBean?> {
    // The three arguments are forwarded unchanged in the order pageNum, pageSize, type.
    AppApiClient().getMyHistory(pageNum, pageSize, type, object :
        HttpClient.ResponseCallback<FootPrintPageBean>() {
        override fun onSuccess(bean: FootPrintPageBean?) {
            it.resume(bean)
        }

        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(null)
        }

    })
}

/**
 * 获取我的房间
 */
suspend fun getMyRoom() = suspendCoroutine<MyRoomBean?> {
    AppApiClient().getMyRoom(object : HttpClient.ResponseCallback<MyRoomBean>() {
        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(null)
        }

        override fun onSuccess(bean: MyRoomBean?) {
            it.resume(bean)
        }

    })
}

/**
 * 获取用户剩余次数
 */
suspend fun getUserResidueTimes() = suspendCoroutine<Any> {
    AppApiClient().getResidueTimes(object :
        HttpClient.ResponseCallback<Any>() {
        // A failure resumes with the message text, or an empty string when msg is null, so the Any
        // result holds either the success payload or error text and the caller must tell them
        // apart by content.
        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(msg ?: "")
        }

        // The bean parameter here is non-null Any, unlike the nullable beans in the other
        // callbacks.
        override fun onSuccess(bean: Any) {
            it.resume(bean)
        }
    })
}

/**
 * 是否设置过勇士标签
 */
suspend fun isSetWarriorLabelKT() = suspendCoroutine<SetWarriorLabelBean?> {
    AppApiClient().isSetWarriorLabel(object :
        HttpClient.ResponseCallback<SetWarriorLabelBean>() {
        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(null)
        }

        override fun onSuccess(bean: SetWarriorLabelBean?) {
            it.resume(bean)
        }
    })
}

/**
 * 匹配直播用户
 */
suspend fun matchLiveUserKT() = suspendCoroutine<MatchUserBean?> {
    AppApiClient().matchLiveUserLabel(object : HttpClient.ResponseCallback<MatchUserBean>() {
        override fun onFail(errorCode: Int, msg: String?) {
            it.resume(null)
        }

        override fun onSuccess(bean: MatchUserBean?) {
            // A null bean resumes with null and returns early, so the continuation is resumed only
            // once in this callback.
            if (bean == null) {
                it.resume(null)
                return
            }
            it.resume(bean)
        }
    })
}
