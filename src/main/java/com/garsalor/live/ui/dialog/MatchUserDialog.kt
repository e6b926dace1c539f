/*
 * A dialog shows a profile card with an avatar, a title, up to five tag labels and one action
 * button. Its content is filled by whichever of the two init methods the caller uses.
 * initIsSetTagBean shows the logged-in user's own avatar and leads to NewEditDateActivity. Closing
 * that version starts the match job. initMatchUserBean shows a matched user, and its button joins
 * that user's room through RoomEnterHelper. Both methods hide all five tag views and then reveal
 * one tag view for each label, in order. Labels after the fifth are not shown.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.R
import com.garsalor.live.bean.JoinRoomBean
import com.garsalor.live.bean.MatchUserBean
import com.garsalor.live.bean.SetWarriorLabelBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogAnchorTagRecommendBinding
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.postStartMatchJob
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.qmui.UIBaseDialog
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.showTextSource

/**
 * 展示资料
 *
 */
class MatchUserDialog(context: Context) :
    UIBaseDialog<DialogAnchorTagRecommendBinding>(context, R.layout.dialog_anchor_tag_recommend) {

    /**
     * Nothing is set up here; the views stay empty until initIsSetTagBean or initMatchUserBean is
     * called.
     */
    override fun initView() {

    }

    override fun isCancelOut(): Boolean {
        return false
    }

    /**
     * 主播接收到的匹配信息
     */
    fun initIsSetTagBean(bean: SetWarriorLabelBean) {
        // This tracking event fires when the content is filled, whether or not the user later
        // clicks.
        BuriedManager.masterLabelSetting()
        mBinding.apply {
            ivAvatar.loadImage(UserDao.getLoginInfoFace())
            tvTitle.showTextSource(R.string.str_online_tag_for_recommend)
            btnGo.showTextSource(R.string.str_go_setting)
            btnGo.setOnSingleClickListener {
                BuriedManager.masterLabelSettingClick()
                // The editing screen is started from the button's own context, and the dialog
                // closes straight after.
                it.context.startActivity(Intent(it.context, NewEditDateActivity::class.java))
                dismiss()
            }
            ivClose.setOnSingleClickListener {
                // Only closing without going to the settings screen starts the match job; the go
                // button does not start it.
                postStartMatchJob()
                dismiss()
            }

            //处理标签
            for (item in listOf(tvTag1, tvTag2, tvTag3, tvTag4, tvTag5)) {
                // Hiding all five first clears tags left from any earlier fill before the new
                // labels are shown.
                item.invisible()
            }

            val isArray = bean.label

            // An empty label list leaves all five tag views hidden.
            if (isArray.isNotEmpty()) {
                for ((index, value) in isArray.withIndex()) {
                    // Label index maps directly to a view. With seven labels, indexes 0 to 4 fill
                    // tvTag1 to tvTag5, and index 5 hits the return that ends the method.
                    when (index) {
                        0 -> tvTag1.showText(value)
                        1 -> tvTag2.showText(value)
                        2 -> tvTag3.showText(value)
                        3 -> tvTag4.showText(value)
                        4 -> tvTag5.showText(value)
                        else -> return
                    }
                }
            }
        }
    }

    /**
     * 接收到的匹配信息
     */
    fun initMatchUserBean(bean: MatchUserBean) {
        mBinding.apply {
            ivAvatar.loadImage(bean.face)
            tvTitle.showTextSource(R.string.str_want_live_with_you)
            viewUserAge.initView(bean.sex, bean.age)
            tvName.text = bean.nickname
            btnGo.showTextSource(R.string.str_find_ta_play)
            btnGo.setOnSingleClickListener {
                BuriedManager.matchDayFirstClick()
                // The room is joined from the current top activity, not from the dialog's context.
                val activity = ActivityUtils.getTopActivity()
                // Only room_id and log_id are copied from the match into the join request.
                RoomEnterHelper.joinRoomFromBean(activity, JoinRoomBean().apply {
                    room_id = bean.room_id
                    log_id = bean.log_id
                })
                dismiss()
            }
            ivClose.setOnSingleClickListener {
                // Unlike the tag-setting version, closing here starts no match job.
                dismiss()
            }

            //处理标签
            for (item in listOf(tvTag1, tvTag2, tvTag3, tvTag4, tvTag5)) {
                // Stale tags from an earlier fill are cleared before the matched user's labels are
                // applied.
                item.invisible()
            }

            val isArray = bean.label
            if (isArray.isNotEmpty()) {
                for ((index, value) in isArray.withIndex()) {
                    // The same five-slot mapping applies: any sixth label returns early and leaves
                    // the remaining labels unshown.
                    when (index) {
                        0 -> tvTag1.showText(value)
                        1 -> tvTag2.showText(value)
                        2 -> tvTag3.showText(value)
                        3 -> tvTag4.showText(value)
                        4 -> tvTag5.showText(value)
                        else -> return
                    }
                }
            }
        }
    }
}
