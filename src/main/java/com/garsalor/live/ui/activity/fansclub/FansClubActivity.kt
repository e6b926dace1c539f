/*
 * Shows a two-tab screen. A tab strip is bound to a view pager that pages between the joined-club
 * fragment and the my-club fragment, with titles taken from a string array resource. A rule button
 * opens a dialog with a URL taken from the client config. The fragments are added in initData, and
 * the order of that list is the order of the pages.
 */
package com.garsalor.live.ui.activity.fansclub

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.databinding.ActivityFansClubBinding
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubRuleDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.RetrofitClientConfig

class FansClubActivity : BaseCommonActivity<ActivityFansClubBinding>() {

    private val mTitles: Array<String> by lazy {
        resources.getStringArray(R.array.tab_fans_club_main)
    }
    /**
     * Filled only in initData, join fragment first, then the my fragment, and handed to the tab
     * strip as the page list.
     */
    private val mFragments  = ArrayList<Fragment>()

    /**
     * The fragment is looked up by tag in the activity's fragment manager first, so one already
     * registered under this tag is reused instead of a new one being created.
     */
    private val mJoinFragment by lazy {
        FansClubJoinFragment.newInstance(supportFragmentManager, "FansClubJoinFragment")
    }
    private val mMyFragment by lazy {
        FansClubMyFragment.newInstance(supportFragmentManager, "FansClubMyFragment")
    }
    override fun setLayout(): Int {
        return R.layout.activity_fans_club
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        mFragments.add(mJoinFragment)
        mFragments.add(mMyFragment)
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, supportFragmentManager, mFragments)
        binding?.btnRule?.setOnSingleClickListener(){
            RoomFansClubRuleDialog.showRoomFansClubRuleDialog(supportFragmentManager, RetrofitClientConfig.getFansExplainWebUrl())
        }
    }

}
