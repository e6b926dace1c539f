/*
 * Shows a guild's data across three tabs, one GuildDataDetailFragment page per room type, each
 * built with the guild id taken from the launch intent. The tab strip and the ViewPager2 are
 * synced by two listeners that both write the selected position to mCurrIndex. initViews builds
 * the tabs and pages and applies that index as the initial selection. Pages read guildId when they
 * are created, so the extra has to be loaded before then.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.databinding.ActGuildDataBinding
import com.garsalor.live.ui.fragment.GuildDataDetailFragment
import com.garsalor.live.utils.ext.*
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class GuildDataActivity : BaseCommonActivity<ActGuildDataBinding>() {
    companion object {
        /**
         * Intent extra key carrying the guild id; a missing value becomes an empty string.
         */
        private const val KEY_GUILD_ID = "keyGuildId"
        fun startAct(context: Context?, guildId: String?) {
            context ?: return
            val intent = Intent(context, GuildDataActivity::class.java)
            intent.putExtra(KEY_GUILD_ID, guildId)
            context.startActivity(intent)
        }
    }

    /**
     * Shared selected position, updated from both swipe and tab taps; starts at 0, so the first
     * tab opens.
     */
    private var mCurrIndex: Int = 0
    private var guildId = ""

    override fun setLayout() = R.layout.act_guild_data

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        guildId = intent?.getStringExtra(KEY_GUILD_ID) ?: ""
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Swiping the pager moves the tab indicator to match.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrIndex = position
                    mCommonTabLayout.currentTab = position
                }
            })

            mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                // Tapping a tab moves the pager to the same position.
                override fun onTabSelect(position: Int) {

                    mCurrIndex = position

                    mViewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Tab titles; their count also sets the page count and the offscreen limit, so adding a
        // tab here adds a page.
        val tabEntities: ArrayList<CustomTabEntity> = arrayListOf(
            RecreateBean("派对房间"),
            RecreateBean("拍拍房间"),
            RecreateBean("相亲房间")
        )
        binding.apply {
            initTabLayoutConfig(mCommonTabLayout, 14, 17,
                "#E6000000", "#66000000"
            )
            mCommonTabLayout.setTabData(tabEntities)

            mViewPager.adapter = object : FragmentStateAdapter(this@GuildDataActivity) {
                override fun getItemCount(): Int {
                    return tabEntities.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getFragment(position)
                }
            }
            // A limit equal to the page count keeps all three pages alive once loaded instead of
            // recreating them on swipe.
            mViewPager.offscreenPageLimit = tabEntities.size
            mViewPager.currentItem = mCurrIndex
            mCommonTabLayout.currentTab = mCurrIndex
        }

    }

    private fun getFragment(position: Int): Fragment {
        // Maps positions 0, 1, 2 to room types "1", "2", "3"; any other position falls back to
        // "1".
        val roomType = when (position) {
            0 -> "1"
            1 -> "2"
            2 -> "3"
            else -> "1"
        }

        return GuildDataDetailFragment.newInstance(roomType, guildId)
    }
}
