/*
 * Shows three child pages (AttentionFragment, FriendsFragment and Fans2Fragment) in a ViewPager,
 * switched by tapping the three tab labels or by swiping. The pager adapter looks each child up by
 * tag or creates it on first request and caches it in a field. The fans label shows the current
 * user's fan count: it is read from UserDao on resume and fetched again from the server whenever
 * an AttentionEvent is posted. EventBus registration in initData is paired with unregistration in
 * onDestroy.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentContactBinding;
import com.garsalor.live.net.AppApiClient;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends CommonFragment<FragmentContactBinding> {

    /**
     * Cached page instances. Once a field is set, getItem keeps returning that same object, even
     * when the state adapter asks for the page again after dropping it.
     */
    private AttentionFragment attentionFragment;
    private FriendsFragment friendsFragment;
    private Fans2Fragment fans2Fragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Uses the child fragment manager, so the pages belong to this fragment and are looked up
        // among its children.
        FragmentStatePagerAdapter mContactFragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            @NonNull
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        if (attentionFragment == null) {
                            attentionFragment = AttentionFragment.findFragment(getChildFragmentManager(), "attentionFragment");
                        }
                        return attentionFragment;
                    case 1:
                        if (friendsFragment == null) {
                            friendsFragment = FriendsFragment.getInstance(getChildFragmentManager(), "friendsFragment");
                        }
                        return friendsFragment;
                    default:
                        if (fans2Fragment == null) {
                            fans2Fragment = Fans2Fragment.findOrCreate(getChildFragmentManager(), "fans2Fragment");
                        }
                        return fans2Fragment;
                }
            }

            @Override
            public int getCount() {
                // The count is fixed at 3, so the default branch serves position 2.
                return 3;
            }
        };
        binding.mViewPager.setAdapter(mContactFragmentPagerAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // The highlight is recomputed from getCurrentItem after each page selection, for
                // swipes as well as label taps.
                updateTabBackground();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Each label sets the page index; the page change listener then updates the highlight.
        binding.tvAttention.setOnClickListener(view -> {
            binding.mViewPager.setCurrentItem(0);
        });

        binding.tvFriends.setOnClickListener(view -> {
            binding.mViewPager.setCurrentItem(1);
        });

        binding.tvFans.setOnClickListener(view -> {
            binding.mViewPager.setCurrentItem(2);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in initData, so EventBus no longer holds or calls this fragment
        // after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when no user info is stored, and the label then keeps its previous text.
        MeBean meBean = UserDao.getUserInfo();
        if (meBean == null) {
            return;
        }

        // 更新粉丝数显示
        int fans = meBean.getFan();
        // A zero fan value falls back to getFan_count. For example, fan 0 and fan_count 12 shows
        // "粉丝(12)"; if both are 0 it shows "粉丝(0)".
        if (fans == 0){
            fans = meBean.getFan_count();
        }
        binding.tvFans.setText(String.format("粉丝(%s)", fans));
    }

    /**
     * Runs on the main thread so the binding can be updated. It asks the server for the logged-in
     * user's data and updates the fans label with the same fallback rule as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event){
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        AppApiClient client = new AppApiClient(this);
        client.fetchAndSaveMe(userRqe, new AppApiClient.MeCallback() {
            @Override
            public void onSuccess5(MeBean bean) {
                if (bean == null) {
                    return;
                }

                // 更新粉丝数显示
                int fans = bean.getFan();
                if (fans == 0){
                    fans = bean.getFan_count();
                }
                binding.tvFans.setText(String.format("粉丝(%s)", fans));
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_contact;
    }


    /**
     * The selected index gets the rounded white drawable and the other two labels a transparent
     * background.
     */
    private void updateTabBackground() {
        int currentItem = binding.mViewPager.getCurrentItem();

        binding.tvAttention.setBackgroundResource(currentItem == 0 ? R.drawable.shape_ffffff_r30: R.color.transp);
        binding.tvFriends.setBackgroundResource(currentItem == 1 ? R.drawable.shape_ffffff_r30: R.color.transp);
        binding.tvFans.setBackgroundResource(currentItem == 2 ? R.drawable.shape_ffffff_r30: R.color.transp);
    }

    /**
     * 按tag查找已有实例，没有则新建
     */
    public static ContactFragment getInstance(FragmentManager manager, String currentTag) {
        // Returns the fragment already registered under the tag, or a new one without arguments
        // when the manager is null, the tag is empty or nothing is registered under it.
        ContactFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(currentTag)) {
            fragment = (ContactFragment) manager.findFragmentByTag(currentTag);
        }
        if (fragment == null) {
            fragment = new ContactFragment();
        }
        return fragment;
    }
}
