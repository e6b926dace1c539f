/*
 * Lets the user look up another user by user number, show the match in a list, and from that row
 * open the profile, start a chat or send a follow. initView wires the adapter and listeners; the
 * adapter and the activity share the one searchResults list, so each change to the list is
 * followed by adapter.setList. performSearch empties that list, calls the search API, adds the
 * returned user if there is one, and then calls showEmptyState to switch between the list and the
 * empty or error layout. A follow tap stores its row in selectedPosition before the request, and
 * the success callback reads that index to update the row.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.SearchReq;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.SearchBean;
import com.garsalor.live.bean.response.SearchBean1;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.UsetAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class AddFriendActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView title_head_back_include_btn_back;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView title_head_back_include_tv_title;
    @BindView(R.id.tv_ss)
    public TextView tv_ss;
    @BindView(R.id.iv_qc)
    public ImageView iv_qc;
    @BindView(R.id.tv_id)
    public TextView tv_id;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    //搜索列表对象
    private List<SearchBean1> searchResults = new ArrayList<>();
    /**
     * Built over the same searchResults instance, so the click listeners can index that list with
     * the adapter's position.
     */
    private UsetAdapter adapter;
    @BindView(R.id.edit_code)
    public EditText edit_code;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initData() {
        // When no user info is stored, the ID label keeps whatever text the layout gives it.
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo != null) {
            tv_id.setText(String.format("我的ID：%s", userInfo.getUser_number()));
        }
    }


    //当前关注的位置
    private int selectedPosition;

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the custom bar to the system status bar height and colors it, so the title row
        // starts just below the status bar.
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_tv_title.setText("添加好友");

        title_head_back_include_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new UsetAdapter(searchResults);
        // Registering tv_gz sends taps on that view to the child-click listener below instead of
        // the item click listener.
        adapter.addChildClickViewIds(R.id.tv_gz);
        //添加item的点击
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes searchResults directly, which holds because the adapter was
                // built on that list.
                SearchBean1 userBean = searchResults.get(position);
                startActivity(new Intent(AddFriendActivity.this, UserInfoActivityV2.class
                ).putExtra("userid", userBean.getUser_id() + ""));
            }
        });
        //添加按钮的点击
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //存储当前点击的位置
                selectedPosition = position;
                //判断点击关注的逻辑
                if (view.getId() == R.id.tv_gz) {
                    SearchBean1 userBean = searchResults.get(position);
                    // Only three attention codes act here: 2 opens a chat, and 3 or 4 send a
                    // follow request with status "10". Any other value ignores the tap.
                    switch (userBean.getAttention()) {
                        case 2:
                            //聊天消息
                            ConversationActivity.startChatByIdWithAvatar(AddFriendActivity.this.mContext,
                                    userBean.getUser_id(), userBean.getNickname(), userBean.getFace());
                            break;
                        case 3:
                        case 4:
                            //发送关注
                            requestAttentionChange("" + userBean.getUser_id(), "10");
                            break;
                        default:
                            break;
                    }

                }
            }
        });

        recyclerview.setAdapter(adapter);
        //搜索按钮的点击
        tv_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送搜索请求
                String trim = edit_code.getText().toString();
                // The raw text is sent untrimmed, even though the button is only enabled when the
                // trimmed text is non-empty.
                performSearch(trim);
            }
        });
        //用户名称文字改变
        edit_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                // Whitespace-only input counts as empty. For example, "   " disables search, greys
                // the button, shows the user's own ID again and clears the results.
                if (TextUtils.isEmpty(trim)||TextUtils.isEmpty(trim.trim())) {
                    iv_qc.setVisibility(View.GONE);
                    tv_ss.setEnabled(false);
                    tv_ss.setTextColor(Color.parseColor("#999999"));
                    tv_id.setVisibility(View.VISIBLE);
                    searchResults.clear();
                    adapter.setList(searchResults);
                    // Hiding llDate here also removes any "not found" or error layout left from
                    // the previous search.
                    llDate.setVisibility(View.GONE);
                } else {
                    tv_ss.setEnabled(true);
                    tv_ss.setTextColor(Color.parseColor("#FF3565"));
                    iv_qc.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除文字的点击
        iv_qc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除文字
                edit_code.setText("");
                iv_qc.setVisibility(View.GONE);

            }
        });
    }


    private void requestAttentionChange(String Id, String status) {

        // The user id is sent as a string, and the status value comes from the caller; the shown
        // caller always passes "10".
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(Id);
        rqe.setStatus(status);

        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // A response that arrives after the screen is closing is dropped, so no toast or
                // list update runs on a finishing activity.
                if (isFinishing()) {
                    return;
                }
                Toaster.show("关注成功");
                // The list can shrink while the request is in flight, for example when the text is
                // cleared and the list emptied. Without this guard, get(selectedPosition) would
                // throw.
                if (selectedPosition >= searchResults.size()) {
                    return;
                }

                // Only codes 3 and 4 change. For example, row 0 with attention 3 becomes 2, so the
                // next tap on its button opens a chat instead of following again.
                switch (searchResults.get(selectedPosition).getAttention()) {
                    case 3:
                        searchResults.get(selectedPosition).setAttention(2);
                        break;
                    case 4:
                        searchResults.get(selectedPosition).setAttention(1);
                        break;
                    default:
                        break;
                }
                // setList is called with the same list, so the adapter redraws the changed
                // attention value.
                adapter.setList(searchResults);

            }
        });


    }


    /**
     * Bound to the retry button in showEmptyState. It shows the loading dialog and repeats the
     * search with the field's current text.
     */
    private void onRetryClick(View btn) {
        LoadingDialog.show(this);
        performSearch(edit_code.getText().toString());

    }

    /**
     * 执行搜索
     */
    private void performSearch(String value) {
        // The inline loading view shows during every search. The loading dialog is dismissed in
        // both callbacks, whether or not a retry opened it.
        ll_load.setVisibility(View.VISIBLE);
        // The list is emptied before the request, and the adapter is told at once.
        searchResults.clear();
        // Clearing first means that if a second search starts before the first returns, the old
        // row is not shown alongside the new result.
        adapter.setList(searchResults);
        //发送请求
        SearchReq rqe = new SearchReq();
        rqe.setUser_number(value);
        new AppApiClient(this).searchUser(rqe, new HttpClient.ResponseCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean searchBean) {
                LoadingDialog.dismissLoading();
                tv_id.setVisibility(View.GONE);
                // A null user means no match. The list stays empty, so showEmptyState(0) shows the
                // "user does not exist" layout.
                if (searchBean.getUser() != null) {
                    searchResults.add(searchBean.getUser());
                    adapter.setList(searchResults);

                } else {
                    searchResults.clear();
                    adapter.setList(searchResults);

                }

                ll_load.setVisibility(View.GONE);
                // State 0 is passed whether or not a user came back. The text is set either way,
                // but llDate is only visible when the list is empty.
                showEmptyState(0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                ll_load.setVisibility(View.GONE);
                // On failure the list is still empty from the clear at the start, so the error
                // text and the retry button are shown.
                showEmptyState(1);
                tv_id.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The layout's visibility depends only on the list size, while state picks the image, message
     * and retry visibility: 0 hides retry, 1 and 2 show it. Any other value keeps the previous
     * text and image.
     */
    private void showEmptyState(int state) {
        if (searchResults.size() == 0) {
            //空布局
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (state) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("该用户不存在！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }

        // The retry listener is set again on every call, so the button always points to
        // onRetryClick.
        btnRetry.setOnClickListener(this::onRetryClick);

    }
}
