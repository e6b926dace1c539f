/*
 * Shows a full-screen bottom dialog for picking and sending gifts in a chat. Tab pages come from a
 * string array, are built lazily and cached by tab name, and outside callers push gift lists into
 * the cached pages. The picked gift arrives as a SendGiftBean over EventBus, is kept in
 * selectedGift and drawn by updateView; changing tab clears it and asks the new page to select its
 * first item. Only one dialog is held in a static field: showGiftDialog dismisses the old one
 * before showing a new one, and dismissDialog clears the field and the popup root. Boxes and
 * chests are sent after a server pre-check, while other gifts go to the listener as a new
 * RewardReq.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.GiftListTypeDatas;
import com.garsalor.live.bean.InteractGiftReponseItem;
import com.garsalor.live.bean.SendGiftBean;
import com.garsalor.live.bean.androidSendGiftType;
import com.garsalor.live.bean.request.ActivityGiftReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.ActivityGiftBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogMessageGiftBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.NobleActivity;
import com.garsalor.live.ui.activity.SafetyActivity;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.adapter.SelectBagGiftAdapter;
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.DressupRoomFragment;
import com.garsalor.live.ui.fragment.GiftNewFragment;
import com.garsalor.live.ui.fragment.PropCardRoomFragment;
import com.garsalor.live.utils.GiftListhelp;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.GlideUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.ui.dialog.NumberInputListener;

public class MessageGiftDialog extends BaseBottomFragmentDialog<DialogMessageGiftBinding> {

    /**
     * Request given by the caller. Box and treasure-chest sends write the gift id, count and type
     * into this same object, so those values carry over from one send to the next.
     */
    private RewardReq rewardReq;
    /**
     * Grouped result of the last setGiftDate call. It stays null until then, and setGiftId falls
     * back to the first tab while it is null.
     */
    private GiftListTypeDatas giftListData;

    private GiftSendDialog loadingDialog;
    //当前选中礼物
    private SendGiftBean selectedGift;
    /**
     * Preset counts for ordinary gifts, read through a 1-based picker index: index 1 gives 1314,
     * index 3 gives 520 and index 9 gives 1.
     */
    private int[] giftCounts = {1314, 999, 520, 188, 99, 66, 10,  6,  1};
    /**
     * Preset counts for box gifts, read the same 1-based way: index 4 gives 9 and index 9 gives 1.
     */
    private int[] boxCounts = {99, 66, 10, 9, 6, 5, 3, 2, 1};

    private String[] tabNames;
    /**
     * -1 means no page has been selected yet, so the first onPageSelected call has no old tab to
     * reset.
     */
    private int selectedPage = -1;
    /**
     * 按tab名缓存fragment，避免重复实例化
     */
    private HashMap<String, Fragment> fragmentCache;
    /**
     * Set in initData. Every view method below relies on initData having run first.
     */
    private DialogMessageGiftBinding binding;
    private SelectBagGiftAdapter selectAdapter = null;
    private GiftActionListener listener;
    /**
     * No-argument constructor for fragment recreation. A dialog built this way has a null
     * rewardReq and a null listener.
     */
    public MessageGiftDialog(){

    }

    /**
     * Stores only the request and the listener. Views are set up later, in initData.
     */
    public MessageGiftDialog(@NonNull Context context, RewardReq rewardReq, GiftActionListener listener) {
        this.rewardReq = rewardReq;
        this.listener = listener;
    }

    @Override
    public int getLayoutId(){
        return R.layout.dialog_message_gift;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first. onDestroy undoes it.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        binding = getBinding();
        // Makes flGiftAdd the host for GiftPopWindowHelp popups. dismissDialog removes it again.
        GiftPopWindowHelp.INSTANCE.addRootView(this.getContext(), binding.flGiftAdd);
        RecordLogUtil.d("Gift","MessageGiftDialog create");
        tabNames = getContext().getResources().getStringArray(R.array.tab_gift_chat_item);
        fragmentCache = new HashMap<>(tabNames.length);
        // 创建 FragmentStatePagerAdapter
        androidx.fragment.app.FragmentStatePagerAdapter viewPagerAdapter = new androidx.fragment.app.FragmentStatePagerAdapter(this.getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }
        };

        binding.mViewPager.setAdapter(viewPagerAdapter);
        // 缓存全部页面
        binding.mViewPager.setOffscreenPageLimit(tabNames.length);
        binding.mSlidingTabLayout.setTextBold(2);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabNames);

        RecyclerViewUtils.initLayout( this.getContext(), binding.rlGiftSelect);
        selectAdapter = new SelectBagGiftAdapter(2);
        binding.rlGiftSelect.setAdapter(selectAdapter);
        initListener();

    }

    /**
     * Returns the static dialog only while its window is showing. It returns null before the first
     * show, after dismissDialog, and while the dialog is hidden.
     */
    public static MessageGiftDialog getShowingInstance() {
        if (instance != null && instance.getDialog() != null && instance.getDialog().isShowing()) {
            return instance;
        }
        return null;
    }

    /**
     * Shares the class lock with dismissDialog. The old dialog is dismissed and the field cleared
     * before the new one is created, so this path never leaves two instances in the field.
     */
    public static synchronized void showGiftDialog(Context context, FragmentManager fragmentManager, RewardReq rewardReq, GiftActionListener listener) {
        dismissDialog();
        instance = new MessageGiftDialog(context, rewardReq, listener);
        instance.show(fragmentManager,"");
    }

    @Override
    public void initListener() {
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reselecting the current page does nothing, so the selection on that page is
                // kept.
                if(selectedPage == position)
                    return;
                int old = selectedPage;
                selectedPage = position;

                // Clears the selection so the send button shows its toast until the new page posts
                // a SendGiftBean.
                GiftPopWindowHelp.INSTANCE.dismissPopup(null);
                selectedGift = null;

                if(position >= tabNames.length){
                    return;
                }

                RecordLogUtil.d("check Gift Message",String.format("当前选择面板为:%s",tabNames[position]));
                // Clears the old page's selection, then selects the new page's first item.
                // Switching from page 0 to page 2 calls setPosition(-1,-1) on page 0, then
                // setPosition(0,-1) on page 2.
                if(old != -1) {
                    setTabPosition(tabNames[old], -1);
                }
                //当前tab选中第一项
                setTabPosition(tabNames[position],0);

            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        binding.llCz.setOnClickListener(this::onRechargeOrBindClick);
        binding.tvKnightDeblock.setOnClickListener(this::onNobleClick);
        binding.tvCardDeblock.setOnClickListener(this::scrollToFirstUnlocked);
        selectAdapter.setOnItemClickListener(this::onSelectItemChanged);
        binding.llSls.setOnClickListener(this::showNumberPicker);
        binding.llZsa.setOnClickListener(this::onSendClick);
        binding.emptyView.setOnClickListener(MessageGiftDialog::onEmptyViewClick);

    }

    /**
     * Recharge goes to the listener only if the user has a safety number. Without one, the user is
     * asked to bind it first.
     */
    private void onRechargeOrBindClick(View ignoredView) {
        if(!StringUtils.isEmpty(UserDao.getUserInfo().getSafe_number())){
            if(listener != null)
                listener.onClickRecharge();
        }else {
            showBindSafetyDialog();
        }
    }

    private void showBindSafetyDialog() {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("未绑定安全验证方式，绑定后才可以继续操作");
        builder.setConfirmText("去绑定");
        // The confirm button opens the safety page. No second callback is given.
        CenterCommonDialog.Companion.show(getContext(), builder, this::startSafetyActivity, null);

    }

    private void startSafetyActivity(View view) {
        if(getActivity() == null)
            return;
        // Started from the host activity with request code 111 and type 2, so the result goes to
        // that activity's onActivityResult, not to this dialog.
        getActivity().startActivityForResult(new Intent(getActivity(), SafetyActivity.class)
                .putExtra("type", 2),111
        );
    }

    private void onNobleClick(View view) {
        // Opens the noble page, then closes whichever dialog is held in the static field.
        NobleActivity.start(getActivity());
        dismissDialog();
    }
    /**
     * 找到第一个未解锁的礼物，滚动并选中它的前一项
     */
    private void scrollToFirstUnlocked(View ignoredView) {
        // The search picks the item just before the first locked item. With lock flags 0,0,1 it
        // picks index 1. If the first item is locked, -1 is clamped to 0; with no locked item, -1
        // also becomes 0.
        int position = -1;
        for (int i = 0; i < selectAdapter.getData().size(); i++) {
            InteractGiftReponseItem item = (InteractGiftReponseItem)selectAdapter.getData().get(i);
            if (item != null && item.isLock() == 1) {
                position = i-1;
                break;
            }
        }
        position = Math.max(position,0);
        if(binding != null){
            binding.rlGiftSelect.smoothScrollToPosition(position);
            // Smooth scrolling is asynchronous, so a holder is found only if the row is already
            // laid out. For a row off screen, no click is fired.
            RecyclerView.ViewHolder holder =  binding.rlGiftSelect.findViewHolderForLayoutPosition(position);
            if(holder != null && holder.itemView != null)
                holder.itemView.callOnClick();
        }
    }

    /**
     * Interaction-row click. The old row and the new row are redrawn, then the choice is passed to
     * the current page's fragment together with the gift's source index.
     */
    private void onSelectItemChanged(BaseQuickAdapter adapter, View view, int position) {
        int old = selectAdapter.getSelectPosition();
        if(old == position)
            return;
        selectAdapter.setSelectPosition(position);
        selectAdapter.notifyItemChanged(old);
        selectAdapter.notifyItemChanged(position);
        if(selectedGift != null)
            tryToSetPosition(tabNames[binding.mViewPager.getCurrentItem()],selectedGift.getFromViewIndex(),position);
    }

    private void showNumberPicker(View view) {
        if(selectedGift != null)
            LogUtils2.logValue("礼物弹框","mgiftBean--",selectedGift.toString());
        else{
            LogUtils2.logMessage("礼物弹框","mgiftBean--selectGiftBean 为null");
        }
        // Box mode is used only for a named gift whose type is GIFT_BOX. It switches the picker
        // layout, the count table and the callback that fires.
        boolean isBox = selectedGift != null && !TextUtils.isEmpty(selectedGift.getGiftName()) && selectedGift.getAndroidType() == androidSendGiftType.GIFT_BOX;
        NumberPickerPopup popup = new NumberPickerPopup(getContext(), isBox ? 1 : 0, false,true);
        popup.showAnchored(view);
        // Preselects the picker row that matches the current count. A count of 99 in box mode
        // gives row 1; an unmatched count gives row 1 for boxes and row 9 for gifts, and row 9
        // maps back to a count of 1.
        if(isBox)
            popup.selectHd(findNextCount(boxCounts, DensityUtils.toInt(binding.tvSls.getText().toString()),1));
        else
            popup.selectNumber(findNextCount(giftCounts, DensityUtils.toInt(binding.tvSls.getText().toString()),9));

        popup.setNumberListener(new NumberInputListener() {
            @Override
            public void getnumber(int number) {
                // 0 means custom entry and opens NumberEditDialog, which writes the typed number
                // as is. Any other row maps through giftCounts; a row outside 1 to 9 becomes 1.
                if(number != 0){
                    binding.tvSls.setText(""+calcCount(giftCounts,number,1));
                    RecordLogUtil.d("check Gift Message ",String.format("default 当前修改了数量：%s", binding.tvSls.getText()));
                    return;
                }
                NumberEditDialog.showDialog(getActivity()).setListener(new NumberInputListener() {
                    @Override
                    public void getHdnumber(int number) {}
                    @Override
                    public void getnumber(int number) {
                        binding.tvSls.setText(""+number);
                        RecordLogUtil.d("check Gift Message ",String.format("getnumber 当前修改了数量：%s", binding.tvSls.getText()));
                    }
                    @Override
                    public void onClickAll() {}
                });
            }
            @Override
            public void getHdnumber(int number) {
                // Box rows map through boxCounts. Row 2, for example, gives 66.
                binding.tvSls.setText(""+calcCount(boxCounts,number,1));
                RecordLogUtil.d("check Gift Message ",String.format("getHdnumber 当前修改了数量：%s", binding.tvSls.getText()));
            }
            @Override
            public void onClickAll() {
            }
        });

    }

    /**
     * Runs after a box pre-check succeeds and passes the shared request and the gift animation URL
     * to the listener.
     */
    private void onGifClick(View view) {
        if(listener != null)
            listener.onClickListener2(rewardReq,selectedGift.getGiftGif());
    }

    private void onSendClick(View view){
        RecordLogUtil.d("Gift","MessageGiftDialog 点击赠送");
        // The gift id must be a numeric string, because parseInt throws otherwise. Ids of zero or
        // below count as no selection.
        if(selectedGift == null || Integer.parseInt(selectedGift.getId())<=0){
            Toaster.show("请选择赠送礼物");
            return;
        }
        switch (selectedGift.getAndroidType()){
            case GIFT_BOX:
            case TREASURE_CHEST:
                // Box and chest sends reuse the caller's request and wait for a server pre-check
                // before calling the listener.
                rewardReq.setGift_id(selectedGift.getId());
                rewardReq.setNum(binding.tvSls.getText().toString());
                rewardReq.setAndroidType(selectedGift.getAndroidType());
                sendGift(rewardReq,this::onGifClick);
                break;
            default:
                // Other gift types build a fresh request and give it straight to the listener,
                // with no server call here.
                RewardReq sendReq = new RewardReq();
                sendReq.setGift_id(selectedGift.getId());
                sendReq.setAndroidType(selectedGift.getAndroidType());
                sendReq.setGift_name(selectedGift.getGiftName());
                sendReq.setGift_path(selectedGift.getGiftPhoto());
                sendReq.setGift_dx(selectedGift.getGiftGif());
                sendReq.setNum(binding.tvSls.getText().toString());
                // is_bag is "2" for backpack gifts and "1" otherwise, including when the flag is
                // null.
                sendReq.setIs_bag(Boolean.TRUE.equals(selectedGift.getIsBag()) ?"2":"1" );
                if(listener != null)
                    listener.onClickListener(sendReq);
                break;
        }
    }

    /**
     * Static because it acts on the static instance, not on the dialog that owns the view.
     */
    private static void onEmptyViewClick(View ignoredView){
        MessageGiftDialog.dismissDialog();
    }

    /**
     * Posts the reward and calls the callback with a null view on success. On failure, only the
     * server message is shown.
     */
    private void sendReward(RewardReq sendReq,View.OnClickListener onClickListener){
        new AppApiClient().rewardGift(sendReq, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(Object data) {
                if(onClickListener != null)
                    onClickListener.onClick(null);
            }
        });
    }

    /**
     * Fetches the activity gift by id. On success it shows the box hint row with the given text
     * and the gift image, and wires the help button to open a web page. An empty response leaves
     * the row hidden.
     */
    private void activityGift(String text, String id){
        ActivityGiftReq req = new ActivityGiftReq();
        req.setId(id);
        new AppApiClient().getActivityGift(req, new HttpClient.ResponseCallback<ActivityGiftBean>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(ActivityGiftBean data) {
                if(data == null || data.getGift() == null){
                    return;
                }

                binding.llLwts.setVisibility(View.VISIBLE);
                binding.tvBoxName.setText(text);
                GlideUtils.loadSimple(data.getGift().getGift_photo(), binding.ivLw);
                binding.btnBox.setOnClickListener((view) -> {
                    WebViewActivity.startWithTitle(getContext(),"https://h5.example/bxExplain.html","宝箱活动说明");
                });
            }
        });
    }

    /**
     * Picks the fragment class and mode from the tab name: 3 for the backpack, 5 for the level
     * tab, and 2 for the rest. Unknown names get a gift fragment in mode 2. The tag passed is
     * "xxx" plus the page index.
     */
    private Fragment createFragment(int index) {
        Fragment fragment;
        String tab = tabNames[index];

        switch (tab) {
            case "背包":
                fragment = GiftNewFragment.newInstance(getChildFragmentManager(),"xxx" + index,3);
                break;
            case "等级":
                fragment = GiftNewFragment.newInstance(getChildFragmentManager(),"xxx" + index,5);
                break;
            case "装扮":
                fragment = DressupRoomFragment.Companion.newInstance(getChildFragmentManager(),"xxx" + index, 2);
                break;
            case "互动":
                fragment = PropCardRoomFragment.Companion.newInstance(getChildFragmentManager(),"xxx" + index, 2);
                break;
            case "礼物":
                fragment = GiftNewFragment.newInstance(getChildFragmentManager(),"xxx" + index,2);
                break;
             default:fragment = GiftNewFragment.newInstance(getChildFragmentManager(),"xxx" + index,2);
        }

        return fragment;
    }

    private Fragment getFragment(int index) {
        // Each tab name is created once. Two tabs with the same name would share one fragment.
        if (fragmentCache.containsKey(tabNames[index]))
            return fragmentCache.get(tabNames[index]);

        Fragment fragment = createFragment(index);
        fragmentCache.put(tabNames[index], fragment);
        return fragment;
    }

    /**
     * Removes the popup root, then dismisses the held dialog. Exceptions from dismissing are
     * swallowed, and the field is cleared in finally, so it is null afterwards in every case.
     */
    public static synchronized void dismissDialog() {
        try {
            GiftPopWindowHelp.INSTANCE.removeRootView();
            // Dismisses when the dialog window has not been created yet or is still showing. An
            // already-hidden dialog is skipped.
            if(instance != null && (instance.getDialog() == null || instance.getDialog().isShowing()))
                instance.dismiss();
        }catch (Exception ex){

        }finally {
            instance = null;
        }
    }

    /**
     * Runs the server pre-check. The callback runs only if the check succeeds; otherwise the
     * server message is shown.
     */
    private void sendGift(RewardReq sendReq,View.OnClickListener onClickListener){
        new AppApiClient().rewardBeforeCheck(sendReq, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(Object data) {
                if(onClickListener != null)
                    onClickListener.onClick(null);
            }
        });
    }

    /**
     * Runs on the main thread so it can touch views. Every SendGiftBean posted on the default bus
     * replaces the selection while this dialog is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftBeanEvent(SendGiftBean sendGiftBean) {
        selectedGift = sendGiftBean;
        updateView();
    }

    /**
     * Callbacks into the dialog's owner. Each call from this dialog is guarded by a null check of
     * listener.
     */
    public interface GiftActionListener {

        void onClickRecharge();

        void onClickListener(RewardReq req);
        void onClickListener2(RewardReq req,String gifUrl);

    }
    private static MessageGiftDialog instance;

    /**
     * The noble title fills both placeholders of the hint and the one placeholder of the unlock
     * button text.
     */
    private void setNobleText(int nobleLevel) {
        String nobleTitle = NobleResources.getNobleTitle(nobleLevel);
        binding.tvKnightHint.setText(getResources().getString(R.string.noble_gift_tip1, nobleTitle, nobleTitle));
        binding.tvKnightDeblock.setText(getResources().getString(R.string.noble_gift_tip2, nobleTitle));
    }

    /**
     * Returns the 1-based position of the first element equal to current, or def. For example,
     * findNextCount(boxCounts, 10, 1) gives 3.
     */
    private int findNextCount(int[] counts,int current,int def){
        if(counts != null && counts.length >0){
            for(int i = 0; i<counts.length;i++){
                if(counts[i] == current)
                    return i+1;
            }
        }
        return def;
    }

    /**
     * Inverse of findNextCount: row 3 reads counts[2]. Rows outside the array, and an empty or
     * null array, give def.
     */
    private int calcCount(int[] counts,int hdNumber,int def){
        int index = hdNumber-1;
        if(counts != null && counts.length >0){
            if(index >=0 && counts.length > index)
                return counts[index];
        }
        return def;
    }

    /**
     * Normal state: the send bar is visible and all unlock views are hidden.
     */
    private void showDefultView() {
        binding.llSend.setVisibility(View.VISIBLE);
        binding.tvKnightDeblock.setVisibility(View.GONE);
        binding.tvCardDeblock.setVisibility(View.GONE);
        binding.tvKnightHint.setVisibility(View.GONE);
    }

    private void setTabPosition(String tabName,int position){
        tryToSetPosition(tabName,position,-1);
    }

    /**
     * index is the item position inside the tab and position is the interaction row, with -1
     * meaning none. The call is ignored if the tab's fragment is not cached yet or is of another
     * class.
     */
    private void tryToSetPosition(String tabName,int index,int position){
        Fragment fragment = fragmentCache.get(tabName);
        if(fragment == null)
            return;
        if(fragment instanceof GiftNewFragment){
            ((GiftNewFragment) fragment).setPosition(index,position);
        }else if(fragment instanceof DressupRoomFragment){
            ((DressupRoomFragment) fragment).setPosition(index,position);
        }else if(fragment instanceof PropCardRoomFragment){
            ((PropCardRoomFragment) fragment).setPosition(index,position);
        }
    }

    /**
     * Returns true only when the gift id is found in the list and that item was selected on the
     * named tab.
     */
    private boolean tryToSetPositionForGiftType(List<GiftBean> giftBeans, int giftId,String giftText){
        int index = GiftListhelp.INSTANCE.checkGiftIndex(giftBeans,giftId);
        if(index != -1){
            setTabPosition(giftText,index);
            return true;
        }
        return false;
    }

    /**
     * Only pages already in the cache get data. Pages created later do not receive this data from
     * this method.
     */
    private void updateGiftData(GiftListTypeDatas response) {
        GiftNewFragment giftFragment1 = (GiftNewFragment)fragmentCache.get("礼物");
        if (giftFragment1 != null) {
            giftFragment1.setDate(response.getCommonGifts());
        }
        GiftNewFragment giftFragment2 = (GiftNewFragment)fragmentCache.get("等级");
        if (giftFragment2 != null) {
            giftFragment2.setDate(response.getNobleGifts());
        }
        GiftNewFragment giftFragment3 = (GiftNewFragment)fragmentCache.get("粉丝团");
        if (giftFragment3 != null) {
            giftFragment3.setDate(response.getFansGifts());
        }
    }

    private void updateSelectGiftList(List<InteractGiftReponseItem> interactList,int index){
        // A negative index is clamped to 0. The selection is set before the list so the first bind
        // already shows it.
        selectAdapter.setSelectPosition(Math.max(index, 0));
        selectAdapter.setList(interactList);
        binding.rlGiftSelect.setVisibility(View.VISIBLE);
    }

    private void updateView() {
        if(selectedGift == null)
            return;
        // Case 2 shows the noble unlock state only when the user's noble level is below the
        // gift's. Otherwise it falls through to the default layout. Case 3 shows the card unlock
        // state when isLock is 1.
        switch (selectedGift.getAndroidViewType()){
            case 2:
                if(UserDao.getNoble_level() < selectedGift.getNoble_level()){
                    binding.llSend.setVisibility(View.INVISIBLE);
                    binding.tvKnightDeblock.setVisibility(View.VISIBLE);
                    binding.tvKnightHint.setVisibility(View.VISIBLE);
                    binding.tvCardDeblock.setVisibility(View.GONE);
                    setNobleText(selectedGift.getNoble_level());
                    break;
                }
            default:
                showDefultView();
                break;
            case 3:
                if(selectedGift.isLock()!= null && selectedGift.isLock() == 1){
                    binding.tvCardDeblock.setVisibility(View.VISIBLE);
                    binding.llSend.setVisibility(View.GONE);
                    binding.tvKnightDeblock.setVisibility(View.GONE);
                    binding.tvKnightHint.setVisibility(View.GONE);
                }else
                showDefultView();
                break;
        }
        // A null or empty interaction list hides the row and the divider. The other path shows the
        // row but leaves the divider as it is.
        if(selectedGift.getInteract() == null || selectedGift.getInteract().isEmpty()){
            binding.rlGiftSelect.setVisibility(View.GONE);
            binding.showLine2.setVisibility(View.GONE);
        }else{
            updateSelectGiftList(selectedGift.getInteract(),selectedGift.getShowIndex());
        }
        RecordLogUtil.d("check Gift Message",String.format("当前选择的礼物为：%s\t当前选择的数量为：%s",selectedGift.getGiftName(),binding.tvSls.getText().toString()));
        binding.giftBanner.setGiftBannerData(selectedGift);
    }

    /**
     * Shows the balance as gain plus diamonds and sets the count to "1" when it is empty. It also
     * refreshes the sending dialog if one is showing and closes any recharge dialog.
     */
    public void setDate() {
        long diamond = UserDao.getUserDiamond();
        long gain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText(""+(gain + diamond));
            if (StringUtils.isEmpty(binding.tvSls.getText().toString())) {
                binding.tvSls.setText("1");
            }
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.refreshState();
        }

        RechargeDialog.dismissInstance();
    }

    /**
     * Groups the list by type, fills the cached pages, reselects the first item on the current
     * page, and refreshes the balance.
     */
    public void setGiftDate(List<GiftBean> response) {
        GiftListTypeDatas data = GiftListhelp.INSTANCE.getGiftBeansCollectType(response, false, false, false);
        this.giftListData = data;
        updateGiftData(data);
        setTabPosition(tabNames[binding.mViewPager.getCurrentItem()], 0);

        long diamond = UserDao.getUserDiamond();
        long gain = UserDao.getUserGain();
        if (binding.tvMl != null) {
            binding.tvMl.setText(""+(gain + diamond));
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.refreshState();
        }
    }

    /**
     * Searches the common gifts first, then the noble gifts, and selects the first match on that
     * tab. With no match or no data yet, it selects the first item of the first tab. Ids of zero
     * or below are ignored.
     */
    public void setGiftId(int giftId){
        if(giftId <= 0){
            return;
        }
        if(giftListData != null){
            if(tryToSetPositionForGiftType(giftListData.getCommonGifts(),giftId, "礼物"))
                return;
            if(tryToSetPositionForGiftType(giftListData.getNobleGifts(),giftId, "等级"))
                return;
        }
        setTabPosition(tabNames[0], 0);
    }

    /**
     * Does nothing if the backpack page has not been created yet.
     */
    public void setRucksackGiftDate(List<GiftBean> giftBeans){
        GiftNewFragment giftFragment = (GiftNewFragment)fragmentCache.get("背包");
        if (giftFragment != null) {
            giftFragment.setDate(giftBeans);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initData, so this dialog stops getting SendGiftBean
        // events once destroyed.
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Leaving the view goes through dismissDialog while this is the static instance, so the
        // popup root and the static instance are cleared.
        if(instance == this)
            MessageGiftDialog.dismissDialog();
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Pair<Integer, Integer> initWindowSize() {
        return new Pair<>(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
