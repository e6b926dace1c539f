/*
 * Shows one moment (a user post) with its author, text, images or video, likes and a two-level
 * comment thread, and lets the user like it, follow its author, comment, reply, copy, delete or
 * report. initView wires the comment adapter, pull-to-refresh, load-more, keyboard tracking and
 * the send button, and initData then starts the moment-detail request and the first page of
 * top-level comments side by side. The comments list backs the adapter, and adapter positions
 * index straight into it. replyMode, parentComment and replyTarget decide where the next sent text
 * is attached. Counters in moments are adjusted locally after each add or delete and broadcast
 * through EventBus as ApiResult events.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AddmsgReq;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.DTDelMsgReq;
import com.garsalor.live.bean.request.DelMomentsReq;
import com.garsalor.live.bean.request.GetMsgReq;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.AddmsgBean;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.FindMomentsBean;
import com.garsalor.live.bean.response.GetMsgBean;
import com.garsalor.live.bean.response.GetMsgBeanDate;
import com.garsalor.live.bean.response.TwoCommentBean;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommentAdapter;
import com.garsalor.live.ui.adapter.DtImageAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.SoftKeyBoardListener;
import com.garsalor.live.view.AvatarFrameView;
import com.garsalor.live.view.customxpop.XPopupHelper;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.FontUtils;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 动态详情页（含评论）
 */
public class DynamicDetailsActivity extends BaseActivity {

    /**
     * Set in initView; showKeyboard reads it, so the input can only be focused with the keyboard
     * shown after initView has run.
     */
    private InputMethodManager inputMethodManager;

    /**
     * One-based page of top-level comments. Refresh resets it to 1, load-more raises it before the
     * request, and a failed request steps it back.
     */
    private int page=1;
    /**
     * Used as the page size for both top-level comment pages and reply pages, and sent as a
     * string.
     */
    private int pageSize=10;

    /**
     * Media box bounds in pixels: the longer side of a single image or video cover is capped at
     * the max, and each side is then raised to at least the min.
     */
    private int maxMediaSize = DensityUtils.dp2px(160);
    private int minMediaSize = DensityUtils.dp2px(140);



    /**
     * With isSubscibe false the whole moment is rebound from the response. With true, used after a
     * like toggle, only the like flag and like count are copied onto the existing moments object,
     * which must already be loaded.
     */
    private void loadMomentsDetail(boolean isSubscibe) {
        new AppApiClient(this).getMomentsDetail(momentsId, new HttpClient.ResponseCallback<FindMomentsBean>() {
            @Override
            public void onSuccess(FindMomentsBean data) {
                // Stored in both branches because bindLikeInfo reads the liker list from
                // momentsDetail, not from moments.
                momentsDetail = data;
                if (!isSubscibe) {
                    // Replaces the held moment with the fresh row, so local counter changes made
                    // earlier are overwritten by server values.
                    moments = data.getRow();
                    bindMomentsInfo();
                    bindLikeInfo();
                    // Run again here because the comment page may have arrived before msg_number
                    // was known.
                    updateLoadMoreState();
                } else {
                    // Only the two like fields are copied, so other locally adjusted fields of
                    // moments, such as msg_number, keep their current values.
                    moments.setIs_good(momentsDetail.getRow().getIs_good());
                    moments.setGoods_number(momentsDetail.getRow().getGoods_number());
                    if (moments.getIs_good() == 1) {
                        iv_dz.setImageResource(R.mipmap.dt_dza);
                    } else {
                        iv_dz.setImageResource(R.mipmap.dt_wdz);
                    }

                    // Counts under 10000 show as plain digits; larger ones go through formatCount,
                    // e.g. 12345 becomes "1.2".
                    tv_dzs.setText(moments.getGoods_number()<10000 ? (moments.getGoods_number()+"") : (formatCount(moments.getGoods_number(),10000)));
                    bindLikeInfo();
                    // Posts code 100143 with the updated moment so other screens holding the same
                    // moment can refresh it.
                    EventBus.getDefault().post(new ApiResult(100143, "", moments));
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Only code 3999 is handled: it posts code 100142 with the moment id and closes
                // the screen. Any other failure leaves the screen as it is.
                if (3999 == code) {
                    EventBus.getDefault().post(new ApiResult(100142, "", momentsId));
                    finish();
                }

            }
        });
    }

    /**
     * Divides as float and formats to one decimal with DecimalFormat's default rounding; e.g.
     * value 15678 with pow 10000 gives 1.5678 and returns "1.6". No unit text is appended here.
     */
    public static String formatCount(int value, int pow) {
        float count = value / (float) pow;
        // 万单位，保留1位小数
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(count); // 返回结果
    }


    @BindView(R.id.tvDj)
    public TextView tvDj;

    /**
     * Fetches one page of top-level comments (level "0") for momentsId at the current page. The
     * same callback serves the first load, pull-to-refresh, load-more and retry, which all call
     * this method.
     */
    private void loadComments() {


        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(momentsId);
        getMsgReq.setPage(page+"");
        getMsgReq.setLevel("0");
        getMsgReq.setPagesize(pageSize+"");

        new AppApiClient(DynamicDetailsActivity.this).getMomentsMsg(getMsgReq, new HttpClient.ResponseCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {

                // Dismissed on every response so the dialog shown by retryLoad does not stay up.
                LoadingDialog.dismissLoading();
                // A null body returns before the list, refresh indicators or empty view are
                // touched.
                if (data == null) {
                    return;
                }

                // Page 1 means a fresh load or refresh, so the old comments are dropped before the
                // new rows are added.
                if (page==1){
                    comments.clear();
                }

                comments.addAll(data.getRow());

                if (page==1){
                    commentAdapter.setList(comments);
                }else {
                    commentAdapter.addData(data.getRow());
                }
                // This reads moments.getMsg_number(); before the moment detail has arrived it
                // leaves load-more on, and the detail's arrival runs it again.
                updateLoadMoreState();

                // Both indicators are finished because it is not recorded here whether the request
                // came from a refresh or a load-more.
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();

                // Shows the no-comments message, but only when the comment list is empty.
                updateEmptyView(0);

            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                // Undoes the increment made in onLoadMore so the same page is asked for again next
                // time; page 1 is never stepped below 1.
                if (page > 1) {
                    page--;
                }
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();

                // Shows the load-failed message with a retry button, visible only when no comments
                // are held.
                updateEmptyView(1);
            }
        });


    }

    /**
     * Treats the keyboard as shown when the bottom of the visible window frame is above two thirds
     * of the decor view height; e.g. with a height of 1800 the threshold is 1200, so a visible
     * bottom of 1000 gives true.
     */
    private boolean isKeyboardShown() {
        View rootView = getWindow().getDecorView();
        int screenHeight = rootView.getHeight();
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom;

        int estimatedKeyboardHeight = (int) (2 * (float) screenHeight / 3);
        return visibleHeight < estimatedKeyboardHeight;
    }

    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    @BindView(R.id.banMask)
    public View banMask;

    /** 禁言时拦截触摸事件 */
    private static boolean handleBanMaskTouch(View v, MotionEvent event) {
        if (ChatMessageSender.isSpeechBanned()) {
            return true;
        }
        return false;
    }

    @BindView(R.id.afv_user)
    public AvatarFrameView afv_user;
    @BindView(R.id.iv_gz)
    public ImageView iv_gz;
    @BindView(R.id.iv_zx)
    public ImageView iv_zx;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_nl)
    public TextView tv_nl;
    @BindView(R.id.tv_gz)
    public TextView tv_gz;
    @BindView(R.id.tv_nr)
    public TextView tv_nr;
    @BindView(R.id.tv_kn)
    public TextView tv_kn;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_lys)
    public TextView tv_lys;

    @BindView(R.id.rl_sp)
    public RelativeLayout rl_sp;
    @BindView(R.id.iv_sp)
    public ImageView iv_sp;

    @BindView(R.id.rl_tp)
    public RelativeLayout rl_tp;
    @BindView(R.id.recyclerview1)
    public RecyclerView recyclerview1;

    @BindView(R.id.ll_dzh)
    public LinearLayout ll_dzh;
    @BindView(R.id.tv_lx)
    public TextView tv_lx;
    @BindView(R.id.rl_dt)
    public RelativeLayout rl_dt;

    @BindView(R.id.iv_tp)
    public ImageView iv_tp;

    @BindView(R.id.iv_dz)
    public ImageView iv_dz;
    @BindView(R.id.ll_gz)
    public LinearLayout ll_gz;
    @BindView(R.id.tv_dzr)
    public TextView tv_dzr;
    @BindView(R.id.tv_dzs)
    public TextView tv_dzs;


    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    @BindView(R.id.tv_sand)
    public TextView tv_sand;


    @BindView(R.id.etBj)
    public EditText etBj;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView title_head_back_include_btn_back;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smart_refresh;
    @BindView(R.id.iv_gd)
    public ImageView iv_gd;

    @BindView(R.id.mNestedScrollView)
    public androidx.core.widget.NestedScrollView mNestedScrollView;


    /**
     * Read from the "addMomentsId" intent extra in initView and sent with every moment and comment
     * request.
     */
    public String momentsId;
    /**
     * Holds the detail response: the moment row plus the list of users who liked it.
     */
    public FindMomentsBean momentsDetail;
    public AddMoments moments;
    public CommentAdapter commentAdapter;


    /**
     * Backing list for the comment adapter; positions from adapter callbacks and from
     * showCommentMenu index into it.
     */
    public List<GetMsgBean> comments = new ArrayList<>();
    /**
     * Top-level comment that a reply in mode 1 or 2 is attached to, and whose reply list
     * addComment updates.
     */
    public GetMsgBean parentComment;
    /**
     * Reply being answered in mode 2; its pid and user id fill the send request.
     */
    public GetMsgBean replyTarget;
    /**
     * 0 sends a top-level comment, 1 a reply to a top-level comment, 2 a reply to a reply. It is
     * reset to 0 whenever the keyboard hides.
     */
    private int replyMode;



    /**
     * 帖子支持子评论两级
     */
    private void setReplyMode(int replyMode) {
        // Changing mode clears the draft so text typed for one target is not sent to another;
        // calling again with the same mode keeps the draft.
        if (this.replyMode != replyMode) {
            etBj.setText("");
            this.replyMode = replyMode;
        }
        focusCommentInput();
    }


    public void focusCommentInput() {
        etBj.requestFocus();
        // Posted so showSoftInput runs on a later pass of the message loop, after requestFocus has
        // taken effect.
        etBj.post(this::showKeyboard);
    }


    private void showKeyboard() {
        inputMethodManager.showSoftInput(etBj, 0);
    }

    public void hideKkeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Null if the extra is missing; the value is passed as is into each request.
        momentsId = getIntent().getStringExtra("addMomentsId");

        ColorUtil.setRoundedBackground(tv_dzr, "#F6F6F6", DensityUtils.dp2px(10.0f));
        ColorUtil.setRoundedBackground(ll_dzh, "#F6F6F6", DensityUtils.dp2px(15.0f));

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(comments);
        // Child views must be registered by id before the adapter reports clicks on them to the
        // child click listener.
        commentAdapter.addChildClickViewIds(R.id.tv_hf);
        commentAdapter.addChildClickViewIds(R.id.tv_hfgd);
        commentAdapter.addChildClickViewIds(R.id.iv_tx);
        commentAdapter.addChildClickViewIds(R.id.tv_name);

        // Only the comment text view reports long clicks.
        commentAdapter.addChildLongClickViewIds(R.id.tv_nr);

        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter position is used directly as the index into comments.
                GetMsgBean comment = comments.get(position);
                switch (view.getId()) {
                    case R.id.tv_hfgd:
                        //点击展开二级，收起
                        GetMsgBean item = comments.get(position);
                        // showType 0 is collapsed, 1 is partly expanded with more replies left, 2
                        // is fully expanded. In state 0 or 1 the next reply page twoPage + 1 is
                        // fetched: twoPage 0 asks for page 1, which replaces the held replies, and
                        // twoPage 1 asks for page 2, which is appended.
                        if (item.getShowType() == 0 || item.getShowType() == 1) {
                            int index = item.getTwoPage() + 1;
                            // An empty ppid makes loadReplies ask for level 1 replies.
                            loadReplies(position, index + "", item.getId() + "", "");
                        } else {
                            // Collapsing clears the held replies and resets twoPage to 0 so the
                            // next expand starts again from page 1.
                            item.getReplyList().clear();
                            item.setShowType(0);
                            item.setTwoPage(0);
                            commentAdapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.tv_hf:
                        //回复评论
                        setReplyMode(1);
                        parentComment = comment;
                        break;
                    case R.id.iv_tx:
                    case R.id.tv_name:
                        openUserInfo(comment.getUser_id() + "");
                        break;
                }
            }
        });
        commentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener()
        {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int i = view.getId();
                if (i == R.id.tv_nr) {
                    GetMsgBean comment = comments.get(position);
                    // Comparing the author's user id with the logged-in user's: own comments get
                    // the delete and copy menu, others only copy.
                    if (comment.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        showCommentMenu(false, position, 0);
                    } else {
                        showCopyMenu(comments.get(position).getContent());
                    }
                }
                // Returns true for every child long click so it is consumed.
                return true;
            }
        });
        recyclerview.setAdapter(commentAdapter);

        smart_refresh.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh resets to the first page and reloads both the moment detail and the
                // comments.
                page=1;
                initData();
            }
        });

        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // The page is advanced before the request; onFail steps it back, and a page-1
                // refresh resets it.
                page++;
                loadComments();

            }
        });

        // The listener only adjusts the cursor and the reply mode; it does not show or hide
        // anything itself.
        SoftKeyBoardListener.attach(this, new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {
                if (etBj == null) return;
                etBj.setCursorVisible(true);
            }
            @Override
            public void onKeyboardHidden(int height) {
                LogUtils2.e("键盘", "隐藏--height" + height);
                // After the keyboard hides, a later send without tapping reply again goes out as a
                // top-level comment; parentComment and replyTarget keep their values but mode 0
                // does not read them.
                replyMode = 0;
            }
        });

        // On ACTION_DOWN in either list the keyboard is hidden; the listener returns false so
        // scrolling and clicks still work.
        recyclerview.setOnTouchListener(new HideKeyboardTouchListener());
        recyclerview1.setOnTouchListener(new HideKeyboardTouchListener());


        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                String contentText = charSequence.toString();

                // The send button shows only when the text has a non-space character; e.g. "   "
                // keeps it hidden.
                if (TextUtils.isEmpty(contentText) || TextUtils.isEmpty(contentText.trim())) {
                    tv_sand.setVisibility(View.GONE);
                } else {
                    tv_sand.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The static method matches View.OnTouchListener's signature, so it can be passed as a
        // method reference.
        banMask.setOnTouchListener(DynamicDetailsActivity::handleBanMaskTouch);
    }

    @Override
    public void initData() {
        // Both requests start together and may finish in either order, which is why
        // updateLoadMoreState runs at the end of each one.
        loadMomentsDetail(false);
        loadComments();
    }

    private void openUserInfo(String str_id) {
        Intent intent = new Intent(DynamicDetailsActivity.this, UserInfoActivityV2.class);
        intent.putExtra("userid", "" + str_id);
        // Opens the user profile with the id as a string extra and request code 111.
        startActivityForResult(intent,111);
    }

    /**
     * Does nothing until moments is loaded. Fills the author header, follow button, text, media
     * and counters from moments.
     */
    private void bindMomentsInfo() {
        if (moments == null) return;
        // Copies nickname and face into the user_* fields, which the chat button in onClick passes
        // on.
        moments.setUser_nickname(moments.getNickname());
        moments.setUser_face(moments.getFace());
        // The author's own moment shows a visibility label instead of the chat button; con_type
        // values 1 to 4 pick the label, and any other value leaves the label text unchanged.
        if (moments.getUser_id() == UserDao.getUserInfo().getUser_id()) {
            ll_dzh.setVisibility(View.GONE);
            tv_lx.setVisibility(View.VISIBLE);

            switch (moments.getCon_type()) {
                case 1:
                    tv_lx.setText("公开");
                    break;

                case 2:
                    tv_lx.setText("好友可见");
                    break;

                case 3:
                    tv_lx.setText("粉丝可见");
                    break;

                case 4:
                    tv_lx.setText("仅自己可见");
                    break;
            }

        } else {
            tv_lx.setVisibility(View.GONE);
            ll_dzh.setVisibility(View.VISIBLE);
        }

        // The follow button is hidden for the user's own moment; for others the follow-state block
        // below decides its final visibility.
        if (moments.getUser_id() == UserDao.getUserInfo().getUser_id()) {
            ll_gz.setVisibility(View.GONE);

        } else {
            ll_gz.setVisibility(View.VISIBLE);
        }

        afv_user.setHeadData(moments.getFace());
        // The frame is set only when one is present; otherwise the view keeps whatever frame it
        // had.
        if (moments.getHeadFrame() != null) {
            afv_user.setFrameData(moments.getHeadFrame());
        }

        if (moments.getIs_good() == 1) {
            iv_dz.setImageResource(R.mipmap.dt_dza);
        } else {
            iv_dz.setImageResource(R.mipmap.dt_wdz);
        }

        if (moments.getIs_online() == 1) {
            iv_zx.setVisibility(View.VISIBLE);
        } else {
            iv_zx.setVisibility(View.GONE);
        }

        tv_name.setText(moments.getNickname());

        tvDj.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));//设置字体
        GiftIconUtils.applyDjIcon(tvDj, moments.getUser_rank(), false);
        // The rank is padded to two digits: 7 shows as "07", 12 as "12".
        tvDj.setText(moments.getUser_rank() < 10 ? ("0" + moments.getUser_rank()) : (moments.getUser_rank() + ""));

        // Sex 2 picks one badge background and any other value picks the other.
        if (moments.getSex() == 2) {
            tv_nl.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tv_nl.setBackgroundResource(R.mipmap.fk_ns);
        }
        tv_nl.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));//男女年龄字体
        tv_nl.setText(moments.getYear() + "");

        // The same follow-state styling is repeated in toggleAttention; the two blocks need to
        // stay alike so the button looks the same after a toggle.
        if (moments.getIs_care() == 1) {
            tv_gz.setText("已关注");
            tv_gz.setTextColor(Color.parseColor("#999999"));
            iv_gz.setVisibility(View.GONE);
            ll_gz.setVisibility(View.GONE);
            ColorUtil.setBorderedBackground(ll_gz, "#FFFFFF", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
        } else {
            tv_gz.setText("关注");
            tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
            iv_gz.setVisibility(View.VISIBLE);
            ll_gz.setVisibility(View.VISIBLE);
            ColorUtil.setBorderedBackground(ll_gz, "#FFFFFF", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
        }

        String content = moments.getContent();
        // getContent must be non-null here, since replaceAll runs before the empty check below;
        // each carriage return is turned into a line feed.
        content = content.replaceAll("\r", "\n"); // 统一换行符
        tv_nr.setText(content);
        if (TextUtils.isEmpty(moments.getContent())) {
            tv_kn.setVisibility(View.VISIBLE);
            tv_nr.setVisibility(View.GONE);
        } else {
            tv_nr.setVisibility(View.VISIBLE);
            tv_kn.setVisibility(View.GONE);
        }

        // Media type 1 holds image URLs and 2 a video; any other type leaves all three media
        // containers as they were.
        switch (moments.getMedia_type()) {
            case 1:
                rl_sp.setVisibility(View.GONE);

                if (TextUtils.isEmpty(moments.getMedia_list())) {
                    rl_dt.setVisibility(View.GONE);
                    rl_tp.setVisibility(View.GONE);
                } else {
                    // A comma means several URLs, shown as a grid; a single URL is shown as one
                    // sized image.
                    if (moments.getMedia_list().contains(",")) {
                        rl_dt.setVisibility(View.GONE);
                        rl_tp.setVisibility(View.VISIBLE);
                        String[] images = moments.getMedia_list().split(",");
                        List<String> stringList = new ArrayList<>(Arrays.asList(images));
                        DtImageAdapter adapter = new DtImageAdapter(stringList, true);
                        recyclerview1.setAdapter(adapter);

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                                ImageView iv_tp = view.findViewById(R.id.iv_tp);
                                // The callback lets the viewer move its source view as the user
                                // swipes, so the closing animation returns to the matching
                                // thumbnail.
                                XPopupHelper.Companion.openPicture(moments, iv_tp, position, false,
                                        (popupView, index) -> updateSrcView(adapter, popupView, index));
                            }
                        });
                    } else {
                        rl_dt.setVisibility(View.VISIBLE);
                        rl_tp.setVisibility(View.GONE);

                        ViewGroup.LayoutParams params = iv_tp.getLayoutParams(); // 获取当前的布局参数
                        float s;
                        int ll_width;
                        // At density 3 the bounds are 480 and 420 px. A 1000 by 2000 image gives s
                        // = 2 and the long side capped at 480, so 240 by 480, and the width is
                        // raised to 420. A 300 by 200 image gives 300 by 200, and both sides are
                        // raised to 420.
                        if (moments.getHeight() != 0 && moments.getWidth() != 0) {
                            s = (float) moments.getHeight() / (float) moments.getWidth();

                            if (moments.getHeight() > moments.getWidth()) {
                                if (moments.getHeight() > maxMediaSize ) {
                                    ll_width = maxMediaSize ;
                                } else {
                                    ll_width = moments.getHeight();
                                }

                                params.width = (int) (ll_width / s);
                                params.height = ll_width;
                            } else {
                                if (moments.getWidth() > maxMediaSize) {
                                    ll_width = maxMediaSize;
                                } else {
                                    ll_width = moments.getWidth();
                                }

                                params.width = ll_width;
                                params.height = (int) (ll_width * s);
                            }


                            if (params.height < minMediaSize) {
                                params.height = minMediaSize;
                            }
                            if (params.width < minMediaSize) {
                                params.width = minMediaSize;
                            }
                        } else {
                            // 宽高未知时使用最小尺寸
                            params.width = params.height = minMediaSize;
                        }

                        iv_tp.setLayoutParams(params);
                        GlideUtils.loadImage(mContext, moments.getMedia_list(), iv_tp);
                    }
                }
                break;

            case 2:
                rl_sp.setVisibility(View.VISIBLE);
                rl_dt.setVisibility(View.GONE);
                rl_tp.setVisibility(View.GONE);

                String videoUrl;
                // A cover frame URL is built from the video URL and its dimensions and loaded as
                // an image; the video itself is not played here.
                videoUrl = ImageLoadUtils.buildSnapshotUrl(moments.getMedia_list(), moments.getWidth(), moments.getHeight());
                LogUtils2.e("视频","地址--"+videoUrl);

                ViewGroup.LayoutParams params = iv_sp.getLayoutParams(); // 获取当前的布局参数
                float s;
                int ll_width;
                // Same sizing rules as the single image above, applied to the video cover.
                if (moments.getHeight() != 0 && moments.getWidth() != 0) {
                    s = (float) moments.getHeight() / (float) moments.getWidth();

                    if (moments.getHeight() > moments.getWidth()) {
                        if (moments.getHeight() > maxMediaSize ) {
                            ll_width = maxMediaSize ;
                        } else {
                            ll_width = moments.getHeight();
                        }

                        params.width = (int) (ll_width / s);
                        params.height = ll_width;
                    } else {
                        if (moments.getWidth() > maxMediaSize) {
                            ll_width = maxMediaSize;
                        } else {
                            ll_width = moments.getWidth();
                        }

                        params.width = ll_width;
                        params.height = (int) (ll_width * s);
                    }


                    if (params.height < minMediaSize) {
                        params.height = minMediaSize;
                    }
                    if (params.width < minMediaSize) {
                        params.width = minMediaSize;
                    }
                } else {
                    // 宽高未知时使用最小尺寸
                    params.width = params.height = minMediaSize;
                }

                iv_sp.setLayoutParams(params);

                GlideUtils.loadVideoImage(videoUrl, iv_sp);

                break;

        }

        // create_time is in seconds; multiplying by 1000L turns it into milliseconds in long
        // arithmetic, so large second values do not overflow int.
        tv_time.setText(CommonUtils.getRelativeDateTimeMinutes(moments.getCreate_time() * 1000L));
        tv_lys.setText(moments.getMsg_number()<10000 ? (moments.getMsg_number()+"") : (formatCount(moments.getMsg_number(),10000)));
        tv_dzs.setText(moments.getGoods_number()<10000 ? (moments.getGoods_number()+"") : (formatCount(moments.getGoods_number(),10000)));
    }

    /**
     * isReply chooses between the top-level comment at position and the reply at twoPosition
     * inside it. The first row deletes, the second copies and the third cancels; the other
     * listener slots are unused.
     */
    private void showCommentMenu(boolean isReply, int position, int twoPosition) {
        WheatOperateDialog dialog = new WheatOperateDialog(DynamicDetailsActivity.this);
        dialog.show();
        dialog.showThreeLines("删除", "复制", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
                dialog.dismiss();
                deleteComment(isReply, position, twoPosition);
            }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                // The text is read from the held lists when the row is tapped.
                String content = isReply ? comments.get(position).getReplyList().get(twoPosition).getContent() : comments.get(position).getContent();
                CommonUtils.copyToClipboard(DynamicDetailsActivity.this, content);
                Toaster.show("复制成功");
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    /**
     * getViewByPosition returns null when the item has no laid-out view, e.g. scrolled out of the
     * grid; the viewer then keeps its previous source view.
     */
    private void updateSrcView(DtImageAdapter adapter, ImageViewerPopupView popupView, int index) {
        if (adapter == null) return;

        // 获取当前 Position 对应的 ImageView
        View viewByPosition = adapter.getViewByPosition(index, R.id.iv_tp);

        if (viewByPosition == null) {
            return;
        }

        // 将新的ImageView传递给弹窗，作为新的起点播放动画
        popupView.updateSrcView((ImageView) viewByPosition);
    }

    /**
     * With showTwoLines the first row reports through onClickListener2 and the second through
     * onClickListener3, as in the delete and report menus below.
     */
    private void showCopyMenu(String content) {
        WheatOperateDialog dialog = new WheatOperateDialog(DynamicDetailsActivity.this);
        dialog.show();
        dialog.showTwoLines("复制", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                CommonUtils.copyToClipboard(DynamicDetailsActivity.this, content);
                Toaster.show("复制成功");
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    /**
     * mode is the reply mode captured when send was tapped. Mode 0 puts the new comment first in
     * the top-level list; modes 1 and 2 put it first in parentComment's replies and raise its
     * msg_count.
     */
    private void addComment(AddmsgReq addmsgReq, int mode) {
        new AppApiClient(this).addMsg(addmsgReq, new HttpClient.ResponseCallback<AddmsgBean>() {
            @Override
            public void onSuccess(AddmsgBean data) {
                // The draft is cleared even if the body is null.
                etBj.setText("");
                if (data == null) return;
                if (mode == 0) {
                    comments.add(0, data.getRow());//添加到第一条
                    commentAdapter.setList(comments);//更新数据
                } else if (mode == 1 || mode == 2) {
                    //子评论
                    if (parentComment.getReplyList() != null) {
                        parentComment.getReplyList().add(0, data.getRow());
                    } else {
                        List<GetMsgBean> list = new ArrayList<>();
                        list.add(data.getRow());
                        parentComment.setReplyList(list);
                    }
                    // e.g. a parent with msg_count 4 holding 2 replies becomes 5 and 3, so
                    // showType 1 (more to load); a parent with no list and count 0 becomes 1 and
                    // 1, so showType 2.
                    parentComment.setMsg_count(parentComment.getMsg_count() + 1);
                    if (parentComment.getReplyList().size() < parentComment.getMsg_count()) {
                        parentComment.setShowType(1);
                    } else {
                        parentComment.setShowType(2);
                    }
                    commentAdapter.notifyItemChanged(comments.indexOf(parentComment));
                }
                updateEmptyView(0);

                // msg_number is raised locally with no reload, then shown and broadcast with code
                // 100132.
                moments.setMsg_number(moments.getMsg_number() + 1);
                tv_lys.setText(moments.getMsg_number() < 10000 ? (moments.getMsg_number() + "") : (formatCount(moments.getMsg_number(), 10000)));

                EventBus.getDefault().post(new ApiResult(100132, "", moments));


                etBj.setText("");
                hideKkeyboardFrom(etBj);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Fetches one page of replies under the comment with id pid. An empty ppid asks for level 1,
     * otherwise level 2 with ppid; the only caller shown passes an empty ppid.
     */
    private void loadReplies(int position, String page, String pid/*评论的id*/, String ppid/*评论用户的id*/) {
        GetMsgReq getMsgReq = new GetMsgReq();
        getMsgReq.setMoments_id(momentsId);
        getMsgReq.setPage(page + "");
        if (TextUtils.isEmpty(ppid)) {
            getMsgReq.setLevel("1");//回来一级
        } else {
            getMsgReq.setLevel("2");//回来二级
        }
        getMsgReq.setPid(pid);
        if (!TextUtils.isEmpty(ppid)) {
            getMsgReq.setPpid(ppid);
        }
        getMsgReq.setPagesize(pageSize + "");

        new AppApiClient(DynamicDetailsActivity.this).getMomentsMsg(getMsgReq, new HttpClient.ResponseCallback<GetMsgBeanDate>() {
            @Override
            public void onSuccess(GetMsgBeanDate data) {
                if (data == null) return;
                // The parent is looked up by position when the response arrives.
                GetMsgBean msgBean = comments.get(position);
                // Page 1 replaces the held replies and later pages are appended. showType is then
                // set from the held count against msg_count.
                if (DensityUtils.toInt(page) > 1 && msgBean.getReplyList() != null && data.getRow() != null) {
                    msgBean.getReplyList().addAll(data.getRow());
                } else {
                    msgBean.setReplyList(data.getRow());
                }
                // twoPage records the last page fetched so the next expand asks for the one after
                // it.
                msgBean.setTwoPage(DensityUtils.toInt(page));

                if (msgBean.getReplyList().size() < msgBean.getMsg_count()) {
                    msgBean.setShowType(1);
                } else {
                    msgBean.setShowType(2);
                }

                commentAdapter.notifyItemChanged(position);

            }

            @Override
            public void onFail(int code, String msg) {
                //失败
            }
        });
    }

    /**
     * The message id comes from the reply at twoPosition or from the top-level comment at
     * position. On success the same item is removed locally: a reply from its parent's list with
     * the parent's msg_count lowered by one, or a top-level comment through the adapter.
     */
    private void deleteComment(boolean isReply, int position, int twoPosition) {
        DTDelMsgReq delMsgReq = new DTDelMsgReq();
        delMsgReq.setMsg_id("" + (isReply ? ("" + comments.get(position).getReplyList().get(twoPosition).getId()) : ("" + comments.get(position).getId())));
        new AppApiClient(this).deleteMsg(delMsgReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (isReply) {
                    //删除子评论
                    GetMsgBean mainComment = comments.get(position);
                    mainComment.getReplyList().remove(twoPosition);
                    mainComment.setMsg_count(mainComment.getMsg_count() - 1);
                    commentAdapter.notifyItemChanged(position);
                } else {
                    //删除顶层评论
                    commentAdapter.remove(position);
                }

                //更新评论数
                moments.setMsg_number(moments.getMsg_number() - 1);
                tv_lys.setText(moments.getMsg_number() < 10000 ? (moments.getMsg_number() + "") : (formatCount(moments.getMsg_number(), 10000)));


                // Shows the no-comments message once the last comment is gone.
                updateEmptyView(0);
                EventBus.getDefault().post(new ApiResult(100132, "", moments));
            }

            @Override
            public void onFail(int code, String msg) {
                //删除失败
            }
        });
    }

    /**
     * ButterKnife routes clicks on each listed view id here.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.iv_gd, R.id.ll_dz, R.id.ll_dzh,
            R.id.iv_sp, R.id.iv_tp, R.id.afv_user, R.id.ll_gz, R.id.tv_sand})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.afv_user: {
                int id = moments.getUser_id();
                openUserInfo(id + "");
            }
            break;

            case R.id.title_head_back_include_btn_back:
                finish();
                break;

            case R.id.iv_tp :
                LogUtils2.e("动态", "进入2");

                // View.findViewById returns the view itself when its own id matches, so this is
                // the clicked view.
                ImageView view_tp = v.findViewById(R.id.iv_tp);

                XPopupHelper.Companion.openPicture(moments, view_tp, 0, false);

                break;

            case R.id.iv_sp :
                ImageView sp_tp = v.findViewById(R.id.iv_sp);

                // The true flag marks the moment as video when opening the viewer; the image path
                // above passes false.
                XPopupHelper.Companion.openPicture(moments, sp_tp, 0, true);

                break;

            case R.id.iv_gd:
                // The author gets a delete menu; other users get a report menu for the author's
                // id.
                if (UserDao.getUserInfo().getUser_id() == moments.getUser_id()) {
                    showDeleteMenu();
                } else {
                    showReportMenu(moments.getUser_id());
                }
                break;

            case R.id.tv_sand: {
                // Repeated taps inside the throttle window are ignored, so one tap sends one
                // comment.
                if (ViewClickThrottle.isDoubleClick(v)) return;

                String content = etBj.getText().toString();

                AddmsgReq addmsgReq = new AddmsgReq();
                addmsgReq.setMoments_id(momentsId);
                addmsgReq.setContents(content);

                // Mode 0 sends zeros for pid and ppid. Mode 1 needs parentComment set and sends
                // its id as pid with no ppid. Mode 2 needs replyTarget set and sends its pid and
                // its author's user id as ppid.
                switch (replyMode) {
                    case 0: {//主评论
                        addmsgReq.setLevel("0");
                        addmsgReq.setPid("0");
                        addmsgReq.setPpid("0");
                    }
                    break;
                    case 1: {//子评论（回复主评论发的评论）
                        addmsgReq.setLevel("1");
                        addmsgReq.setPid(parentComment.getId() + "");
                    }
                    break;
                    case 2: {//子评论（回复子评论发的评论）
                        addmsgReq.setLevel("2");
                        addmsgReq.setPid(replyTarget.getPid() + "");
                        addmsgReq.setPpid(replyTarget.getUser_id() + "");
                    }
                }

                // replyMode is passed as an argument because hiding the keyboard right after
                // resets replyMode to 0 before the response arrives.
                addComment(addmsgReq, replyMode);
                hideKkeyboardFrom(etBj);
            }
            break;

            case R.id.ll_dz:
                // Toggles the like on the server, then reloads the like state.
                toggleLike();
                break;

            case R.id.ll_dzh:
                // Uses the user_nickname and user_face copied in bindMomentsInfo.
                ConversationActivity.startChatByIdWithAvatar(mContext, moments.getUser_id(), moments.getUser_nickname(), moments.getUser_face());
                break;

            case R.id.ll_gz:
                toggleAttention();
                break;

        }
    }

    /**
     * The status sent depends on whether the author is already followed. On success is_care is
     * flipped locally, the button restyled and code 100130 posted with the moment; on failure the
     * server message is shown.
     */
    private void toggleAttention() {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(moments.getUser_id() + "");
        LogUtils2.logValues("关注", "is_care", moments.getIs_care());
        attentionRqe.setStatus(moments.getIs_care() == 1 ? "30" : "10");

        new AppApiClient(DynamicDetailsActivity.this).attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean data) {
                if (moments.getIs_care() == 1) {
                    moments.setIs_care(0);
                    Toaster.show("取消关注");
                } else {
                    moments.setIs_care(1);
                    Toaster.show("关注成功");
                }
                if (moments.getIs_care() == 1) {
                    tv_gz.setText("已关注");
                    tv_gz.setTextColor(Color.parseColor("#999999"));
                    iv_gz.setVisibility(View.GONE);
                    ll_gz.setVisibility(View.GONE);
                    ColorUtil.setBorderedBackground(ll_gz, "#FFFFFF", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
                } else {
                    tv_gz.setText("关注");
                    tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
                    iv_gz.setVisibility(View.VISIBLE);
                    ll_gz.setVisibility(View.VISIBLE);
                    ColorUtil.setBorderedBackground(ll_gz, "#FFFFFF", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
                }

                EventBus.getDefault().post(new ApiResult(100130, "", moments));
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });


    }

    private void toggleLike() {
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsId + "");

        new AppApiClient(DynamicDetailsActivity.this).cumulativeGood(delMomentsReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The like is not flipped locally; the detail is fetched again in the subscribe
                // mode to read the server's like flag and count.
                loadMomentsDetail(true);
            }

            @Override
            public void onFail(int code, String msg) {
                //点赞失败
            }
        });

    }

    /**
     * On success shows a toast, posts code 100131 with the moment id and closes the screen.
     */
    private void deleteMoments() {
        DelMomentsReq delMomentsReq = new DelMomentsReq();
        delMomentsReq.setMoments_id(momentsId);
        new AppApiClient(this).deleteMoments(delMomentsReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("删除成功");
                EventBus.getDefault().post(new ApiResult(100131, "", momentsId));
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                //删除失败
            }
        });
    }

    /**
     * Delete row confirms and calls deleteMoments; cancel only dismisses.
     */
    private void showDeleteMenu() {
        WheatOperateDialog dialog = new WheatOperateDialog(DynamicDetailsActivity.this);
        dialog.show();
        dialog.showTwoLines("删除", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                deleteMoments();
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    /**
     * id is the moment author's user id, passed to the report screen.
     */
    private void showReportMenu(int id) {
        WheatOperateDialog dialog = new WheatOperateDialog(DynamicDetailsActivity.this);
        dialog.show();
        dialog.showTwoLines("举报", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
            }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                ReportSpeakActivity.startForUserId(DynamicDetailsActivity.this, id);
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {
            }

            @Override
            public void onClickListener5() {
            }

            @Override
            public void onClickListener6() {
            }
        });
    }

    /**
     * Shared by both lists so tapping either one hides the keyboard.
     */
    public class HideKeyboardTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                CommonUtils.hideSoftInput(DynamicDetailsActivity.this);
            }
            return false;
        }
    }


    /**
     * The empty block shows only when no comments are held, whatever errorValue is. errorValue
     * picks the background, message and retry button; values other than 0 to 2 leave them as
     * before.
     */
    private void updateEmptyView(int errorValue) {
        // errorValue=0，无数据；errorValue=1，加载失败；errorValue=2，网络异常

        LogUtils2.logValues("AAA","--",comments.size());
        if (comments.size()==0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // getLayoutParams has the static type ViewGroup.LayoutParams, so this constructor copies
        // only width and height; margins are then zeroed and the block centered horizontally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
        lp.setMargins(0, 0, 0, 0);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        llKongNr.setLayoutParams(lp);


        switch (errorValue) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无评论，快来一起互动吧~");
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

        // Reassigned on every call; any earlier listener is replaced.
        btnRetry.setOnClickListener(this::retryLoad);
    }

    /**
     * The loading dialog is dismissed by loadComments' callbacks. The current page is reused;
     * after a failure onFail has already stepped it back.
     */
    private void retryLoad(View view) {
        LoadingDialog.show(DynamicDetailsActivity.this);
        initData();
    }

    /**
     * Load-more is turned off once the comment list is empty, or once the top-level comments plus
     * each one's msg_count add up to the moment's msg_number. For example, three top-level
     * comments with 2, 0 and 1 replies give 3 + 3 = 6, so a msg_number of 6 stops further pages.
     * Until moments is loaded, load-more stays enabled while comments exist.
     */
    private void updateLoadMoreState() {

        if (comments.size() == 0) {
            smart_refresh.setEnableLoadMore(false);// 关闭加载更多功能
            return;
        }

        if (moments == null) {
            smart_refresh.setEnableLoadMore(true);
            return;
        }

        // Each top-level comment adds its own msg_count, then the top-level count is added.
        int count = 0;
        for (GetMsgBean comment : comments) {
            count += comment.getMsg_count();
        }

        count += comments.size();

        LogUtils2.logValues("评论数", "msgCount--", count, "---", moments.getMsg_number());

        if (count == moments.getMsg_number()) {
            smart_refresh.setEnableLoadMore(false);
        } else {
            smart_refresh.setEnableLoadMore(true);
        }

    }

    /**
     * Hides the liker line at zero likes. Up to five likes, every user in good_user is named;
     * above five, the first five are named, followed by the text with the word before the total.
     * For example, 7 likes name five users followed by that text with 7.
     */
    private void bindLikeInfo() {
        if (momentsDetail.getRow().getGoods_number() == 0) {
            tv_dzr.setVisibility(View.GONE);
            return;
        }
        tv_dzr.setVisibility(View.VISIBLE);

        int str_len;
        String goods_number;


        int direction = 5;

        if (momentsDetail.getRow().getGoods_number() > direction) {
            goods_number = "等" + momentsDetail.getRow().getGoods_number() + "人觉得赞";
            str_len = direction;
        } else {
            // With five likes or fewer, the names come from the whole liker list; above five, the
            // list needs at least five entries.
            str_len = momentsDetail.getGood_user().size();
            goods_number = momentsDetail.getRow().getGoods_number() + "人觉得赞";
        }

        String nickname = "";
        for (int i = 0; i < str_len; i++) {
            if (i != str_len - 1) {
                nickname = nickname + momentsDetail.getGood_user().get(i).getNickname() + ",";
            } else {
                nickname = nickname + momentsDetail.getGood_user().get(i).getNickname();
            }
        }

        // The font tag colors only the count text; Html.fromHtml renders the tag as a colored
        // span.
        nickname = nickname + " " + "<font color='#5370FA'>" + goods_number + "</font>";

        tv_dzr.setText(Html.fromHtml(nickname));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity after the base
        // onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        // Code 100134 is a long click on a reply: the data is the parent comment and the message
        // holds the reply's index as text. The author gets delete and copy, others only copy.
        if (result.getCode() == 100134) {
            //long click
            GetMsgBean comment = (GetMsgBean) result.getData();
            int position = DensityUtils.toInt(result.getMessage());
            GetMsgBean twoCommentBean = comment.getReplyList().get(position);
            if (twoCommentBean.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                showCommentMenu(true, comments.indexOf(comment), position);
            } else {
                showCopyMenu(twoCommentBean.getContent());
            }
        } else if (result.getCode() == 100133) {
            //点击头像
            int user_id = (int) result.getData();
            openUserInfo(user_id + "");
        } else if (result.getCode() == 100128) {
            // Code 100128 starts a reply to a reply: the mode is set first, which may clear the
            // draft, then the parent and target are taken from the event for the send step.
            setReplyMode(2);
            TwoCommentBean twoCommentBean = (TwoCommentBean) result.getData();
            GetMsgBean parent = twoCommentBean.getGetMsgBean();
            GetMsgBean two = twoCommentBean.getTwoGetMsgBean();
            parentComment = parent;
            replyTarget = two;
            //回复二级评论
        }
    }
}
