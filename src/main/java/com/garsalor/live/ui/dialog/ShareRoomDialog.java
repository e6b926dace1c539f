/*
 * A bottom sheet that either shares a live room (showType 0) or picks the user who receives a free
 * gift (showType 1). newInstance packs the room, the gift request and the mode into arguments, and
 * onCreateView reads them before initViews wires everything, because initViews branches on
 * showType. The header tabs drive a two-page ViewPager of friend and fans fragments, and the four
 * share entries are forwarded to ShareMenuListener. Search mode swaps the pager for a RecyclerView
 * whose list, searchResults, is shared with SearchUserAdapter and refilled by searchUsers. A gift
 * sent from here or from either tab ends in closeDialog.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.FreeGoodsReq;
import com.garsalor.live.bean.request.UserSearchReq;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter;
import com.garsalor.live.ui.adapter.SearchUserAdapter;
import com.garsalor.live.ui.fragment.FansFragment;
import com.garsalor.live.ui.fragment.FriendFragment;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GoodsMessageSender;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.garsalor.live.ui.dialog.Dismissible;

/**
 * @fileName: com.garsalor.live.ui.dialog.ShareRoomDialog.java
 * @description: 分享直播间dialog
 */

public class ShareRoomDialog extends DialogFragment implements Dismissible, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Room read from the arguments; in showType 0 initViews dereferences it without a null check,
     * so that mode needs a non-null room.
     */
    public JoinRoomModel joinRoomModel;
    /**
     * Gift request shared by every send from this dialog; sendGoodsToUser overwrites its recipient
     * id before each request.
     */
    private FreeGoodsReq goodsRequest;
    private Activity activity;
    /**
     * Optional host callback that closeDialog forwards to after dismissing this sheet.
     */
    private Dismissible dismissListener;
    private ShareMenuListener shareListener;
    private LinearLayout normalContainer;
    private LinearLayout searchContainer;
    private LinearLayout searchLayout;
    private LinearLayout cancelLayout;
    private LinearLayout wechatLayout;
    private LinearLayout momentsLayout;
    private LinearLayout qqLayout;
    private LinearLayout qqZoneLayout;
    private LinearLayout shareMenuLayout;
    private RelativeLayout friendTabLayout;
    private RelativeLayout fansTabLayout;
    private ViewPager viewPager;
    private RecyclerView userList;
    private TextView friendTabText;
    private TextView fansTabText;
    private TextView titleText;
    private TextView roomIdText;
    private TextView headerTitleText;
    private TextView headerSubtitleText;
    private TextView emptyText;
    private ImageView closeIcon;
    private ImageView backIcon;
    private ImageView friendTabIcon;
    private ImageView fansTabIcon;
    private EditText searchInput;
    private LinearLayout emptyDateLayout;
    private LinearLayout emptyContentLayout;
    private String shareTitle;
    private String shareUrl;
    private List<UserBean> selectedUsers = new ArrayList<>();
    /**
     * Sent as the search request's type, not as a page size: 20 while page 0 (friends) is
     * selected, 10 otherwise. It starts at 20 because the pager opens on page 0 and onPageSelected
     * does not fire for that first page.
     */
    private int pageSize = 20;
    private String keyword;
    public SearchUserAdapter searchAdapter;
    /**
     * This one list instance is handed to the adapter and is only cleared and refilled in place,
     * so the adapter and the click handler always read the same data.
     */
    public List<UserSearchbean> searchResults = new ArrayList<>();
    /**
     * getInt returns 0 when the key is absent, so a missing argument falls back to the default
     * sharing mode.
     */
    private int showType = 0;    //0默认展示 1免费礼物赠送给用户

    //点击事件回调
    public interface ShareMenuListener {
        void onClickListener1();

        void onClickListener2();

        void onClickListener3();

        void onClickListener4();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments must be read here, before initViews, because the views chosen and the
        // fragments built there depend on showType, the room and the gift request.
        if (getArguments() != null) {
            joinRoomModel = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            goodsRequest = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }
        View view = inflater.inflate(R.layout.dialog_share_layout, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The sheet has a fixed height of 530 dp converted to pixels, spans the full width and
        // sits at the bottom of the screen.
        layoutParams.height = DensityUtils.dp2px(530F);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(layoutParams);

        initViews(view);
        return view;
    }

    private void initViews(View view) {
        emptyDateLayout = view.findViewById(R.id.ll_date);
        emptyContentLayout = view.findViewById(R.id.ll_kong_nr);
        emptyText = view.findViewById(R.id.tv_kong_nr);
        searchInput = view.findViewById(R.id.etBj);
        searchContainer = view.findViewById(R.id.ll_ssk);
        normalContainer = view.findViewById(R.id.ll_hy);
        searchLayout = view.findViewById(R.id.ll_ss);
        cancelLayout = view.findViewById(R.id.ll_qx);
        userList = view.findViewById(R.id.recyclerview);
        wechatLayout = view.findViewById(R.id.ll_wx);
        momentsLayout = view.findViewById(R.id.ll_pyq);
        qqLayout = view.findViewById(R.id.ll_qq);
        shareMenuLayout = view.findViewById(R.id.ll_share_menu);
        qqZoneLayout = view.findViewById(R.id.ll_qqkj);
        friendTabLayout = view.findViewById(R.id.rl_1);
        fansTabLayout = view.findViewById(R.id.rl_2);
        friendTabIcon = view.findViewById(R.id.iv_1);
        fansTabIcon = view.findViewById(R.id.iv_2);
        friendTabText = view.findViewById(R.id.tv_1);
        fansTabText = view.findViewById(R.id.tv_2);
        titleText = view.findViewById(R.id.tv_name);
        roomIdText = view.findViewById(R.id.tv_fjh);

        // Sharing mode shows the room number and copies it to the clipboard on tap. Gift mode
        // retitles the sheet and hides both the share menu and the room id.
        if (showType == 0) {       //分享给好友
            roomIdText.setText("房间ID：" + joinRoomModel.getRoom_info().getRoom_number() + " 复制");
            roomIdText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.copyToClipboard(MyApplication.getContext(), joinRoomModel.getRoom_info().getRoom_number() + "");
                }
            });
        } else {
            //免费礼物赠送，选择用户
            titleText.setText("选择好友");
            shareMenuLayout.setVisibility(View.GONE);
            roomIdText.setVisibility(View.GONE);
        }

        userList.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        searchAdapter = new SearchUserAdapter(searchResults);
        searchAdapter.setMode(showType);
        userList.setAdapter(searchAdapter);
        // Only taps on the tv_yq view inside an item reach the listener below.
        searchAdapter.addChildClickViewIds(R.id.tv_yq);
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                UserSearchbean info = searchResults.get(position);
                // Ids are compared as strings, so user 42 matches "42" in the adapter's invited
                // set. Users already invited are ignored. Gift mode never adds ids to that set, so
                // repeat gift taps are stopped by the list's enabled state instead.
                if (!searchAdapter.getInvitedUserIds().contains(searchResults.get(position).getUser_id() + "")) {
                    if (showType != 1) {       //普通邀请模式
                        searchAdapter.addInvitedUser(searchResults.get(position).getUser_id() + "");
                        searchAdapter.notifyDataSetChanged();
                        //把房间信息发送给被邀请的用户
                        ShareUser shareUser = new ShareUser();
                        shareUser.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                        shareUser.setRoom_id(joinRoomModel.getRoom_info().getId());
                        shareUser.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                        shareUser.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                        shareUser.setFace(info.getFace());
                        shareUser.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                        shareUser.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                        shareUser.setNickname(info.getNickname());
                        shareUser.setUserId(info.getUser_id()+"");

                        ChatMessageSender.sendShareUser(shareUser, searchResults.get(position).getUser_id());
                        Toaster.show("邀请成功");
                    } else {   //赠送免费礼物模式
                        // The list is disabled while the gift request runs, and a tap on a disabled
                        // list is dropped. It is enabled again only on failure; on success the
                        // dialog closes instead.
                        if (!userList.isEnabled()) return;
                        userList.setEnabled(false);
                        sendGoodsToUser(info);
                    }
                }
            }
        });

        viewPager = view.findViewById(R.id.viewpager);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        //构造viewpager
        FriendFragment friendFragment = FriendFragment.newInstance(true, joinRoomModel, goodsRequest, showType);
        FansFragment fansFragment = FansFragment.newInstance(0, true, joinRoomModel, goodsRequest, showType);
        friendFragment.setListener(this);
        fansFragment.setCallback(this);
        fragmentList.add(friendFragment);
        fragmentList.add(fansFragment);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        viewPager.setCurrentItem(0);
        // The listener is added after the first page is set, so tab colours for page 0 come from
        // the layout, not from updateTabColors.
        viewPager.addOnPageChangeListener(new PageChangeListener());

        friendTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });

        fansTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });

        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A share tap does nothing if no listener has been set.
                if (shareListener != null) {
                    shareListener.onClickListener1();
                }
            }
        });

        momentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onClickListener2();
                }
            }
        });

        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onClickListener3();
                }
            }
        });

        qqZoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onClickListener4();
                }
            }
        });

        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entering search mode hides the tab header and pager, shows the result list and
                // opens the keyboard on the search box.
                normalContainer.setVisibility(View.GONE);
                searchContainer.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                userList.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(searchInput);
            }
        });

        // Leaving search mode restores the pager and clears the query and results.
        // onSoftInputChanged also triggers this path with performClick.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                normalContainer.setVisibility(View.VISIBLE);
                searchContainer.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                userList.setVisibility(View.GONE);
                // Clearing the text fires the watcher's empty branch, which also hides the
                // empty-state layout.
                searchInput.setText("");
                searchResults.clear();
                searchAdapter.setList(searchResults);
                KeyboardUtils.hideSoftInput(searchInput);
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Every change to non-blank text sends a new search. Whitespace-only input such as
                // "  " trims to empty and hides both the list and the empty state.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(input.trim())) {
                    userList.setVisibility(View.VISIBLE);
                    searchUsers(input);
                } else {
                    emptyDateLayout.setVisibility(View.GONE);
                    userList.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Paired with the unregister call in onDestroyView, so the activity window stops calling
        // back into this dialog's destroyed views.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().getWindow(), this);
    }

    /**
     * The argument keys must match the ones read in onCreateView.
     */
    public static ShareRoomDialog newInstance(JoinRoomModel joinRoomModel, FreeGoodsReq goodsReq, int showtype) {
        Bundle args = new Bundle();
        args.putSerializable("joinRoomBean", joinRoomModel);
        args.putSerializable("freeGoodsReq", goodsReq);
        args.putInt("showType", showtype);
        ShareRoomDialog fragment = new ShareRoomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /*
     * 根据不同的type进入不同的空白状态页
     * 0空数据，此时没有数据返回, 1 服务错误, 2网络问题
     * */
    private void setEmptyDateView(int type) {
        if (searchResults.size() == 0) {
            emptyDateLayout.setVisibility(View.VISIBLE);
            userList.setVisibility(View.GONE);
        } else {
            userList.setVisibility(View.VISIBLE);
            emptyDateLayout.setVisibility(View.GONE);
        }
        // Copying the current params keeps the width and height while the margins are reset to
        // zero and the block is centred horizontally.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(emptyContentLayout.getLayoutParams()); //取控件当前的布局参数
        linearParams.setMargins(0, 0, 0, 0);// 控件的外边距
        linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        emptyContentLayout.setLayoutParams(linearParams);
        switch (type) {
            case 0:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date);
                emptyText.setText("暂无此人！");
                break;
            case 1:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date);
                emptyText.setText("加载失败，请稍后再试!");
                break;
            case 2:
                emptyContentLayout.setBackgroundResource(R.mipmap.all_kong_date2);
                emptyText.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    //viewpager滑动监听器
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            //好友页搜索类型为20，粉丝页为10
            if (position == 0) {
                pageSize = 20;
            } else {
                pageSize = 10;
            }
            updateTabColors(position);
        }
    }

    /**
     * The selected tab gets dark text and a visible indicator icon; the other gets grey text and
     * an invisible icon, which still keeps its space.
     */
    private void updateTabColors(int position) {
        if (position == 0) {
            friendTabText.setTextColor(Color.parseColor("#333333"));
            fansTabText.setTextColor(Color.parseColor("#999999"));
            friendTabIcon.setVisibility(View.VISIBLE);
            fansTabIcon.setVisibility(View.INVISIBLE);
        } else {
            friendTabText.setTextColor(Color.parseColor("#999999"));
            fansTabText.setTextColor(Color.parseColor("#333333"));
            friendTabIcon.setVisibility(View.INVISIBLE);
            fansTabIcon.setVisibility(View.VISIBLE);
        }
    }

    private void searchUsers(String input) {
        // The shared list is cleared, and the adapter told, when the request is sent; each answer
        // replaces it, so the answers to the letters typed before do not pile up. With data null it
        // stays cleared.
        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
        UserSearchReq model = new UserSearchReq();
        model.setKeyword(input);
        // The current tab's value goes out as the request type, so the same keyword can return
        // different users on the friends and fans tabs.
        model.setType(pageSize + "");
        AppApiClient apiClient = new AppApiClient();
        apiClient.searchUserList(model, new HttpClient.ResponseCallback<PagBean<UserSearchbean>>() {

            @Override
            public void onSuccess(PagBean<UserSearchbean> data) {
                // A null answer leaves the list cleared and the empty state unchanged.
                if (data == null) {
                    return;
                }
                searchResults.clear();
                searchResults.addAll(data.getList());
                searchAdapter.setList(searchResults);
                // Called after the list is refilled, so an empty answer shows "no such person" and
                // a non-empty one shows the list.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                // The list was cleared when the request was sent, so a failure shows the
                // load-failed empty state.
                setEmptyDateView(1);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height of 0 means the keyboard has closed. With a blank query this leaves search mode
        // as if cancel were tapped; with a query typed, the results stay on screen.
        if (height == 0) {
            if (StringUtils.isEmpty(searchInput.getText().toString().trim())) {
                cancelLayout.performClick();
            }
        }
    }

    /**
     * A gift's answer (here or from the friend and fans tabs) closes the sheet, possibly after the
     * app has gone to the background and the host has saved its state.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void closeDialog() {
        dismiss();
        if (dismissListener != null) {
            dismissListener.closeDialog();
        }
    }

    /**
     * Sets the chosen user as recipient of the shared gift request and sends it again. On success
     * it shows a toast, sends the recipient a message with the gift's type name and goods name,
     * and closes the dialog. On failure it only re-enables the list so another user can be picked.
     * It does nothing if the request or the user is null.
     */
    public void sendGoodsToUser(UserSearchbean info) {
        if (goodsRequest == null || info == null) {
            return;
        }
        goodsRequest.setToUser_id("" + info.getUser_id());
        AppApiClient client = new AppApiClient();
        client.sendFreeGoodsAgain(goodsRequest, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("赠送成功");
                SendGoodsMsg msg = new SendGoodsMsg();
                msg.setGoods_type_name(goodsRequest.getGoods_type_name());
                msg.setGoods_name(goodsRequest.getGoods_name());
                GoodsMessageSender.sendGoodsToUser(msg, info);
                ShareRoomDialog.this.closeDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                userList.setEnabled(true);
            }
        });
    }

    /**
     * Host callback used by closeDialog; it may stay null.
     */
    public void setDismissListener(Dismissible dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Receiver for the four share entries; taps are ignored while it is null.
     */
    public void setShareListener(ShareMenuListener shareListener) {
        this.shareListener = shareListener;
    }
}
