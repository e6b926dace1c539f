/*
 * Fills a bottom-sheet dialog with a host's fan-club details from a FansClubInfoResponse and
 * offers join, rule and member actions. The companion keeps a weak reference to the current
 * dialog, so each call to showInviteJoinFanGroup dismisses the previous one before it shows a new
 * one. The join button only runs the caller's callback. The rule and member buttons open child
 * dialogs on childFragmentManager.
 */
package com.garsalor.live.ui.dialog.fansclub

import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.FansClubInfoResponse
import com.garsalor.live.biz.RechargePresenter
import com.garsalor.live.databinding.DialogInviteJoinFanGroupBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.utils.ext.*
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.RetrofitClientConfig
import java.lang.ref.WeakReference

class RoomFansInviteJoinFanGroupDialog(
    val bean: FansClubInfoResponse?, val callback: () -> Unit
) : BaseBottomFragmentDialog<DialogInviteJoinFanGroupBinding>() {

    private val rechargeBiz by lazy { RechargePresenter(this@RoomFansInviteJoinFanGroupDialog) }
    private val commonNet by lazy { AppApiClient(this@RoomFansInviteJoinFanGroupDialog) }

    companion object {
        /**
         * The reference is weak, so the companion does not keep a dismissed dialog alive; both
         * companion functions are synchronized on the companion.
         */
        private var instance: WeakReference<RoomFansInviteJoinFanGroupDialog>? = null
        @JvmStatic
        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block clears the reference
            // either way.
            try {
                instance?.get()?.dismiss()
            } catch (ex: java.lang.Exception) {
                // ignore
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @JvmStatic
        @Synchronized
        fun showInviteJoinFanGroup(manager: FragmentManager,response: FansClubInfoResponse?, callback: () -> Unit) {
            // Dismissing first means only one dialog is shown through this path at a time.
            dismissDialog()
            instance = WeakReference(RoomFansInviteJoinFanGroupDialog(response,callback))
            instance?.get()?.show(manager,"")
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_invite_join_fan_group

    override fun initWindowSize(): Pair<Int, Int> {
        // The height is 371dp, converted to pixels for the device density.
        return Pair(-1, DensityUtils.dpToPx(371f))
    }


    override fun initData() {
        ImageLoaderExt.loadImage(bean?.host_user_face, binding?.ivFace)
        // If bean is null, the interpolation yields the text "null" before truncation.
        binding?.tvTitle?.text = truncateString("${bean?.host_user_nickname}的粉丝团")
        // A null tab_name becomes the text "null" through toString.
        binding?.tvLevel?.text = bean?.fan_group_level?.tab_name.toString()
        binding?.tvRanking?.text = "${bean?.fan_group_ranking} 粉丝团排名"
        binding?.tvNumber?.text = "${bean?.number_of_fans} 粉丝 >"

        //fans_status 为 -1 时显示加入价格和提示，否则显示重新加入
        if (bean?.fans_status == -1){
            binding?.btFanJoin?.text = "加入粉丝团 299米粒"
            binding?.btFanJoinTip?.let { it.visible() }
        }else {
            // This branch also runs when bean or fans_status is null, because null == -1 is false.
            binding?.btFanJoin?.text = "重新加入粉丝团"
            binding?.btFanJoinTip?.let { it.gone() }
        }

        binding?.btFanJoin?.let {
            it.setOnSingleClickListener() { callback.invoke() }
        }

        binding?.tvRule?.let {
            it.setOnSingleClickListener() {
                RoomFansClubRuleDialog.showRoomFansClubRuleDialog(childFragmentManager,RetrofitClientConfig.getFansExplainWebUrl())
            }
        }

        //房间粉丝团成员
        binding?.btnFansMember?.let {
            it.setOnSingleClickListener() {
                // A missing host_user_id is sent as "0".
                RoomFansClubMemberDialog.showRoomFansClubMemberDialog(childFragmentManager,(bean?.host_user_id
                    ?: 0).toString())
            }
        }
    }

    private fun truncateString(s: String): String {
        var truncated = s
        // Strings of 9 or more chars keep their first 5 and last 4 chars, so a 12-char name
        // becomes 5 + "..." + 4, also 12 chars.
        if (truncated.length >= 9) {
            truncated = truncated.substring(0, 5) + "..." + truncated.substring(truncated.length - 4)
        }
        return truncated
    }


}
