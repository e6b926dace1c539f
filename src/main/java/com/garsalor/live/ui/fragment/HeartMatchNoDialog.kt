/*
 * Shows a dialog with the signed-in user's avatar from UserDao, loaded at size 100. The close icon
 * and the go button both only dismiss it, each through a single-click listener.
 */
package com.garsalor.live.ui.fragment

import android.content.Context
import com.garsalor.live.R
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogHeartMatchNoBinding
import com.garsalor.live.ext.loadImageBySizeV2
import com.garsalor.live.qmui.UIBaseDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener

class HeartMatchNoDialog(context: Context) : UIBaseDialog<DialogHeartMatchNoBinding>(context, R.layout.dialog_heart_match_no) {
    override fun initView() {
        mBinding.ivAvatar.loadImageBySizeV2(UserDao.getUserInfoFace(),100)

        mBinding.ivClose.setOnSingleClickListener {
            dismiss()
        }

        mBinding.btnGo.setOnSingleClickListener {
            dismiss()
        }
    }
}
