/*
 * Shows the greeting and interaction messages from one C2C peer as a paged list, newest at the
 * top, and keeps that list in step with IM events while the screen is open. loadMessages asks
 * TencentImManager for a page of history, resolveUsers finds which senders have no profile in
 * userMap yet and fetches them in one request, and renderMessages puts the page into the adapter.
 * The loading flag and the page counter form a single in-flight guard: a page is only counted once
 * it renders. EventBus handlers insert new messages and refresh read state; lifecycle callbacks
 * report reads and track the visible peer.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.DeleteConversationEvent;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.event.AddChatMessageEvent;
import com.garsalor.live.bean.event.ReadMessageEvent;
import com.garsalor.live.bean.event.RecvC2CReadReceiptEvent;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.response.FindMomentsBean;
import com.garsalor.live.bean.response.GreetMessageBean;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ActivityGreetBinding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.GreetMessageAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.CacheCleaner;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.PlaceHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.garsalor.live.utils.RecyclerViewUtils;

public class GreetActivity extends DialogContainerActivity<ActivityGreetBinding> {
    /**
     * Holds the peer id of this screen between onResume and onStop, and is null otherwise; being
     * static, it is shared by every instance.
     */
    public static String currentChatUserId;

    public static final String TAG2 = "GreetActivity";

    private String userId;
    private String conversationId;
    private String title;

    /**
     * One-based page number; it is raised before a load-more request and lowered again if that
     * request fails, so a failed page is retried with the same number.
     */
    private int page = 1;
    private final int pageSize = 20;
    private boolean loading;
    private GreetMessageAdapter adapter;

    private PlaceHolder placeHolder;
    /**
     * True only between onResume and onPause; onAddChatMessage sends read receipts only while it
     * is set.
     */
    private boolean resumed = false;

    /**
     * The last three extras are read back in initData; the type is stored under "showType".
     */
    public static void start(Activity activity, int type, String conversationId, String userId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("showType", type);
        bundle.putString("conversationId", conversationId);
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        ActivityUtils.startActivityWithBundle(activity, GreetActivity.class, bundle);
    }

    /**
     * Maps a sender's user id, taken from the greet message content, to that sender's profile. A
     * null value means the id has been seen but its profile is not fetched yet. The adapter gets
     * this same map, so profiles added later show on its next rebind.
     */
    private HashMap<Integer, ConversationBean.User> userMap = new HashMap<>();

    private void scrollToTop() {
        binding.mRecyclerView.scrollToPosition(0);
    }

    private void showClearDialog(View v) {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("确定清空吗？");
        builder.setConfirmText("清除");
        // Only the confirm button has a listener; passing null leaves the other choice with no
        // action of its own.
        CenterCommonDialog.Companion.show(activity, builder, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearHistory();
            }
        }, null);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        loadMessages(true);
        LogUtils2.e(TAG2, "onLoadMore: 加载更多互动消息");
    }

    /**
     * 清空会话消息
     */
    public void clearHistory() {
        // Deletes the local C2C history with this peer first; the UI is only changed after the IM
        // SDK reports success, and on error only the SDK message is shown.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                //清除当前会话消息
                adapter.removeAllData();
                //更新界面
                initData(null);
                updateEmptyState();
                //更新会话
                EventBus.getDefault().post(new DeleteConversationEvent(conversationId));
            }

            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_greet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //获取传递参数
        if (getIntent() != null) {
            conversationId = getIntent().getStringExtra("conversationId");
            userId = getIntent().getStringExtra("userId");
            title = getIntent().getStringExtra("title");
            binding.titleBar.setTitle(title);
        }
        // showType is a field of the superclass; 0 shows the title bar's status-bar area and any
        // other value hides it.
        if (this.showType == 0) {
            binding.titleBar.setShowStateBar(true);
        } else {
            binding.titleBar.setShowStateBar(false);
        }
        RecyclerViewUtils.setUp(this, binding.mRecyclerView);
        // The callbacks below handle taps inside a row; the adapter reads sender profiles from
        // userMap.
        adapter = new GreetMessageAdapter(this, userMap, new GreetMessageAdapter.GreetMessageCallBack() {
            @Override
            public void onAvatarClick(int position, String userId, String name, View view) {
                // A row may tag the avatar view with its adapter position. With no tag the profile
                // page opens directly.
                Object content = view.getTag();
                if (content == null) {
                    UserInfoActivity.start(activity, userId, 0);
                } else {
                    try {
                        // A tag that is not an Integer, or a user id that is not numeric, throws
                        // here, and the catch falls back to opening the profile page.
                        int adapPosition = (int) content;
                        ListClickManager.INSTANCE.onAvatarClick(adapPosition, Integer.parseInt(userId));
                    } catch (Exception e) {
                        UserInfoActivity.start(activity, userId, 0);
                    }
                }
            }

            @Override
            public void onFollowClick(int adapterPosition, int userId) {
                AttentionRqe params = new AttentionRqe();
                params.setUser_id(userId + "");
                // Follows with status "10"; on success the cached profile gets is_attention 10,
                // the same value, so the row can show the new state without refetching.
                params.setStatus("10");
                new AppApiClient().attentionUser(params, new AppApiClient.AttentionCallback() {
                    @Override
                    public void onSuccess(AttentionBean data) {
                        Toaster.show("关注成功");
                        // 更新用户关注状态
                        ConversationBean.User followUser = userMap.get(userId);
                        followUser.setIs_attention(10);
                        //更新界面
                        adapter.notifyItemChanged(adapterPosition);
                    }

                    @Override
                    public void onFail(int code, String desc) {
                        Toaster.show(desc);
                    }
                });
            }

            @Override
            public void onChatClick(int adapPosition, String userId, String name, String avatar) {
                ConversationActivity.startChatWithAvatar(activity, userId, name, avatar);
            }

            @Override
            public void onMomentClick(int position, String moment_id) {
                // The moment is fetched first so a moment that cannot be loaded shows the server
                // error instead of opening; the detail page gets only the id, not the fetched
                // data.
                new AppApiClient().getMomentsDetail(moment_id, new HttpClient.ResponseCallback<FindMomentsBean>() {
                    @Override
                    public void onSuccess(FindMomentsBean data) {
                        startActivity(new Intent(activity, DynamicDetailsV2Activity.class)
                                .putExtra("addMomentsId", moment_id)
                                .putExtra("mPageType", "PAGE_SQUARE"));
                    }

                    @Override
                    public void onFail(int code, String desc) {
                        Toaster.show(desc);
                    }
                });
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        // With no item animator, the in-place row refreshes done by notifyItemChanged are not
        // animated.
        binding.mRecyclerView.setItemAnimator(null);
        // Posted so the scroll runs after the RecyclerView has laid out.
        binding.mRecyclerView.post(this::scrollToTop);
        // The clear button stays disabled at 30% alpha while the list is empty; renderMessages
        // sets it the same way after each load.
        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1 : 0.3f);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(activity).setContentView(binding.mSwipeRefreshLayout).getHolder();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvClear.setOnClickListener(this::showClearDialog);
        // Pull-to-refresh is off, so the list grows only through load-more; renderMessages enables
        // or disables load-more for each page.
        binding.mSwipeRefreshLayout.setEnableRefresh(false);
        binding.mSwipeRefreshLayout.setOnLoadMoreListener(this::loadMore);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The first load is not a load-more, so it replaces the adapter data.
        loadMessages(false);
    }

    /**
     * The loading flag drops calls made while a request is in flight. It is cleared in onError,
     * in renderMessages, or when the user fetch fails.
     */
    private void loadMessages(boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        // The last row of the adapter is passed to the history call as an anchor; with no rows,
        // null is passed together with the page number.
        C2CMessage last = null;
        if (adapter.getData().size() >= 1) {
            last = adapter.getData().get(adapter.getData().size() - 1);
        }
        if (loadMore) {
            // The page is counted before the request; onError and finishFailedLoad undo it on
            // failure.
            page++;
        }
        TencentImManager.getC2CHistoryMessages(userId, (last == null) ? null : last.getV2TIMMessage(), page, pageSize, new TencentImManager.HistoryCallback() {
            @Override
            public void onSuccess(List<C2CMessage> messages) {
                resolveUsers(messages, loadMore);
            }

            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
                loading = false;
                if (loadMore) {
                    // Undoes the page++ from above, so the next load-more asks for the same page
                    // again.
                    page--;
                }
                binding.mSwipeRefreshLayout.finishRefresh();
                binding.mSwipeRefreshLayout.finishLoadMore();
            }
        });
    }

    private void resolveUsers(List<C2CMessage> messages, boolean isLoadMore) {
        // First pass: notes each sender id, giving new ids a null value so the second pass can
        // tell that their profile is missing.
        for (C2CMessage message : messages) {
            try {
                TencentIMBaseData baseData = TencentIMBaseData.create(message);
                GreetMessageBean greetMessage = JsonUtils.fromJson(JsonUtils.toJson(baseData.getData()), GreetMessageBean.class);
                int userId = greetMessage.getContent().getUser().getUser_id();
                if (!userMap.containsKey(userId)) {
                    userMap.put(userId, null);
                }
            } catch (Exception e) {
            }
        }
        // Second pass: builds a comma-joined list of every id whose profile is still null,
        // including ids seen on earlier pages that the server did not return.
        StringBuilder user = new StringBuilder();
        for (Map.Entry<Integer, ConversationBean.User> entry : userMap.entrySet()) {
            if (entry.getValue() == null) {
                user.append(entry.getKey()).append(",");
            }
        }
        if (user.length() > 0) {
            // 去服务器拉取还没有的用户信息
            new AppApiClient().getConversation(user.substring(0, user.length() - 1), new HttpClient.ResponseCallback<ConversationBean>() {
                @Override
                public void onSuccess(ConversationBean response) {
                    if (response != null && response.getUser() != null) {
                        // 把用户缓存到本地
                        for (ConversationBean.User it : response.getUser()) {
                            // Each profile is also stored in SpHelper under "conversation_"
                            // followed by its user id, as JSON.
                            SpHelper.getInstance().putString(String.format("conversation_%s", it.getUser_id()), JsonUtils.toJson(it));
                        }
                        for (ConversationBean.User it : response.getUser()) {
                            userMap.put(it.getUser_id(), it);
                        }
                        // Rendering waits until the map is filled, so the new rows bind with their
                        // profiles.
                        renderMessages(messages, isLoadMore);
                    } else {
                        finishFailedLoad(isLoadMore);
                    }
                }

                @Override
                public void onFail(int code, String desc) {
                    Toaster.show(desc);
                    finishFailedLoad(isLoadMore);
                }
            });
            // Returns here so the messages are rendered only once, from the callback.
            return;
        }
        // Every sender already has a profile, so the page renders without a request.
        renderMessages(messages, isLoadMore);
    }

    /**
     * Same cleanup as onError in loadMessages, minus the toast: clears the guard, undoes a
     * load-more page and stops both refresh indicators.
     */
    private void finishFailedLoad(boolean loadMore) {
        loading = false;
        if (loadMore) {
            page--;
        }
        binding.mSwipeRefreshLayout.finishRefresh();
        binding.mSwipeRefreshLayout.finishLoadMore();
    }

    private void renderMessages(List<C2CMessage> messages, boolean loadMore) {
        // Clears the guard set in loadMessages, so the next load can start.
        loading = false;
        if (!loadMore) {
            // A first load replaces the list and updates the empty placeholder; a load-more
            // appends to the end.
            adapter.setData(messages);
            updateEmptyState();
        } else {
            adapter.addData(messages);
        }
        if (!loadMore) {
            binding.mRecyclerView.scrollToPosition(0);
        }
        binding.mSwipeRefreshLayout.finishRefresh();
        binding.mSwipeRefreshLayout.finishLoadMore();
        // A full page means there may be more: 20 messages with pageSize 20 keeps load-more on,
        // while 13 turns it off.
        if (messages.size() >= pageSize) {
            binding.mSwipeRefreshLayout.setEnableLoadMore(true);
        } else {
            binding.mSwipeRefreshLayout.setEnableLoadMore(false);
        }
        binding.tvClear.setEnabled(adapter.getData().size() > 0);
        binding.tvClear.setAlpha(adapter.getData().size() > 0 ? 1 : 0.3f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessage(AddChatMessageEvent event) {
        // Events for other peers are ignored.
        if (!StringUtils.isEquals(event.getMessage().getUserID(), this.userId)) {
            //不是当前聊天的消息
            return;
        }
        // 界面可见时上报已读
        if(this.resumed){
            TencentImManager.sendReadReceipt(event.getMessage());
            TencentImManager.markC2CRead(userId);
        }
        // A message whose id is already shown replaces its row in place; a message with a new id,
        // for which indexOfMessage returns -1, is inserted at the top.
        int index = indexOfMessage(event.getMessage());
        boolean isOutRange = StringUtils.isOutOfRange(adapter.getData(), index);
        if (!isOutRange) {
            adapter.getData().set(index, C2CMessage.create(event.getMessage()));
            adapter.notifyItemChanged(index);
        } else {
            adapter.addData(0, C2CMessage.create(event.getMessage()));
        }
        // Scrolls to the top, where new messages appear.
        binding.mRecyclerView.smoothScrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessage(ReadMessageEvent event) {
        List<V2TIMMessageReceipt> receiptList = event.getMessageReceiptList();
        // For each receipt, only the first row with the same message id is rebound; the cost is
        // receipts times rows.
        for (V2TIMMessageReceipt receipt : receiptList) {
            final int size = adapter.getData().size();
            for (int j = 0; j < size; j++) {
                C2CMessage currentMessage = adapter.getData().get(j);
                if (StringUtils.isEquals(receipt.getMsgID(), currentMessage.getMsgID())) {
                    adapter.notifyItemChanged(j);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadReceipt(RecvC2CReadReceiptEvent event) {
        if (!StringUtils.isEquals(event.getUserId(), userId)) {
            //不是当前聊天对象的已读回执
            return;
        }
        // 对方已读，把未读的消息都标记为已读
        for (C2CMessage message : adapter.getData()) {
            // Both the message's own flag and TencentImManager's stored state are checked, so only
            // messages not yet marked are written.
            if (!message.isPeerRead() && !TencentImManager.isPeerRead(message.getMsgID())){
                TencentImManager.setPeerRead(message.getMsgID(), true);
            }
        }
        // A full refresh, because any number of rows may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Both lookups lock on the activity instance.
     */
    private synchronized int indexOfMessage(V2TIMMessage message) {
        return indexOfMsgId(message.getMsgID());
    }

    private synchronized int indexOfMsgId(String msgId) {
        int n = adapter.getData().size();
        // Stays -1 when no row has the id; the search stops at the first match.
        int dataIndex = -1;
        for (int i = 0; i < n; i++) {
            C2CMessage it = adapter.getData().get(i);
            if (StringUtils.isEquals(it.getMsgID(), msgId)) {
                dataIndex = i;
                break;
            }
        }
        return dataIndex;
    }

    /**
     * Shows the list when it has rows and an empty-state message otherwise.
     */
    public void updateEmptyState() {
        if ((adapter.getData().size() > 0)) {
            placeHolder.onSuccess();
        } else {
            placeHolder.onMessage("还没有任何互动消息！");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Back to page 1, then the setup runs again with the new intent's extras; initData makes a
        // new adapter, so loadData fills an empty list.
        page = 1;
        initData(null);
        initViews(null);
        loadData();
        initListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
        Log.d(TAG2, "onPause: 消息停止已读");
        CommonUtils.hideSoftInput(activity);
        // Marks the conversation read on leaving, since receipts stop once resumed is false.
        TencentImManager.markC2CRead(userId);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // onResume runs many times, so registering is guarded to avoid a second registration;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        currentChatUserId = userId;
        if (currentChatUserId != null) {
            TencentImManager.markC2CRead(userId);
            // currentChatUserId is checked for null first because its hash code is passed to
            // CacheCleaner.
            CacheCleaner.clear(currentChatUserId.hashCode());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop, while the EventBus subscription stays until onDestroy.
        currentChatUserId = null;
    }
}
