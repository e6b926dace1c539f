/*
 * initViews pre-fills the title with the stored user's nickname, and a TextWatcher added in
 * initListener keeps the count label in step with the text. The create button trims the title and
 * shows a toast if it is empty. Otherwise it calls CreateLiveActivity.createRoom with 0, the title
 * and category 1. newInstance reuses a fragment already registered under the tag instead of making
 * a second one.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentCreateLivePersonBinding
import com.garsalor.live.ui.activity.CreateLiveActivity
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.hjq.toast.ToastUtils
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils

/**
 * The person-live page of CreateLiveActivity: the room title (the nickname until edited, up to 10
 * characters) and the create button, which makes a person room (category 1; the party page makes
 * category 2) through the activity.
 */
class CreateLivePersonFragment : CommonFragment<FragmentCreateLivePersonBinding>() {

    override fun setLayout(): Int = R.layout.fragment_create_live_person

    override fun initViews(savedInstanceState: Bundle?) {
        UserDao.getUserInfo()?.let { binding.etRoomTitle.setText(it.nickname) }
        // Sets the count for the pre-filled text. For example, a four-character nickname shows
        // "4/10".
        showTitleCount()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        binding.etRoomTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // onTextChanged runs after the text has changed, so the count shows the new length.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = showTitleCount()
            override fun afterTextChanged(s: Editable) {}
        })
        binding.btnCreateRoom.setOnSingleClickListener {
            // Because of the trim, a title made only of spaces counts as empty and is refused.
            val title = binding.etRoomTitle.text.toString().trim()
            if (StringUtils.isEmpty(title)) {
                ToastUtils.show("房间名称不可为空！")
                return@setOnSingleClickListener
            }
            (activity as CreateLiveActivity?)?.createRoom(0, title, liveRoomCategory = 1)
        }
    }

    private fun showTitleCount() {
        // Counts the characters of the untrimmed text, spaces included.
        binding.tvRoomTitleNum.text = String.format("%d/10", binding.etRoomTitle.text.length)
    }

    companion object {
        /**
         * 根据标签查找Fragment，如果不存在则new一个。
         */
        fun newInstance(fragmentManager: FragmentManager?, TAG: String): CreateLivePersonFragment {
            // A null manager or an empty tag skips the lookup and gives a new fragment. A tag with
            // no fragment yields null and also falls through to a new one.
            val fragment = if (fragmentManager != null && !StringUtils.isEmpty(TAG)) {
                fragmentManager.findFragmentByTag(TAG) as CreateLivePersonFragment?
            } else null
            return fragment ?: CreateLivePersonFragment()
        }
    }
}
