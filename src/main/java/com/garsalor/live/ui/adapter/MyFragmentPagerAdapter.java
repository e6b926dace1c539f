package com.garsalor.live.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;


    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference. After the caller changes it, notifyDataSetChanged is
        // needed for the pager to see it.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    // Fragments that are no longer in the list report POSITION_NONE so the pager drops them
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments that are not yet added also report POSITION_NONE.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            return fragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    // Pages still in the list are kept alive; fragments dropped from the list are detached
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (!fragments.contains(object)) {
            super.destroyItem(container, position, object);
        }
    }
}
