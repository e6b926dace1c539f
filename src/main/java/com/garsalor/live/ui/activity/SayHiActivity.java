/*
 * Shows the "say hi" conversations as their own screen, using a ConversationModel list built from
 * ConversationListFragment.sayHiConversations. initData builds that list, and initViews sets up
 * the RecyclerView and calls refreshList. refreshList creates the SayHiAdapter once, requests user
 * info for the rows, wires the click handlers and sorts the rows. EventBus events then keep the
 * rows current: changed conversations replace rows and re-sort them, deleted ones are removed, and
 * a say-hi update rebuilds the list from the fragment. The activity registers with EventBus in
 * onCreate, unregisters in onDestroy, and posts the fragment's list back when the user presses
 * back.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.ConversationChangedEvent;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.DeleteConversationFromGroup;
import com.garsalor.live.bean.UpdateGroupConversationEvent;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.updateConverToSayHiEvent;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ActivitySayHiBinding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.SayHiAdapter;
import com.garsalor.live.ui.fragment.ConversationListFragment;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.ListExtKt;
import com.garsalor.live.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastUtils;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SayHiActivity extends DialogContainerActivity<ActivitySayHiBinding> {
    /**
     * Log lines from this screen carry TencentImManager's simple class name as their tag, not this
     * class's name.
     */
    public static final String TAG3 = TencentImManager.class.getSimpleName();
    /**
     * Replaced as a whole in initData and onUpdateConverToSayHi; refreshList hands it to the
     * adapter only when the adapter is first created.
     */
    public List<ConversationModel> conversations = new ArrayList<>();
    /**
     * The row whose user id equals this value is forced to the top by sortConversations, ahead of
     * pinned rows.
     */
    private static String SAY_HI_USER_ID = "1";

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tvClear)
    public TextView tvClear;

    public SayHiAdapter adapter;
    /**
     * Only showType goes into the launch bundle; the list argument is not passed on.
     */
    public static void start(Activity activity, int showType, List<V2TIMConversation> list) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        ActivityUtils.startActivity(activity, SayHiActivity.class, bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_say_hi;
    }

    /**
     * 将所有会话标记为已读
     * 遍历会话列表，将有未读消息的会话标记为已读
     * 若存在未读会话则刷新列表并提示已读，否则提示当前无未读消息
     */
    @SuppressLint("NotifyDataSetChanged")
    private void markAllAsRead() {
        // With no rows the method returns before any toast is shown.
        if (conversations == null || conversations.isEmpty()) return;
        boolean flag = false;
        for (int i = 0; i < conversations.size(); i++) {
            ConversationModel conversation = conversations.get(i);
            if (conversation != null) {
                if (!TextUtils.isEmpty(conversation.getUserId())) {
                    if (conversation.getUnreadCount() > 0) {
                        // Only conversations with a non-empty user id and unread messages are sent
                        // to the IM server; the local count is cleared only in onSuccess, which
                        // then redraws the list.
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(conversation.getUserId(), new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                RecordLogUtil.e(TAG3, String.format("一键已读打招呼数据失败    code = %s    desc = %s", code, desc));
                            }

                            @Override
                            public void onSuccess() {
                                conversation.setUnreadCount(0);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        // flag records that at least one read request was sent, not that it
                        // succeeded, so the toast below reports success before any server answer
                        // arrives.
                        flag = true;
                    }
                }
            }
        }
        // This immediate redraw runs before the callbacks clear any counts; each onSuccess redraws
        // again once its count is cleared.
        if (flag) {
            adapter.notifyDataSetChanged();
        }
        ToastUtils.show(flag ? "已将所有消息标为已读~" : "当前无未读消息");
    }

    /**
     * 根据时间戳和会话对象的置顶状态对会话进行排序，并通知适配器数据发生变化。
     */
    private void sortConversations() {
        // currentTime is read once, so every comparison in this sort adds the same offset and the
        // order stays consistent.
        long currentTime = System.currentTimeMillis();
        // With currentTime 1,000,000, a pinned row at timestamp 100 scores 1,000,100 and sorts
        // above an unpinned row at 500,000.
        Comparator<ConversationModel> cmp = (o1, o2) -> {
            long time1 = o1.getTimestamp() + (o1.isPinned() ? currentTime : 0); // 置顶会话加上当前时间，排在前面
            long time2 = o2.getTimestamp() + (o2.isPinned() ? currentTime : 0);
            // Two rows with this user id both score Long.MAX_VALUE and compare as equal.
            if (StringUtils.equals(o1.getUserId(), SAY_HI_USER_ID)) {
                time1 = Long.MAX_VALUE; // 固定用户排在最前
            }
            if (StringUtils.equals(o2.getUserId(), SAY_HI_USER_ID)) {
                time2 = Long.MAX_VALUE;
            }

            if (time1 > time2) { // 按照会话的时间戳进行降序排序
                return -1;
            } else if (time1 < time2) {
                return 1;
            } else {
                return 0;
            }
        };
        // The adapter's own data list is sorted in place and then fully redrawn, since any
        // position may have moved.
        Collections.sort(adapter.getData(), cmp);
        adapter.notifyDataSetChanged();
    }

    /**
     * 查找给定用户 ID 的索引位置
     *
     * @return 给定用户 ID 的索引位置，找不到则返回 -1
     */
    private synchronized int indexOfUser(String userId) {
        // Returns the first row whose user id matches, so with duplicate ids only the earliest
        // position is found; -1 means no match.
        int index = -1;
        int size = adapter.getData().size();

        for (int i = 0; i < size; i++) {
            if (StringUtils.equals(adapter.getData().get(i).getUserId(), userId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 加载用户信息，更新会话信息
     *
     * @param conversations 需要加载用户信息的会话列表
     */
    private void loadUserInfo(List<ConversationModel> conversations) {
        // An empty id string means no request is made, so an empty list never reaches the server.
        String uids = joinUserIds(conversations);
        if (StringUtils.isEmpty(uids)) {
            return;
        }
        // 调用接口获取用户信息
        new AppApiClient(this).getConversation(uids, new HttpClient.ResponseCallback<ConversationBean>() {
            @Override
            public void onSuccess(ConversationBean conversationBean) {
                // A null body or a null user list ends the callback without a redraw.
                if (conversationBean == null || conversationBean.getUser() == null) {
                    return;
                }
                for (ConversationBean.User user : conversationBean.getUser()) {
                    // 将返回的用户信息存入本地缓存
                    SpHelper.getInstance().put(String.format("conversation_%s", user.getUser_id()), JsonUtils.toJson(user));
                }
                adapter.notifyDataSetChanged(); // 刷新适配器数据
            }

            @Override
            public void onFail(int errorNo, String errorMsg) {
                // On failure only the server's message is shown; rows keep whatever cached user
                // info they already had.
                Toaster.show(errorMsg);
            }
        });
    }

    /**
     * 根据会话列表生成以逗号分隔的用户ID字符串。
     *
     * @param conversations 会话列表，包含多个会话模型对象。
     * @return String 返回生成的用户ID字符串，多个用户ID之间用逗号分隔。
     * 如果会话列表为空或null，则返回空字符串。
     */
    private String joinUserIds(List<ConversationModel> conversations) {
        if (conversations == null || conversations.isEmpty()) {
            return "";
        }
        StringBuilder userIds = new StringBuilder();
        int length = conversations.size();

        // The loop runs over the parameter's size but reads each model from the adapter's data by
        // index, so the ids come from the adapter's rows. For example, size 3 with adapter ids 5,
        // 7 and 9 yields "5,7,9", because a comma follows every index except the last.
        for (int i = 0; i < length; i++) {
            if (adapter.getData().isEmpty()) {
                break;
            }
            //获取位于指定列表索引的元素
            ConversationModel model = ListExtKt.isIndexOutOf(adapter.getData(), i);
            // A null model is skipped together with the comma that would follow it.
            if (model == null) {
                continue;
            } else {
                userIds.append(model.getUserId());
            }

            if (i != length - 1) {
                userIds.append(",");
            }
        }
        return userIds.toString();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Copies from the fragment's static sayHiConversations, so the screen shows whatever that
        // list holds at creation or on re-entry.
        this.conversations = ConversationModel.create(ConversationListFragment.sayHiConversations);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // showType 0 shows the status bar area in the title bar; any other value hides it.
        if (showType == 0) {
            binding.titleBar.setShowStateBar(true);
        } else {
            binding.titleBar.setShowStateBar(false);
        }

        binding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // refreshList reads conversations, so initData must run before this.
        refreshList(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClear.setOnClickListener(view -> {
            onClearClick(view);
        });
    }

    private void onClearClick(View view) {
        markAllAsRead();
    }

    /**
     * 刷新列表数据并重新绑定数据到适配器中。
     *
     * @param isFirst 是否是第一次加载数据。
     */
    private void refreshList(boolean isFirst) {
        // 如果适配器为空，则初始化适配器并设置到 RecyclerView 中
        if (adapter == null) {
            // The adapter is built only on the first call; later calls reuse it with the list it
            // was given here.
            adapter = new SayHiAdapter(conversations);
            binding.recyclerView.setAdapter(adapter);
        }

        // 加载用户信息
        loadUserInfo(conversations);

        // 设置适配器点击事件监听器
        adapter.addChildClickViewIds(R.id.iv_head);
        // Each call registers the avatar as a clickable child again and replaces both listeners,
        // so repeated refreshes leave one handler of each kind.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            /**
             * 点击子项的回调方法。
             *
             * @param adapter    适配器对象
             * @param view       被点击的视图
             * @param position   点击的位置
             */
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConversationModel model = SayHiActivity.this.adapter.getItem(position);
                if (model == null || TextUtils.isEmpty(model.getUserId())) {
                    return;
                }

                // 如果点击的是头像控件，则打开用户信息页
                if (view.getId() == R.id.iv_head) {
                    // An avatar without a tag opens the user profile directly.
                    if (view.getTag() == null) {
                        UserInfoActivity.start(activity, model.getUserId(), 0);
                        return;
                    }
                    // A tagged avatar goes to ListClickManager with the tag as the event type and
                    // the user id as an int. A non-int tag, or a non-numeric id such as "abc",
                    // throws and falls back to the profile.
                    try {
                        int eventType = (int)view.getTag();
                        ListClickManager.INSTANCE.onAvatarClick(eventType, Integer.parseInt(model.getUserId()));
                    } catch (Exception exception) {
                        UserInfoActivity.start(activity, model.getUserId(), 0);
                    }
                }
            }
        });

        // 设置条目点击事件监听器
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing the count here is local only; this handler sends no read request to the
                // IM server.
                ConversationModel model = (ConversationModel) adapter.getItem(position);
                if (model == null) return;

                // 将该会话设置为已读，刷新列表
                model.setUnreadCount(0);
                adapter.notifyItemChanged(position);

                // 启动聊天界面，传入用户 ID、用户名和用户头像
                ConversationActivity.startChatWithAvatar(SayHiActivity.this, model.getUserId(), model.getShowName(), model.getFaceUrl());
            }
        });

        // 根据最后一条消息的时间对会话进行排序
        sortConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Hands the fragment's say-hi list back under the "say_hi_list" key before the screen
        // closes.
        EventBus.getDefault().post(new UpdateGroupConversationEvent(ConversationListFragment.sayHiConversations, "say_hi_list", false));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy; the three @Subscribe handlers
        // receive events on the main thread while the activity lives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so the steps below see the new extras. The init steps then repeat
        // in creation order: data, then views, then listeners.
        setIntent(intent);
        initData(null);
        initViews(null);
        loadData();
        initListener();
        LogUtils2.i(TAG3, "onNewIntent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationChanged(ConversationChangedEvent event) {
        LogUtils2.i(TAG3, "onConversationChangedEvent");
        for (V2TIMConversation v2TIMConversation : event.getConversationList()) {
            // The row index is looked up for each conversation because sortConversations below can
            // move rows after every replacement.
            int indexOfUser = indexOfUser(v2TIMConversation.getUserID());
            // Conversations for users not in this list are ignored.
            if (StringUtils.isOutOfRange(adapter.getData(), indexOfUser)) {
                continue;
            }
            adapter.getData().set(indexOfUser, ConversationModel.create(v2TIMConversation));
            adapter.notifyItemChanged(indexOfUser);
            sortConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversations(DeleteConversationFromGroup bean){
        for (int i = 0; i < bean.getConversationList().size(); i++) {
            // The index is recomputed each time because remove shifts the positions of later rows.
            int indexOfUser = indexOfUser(((V2TIMConversation) bean.getConversationList().get(i)).getUserID());
            if(indexOfUser > -1) {
                ConversationModel model = (ConversationModel) adapter.getItem(indexOfUser);
                adapter.remove(model);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConverToSayHi(final updateConverToSayHiEvent event) {
        LogUtils2.i(TAG3, "onUpdateConverToSayHiEvent");
        // Rebuilds from the fragment's list. Since the adapter already exists, refreshList(false)
        // keeps it, rewires the listeners, requests user info and sorts.
        conversations = ConversationModel.create(ConversationListFragment.sayHiConversations);
        refreshList(false);
    }
}
