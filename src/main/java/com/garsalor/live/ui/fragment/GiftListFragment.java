/*
 * A fragment that only supplies its layout, R.layout.fragment_giftlist; its view and data init
 * hooks do nothing.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.databinding.FragmentGiftlistBinding;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

public class GiftListFragment extends CommonFragment<FragmentGiftlistBinding>  {
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_giftlist;
    }

    /**
     * Returns the fragment already registered under tag when manager is non-null and tag is
     * non-empty. Otherwise, or when nothing matches, it returns a new unattached instance that the
     * caller must add.
     */
    public static GiftListFragment getOrCreateFragment(FragmentManager manager, String tag) {
        GiftListFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (GiftListFragment) manager.findFragmentByTag(tag);
        }
        return fragment == null ? new GiftListFragment() : fragment;
    }
}
