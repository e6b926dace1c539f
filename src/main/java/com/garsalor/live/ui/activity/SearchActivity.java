/*
 * Searches the server for a user and a room as the user types, and shows up to two result cards
 * built from the latest response. Each non-blank change to the input sends a request through
 * AppApiClient.searchHome. The success callback stores the response in searchResult and fills the
 * cards. The click handlers and updateStateView read searchResult at the moment they run, so they
 * always act on the most recently shown result. The user card's state button can change the follow
 * status and then redraw only that button.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.HomeSearchBean;
import com.garsalor.live.bean.response.SearchRoomInfoModel;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.CustomImageView;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

/**
 * 说明：搜索首页
 */
public class SearchActivity extends BaseActivity {

    /**
     * These view fields are filled when ButterKnife.bind runs in onCreate. They stay null until
     * then, so no method here may touch them before binding.
     */
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.tv_qx)
    public TextView tvQx;
    @BindView(R.id.rlAvatar)
    public View rlAvatar;
    @BindView(R.id.llLiveing)
    public View llLiveing;//正在直播标识
    @BindView(R.id.iv_tx)
    public CustomImageView ivTx;//头像
    @BindView(R.id.tv_name)
    public TextView tvName;//昵称
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.llState)
    public View llState;
    @BindView(R.id.mSVGAImageViewState)
    public View mSVGAImageViewState;
    @BindView(R.id.tvState)
    public TextView tvState;
    @BindView(R.id.ll_yh)
    public LinearLayout llYh;
    @BindView(R.id.vi_yh)
    public View viYh;
    /**
     * Shown only when the response holds both a user and a room; requestSearch sets this last,
     * after both cards are settled.
     */
    @BindView(R.id.ll_fjjg)
    public LinearLayout llFjjg;
    @BindView(R.id.iv_tx1)
    public CustomImageView ivTx1;
    @BindView(R.id.tv_rooName1)
    public TextView tvRooName1;
    @BindView(R.id.llLive)
    public View llLive;
    @BindView(R.id.tvLable)
    public TextView tvLable;
    @BindView(R.id.tvOwnerName)
    public TextView tvOwnerName;
    @BindView(R.id.tvRoomNumber)
    public TextView tvRoomNumber;
    @BindView(R.id.llState2)
    public View llState2;
    @BindView(R.id.mSVGAImageViewState2)
    public View mSVGAImageViewState2;
    @BindView(R.id.tvState2)
    public TextView tvState2;//房间状态
    @BindView(R.id.ll_jfo)
    public LinearLayout llJfo;
    @BindView(R.id.vi_fjo)
    public View viFjo;
    /**
     * Container for every result. It is hidden for blank input and for a response with neither a
     * user nor a room.
     */
    @BindView(R.id.ll_jg)
    public LinearLayout llJg;
    /**
     * Latest successful search response, or null before the first one. A failed request leaves the
     * previous value and cards in place.
     */
    public HomeSearchBean searchResult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {

        // Uses dark status-bar icons and a coloured navigation bar; the transparent stateBar below
        // takes the place of the status bar's height.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)//颜色
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // Makes the spacer exactly as tall as the system status bar, so the content starts below
        // it.
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input that is empty or only whitespace hides the results instead of searching.
                // For example, "  " trims to "" and hides llJg, while " ab" sends " ab" untrimmed.
                String key = s.toString();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
                    llJg.setVisibility(View.GONE);
                } else {
                    requestSearch(key);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each handler checks searchResult when it runs, so a tap before any result has arrived
        // does nothing.
        llYh.setOnClickListener(this::onUserCardClick);
        ivTx1.setOnClickListener(this::onRoomCardClick);
        ivTx.setOnClickListener(this::onUserAvatarClick);
        llJfo.setOnClickListener(this::onRoomOwnerClick);
        llState2.setOnClickListener(this::onRoomStateClick);
        llState.setOnClickListener(this::onUserStateClick);

        // Focus and the keyboard are requested after a 100 ms delay instead of at once, giving the
        // input time to attach to the window.
        etBj.postDelayed(this::focusSearchInput, 100);
    }

    @OnClick(R.id.tv_qx)
    public void onClick() {
        finish();
    }

    /**
     * Opens the profile of the user found by the search.
     */
    private void onUserCardClick(View view) {
        if (searchResult != null && searchResult.getUser_info() != null) {
            UserInfoActivity.start(mContext, String.valueOf(searchResult.getUser_info().getUser_id()), 1);
        }
    }

    /**
     * A live room (is_live == 1) is joined through RoomEnterHelper using its id and search number;
     * any other value opens the room owner's profile. onRoomStateClick follows the same rule.
     */
    private void onRoomCardClick(View view) {
        if (searchResult != null && searchResult.getRoom_info() != null) {
            if (searchResult.getRoom_info().getIs_live() == 1) {
                RoomEnterHelper.joinRoomWithPassword(this, searchResult.getRoom_info().getId(), 9, 0, searchResult.getRoom_info().getSearch_number(), null);
            } else {
                UserInfoActivity.start(mContext, String.valueOf(searchResult.getRoom_info().getRoom_user_id()), 1);
            }
        }
    }

    /**
     * If the found user has room info, the avatar joins that room; otherwise it opens the user's
     * profile.
     */
    private void onUserAvatarClick(View view) {
        if (searchResult != null && searchResult.getUser_info() != null) {
            SearchRoomInfoModel roomInfo = searchResult.getUser_info().getRoom_info();
            if (roomInfo != null) {
                RoomEnterHelper.joinRoomWithPassword(this, roomInfo.getId(), 9, 0, roomInfo.getSearch_number(), null);
            } else {
                UserInfoActivity.start(mContext, String.valueOf(searchResult.getUser_info().getUser_id()), 1);
            }
        }
    }

    private void onRoomOwnerClick(View view) {
        if (searchResult != null && searchResult.getRoom_info() != null) {
            UserInfoActivity.start(mContext, String.valueOf(searchResult.getRoom_info().getRoom_user_id()), 1);
        }
    }

    private void onRoomStateClick(View view) {
        if (searchResult != null && searchResult.getRoom_info() != null) {
            if (searchResult.getRoom_info().getIs_live() == 1) {
                RoomEnterHelper.joinRoomWithPassword(this, searchResult.getRoom_info().getId(), 9, 0, searchResult.getRoom_info().getSearch_number(), null);
            } else {
                UserInfoActivity.start(mContext, String.valueOf(searchResult.getRoom_info().getRoom_user_id()), 1);
            }
        }
    }

    /**
     * Room info takes precedence over the follow state. Otherwise the attention value picks the
     * action: 2 opens a chat, 3 or 4 sends a follow request, 1 opens the profile, and any other
     * value does nothing.
     */
    private void onUserStateClick(View view) {
        if (searchResult != null && searchResult.getUser_info() != null) {
            SearchRoomInfoModel searchRoomInfoModel = searchResult.getUser_info().getRoom_info();
            if (searchRoomInfoModel != null) {
                RoomEnterHelper.joinRoomWithPassword(this, searchRoomInfoModel.getId(), 9, 0, searchRoomInfoModel.getSearch_number(), null);
                return;
            }
            if (searchResult.getUser_info().getAttention() == 2) {
                // The keyboard is scheduled before the chat screen starts, so it appears there.
                CommonUtils.showSoftKeyboardDelayed50(mContext);
                ConversationActivity.startChatWithAvatar(this, searchResult.getUser_info().getUser_id() + "", searchResult.getUser_info().getNickname(), searchResult.getUser_info().getFace());
            } else if (searchResult.getUser_info().getAttention() == 3 || searchResult.getUser_info().getAttention() == 4) {
                changeAttention("10", searchResult.getUser_info().getUser_id() + "");
            } else if (searchResult.getUser_info().getAttention() == 1) {
                UserInfoActivity.start(mContext, String.valueOf(searchResult.getUser_info().getUser_id()), 1);
            }
        }
    }

    /**
     * Sends the follow change for user_id. On success, status "30" sets attention to 3 and any
     * other status sets it to 1, then the state button is redrawn. The only call here passes "10".
     * For example, a user with attention 4 is tapped, the request succeeds, attention becomes 1,
     * and the button shows 已关注 in grey. On failure the server message is shown and attention is
     * left unchanged.
     */
    private void changeAttention(String status, String user_id) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_id);
        attentionRqe.setStatus(status);
        new AppApiClient(this).
                attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
                    @Override
                    public void onSuccess(AttentionBean response) {
                        if ("30".equals(status)) {
                            Toaster.show("取消关注");
                            if (searchResult.getUser_info() != null) {
                                searchResult.getUser_info().setAttention(3);
                            }
                        } else {
                            Toaster.show("关注成功");
                            if (searchResult.getUser_info() != null) {
                                searchResult.getUser_info().setAttention(1);
                            }
                        }
                        updateStateView();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * 搜索
     */
    private void requestSearch(String key) {
        // Each call is a separate request. The cards show whichever response's success callback
        // runs last.
        AppApiClient client = new AppApiClient(this);
        client.searchHome(key, new HttpClient.ResponseCallback<HomeSearchBean>() {
            @Override
            public void onSuccess(HomeSearchBean response) {
                searchResult = response;
                // A response with neither part hides the whole result area and leaves the
                // sub-cards as they were.
                if (searchResult.getRoom_info() != null || searchResult.getUser_info() != null) {
                    llJg.setVisibility(View.VISIBLE);
                    if (searchResult.getUser_info() != null) {
                        llYh.setVisibility(View.VISIBLE);
                        viYh.setVisibility(View.VISIBLE);
                        // The avatar frame gets a highlighted background and the live badge only
                        // when the user has room info.
                        rlAvatar.setBackgroundResource(searchResult.getUser_info().getRoom_info() != null ? R.mipmap.f8507b_ff7f6e : R.color.transp);
                        llLiveing.setVisibility(searchResult.getUser_info().getRoom_info() != null ? View.VISIBLE : View.GONE);
                        GlideUtils.loadDefault(mContext, searchResult.getUser_info().getFace(), ivTx);
                        tvName.setText(searchResult.getUser_info().getNickname());
                        // A pretty number above zero is shown instead of the plain one. For
                        // example, pretty 8888 shows "ID:8888"; pretty 0 falls back to
                        // user_number.
                        String user_number = searchResult.getUser_info().getPretty_user_number() > 0 ? String.valueOf(searchResult.getUser_info().getPretty_user_number()) : String.valueOf(searchResult.getUser_info().getUser_number());
                        tvId.setText(String.format("ID:%s", user_number));
                        updateStateView();
                    } else {
                        llYh.setVisibility(View.GONE);
                        viYh.setVisibility(View.GONE);
                    }
                    if (searchResult.getRoom_info() != null) {
                        llJfo.setVisibility(View.VISIBLE);
                        viFjo.setVisibility(View.VISIBLE);
                        GlideUtils.loadDefault(mContext, searchResult.getRoom_info().getFace(), ivTx1);
                        tvRooName1.setText(searchResult.getRoom_info().getRoom_title());
                        llLive.setVisibility(View.VISIBLE);
                        tvLable.setText(searchResult.getRoom_info().getRoom_category_name());
                        tvOwnerName.setText(searchResult.getRoom_info().getRoom_user_nickname());
                        String room_number = searchResult.getRoom_info().getPretty_room_number() > 0 ? String.valueOf(searchResult.getRoom_info().getPretty_room_number()) : String.valueOf(searchResult.getRoom_info().getRoom_number());
                        tvRoomNumber.setText(String.format("ID:%s", room_number));
                        // is_live == 1 gives the filled style, the animation view and the 进房
                        // label. Every other value gives the outlined grey style and 未开播.
                        llState2.setBackgroundResource(searchResult.getRoom_info().getIs_live() == 1 ? R.drawable.shape_699eff_r15 : R.drawable.shape_000000_r15_line_cccccc);
                        mSVGAImageViewState2.setVisibility(searchResult.getRoom_info().getIs_live() == 1 ? View.VISIBLE : View.GONE);
                        tvState2.setText(searchResult.getRoom_info().getIs_live() == 1 ? "进房" : "未开播");
                        tvState2.setTextColor(mContext.getResources().getColor(searchResult.getRoom_info().getIs_live() == 1 ? R.color.white : R.color.color_999999));
                    } else {
                        llJfo.setVisibility(View.GONE);
                        viFjo.setVisibility(View.GONE);
                    }
                    if (searchResult.getRoom_info() != null && searchResult.getUser_info() != null) {
                        llFjjg.setVisibility(View.VISIBLE);
                    } else {
                        llFjjg.setVisibility(View.GONE);
                    }
                } else {
                    llJg.setVisibility(View.GONE);
                }
            }

            // Failures are ignored. Earlier results stay on screen.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Redraws only the user card's state button from searchResult. It returns early when there is
     * no user, so it is safe to call before any result or after a response without a user.
     */
    private void updateStateView() {
        if (searchResult == null || searchResult.getUser_info() == null) {
            return;
        }
        if (searchResult.getUser_info().getRoom_info() != null) {
            // The background is set here only for the room case. In the follow cases the switch
            // sets it instead.
            llState.setBackgroundResource(R.drawable.shape_699eff_r15);
        }
        // The animation view shows only while the user has room info, whatever the attention
        // value.
        mSVGAImageViewState.setVisibility(searchResult.getUser_info().getRoom_info() != null ? View.VISIBLE : View.GONE);
        if (searchResult.getUser_info().getRoom_info() != null) {
            tvState.setText("跟随");
            tvState.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            int attention = searchResult.getUser_info().getAttention();
            switch (attention) {
                case 1:
                    tvState.setText("已关注");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    llState.setBackgroundResource(R.drawable.shape_000000_r15_line_cccccc);
                    break;
                case 2:
                    tvState.setText("私聊");
                    tvState.setTextColor(Color.parseColor("#ff3333"));
                    llState.setBackgroundResource(R.drawable.shape_000000_r15_line_ff3333);
                    break;
                case 3:
                    tvState.setText("关注");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                    llState.setBackgroundResource(R.drawable.shape_ff3333_r15);
                    break;
                case 4:
                    tvState.setText("关注");
                    tvState.setTextColor(mContext.getResources().getColor(R.color.white));
                    llState.setBackgroundResource(R.drawable.shape_ff3333_r15);
                    break;
                // An attention value outside 1 to 4 leaves the previous text, colour and
                // background as they were.
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * super.onCreate runs before binding, and binding must finish before any bound view field is
     * read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Gives the search box focus and asks the input method to show the keyboard for it.
     */
    public void focusSearchInput() {
        etBj.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBj, 0);
    }
}
