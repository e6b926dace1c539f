/*
 * Asks the server whether a recharge discount applies and shows RechargeDiscountDialog when the
 * answer is "1". The flag is_recharge_callback drives this: checkRechargeDiscount calls the server
 * only while the flag is "-1". The response stores the server's value, or "-1" if that value is
 * missing or empty. resetTag puts the flag back to "-1", so the next check asks the server again.
 */
package com.garsalor.live.manager

import android.content.Context
import android.text.TextUtils
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.RechargeDiscountDialog
import net.syravo.common_lib.utils.ImageLoaderExt

object RechargeDiscountManager {

    @JvmStatic
    fun checkRechargeDiscount(context: Context?) {
        if (!isCheckRechargeDiscount()) return
        AppApiClient().checkRecharge(object : HttpClient.ResponseCallback<Map<String, String>>() {
            override fun onSuccess(data: Map<String, String>?) {
                // A null map, a missing key and an empty value all become "-1", so the next
                // checkRechargeDiscount asks the server again.
                var is_recharge_callback = data?.get("is_recharge_callback")
                    ?: ""
                is_recharge_callback =
                    if (TextUtils.isEmpty(is_recharge_callback)) "-1" else is_recharge_callback
                RechargeDiscountManager.is_recharge_callback = is_recharge_callback
                showRechargeDiscountDialog(context)
            }

            // A failed request leaves the flag unchanged, so while it is "-1" the next check
            // retries.
            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    @JvmStatic
    fun resetTag() {
        is_recharge_callback = "-1"
    }


    /**
     * 是否需要获取优惠接口------仅且仅当需要优惠接口
     * -1:从未获取过特惠接口，需要获取
     * 0:获取过特惠接口，且不需要弹窗，不需要再获取特惠接口
     * 1:获取过特惠接口，且需要弹窗，不需要再获取特惠接口
     */
    var is_recharge_callback = "-1"

    private fun showRechargeDiscountDialog(context: Context?) {
        // The dialog shows only for "1" with a live context; after a "0" answer, no later check
        // reaches the server until resetTag runs.
        if (context == null || !isShowRechargeDiscountDialog()) return
        if (ImageLoaderExt.isContextActive(context)) {
            RechargeDiscountDialog(context).show()
        }
    }


    fun isCheckRechargeDiscount() = TextUtils.equals(is_recharge_callback, "-1")

    fun isShowRechargeDiscountDialog() = TextUtils.equals(is_recharge_callback, "1")
}
