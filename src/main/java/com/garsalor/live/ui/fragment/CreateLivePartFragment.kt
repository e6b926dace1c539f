/*
 * Builds the form for creating a party room and hands its values to the hosting
 * CreateLiveActivity. Setup first fills the notice with a fixed welcome text and the room name
 * with the stored user's nickname, then asks the server for party room config, which may overwrite
 * both fields and fills the category list. Every keystroke, category pick and config load runs
 * onShowCreateRoomUI, which refreshes the hints and counters and sets whether the create button is
 * enabled. A click re-checks both fields before passing geneId, name and notice on.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.bean.response.PartyRoomConfigBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentCreateLivePartBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.CreateLiveActivity
import com.garsalor.live.ui.adapter.RoomTypeAdapter
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.RecyclerViewUtils
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils

class CreateLivePartFragment : CommonFragment<FragmentCreateLivePartBinding>() {



    private var adapter: RoomTypeAdapter? = null
    /**
     * Id of the chosen room category; 0 means none is chosen, which keeps the create button
     * disabled. It is written both by a tap in the category list and by the server config.
     */
    private var geneId = 0


    override fun initListener() {
        super.initListener()
        //创建派对房
        binding.btnCreateRoom.setOnSingleClickListener {
            // The same emptiness checks as onShowCreateRoomUI run again here, so a click never
            // goes through with a blank trimmed name or notice. geneId is not checked at this
            // point.
            val roomName = binding.etRoomName.text.toString().trim()
            val roomNotice = binding.etNotice.text.toString().trim()
            if (StringUtils.isEmpty(roomName)) {
                ToastUtils.show("房间名称不可为空！")
                return@setOnSingleClickListener
            }
            if (StringUtils.isEmpty(roomNotice)) {
                ToastUtils.show("房间公告不可为空！")
                return@setOnSingleClickListener
            }

            // initPermission calls straight through to createRoom.
            initPermission()
        }

        binding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke so the counter, the empty-field hint and the button
                // state follow the typed text.
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    override fun initViews(savedInstanceState: Bundle?) {
        //房间类型
        RecyclerViewUtils.initRecyclerView(context, binding.rvList)
        // A tap on a category stores its id and re-evaluates the button, since a positive id is
        // one of the enable conditions.
        adapter = RoomTypeAdapter(context) { position, item ->
            geneId = item.id
            onShowCreateRoomUI()
        }
        binding.rvList.adapter = adapter
        // Defaults are written before the async config request, so the fields have content at once
        // and a later config response can replace them.
        setDefaultRoomData()
        getPartyRoomConfig()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun initPermission() {

        createRoom()

    }


    override fun setLayout(): Int {
        return R.layout.fragment_create_live_part
    }

    /**
     * The fields' untrimmed text is passed on. If the activity is null or is not a
     * CreateLiveActivity, the safe cast makes this a no-op.
     */
    private fun createRoom() {
        (activity as CreateLiveActivity?)?.createRoom(geneId, binding.etRoomName.text.toString(), binding.etNotice.text.toString())
    }


    /**
     * 获取派对房配置
     */
    private fun getPartyRoomConfig() {
        AppApiClient(this).getPartyRoomConfig(object : HttpClient.ResponseCallback<MutableList<PartyRoomConfigBean>?>() {
            override fun onSuccess(data: MutableList<PartyRoomConfigBean>?) {
                // A null list returns early, so the button state set from the defaults stays as it
                // is.
                data?:return
                setPartyRoomConfigData(data)
            }

            override fun onFail(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

        })
    }

    /**
     * 设置派对房数据
     */
    private fun setPartyRoomConfigData(data: MutableList<PartyRoomConfigBean>?) {
        // Only the first config entry supplies the title, the notice and the preselected category.
        // For three entries, the list shows all three categories and geneId comes from entry 0.
        val partyRoomConfigBean = data?.getOrNull(0)
        if (partyRoomConfigBean != null) {
            if (!StringUtils.isEmpty(partyRoomConfigBean.room_title)) {
                binding.etRoomName.setText(partyRoomConfigBean.room_title)
                binding.etRoomName.setSelection(binding.etRoomName.text.length)
                binding.tvRoomNameNum.text = String.format("%d/10", binding.etRoomName.text.length)
            }
            if (!StringUtils.isEmpty(partyRoomConfigBean.room_notice)) {
                binding.etNotice.setText(partyRoomConfigBean.room_notice)
                binding.etNotice.setSelection(binding.etNotice.text.length)
                binding.tvNoticeNum.text = String.format("%d/300", binding.etNotice.text.length)
            }
            // Category data is applied only when the adapter already exists, which initViews
            // ensures before the request is made.
            adapter?.also { adapter ->
                adapter.setData(data.orEmpty().mapNotNull { it?.room_category_data }.toMutableList())
                // If the first entry has no category data, geneId drops to 0 and the button stays
                // disabled until the user picks a category.
                geneId = partyRoomConfigBean.room_category_data?.id ?: 0
            }

        }
        //根据派对房配置更新UI
        onShowCreateRoomUI()
    }


    private fun onShowCreateRoomUI() {
        val roomName = binding.etRoomName.text.toString().trim()
        val roomNotice = binding.etNotice.text.toString().trim()
        //房间名称
        if (StringUtils.isEmpty(roomName)) {
            binding.tvRoomNameChecked.visibility = View.VISIBLE
            binding.tvRoomNameChecked.text = "房间名称不可为空"
            // The checks use trimmed text, but the counters use the raw length. A name of three
            // spaces shows 0/10, while "a " shows 2/10.
            binding.tvRoomNameNum.text = String.format("%d/10", 0)
        } else {
            binding.tvRoomNameChecked.visibility = View.GONE
            binding.tvRoomNameNum.text = String.format("%d/10", binding.etRoomName.text.length)
        }
        //房间公告
        if (StringUtils.isEmpty(roomNotice)) {
            binding.tvNoticeChecked.visibility = View.VISIBLE
            binding.tvNoticeChecked.text = "房间公告不可为空！"
            binding.tvNoticeNum.text = String.format("%d/300", 0)
        } else {
            binding.tvNoticeChecked.visibility = View.GONE
            binding.tvNoticeNum.text = String.format("%d/300", binding.etNotice.text.length)
        }
        //调整进房底部按钮是否可点击
        binding.btnCreateRoom.isEnabled = !(StringUtils.isEmpty(roomName) || StringUtils.isEmpty(roomNotice) || geneId <= 0)
        binding.btnCreateRoom.setPadding(0, 0, 0, 0)
    }

    /**
     * 设置派对房默认数据
     */
    private fun setDefaultRoomData() {
        binding.etNotice.setText("欢迎来到我的房间")
        binding.etNotice.setSelection(binding.etNotice.text.length)
        binding.tvNoticeNum.text = String.format("%d/300", binding.etNotice.text.length)
        val userInfo = UserDao.getUserInfo()
        // With no stored user, the room name stays empty and its hint shows once the UI is
        // refreshed.
        if (userInfo != null) {
            binding.etRoomName.setText(userInfo.nickname)
            binding.etRoomName.setSelection(binding.etRoomName.text.length)
            binding.tvRoomNameNum.text = String.format("%d/10", binding.etRoomName.text.length)
        }

    }


    companion object {

        /**
         * 根据标签查找Fragment，如果不存在则new一个。
         */
        fun newInstance(fragmentManager: FragmentManager?, TAG: String): CreateLivePartFragment {
            // The tag lookup happens only with a non-null manager and a non-empty tag. A missing
            // fragment, or either condition failing, yields a new instance.
            val fragment = if (fragmentManager != null && !StringUtils.isEmpty(TAG)) {
                fragmentManager.findFragmentByTag(TAG) as CreateLivePartFragment?
            } else null
            return fragment ?: CreateLivePartFragment()
        }

    }


}
