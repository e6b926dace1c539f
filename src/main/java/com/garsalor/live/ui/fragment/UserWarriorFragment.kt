/*
 * Shows a user's skill labels and sound label, read from the activity-scoped UserInfoVModel.
 * newInstance reuses a fragment already registered under a tag when one exists. initData calls
 * showUI, and showUI reads mUserInfo and fills each section. A section with labels shows a
 * FlowLayout whose TagAdapter inflates one TextView per label. A section without labels shows its
 * empty-state text and a zero count in the title.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.garsalor.live.R
import com.garsalor.live.bean.IDNameBean
import com.garsalor.live.databinding.FragmentUserWarriorBinding
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter
import com.garsalor.live.viewmodel.UserInfoVModel
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils

/** 个人信息 的 音色标签 和 技能标签 展示
 */
class UserWarriorFragment : CommonFragment<FragmentUserWarriorBinding>() {
    private val mViewModel: UserInfoVModel by lazy {
        ViewModelProvider(requireActivity()).get(UserInfoVModel::class.java)
    }

    companion object {
        /**
         * Makes a new fragment when the manager is null, the tag is empty, or nothing is
         * registered under that tag.
         */
        fun newInstance(fragmentManager: FragmentManager?, tag: String?): UserWarriorFragment {
            val newFrg: UserWarriorFragment = if (fragmentManager == null || StringUtils.isEmpty(tag)) {
                UserWarriorFragment()
            } else {
                fragmentManager.findFragmentByTag(tag) as UserWarriorFragment? ?: UserWarriorFragment()
            }
            return newFrg
        }
    }

    override fun setLayout() = R.layout.fragment_user_warrior

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // showUI may be called again later, and each call rebuilds both adapters from the current
        // mUserInfo.
        showUI()
    }

    fun showUI() {
        // With no user info, neither section is touched and the views keep their layout state.
        val usrInfo = mViewModel.mUserInfo ?: return
        usrInfo.skill_label.let {
            if (it != null && it.isNotEmpty()) {
                binding.flowSkill.visible()
                initSkillFlowLayout(it)
                // The count is shown out of 3, for example two labels give "才艺标签(2/3)". invisible
                // keeps the hidden view's space in the layout.
                binding.tvSkillTitle.text = "才艺标签(${it.size}/3)"
                binding.tvNullSkill.invisible()
            } else {
                binding.tvSkillTitle.text = String.format("才艺标签(0/3)")
                binding.flowSkill.invisible()
                binding.tvNullSkill.visible()
            }
        }
        usrInfo.sound_label.let {
            if (it != null && it.isNotEmpty()) {
                binding.flowAudioType.visible()
                initAudioFlowLayout(it)
                // The count is fixed at 1/1 because initAudioFlowLayout shows only the first
                // label.
                binding.tvAudioTypeTitle.text = String.format("音色标签(1/1)")
                binding.tvNullAudio.invisible()
            } else {
                binding.tvAudioTypeTitle.text = String.format("音色标签(0/1)")
                binding.flowAudioType.invisible()
                binding.tvNullAudio.visible()
            }
        }
    }

    private fun initSkillFlowLayout(data: List<IDNameBean>) {
        binding.flowSkill.adapter = object : TagAdapter<IDNameBean>(data) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean?): View {
                // flowSkill is passed only so the item's layout params resolve, and attachToRoot
                // is false so the view is not added here.
                val tv = LayoutInflater.from(parent?.context).inflate(
                    R.layout.item_label_tag_view_true, binding.flowSkill, false
                ) as TextView
                tv.text = t?.name
                return tv
            }
        }
    }


    /** 音色 只显示一个
     */
    private fun initAudioFlowLayout(data: List<IDNameBean>) {
        // subList(0, 1) is a view of the first element, so three sound labels show only the first
        // one.
        binding.flowAudioType.adapter = object : TagAdapter<IDNameBean>(
            if (data.size > 1) {
                data.subList(0, 1)
            } else {
                data
            }
        ) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean?): View {
                val tv = LayoutInflater.from(parent?.context).inflate(
                    R.layout.item_label_tag_view_true, binding.flowAudioType, false
                ) as TextView
                tv.text = t?.name
                return tv
            }
        }
    }


}
