/*
 * Shows a horizontal tab strip above a pager, with one page for each string in the tab_shop_item
 * array, and each page a ShopFragment built with this fragment's type. All wiring happens in
 * lazyLoadData. A tap on a tab moves the pager. A page change scrolls the tab strip to centre that
 * tab. Both paths mark the tab selected, so the strip and the pager stay in step.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.databinding.FragmentDecorationBinding
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.view.CenterLayoutManager
import leo.work.support.util.StringUtils

class DecorationFragment : CommonLazyFragment<FragmentDecorationBinding>() {
    private val titles by lazy {
        resources.getStringArray(R.array.tab_shop_item)
    }
    /**
     * Falls back to 0 when there are no arguments; newInstance stores the value under the "type"
     * key.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    private fun setCurrentItem(position: Int) {
        binding.viewPager.currentItem = position
    }

    /**
     * Filled once in lazyLoadData; the pager adapter reads its size and items by position.
     */
    private val fragments = ArrayList<Fragment>()

    private val centerLayoutManager by lazy { CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
    private val tabAdapter by lazy { TabAdapter(titles.toMutableList()) }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        binding.recyclerView.layoutManager = centerLayoutManager
        binding.recyclerView.setHasFixedSize(true)
        // Sets the page first, then marks the tab directly so the highlight follows the tap.
        tabAdapter.setOnItemClickListener { _, _, position ->
            setCurrentItem(position)
            tabAdapter.setSelectIndex(position)
        }
        binding.recyclerView.adapter = tabAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A fresh RecyclerView.State is built on each change and passed along with the
                // tapped position.
                centerLayoutManager.scrollToPositionWithCenter(
                    binding.recyclerView,
                    RecyclerView.State(),
                    position
                )
                tabAdapter.setSelectIndex(position)
            }
        })

        // Each title yields one page at the same index as its tab; three titles give pages 0 to 2.
        for (i in titles.indices) {
            RecordLogUtil.d("decoration", "DecorationFragment_$type")
            fragments.add(ShopFragment.newInstanceWithDecoration(titles[i], type))
        }
        // Only the visible page is moved to the resumed state; the others stop short of it.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = fragments.size

                override fun getItem(position: Int): Fragment = fragments[position]
            }
        binding.viewPager.currentItem = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setLayout(): Int = R.layout.fragment_decoration

    companion object {
        fun newInstance(fragmentManager: FragmentManager?, type: Int, tag: String?): DecorationFragment {
            var fragment: DecorationFragment? = null
            // A fragment is reused only when a manager and a non-empty tag are both given.
            if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                fragment = fragmentManager!!.findFragmentByTag(tag) as DecorationFragment?
            }
            // A fragment found by tag keeps its earlier arguments, so the type passed in here is
            // not applied to it.
            if (fragment == null) {
                fragment = DecorationFragment()
                val bundle = Bundle()
                bundle.putInt("type", type)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
