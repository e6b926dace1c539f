/*
 * Displays a game room's chat messages in a RecyclerView, filtered by the tab type stored in the
 * fragment's arguments. Messages come from the chat controller of the host SlideSwitchActivity's
 * game room fragment: lazyLoadData loads the initial list, then handleMessageUpdate appends,
 * replaces or clears entries. Scroll and touch state decide whether each new message scrolls the
 * list down or instead raises a "new messages" badge. Under the ALL tab, a message whose key
 * equals RoomManager's room tag shows an @ indicator that jumps to it. Adapter callbacks open user
 * cards, a report/@ popup, or send a follow request.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.GameRoomChatController;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.live.chat.ChatInputView;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentChatBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.adapter.chatroom.ChatRoomMessageAdapter;
import com.garsalor.live.ui.dialog.CommentPopupWindow;
import com.garsalor.live.utils.ThrottleUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.LinearLayoutManagerWithSmoothScroller;
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 聊天界面
 */
public class ChatFragment extends CommonLazyFragment<FragmentChatBinding> {

    /**
     * Created in initViews, so handleMessageUpdate returns early when it is called before the
     * views exist.
     */
    private ChatRoomMessageAdapter messageAdapter;
    /**
     * Defaults to ALL; initViews replaces it with the "chatfiltrar" argument, and it is read by
     * every filtering and badge decision below.
     */
    private GameRoomChatController.ChatTabType filter = GameRoomChatController.ChatTabType.ALL;

    /**
     * Messages that arrived while the list was not auto-scrolling; shown as "N条新消息" and reset to 0
     * when the list reaches the bottom or is cleared.
     */
    private int newMessageCount;
    /**
     * Adapter index of the message whose key matched the room tag; the llAt click scrolls here and
     * then resets it to 0.
     */
    private int atMessagePosition;
    public LinearLayoutManagerWithSmoothScroller scroller;
    /**
     * True when the list cannot scroll further down; updated on every scroll event.
     */
    private boolean atBottom = true;
    /**
     * Set by any touch on the list and by the @ jump; only scrollToBottom sets it back to false.
     */
    private boolean touchScrolling = false;

    /**
     * Reuses the fragment already registered under currentTag if one exists, in which case the
     * filter parameter is ignored and the existing arguments stay; otherwise it creates a new
     * fragment with the filter stored under "chatfiltrar".
     */
    public static ChatFragment getInstance(FragmentManager manager, String currentTag, GameRoomChatController.ChatTabType filter) {
        ChatFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(currentTag)) {
            fragment = (ChatFragment) manager.findFragmentByTag(currentTag);
        }
        if (fragment == null) {
            fragment = new ChatFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatfiltrar", filter);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Fails fast with a RuntimeException when the fragment is detached or hosted by any other
     * activity, because every data lookup below goes through the SlideSwitchActivity's game room
     * fragment.
     */
    private SlideSwitchActivity requireSlideSwitchActivity() {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }

        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }

        return (SlideSwitchActivity) activity;
    }
    public static SlideSwitchActivity getHostActivity(ChatFragment fragment) {
        return fragment.requireSlideSwitchActivity();
    }

    /**
     * Writes the counter on the given fragment and returns the value written, so it can be used
     * inside an expression.
     */
    public static int setNewMessageCount(ChatFragment fragment, int newMessageCount) {
        fragment.newMessageCount = newMessageCount;
        return newMessageCount;
    }

    /**
     * Writes the bottom flag on the given fragment and returns the value written.
     */
    public static boolean setAtBottom(ChatFragment fragment, boolean atBottom) {
        fragment.atBottom = atBottom;
        return atBottom;
    }

    @Override
    public void initListener() {
        binding.recyclerview2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             * 从下往上滑动时dy是正值，从上往下滑动时，dy是负值
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否滑到底部
                atBottom = !binding.recyclerview2.canScrollVertically(1);
                if (!atBottom) {
                    return;
                }
                    // Reaching the bottom means the user has seen everything, so the counter and
                    // badge are cleared here; the llXx click relies on this to reset the counter.
                    setNewMessageCount(ChatFragment.this, 0);
                    binding.tvXx.setText("");
                    binding.llXx.setVisibility(View.GONE);

            }
        });
        //关注了谁点击滑动到他说话位置
        binding.llAt.setOnClickListener(view -> {
            LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerview2.getLayoutManager();
            if (manager != null) {
                // Both branches scroll to the stored @ position; the else branch also clamps a
                // negative index to 0.
                binding.recyclerview2.smoothScrollToPosition(atMessagePosition);
            } else {
                binding.recyclerview2.smoothScrollToPosition(Math.max(atMessagePosition, 0));
            }
            binding.llAt.setVisibility(View.GONE);
            // Marking the list as touched keeps shouldAutoScroll false while the list is off the
            // bottom, so later messages do not pull the view away from the @ message.
            touchScrolling = true;
            atMessagePosition = 0;
            // Clearing the room tag stops checkAtMessage and findAtMessage from matching again
            // until a new tag is set.
            RoomManager.getInstance().setRoomTag("");
        });

        binding.llXx.setOnClickListener(view -> {
            // Jumps without animation to the last item, or to 0 when the adapter is empty.
            int index = messageAdapter.getItemCount() - 1;
            binding.recyclerview2.scrollToPosition(Math.max(index, 0));
            binding.tvXx.setText("");
            binding.llXx.setVisibility(View.GONE);

        });
        // Records that the user touched the list; returning false lets the RecyclerView still
        // handle the event and scroll.
        binding.recyclerview2.setOnTouchListener((v, event) -> {
            touchScrolling = true;
            return false;
        });
    }

    @Override
    public void initViews(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            filter = (GameRoomChatController.ChatTabType) arguments.getSerializable("chatfiltrar");
        }
        initAdapter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Setting the item animator to null means the notifyItemChanged calls in the append
        // methods rebind without a change animation.
        binding.recyclerview2.setAllowScrollDown(false);
        binding.recyclerview2.setItemAnimator(null);
        binding.recyclerview2.setHasFixedSize(true);
        scroller = new LinearLayoutManagerWithSmoothScroller(getContext());
        binding.recyclerview2.setLayoutManager(scroller);
    }

    @Override
    public void lazyLoadData() {
        // Returns without binding anything while the host has no game room fragment, so the
        // adapter is only attached once chat data is reachable.
        if (getChatData() == null) {
            return;
        }
        List<BaseMessageModel> messageList = getChatData().getMessages();
        // The controller's full history is filtered for this tab before display.
        messageAdapter.setData(filterMessages(messageList), true);
        binding.recyclerview2.setAdapter(messageAdapter);
        binding.recyclerview2.addItemDecoration(new EmptySpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_15)));
        // Jumps to the newest message and, unless the user has touched the list, also
        // smooth-scrolls there.
        scrollToLatest();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int setLayout() {
        return R.layout.fragment_chat;
    }

    /**
     * Looks the controller up through the host activity on each call; returns null while the game
     * room fragment is absent and throws if the fragment is not attached to a SlideSwitchActivity.
     */
    public GameRoomChatController getChatData() {
        if (getHostActivity(ChatFragment.this).getGameRoomFragment() ==  null) {
            return null;
        }
        return getHostActivity(ChatFragment.this).getGameRoomFragment().getChatController();
    }

    /**
     * 移除第一条类型和目标用户都匹配的消息
     *
     * @param onlyType
     * @param toId
     */
    public void removeMessage(int onlyType, int toId) {
        // Removes at most one entry: null entries are skipped and the loop returns after the first
        // item whose type and toId both match.
        List<BaseMessageModel> messageList = messageAdapter.getData();
        if (messageList == null) {
            return;
        }
        for (int i = 0; i < messageList.size(); i++) {
            BaseMessageModel message = messageList.get(i);
            if (message == null) {
                continue;
            }
            if (onlyType == message.getOnlyType() && toId == message.getToId()) {
                messageAdapter.removeData(i, true);
                return;
            }
        }
    }


    /**
     * Returns the game room fragment's input view, or null when that fragment is absent.
     */
    private ChatInputView getChatPresenter() {
        if (getHostActivity(ChatFragment.this).getGameRoomFragment() == null) {
            return null;
        }
        return getHostActivity(ChatFragment.this).getGameRoomFragment().getChatInputView();
    }

    /**
     * updateType：0 追加消息，1 清空后重新添加，2 清空
     */
    public void handleMessageUpdate(List<BaseMessageModel> modelList, int updateType, int start, int end, boolean animate) {
        // Updates that arrive before initViews has built the adapter are dropped.
        if (messageAdapter == null) {
            return;
        }
        switch (updateType) {
            case 2:
                // A full clear also resets the @ indicator, the @ position, the counter and the
                // badge, so no stale jump target remains.
                messageAdapter.removeAllData(true);
                binding.llAt.setVisibility(View.GONE);
                atMessagePosition = 0;
                newMessageCount = 0;
                binding.tvXx.setText("");
                binding.llXx.setVisibility(View.GONE);
                break;

            case 1:
                // Replace clears the list and then appends the whole new list; updateType 1 makes
                // appendMessages use scrollToLatest.
                messageAdapter.removeAllData(true);
                appendMessages(modelList, animate, updateType);
                break;

            case 0:
                // A single insert passes a count of 1 as end; a batch passes its end index.
                if (end == 1 || end - start == 1) {
                    appendMessage(modelList.get(start), animate, updateType);
                } else {
                    appendMessages(modelList.subList(start, end), animate, updateType);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Appends one message if the current tab accepts it, then either scrolls down or counts it
     * toward the badge.
     */
    private void appendMessage(BaseMessageModel model, boolean animate, int updateType) {
        BaseMessageModel filterModel = filterMessage(model);
        if (filterModel == null) {
            return;
        }
        int oldSize = messageAdapter.getData().size();
        int lastIndex = oldSize - 1;
        //判断加载位置是否是-1
        messageAdapter.addData(filterModel,true);
        if (lastIndex >= 0) {
            // Rebinds the item that was last before the insert; skipped when the list was empty
            // and lastIndex is -1.
            messageAdapter.notifyItemChanged(lastIndex);
        }
        // A fromId of 0 is never treated as the current user's own message.
        boolean selfMessage = filterModel.getFromId() != 0 && isSelfMessage(filterModel.getFromId());
        boolean onlyQuit = filter == GameRoomChatController.ChatTabType.ONLY_JOIN_ROOM;
        // Counting only happens when auto-scroll is off, the message is not the user's own, and
        // the tab is not ONLY_JOIN_ROOM; own messages and that tab always scroll down.
        if (!shouldAutoScroll(animate) && !selfMessage && !onlyQuit) {
            checkAtMessage(filterModel);
            // The counter still grows under ONLY_CHARLA, but the badge text and visibility are
            // only set under ALL.
            setNewMessageCount(ChatFragment.this, ++newMessageCount);
            if (filter == GameRoomChatController.ChatTabType.ALL){
                binding.tvXx.setText(newMessageCount + ("条新消息"));
                binding.llXx.setVisibility(View.VISIBLE);
            }
        } else {
            scrollToBottom();
            checkAtMessage(filterModel);
        }
    }

    private boolean isSelfMessage(int id) {
        // Compares against the logged-in user's id from UserDao.
        return id == UserDao.getUserInfo().getUser_id();
    }

    /**
     * Equivalent to animate || atBottom || !touchScrolling. Example: animate false, list scrolled
     * up and touched gives false, so the badge is used instead of scrolling.
     */
    private boolean shouldAutoScroll(boolean animate) {
        return animate || atBottom || !atBottom && !touchScrolling;
    }

    /**
     * Only the ALL tab tracks @ messages, and only while a non-empty room tag is set.
     */
    private void checkAtMessage(BaseMessageModel messageModel) {
        if (filter != GameRoomChatController.ChatTabType.ALL) {
            return;
        }
        if ("".equals(RoomManager.getInstance().getRoomTag())) {
            return;
        }
        if (RoomManager.getInstance().getRoomTag().equals(messageModel.getMsgKey())) {
            // indexOf finds the message's position in the adapter data using the model's equals.
            atMessagePosition = messageAdapter.getData().indexOf(messageModel);
            binding.llAt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scans the whole adapter list and stops at the first message whose key matches the room tag;
     * used after batch appends, where the matching item's index is not known up front.
     */
    private void findAtMessage() {
        if (filter != GameRoomChatController.ChatTabType.ALL) {
            return;
        }
        if ("".equals(RoomManager.getInstance().getRoomTag())) {
            return;
        }
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            BaseMessageModel messageModel = messageAdapter.getData().get(i);
            if (RoomManager.getInstance().getRoomTag().equals(messageModel.getMsgKey())) {
                // 显示@图标，点击后@当前聊天位置，由隐藏图标来定位
                atMessagePosition = i;
                binding.llAt.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * 按照当前过滤类型进行消息过滤
     */
    private BaseMessageModel filterMessage(BaseMessageModel model) {
        // The type codes accepted per tab must stay the same as in filterMessages, or single and
        // batch appends would show different messages.
        int onlyType = model.getOnlyType();
        switch (filter) {
            case ONLY_CHARLA:
                if (onlyType == 5200 || onlyType == 5299) {
                    return model;
                }
                break;
            case ONLY_JOIN_ROOM:
                if (onlyType == 520001 || onlyType == 520023) {
                    return model;
                }
                break;
            case ALL:
                return model;
            default:
                break;
        }
        // A null return tells appendMessage to drop the message for this tab.
        return null;
    }
    /**
     * Builds a new list, so the input list is never modified. Under ALL every message is copied,
     * and under the other tabs only the matching type codes are kept.
     */
    private List<BaseMessageModel> filterMessages(List<BaseMessageModel> messageModels) {
        ArrayList<BaseMessageModel> result = new ArrayList<>();
        switch (filter) {
            case ONLY_JOIN_ROOM:
                for (int i = 0; i < messageModels.size(); i++) {
                    int onlyType = messageModels.get(i).getOnlyType();
                    if (onlyType == 520001 || onlyType == 520023) {
                        result.add(messageModels.get(i));
                    }
                }
                break;

            case ONLY_CHARLA:
                for (int i = 0; i < messageModels.size(); i++) {
                    int onlyType = messageModels.get(i).getOnlyType();
                    if (onlyType == 5200 || onlyType == 5299) {
                        result.add(messageModels.get(i));
                    }
                }
                break;

            case ALL:

                result.addAll(messageModels);
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Appends a batch filtered for this tab and then scrolls or updates the badge. Only the ALL
     * tab can reach the badge branch, so any other tab always scrolls.
     */
    private void appendMessages(List<BaseMessageModel> messageModels, boolean animate, int updateType) {
        int oldSize = messageAdapter.getData().size();
        int lastIndex = oldSize - 1;
        messageAdapter.addData(filterMessages(messageModels),true);
        if (lastIndex >= 0) {
            messageAdapter.notifyItemChanged(lastIndex);
        }
        if (!shouldAutoScroll(animate) && filter == GameRoomChatController.ChatTabType.ALL) {
            findAtMessage();
            // Under ALL the filter keeps every message, so the unfiltered size equals the count
            // added. Example: counter 3 plus a batch of 4 shows "7条新消息".
            setNewMessageCount(ChatFragment.this, newMessageCount + messageModels.size());
            if (filter == GameRoomChatController.ChatTabType.ALL){
                binding.tvXx.setText(newMessageCount + ("条新消息"));
                binding.llXx.setVisibility(View.VISIBLE);
            }
        } else {
            // A replace (type 1) jumps straight to the end; plain appends smooth-scroll and clear
            // the touch flag.
            if (updateType == 1) {
                scrollToLatest();
            } else {
                scrollToBottom();
            }
            // Runs after the scroll so an @ message in the new batch still shows its indicator.
            findAtMessage();
        }
    }
    /**
     * Jumps first so a long list does not animate over every item, then smooth-scrolls only if the
     * user has not touched the list; any exception is logged and swallowed.
     */
    private void scrollToLatest() {
        try {
            binding.recyclerview2.scrollToPosition(messageAdapter.getItemCount() - 1);
            if (!touchScrolling) binding.recyclerview2.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        } catch (Exception e) {
            LogUtils2.e("---FDT---", "isTouch e" + e.getMessage());
        }
    }

    private void scrollToBottom() {
        // Clearing the flag before scrolling re-enables auto-scroll for the messages that follow.
        touchScrolling = false;
        try {
            binding.recyclerview2.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        } catch (Exception e) {
            LogUtils2.e("---FDT---", "chat scrollToBottom e" + e.getMessage());
        }
    }

    /**
     * Hands the user to the chat input as the @ target; does nothing when no game room fragment is
     * present.
     */
    public void openUserInfo(UserBean uid) {
        if (getChatPresenter() == null) {
            return;
        }
        getChatPresenter().setAtUser(uid);
    }

    private void initAdapter() {
        messageAdapter = new ChatRoomMessageAdapter(getContext(), new ChatRoomMessageAdapter.MessageListener() {
            @Override
            public void onItemLongClick(int position, BaseMessageModel model) {
                // Users who are banned from speaking cannot start an @ by long-pressing.
                if (ChatMessageSender.isSpeechBanned()) {
                    return;
                }
                // The message's attach string is parsed as JSON into a UserBean; the id is then
                // overwritten with the sender's id so the @ target matches the message author.
                UserBean bean = JsonUtils.fromJson(model.getAttach(), UserBean.class);
                if (model.getFromId() == UserDao.getUserInfo().getUser_id()) {
                    return;
                }
                if (bean != null) {
                    bean.setUser_id(model.getFromId());
                    openUserInfo(bean);
                }
            }

            @Override
            public void onAvatarClick(int position, BaseMessageModel message, View view) {
                if (message == null || view == null) {
                    return;
                }
                // The popup is built from the message text and sender id and toggled at the
                // clicked view; the listener is set after toggle.
                CommentPopupWindow commentPopupWindow = new CommentPopupWindow(getContext(), message.getContent(), message.getFromId());
                commentPopupWindow.toggle(view);
                commentPopupWindow.setOnPopItemClickListener(new CommentPopupWindow.CommentItemListener() {
                    @Override
                    public void onReport() {
                        //举报
                        ReportSpeakActivity.startForUserId(getActivity(), message.getFromId());
                    }

                    @Override
                    public void onAt() {
                        // Same ban check as the long press, so the popup's @ item cannot start an
                        // @ while speech is banned.
                        if (ChatMessageSender.isSpeechBanned()) {
                            return;
                        }
                        UserBean bean = JsonUtils.fromJson(message.getAttach(), UserBean.class);
                        if (bean != null) {
                            bean.setUser_id(message.getFromId());
                            openUserInfo(bean);
                        }
                    }
                });
            }

            @Override
            public void onItemStateChanged(int position, int type) {
                // Passes the type value, as a string, as the user identifier for the card.
                getHostActivity(ChatFragment.this).getGameRoomFragment().showUserCard(String.valueOf(type), false);
            }

            /**
             * 点击user——id查看资料
             * @param postition
             * @param bean
             */
            @Override
            public void onItemClick(int postition, BaseMessageModel bean) {
                // Repeated taps within the throttle window are ignored.
                if (ThrottleUtils.isThrottled()) {
                    return;
                }
                int onlyType = bean.getOnlyType();
                if (onlyType == 5200
                        || onlyType == 5299
                        || onlyType == 520001
                ) {
                    // These type codes and the next group both open the sender's card; the groups
                    // are kept separate but take the same action.
                    getHostActivity(ChatFragment.this).getGameRoomFragment().showUserCard(String.valueOf(bean.getFromId()), false);
                } else if (onlyType == 520011
                        || onlyType == 520012
                        || onlyType == 520013
                        || onlyType == 520014
                        || onlyType == 520015
                        || onlyType == 520026
                        || onlyType == 520027
                ) {
                    getHostActivity(ChatFragment.this).getGameRoomFragment().showUserCard(String.valueOf(bean.getFromId()), false);
                } else if (onlyType == 520021){
                    // Type 520021 instead follows the message's target user (toId, not fromId)
                    // with status "10", and toasts the result or the server's failure message.
                    AttentionRqe attentionRqe = new AttentionRqe();
                    attentionRqe.setUser_id(String.valueOf(bean.getToId()));
                    attentionRqe.setStatus("10");
                    new AppApiClient().attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
                        @Override
                        public void onSuccess(AttentionBean baseBean) {
                            ToastUtils.show("关注成功");
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.show(message);
                        }
                    });
                }
            }
        });

    }

    public enum FilterType {
        ALL,
        ONLY_JOIN_ROOM,
        ONLY_CHARLA
    }
}
