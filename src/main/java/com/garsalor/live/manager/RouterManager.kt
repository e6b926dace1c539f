/*
 * Opens app screens. Most routes build an Intent for the target activity and pass any payload as a
 * JSON string under the "data" extra. The profile route hands off to UserInfoActivity.start and
 * sends the id as text.
 */
package com.garsalor.live.manager

import android.content.Context
import android.content.Intent
import com.garsalor.live.ui.activity.OtherLoginPhoneActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import org.json.JSONException
import org.json.JSONObject

object RouterManager {

    /** 第三方登录设置手机号 */
    @Throws(JSONException::class)
    fun openOtherLoginPhone(ctx: Context, IsNew: String, nickname: String, face: String, roomNumber: String, inviteCode: String) {
        // Each value is stored under its own parameter name, so the target screen must read these
        // exact keys from the "data" string.
        val json = JSONObject()
        json.put("IsNew", IsNew)
        json.put("nickname", nickname)
        json.put("face", face)
        json.put("roomNumber", roomNumber)
        json.put("inviteCode", inviteCode)
        simpleJump(ctx, OtherLoginPhoneActivity::class.java, json.toString())
    }


    /**
     * 跳转到个人主页
     */
    fun openUserInfo(ctx: Context, userId: Int, flag: Int = 0) {
        UserInfoActivity.start(ctx, userId.toString(), flag)

    }

    /**
     * 简单跳转
     */
    fun <T> simpleJump(context: Context, clz: Class<T>, extra: String? = null) {
        val intent = Intent(context, clz)
        // A null extra adds no "data" key to the Intent.
        if (extra != null) {
            intent.putExtra("data", extra)
        }

        context.startActivity(intent)
    }
}
