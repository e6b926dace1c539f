/*
 * Shows one guild's profile and its member list. From this screen the user can copy the guild ID,
 * open message management or data pages, apply to quit or force quit, report the guild, and manage
 * members by removing them or changing their room type. initData reads the guild id and creates
 * the API client, initViews builds the adapter over the shared members list, and initListener
 * wires the actions. onResume resets paging and reloads both the guild info and the first page of
 * members. guildInfo stays null until loadGuildInfo succeeds, so the handlers that need it check
 * for null first.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.ApplyReq;
import com.garsalor.live.bean.request.GuildReq;
import com.garsalor.live.bean.response.CanUpdateRoomTypeBeanList;
import com.garsalor.live.bean.response.FindGuildBean;
import com.garsalor.live.bean.response.ForceQuitGuildFreeBean;
import com.garsalor.live.bean.response.GetGuildUserListBean;
import com.garsalor.live.bean.response.GuildUserArr;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityAssociationmalemmBinding;
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBinding;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.AssAdapter;
import com.garsalor.live.ui.dialog.ConversationPopWindow;
import com.garsalor.live.ui.dialog.GuildForceQuitTipsDialog;
import com.garsalor.live.ui.dialog.GuildQuitingImgTipsDialog;
import com.garsalor.live.ui.dialog.SelectDialog;
import com.garsalor.live.ui.dialog.SelectRoomTypeDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.view.ObservableScrollView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 公会管理
 */
public class AssociationMaleManagementActivity extends CommonActivity<ActivityAssociationmalemmBinding> implements ObservableScrollView.ScrollViewListener {

    /**
     * start() passes this code to startForResult, and a successful force quit sets RESULT_OK
     * before finishing, so the caller can tell the user left the guild.
     */
    public static int requestCode = 1;
    private int pendingState;
    /**
     * Null until loadGuildInfo succeeds; copyGuildId, openMessageManage, onQuitClick,
     * requestWechatCode and both force-quit methods check it before use.
     */
    private FindGuildBean guildInfo;
    /**
     * Set in onWindowFocusChanged to the status bar height plus a 44dp title bar; onScrollChanged2
     * only logs it.
     */
    private int topHeight;
    private String guildId;
    /**
     * Holds the guild's guild_number from the last info load; showMemberPopup compares each
     * member's user_number against it to set the popup's manager flag.
     */
    private int userNumber;
    /**
     * One-based page index. It is reset to 1 by onResume and refreshData, incremented by
     * load-more, and rolled back by one when a later page fails.
     */
    private int page = 1;
    private int pageSize = 50;
    private AppApiClient guildApi;
    /**
     * Despite its name, this is the in-flight guard for selectRoomType. It is set before
     * canUpdateRoomType and cleared by the room-type dialog callback or on failure.
     */
    private boolean loadingMore = false;
    private AssAdapter adapter;
    /**
     * The same list instance is handed to AssAdapter in initViews. Page 1 clears it, later pages
     * append to it, and click positions from the adapter index into it.
     */
    private List<GuildUserArr> members = new ArrayList<>();
    /**
     * Created by createEmptyView; showEmptyState rewrites its text after a failed or empty search.
     */
    private LayoutPlaceHolderNullDataBinding placeholderBinding;


    /**
     * 申请退出公会
     *
     * @param type 申请类型
     */
    private void showApplyQuitDialog(String type) {
        // Asks for confirmation, then posts applyJoinGuild with the given type. The dialog stays
        // open while the request runs and is hidden in both callbacks.
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("确定申请退出【" + guildInfo.getName() + "】吗");
        // Without this, the confirm click would close the dialog before the request finished, and
        // hideDialog in the callbacks would have nothing to hide.
        dialog.setConfirmClickDismiss(false);
        CenterCommonDialog.Companion.show(this, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplyReq req = new ApplyReq();
                // Uses the numeric guild_id from the loaded guildInfo rather than the intent's
                // guildId. This is reached only through setApplyQuitState, which runs after
                // guildInfo is loaded or from this callback.
                req.setGuild_id(String.valueOf(guildInfo.getGuild_id()));
                req.setType(type);
                guildApi.applyJoinGuild(req, new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        CenterCommonDialog.Companion.hideDialog();
                        Toaster.show("已提交退出公会申请");
                        // Switches the button to its applied state, which also removes its click
                        // listener so the request cannot be sent twice.
                        setApplyQuitState(true);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        CenterCommonDialog.Companion.hideDialog();
                        LogUtils2.e("退出公会", "onFail: " + message);

                        Toaster.show(message);
                    }
                });
            }
        }, null);
    }

    /**
     * 发送请求
     */
    private void sendMemberRequest(int i, int type) {
        // The member is looked up by adapter position in members; type is the room type value
        // returned by SelectRoomTypeDialog.
        GuildUserArr item = members.get(i);
        String userId = item.getUser_id() + "";

        // Success only shows a toast; the member list is not reloaded, so the row keeps its
        // current room type until the next refresh.
        guildApi.applyUpdateRoomType(guildId, userId, type, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                Toaster.show("您的申请已提交，请耐心等待");
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });

    }

    /**
     * 校验通过后打开公会举报页面
     */
    private void openReportGuild() {
        // This local client shadows the guildApi field, so a fresh AppApiClient is built for this
        // call.
        AppApiClient guildApi = new AppApiClient(this);
        // Acts as a gate: only a successful checkComplaint opens ReportGuildActivity, and a
        // failure shows the server message instead.
        guildApi.checkComplaint(guildId, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ReportGuildActivity.Companion.startAct(AssociationMaleManagementActivity.this, guildId);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    /**
     * 监听搜索控件行为
     */
    private void onSearchEvent(String s) {
        // The keyboard is hidden for every search event, including unknown ones.
        KeyboardUtils.hideSoftInput(this);
        switch (s) {
            // Both emptying and clearing the box restore the normal paged list, and the guild info
            // is reloaded with it.
            case "event_empty":
            case "event_clear":
                // 清空操作，刷新列表
                refreshData();
                break;
            case "event_search":
                // 获取输入的内容，发起搜索
                String input = binding.viewSearch.getInputText();
                // The raw input text is sent as user_number; an empty string is not filtered out
                // here.
                searchMembers(input);
                break;
            default:
                break;
        }
    }

    /**
     * 加载公会信息
     */
    private void loadGuildInfo() {
        // Fills the header, rank, remark and role-dependent buttons from getMyGuildData, and
        // pushes the user's role and display mode into the adapter.
        ApplyReq applyReq = new ApplyReq();
        applyReq.setGuild_id(guildId);

        guildApi.getMyGuildData(applyReq, new HttpClient.ResponseCallback<FindGuildBean>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(FindGuildBean bean) {
                LogUtils2.logArgs("我的公会信息", "onSuccess:bean =  ", bean);
                guildInfo = bean;
                userNumber = bean.getGuild_number();
                GlideUtils.loadSimple(bean.getIcon(), binding.ivTx);
                binding.tvName.setText(bean.getName());

                // The displayed ID prefers the pretty number when it is positive. For example,
                // pretty 0 with guild number 1234 shows "ID:1234", and pretty 8888 shows
                // "ID:8888". copyGuildId applies the same rule.
                int id = bean.getPretty_guild_number() > 0 ? bean.getPretty_guild_number() : bean.getGuild_number();

                binding.tvId.setText(String.format("ID:%s", id));

                // 显示等级
                int rank = Math.min(guildInfo.getRank(), 3);
                if (rank > 0) {
                    String resourceName = String.format("icon_%da", rank);
                    int resourceId = getResources().getIdentifier(resourceName, "mipmap", getPackageName());
                    binding.ivRank.setImageResource(resourceId);
                }

                // 显示简介
                String reamrk = !TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark() : "公会长很懒，啥都没说~";

                binding.tvMark.setText("公会简介:\n" + reamrk);

                // 公会消息
                if (guildInfo.getIs_apply() == 1 || guildInfo.getIs_msg() == 1) {

                    binding.tvMessageTip.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMessageTip.setVisibility(View.GONE);
                }

                // 判断是否是会长
                if (bean.getIs_leader() == 1) {
                    // 会长身份
                    binding.tvApplyQuitGuild.setVisibility(View.GONE);
                    binding.tvForceQuitGuild.setVisibility(View.GONE);
                    binding.tvDataDetail.setVisibility(View.VISIBLE);
                    binding.llMessage.setVisibility(View.VISIBLE);
                    binding.ivMore.setVisibility(View.GONE);
                } else {
                    binding.llMessage.setVisibility(bean.getAdmin_flag() == 1 ? View.VISIBLE : View.GONE);
                    binding.ivMore.setVisibility(bean.getAdmin_flag() == 1 ? View.GONE : View.VISIBLE);
                    // 普通用户
                    binding.tvApplyQuitGuild.setVisibility(View.VISIBLE);
                    binding.tvForceQuitGuild.setVisibility(View.VISIBLE);
                    binding.tvDataDetail.setVisibility(View.GONE);
                }

                // These are set on every info load, so role changes picked up on resume reach the
                // rows once the list is redrawn.
                adapter.setUserRole(bean.getGuildType());
                adapter.setDisplayMode(bean.getIs_leader() == 1, bean.getAdmin_flag() == 1);

                // The server type "1" means a quit application is already pending; any other
                // value, including null, shows the clickable state.
                setApplyQuitState("1".equals(bean.getType()));
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.e("我的公会信息", "onFail: " + message);
                Toaster.show(message);
            }
        });
    }

    /**
     * 获取数据
     */
    private void loadMembers() {
        // Requests one page of members and merges it into members.
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guildId);
        guildReq.setPage(page + "");
        guildReq.setPagesize(pageSize + "");
        // The page is captured so that stale replies can be spotted. For example, if a
        // pull-to-refresh sets page back to 1 while a page-3 request is still running, the page-3
        // reply sees 3 != 1 and is dropped.
        final int requestPage = page;

        guildApi.getGuildUserList(guildReq, new HttpClient.ResponseCallback<GetGuildUserListBean>() {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onSuccess(GetGuildUserListBean bean) {
                if (bean == null) return;

                LogUtils2.logData("我的公会信息", "获取工会成员 onSuccess: ", bean);
                List<GuildUserArr> newMembers = bean.getGuildUserArr();
                if (requestPage != page) {
                    binding.smartRefresh.finishLoadMore();
                    return;
                }
                // The first page replaces the list, while later pages are appended in arrival
                // order.
                if (requestPage == 1) {
                    members.clear();
                }
                members.addAll(newMembers);
                // The header count is the server's total, not the number of rows loaded so far.
                binding.tvRs.setText(String.format("公会成员(%d人)", bean.getCount()));

                // 更新适配器数据
                adapter.setList(members);
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();

                // Load-more is disabled only by a page that comes back empty. A full final page
                // therefore leaves it enabled, and one more request returning zero rows stops
                // paging.
                if (newMembers.size() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.e("我的公会信息", "获取工会成员 onFail: " + message);
                // Paging is rolled back only when the failed request is still the current page and
                // beyond page 1, so the next load-more retries the same page. A failed page 1
                // keeps page at 1.
                if (requestPage == page && page > 1) {
                    page--;
                }
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                Toaster.show(message);
            }
        });
    }

    /**
     * The id is stored under "guild_id", which initData reads back. The screen opens for a result
     * using requestCode.
     */
    public static void start(Activity context, String guildId) {
        Bundle bundle = new Bundle();
        bundle.putString("guild_id", guildId);
        ActivityUtils.startForResult(
                context,
                AssociationMaleManagementActivity.class,
                bundle,
                requestCode
        );
    }


    /**
     * Builds the placeholder shown when the adapter list is empty. The cast means ivImg must sit
     * inside a LinearLayout. It is sized to a 200dp square with a 50dp top margin, and the text is
     * set to 14sp.
     */
    private View createEmptyView() {
        placeholderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_place_holder_null_data, null, false);
        ViewGroup.LayoutParams params = placeholderBinding.ivImg.getLayoutParams();
        ((LinearLayout.LayoutParams) params).width = DensityUtils.dp2px(200);
        ((LinearLayout.LayoutParams) params).height = DensityUtils.dp2px(200);
        ((LinearLayout.LayoutParams) params).topMargin = DensityUtils.dp2px(50);
        placeholderBinding.ivImg.setLayoutParams(params);

        placeholderBinding.tvContent.setTextSize(14);
        return placeholderBinding.getRoot();
    }

    /**
     * Before guildInfo loads, an empty string is copied and the success toast is still shown.
     */
    private void copyGuildId(View view) {
        String pp = "";
        if (guildInfo != null) {
            pp = (guildInfo.getPretty_guild_number() > 0 ? guildInfo.getPretty_guild_number() : guildInfo.getGuild_number())+ "";
        }
        CommonUtils.copyToClipboard(MyApplication.getContext(), pp);
        Toaster.show("复制成功");
    }

    private void openMessageManage(View view) {
        if (guildInfo == null) {
            return;
        }
        // Passes the pending-application flag, the unread-message flag and the admin flag, so the
        // next screen opens with matching state.
        MessageManageActivity.launch(this, guildId,
                guildInfo.getIs_apply() == 1,
                guildInfo.getIs_msg() == 1, guildInfo.isAdmin());
    }

    private void openDataDetail(View view) {
        // The runtime app type decides between the two data screens; both receive guildId.
        if (AppRuntimeHelper.INSTANCE.currTypeIsLive()) {
            startActivity(new Intent(view.getContext(), AssociationDateActivity.class)
                    .putExtra("guild_id", guildId));
        } else {
            GuildDataActivity.Companion.startAct(this, guildId);
        }
    }

    private void onForceQuitClick(View view) {
        forceQuitGuild();
    }

    /**
     * The position comes from the adapter and indexes members. Only iv_gd and tvChat are
     * registered as child click ids in initListener.
     */
    private void onItemChildClick(BaseQuickAdapter adapter1, View v, int position) {
        GuildUserArr item = members.get(position);
        int id = v.getId();
        if (id == R.id.iv_gd) {
            showMemberPopup(v, position, item);
        } else if (id == R.id.tvChat) {
            if (item == null)
                return;
            // The activity field comes from CommonActivity and is used as the launching context.
            ConversationActivity.startChatByIdWithAvatar(activity, item.getUser_id(),
                    item.getNickname(), item.getFace());
        }
    }

    /**
     * Only the leader gets the member popup on long press. The method returns true in every case,
     * so the long press is always consumed.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
        if (members != null && guildInfo != null) {
            GuildUserArr memberInfo = members.get(position);
            if (guildInfo.getIs_leader() == 1) {
                showMemberPopup(view, position, memberInfo);
            }
        }
        return true;
    }

    private void onApplyQuitClick(View view) {
        showApplyQuitDialog("1");
    }

    /**
     * Bound only by setApplyQuitStateLegacy. It re-posts applyJoinGuild with type "1" and reads
     * "wechat_code" from the response map.
     */
    private void requestWechatCode(View view) {
        if (guildInfo == null) {
            return;
        }
        ApplyReq req = new ApplyReq();
        req.setGuild_id(String.valueOf(guildInfo.getGuild_id()));
        req.setType("1");
        guildApi.applyJoinGuild(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                String wechatCode = "";
                if (data != null) {
                    try {
                        // If the reply is not a Map or the value is not a String, the exception is
                        // swallowed and wechatCode stays empty, which shows the text-only dialog.
                        Map map = (Map)data;
                        wechatCode = (String) map.get("wechat_code");
                    } catch (Exception e) {

                    }
                }
                showQuitStatusTips(wechatCode);
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.e("获取公会二维码", "onFail: " + message);
                Toaster.show(message);
            }
        });
    }

    private void onQuitClick(View view) {
        if (guildInfo == null) {
            return;
        }

        // refuse_lock 1 blocks a new application and shows the rejection notice instead of the
        // confirm dialog.
        if (guildInfo.getRefuse_lock() == 1) {
            // 显示不可再申请
            showRejectedTips();
            return;
        }
        showApplyQuitDialog("1");
    }

    /**
     * 移除公会成员
     *
     * @param userId 公会成员ID
     */
    private void removeMember(String userId, int position) {
        // Removes the member on the server, then drops the row at the position captured when the
        // popup opened.
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId + "");
        req.setUser_id(userId);
        guildApi.removeGuildUser(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("移除成功");
                // Removal is by index, not by user id, and setList then redraws from the shared
                // list.
                members.remove(position);
                adapter.setList(members);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    /**
     * 公会投诉
     */
    private void showComplaintDialog() {
        // A three-row sheet: the first row opens the agreement page and keeps the sheet open, the
        // second checks eligibility and reports the guild, and the third closes. The remaining
        // listener slots are unused.
        WheatOperateDialog dialog = new WheatOperateDialog(this);
        dialog.show();
        dialog.showThreeLines("示例平台公会主播/公会入驻服务协议", "投诉公会", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
                WebViewActivity.start(activity, "https://h5.app.example/account-useragreement.html");
            }

            @Override
            public void onClickListener2() {
                openReportGuild();
                dialog.dismiss();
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
     * Server-side search by user number. Results go straight to the adapter and members is left
     * untouched, so refreshData later restores the paged list. A zero count, a null or empty
     * array, or a failure all show the not-found empty state without a toast.
     */
    private void searchMembers(String userNumber) {
        GuildReq guildReq = new GuildReq();
        guildReq.setGuild_id(guildId);
        guildReq.setUser_number(userNumber);
        guildApi.getGuildUsers(guildReq, new HttpClient.ResponseCallback<GetGuildUserListBean>() {
            @Override
            public void onSuccess(GetGuildUserListBean bean) {
                if (bean.getCount() == 0) {
                    showEmptyState();
                    return;
                }

                if (bean.getGuildUserArr() == null || bean.getGuildUserArr().isEmpty()) {
                    showEmptyState();
                    return;
                }

                adapter.setList(bean.getGuildUserArr());
            }

            @Override
            public void onFail(int code, String message) {
                showEmptyState();
            }
        });
    }

    /**
     * Without a code, a plain "applying to quit" notice is shown; with one, the image dialog
     * receives the code.
     */
    private void showQuitStatusTips(String wechatCode) {
        if (TextUtils.isEmpty(wechatCode)) {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setTitle("申请退出中");
            dialog.setContent("申请退出中，可联系公会长协商退出");
            dialog.setConfirmText("我知道了");
            CenterCommonDialog.Companion.show(this, dialog, null, null);
        } else {
            GuildQuitingImgTipsDialog.Companion.showDialog(this, wechatCode);
        }
    }

    private void showMemberPopup(View v, int position, GuildUserArr item) {
        // The manager flag is true when this member's user_number equals the guild number stored
        // by loadGuildInfo.
        boolean manager = item.getUser_number() == userNumber;

        ConversationPopWindow popWindow = new ConversationPopWindow(
                this,
                item,
                manager,
                guildInfo.getGuildType()
        );

        // First removes after confirmation, middle opens the room-type picker, and second does
        // nothing.
        popWindow.setOnPopItemClickListener(new ConversationPopWindow.OnPopItemClickListener() {
            @Override
            public void onFirstClick() {
                confirmRemoveMember(String.valueOf(item.getUser_id()), item.getNickname(), position);
            }

            @Override
            public void onMiddleClick() {
                selectRoomType(position);
            }

            @Override
            public void onSecondClick() {
            }
        });
        // Anchors the popup near the row's iv_gd: y is 40dp below its top in window coordinates
        // and x is the screen width minus 40dp. calculatePopupPosition then adjusts these into the
        // START|TOP offsets used by showAtLocation.
        int[] ivGd = new int[2];
        // View.findViewById also matches the view itself, so this works both when v is iv_gd
        // (child click) and when v is the whole row (long click).
        v.findViewById(R.id.iv_gd).getLocationInWindow(ivGd);

        int y = ivGd[1] + DensityUtils.dp2px(40);
        int x = ScreenUtils.getScreenWidth(this) - DensityUtils.dp2px(40);
        int[] xy = CommonUtils.calculatePopupPosition(v, v, x, y, true);

        int[] l = new int[2];
        v.getLocationOnScreen(l);
        popWindow.showAtLocation(v, Gravity.START | Gravity.TOP, xy[0], xy[1]);
    }

    /**
     * 显示已拒绝提示
     */
    private void showRejectedTips() {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("提示");
        dialog.setContent("你的申请已被拒绝，三天内不可再次申请");
        dialog.setConfirmText("我知道了");
        CenterCommonDialog.Companion.show(this, dialog, null, null);
    }

    /**
     * Passing null empties the adapter so the empty view appears, and its text is switched to the
     * not-found message.
     */
    private void showEmptyState() {
        if (adapter == null) return;
        adapter.setList(null);
        if (placeholderBinding != null) {
            placeholderBinding.tvContent.setText("未搜索到公会成员，请重新搜索");
        }
    }


    /**
     * The right button closes the dialog and then removes the member; the left button only closes
     * it.
     */
    private void confirmRemoveMember(String userId, String nickname, int position) {

        SelectDialog dialog = new SelectDialog(this);
        dialog.show();
        dialog.setTextsStyled("确定将【" + nickname + "】移除公会吗", "取消", "确定", true);
        dialog.setLeftCallback(new SelectDialog.LeftCallback() {
            @Override
            public void onClick2() {
                dialog.dismiss();
            }
        });
        dialog.setRightCallback(new SelectDialog.RightCallback() {
            @Override
            public void onClick3() {
                dialog.dismiss();
                removeMember(userId, position);
            }
        });
    }

    /**
     * Fetches the room types this member may switch to, shows them with the current type
     * preselected, and submits the chosen type.
     */
    private void selectRoomType(int position) {
        if (loadingMore) return;
        final GuildUserArr item = members.get(position);
        // The flag is set before the request, so repeated taps are ignored until the dialog
        // returns or the request fails.
        loadingMore = true;
        guildApi.canUpdateRoomType(item.getGuild_id() + "", item.getUser_id() + "", new HttpClient.ResponseCallback<CanUpdateRoomTypeBeanList>() {
            @Override
            public void onSuccess(CanUpdateRoomTypeBeanList list) {
                SelectRoomTypeDialog.Companion.showSelectRoomTypeDialog(
                        AssociationMaleManagementActivity.this,
                        list.getList(),
                        item.getCurr_room_type(),
                        new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer type) {
                                loadingMore = false;
                                // A type of -1 is the dialog's no-selection result, so no request
                                // is sent.
                                if (type == -1) return null;
                                sendMemberRequest(position, type);
                                return null;
                            }
                        });

            }

            @Override
            public void onFail(int code, String message) {
                loadingMore = false;
                Toaster.show(message);
            }
        });
    }

    /**
     * Two steps: findGuildWater returns the fee details shown in GuildForceQuitTipsDialog, and
     * confirming there calls forceExitGuildByUser with the current user's id. A null fee reply
     * shows nothing.
     */
    public void forceQuitGuild() {
        if (guildInfo == null) {
            return;
        }
        guildApi.findGuildWater(String.valueOf(guildInfo.getGuild_id()), new HttpClient.ResponseCallback<ForceQuitGuildFreeBean>() {
            @Override
            public void onSuccess(ForceQuitGuildFreeBean data) {
                if (data == null) return;
                LogUtils2.e("获取强制退出公会的费用", "onSuccess: total = " + data.getTotal() + " fee = " + data.getFee());
                GuildForceQuitTipsDialog.Companion.showDialog(AssociationMaleManagementActivity.this, data, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        guildApi.forceExitGuildByUser(UserDao.getUserInfo().getUser_id(), guildId, new HttpClient.ResponseCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                Toaster.show("已强制退出公会");
                                // RESULT_OK tells the opener, which used requestCode, that the
                                // user is no longer in the guild.
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFail(int code, String message) {
                                LogUtils2.e("强制退出公会", "onFail: " + message);
                                Toaster.show(message);
                            }
                        });

                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.e("获取前三日流水", "onFail: msg = " + message);
                Toaster.show(message);
            }
        });
    }

    @Deprecated
    public void forceQuitGuildLegacy() {
        if (guildInfo == null) {
            return;
        }
        // Same flow as forceQuitGuild, but the fee comes from forceExitGuildFee, which also takes
        // the current user's id.
        guildApi.forceExitGuildFee(UserDao.getUserInfo().getUser_id(), String.valueOf(guildInfo.getGuild_id()), new HttpClient.ResponseCallback<ForceQuitGuildFreeBean>() {
            @Override
            public void onSuccess(ForceQuitGuildFreeBean data) {
                if (data == null) return;
                LogUtils2.e("获取强制退出公会的费用", "onSuccess: total = " + data.getTotal() + " fee = " + data.getFee());
                GuildForceQuitTipsDialog.Companion.showDialog(AssociationMaleManagementActivity.this, data, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        guildApi.forceExitGuildByUser(UserDao.getUserInfo().getUser_id(), guildId, new HttpClient.ResponseCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                Toaster.show("已强制退出公会");
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFail(int code, String message) {
                                LogUtils2.e("强制退出公会", "onFail: " + message);
                                Toaster.show(message);
                            }
                        });

                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String message) {
                LogUtils2.e("获取强制退出公会的费用", "onFail: msg = " + message);
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onScrollChanged2(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Reads ll1's on-screen y and logs it next to topHeight; the scroll values are not used.
        int[] ll1_location = new int[2];
        binding.ll1.getLocationOnScreen(ll1_location);

        LogUtils2.e("locationY", ll1_location[1] + "   topHeight的值是：" + topHeight);

    }

    /**
     * 设置公会申请退出状态，true表示已申请退出，false表示可申请退出
     *
     * @param isApplyingQuit 是否处于申请退出状态（true=已申请，false=未申请）
     */
    public void setApplyQuitState(boolean isApplyingQuit) {
        // In the applied state the label changes, the arrow is removed and the click listener is
        // cleared, leaving a static label.
        if (isApplyingQuit) {
            binding.tvApplyQuitGuild.setText("已申请退出");
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, null, null);
            binding.tvApplyQuitGuild.setOnClickListener(null);
        } else {
            binding.tvApplyQuitGuild.setText("申请退出");
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its intrinsic size first or it would not show.
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_next_guild, null);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, drawable, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::onApplyQuitClick);
        }
    }

    /**
     * 设置公会申请退出状态，true表示申请退出中，false表示可申请退出
     *
     * @param isApplyingQuit 是否处于申请退出状态（true=申请中，false=未申请）
     */
    @Deprecated
    public void setApplyQuitStateLegacy(boolean isApplyingQuit) {
        // In the legacy flow the pending state stays clickable and fetches the guild owner's
        // WeChat code through requestWechatCode.
        if (isApplyingQuit) {
            binding.tvApplyQuitGuild.setText("申请退出中");
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, null, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::requestWechatCode);
        } else {
            binding.tvApplyQuitGuild.setText("申请退出");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_next_guild, null);
            // 设置Drawable的bounds
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 使用setCompoundDrawables方法设置Drawable到TextView的右侧
            binding.tvApplyQuitGuild.setCompoundDrawables(null, null, drawable, null);
            binding.tvApplyQuitGuild.setOnClickListener(this::onQuitClick);
        }
    }


    @Override
    public void initData(Bundle bundle) {
        // guildId comes from the "guild_id" extra set by start(). guildApi serves every request
        // except openReportGuild.
        guildId = getIntent().getStringExtra("guild_id");
        guildApi = new AppApiClient(this);
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }

    @Override
    public void initListener() {
        // This dereferences adapter, so it relies on initViews having already created it.
        super.initListener();
        binding.scrollView.setScrollViewListener(this);
        binding.llFz.setOnClickListener(this::copyGuildId);
        // 事件监听
        binding.tvMessage.setOnClickListener(this::openMessageManage);
        binding.tvDataDetail.setOnClickListener(this::openDataDetail);
        binding.tvForceQuitGuild.setOnClickListener(this::onForceQuitClick);
        binding.ivMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                showComplaintDialog();
            }
        });

        binding.smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // 加载更多
                page++;
                loadMembers();
            }
        });

        // Only these two child views route to onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_gd);
        adapter.addChildClickViewIds(R.id.tvChat);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped member's profile, passing the user id as a string under
                // "userid".
                startActivity(new Intent(AssociationMaleManagementActivity.this, UserInfoActivityV2.class)
                        .putExtra("userid", "" + members.get(position).getUser_id()));
            }
        });
        // 长按显示成员操作菜单
        adapter.setOnItemLongClickListener(this::onItemLongClick);
    }

    @Override
    public void initViews(Bundle bundle) {

        // Gives the copy button a 6dp rounded background in the given colour.
        ColorUtil.setRoundedBackground(binding.tvFz, "#D6082F", DensityUtils.dp2px(6));

        binding.recyclerview1.setFocusable(false);
        binding.recyclerview1.setLayoutManager(new LinearLayoutManager(this));

        // The adapter shares members, so loadMembers can mutate the list and then call setList
        // with the same instance.
        adapter = new AssAdapter(members);
        binding.recyclerview1.setAdapter(adapter);
        binding.tvMark.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Installing the empty view here is what lets showEmptyState and empty pages show the
        // placeholder.
        adapter.setEmptyView(createEmptyView());

        binding.viewSearch.addListener(s -> onSearchEvent(s));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the role, the flags and the first page after
        // returning from message management, reporting or a profile.
        page = 1;
        loadGuildInfo();
        loadMembers();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // topHeight is the visible frame's top plus 44dp. For example, a 72px status bar at 3x
        // density gives 72 + 132 = 204px.
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBar = rect.top;
        int titleBarHeight = DensityUtils.dp2px(44);
        topHeight = statusBar + titleBarHeight;

    }

    @Override
    public int setLayout() {
        return R.layout.activity_associationmalemm;
    }

    // 刷新数据
    private void refreshData() {
        // Restarts paging from page 1 and reloads both the list and the guild info; the two
        // requests are independent and may finish in either order.
        page = 1;
        loadMembers();
        loadGuildInfo();
    }
}
