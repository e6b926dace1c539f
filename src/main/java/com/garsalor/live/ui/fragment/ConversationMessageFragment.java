/*
 * Shows a one-to-one chat with a single peer, either as a full page or inside a dialog window, and
 * sends text, emoji, quick-reply, image and video messages to that peer through ChatMessageSender.
 * initData builds messageAdapter over a reversed list where index 0 is the newest message drawn at
 * the bottom; for ordinary peers it first adds a header entry of local type 5000. loadData and
 * fetchMessages need that adapter. They fill it with history pages and later fill the header from
 * the peer's user detail. Event-bus handlers registered in initData and onResume patch the same
 * list for new, edited, revoked, deleted and read messages. The input area coordinates the soft
 * keyboard, an animated emoji panel sized to the last keyboard height, and the extra-actions
 * panel.
 */
package com.garsalor.live.ui.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.DeleteConversationUserIdEvent;
import com.garsalor.live.bean.GuildInviteMessageBean;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.SparkImBean;
import com.garsalor.live.bean.TIMMessageErrorModel;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.event.AddChatMessageEvent;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.bean.event.DeleteMessageEvent;
import com.garsalor.live.bean.event.MessageModifiedEvent;
import com.garsalor.live.bean.event.MessageRevokedEvent;
import com.garsalor.live.bean.event.QuickReplyEvent;
import com.garsalor.live.bean.event.ReadMessageEvent;
import com.garsalor.live.bean.event.RecvC2CReadReceiptEvent;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.BlackReq;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.biz.conversation.ConversationMessagePlayer;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.constant.AppConstant;
import com.garsalor.live.dao.TIMMessageErrorDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentConversationmessageBinding;
import com.garsalor.live.ext.ConversionMessageExt;
import com.garsalor.live.im.biz.GiftPanelPresenter;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.adapter.GifAdapter;
import com.garsalor.live.ui.adapter.QuickListAdapter;
import com.garsalor.live.ui.adapter.chat.ChatUserInfoHolder;
import com.garsalor.live.ui.adapter.chat.ConversationMessageAdapter;
import com.garsalor.live.ui.dialog.EditQuickReplyDialog;
import com.garsalor.live.ui.dialog.MessagePopupWindow;
import com.garsalor.live.ui.dialog.SparkDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CacheCleaner;
import com.garsalor.live.utils.CommonBottomDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.IMMsgHelpUtil;
import com.garsalor.live.utils.ImageViewInfo;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.view.customxpop.CustomImageViewerXPopupView;
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.utils.RecyclerViewUtils;

public class ConversationMessageFragment extends CommonFragment<FragmentConversationmessageBinding> implements GifAdapter.ItemClickListener {

    private String userId;
    /**
     * Read from the arguments by readArguments. Only value 1 turns on the dialog-window resizing
     * in resetWindowHeight.
     */
    private int showType = 0; // 0: 页面 1: 对话框
    private String title;
    private String avatar;
    private ConversationMessageAdapter messageAdapter;
    private PlaceHolder placeHolder;
    private ImageSelectBiz chatPermissionHelper;
    private final String logTag = ConversationMessageFragment.class.getSimpleName();
    /**
     * Guard for fetchMessages: while true no new history request starts. It stays true for good
     * once a page comes back shorter than pageSize, which ends paging.
     */
    private boolean loadingHistory;
    /**
     * Page number passed to the history call. It goes up by one for each load-more request and
     * back down when that request fails.
     */
    private int messagePage = 1;
    private final int pageSize = 20;
    private QuickListAdapter quickReplyAdapter;
    private GiftPanelPresenter chatGiftHelper;
    private GifAdapter recentGifAdapter;
    private GifAdapter allGifAdapter;

    /**
     * Height in pixels used for the emoji panel and its open/close animation. initViews loads it
     * from preferences with 500 as the fallback, and it is replaced with the measured keyboard
     * height each time the keyboard shows.
     */
    private int keyboardHeight = 500;//键盘高度

    /**
     * Most recently used emoji names, newest first, capped at six by onItemClick and saved per
     * logged-in user under the "recently_use" key.
     */
    public List<String> recentEmojis=new ArrayList<>();

    /**
     * Static, so it is shared by every instance. It holds this fragment's peer id between onResume
     * and onStop, and is null otherwise.
     */
    public static String currentChatUserId;
    private ConversationMessagePlayer conversationPresenter;
    private String sparkIcon=null;
    private int sparkValue=0;
    public int navBarHeight=0;

    /**
     * Main-thread handler for every delayed scroll and panel step. Those posts check binding where
     * they might run late.
     */
    private Handler handler = new Handler();
    private ConversionMessageExt conversionMessageExt;


    /**
     * Listener for the recent-emoji grid: it only sends the emoji and leaves the recent list
     * unchanged. Taps in the full grid go to onItemClick instead.
     */
    public GifAdapter.ItemClickListener gifSelectListener = new GifAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int position, String emoji) {
            sendWithDefaultSource(emoji);
        }
    };
    /**
     * True between onResume and onPause. onAddChatMessageEvent sends read receipts only while it
     * is set.
     */
    private boolean resumed = false;

    /**
     * Handles a tap in the full emoji grid: it sends the emoji, shows the recent row and moves the
     * emoji to the front of recentEmojis. With [a,b,c,d,e,f], tapping g drops f to give
     * [g,a,b,c,d,e], and tapping c gives [c,a,b,d,e,f]. Tapping the emoji already at the front
     * changes nothing. The list never grows past six because a removal always comes before the
     * insert once six are held.
     */
    @Override
    public void onItemClick(int position, String emoji) {
        sendWithDefaultSource(emoji);
        binding.tvCy.setVisibility(View.VISIBLE);
        binding.recyclerview.setVisibility(View.VISIBLE);

        // Position of the tapped emoji in the recent list, or an invalid index when it is not
        // there yet.
        int index = recentEmojis.indexOf(emoji);
        if (recentEmojis.size() < 6) {
            if (recentEmojis.size() == 0 || !recentEmojis.get(0).equals(ExpressionUtils.expressionNames.get(position))) {
                if (!StringUtils.isIndexInvalid(recentEmojis, index)) {
                    recentEmojis.remove(index);
                }

                recentEmojis.add(0, ExpressionUtils.expressionNames.get(position));
            }
        } else {
            if (!recentEmojis.get(0).equals(ExpressionUtils.expressionNames.get(position))) {
                if (!StringUtils.isIndexInvalid(recentEmojis, index)) {
                    recentEmojis.remove(index);
                } else {
                    recentEmojis.remove(recentEmojis.size() - 1);
                }

                recentEmojis.add(0, ExpressionUtils.expressionNames.get(position));
            }
        }


        recentGifAdapter.setData(recentEmojis);
        // Persisted per logged-in user id, so each account on the device keeps its own recent
        // list; initData reads the same key back.
        SpHelper.getInstance().putString("recently_use" + UserDao.getLoginInfoId(), JsonUtils.toJson(recentEmojis));
    }

    /**
     * Reuses a fragment already registered under fragmentTag when one exists, and otherwise
     * creates a new one. In both cases the arguments are replaced with a fresh bundle of userId,
     * title, avatar and showType.
     */
    public static ConversationMessageFragment newInstance(FragmentManager fragmentManager, String userId, String title, String avatar, String fragmentTag, int showType) {
        ConversationMessageFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(fragmentTag)) {
            fragment = (ConversationMessageFragment) fragmentManager.findFragmentByTag(fragmentTag);
        }
        if (fragment == null) {
            fragment = new ConversationMessageFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("title", title);
        bundle.putString("avatar", avatar);
        bundle.putInt("showType", showType);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_conversationmessage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData runs again from clearC2CHistory, and onResume also registers, so the check
        // keeps this fragment from being registered on the bus twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        conversionMessageExt = new ConversionMessageExt();
        conversionMessageExt.initViews(this);

        IMMsgHelpUtil.Companion companion = IMMsgHelpUtil.Companion;
        // Clears the helper's stored map before this conversation's messages are loaded.
        companion.clearMap();

        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            title = bundle.getString("title");
            avatar = bundle.getString("avatar");

        }

        // Also configures the title bar and, in dialog mode, the window heights, so it needs
        // binding to be ready.
        readArguments(bundle);

        chatGiftHelper = new GiftPanelPresenter(this, binding.ivLw, String.valueOf(userId), binding.svGift1,binding.mp4AnimView);
        conversationPresenter = new ConversationMessagePlayer(this, binding);

        Context mContext = this.context;
        // With stackFromEnd and reverseLayout together, adapter index 0 sits at the bottom and
        // higher indexes go upward. That is why new messages are inserted at 0 and older pages are
        // appended toward the end.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // 倒序布局，最新消息（下标0）显示在底部
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        binding.mRecyclerView.setLayoutManager(layoutManager);


        List<C2CMessage> dataBeans = new ArrayList<>();

        // Peers that match none of the three SystemMessageUtil types get a local header entry. It
        // is a custom message with an empty JSON payload and local type 5000, and is never sent.
        // Later history inserts push it to the end of the list, where loadData fills it with the
        // peer's profile.
        if (!SystemMessageUtil.isTypeA(DensityUtils.parseUserId(userId))
                &&!SystemMessageUtil.isTypeB(DensityUtils.parseUserId(userId))
                &&!SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId))) {
            V2TIMMessage message = V2TIMManager.getMessageManager()
                    .createCustomMessage("{}".getBytes());
            message.setLocalCustomData(JsonUtils.toJson(new LocalCustomDataModel(5000)));
            dataBeans.add(C2CMessage.create(message));
        }

        ConversationMessageAdapter.MessageActionListener messageActionListener = new ConversationMessageAdapter.MessageActionListener() {
            @Override
            public void onImageClick(int position, C2CMessage message, ImageView imageView) {
                // Opens the in-conversation image viewer positioned at the tapped image; nothing
                // happens without a message or an image view.
                if (message == null || imageView == null) {
                    return;
                }
                TencentIMBaseData baseData = TencentIMBaseData.create(message);
                if (baseData == null)
                    return;
                showImageViewer(baseData.getData(), imageView);

            }

            @Override
            public void onCardClick(int position, C2CMessage message) {
                TencentIMBaseData baseData = TencentIMBaseData.create(message);
                if (baseData == null)
                    return;
                openPageByNav(baseData.getData().getContent());
            }

            @Override
            public void onLinkClick(int position, C2CMessage message) {
                // Sends status "10" when the card's user has attention value 1, otherwise "30";
                // attentionUser's callback treats a returned "30" as an unfollow.
                UserBean bean = UserBean.create(message);
                if (bean == null)
                    return;
                attentionUser(bean.getAttention() == 1 ? "10" : "30");
            }

            @Override
            public void onGiftClick(int position, C2CMessage message, int type) {
                acceptGuildInvite(message, type);
            }

            @Override
            public void onLoadMore(int position) {
                // Only redraws the tapped row; no history request is made here.
                messageAdapter.notifyItemChanged(position);
            }

            @Override
            public void onMessageClick(int position, C2CMessage message) {
                TencentIMBaseData baseData = TencentIMBaseData.create(message);
                if (baseData == null)
                    return;

                // Hands the message data to ConversationMessagePlayer's queue.
                conversationPresenter.enqueue(baseData.getData());
            }

            @Override
            public void onMessageLongClick(int position, C2CMessage message) {
                // Opens the sender's profile, falling back to this conversation's peer when the
                // message carries no sender id.
                UserInfoActivity.startWithType(context,TextUtils.isEmpty(message.getSender())?String.valueOf(userId):message.getSender(),0,1);
            }

            @Override
            public void onAvatarClick(int position, C2CMessage message) {
                TencentIMBaseData baseData = TencentIMBaseData.create(message);
                if (baseData == null)
                    return;

                // The message content is parsed as a ShareUser, and its room id is used to join
                // that room.
                ShareUser shareUser = JsonUtils.fromJson(baseData.getData().getContent(), ShareUser.class);
                if (shareUser == null)
                    return;
                RoomEnterHelper.joinRoomSimple(getActivity(),  shareUser.getRoom_id(), 1,0,null);
            }

            @Override
            public void onResendClick(C2CMessage message) {
                UserBean.create(message);
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }

            @Override
            public void onRetryClick(int i, C2CMessage message) {
                UserBean roomBean = UserBean.create(message);
                if (roomBean == null)
                    return;
                RoomEnterHelper.joinRoomSimple(getActivity(),  roomBean.getRoom_id(), 0,0,null);
            }

            @Override
            public void onPopupMenuShow(View view, int position, C2CMessage message, boolean isSendReplyStatus, boolean showRetry, boolean showCancel) {
                // The popup's three callbacks run, in order, a local delete, a copy of the content
                // to the clipboard and a revoke of the message.
                MessagePopupWindow popupWindow = new MessagePopupWindow(context, isSendReplyStatus, showRetry, showCancel);
                popupWindow.toggleAnchored(view);
                popupWindow.setOnPopItemClickListener(new MessagePopupWindow.OnPopItemClickListener() {
                    @Override
                    public void onCollect() {
                        TencentImManager.deleteLocalMessage(message.getV2TIMMessage(), null);
                    }

                    @Override
                    public void onForward() {
                        TencentIMBaseData baseData = TencentIMBaseData.create(message);
                        if (baseData == null)
                            return;
                        CommonUtils.copyToClipboard(context, baseData.getData().getContent());
                    }

                    @Override
                    public void onChat() {
                        TencentImManager.revokeMessage2(message.getV2TIMMessage());
                    }
                });
            }

            @Override
            public void onVideoClick(int position, C2CMessage message, ImageView imageView) {
               TencentIMBaseData baseData = TencentIMBaseData.create(message);
               if (baseData == null)
                   return;
               openImageBrowser(baseData.getData(), imageView);
            }

            @Override
            public void onCancelClick(int position, C2CMessage message) {
                if (message == null)
                    return;
                CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                View.OnClickListener onClickListener = null;
                // Two cases: a message the helper has marked as invalid gets an OK-only notice.
                // Otherwise the stored send error for this msgID supplies the title, and with no
                // stored error no dialog is shown.
                if (IMMsgHelpUtil.Companion.isUnValidMsgId(message.getMsgID())) {
                    // 已违规
                    builderDialog.setTitle("该消息已违规");
                    builderDialog.setCancelText("");
                    builderDialog.setConfirmText("确定");
                } else {
                    TIMMessageErrorModel errorModel = TIMMessageErrorDao.getTIMMessageErrorModel(message.getMsgID());
                    if (errorModel == null) {
                        return;
                    }
                    int type = errorModel.getErrorCode();
                    builderDialog.setTitle(errorModel.getErrorMsg());

                    // Error codes 120002, 120003 and 120004 get an OK-only dialog. Any other code
                    // offers a resend, which first checks the network.
                    switch (type) {
                        case 120004:
                        case 120003:
                        case 120002:
                            builderDialog.setCancelText("");
                            builderDialog.setConfirmText("确定");
                            break;
                        default:
                            builderDialog.setCancelText("取消");
                            builderDialog.setConfirmText("重发");
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!CommonUtils.isNetworkConnected()) {
                                        Toaster.show("网络连接没打开，请打开网络连接。");
                                        return;
                                    }
                                    TencentImManager.resendMessage(message.getV2TIMMessage());
                                }
                            };
                            break;
                    }
                }

                CenterCommonDialog.Companion.show(context, builderDialog, onClickListener, null);
            }
        };
        messageAdapter = new ConversationMessageAdapter(mContext, dataBeans, avatar, title, messageActionListener);
        binding.mRecyclerView.setAdapter(messageAdapter);
        // No item animator, so the frequent notifyItemChanged calls from the event handlers redraw
        // rows without change animations.
        binding.mRecyclerView.setItemAnimator(null);

        // Posted so the scroll to the newest message runs after the first layout pass.
        binding.mRecyclerView.post(() -> scrollToTopAfterLayout());

        // The recent row and the full grid both use six columns.
        RecyclerViewUtils.setGridLayout(context, binding.recyclerview, 6);
        recentGifAdapter = new GifAdapter(context, "#E6FFFFFF", gifSelectListener);
        binding.recyclerview.setAdapter(recentGifAdapter);
        String recently_use = SpHelper.getInstance().getString("recently_use" + UserDao.getLoginInfoId());
        // With nothing saved the recent row and its label stay hidden until the first tap in the
        // full grid. Saved JSON that does not parse is treated as an empty list.
        if (TextUtils.isEmpty(recently_use)) {
            binding.tvCy.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.GONE);
        } else {
            List<String> strings = JsonUtils.fromJson(recently_use, new TypeToken<List<String>>() {
            }.getType());
            if (strings == null) {
                strings = new ArrayList<>();
            }

            recentEmojis.clear();
            recentEmojis.addAll(strings);
            recentGifAdapter.setData(recentEmojis);
        }


        RecyclerViewUtils.setGridLayout(context, binding.recyclerview2, 6);
        allGifAdapter = new GifAdapter(context, ExpressionUtils.expressionNames, "#E6FFFFFF", this);
        binding.recyclerview2.setAdapter(allGifAdapter);

        // A one-shot flag in AppConstant: it is cleared before the gift panel opens, so only the
        // first chat opened after the flag is set shows the panel.
        if (AppConstant.INSTANCE.getDynamicGoChatShowGiftDialog()) {
            AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(false);
            chatGiftHelper.showGiftPanel(0);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();

        // Returning true consumes every touch on the mask while speech is banned, so the input
        // views under it get no events; otherwise touches pass through.
        binding.maskBan.setOnTouchListener((v, event) -> {
            if (ChatMessageSender.isSpeechBanned()) {
                return true;
            } else {
                return false;
            }
        });

        // Content is drawn edge to edge under the system bars; setupKeyboardListener then reads
        // the navigation-bar inset from the root view.
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);

        // Posted so the root view is attached and its window insets exist when
        // setupKeyboardListener reads them.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {

                setupKeyboardListener();

            }
        });

        binding.etBj.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                LogUtils2.logValues(logTag, "返回键收起键盘 onKey: keyCode = ", keyCode, ",keyEvent = ", event);
                // On back, the emoji panel is hidden on the next frame. Returning false still lets
                // the back key close the keyboard as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    binding.llEmoji.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.llEmoji.setVisibility(View.GONE);
                        }
                    });
                }
                return false;
            }
        });

        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                updateSendButton(content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // With the reversed layout, the last visible position is the oldest message on
                // screen. If 40 items are loaded and position 30 is the top one visible, 40 - 30 =
                // 10, which is at most 11, so an older page is requested before the user reaches
                // the end. If the lookup fails, the value stays -1 and the difference is itemCount
                // + 1.
                int lastVisiablePosiotion = -1;
                if (lm instanceof LinearLayoutManager) {
                    lastVisiablePosiotion = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
                }

                int lastVisibleIndex = messageAdapter.getItemCount() - lastVisiablePosiotion;
                if (lastVisibleIndex <= 11) {
                    fetchMessages(true);
                }
            }
        });

        // The touch-down hook returns false, so scrolling still works while the input panels are
        // closed.
        binding.mRecyclerView.setDownEventListener((v, event) -> onRecyclerTouchDown(v, event));

        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu(v);
            }
        });

        binding.tvSand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTextMessage(v);
            }
        });

        binding.ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmojiButtonClick(v);
            }
        });

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreButtonClick(v);
            }
        });

        binding.linPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPhotoButtonClick(v);
            }
        });

        binding.tvClearMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearChatDialog(v);
            }
        });

        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAttentionButtonClick(v);
            }
        });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The placeholder wraps the refresh layout and swaps it for an empty-state message in
        // checkMessageEmpty.
        this.placeHolder = new PlaceHolder.Builder(activity)
                .setContentView(binding.mSwipeRefreshLayout)
                .getHolder();
        binding.mCommonTitleBarView.setTitle("");
        binding.tvUserName.setText(title);
        // Sets the send/more buttons for whatever text the input already holds, since the text
        // watcher only fires on later edits.
        updateSendButton(binding.etBj.getText().toString());

        initQuickReplyList();

        // The peer's SystemMessageUtil type decides which controls appear. Type A hides the menu
        // and bottom bar and shows the clear-chat button. Type B hides the menu and gift button.
        // Type C hides the menu, gift button and bottom bar. Ordinary peers get the menu, gift
        // button and bottom bar.
        binding.ivMenu.setVisibility(SystemMessageUtil.isTypeA(DensityUtils.parseUserId(userId))||SystemMessageUtil.isTypeB(DensityUtils.parseUserId(userId))||SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId)) ? View.GONE : View.VISIBLE);
        binding.ivLw.setVisibility(SystemMessageUtil.isTypeB(DensityUtils.parseUserId(userId)) || SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId)) ? View.GONE : View.VISIBLE);
        binding.llBottom.setVisibility(SystemMessageUtil.isTypeA(DensityUtils.parseUserId(userId)) || SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId)) ? View.GONE : View.VISIBLE);
        binding.tvClearMsg.setVisibility(SystemMessageUtil.isTypeA(DensityUtils.parseUserId(userId)) ? View.VISIBLE : View.GONE);

        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_20)));

        // The emoji panel starts at the last keyboard height saved under "option_keyboard_height",
        // or 500 when none was saved.
        keyboardHeight = SpHelper.getInstance().getInt("option_keyboard_height", 500);
        ViewUtils2.setSize(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);


        binding.ivSpark.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }
        });

        binding.tvSpark.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                SparkDialog.showSparkDialog(getChildFragmentManager(), userId);
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Type C peers skip the user-detail request, but their history is still fetched below.
        if (!SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId)))
            new AppApiClient(this).getUserDetail(String.valueOf(userId), new HttpClient.ResponseCallback<UserBean>() {
                @Override
                public void onFail(int i, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(UserBean userBean) {
                    updateAttentionButton(userBean.getAttention());
                    // The adapter's cached avatar and nickname are replaced, and every row
                    // redrawn, only when the server face differs from the cached one.
                    if (messageAdapter.isDifferentAvatar(userBean.getFace())) {
                        messageAdapter.updateUserInfo(userBean.getFace(), userBean.getNickname());
                        messageAdapter.notifyDataSetChanged();
                    }

                    // 修改已下线的消息记录
                    int count = messageAdapter.getData().size();
                    for (int i = 0; i < count; i++) {
                        C2CMessage dataBean = messageAdapter.getData().get(i);
                        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(dataBean);
                        if (null == localCustomDataModel)
                            continue;
                        if (localCustomDataModel.getOnlyType() == 5000) {
                            if (userBean.isLogoff()) {
                                try {
                                    messageAdapter.removeData(i);
                                    binding.llayoutBottom.setVisibility(View.INVISIBLE);
                                    binding.ivMenu.setVisibility(View.INVISIBLE);
                                    binding.tvBottom.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                    // pass
                                }

                            } else {
                                dataBean.setCustomDataStr(JsonUtils.toJson(userBean));
                                messageAdapter.notifyItemChanged(i);

                            }
                        }
                    }

                    binding.mCommonTitleBarView.setTitle("");
                    binding.tvUserName.setText(userBean.getNickname());

                    sparkIcon=userBean.getSpark_icon();
                    sparkValue=userBean.getSpark_value();
                    ConstellationUtils.setSparkDay(binding.tvSpark,binding.ivSpark,sparkIcon,sparkValue,userBean.isSpark_status());

                    // The in-room banner depends on the same response, so it refreshes whenever
                    // user detail loads.
                    bindAtRoomBanner(userBean);
                }
            });
        // 查询聊天记录
        fetchMessages(false);

    }


    @Override
    public void onDestroy() {
        // Removes the soft-input listener that setupKeyboardListener registered on the same
        // window.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        LogUtils2.debug(logTag, "onPause: 消息停止已读");
        // Leaving the screen hides the keyboard, marks the conversation read once more and stops
        // any media playing.
        CommonUtils.hideSoftInput(activity);
        TencentImManager.markC2CRead(userId);
        MediaPlayerManager.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Publishes this peer as the chat on screen until onStop clears it. It also marks the
        // conversation read and clears the cache keyed by the peer id's hash.
        currentChatUserId = userId;
        if (currentChatUserId != null) {
            TencentImManager.markC2CRead(currentChatUserId);

            CacheCleaner.clearCache(userId.hashCode());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        currentChatUserId = null;
        stopVoiceInList();
    }


    /**
     * Handles the display mode. Page mode (0) shows a transparent title bar with the status-bar
     * space. Dialog mode (1) records the window's current height and the screen height, falling
     * back to 1920 with no context. It then resizes the window on every relayout of the bottom
     * bar.
     */
    private void readArguments(Bundle bundle) {
        if (bundle == null)
            return;
        this.showType = bundle.getInt("showType", 0);
        if (this.showType == 0) {
            binding.mCommonTitleBarView.setShowStateBar(true);
            binding.mCommonTitleBarView.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            binding.mCommonTitleBarView.setShowStateBar(false);
            if (getActivity() == null || getActivity().getWindow() == null) {
                return;
            }
            normalWindowHeight = getActivity().getWindow().getAttributes().height;
            emojiWindowHeight = getContext() == null ? 1920 : ScreenUtils.getScreenHeight(getContext());

            binding.llBottom.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    resetWindowHeight();
                }
            });
        }
    }

    private int normalWindowHeight;
    private int emojiWindowHeight;

    /**
     * Only in dialog mode: the window grows to screen height while the emoji panel or the keyboard
     * is up, and returns to its first height otherwise. The early returns skip setAttributes when
     * the height already matches, so a relayout of the bottom bar does not reapply the same height
     * each time.
     */
    private void resetWindowHeight() {
        if (showType != 1)
            return;
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();

        if (binding.llEmoji.getVisibility() == View.VISIBLE || KeyboardUtils.isSoftInputVisible(getActivity())) {
            if (params.height == emojiWindowHeight) return;
            params.height = emojiWindowHeight;
        } else {
            if (params.height == normalWindowHeight) return;
            params.height = normalWindowHeight;
        }
        LogUtils2.debug(logTag, "resetHeight: 重设dialog高度");
        getActivity().getWindow().setAttributes(params);

        // After a resize the list scrolls back to the newest message on the next loop pass.
        scheduleScrollToTop(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChatMessageEvent(AddChatMessageEvent event) {
        // Events for other conversations are ignored. Read receipts go out only while this screen
        // is resumed, so messages that arrive in the background stay unread.
        if (!StringUtils.isSame(event.getMessage().getUserID(), userId))
            return;
        if (resumed) {
            TencentImManager.sendReadReceipt(event.getMessage());
            TencentImManager.markC2CRead(userId);
        }
        if (messageAdapter == null)
            return;
        C2CMessage dataBean = C2CMessage.create(event.getMessage());


        IMMsgHelpUtil.Companion companion = IMMsgHelpUtil.Companion;

        // If the incoming message reports one of the user's own earlier messages as invalid, that
        // msgID is recorded and the matching row, if loaded, is flagged and redrawn.
        String invalidMsgId = companion.findIsMySendMsgValid(dataBean);
        if (!TextUtils.isEmpty(invalidMsgId)) {
            // 匹配到违禁消息
            companion.putUnValidMsgId(invalidMsgId);
            int index = findUnValidMessagePosition(invalidMsgId);
            if (!StringUtils.isIndexInvalid(messageAdapter.getData(), index)) {

                C2CMessage message = messageAdapter.getData().get(index);
                message.setMySendMsgUnValid(true);
                messageAdapter.getData().set(index, message);
                messageAdapter.notifyItemChanged(index);
            }
        }

        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(event.getMessage());
        // A message already in the list, matched by msgID, is replaced in place, for example after
        // a resend. Otherwise it is inserted at index 0, the bottom of the reversed list.
        int index = findMessagePosition(event.getMessage());
        if (!StringUtils.isIndexInvalid(messageAdapter.getData(), index)) {
            messageAdapter.getData().set(index, dataBean);
            messageAdapter.notifyItemChanged(index);
        } else {
            messageAdapter.addData(0, dataBean);
        }

        binding.mRecyclerView.smoothScrollToPosition(0);

        if (null == localCustomDataModel)
            return;

        // Incoming messages of local type 5004 are also queued on ConversationMessagePlayer, the
        // same path a tap on a message takes.
        if (localCustomDataModel.getOnlyType() == 5004) {

            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(event.getMessage());
            if (tencentIMBaseData == null)
                return;

            conversationPresenter.enqueue(tencentIMBaseData.getData());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        if (!StringUtils.isSame(String.valueOf(event.getToId()), userId))
            return;
        // An event saying the user follows the peer maps to status 2, which hides the follow
        // button. Otherwise status 1 shows it again, within updateAttentionButton's peer-type
        // rule.
        updateAttentionButton(!event.isAttention() ? 1 : 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMessageEvent(DeleteMessageEvent event) {
        if (messageAdapter == null)
            return;
        int index = findMessagePosition(event.getMessage());
        if (StringUtils.isIndexInvalid(messageAdapter.getData(), index))
            return;
        messageAdapter.removeData(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageModifiedEvent(MessageModifiedEvent event) {
        if (messageAdapter == null)
            return;
        int index = findMessagePosition(event.getMessage());
        if (StringUtils.isIndexInvalid(messageAdapter.getData(), index))
            return;
        messageAdapter.getData().set(index, C2CMessage.create(event.getMessage()));
        messageAdapter.notifyItemChanged(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRevokedEvent(MessageRevokedEvent event) {
        if (messageAdapter == null)
            return;
        int index = findMessagePositionById(event.getMsgID());
        if (StringUtils.isIndexInvalid(messageAdapter.getData(), index))
            return;
        // Only the row is redrawn, so its view holder presents the revoked state from the same
        // message object.
        messageAdapter.notifyItemChanged(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickReplyEvent(QuickReplyEvent event) {
        if (event != null) loadQuickReplies();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadMessageEvent(ReadMessageEvent event) {
        if (messageAdapter == null)
            return;
        List<V2TIMMessageReceipt> receipts = event.getMessageReceiptList();
        // For each receipt, only the first row with the same msgID is redrawn. Receipts for
        // messages not loaded are ignored.
        for (V2TIMMessageReceipt receipt : receipts) {
            int size = messageAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                C2CMessage item = messageAdapter.getData().get(i);
                if (StringUtils.isSame(receipt.getMsgID(), item.getMsgID())) {
                    messageAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecvC2CReadReceiptEvent(RecvC2CReadReceiptEvent event) {
        if (messageAdapter == null)
            return;

        if (!StringUtils.isSame(event.getUserId(), userId))
            return;

        List<C2CMessage> dataset = messageAdapter.getData();
        // A read receipt from this peer marks every loaded message as read in TencentImManager's
        // store, skipping those already marked, and then redraws every row.
        for (C2CMessage dataBean : dataset) {
            if (!dataBean.isPeerRead() && !TencentImManager.isPeerRead(dataBean.getMsgID())) {
                TencentImManager.setPeerRead(dataBean.getMsgID(), true);
            }
        }
        messageAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSparkImBean(SparkImBean sparkImBean) {
        if (("" + sparkImBean.getToId()).equals(userId)) {
            // The content is parsed with Integer.parseInt, so non-numeric content throws
            // NumberFormatException here.
            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark, sparkImBean.getIcon(), Integer.parseInt(sparkImBean.getContent()), true);
        }
    }

    public void checkMessageEmpty() {
        if (messageAdapter.getData().size() > 0) {
            placeHolder.onSuccess();
        } else {
            placeHolder.onMessage("还没有任何消息！");
        }
    }

    public void updateSendButton(String content) {
        // Null, empty or whitespace-only text shows the more button in place of send, so "   "
        // cannot be sent with the button.
        if (StringUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            binding.tvSand.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvSand.setVisibility(View.VISIBLE);
            binding.ivMore.setVisibility(View.GONE);
        }
    }

    public void clearC2CHistory() {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Toaster.show(desc);
            }

            @Override
            public void onSuccess() {
                // On success the list is emptied and initData runs again, which builds a new
                // adapter with a fresh header entry. Other screens are then told to drop this
                // conversation.
                messageAdapter.removeAllData();
                initData(null);
                checkMessageEmpty();
                EventBus.getDefault().post(new DeleteConversationUserIdEvent(userId));
            }
        });
    }

    /**
     * 发送表情消息
     */
    public void sendWithDefaultSource(String content) {
        // Without a network connection nothing is sent and the user is asked to turn the
        // connection on.
        if (!CommonUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }
        ChatMessageSender.sendEncodedText(content, DensityUtils.parseUserId(userId));
    }

    /**
     * Both lookups scan linearly and return the first row whose msgID matches, or -1. They are
     * synchronized on the fragment instance.
     */
    private synchronized int findMessagePosition(V2TIMMessage message) {
        return findMessagePositionById(message.getMsgID());
    }

    private synchronized int findMessagePositionById(String msgId) {
        if (messageAdapter == null || messageAdapter.getData() == null) {
            return -1;
        }
        int result = -1;
        int size = messageAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            C2CMessage message = (C2CMessage) messageAdapter.getData().get(i);
            if (StringUtils.isSame(message.getMsgID(), msgId)) {
                result = i;
                break;
            }
        }

        return result;
    }

    private synchronized int findUnValidMessagePosition(String invalidMsgId) {
        // Matching goes through IMMsgHelpUtil's two-argument check, not plain equality of ids.
        if (messageAdapter == null || messageAdapter.getData() == null || TextUtils.isEmpty(invalidMsgId)) {
            return -1;
        }
        int result = -1;
        int size = messageAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            C2CMessage message = messageAdapter.getData().get(i);
            if (IMMsgHelpUtil.Companion.isUnValidMsgId(message.getMsgID(), invalidMsgId)) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Checks whether the logged-in user has already sent either safety tip in this conversation.
     * It searches local messages for both tip texts, from the current user, in the conversation id
     * with the "c2c_" prefix added when missing. If none is found, or the search fails, the short
     * tip is sent.
     */
    private void searchSafetyTips() {
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        // 关键词
        List<String> keywordList = new ArrayList<>();
        keywordList.add(safetyTipShort);
        keywordList.add(safetyTipLong);
        param.setKeywordList(keywordList);
        // 发送者 ID
        List<String> senderUserIDList = Collections.singletonList(UserDao.getLoginInfoId());
        param.setSenderUserIDList(senderUserIDList);
        // 搜索目标会话
        param.setConversationID(userId.startsWith("c2c_") ? userId : "c2c_" + userId);
        TencentImManager.searchLocalMessages2(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                v2TIMMessageSearchResult.getMessageSearchResultItems();
                if (v2TIMMessageSearchResult.getTotalCount() > 0) {
                    // 无需处理
                } else {
                    // 发送安全提示
                    ChatMessageSender.sendCustomNotice(safetyTipShort, userId, true);
                }
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d("---FDT---", "Error:" + desc);
                // 发送安全提示
                ChatMessageSender.sendCustomNotice(safetyTipShort, userId, true);
            }
        });
    }

    private final String safetyTipLong = "[安全提示]为保障您的权益，请提高警惕，不要轻易添加或提供第三方联系方式，陌生人消息对话中如涉及财产交易，请确认对方身份后谨慎操作";

    private final String safetyTipShort = "[安全提示]为保障您的权益，请提高警惕，不轻易添加联系方式，陌生人对话中如涉及财产交易请谨慎操作";

    public void sendQuickReply(String content) {
        if (!CommonUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }
        ChatMessageSender.sendPlainText(
                content, DensityUtils.parseUserId(userId));
    }

    /**
     * Quick-reply texts from the last load, without the two control entries.
     */
    private List<String> quickReplies = new ArrayList<>();

    /**
     * Rows currently shown in the quick-reply strip: either the control entries plus every reply,
     * or only the single expand entry.
     */
    private List<String> menuItems = new ArrayList<>();

    private void setupKeyboardListener() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.getRoot());
        if (insets != null) {
            // 导航栏高度
            int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            navBarHeight = navigationBarHeight;
        }

        KeyboardUtils.registerSoftInputChangedListener(getActivity(), this::onKeyboardVisibilityChanged);
    }

    private boolean emojiPannelShowing = false;

    private void onKeyboardVisibilityChanged(int height) {
        // Heights above 200 pixels count as the keyboard showing. The emoji panel takes the
        // keyboard's height, the extra panels close, and the list scrolls to the newest message
        // once the window resize settles.
        if (height > 200) {
            LogUtils2.logValues(logTag, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardShow: ", height);

            applyKeyboardHeight(height);

            LogUtils2.debug(logTag, "keyBoardShow: ");
            binding.llMore.setVisibility(View.GONE);
            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
            binding.llEmoji.setVisibility(View.GONE);

            resetWindowHeight();
            handler.postDelayed(() -> scrollToTop(), 50);
        } else {
            LogUtils2.debug(logTag, "setOnApplyWindowInsetsListener WindowInsetsCompat keyBoardHide: ");
            // When the keyboard closes because the emoji button opened the panel, the flag keeps
            // the panel visible. Any other keyboard hide also hides the panel, and the flag is
            // reset in both cases.
            if (emojiPannelShowing) {

            } else {
                binding.llEmoji.setVisibility(View.GONE);
            }
            emojiPannelShowing = false;
            resetWindowHeight();
        }
    }

    private void scrollToTop() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }


    private void applyKeyboardHeight(int height) {
        keyboardHeight = SpHelper.getInstance().getInt("option_keyboard_height", 500);
        // The measured keyboard height wins over the saved value, and the panel is resized to it
        // at once so a later emoji open matches the keyboard.
        keyboardHeight = height;
        ViewUtils2.setSize(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    private boolean onRecyclerTouchDown(View v, MotionEvent ev) {
        // The panels close 100 ms after a touch in the list, and false is returned so the list
        // still handles the touch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideMorePanels();
            }
        }, 100);

        return false;
    }

    private void hideMorePanels() {
        if (binding == null || binding.llMore == null)
            return;
        // The true flag hides the keyboard when it is visible; see setKeyboardShown.
        setKeyboardShown(binding.etBj, true);
        binding.llMore.setVisibility(View.GONE);
        binding.llEmoji.setVisibility(View.GONE);
        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
    }

    private void showMoreMenu(View v) {
        hideMorePanels();

        List<String> strings = new ArrayList<>();
        strings.add("举报");
        strings.add("拉黑");
        // The dialog closes before either action runs. Blocking asks for confirmation first, and
        // reporting opens the report screen for this peer.
        CommonBottomDialog.showListDialog(context, strings, (position, item) -> {
            CommonBottomDialog.dismissCurrent();
            switch (item) {
                case "拉黑":
                    CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                    builderDialog.setTitle("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
                    builderDialog.setCancelText("取消拉黑");
                    builderDialog.setConfirmText("确定拉黑");

                    CenterCommonDialog.Companion.show(context, builderDialog, view -> {
                        blockUser(view);
                    }, null);

                    break;

                case "举报":
                    ReportSpeakActivity.startForUserIdText(getActivity(), userId);
                    break;
            }

        });
    }

    private void sendTextMessage(View v) {
        if (!CommonUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }

        // The input text is sent as typed, without trimming; updateSendButton keeps empty or blank
        // text from reaching here by button.
        ChatMessageSender.sendPlainText(binding.etBj.getText().toString(), DensityUtils.parseUserId(userId));
        binding.etBj.setText("");
    }


    private void initQuickReplyList() {
        quickReplyAdapter = new QuickListAdapter(null, 1);
        binding.rvQuickReply.setAdapter(quickReplyAdapter);
        quickReplyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onQuickReplyClick(adapter, view, position);
        });
        loadQuickReplies();
    }

    private void loadQuickReplies() {
        conversionMessageExt.getFastReply(list -> onQuickRepliesLoaded(list));
    }

    /**
     * Called with the loaded reply list. Rows show the collapse entry, then the edit entry, then
     * each reply. The method returns null to fill the Kotlin Unit callback.
     */
    private Unit onQuickRepliesLoaded(List list) {
        quickReplies.clear();
        menuItems.clear();
        quickReplies.addAll(list);
        List<String> items = new ArrayList<>(list);
        items.add(0, "编辑快速回复");
        items.add(0, "收起");
        menuItems.addAll(items);
        quickReplyAdapter.setList(items);
        return null;
    }

    private void onQuickReplyClick(BaseQuickAdapter adapter, View view, int position) {
        String replyText = adapter.getData().get(position).toString();
        // The three label strings are control entries. "互动" expands to the full list, "收起"
        // collapses to the single "互动" entry, and "编辑快速回复" opens the editor. Any other text is
        // sent as a quick reply.
        switch (replyText) {
            case "互动":
                menuItems.clear();
                menuItems.addAll(quickReplies);
                menuItems.add(0, "编辑快速回复");
                menuItems.add(0, "收起");
                quickReplyAdapter.setList(menuItems);
                break;
            case "收起":
                menuItems.clear();
                menuItems.add("互动");
                quickReplyAdapter.setList(menuItems);
                break;
            case "编辑快速回复":
                hideMorePanels();
                EditQuickReplyDialog.showDialogWithListener(getContext(), 1, new EditQuickReplyDialog.QuickReplyListener() {
                    @Override
                    public void onSubmit() {
                        hideMorePanels();
                    }

                    @Override
                    public void dismiss() {
                        try {
                            // The panel is hidden on the next frame when the editor closes.
                            // Exceptions from the post are swallowed, since the view may already
                            // be gone.
                            binding.llEmoji.post(() -> binding.llEmoji.setVisibility(View.GONE));
                        } catch (Exception e) {

                        }
                    }
                });
                break;
            default:
                sendQuickReply(replyText);
                break;
        }
    }

    /**
     * Three cases. With the keyboard up, it is hidden and the emoji panel opens, with
     * emojiPannelShowing set so the keyboard-hide callback keeps the panel. With the panel open,
     * it closes and the keyboard opens 50 ms later. Otherwise the panel opens directly. In every
     * case the more panel is hidden.
     */
    private void onEmojiButtonClick(View v) {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            emojiPannelShowing = true;
            setKeyboardShown(binding.etBj, true);
            binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
            animateEmojiPanelOpen();
            handler.postDelayed(() -> scrollToTopDelayed(), 150);
        } else if (binding.llEmoji.getVisibility() == View.VISIBLE) {
            binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);
            animateEmojiPanelClose();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding != null && binding.etBj != null) {
                        setKeyboardShown(binding.etBj, false);
                    }
                }
            }, 50);
        } else {
            emojiPannelShowing = true;
            animateEmojiPanelOpen();
            binding.ivEmoji.setImageResource(R.mipmap.ic_keyboard);
            handler.postDelayed(() -> scrollToTopDelayed2(), 150);
        }
        binding.llMore.setVisibility(View.GONE);
    }

    private void scrollToTopDelayed() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }

    private void scrollToTopDelayed2() {
        if (binding != null && binding.mRecyclerView != null) {
            binding.mRecyclerView.scrollToPosition(0);
        }
    }


    private void onMoreButtonClick(View v) {
        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);

        // The keyboard is hidden first, and the more panel appears 50 ms later, after the keyboard
        // has started to close. The list then scrolls to the newest message 50 ms after that.
        setKeyboardShown(binding.etBj, true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.llEmoji.setVisibility(View.GONE);
                binding.llMore.setVisibility(View.VISIBLE);

                scheduleScrollToTop(50);
            }
        }, 50);
    }

    private void onPhotoButtonClick(View v) {
        binding.ivEmoji.setImageResource(R.mipmap.ic_emoji);

        setKeyboardShown(binding.etBj, true);
        binding.llEmoji.setVisibility(View.GONE);
        if (null == chatPermissionHelper) {
            chatPermissionHelper = new ImageSelectBiz(this);
        }
        // The chosen files are sent from onImagesSelected.
        SelectImageManager.openImageOrVideo(activity, 9, 9, false, (aBoolean, list) -> onImagesSelected(aBoolean, list));
    }

    private Unit onImagesSelected(Boolean aBoolean, List list) {
        if (!CommonUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return null;
        }
        // Nothing is sent unless the picker reports success with at least one file. Entries
        // without a real path are skipped.
        if (aBoolean && null != list && !list.isEmpty()) {
            for (int i = 0, size = list.size(); i < size; i++) {
                LocalMedia selectedImage = (LocalMedia) list.get(i);
                String path = selectedImage.getRealPath();
                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                // The text after the last dot decides the type: "/a/b.jpg" gives "jpg" and is sent
                // as an image, "/a/clip.mp4" gives "mp4" and is sent as a video. A path with no
                // dot yields the whole path, since lastIndexOf returns -1 and substring starts at
                // 0.
                String type = path.substring(path.lastIndexOf(".") + 1);
                if (TextUtils.isEmpty(type) || (!type.contains("mp4"))) {
                    ChatMessageSender.sendImageMessageAsync(path, DensityUtils.parseUserId(userId));
                } else {
                    ChatMessageSender.sendVideoMessageAsync(path, DensityUtils.parseUserId(userId));
                }
            }
        }
        return null;
    }

    /**
     * isShown true hides the keyboard, and only if it is visible; false shows it for the view, and
     * only if it is hidden. A null activity or view leaves the keyboard as it is.
     */
    private void setKeyboardShown(View view, boolean isShown) {
        if (getActivity() == null) {
            return;
        }

        if (isShown) {
            if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
                return;
            }
            if (null == view)
                return;
            KeyboardUtils.hideSoftInput(view);
        } else {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                return;
            }
            if (null == view)
                return;
            KeyboardUtils.showSoftInput(view);
        }
    }

    private void showClearChatDialog(View v) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("确定清空吗？");
        builderDialog.setConfirmText("清除");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, (v2) -> {
            clearChatHistory(v2);
        }, null);
    }

    private void clearChatHistory(View v) {
        clearC2CHistory();
    }


    private void blockUser(View v) {
        // Always sends block status "1" for this peer; on success only a toast is shown.
        blockUserWithStatus("1");
    }


    private void blockUserWithStatus(String status) {
        BlackReq req = new BlackReq();
        req.setStatus(status);
        req.setUser_id(String.valueOf(userId));

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.blackUser(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object o) {
                Toaster.show("拉黑成功");
            }
        });
    }


    private void onAttentionButtonClick(View v) {
        // The follow button always sends status "10".
        attentionUser("10");
    }


    private void attentionUser(String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(userId));
        attentionRqe.setStatus(status);

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(AttentionBean subscribeUserBean) {
                // A response status of "30" is treated as an unfollow (status 1), and any other as
                // a follow (status 2). updateAttentionButton uses that value.
                int status = 1;
                if ("30".equals(subscribeUserBean.getStatus())) {
                    // 取消关注
                    status = 1;
                    Toaster.show("取消关注");
                } else {
                    // 关注
                    status = 2;
                    Toaster.show("关注成功");
                }
                updateAttentionButton(status);
            }
        });
    }

    private void updateAttentionButton(int status) {
        // The follow button shows only when status is 1 and the peer is none of the three system
        // types; every other case hides it.
        boolean visible = status != 1 || SystemMessageUtil.isTypeA(DensityUtils.parseUserId(userId))||SystemMessageUtil.isTypeB(DensityUtils.parseUserId(userId))||SystemMessageUtil.isTypeC(DensityUtils.parseUserId(userId));
        binding.tvAttention.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * @param isLoadMore 是否加载更早的消息
     */
    private void fetchMessages(boolean isLoadMore) {


        if (loadingHistory) {
            return;
        }
        // The refresh animation starts before the request and is stopped by both callbacks.
        binding.mSwipeRefreshLayout.autoRefreshAnimationOnly();
        loadingHistory = true;
        C2CMessage message = null;
        // The header entry built in initData, while present, stays at the last index. Pages are
        // inserted in front of it, so the paging anchor is the element just ahead of it, or the
        // last element when there is no header. With no loaded message the request is sent with
        // no anchor.
        int anchorIndex = messageAdapter.getData().size() - 1 - trailingHeaderCount();
        if (anchorIndex >= 0) {
            message = (C2CMessage) messageAdapter.getData().get(anchorIndex);
        }
        if (isLoadMore) {
            messagePage++;
        }

        // Each history request passes the anchor message, the current page number and the page
        // size of 20.
        TencentImManager.getC2CHistoryMessages(userId, message != null ? message.getV2TIMMessage() : null, messagePage, pageSize, new TencentImManager.HistoryCallback() {
            @Override
            public void onError(int i, String s) {
                Toaster.show(s);
                loadingHistory = false;
                // A failed load-more undoes the page increment, so the next scroll retries the
                // same page. A failed first load for an ordinary peer still runs the safety-tip
                // check.
                if (isLoadMore) {
                    messagePage--;
                } else if (!SystemMessageUtil.isAnyKnownType(DensityUtils.parseUserId(userId))) {
                    searchSafetyTips();
                }
                binding.mSwipeRefreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<C2CMessage> list) {
                IMMsgHelpUtil.Companion.handIsMySendMsgValidMsgList(list);
                if (messageAdapter == null)
                    return;
                // The first load inserts the page at index 0, in front of the header entry. For
                // type B peers a local greeting notice is first put at the head of the page.
                if (!isLoadMore) {
                    if (SystemMessageUtil.isTypeB(DensityUtils.parseUserId(userId))) {
                        list.add(0, ChatMessageSender.createNoticeMessage("您好，请问有什么可以帮到您？", DensityUtils.parseUserId(userId), UserDao.getLoginInfoId()));
                    }

                    messageAdapter.addData(0, list);
                    if (!SystemMessageUtil.isAnyKnownType(DensityUtils.parseUserId(userId))) {
                        searchSafetyTips();
                    }
                } else {
                    if (messageAdapter.getItemCount() > 0) {
                        // Older pages go in just before the header entry when it is present, or at
                        // the end otherwise. This keeps the header entry at the end of the list,
                        // which the reversed layout draws at the top.
                        messageAdapter.addData(messageAdapter.getItemCount() - trailingHeaderCount(), list);
                    } else {
                        messageAdapter.addData(0, list);
                    }
                }

                if (!isLoadMore) {
                    binding.mRecyclerView.scrollToPosition(0);
                }

                binding.mSwipeRefreshLayout.finishRefresh();

                // A full page of 20 re-enables paging. A shorter one, say 12, means history is
                // exhausted: loadingHistory stays true and pull-to-refresh is turned off, so no
                // further request is made.
                if (list.size() >= pageSize) {
                    loadingHistory = false;
                } else {
                    binding.mSwipeRefreshLayout.setEnabled(false);
                }

            }
        });
    }


    /**
     * Returns 1 when the last list entry is the local header of type 5000, else 0, including for
     * an empty list.
     */
    private int trailingHeaderCount() {
        List<C2CMessage> data = messageAdapter.getData();
        if (data == null || data.isEmpty())
            return 0;
        LocalCustomDataModel model = LocalCustomDataModel.create(data.get(data.size() - 1));
        return model != null && model.getOnlyType() == 5000 ? 1 : 0;
    }

    private void bindAtRoomBanner(UserBean userBean) {
        // The banner is hidden and its animation stopped when the peer is in no room (room id 0)
        // or is a system account.
        if (userBean.getRoom_id() == 0 || SystemMessageUtil.isAnyKnownType((int) userBean.getUser_id())) {
            binding.viewAtRoomBg.setVisibility(View.GONE);
            binding.cardAtRoomBg.setVisibility(View.GONE);
            binding.svgaAtRoomBg.stopAnimation();
            return;
        }

        if (!StringUtils.isEmpty(userBean.getFace())) {
            ImageLoaderExt.loadImage(userBean.getFace(), binding.civAtRoomFace,
                    R.mipmap.ic_head_default, true, 180, false, false);
        } else {
            // Without a server face, ConversationMessageAdapter's self-avatar loader fills the
            // banner avatar.
            ConversationMessageAdapter.loadSelfAvatar(context, binding.civAtRoomFace);
        }

        binding.viewAtRoomBg.setVisibility(View.VISIBLE);
        binding.cardAtRoomBg.setVisibility(View.VISIBLE);
        binding.svgaAtRoomBg.startAnimation();
        binding.cardAtRoomBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                RoomEnterHelper.joinRoomSimple(getActivity(),  userBean.getRoom_id(), 1,0,null);

            }
        });

    }


    // 查询本会话中的图片消息并打开预览，定位到点击的图片
    private void showImageViewer(TencentIMBaseData.Data data, ImageView imageView) {
        if (data == null || TextUtils.isEmpty(data.getContent()) || imageView == null) {
            Toaster.show("图片不存在!");
            return;
        }
        UserMessage clickedMessage = JsonUtils.fromJson(data.getContent(), UserMessage.class);
        if (clickedMessage == null || TextUtils.isEmpty(clickedMessage.getRemoteUrl())) {
            Toaster.show("图片不存在!");
            return;
        }
        // The viewer gets its list from a fresh request for page 1 of up to 100 messages, not from
        // the rows loaded in the adapter. Images older than that are left out.
        TencentImManager.getC2CHistoryMessages(userId, null, 1, 100, new TencentImManager.HistoryCallback() {
            @Override
            public void onError(int code, String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    Toaster.show(desc);
                }
            }

            @Override
            public void onSuccess(List<C2CMessage> list) {
                if (list == null || list.size() <= 0) {
                    Toaster.show("图片不存在!");
                    return;
                }
                // Invalid messages are removed in place; i is stepped back after each removal so
                // the element shifted into the slot is checked too.
                for (int i = 0; i < list.size(); i++) {
                    if (TencentImManager.isC2CMessageInvalid(list.get(i))) {
                        list.remove(i);
                        i--;
                    }
                }
                if (list.size() <= 0) {
                    Toaster.show("图片不存在!");
                    return;
                }
                List<String> imageUrls = new ArrayList<>();
                for (C2CMessage message : list) {
                    LocalCustomDataModel model = LocalCustomDataModel.create(message);
                    if (model == null)
                        continue;
                    LogUtils2.debug("全屏", "当前消息的type为-" + model.getOnlyType());
                    // Only messages of local type 5002 give URLs. Each is inserted at the front,
                    // which reverses the order the history call returned.
                    if (model.getOnlyType() != 5002)
                        continue;
                    TencentIMBaseData baseData = TencentIMBaseData.create(message);
                    if (baseData != null && baseData.getData() != null
                            && !TextUtils.isEmpty(baseData.getData().getContent())) {
                        UserMessage imageMessage = JsonUtils.fromJson(baseData.getData().getContent(), UserMessage.class);
                        if (imageMessage != null) {
                            imageUrls.add(0, imageMessage.getRemoteUrl());
                        }
                    }
                }
                if (imageUrls.size() <= 0) {
                    Toaster.show("图片不存在!");
                    return;
                }
                // The viewer opens at the first URL equal to the clicked one, or at 0 when the
                // clicked image is not among them.
                int currentPosition = 0;
                for (int i = 0; i < imageUrls.size(); i++) {
                    if (clickedMessage.getRemoteUrl().equals(imageUrls.get(i))) {
                        currentPosition = i;
                        break;
                    }
                }
                CustomImageViewerXPopupView.Companion.showImagePreviewDialog(imageUrls, imageView, currentPosition);
            }
        });
    }

    private void openImageBrowser(TencentIMBaseData.Data data, ImageView imageView) {
        if (imageView == null) {
            return;
        }

        ImageViewInfo imageViewInfo = new ImageViewInfo();
        imageViewInfo.imageViewWidth = imageView.getWidth();
        imageViewInfo.imageViewHeight = imageView.getHeight();
        int location[] = new int[2];
        imageView.getLocationInWindow(location);
        imageViewInfo.imageViewX = location[0];
        // The Y position is measured from below the status bar. The browser gets the view's size
        // and place, and position 0.
        imageViewInfo.imageViewY = location[1] - CommonUtils.getStatusBarHeight(activity);

        this.startActivity(new Intent(activity, ChatFileBrowseBigImageActivity.class)
                .putExtra("friendUid", Long.valueOf(userId))
                .putExtra("data", data)
                .putExtra("imageInfo", imageViewInfo)
                .putExtra("currentPosition", 0));

        // Zero transition animations, so the browser appears with no system animation.
        activity.overridePendingTransition(0, 0);
    }

    private void acceptGuildInvite(C2CMessage message, int type) {

        TencentIMBaseData baseData = TencentIMBaseData.create(message);
        if (baseData == null)
            return;

        GuildInviteMessageBean message1 = SystemMessageUtil.parseGuildInviteMessage(baseData.getData().getContent());
        AppApiClient client = new AppApiClient(this);
        client.addGuildUser(message1.getGuildId(), DensityUtils.intToString(type), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object object) {
                // After the server accepts, the chosen type is written into the invite's status
                // and the IM message is rewritten with the new JSON. The change then comes back
                // through onMessageModifiedEvent.
                message1.setStatus(type);
                TencentImManager.modifyMessage2(message.getV2TIMMessage(), JsonUtils.toJson(message1));
            }
        });
    }

    private static final int PANNEL_ANIMATION_DELAY_MS = 100;

    private void animateEmojiPanelOpen() {
        // The panel grows from 0 to keyboardHeight over 100 ms. Each frame is posted to the
        // handler, and the panel becomes visible on the first frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, keyboardHeight);
        valueAnimator.addUpdateListener(animation -> onEmojiPanelShowUpdate(animation));
        valueAnimator.setDuration(PANNEL_ANIMATION_DELAY_MS);
        valueAnimator.start();
    }

    private void onEmojiPanelShowUpdate(ValueAnimator animation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils2.setSize(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, (int) animation.getAnimatedValue());
                if (binding.llEmoji.getVisibility() != View.VISIBLE) {
                    binding.llEmoji.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void animateEmojiPanelClose() {
        // The panel shrinks from keyboardHeight to 0 and is set to GONE only at the end, so the
        // layout above it collapses smoothly.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(keyboardHeight, 0);
        valueAnimator.addUpdateListener(animation -> onEmojiPanelHideUpdate(animation));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.llEmoji.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        valueAnimator.setDuration(PANNEL_ANIMATION_DELAY_MS);
        valueAnimator.start();
    }

    private void onEmojiPanelHideUpdate(ValueAnimator animation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ViewUtils2.setSize(binding.llEmoji, ViewGroup.LayoutParams.MATCH_PARENT, (int) animation.getAnimatedValue());
            }
        });
    }

    /**
     * Scans the laid-out rows and stops voice playback in the first ChatUserInfoHolder found, then
     * stops searching. Rows with no view holder are skipped.
     */
    private void stopVoiceInList() {
        if (messageAdapter == null
                || messageAdapter.getData() == null
                || binding.mRecyclerView == null) {
            return;
        }
        int itemSize = messageAdapter.getData().size();
        if (itemSize > 0) {
            for (int i = 0; i < itemSize; i++) {
                RecyclerView.ViewHolder viewHolder = binding.mRecyclerView.findViewHolderForLayoutPosition(i);
                if (null == viewHolder)
                    continue;
                if (viewHolder instanceof ChatUserInfoHolder) {
                    ((ChatUserInfoHolder) viewHolder).onStopVoice();
                    break;
                }
            }
        }
    }

    /**
     * All three scroll helpers jump straight to index 0, the newest message at the bottom. This
     * one waits the given delay in milliseconds.
     */
    private void scheduleScrollToTop(int delay) {
        handler.postDelayed(() -> scrollRecyclerToTop(), delay);
    }

    private void scrollRecyclerToTop() {
        binding.mRecyclerView.scrollToPosition(0);
    }

    private void scrollToTopAfterLayout() {
        binding.mRecyclerView.scrollToPosition(0);
    }


    private void openPageByNav(String info) {
        // Content without a navigation target is ignored. Otherwise the parsed target is opened
        // from the host activity.
        if (!SystemMessageUtil.hasNavTo(info)) {
            return;
        }
        SystemMessageUtil.processNavTo(SystemMessageUtil.parseSystemMessage(info).getNavTo(), activity);
    }
}
