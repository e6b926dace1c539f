/*
 * Shows the user's instant-messaging conversation list, keeps it in step with IM events delivered
 * over EventBus, and opens the matching chat screen when a row, avatar or header entry is tapped.
 * loadData fetches the whole list through TencentImManager, replaces the adapter contents, sorts
 * pinned rows first and newest first, and asks the server for the listed users' profiles;
 * cacheUsers stores those in SpHelper under "conversation_<userId>" keys, and openConversation
 * reads them back. The subscriber methods add, replace or remove rows by matching user id or
 * conversation id, usually followed by sortByTimestamp. The static sayHiConversations list holds
 * the members of the say-hi group, which isSayHiMode folds into one aggregated row whose
 * conversation id is the group name. showType, read from the arguments in initData, chooses
 * full-screen or dialog-style chats and whether the dialog title and background show.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.garsalor.live.R;
import com.garsalor.live.bean.AddGroupSuccessEvent;
import com.garsalor.live.bean.ConversationChangedEvent;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.DeleteConversationEvent;
import com.garsalor.live.bean.DeleteConversationFromGroup;
import com.garsalor.live.bean.DeleteConversationUserIdEvent;
import com.garsalor.live.bean.DeleteSayHiEvent;
import com.garsalor.live.bean.EstModel;
import com.garsalor.live.bean.NewConversationEvent;
import com.garsalor.live.bean.OfficialAnnouncementEvent;
import com.garsalor.live.bean.SparkImBean;
import com.garsalor.live.bean.UpdateGroupConversationEvent;
import com.garsalor.live.bean.event.IMLoginState;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentConversationlistBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.ConversationDialogActivity;
import com.garsalor.live.ui.activity.GreetActivity;
import com.garsalor.live.ui.activity.SayHiActivity;
import com.garsalor.live.ui.adapter.ConversationListAdapter;
import com.garsalor.live.ui.dialog.ConversationPopupWindow;
import com.garsalor.live.utils.ActivityStack;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.view.ConversationHeadView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.utils.RecyclerViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ConversationListFragment extends CommonFragment<FragmentConversationlistBinding> {
    private final String logTag = ConversationListFragment.class.getSimpleName();
    /**
     * Created in initData; most handlers below use it without a null check, so they rely on
     * initData having run first, while getAdapterData and onDeleteByUserId check for null.
     */
    private ConversationListAdapter adapter;
    /**
     * The long-press menu most recently created; onItemLongClick replaces it and dismissPopup
     * dismisses it only while it is showing.
     */
    private ConversationPopupWindow popupMenu;
    /**
     * Stays 0 unless the "showType" argument says otherwise; it is also passed to
     * ConversationListAdapter and to GreetActivity from openConversation, and refreshDialogState
     * acts only when it is 1.
     */
    public int showType = 0;
    //0：隐藏弹窗标题与背景    1：显示弹窗标题与背景
    private static List<String> pendingIds = new ArrayList<>();
    /**
     * Static, so every instance of this fragment shares it and it outlives any single instance;
     * filled by onUpdateGroupConversation and onAddGroupSuccess, emptied by onDeleteSayHi and
     * handed as a whole to SayHiActivity.
     */
    public static List<V2TIMConversation> sayHiConversations = new ArrayList<>();
    private ConversationHeadView headView;
    /**
     * The long-press menu gets a flag that is false only for the row whose user id equals this
     * value.
     */
    private static String specialUserId = "1";

    /**
     * Counts consecutive failed fetches in loadData; a success sets it back to 0, and so does the
     * fourth failure in a row.
     */
    private int retryCount = 0;
    private boolean loaded = true;

    /**
     * Must run after adapter is created, since it adds the header to it; initData calls it
     * directly after constructing the adapter.
     */
    private void setupAdapter() {
        // The list's header: 官方消息, 系统消息, 互动消息 and 打招呼消息 open as their rows do.
        headView = new ConversationHeadView(context);
        headView.setOnConversionClickListener(new ConversationHeadView.OnConversionClickListener() {
            @Override
            public void onOfficialMsg(@NonNull ConversationModel conversation) {
                openChat(conversation);
            }

            @Override
            public void onSystemMsg(@NonNull ConversationModel conversation) {
                openChat(conversation);
            }

            @Override
            public void onDzhMsg(@NonNull ConversationModel conversation) {
                openChat(conversation);
            }

            @Override
            public void onHdMsg(@NonNull ConversationModel conversation) {
                openChat(conversation);
            }
        });
        // The header is added to the adapter as a header view, so it is not part of
        // adapter.getData() and is not sorted or counted by hasUnread.
        adapter.addHeaderView(headView);
    }

    /**
     * Builds the comma-separated id list sent in one profile request, e.g. rows with user ids 5, 9
     * and 12 give "5,9,12"; a null or empty list returns an empty result, on which
     * fetchConversationUsers stops without a request.
     */
    private String joinUserIds(List<ConversationModel> users) {
        if (users == null || users.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        int size = users.size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(users.get(i).getUserId());
            // The separator is skipped after the last id, so no trailing comma is sent.
            if (i != size - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Only a popup that is currently showing is dismissed and its reference dropped; one that is
     * not showing stays referenced until onItemLongClick replaces it.
     */
    private void dismissPopup() {
        if (popupMenu == null) {
            return;
        }
        if (!popupMenu.isShowing()) {
            return;
        }
        popupMenu.dismiss();
        popupMenu = null;
    }

    /**
     * When this returns true, say-hi conversations are collected into one group row instead of
     * being listed singly, as the branches of onUpdateGroupConversation and onAddGroupSuccess
     * show.
     */
    public static boolean isSayHiMode() {
        return TencentImManager.isHideMessageEnabled();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // DoubleUtils drops a tap that follows the previous one too quickly, so one quick double
        // tap opens only one screen.
        if (DoubleUtils.isFastDoubleClick())
            return;
        // Only the avatar child view acts; other child views of a row fall through here without
        // effect.
        if (view.getId() == R.id.ivAvatar) {
            ConversationModel item = (ConversationModel) adapter.getItem(position);
            openConversation(view, item,position);
        }
    }

    /**
     * Returns false, so no menu appears and the press is not consumed, for rows whose user id,
     * read as a number, SystemMessageUtil classes as type C; otherwise it replaces any open menu
     * and returns true to consume the press.
     */
    private boolean onItemLongClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final ConversationModel model = (ConversationModel) adapter.getItem(position);
        int typeMessageInt = DensityUtils.toInt(model.getUserId());
        //该类会话不弹出操作菜单
        if (SystemMessageUtil.isTypeC(typeMessageInt)) {
            return false;
        }

        dismissPopup();
        // The first flag is the row's current pin state, which onTop inverts; the second is false
        // only for the specialUserId row.
        popupMenu = new ConversationPopupWindow(getActivity(), model.isPinned(), !StringUtils.isEqual(model.getUserId(), specialUserId));
        popupMenu.toggle(view);
        popupMenu.setOnPopItemClickListener(new ConversationPopupWindow.ConversationItemListener() {
            @Override
            public void onTop() {
                // The success callback leaves the list alone, so the row keeps its old pin
                // position until a later event or reload replaces the model and sortByTimestamp
                // lifts or drops it.
                TencentImManager.pinConversation2(model.getConversationId(), !model.isPinned(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {
                        Toaster.show(s);
                    }
                });
            }

            @Override
            public void onDelete() {
                // The delete goes out over EventBus instead of calling onDeleteConversation
                // directly, so every registered subscriber sees it; the index carried is the row's
                // position at the moment of the tap, while onDeleteConversation itself looks the
                // row up again by id.
                EventBus.getDefault().post(new DeleteConversationEvent(adapter.getData().indexOf(model), model.getConversationId()));
            }
        });
        return true;
    }

    /**
     * Reuses a fragment already held by fm under tag and constructs a new one only when fm is
     * null, tag is empty or nothing is found; a new instance is not added to fm and has no
     * arguments, so its showType stays 0 unless the caller sets some.
     */
    public static ConversationListFragment getOrCreate(FragmentManager fm, final String tag) {
        ConversationListFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (ConversationListFragment) fm.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new ConversationListFragment();

        }

        return fragment;
    }

    /**
     * Pull-to-refresh rebuilds the whole list; loadData ends the refresh spinner after a success
     * or after its last failed retry.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Logs the analytics event, then on Android O and later opens this app's notification settings
     * page; older versions fall back to the app details screen.
     */
    private void onOpenNotificationSettings(View v) {
        BuriedManager.settingSystemMsgNotice();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getContext().getApplicationInfo().uid);
            startActivity(intent);
        } else {
            AppUtils.launchAppDetailsSettings();
        }
    }

    /**
     * Stores through UserDao that the notification tip was closed and hides it at once.
     */
    private void onCloseTip(View v) {
        UserDao.setIsShowTip(false);
        binding.llTip.setVisibility(View.GONE);
    }

    /**
     * Reached only from avatar taps. The fixed ids "113488" and "conversation_group_say_hi" open
     * their own screens, the system and official notice ids open a chat chosen by showType, and
     * any other id is passed to ListClickManager with the room and user ids from the cached
     * profile; if no profile was cached for that user, the tap does nothing.
     */
    private void openConversation(View view, final ConversationModel model, final int position) {
        if (model == null || TextUtils.isEmpty(model.getUserId()))
            return;
        switch (model.getUserId()) {
            case "113488":
                BuriedManager.messageInteractive();
                // Passes the fragment's showType here, whereas openChat always passes 0 for the
                // same id.
                GreetActivity.start(getActivity(), showType, model.getConversationId(), model.getUserId(), model.getShowName());
                break;
            case "conversation_group_say_hi":
                BuriedManager.messageGreet();
                // SayHiActivity receives the static member list itself, the same list this
                // fragment later changes and clears.
                SayHiActivity.start(getActivity(), 0, sayHiConversations);
                break;
            default:
                if (TextUtils.equals("" + SystemMessageUtil.typeOne, model.getUserId())) {//系统消息
                    BuriedManager.messageSystem();
                    if (showType == 0) {
                        ConversationActivity.startChatWithAvatar(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                    } else {
                        ConversationDialogActivity.startDialog(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                    }
                    return;
                }
                if (TextUtils.equals("" + SystemMessageUtil.typeThree, model.getUserId())) {//官方通知
                    BuriedManager.messageOfficialNotice();
                    if (showType == 0) {
                        ConversationActivity.startChatWithAvatar(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                    } else {
                        ConversationDialogActivity.startDialog(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                    }
                    return;
                }
                // The key format must match the one cacheUsers writes, or every lookup here misses
                // and the tap is silently ignored.
                String conversationData = SpHelper.getInstance().getString(String.format("conversation_%s", model.getUserId()));
                ConversationBean.User conversationUser = JsonUtils.fromJson(conversationData, ConversationBean.User.class);
                if (conversationUser == null) {
                    return;
                }
                // The listener clears the row's unread count and redraws that row; position was
                // captured at tap time, and any exception from the redraw is logged instead of
                // being thrown.
                ListClickManager.INSTANCE.onAvatarClick(conversationUser.getRoom_id(), conversationUser.getUser_id(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            model.setUnreadCount(0);
                            adapter.notifyItemChanged(position);
                        } catch (Exception e) {
                            RecordLogUtil.d(ConversationListFragment.this.logTag, "--onAvatarClick-位置刷新异常" + e.getMessage());
                        }
                    }
                });
                break;
        }
    }


    /**
     * Used by row taps and header entries. Any id other than the two fixed ones opens a chat
     * directly, full screen when showType is 0 and as a dialog otherwise, with an analytics event
     * only for the system and official notice ids.
     */
    private void openChat(ConversationModel model) {
        if (model == null || TextUtils.isEmpty(model.getUserId()))
            return;
        switch (model.getUserId()) {
            case "113488":
                BuriedManager.messageInteractive();
                GreetActivity.start(getActivity(), 0, model.getConversationId(), model.getUserId(), model.getShowName());
                // After starting the screen, refreshDialogState finishes the top activity of
                // ActivityStack, but only when showType is 1.
                refreshDialogState();
                break;
            case "conversation_group_say_hi":
                BuriedManager.messageGreet();
                SayHiActivity.start(getActivity(), 0, sayHiConversations);
                refreshDialogState();
                break;
            default:
                if (TextUtils.equals("" + SystemMessageUtil.typeOne, model.getUserId())) {//系统消息
                    BuriedManager.messageSystem();
                } else if (TextUtils.equals("" + SystemMessageUtil.typeThree, model.getUserId())) {//官方通知
                    BuriedManager.messageOfficialNotice();
                }
                if (showType == 0) {
                    ConversationActivity.startChatWithAvatar(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                } else {
                    ConversationDialogActivity.startDialog(getActivity(), model.getUserId(), model.getShowName(), model.getFaceUrl());
                }
                break;
        }
    }

    /**
     * Orders rows newest first, lifting pinned rows by adding the current time to their timestamp.
     * Example with now = 1000: a pinned row at 200 scores 1200 and sorts above an unpinned row at
     * 900, and two pinned rows at 200 and 300 keep their relative order as 1200 and 1300.
     */
    private void sortByTimestamp() {
        final long now = System.currentTimeMillis();
        Comparator<ConversationModel> comparator = new Comparator<ConversationModel>() {
            @Override
            public int compare(ConversationModel o1, ConversationModel o2) {
                long a = o1.getTimestamp() + (o1.isPinned() ? now : 0);
                long b = o2.getTimestamp() + (o2.isPinned() ? now : 0);
                if (a > b) {
                    return -1;
                } else if (a < b) {
                    return 1;
                } else {
                    return 0;
                }
            }
        };
        // Sorts the list the adapter renders in place, so the full redraw that follows is needed
        // to show rows in their new places.
        Collections.sort(adapter.getData(), comparator);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps only models whose user id has no row in the adapter yet, so repeated events do not add
     * duplicate rows; duplicates within source itself all pass, since each is checked against the
     * adapter only.
     */
    private List<ConversationModel> filterNew(List<ConversationModel> source) {
        List<ConversationModel> result = new ArrayList<>();
        for (ConversationModel model : source) {
            if (indexOfUserId(model.getUserId()) < 0) {
                result.add(model);
            }
        }
        return result;
    }

    /**
     * Linear scan for the first row whose user id equals userId or "c2c_" plus userId, returning
     * -1 when none does. Example: looking up "42" finds a row with "42" or "c2c_42", but looking
     * up "c2c_42" does not find a row with "42".
     */
    private synchronized int indexOfUserId(String userId) {
        int index = -1;
        int count = adapter.getData().size();
        ConversationModel item;
        for (int i = 0; i < count; i++) {
            item = adapter.getData().get(i);
            if (StringUtils.isEqual(item.getUserId(), userId)
                    || StringUtils.isEqual(item.getUserId(), "c2c_" + userId)) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Same matching rule applied to conversation ids; callers pass "c2c_" plus an SDK user ID, a
     * group name such as event.groupName, or an id taken from an event.
     */
    private synchronized int indexOfConversationId(String conversationId) {
        int index = -1;
        int count = adapter.getData().size();
        ConversationModel item;
        for (int i = 0; i < count; i++) {
            item = adapter.getData().get(i);
            if (StringUtils.isEqual(item.getConversationId(), conversationId)
                    || StringUtils.isEqual(item.getConversationId(), "c2c_" + conversationId)) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Same rule again, applied to the static say-hi list by SDK user ID; onUpdateGroupConversation
     * uses it to tell new group members from known ones.
     */
    private synchronized int indexOfSayHi(String userId) {
        int index = -1;
        int count = sayHiConversations.size();
        V2TIMConversation item;

        for (int i = 0; i < count; i++) {
            item = sayHiConversations.get(i);
            if (StringUtils.isEqual(item.getUserID(), userId)
                    || StringUtils.isEqual(item.getUserID(), "c2c_" + userId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Only dialog mode (showType 1) closes the top activity; in full-screen mode nothing is
     * finished.
     */
    private void refreshDialogState() {
        if (showType != 1)
            return;

        ActivityStack.finishTopActivity();
    }

    /**
     * Returns true at the first row with an unread count above zero; false when the adapter has
     * not been created yet or has no rows.
     */
    public boolean hasUnread() {
        List<ConversationModel> data = getAdapterData();
        if (data == null || data.isEmpty())
            return false;

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUnreadCount() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests the profiles of all given rows in one server call; on success the profiles are
     * written to SpHelper on a background executor and the list is redrawn, and on failure the
     * server message is shown as a toast.
     */
    private void fetchConversationUsers(List<ConversationModel> list) {
        String ids = joinUserIds(list);
        if (StringUtils.isEmpty(ids)) {
            return;
        }
        new AppApiClient(this).getConversation(ids, new HttpClient.ResponseCallback<ConversationBean>() {
            @Override
            public void onSuccess(ConversationBean conversationBean) {
                if (conversationBean == null || conversationBean.getUser() == null) {
                    return;
                }
                BackgroundExecutor.getInstance().getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        cacheUsers(conversationBean);
                    }
                });
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }
        });
    }

    /**
     * Writes each user as JSON under "conversation_" plus user_id, overwriting any older entry for
     * that user; openConversation reads these entries back.
     */
    private static void cacheUsers(ConversationBean conversationBean) {
        for (ConversationBean.User user : conversationBean.getUser()) {
            String key = String.format("conversation_%s", user.getUser_id());
            SpHelper.getInstance().putString(key, JsonUtils.toJson(user));
        }
    }

    /**
     * Returns null before initData has created the adapter, which callers such as hasUnread check
     * for.
     */
    public List<ConversationModel> getAdapterData() {
        if (adapter == null) {
            return null;
        }
        return adapter.getData();
    }

    /**
     * 监听到新的会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewConversation(NewConversationEvent event) {
        RecordLogUtil.d(logTag, "有新的会话");
        List<ConversationModel> source = ConversationModel.create(event.getConversationList());
        // Only conversations whose ids are not yet listed are appended.
        List<ConversationModel> fresh = filterNew(source);
        // When every incoming conversation is already listed, nothing is added, no sort runs and
        // no profile request is made.
        if (fresh.size() > 0) {
            adapter.addData(fresh);
            sortByTimestamp();
            fetchConversationUsers(fresh);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChanged(ConversationChangedEvent event) {
        RecordLogUtil.d(logTag, "更新有新的会话");
        List<V2TIMConversation> conversationList = event.getConversationList();
        for (V2TIMConversation v2TIMConversation : conversationList) {
            String userId = v2TIMConversation.getUserID();
            final int index = indexOfUserId(userId);
            // The "index not found" log message marks this branch as the case where no row
            // matched, so the model is appended instead of replacing a row.
            if (StringUtils.isOutOfIndex(adapter.getData(), index)) {
                RecordLogUtil.d(logTag, "更新不到索引 直接添加数据");
                adapter.addData(ConversationModel.create(v2TIMConversation));
            } else {
                adapter.setData(index, ConversationModel.create(v2TIMConversation));
            }
            // The sort runs once per changed conversation inside the loop, not once after it.
            sortByTimestamp();
        }
    }

    /**
     * 收到会话分组回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGroupConversation(UpdateGroupConversationEvent event) {
        if(AppConfigDao.isShowCheck()){
            return;
        }
        boolean hideMessage = isSayHiMode();

        if (!hideMessage) {
            if (event.isUpdate) {
                List<V2TIMConversation> conversations = event.getConversationList();
                for (int i = 0; i < conversations.size(); i++) {
                    V2TIMConversation conversation = event.getConversationList().get(i);
                    ConversationModel model = ConversationModel.create(conversation);
                    // Single chats are found by "c2c_" plus the SDK user ID; an updated
                    // conversation that has no row is dropped here rather than added.
                    int index = indexOfConversationId("c2c_" + conversation.getUserID());
                    if (index >= 0) {
                        adapter.setData(index, model);
                        sortByTimestamp();
                    }
                }
            } else {
                // A non-update event appends only members that have no row yet, with no profile
                // request.
                List<ConversationModel> source = filterNew(ConversationModel.create(event.getConversationList()));
                if (source.size() > 0 && !source.isEmpty()) {
                    adapter.addData(source);
                    sortByTimestamp();
                }
            }
        } else {
            if (event.isUpdate) {
                List<V2TIMConversation> conversations = event.getConversationList();
                // Updates are applied only when members are already stored; a null model from
                // updateSayHi removes the group row, and nothing happens when no group row exists.
                if (sayHiConversations.size() > 0) {
                    ConversationModel model = ConversationModel.updateSayHi(conversations, event.groupName, sayHiConversations, 1);
                    int index = indexOfConversationId(event.groupName);
                    if (index > -1) {
                        if (model != null) {
                            adapter.setData(index, model);
                            sortByTimestamp();
                        } else {
                            adapter.removeAt(index);
                        }
                    }
                }

            } else {
                // New members, by user ID, are appended to the static list before updateSayHi
                // runs, so it sees the full set; members already stored are not added again.
                List<V2TIMConversation> newSayHi = new ArrayList<>();
                for (int i = 0; i < event.getConversationList().size(); i++) {
                    V2TIMConversation conversation = event.getConversationList().get(i);
                    if (indexOfSayHi(conversation.getUserID()) < 0) {
                        newSayHi.add(conversation);
                        sayHiConversations.add(conversation);
                    }
                }
                if (newSayHi.size() > 0) {
                    ConversationModel model = ConversationModel.updateSayHi(newSayHi,
                            event.groupName, sayHiConversations,  0);
                    int index = indexOfConversationId(event.groupName);
                    if (index > -1) {
                        if (model != null) {
                            adapter.setData(index, model);
                            sortByTimestamp();
                        } else {
                            adapter.removeAt(index);
                        }
                    } else {
                        // When no group row exists yet, one is created from just the newly arrived
                        // members and sorted into place.
                        ConversationModel createModel = ConversationModel.createSayHi(newSayHi, event.groupName);
                        adapter.addData(createModel);
                        sortByTimestamp();
                    }

                } else {
                    // When every member was already stored, the event is handled like an update
                    // and the group row is recomputed with the same mode value 1.
                    ConversationModel model = ConversationModel.updateSayHi(event.getConversationList(), event.groupName,
                            sayHiConversations, 1);
                    int index = indexOfConversationId(event.groupName);
                    if (index > -1) {
                        if (model != null) {
                            adapter.setData(index, model);
                            sortByTimestamp();
                        } else {
                            adapter.removeAt(index);
                        }
                    }
                }
            }
        }
    }

    /**
     * With hide mode on, the list is reloaded from the SDK so the grouping is rebuilt; otherwise
     * the stored say-hi members become ordinary rows and onDeleteSayHi, called directly rather
     * than over EventBus, removes the group row and empties the static list.
     */
    public void refreshList() {
        if (TencentImManager.isHideMessageEnabled()) {
            loadData();
        } else {
            // The members are copied into a new list before conversion, since onDeleteSayHi clears
            // the static list a few lines later.
            List<ConversationModel> newSource = ConversationModel.create(new ArrayList<>(sayHiConversations));
            if (!newSource.isEmpty()) {
                adapter.addData(newSource);
                sortByTimestamp();
            }
            onDeleteSayHi(new DeleteSayHiEvent(sayHiConversations, "conversation_group_say_hi"));
        }

    }

    /**
     * 删除单个会话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversation(DeleteConversationEvent event) {
        RecordLogUtil.d(logTag, "删除会话");
        //删除全部分组
        if (event.getConversationId().equals("conversation_group_say_hi")) {
            V2TIMManager.getConversationManager().deleteConversationGroup("conversation_group_say_hi", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    for (int i = 0; i < sayHiConversations.size(); i++) {
                        TencentImManager.deleteConversation2(sayHiConversations.get(i).getConversationID(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                    }
                    EventBus.getDefault().post(new DeleteSayHiEvent(sayHiConversations, "conversation_group_say_hi"));

                }

                @Override
                public void onError(int i, String s) {
                    Toaster.show(s);
                }
            });
        } else {
            TencentImManager.deleteConversation2(event.getConversationId(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // The position is looked up by conversation id when the delete succeeds. If
                    // the row is no longer in the list, the whole list is reloaded instead.
                    final int position = indexOfConversationId(event.getConversationId());
                    // Besides a missing row, this also reloads the list instead of showing the
                    // success toast.
                    if (StringUtils.isOutOfIndex(adapter.getData(), position)) {
                        loadData();
                        return;
                    }
                    Toaster.show("删除成功");
                    adapter.removeAt(position);
                }

                @Override
                public void onError(int i, String s) {
                    Toaster.show(s);
                }
            });
        }

    }

    /**
     * 删除某个会话到分组
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromGroup(DeleteConversationFromGroup event) {

        // Recomputes the say-hi group row after members left the group, removing it when
        // updateSayHi returns null; the members that left then become ordinary rows if not listed
        // yet, with a profile request for them.
        ConversationModel updateModel = ConversationModel.updateSayHi(event.getConversationList(), event.groupName, sayHiConversations, 2);
        int index = indexOfConversationId(event.groupName);
        if (index > -1) {
            if (updateModel != null) {
                adapter.setData(index, updateModel);
            } else {
                adapter.removeAt(index);
            }
        }
        //列表中还没有的会话直接添加上去
        List<ConversationModel> source = filterNew(ConversationModel.create(event.getConversationList()));
        if (source.size() > 0 && !source.isEmpty()) {
            adapter.addData(source);
            fetchConversationUsers(source);
        }
        // The sort runs even when neither the group row nor the row list changed.
        sortByTimestamp();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteByUserId(DeleteConversationUserIdEvent event) {
        RecordLogUtil.d(logTag, "通过userId删除会话");
        if (TextUtils.isEmpty(event.getUserId()) || adapter == null)
            return;
        List<ConversationModel> data = adapter.getData();
        if (data == null || data.isEmpty())
            return;
        ConversationModel model = null;
        for (int i = 0; i < data.size(); i++) {
            model = data.get(i);
            if (model != null) {
                //删除匹配指定的userId数据
                if (event.getUserId().equals(model.getUserId())) {
                    // The row is looked up again by conversation id once the async delete
                    // succeeds, so a shifted list does not matter.
                    final String conversationId = model.getConversationId();
                    TencentImManager.deleteConversation2(model.getConversationId(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            if (adapter != null) {
                                int position = indexOfConversationId(conversationId);
                                if (position >= 0) {
                                    adapter.removeAt(position);
                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            Toaster.show(s);
                        }
                    });
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSparkIm(SparkImBean sparkImBean) {
        new AppApiClient(this).getConversation("" + sparkImBean.getToId(), new HttpClient.ResponseCallback<ConversationBean>() {
            @Override
            public void onSuccess(ConversationBean conversationBean) {
                if (conversationBean == null || conversationBean.getUser() == null) {
                    return;
                }
                BackgroundExecutor.getInstance().getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        cacheUsers(conversationBean);
                    }
                });
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }
        });
    }

    /**
     * 清空打招呼列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSayHi(DeleteSayHiEvent event) {
        RecordLogUtil.d(logTag, "清空会话分组");
        sayHiConversations.clear();
        int index = indexOfConversationId(event.groupName);
        if (index > -1) {
            adapter.removeAt(index);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(IMLoginState event) {
        RecordLogUtil.d(logTag, "IM登录成功刷新数据");
        if (event == null)
            return;

        if (2000 == event.getLoginState()) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfficialAnnouncement(OfficialAnnouncementEvent event) {
        //官方公告有更新
        new AppApiClient().fetchNewest(new AppApiClient.NewestCallback() {
            @Override
            public void onSuccess(EstModel newest) {
                ConversationModel model = ConversationModel.create(newest);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if ((StringUtils.isEqual(adapter.getData().get(i).getUserId(), model.getUserId()))) {
                        adapter.setData(i, model);
                        return;
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGroupSuccess(final AddGroupSuccessEvent addGroupSuccessEvent) {
        if(AppConfigDao.isShowCheck()){
            return;
        }

        int pos = indexOfConversationId(addGroupSuccessEvent.groupName);
        if (pos < 0) {
            //打招呼分组的会话列表
            if (isSayHiMode()) {
                sayHiConversations.clear();
                sayHiConversations.addAll(addGroupSuccessEvent.getConversationList());

                ConversationModel model = ConversationModel.createSayHi(addGroupSuccessEvent.getConversationList(), addGroupSuccessEvent.groupName);
                adapter.addData(model);
                sortByTimestamp();

            } else {
                //普通的会话列表
                List<ConversationModel> modelList = filterNew(ConversationModel.create(addGroupSuccessEvent.getConversationList()));
                if (!modelList.isEmpty()) {
                    adapter.addData(modelList);
                    sortByTimestamp();
                }
            }

        }


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            showType = arguments.getInt("showType", 0);

            if (showType == 0) {
                binding.dialogTitleLayout.setVisibility(View.GONE);
                binding.dialogBg.setVisibility(View.GONE);
                binding.llMain.setBackgroundResource(R.color.transp);
            } else {
                binding.dialogTitleLayout.setVisibility(View.VISIBLE);
                binding.dialogBg.setVisibility(View.VISIBLE);
                binding.llMain.setBackgroundResource(R.drawable.shape_ffffff_r21_top);
            }
        }

        // EventBus throws when the same subscriber registers twice, so both this call and onResume
        // check first.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Repeats the title visibility so it is also hidden when no arguments were given and
        // showType stayed 0.
        binding.dialogTitleLayout.setVisibility(showType == 0 ? View.GONE : View.VISIBLE);
        RecyclerViewUtils.setup(context, binding.mRecyclerView);
        adapter = new ConversationListAdapter(showType);
        setupAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's model goes to openChat, which chooses the screen from its user
                // id.
                final ConversationModel item = (ConversationModel) adapter.getItem(position);
                openChat(item);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        // The lambda returns onItemLongClick's result, so rows that get no menu leave the long
        // press unconsumed.
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));

        binding.mRecyclerView.setAdapter(adapter);


    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_conversationlist;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.swipeRefresh.setOnRefreshListener(ConversationListFragment.this::onRefresh);
        binding.tvOpen.setOnClickListener(v -> onOpenNotificationSettings(v));
        binding.viewClose.setOnClickListener(v -> onCloseTip(v));
    }

    @Override
    public void loadData() {
        super.loadData();

        // retryCount is reset after the last failed fetch, so a later refresh fetches again. This
        // guard only resets the count and returns if it is ever exceeded.
        if (retryCount > 3) {
            retryCount = 0;
            RecordLogUtil.e("TencentIMBiz", String.format("获取会话列表成功    retryTime = %s", retryCount));
            return;
        }

        TencentImManager.fetchConversations(new TencentImManager.ConversationCallback() {
            @Override
            public void onSuccess(List<ConversationModel> source) {
                retryCount = 0;
                loaded = true;

                // setList swaps in the fetched list; the header view is kept, since it is not part
                // of the data.
                adapter.setList(source);
                sortByTimestamp();
                fetchConversationUsers(source);

                binding.swipeRefresh.finishRefresh();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Trace: failures one to three leave retryCount at 1, 2 and 3 and retry; the
                // fourth raises it to 4, so it is reset, the error shown and the spinner stopped,
                // giving at most four attempts per call.
                retryCount++;
                if (retryCount <= 3) {
                    loadData();
                } else {
                    retryCount = 0;
                    Toaster.show(msg);
                    binding.swipeRefresh.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching views and the adapter of a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a showing long-press menu so it does not stay on screen after the fragment leaves
        // the foreground.
        dismissPopup();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Passing null is harmless because onOfficialAnnouncement never reads its argument; it
        // refreshes the official notice row on every resume.
        onOfficialAnnouncement(null);

        // The tip inviting the user to open settings shows only while the app's notifications are
        // disabled.
        binding.llTip.setVisibility(com.blankj.utilcode.util.NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }
}
