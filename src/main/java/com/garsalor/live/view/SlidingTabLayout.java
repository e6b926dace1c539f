/*
 * Extends the library tab bar so that every setViewPager path records the pager for getmViewPager.
 * It adds overloads that build a FragmentPagerAdapter from a fragment list and a given fragment
 * manager. setShadColor then styles the title views the bar has already created.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * FlycoTabLayout's sliding tab bar that also keeps the ViewPager it drives and can draw its tab
 * titles with a soft shadow.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        // Each override stores the pager and then hands off to the library unchanged.
        viewPager = vp;
        super.setViewPager(vp);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        super.setViewPager(vp, titles);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        viewPager = vp;
        super.setViewPager(vp, titles, fa, fragments);
    }

    /** Pages held by the given fragment manager (a child manager for tabs inside a fragment). */
    public void setViewPager(ViewPager vp, String[] titles, FragmentManager fm, ArrayList<Fragment> fragments) {
        vp.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public int getCount() {
                // The page count comes from fragments, so titles needs at least as many entries or
                // getPageTitle fails for the extra pages.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Delegates to the titles overload above, which also records the pager.
        setViewPager(vp, titles);
    }

    public void setViewPager(ViewPager vp, String[] titles, Fragment fragment, ArrayList<Fragment> fragments) {
        // The child fragment manager ties the pages' lifecycle to the host fragment instead of the
        // activity.
        setViewPager(vp, titles, fragment.getChildFragmentManager(), fragments);
    }

    public ViewPager getmViewPager() {
        return viewPager;
    }

    /** true: tab titles get a soft dark shadow; false: none. */
    public void setShadColor(boolean shadow) {
        // Acts only on the title views present when it is called, so it belongs after
        // setViewPager.
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                // Shadow radius 4 with no x offset and 1 px down; false sets radius 0, which
                // clears the shadow.
                title.setShadowLayer(shadow ? 4f : 0f, 0f, shadow ? 1f : 0f, shadow ? 0x66000000 : 0);
            }
        }
    }
}
