/*
 * Hosts a three-page pager in which the middle page is always the current room and the outer pages
 * act as swipe targets for the previous and next rooms. Selecting page 0 or 2 asks the server for
 * a neighbouring room id, joins it after a short delay, and then snaps back to page 1, where
 * enterCurrentRoom decides whether to load the new room. Static fields carry launch parameters and
 * lifecycle flags across instances, and suppressPageChange tells the next arrival on page 1
 * whether to reload or only restore swiping. Event-bus SwitchEvents and mic-seat state lock or
 * unlock swiping, and the cached slide setting can always force it off.
 */
package com.garsalor.live.slideSwitch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWebConfig;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.GuideListBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivitySlideSwitchBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.RoomEnterHelper;

import java.util.Map;

import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.utils.JoinRoomCallback;

/**
 * 滑动切换房间实现方式  Activity:
 * 1、  SlideSwitchActivity 入口
 * 2、  SlideSwitchFragment 管理Fragment对应的三个页面以及加载动画
 */
public class SlideSwitchActivity extends BaseActivity {
    /**
     * 是不是默认进入
     */
    private static boolean isFirst;
    /**
     * 是否需要从服务器拿房间Id
     */
    private static boolean needGetRoom = true;
    /**
     * 默认进入等时候需要用到这个参数
     */
    private static AttachModel attachModel;
    /**
     * Static lifecycle flags set in onResume, onPause and onStop and reset in onDestroy, so they
     * are readable without an instance.
     */
    public static boolean stopped;
    public static boolean resumed;
    /**
     * When true, the next selection of page 1 only re-enables swiping instead of calling
     * enterNewRoom; enterCurrentRoom resets it to false each time.
     */
    public static boolean suppressPageChange=true;
    /**
     * Records that a type-3 event disabled swiping, so a type-4 event re-enables it only when it
     * was this lock that disabled it.
     */
    private boolean scrollLocked;
    /**
     * Set by type-6 events and cleared by type-5 events; while set, swiping to a side page bounces
     * back to page 1 with a toast.
     */
    private boolean onMicSeat;
    private GameRoomFragment gameRoomFragment;
    /**
     * True while the slide guide is pending, which keeps swiping disabled in the default branch of
     * onSwitchEvent.
     */
    public boolean slideGuideActive=false;
    public ActivitySlideSwitchBinding binding;
    private SparseArray<SlideSwitchFragment> fragmentArray = new SparseArray<>(3);  // 房间 fragment

    /**
     * Joining the room already shown only snaps back with suppression on, so page 1 is not
     * reloaded.
     */
    private void joinRoom(int roomId, int joinAction) {
        if (roomId == RoomManager.getInstance().getRoomId()) {
            suppressPageChange = true;
            binding.viewPager.setCurrentItem(1, true);
            return;
        }
        if (getFragment(0) != null) {
            // Page 0 gets setNextHint(true) before the join is requested.
            getFragment(0).setNextHint(true);
        }
        // The join request is deferred 200 ms and posted on the pager, so it runs on the main
        // thread.
        binding.viewPager.postDelayed(() -> requestJoinRoom(roomId, joinAction), 200);
    }

    private void requestJoinRoom(int roomId, int joinAction) {
        RoomEnterHelper.joinRoomWithModes(this, roomId, 0, 0,
                joinAction, new JoinRoomCallback() {
                    @Override
                    public void onResult(Object msg) {
                        // Both the result and timeout paths clear suppression before returning to
                        // page 1, so arriving there calls enterNewRoom with the static launch
                        // parameters.
                        try {
                            ToastUtils.showLong(msg);
                            suppressPageChange = false;
                            binding.viewPager.setCurrentItem(1, true);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onTimeout() {
                        try {
                            ToastUtils.show("滑动超时");
                            suppressPageChange = false;
                            binding.viewPager.setCurrentItem(1, true);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slide_switch;
    }

    @Override
    public ViewDataBinding setDataBinding() {
        return binding = DataBindingUtil.setContentView(mContext, getLayoutId());
    }

    /**
     * 进入房间
     */
    public static void launch(Activity activity, AttachModel model, boolean isFristi, boolean needGetRoomModel) {
        isFirst = isFristi;
        attachModel = model;
        needGetRoom = needGetRoomModel;
        ActivityUtils.startActivity(activity, SlideSwitchActivity.class);
    }

    /**
     * 进入默认房间
     */
    public static void launchDefault(Activity activity, boolean isFristi, boolean needGetRooom) {
        launch(activity, null, isFristi, needGetRooom);
    }

    @Override
    public void initData() {
    }

    private void enterCurrentRoom() {
        try {
            // Side pages get stopLoading(false) and the middle page gets stopLoading(true); an
            // exception from a missing side page is swallowed so the middle page is still handled.
            fragmentArray.get(0).stopLoading(false);
            fragmentArray.get(2).stopLoading(false);
        } catch (Exception e) {
        }
        SlideSwitchFragment entryFragment = getFragment(1);
        if (entryFragment != null) {
            fragmentArray.get(1).stopLoading(true);
            if (!SlideSwitchActivity.suppressPageChange) {
                entryFragment.enterNewRoom( isFirst, attachModel, needGetRoom);
            } else {
                // Suppressed arrival: input is turned back on, but turned off again straight away
                // when the cached slide setting is off.
                binding.viewPager.setUserInputEnabled(true);
                suppressPageChange = false;
                if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()){
                    binding.viewPager.setUserInputEnabled(false);
                }
            }

        }
    }

    @Override
    public void initView() {
        //防止Activity长时间锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeColors(Color.parseColor("#FF3565"));
        for (int i = 0; i < 3; i++) {
            // Each page's fragment is created with its index as a string ("0", "1", "2") and the
            // current static launch parameters.
            fragmentArray.put(i, SlideSwitchFragment.newInstance(getSupportFragmentManager(), i + "", isFirst, attachModel, needGetRoom));
        }
        // A limit of 3 covers all three pages, so none of them is destroyed while swiping between
        // neighbours.
        binding.viewPager.setOffscreenPageLimit(3);
        PagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment for the position, so the adapter never creates
                // fragments itself.
                return fragmentArray.get(position);
            }

            @Override
            public int getCount() {
                return 3;
            }
        };

        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The soft keyboard is hidden on any scroll-state change, so it does not stay open
                // over a page in motion.
                if (CommonUtils.isKeyboardVisible(SlideSwitchActivity.this)) {
                    CommonUtils.hideSoftInput(SlideSwitchActivity.this);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    // While on a mic seat, reaching page 1 does nothing; swiping stays as it was
                    // and the room is not re-entered.
                    if (onMicSeat) {
                        return;
                    }
                    // Swiping is disabled before entering the room; enterCurrentRoom or a later
                    // event re-enables it.
                    binding.viewPager.setUserInputEnabled(false);
                    enterCurrentRoom();
                } else {
                    SlideSwitchFragment slideSwitchFragment = getFragment(position);
                    if (slideSwitchFragment != null) {
                        // The loading state appears on the side page before the mic-seat check, so
                        // a bounced swipe also shows it briefly.
                        slideSwitchFragment.showLoading();
                    }
                    if (onMicSeat) {
                        suppressPageChange = false;
                        ToastUtils.show("当前在麦位上，请下麦后再切换房间");
                        binding.viewPager.setCurrentItem(1, true);
                        return;
                    }
                    AppApiClient appApiClient = new AppApiClient(SlideSwitchActivity.this);
                    // Direction is derived from the page: page 0 sends 1 and page 2 sends 2, along
                    // with the current room id as a string.
                    appApiClient.getRoomSlide(RoomManager.getInstance().getRoomId() + "", position == 0 ? 1 : 2, new HttpClient.ResponseCallback<Map<String, String>>() {
                        @Override
                        public void onFail(int errCode, String errMsg) {
                            // One specific error code also clears page 0's next hint; every
                            // failure snaps back with suppression on and shows the server message.
                            if (errCode == 3351) {
                                if (getFragment(0) != null) {
                                    getFragment(0).setNextHint(false);
                                }
                            }
                            suppressPageChange = true;
                            binding.viewPager.setCurrentItem(1, true);
                            ToastUtils.show(errMsg);
                            if (slideSwitchFragment != null) {
                                slideSwitchFragment.finishLoading();
                            }
                        }

                        @Override
                        public void onSuccess(Map<String, String> roomIdMap) {
                            // If the map or its room_id entry is null, none of these branches run.
                            if (roomIdMap != null && roomIdMap.get("room_id") != null) {
                                String room_id = roomIdMap.get("room_id");
                                // A room_id of "0" means no room to switch to: page 0's hint is
                                // cleared and the pager returns to page 1 without reloading.
                                if ("0".equals(room_id)) {
                                    if (getFragment(0) != null){
                                        getFragment(0).setNextHint(false);
                                    }
                                    suppressPageChange = true;
                                    binding.viewPager.setCurrentItem(1, true);
                                    return;
                                }
                                // For example, room_id "1024" from page 2 calls joinRoom(1024, 2);
                                // last_id "0" then clears page 0's hint as well.
                                joinRoom(Integer.parseInt(room_id), position == 0 ? 1 : 2);
                                if ("0".equals(roomIdMap.get("last_id"))) {
                                    if (getFragment(0) != null){
                                        getFragment(0).setNextHint(false);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        // Selecting page 1 at start-up goes through onPageSelected with suppression off, so the
        // first room is entered by enterCurrentRoom.
        suppressPageChange = false;
        binding.viewPager.setCurrentItem(1, false);
    }

    public SlideSwitchFragment getFragment(int p) {
        return fragmentArray.get(p);
    }

    public GameRoomFragment getGameRoomFragment() {
        // A fragment registered through setGameRoomFragment takes precedence over the one held by
        // the middle page.
        if (gameRoomFragment != null) {
            return gameRoomFragment;
        }
        SlideSwitchFragment slideSwitchFragment = getFragment(1);
        if (slideSwitchFragment != null) {
            return slideSwitchFragment.getGameRoomFragment();
        }
        return null;
    }

    public void exitOrFinish(){
        // Back press and exitOrFinish close the room through the game-room fragment when there is
        // one, and finish the activity only when there is none.
        if (getGameRoomFragment()!=null){
            getGameRoomFragment().exitRoom();
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        exitOrFinish();
    }

    @Override
    public void onDestroy() {
        // Web cookies and disk cache are cleared, the open-game-room flag is reset and the static
        // lifecycle flags are cleared, so the next launch starts fresh.
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.clearDiskCache(this);
        RoomManager.getInstance().setHasOpenGameRoom(false);
        super.onDestroy();
        stopped = false;
        resumed = false;
        fragmentArray.clear();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras keep the current static values; attachModel is not read from the intent.
        needGetRoom = intent.getBooleanExtra("needGetRoom", needGetRoom);
        isFirst = intent.getBooleanExtra("isFirst", isFirst);
        LogUtils2.logValues(TAG, "onNewIntent: isFirst ", isFirst, "\tattachModel ", attachModel,"needGetRoom: ",needGetRoom);
        // Already on page 1 re-enters directly because setting the same item would not select the
        // page again; otherwise a jump to page 1 triggers entry.
        if (binding.viewPager.getCurrentItem() == 1) {
            enterCurrentRoom();
        } else {
            suppressPageChange = false;
            binding.viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;

        // The flag is cleared both here and in onStop whenever the activity is finishing.
        if (isFinishing()) {
            RoomManager.getInstance().setHasOpenGameRoom(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomManager.getInstance().setHasOpenGameRoom(true);
        stopped = false;
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        if (isFinishing()) {
            RoomManager.getInstance().setHasOpenGameRoom(false);
        }
    }

    public void setGameRoomFragment(GameRoomFragment gameRoomFragment) {
        this.gameRoomFragment = gameRoomFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(SlideSwitchFragment.SwitchEvent event) {
        switch (event.type) {
            case 1:
                // The guide list is parsed from the preference "guideList"; slide_room 0 on a real
                // device marks the guide active and locks swiping, skipping the rest of the
                // handler.
                GuideListBean  mGuideListBean = JsonUtils.fromJson(SpHelper.getInstance().getString("guideList"), GuideListBean.class);
                if (mGuideListBean != null) {
                    if (mGuideListBean.getSlide_room()==0 && !EmulatorUtils.isEmulator()){
                        slideGuideActive = true;
                        binding.viewPager.setUserInputEnabled(false);
                        return;
                    }
                    slideGuideActive = false;
                } else {
                    slideGuideActive = false;
                }
                binding.viewPager.setUserInputEnabled(true);
                break;
            case 3:
                if (binding.viewPager.isUserInputEnabled()) {
                    scrollLocked = true;
                    binding.viewPager.setUserInputEnabled(false);
                }
                break;
            case 4:
                if (scrollLocked) {
                    scrollLocked = false;
                    binding.viewPager.setUserInputEnabled(true);
                }
                break;
            case 5:
                onMicSeat = false;
                // Leaving the mic seat restores swiping exactly as the cached slide setting
                // allows.
                binding.viewPager.setUserInputEnabled(ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
                break;
            case 6:
                onMicSeat = true;
                break;
            case 7:
                binding.viewPager.setUserInputEnabled(false);
                break;
            case 8:
                if (scrollLocked) {
                    return;
                }
                binding.viewPager.setUserInputEnabled(true);
                if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()){
                    binding.viewPager.setUserInputEnabled(false);
                }
            default:
                if (slideGuideActive){
                    binding.viewPager.setUserInputEnabled(false);
                    return;
                }
                if (EmulatorUtils.isEmulator()){
                    binding.viewPager.setUserInputEnabled(false);
                    return;
                }
                // Swiping is blocked only when the room is both a studio room and the user is its
                // admin; for example, a studio room with a non-admin user stays swipeable.
                binding.viewPager.setUserInputEnabled(!RoomManager.getInstance().isStudioRoom() || !RoomManager.getInstance().isRoomAdmin());
                break;
        }
        // Every path that breaks out of the switch ends here, so a disabled slide setting always
        // overrides the enabling done above.
        if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()){
            binding.viewPager.setUserInputEnabled(false);
        }
    }

}
