/*
 * Shows the decoration shop as a titled tab strip over a ViewPager with a choiceness page and a
 * decoration page, and the title bar's right button opens KnapsackActivity. Both fragments are
 * created lazily and added to mFragments in the same order as the tab_decoration_shop titles.
 * initViews then hands the fragments and titles to the tab view together.
 */
package com.garsalor.live.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.databinding.ActivityDecorationShopBinding
import com.garsalor.live.ui.fragment.ChoicenessFragment
import com.garsalor.live.ui.fragment.DecorationFragment

import java.util.ArrayList

/**
 * @description 装饰商店
 */
class DecorationShopActivity : BaseCommonActivity<ActivityDecorationShopBinding>() {

    private val mTitles: Array<String> by lazy {
        resources.getStringArray(R.array.tab_decoration_shop)
    }

    /**
     * The page list passed to setViewPager. Each fragment is paired with the title at the same
     * index, so the order here must match mTitles.
     */
    private val mFragments = ArrayList<Fragment>()

    private val mChoicenessFragment: ChoicenessFragment by lazy {
        ChoicenessFragment.newInstance(
            supportFragmentManager,
            "ChoicenessFragment"
        )
    }

    private val mDecorationFragment: DecorationFragment by lazy {
        DecorationFragment.newInstance(
            supportFragmentManager,
            0,
            "DecorationFragment"
        )
    }

    override fun setLayout(): Int {
        return R.layout.activity_decoration_shop
    }


    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding?.ctbTitle?.rightBtn?.setOnClickListener {
            KnapsackActivity.start(this)
        }
        // Both pages are added before setViewPager, because the tab view receives the list as it
        // stands at that call.
        mFragments.add(mChoicenessFragment)
        mFragments.add(mDecorationFragment)
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(
            binding?.viewpager,
            mTitles,
            this@DecorationShopActivity,
            mFragments
        )
    }
}
