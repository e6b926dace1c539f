/*
 * Shows the fan-club level list for one fan level. newInstance stores that level in the arguments,
 * and mLevel reads it for the adapter's lit and unlit comparison. initData attaches the adapter,
 * and initViews requests the fan group config. A successful response replaces the list with its
 * fans_level entries, and a failure shows the message as a toast.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.FanClubConfigResponse
import com.garsalor.live.databinding.FragmentRoomFansClubLevelBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.StringExt
import leo.work.support.util.StringUtils

class RoomFansClubLevelFragment : BaseCommonFragment<FragmentRoomFansClubLevelBinding>() {

    private val mCommonNet by lazy { AppApiClient(this) }

    /**
     * The value is read lazily and only once. Without arguments it is 0, so every row with a level
     * above 0 is drawn unlit.
     */
    internal val mLevel by lazy {
        arguments?.getInt("level") ?: 0
    }

    private val mAdapter by lazy {
        RoomFansClubLevelAdapter(this@RoomFansClubLevelFragment)
    }

    private fun queryFansClubInfo() {
        mCommonNet.getFanGroupConfig(object : HttpClient.ResponseCallback<FanClubConfigResponse?>() {
            override fun onSuccess(response: FanClubConfigResponse?) {
                // A null response leaves the current list unchanged.
                if (response == null) {
                    return
                }
                mAdapter.setList(response!!.fans_level)
            }

            override fun onFail(code: Int, msg: String?) {
                msg?.let { StringExt.showToast(it) }
            }
        })
    }

    companion object {
        fun newInstance(
            manager: FragmentManager?,
            level:Int,
            tag: String?
        ): RoomFansClubLevelFragment {
            var mFragment: RoomFansClubLevelFragment? = null
            // A fragment found under the tag is returned as it is, so it keeps the level from its
            // own arguments and the level passed in is ignored.
            if (manager != null && !StringUtils.isEmpty(tag)) {
                mFragment = manager.findFragmentByTag(tag) as RoomFansClubLevelFragment?
            }
            // Only a newly created fragment gets the level argument.
            if (mFragment == null) {
                mFragment = RoomFansClubLevelFragment()
                val bundle = Bundle()
                bundle.putInt("level", level)
                mFragment.setArguments(bundle)
            }
            return mFragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.setAdapter(mAdapter)
    }


    override fun setLayout(): Int {
        return R.layout.fragment_room_fans_club_level
    }



    override fun initViews(savedInstanceState: Bundle?) {
        queryFansClubInfo()
    }
}
