/*
 * Fragment typed with FragmentSqurareBinding that supplies fragment_squrare as its layout and
 * leaves both the data and the view setup hooks empty.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;

import com.garsalor.live.R;
import com.garsalor.live.databinding.FragmentSqurareBinding;

import leo.work.support.base.fragment.CommonFragment;

public class TestFragment extends CommonFragment<FragmentSqurareBinding> {
    @Override
    public int setLayout() {
        return R.layout.fragment_squrare;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}
