/*
 * Shows one moment with its paginated top-level comments and lazily loaded reply pages, and lets
 * the user post, reply to, copy and delete comments, like the moment, and delete or report it.
 * initViews reads the intent extras, builds the header view and the comment adapter around the
 * comments list, wires the listeners and calls requestData, which sends the moment request and the
 * comment request side by side. Both of those callbacks can finish in either order, so load-more
 * gating is recomputed from each one and tolerates a missing moment. Replies work in two steps: an
 * action sets commentMode together with selectedComment and, for mode 2, selectedReply, and the
 * send click then builds the request from that shared state. EventBus events drive reply menus,
 * profile opening and level-2 replies, and results are posted back as ApiResult codes after
 * deletes and new comments.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.DragShareViewEvent;
import com.garsalor.live.bean.event.DynamicEvent;
import com.garsalor.live.bean.request.AddmsgReq;
import com.garsalor.live.bean.request.DTDelMsgReq;
import com.garsalor.live.bean.request.DelMomentsReq;
import com.garsalor.live.bean.request.GetMsgReq;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.AddmsgBean;
import com.garsalor.live.bean.response.FindMomentsBean;
import com.garsalor.live.bean.response.FindMomentsV2Bean;
import com.garsalor.live.bean.response.GetMsgBean;
import com.garsalor.live.bean.response.GetMsgBeanDate;
import com.garsalor.live.bean.response.TwoCommentBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityDynamicDetailsV2Binding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommentAdapter;
import com.garsalor.live.ui.dialog.common.BottomCommonListDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.SoftKeyBoardListener;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.view.DynamicDetailsHeaderView;
import com.garsalor.live.view.customxpop.XPopupHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DynamicDetailsV2Activity extends CommonActivity<ActivityDynamicDetailsV2Binding> {

    /**
     * Returns true, so the ban mask consumes the touch, only while ChatMessageSender reports
     * speech as banned; the view and event are ignored, and otherwise touches pass through to the
     * views below.
     */
    private static boolean shouldInterceptTouch(View view, MotionEvent event) {
        return ChatMessageSender.isSpeechBanned();
    }

    /**
     * The loading dialog shown here is dismissed by both the success and failure callbacks of
     * loadComments. page is not reset, so a retry requests the same page that failed, since onFail
     * has already stepped it back.
     */
    private void onRetryClick(View view) {
        LoadingDialog.show(this);
        requestData();
    }

    /**
     * Alias for binding.smartRefresh, assigned in initViews before any listener or request can use
     * it.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 头部视图
     */
    private DynamicDetailsHeaderView headerView;

    //评论数据
    private CommentAdapter commentAdapter;

    /**
     * Top-level comments in the order they are shown; adapter positions index straight into this
     * list. Page 1 replaces its contents, later pages append, and a newly posted top-level comment
     * is inserted at index 0.
     */
    public List<GetMsgBean> comments = new ArrayList<>();

    /**
     * Null until the first successful loadMomentDetail. Several click paths check for null, but
     * sendComment in mode 0 and the deleteComment success path read it directly, so they depend on
     * the moment having loaded.
     */
    public AddMoments moments;

    /**
     * One-based page of top-level comments: set to 1 on pull-to-refresh, incremented before each
     * load-more request and decremented again if that request fails.
     */
    private int page = 1;
    /**
     * Used as the page size for both top-level comments and reply pages.
     */
    private int pageSize = 10;

    /**
     * Taken from the addMomentsId extra and sent with every request made here; it is not checked
     * for null.
     */
    public String momentId;

    /**
     * Set by the reply tap (mode 1) or by event 100128 (mode 2). sendComment adds the new reply to
     * this comment's reply list in both modes, so it must be the top-level comment being replied
     * under.
     */
    public GetMsgBean selectedComment;  // 当前回复的一级评论
    /**
     * Read only in mode 2, where it supplies both pid and ppid for the new reply.
     */
    public GetMsgBean selectedReply;    // 当前回复的二级评论

    private InputMethodManager inputMethodManager;

    public FindMomentsBean findMoments;

    /**
     * From the position extra; -1 when the caller did not pass one.
     */
    public int position;   // 列表位置

    public String pageType;   //页面类型
    /**
     * 动态发布者 id，动态不存在时用于跳转到该用户主页。
     */
    public int momentUserId = -1;

    /**
     * Chooses level, pid and ppid when sending. The keyboard-hidden callback sets it back to 0, so
     * a reply mode lasts only while the keyboard stays open.
     */
    private int commentMode = 0; // 0: 一级回复, 1: 二级回复, 2: 三级回复

    //更新评论为空时的提示
    //loadType: 0: 加载为空  1: 加载失败 2:无网络
    private void updateEmptyState(int loadType) {
        LogUtils2.logValues("AAA", "--", comments.size());

        // Visibility depends only on whether the list is empty, whatever loadType is, so the
        // message chosen below is seen only when there are no comments.
        if (comments.size() == 0) {
            binding.includedData.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.includedData.llDate.setVisibility(View.GONE);
        }

        // Builds new params from the current width and height, with margins cleared and horizontal
        // centring, and applies them on every call.
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(binding.includedData.llKongNr.getLayoutParams());
        pl.setMargins(0, 0, 0, 0);
        pl.gravity = Gravity.CENTER_HORIZONTAL;
        binding.includedData.llKongNr.setLayoutParams(pl);

        // A loadType other than 0, 1 or 2 keeps whatever background and text were set before.
        if (loadType == 0) {
            binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
            binding.includedData.tvKongNr.setText("暂无评论，快来一起互动吧~");
            binding.includedData.btnRetry.setVisibility(View.GONE);
        } else if (loadType == 1) {
            binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
            binding.includedData.tvKongNr.setText("加载失败，请稍后再试!");
            binding.includedData.btnRetry.setVisibility(View.VISIBLE);
        } else if (loadType == 2) {
            binding.includedData.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
            binding.includedData.tvKongNr.setText("网络连接失败，请检查网络设置！");
            binding.includedData.btnRetry.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every call; a retry shows the loading dialog and sends both
        // requests again.
        binding.includedData.btnRetry.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * Compares loaded top-level comments plus their reply counts with the moment's msg_number.
     * Until moments is loaded, load-more stays enabled while comments exist. On equality the
     * no-more footer is shown. Example: 20 counted of 20 adds the footer; 20 of 23 does not.
     */
    private void updateLoadMoreState() {
        // An empty list always disables load-more, even before the moment has loaded.
        if (comments.size() != 0) {
            if (moments == null) {
                refreshLayout.setEnableLoadMore(true);
                return;
            }
            int msgCount = 0;
            // Each top-level comment counts as itself plus its msg_count replies, e.g. two
            // comments with msg_count 2 and 0 give 1+2+1+0 = 4.
            for (GetMsgBean comment : comments) {
                msgCount += 1 + comment.getMsg_count();
            }
            LogUtils2.logValues("评论数", "msgCount--", msgCount, "---", moments.getMsg_number());
            // Only exact equality stops paging, so a count above msg_number leaves load-more
            // enabled.
            if (msgCount == moments.getMsg_number()) {
                refreshLayout.setEnableLoadMore(false);

                showNoMoreFooter();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Set once by showNoMoreFooter and never cleared in this class, so at most one footer is ever
     * added for the life of the activity.
     */
    private boolean footerShown = false;

    private void showNoMoreFooter() {
        if (footerShown) return; // 防止多次添加
        footerShown = true;
        View footerView = LayoutInflater.from(this)
                .inflate(R.layout.layout_not_more_footview, binding.recyclerview, false);
        binding.recyclerview.addFooterView(footerView);
    }

    /**
     * Treats the keyboard as open when the visible frame ends above two thirds of the decor
     * height, e.g. height 1800 gives 1800*2/3 = 1200, so a visible bottom of 1000 counts as shown.
     */
    private boolean isKeyboardShown() {
        // 判断软键盘是否显示的方法
        int screenHeight = getWindow().getDecorView().getHeight();
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return screenHeight * 2 / 3 > r.bottom;
    }

    /**
     * The two requests are independent, so either callback may run first; updateLoadMoreState is
     * called from both and copes with moments still being null.
     */
    private void requestData() {
        loadMomentDetail(false);
        loadComments();
    }

    /**
     * Fetches the whole moment again only to read msg_number for the comment header label. A
     * failure is ignored, so the label keeps its previous count.
     */
    private void refreshCommentCount() {
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.findMoments(momentId, new HttpClient.ResponseCallback<FindMomentsV2Bean>() {
            @Override
            public void onSuccess(FindMomentsV2Bean data) {
                int count = data.getRow().getMsg_number();
                binding.tvCommentNum.setText("全部评论（" + count + "）");
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * 跳转到用户主页
     */
    private void openUserInfo(String userId) {
        // The id is concatenated into a String extra named userid, so a null id becomes the text
        // null. Request code 111 is used for the result.
        startActivityForResult(new Intent(this, UserInfoActivityV2.class)
                .putExtra("userid", "" + userId), 111);
    }

    public static void launch(Context context, String addMomentsId, int position, String
            pageType) {
        // The extra keys here must match those read in initViews. Without momentUserId the extra
        // defaults to -1, so a moment that no longer exists posts event 100142 instead of opening
        // the author's profile.
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", addMomentsId);
        intent.putExtra("position", position);
        intent.putExtra("mPageType", pageType);
        context.startActivity(intent);
    }

    /**
     * 同时传入动态发布者 id（momentUserId），动态不存在时用于跳转到该用户主页。
     */
    public static void launchWithMomentUser(Context context, String addMomentsId, int position, String
            pageType, int momentUserId) {
        // Same as launch, but adds the author id so that a moment that no longer exists can
        // redirect to that user's profile.
        Intent intent = new Intent(context, DynamicDetailsV2Activity.class);
        intent.putExtra("addMomentsId", addMomentsId);
        intent.putExtra("position", position);
        intent.putExtra("mPageType", pageType);
        intent.putExtra("momentUserId", momentUserId);
        context.startActivity(intent);
    }


    /**
     * Order matters here: EventBus is registered first so events are received, the extras are read
     * before anything sends a request with momentId, and requestData runs last, once the adapter
     * and the refresh listeners are in place.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        refreshLayout = binding.smartRefresh;

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        binding.titleBar.setShowStateBar(false);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        momentId = getIntent().getStringExtra("addMomentsId");
        position = getIntent().getIntExtra("position", -1);
        pageType = getIntent().getStringExtra("mPageType");
        // 动态发布者 id，动态不存在时用于跳转用户主页
        momentUserId = getIntent().getIntExtra("momentUserId", -1);

        headerView = new DynamicDetailsHeaderView();
        // The header is bound to the included head layout before any moment data arrives;
        // loadMomentDetail fills it through showUI.
        headerView.bindingLayout(binding.includedHead, this);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new CommentAdapter(comments);

        // Child views whose taps reach the listener below: reply, expand or collapse replies,
        // avatar and name.
        commentAdapter.addChildClickViewIds(
                R.id.tv_hf,
                R.id.tv_hfgd,
                R.id.iv_tx,
                R.id.tv_name
        );

        commentAdapter.addChildLongClickViewIds(
                R.id.tv_nr
        );

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Switches to mode 1 and remembers the tapped top-level comment so that the send
                // click can use its id as pid.
                if (id == R.id.tv_hf) {
                    //0是一级评论1是二级评论2是三级评论
                    setCommentMode(1);
                    selectedComment = comments.get(position);
                } else if (id == R.id.tv_hfgd) {

                    GetMsgBean comment = comments.get(position);

                    // showType 0 (collapsed) or 1 (more to load) fetches page twoPage+1: twoPage 0
                    // asks for page 1, which replaces the reply list, and twoPage 1 asks for page
                    // 2, which is appended. Any other value collapses the replies and resets
                    // twoPage to 0, so the next tap starts again from page 1.
                    if (comment.getShowType() == 0 || comment.getShowType() == 1) {
                        int nextPage = comment.getTwoPage() + 1;
                        fetchReplies(position, "" + nextPage, "" + comment.getId(), "");
                    } else {
                        comment.getReplyList().clear();
                        comment.setShowType(0);
                        comment.setTwoPage(0);
                        commentAdapter.notifyItemChanged(position);
                    }
                } else if (id == R.id.iv_tx || id == R.id.tv_name) {
                    // The avatar and the name both open the commenter's profile.
                    GetMsgBean comment = comments.get(position);
                    openUserInfo("" + comment.getUser_id());
                }
            }
        });

        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The moment's author may delete any top-level comment, and other users only their
                // own; everyone else gets the copy and reply menu. While moments is still null,
                // only the commenter's own comments offer delete.
                if (view.getId() == R.id.tv_nr) {
                    int currentUserId = UserDao.getUserInfo().getUser_id();
                    // 动态发布者可删除自己和别人评论，别人只能删自己评论
                    if ((moments != null && moments.getUser_id() == currentUserId) || comments.get(position).getUser_id() == currentUserId) {
                        showCommentMenu(false, position, 0);
                    } else {
                        showReplyMenu(comments.get(position).getContent(), position);
                    }
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        binding.recyclerview.setAdapter(commentAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the moment and page 1; the old comments stay on screen until
                // the response clears and replaces them.
                page = 1;
                requestData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request is sent; onFail steps it back.
                page++;
                loadComments();
            }
        });


        // When the keyboard hides, the mode resets to 0, so any send after that is a top-level
        // comment unless a reply action sets the mode again.
        SoftKeyBoardListener.attach(this, new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {

                binding.etBj.setCursorVisible(true);
            }

            @Override
            public void onKeyboardHidden(int height) {
                LogUtils2.logValues("键盘", "隐藏--height", height);
                commentMode = 0;
            }
        });

        // Every touch that starts on the list hides the keyboard, which in turn resets commentMode
        // through the listener above.
        binding.recyclerview.setOnTouchListener(new KeyboardHideTouchListener());

        // The half alpha only signals that there is nothing to send; it does not disable the
        // click.
        binding.ivSend.setAlpha(0.5f);

        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // The trimmed check rejects text made only of whitespace, e.g. three spaces pass
                // the first test but fail the second, so the icon stays at 0.5.
                if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
                    binding.ivSend.setAlpha(1f);
                } else {
                    binding.ivSend.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 禁言时拦截遮罩下的触摸
        binding.banMask.setOnTouchListener((v, event) -> shouldInterceptTouch(v, event));

        // The first load shows neither the loading dialog nor the refresh indicator.
        requestData();

    }

    /**
     * Stores the moment, copies the response's good_user list onto it, redraws the header and
     * rechecks load-more now that msg_number is known. The boolean argument is not read in the
     * body, so both call sites behave the same.
     */
    private void loadMomentDetail(boolean updateStatusAfterSuccess) {
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.findMoments(momentId, new HttpClient.ResponseCallback<FindMomentsV2Bean>() {
            @Override
            public void onSuccess(FindMomentsV2Bean data) {

                moments = data.getRow();
                moments.setGood_user(data.getGood_user());

                if (headerView != null) {
                    headerView.showUI(moments);
                }
                updateLoadMoreState();
            }

            @Override
            public void onFail(int code, String message) {
                // Only code 3999 is handled, and both of its branches close the screen. Any other
                // failure leaves the header without data and keeps the activity open.
                if (code == 3999) {
                    // 动态已不存在
                    if (momentUserId > 0) {
                        // 有发布者 id：提示后跳转该用户主页
                        ToastUtils.show("动态已消失");
                        UserInfoActivityV2.launch(DynamicDetailsV2Activity.this, String.valueOf(momentUserId), 0);
                        finish();
                    } else {
                        // Without an author id, ApiResult 100142 carrying momentId is posted on
                        // the default EventBus before finishing.
                        EventBus.getDefault().post(new ApiResult<>(100142, "", momentId));
                        finish();
                    }
                }
            }
        });
    }

    //加载评论列表
    private void loadComments() {
        // Requests top-level comments (level 0) for the current page; every numeric field is sent
        // as a string.
        GetMsgReq param = new GetMsgReq();
        param.setMoments_id(momentId);
        param.setPage("" + page);
        param.setLevel("0"); // 一级评论
        param.setPagesize("" + pageSize);

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getMomentsMsg(param, new HttpClient.ResponseCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {
                // Dismissed on both paths because onRetryClick shows the dialog before calling
                // requestData.
                LoadingDialog.dismissLoading();

                // A null body returns before anything below runs, including the finish calls and
                // the empty-state update.
                if (data == null) {
                    return;
                }

                // Clearing waits for the response, so during a refresh the old list stays visible
                // until new data arrives.
                if (page == 1) comments.clear();
                List<GetMsgBean> newData = data.getRow();
                if (newData != null && !newData.isEmpty()) {
                    comments.addAll(newData);
                }
                // Page 1 resets the adapter through setList; later pages have already been
                // appended to comments, so a full change notification is enough.
                if (page == 1) {
                    commentAdapter.setList(comments);
                } else {
                    commentAdapter.notifyDataSetChanged();
                }

                // Counters and load-more state run after the list changes, because
                // updateLoadMoreState compares the loaded comments with msg_number.
                refreshCommentCount();
                updateLoadMoreState();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Called with 0 on every success, so an empty first page shows the no-comments
                // message.
                updateEmptyState(0);
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissLoading();
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again, e.g. page 3 fails, page goes back to 2, and the next attempt asks
                // for 3. Page 1 is never decremented.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Every failure is shown as load type 1, with the retry button.
                updateEmptyState(1);
            }
        });
    }

    /**
     * page here is a string and shadows the field. Level is 1 without ppid and 2 with one. On
     * success page 1 replaces the comment's reply list and later pages are appended to it, and
     * twoPage records the page number.
     */
    private void fetchReplies(int position, String page, String pid, String ppid) {
        GetMsgReq param = new GetMsgReq();
        param.setMoments_id(momentId);
        param.setPage("" + page);
        // The only caller in this class passes an empty ppid, so its requests use level 1 with the
        // top-level comment id as pid.
        if (TextUtils.isEmpty(ppid)) {
            param.setLevel("1");
        } else {
            param.setLevel("2");
        }

        param.setPid(pid);
        if (!TextUtils.isEmpty(ppid))
            param.setPpid(ppid); // 二级评论传pid和ppid
        param.setPagesize("" + pageSize);

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getMomentsMsg(param, new HttpClient.ResponseCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {
                if (data == null) {
                    return;
                }

                // Appends only when the page is above 1 and both lists exist; otherwise the
                // response replaces the reply list, even if it is null.
                if (DensityUtils.toInt(page) > 1 && comments.get(position).getReplyList() != null && data.getRow() != null) {
                    comments.get(position).getReplyList().addAll(data.getRow());
                } else {
                    comments.get(position).setReplyList(data.getRow());
                }
                // twoPage records the page just loaded, so the next expand tap asks for the page
                // after it.
                comments.get(position).setTwoPage(DensityUtils.toInt(page));

                // Stays at 1 while fewer replies are loaded than msg_count, e.g. msg_count 25 with
                // page size 10 gives 10 and then 20 (both 1) and then 25, which sets 2 so the next
                // tap collapses.
                if (comments.get(position).getReplyList().size() < comments.get(position).getMsg_count()) {
                    comments.get(position).setShowType(1);
                } else {
                    comments.get(position).setShowType(2);
                }

                commentAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }


    /**
     * Inner touch listener for the list that hides the soft keyboard on each ACTION_DOWN and never
     * consumes the event.
     */
    public class KeyboardHideTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 当手指按下时，隐藏键盘
                    CommonUtils.hideSoftInput(DynamicDetailsV2Activity.this);
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            // 返回false允许事件继续传递，以便RecyclerView滚动
            return false;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Only ivSend and iv_gd get onClick here; the other cases in onClick run only when onClick is
     * called with those views.
     */
    @Override
    public void initListener() {
        super.initListener();
        int[] ids = {R.id.ivSend, R.id.iv_gd};
        for (int id : ids) {
            // findViewById must find both ids in the content view, or this line throws when it
            // sets the listener.
            findViewById(id).setOnClickListener(this::onClick);
        }
    }

    private void follow() {
    }

    /**
     * Dispatches on view id; several cases return early while the moment has not loaded.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;

            case R.id.ll_dz:
                likeMoment();
                break;

            case R.id.iv_sp:
                if (moments == null) {
                    return;
                }
                // The clicked view has this id itself, so findViewById resolves to that same view.
                ImageView ivPic = view.findViewById(R.id.iv_sp);
                XPopupHelper.Companion.openPicture(moments, ivPic, 0, true);
                break;

            case R.id.iv_tp:
                if (moments == null) {
                    return;
                }
                LogUtils2.logTag("动态", "进来2");
                ImageView iv_tp = view.findViewById(R.id.iv_tp);

                XPopupHelper.Companion.openPicture(moments, iv_tp, 0, false);
                break;

            case R.id.iv_gd:
                // The author gets a delete menu for the moment and anyone else gets a report menu
                // for the author.
                if (moments == null) return;
                //如果是自己的动态
                if (UserDao.getUserInfo().getUser_id() == moments.getUser_id()) {
                    showDeleteMenu();
                }
                //他人动态
                else {
                    showReportMenu(moments.getUser_id());
                }
                break;

            case R.id.ivSend:
                // Repeated taps on the send icon are throttled so that the same text is not posted
                // twice.
                if (ViewClickThrottle.isDoubleClick(view)) return;

                String content = binding.etBj.getText().toString();
                AddmsgReq addMsg = new AddmsgReq();
                addMsg.setMoments_id(momentId);
                addMsg.setContents(content);
                // Mode 0 sends level 0 with pid and ppid set to "0". Mode 1 sends the top-level
                // comment id as pid and no ppid. Mode 2 copies the selected reply's pid and sends
                // that reply's user_id as ppid.
                if (commentMode == 0) {
                    addMsg.setLevel("0");
                    addMsg.setPid("0");
                    addMsg.setPpid("0");
                } else if (commentMode == 1) {
                    addMsg.setLevel("1");
                    addMsg.setPid("" + selectedComment.getId());
                } else if (commentMode == 2) {
                    addMsg.setLevel("2");
                    addMsg.setPid("" + selectedReply.getPid());
                    addMsg.setPpid("" + selectedReply.getUser_id());
                }

                // The mode is passed by value because hiding the keyboard just below resets
                // commentMode to 0 before the response arrives.
                sendComment(addMsg, commentMode);

                hideKkeyboardFrom(binding.etBj);

                break;
            case R.id.ll_dzh:
                if (moments == null) return;
                ConversationActivity.startChatById(this, moments.getUser_id(), moments.getUser_nickname());
                break;

            case R.id.ll_gz:
                //关注
                follow();
                break;

            case R.id.afv_user:
                //头像
                if (moments == null) {
                    return;
                }

                openUserInfo("" + moments.getUser_id());

                break;
            default:
                break;
        }
    }

    // 发送评论
    private void sendComment(AddmsgReq addMsg, int mode) {
        // On success the input is cleared first, even when the body is null. Mode 0 puts the new
        // comment at the top of the list, while modes 1 and 2 add it at the start of
        // selectedComment's replies and raise that comment's msg_count. Only mode 0 also updates
        // the moment's counter and header and notifies other screens.
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.addMsg(addMsg, new HttpClient.ResponseCallback<AddmsgBean>() {
            @Override
            public void onSuccess(AddmsgBean data) {
                LogUtils2.logMsg("------aaaa--------");
                binding.etBj.setText("");

                if (data == null) {
                    return;
                }

                if (mode == 0) {  //一级

                    comments.add(0, data.getRow());
                    refreshCommentCount();
                    commentAdapter.setList(comments);
                } else if (mode == 1 || mode == 2) {  //二级和三级  都需要放在同一个list中
                    if (selectedComment.getReplyList() != null) {
                        selectedComment.getReplyList().add(0, data.getRow());
                    } else {
                        List<GetMsgBean> listReply = new ArrayList<>();
                        listReply.add(data.getRow());
                        selectedComment.setReplyList(listReply);
                    }

                    //更新数据
                    selectedComment.setMsg_count(selectedComment.getMsg_count() + 1);
                    // Recomputed after the increment, e.g. 3 replies loaded and msg_count 5
                    // becomes 4 of 6, which keeps showType 1 and the expand control.
                    if (selectedComment.getReplyList().size() < selectedComment.getMsg_count()) {
                        selectedComment.setShowType(1);
                    } else {
                        selectedComment.setShowType(2);
                    }
                    // The row is found by looking the object up in comments, so selectedComment
                    // must still be an element of that list.
                    commentAdapter.notifyItemChanged(comments.indexOf(selectedComment));
                }

                // The count label is refreshed for modes 0 and 2; mode 0 has already requested it
                // above, so it sends two requests.
                if (mode != 1) {
                    refreshCommentCount();
                }

                updateEmptyState(0);
                if (mode == 0) {
                    // Only a new top-level comment raises msg_number, and msg_user is cleared so
                    // that it then holds just the new comment.
                    moments.setMsg_number(moments.getMsg_number() + 1);
                    if (moments.getMsg_user() != null && !moments.getMsg_user().isEmpty()) {
                        moments.getMsg_user().clear();
                    }
                    moments.addMsgUserBean(data.getRow());
                    if (headerView != null) {
                        headerView.clickUpdateUI("comment", moments);
                    }
                    // ApiResult 100132 carries the updated moment.
                    EventBus.getDefault().post(new ApiResult<>(100132, "", moments));
                }

                binding.etBj.setText("");
                hideKkeyboardFrom(binding.etBj);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    //点赞
    private void likeMoment() {
        // Sends the moment id in a DelMomentsReq. On success the moment is reloaded so the header
        // shows the new like state; a failure is ignored.
        DelMomentsReq param = new DelMomentsReq();
        param.setMoments_id("" + momentId);
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.cumulativeGood(param, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // 刷新状态
                loadMomentDetail(true);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The id is taken from the current positions before the request, and the success path removes
     * by those same positions, so the list must not shift in between. For a reply, isTwo selects
     * the reply at listPosition under the comment at position.
     */
    private void deleteComment(boolean isTwo, int position, int listPosition) {
        DTDelMsgReq param = new DTDelMsgReq();
        final String msg_id;

        if (isTwo) {
            //二级评论
            msg_id = "" + comments.get(position).getReplyList().get(listPosition).getId();
        } else {
            //一级评论
            msg_id = "" + comments.get(position).getId();
        }

        param.setMsg_id("" + msg_id);

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.deleteMsg(param, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Removing a reply also lowers its comment's msg_count; a top-level comment is
                // removed through the adapter.
                if (isTwo) {

                    GetMsgBean comment = comments.get(position);
                    comment.getReplyList().remove(listPosition);
                    comment.setMsg_count(comment.getMsg_count() - 1);
                    commentAdapter.notifyItemChanged(position);

                } else {
                    //一级评论
                    commentAdapter.removeAt(position);
                }

                refreshCommentCount();

                // msg_number drops by one for either kind of comment, and ApiResult 100132 then
                // carries the deleted id as its message.
                moments.setMsg_number(moments.getMsg_number() - 1);
                if (headerView != null) {
                    headerView.clickUpdateUI("comment", moments);
                }
                updateEmptyState(0);
                EventBus.getDefault().post(new ApiResult<>(100132, msg_id, moments));
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * On success ApiResult 100131 is posted with momentId and the screen closes; a failure leaves
     * the screen open without a message.
     */
    private void deleteMoment() {
        DelMomentsReq param = new DelMomentsReq();
        param.setMoments_id(momentId);

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.deleteMoments(param, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("删除成功");
                EventBus.getDefault().post(new ApiResult<>(100131, "", momentId));

                finish();
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void unusedHook() {

    }

    /**
     * The callback ignores which item was chosen, so picking the single entry deletes the moment;
     * returning null satisfies the Kotlin function type when it is called from Java.
     */
    private void showDeleteMenu() {
        List<BottomCommonListDialog.ItemDialogBean> options = new ArrayList<>();
        options.add(new BottomCommonListDialog.ItemDialogBean("删除", -1));

        BottomCommonListDialog.Companion.show(
                this,
                options,
                it -> {
                    deleteMoment();
                    return null;
                },
                null,
                null

        );
    }

    /**
     * Any choice opens the report screen for the moment's author.
     */
    private void showReportMenu(int userId) {
        List<BottomCommonListDialog.ItemDialogBean> options = new ArrayList<>();
        options.add(new BottomCommonListDialog.ItemDialogBean("举报", -1));

        BottomCommonListDialog.Companion.show(
                this,
                options,
                it -> {
                    ReportSpeakActivity.startForUserId(DynamicDetailsV2Activity.this, userId);
                    return null;

                },
                null,
                null
        );
    }

    /**
     * Index 0 copies the text and index 1 deletes. isTwo chooses whether the text and id come from
     * a reply at listPosition or from the top-level comment.
     */
    private void showCommentMenu(boolean isTwo, int position, int listPosition) {
        List<BottomCommonListDialog.ItemDialogBean> options = new ArrayList<>();
        options.add(new BottomCommonListDialog.ItemDialogBean("复制", -1));
        options.add(new BottomCommonListDialog.ItemDialogBean("删除", R.color.color_53dcff));

        BottomCommonListDialog.Companion.show(
                this,
                options,
                it -> {
                    if (it == 0) {
                        String copyText = isTwo ?
                                comments.get(position).getReplyList().get(listPosition).getContent() :
                                comments.get(position).getContent();
                        CommonUtils.copyToClipboard(this, copyText);
                        ToastUtils.show("复制成功");
                    } else if (it == 1) {
                        deleteComment(isTwo, position, listPosition);
                        // This runs as soon as the delete request is sent, so the label can show
                        // the old count until the success callback refreshes it again.
                        refreshCommentCount();
                    }
                    return null;
                },
                null,
                null

        );
    }

    /**
     * Offers copy and reply; ReplyMenuCallback receives the text and the top-level position for
     * the choice made.
     */
    private void showReplyMenu(String content, int position) {
        List<BottomCommonListDialog.ItemDialogBean> options = new ArrayList<>();
        options.add(new BottomCommonListDialog.ItemDialogBean("复制", -1));
        options.add(new BottomCommonListDialog.ItemDialogBean("回复", -1));

        BottomCommonListDialog.Companion.show(
                this,
                options,
                new ReplyMenuCallback(this, content, position),
                null,
                null
        );
    }

    /**
     * 切换回复模式，模式变化时清空输入框，并弹出键盘
     */
    void setCommentMode(int mode) {
        // Changing mode discards the draft, while a repeat of the same mode keeps it, e.g. tapping
        // reply on two different top-level comments (both mode 1) keeps the typed text.
        if (commentMode != mode) {
            binding.etBj.setText("");
            commentMode = mode;
        }
        focusCommentInput();
    }

    public void focusCommentInput() {
        binding.etBj.requestFocus();
        // Posting runs showKeyboard after the current message, once the focus request has been
        // applied to the input.
        binding.etBj.post(this::showKeyboard);
    }

    /**
     * 显示软键盘
     */
    private void showKeyboard() {
        // Depends on inputMethodManager, which initViews sets before any path can reach this.
        inputMethodManager.showSoftInput(binding.etBj, 0);
    }

    /**
     * Hides using the given view's window token; with HIDE_NOT_ALWAYS a keyboard the user opened
     * explicitly with forced show is left open.
     */
    public void hideKkeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Uses float division with one decimal place, e.g. 7 and 2 give "3.5"; a zero divisor does not
     * throw but yields an infinite or NaN value that DecimalFormat prints as a symbol.
     */
    public static String formatRatio(int value1, int value2) {
        float ratio = (float) value1 / value2;
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(ratio);
    }

    @Override
    public int setLayout() {
        // Layout inflated for this activity and bound to ActivityDynamicDetailsV2Binding.
        return R.layout.activity_dynamic_details_v2;
    }

    /**
     * Handles three codes: 100134 opens a menu for a reply, 100133 opens a profile and 100128
     * starts a level-2 reply. The 100134 message is the reply index within the parent comment's
     * list, and only the reply's author gets copy and delete. Other codes, including those this
     * activity posts itself, fall through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        if (apiResult.getCode() == 100134) {
            final GetMsgBean comment = (GetMsgBean) apiResult.getData();
            int pos = DensityUtils.toInt(apiResult.getMessage());
            final GetMsgBean twoComment = (GetMsgBean) comment.getReplyList().get(pos);
            if (twoComment.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                showCommentMenu(true, comments.indexOf(comment), pos);
            } else {
                showReplyMenu(twoComment.getContent(), comments.indexOf(comment));
            }
        } else if (apiResult.getCode() == 100133) {
            // For 100133 the data must be an Integer user id.
            openUserInfo("" + ((Integer) apiResult.getData()).intValue());
        } else if (apiResult.getCode() == 100128) {
            // The mode is set before the targets are stored; both must be set before the next send
            // click builds the request.
            setCommentMode(2);
            TwoCommentBean twoCommentBean = (TwoCommentBean) apiResult.getData();
            GetMsgBean entity1 = twoCommentBean.getGetMsgBean();
            GetMsgBean entity2 = twoCommentBean.getTwoGetMsgBean();

            selectedComment = entity1;
            selectedReply = entity2;

        }
    }

    /**
     * Only events without image info update the header, which uses the event's position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragShareEvent(DragShareViewEvent dsEvent) {
        if (dsEvent == null) return;

        if (dsEvent.getImgInfo() == null) {
            if (headerView != null) {
                headerView.updateShareViewInfo(dsEvent.getPosition());
            }
        }
    }

    /**
     * 关注状态变化时刷新头部的关注状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicEvent(DynamicEvent dEvent) {
        // Only actionId 1 is treated as a follow change.
        if (headerView != null && dEvent.getActionId() == 1) {
            headerView.updateFollowState(dEvent.getAttention());
        }
    }

    /**
     * Unregisters the subscription made at the start of initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
