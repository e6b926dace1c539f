/*
 * Contact entry built from a MeBean. Tapping it opens HoneyContactActivity with the user's own
 * face, id and nickname. The cp data, when present, fills the contact name and avatar.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.bean.HoneyIntentBean
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.databinding.ViewUserContactBinding
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ui.activity.newUI.HoneyContactActivity
import com.garsalor.live.utils.ext.visible
import leo.work.support.util.StringUtils

/**
 * 联系view
 * */
class UserContactView :ConstraintLayout{

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    private val viewBinding = ViewUserContactBinding.inflate(LayoutInflater.from(context), this, true)

    fun initBean(mBean: MeBean) {
        setOnClickListener{ HoneyContactActivity.open(it.context,createIntentBean(mBean) ) }
        // Without cp it returns here, after the click listener has been set, leaving the name and
        // avatar as the layout had them.
        val nullBean = mBean.cp ?: return
        with(viewBinding) {
            nullBean.let {
                // Empty values are skipped, so the existing text or hidden avatar stays.
                if (!StringUtils.isEmpty(it.cp_name)) tvContactName.text = it.cp_name
                if (!StringUtils.isEmpty(it.face)) {
                    ivAvatar.visible()
                    ivAvatar.loadImage(it.face)
                }
            }
        }
    }

    /**
     * Uses the top-level user fields of MeBean, not those in cp.
     */
    private fun createIntentBean(bean: MeBean): HoneyIntentBean =HoneyIntentBean(bean.face,bean.user_id,bean.nickname)

}
