/*
 * Shows one DecorationFragment under a title read from the launching intent. The intent's "type"
 * extra, 0 when absent, is passed to the fragment so it decides what to list.
 */
package com.garsalor.live.ui.activity

import android.os.Bundle
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.databinding.ActivityHotShopBinding
import com.garsalor.live.ui.fragment.DecorationFragment
import com.garsalor.live.utils.RecordLogUtil

class HotShopActivity: BaseCommonActivity<ActivityHotShopBinding>() {

    /**
     * Lazy, so the intent is read on first use in initViews; a missing intent or extra yields 0.
     */
    private val mType by lazy { intent?.getIntExtra("type", 0)?: 0 }
    private val mTitle by lazy { intent?.getStringExtra("title") }

    override fun setLayout(): Int {
        return R.layout.activity_hot_shop
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.ctbTitle.setTitle(mTitle)

        val supportFm = supportFragmentManager.beginTransaction()
        RecordLogUtil.d("decoration", "HotShopActivity_$mType")
        // Replace swaps out any fragment already in the container instead of stacking another one.
        supportFm.replace(
            binding.frameLayout.id,
            DecorationFragment.newInstance(supportFragmentManager, mType, "DecorationFragment")
        )
        supportFm.commit()
    }

}
