/*
 * Runs the room's bottom chat input. The first tap on the entry row inflates the input from a
 * ViewStub, wires its listeners, quick replies and emoji menu, then focuses the text field and
 * shows the soft keyboard after a short delay. Text and quick replies go out through
 * ChatMessageSender. Paid room broadcasts go through a dialog and AppApiClient, using a price
 * handed in by setBroadcastPrice. A soft keyboard listener saves the keyboard height so the emoji
 * panel can match it, and the keyboardOpen flag lets the face button hide the keyboard without
 * closing the input. The instance registers with EventBus in its constructor and unregisters in
 * onDestroy, and etInput, emojiMenu, bottomLayout and inputMethodManager stay null until the stub
 * is inflated.
 */
package com.garsalor.live.biz.live.chat;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import leo.work.support.biz.BaseBiz;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.easy.hdemojilibrary.model.DefaultEmojiconBData;
import com.easy.hdemojilibrary.model.EaseDefaultEmojiconDatas;
import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;
import com.easy.hdemojilibrary.utils.EmojiSpanUtils;
import com.easy.hdemojilibrary.weight.EaseEmojiconMenuBase.EmojiconMenuListener;
import com.easy.hdemojilibrary.weight.EmojiconMenu;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.AtUserBean;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.event.QuickReplyEvent;
import com.garsalor.live.bean.event.SendRoomChatMessageEvent;
import com.garsalor.live.bean.request.SendRoomBroadcastReq;
import com.garsalor.live.bean.response.SendRoomBroadcastPriceResp;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.GameRoomFragment;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.slideSwitch.SlideSwitchFragment;
import com.garsalor.live.ui.adapter.QuickListAdapter;
import com.garsalor.live.ui.dialog.EditQuickReplyDialog;
import com.garsalor.live.ui.dialog.GiftDialogNew;
import com.garsalor.live.ui.dialog.LiveRoomMoreToolsDialog;
import com.garsalor.live.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.notice.BroadcastDialog;
import com.garsalor.live.utils.ChatEditText;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.SoftKeyBoardListener;
import com.garsalor.live.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 房间底部聊天输入：文字、表情、快捷回复和房间广播
 */
public class ChatInputView extends BaseBiz {
    private InputMethodManager inputMethodManager;

    private EmojiconMenu emojiMenu;

    /**
     * Built once with the default emoji set and reused on later setups instead of being rebuilt.
     */
    private List<EaseEmojiconGroupEntity> emojiGroups;

    private ImageView faceButton;

    private LinearLayout giftPanel;

    /**
     * Set to true just before the face button hides the keyboard; onKeyboardHidden uses it up
     * once, so that hide keeps the input open while the emoji panel shows.
     */
    private boolean keyboardOpen;

    /**
     * Used as the emoji menu height so the panel covers the same space as the keyboard; it starts
     * from the saved value (default 500) and changes on each keyboard show.
     */
    private int keyboardHeight = 0;

    private ViewGroup bottomLayout;

    private TextView sendButton;

    private ImageView noticeButton;

    private ChatEditText etInput;

    private QuickListAdapter quickAdapter;

    private RecyclerView quickRecycler;

    private View inputView;

    /**
     * This binding supplies the ViewStub for the bottom input, while its nested game room binding
     * supplies the entry views that always exist.
     */
    private ActivityGameRoom2Binding binding;

    private LinearLayout numberLayout;

    private LinearLayout funLayout;

    private LinearLayout dtLayout;

    private TextView funText;

    /**
     * Edit field shown by showBjInput when an ApiResult with code 10026 arrives.
     */
    private EditText bjEditText;

    private LinearLayout gbjpLayout;


    /**
     * refreshInputState runs here so the entry text matches the current chat status, though it
     * does nothing until a room is joined.
     */
    public ChatInputView(LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding binding) {
        super(lifeControlInterface);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.binding = binding;
        ActivityGameRoomBinding gameRoomBinding = binding.mGameRoom;
        this.numberLayout = gameRoomBinding.llNumber;
        this.funLayout = gameRoomBinding.llFy;
        this.dtLayout = gameRoomBinding.llDt;
        this.funText = gameRoomBinding.tvFy;
        this.gbjpLayout = gameRoomBinding.llGbjp1;
        this.bjEditText = gameRoomBinding.etBj;
        refreshInputState();

        //打开输入
        funLayout.setOnClickListener(view -> openInput());
    }

    /**
     * Nothing to refresh here; room updates reach this class through onRoomMessage.
     */
    @Override
    public void onUpdatingRoom() {
    }

    /**
     * Copies the saved replies so that adding the two control entries leaves the saved list
     * unchanged. "Edit" is inserted at index 0 first and "collapse" after it, so the row reads
     * collapse, edit, then the replies. A new adapter is built each time this runs, and
     * QuickReplyEvent runs it again.
     */
    private void initQuickReplies() {
        List<String> quickReplayList = SpHelper.getInstance().getList("quick_replay", String.class);
        List<String> quickReplayList2 = new ArrayList<>(quickReplayList);
        quickReplayList2.add(0, "编辑快速回复");
        quickReplayList2.add(0, "收起");

        quickAdapter = new QuickListAdapter(null, 0);
        quickAdapter.setList(quickReplayList2);
        quickRecycler.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        quickRecycler.setLayoutManager(layoutManager);
        quickRecycler.setAdapter(quickAdapter);
        // Both lists go to the click handler so that expanding can rebuild the row from the saved
        // replies.
        quickAdapter.setOnItemClickListener((adapter, view, position) -> onQuickItemClick(quickReplayList2, quickReplayList, adapter, view, position));
    }

    /**
     * Layout params change only when the height differs. The menu is always left INVISIBLE, which
     * keeps its space, rather than GONE.
     */
    private void setInputHeight(int keyboardHeight) {
        LogUtils2.log("initSettingLayoutParams " + keyboardHeight);
        if (emojiMenu != null) {
            ViewGroup.LayoutParams params = emojiMenu.getLayoutParams();
            if (params.height != keyboardHeight) {
                params.height = keyboardHeight;
                emojiMenu.setLayoutParams(params);
            }
            emojiMenu.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With the keyboard up, keyboardOpen is set first so the hide callback that follows keeps the
     * input open; then the emoji panel shows in the keyboard's place. With the keyboard down, the
     * panel shows and focusInput brings the keyboard back up after 200 ms.
     */
    private void onFaceClick(View view) {
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(3));
        if (CommonUtils.isKeyboardVisible(getSlideSwitchActivity())) {
            keyboardOpen = true;
            hideSoftInput();
            faceButton.setImageResource(R.mipmap.icon_input);
            emojiMenu.setVisibility(View.VISIBLE);
        } else {
            faceButton.setImageResource(R.mipmap.mg_bq);
            emojiMenu.setVisibility(View.VISIBLE);
            focusInput();
        }
    }

    private void onNoticeClick(View view) {
        showBroadcastPrice(1);
    }

    /**
     * Tapping the gift panel area closes the whole input.
     */
    private void onInputClick(View view) {
        hideKeyboardPanel();
    }

    /**
     * Does nothing on purpose: a click listener makes bottomLayout clickable, so taps on empty
     * space are used up there and do not reach views behind it.
     */
    private static void onEmptyClick(View view) {
    }

    /**
     * Closes the number input row and hides the keyboard if it is showing.
     */
    private void onHideClick(View view) {
        if (CommonUtils.isKeyboardVisible(getSlideSwitchActivity())) {
            CommonUtils.hideSoftInput(getSlideSwitchActivity());
        }
        numberLayout.setVisibility(View.GONE);
    }

    /**
     * Text that is empty or only whitespace is dropped; for example, "   " trims to empty and
     * nothing is sent.
     */
    private void onSendClick(View view) {
        String content = etInput.getText().toString();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            return;
        }
        if (!CommonUtils.isNetworkConnected()) {
            Toaster.show("网络连接没打开，请打开网络连接。");
            return;
        }
        // On emulators the input stays open after sending.
        if (!EmulatorUtils.isEmulator()) {
            hideKeyboardPanel();
        }
        // The room number is converted with DensityUtils.toInt, and any @ user set by setAtUser
        // goes along with the text.
        ChatMessageSender.sendAtMessage(content, etInput.getAtUserBean(), DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
        // Clearing the field triggers the TextWatcher, which swaps the send button back to the
        // notice button.
        etInput.setText("");
    }

    /**
     * The keyboard's send action goes through the send button's click so the same checks run.
     * Other actions return false and keep their default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendButton.callOnClick();
            return true;
        }
        return false;
    }

    private void onQuickItemClick(List<String> quickReplayList2, List<String> quickReplayList, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The label comes from the adapter's current data, so the control entries are told apart
        // from replies by their text.
        String text = adapter.getData().get(position).toString();
        switch (text) {
            // Collapsing replaces the row with the single "interaction" entry, and tapping that
            // entry brings back the saved replies with both control entries in front.
            case "收起":
                quickReplayList2.clear();
                quickReplayList2.add("互动");
                quickAdapter.setList(quickReplayList2);
                break;
            case "互动":
                quickReplayList2.clear();
                quickReplayList2.addAll(quickReplayList);
                quickReplayList2.add(0, "编辑快速回复");
                quickReplayList2.add(0, "收起");
                quickAdapter.setList(quickReplayList2);
                break;
            case "编辑快速回复":
                LiveRoomMoreToolsDialog.dismissInstance();
                LiveRoomPartyRecommendationDialog.dismissDialog();
                EditQuickReplyDialog.showDialog(getContext(), 0);
                break;
            // Any other entry is a saved reply and is sent as is, with no @ user.
            default://快捷回复
                BuriedManager.roomChatMessageFast();
                int roomIdReal = DensityUtils.toInt(RoomManager.getInstance().getRoomNumber());
                String roomId = DensityUtils.intToString(roomIdReal);
                ChatMessageSender.sendAtMessage(text, null, roomIdReal);
                break;
        }
    }

    /**
     * Callback handed to BroadcastDialog. It uses getRoomId, while chat sends use the room number.
     */
    private void sendBroadcast(String content, int nameColorIndex) {
        if (ChatMessageSender.isSpeechBanned()) {
            return;
        }
        int roomId = RoomManager.getInstance().getRoomId();
        String s = roomId + "";
        sendRoomBroadcast(new SendRoomBroadcastReq(content, nameColorIndex, s));
        LogUtils2.e("TAG", "正在发送广播, 当前房间Id为: " + s + " || 发送内容为: " + content);
    }

    private void showInputKeyboard() {
        inputMethodManager.showSoftInput(etInput, 0);
    }

    /**
     * Gets its own InputMethodManager from the field's context, so it does not need
     * inputMethodManager, which stays null until the bottom input is inflated.
     */
    private void showBjKeyboard() {
        InputMethodManager imm = (InputMethodManager) bjEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(bjEditText, 0);
    }

    /**
     * Banned users get no input. Otherwise the input is inflated if needed and focused.
     */
    public void openInput() {
        if (ChatMessageSender.isSpeechBanned()) {
            return;
        }
        BuriedManager.roomChatMessage();
        ensureBottomInput(true);
    }


    /**
     * Only the first call inflates the stub and does the one-time setup; later calls just show
     * bottomLayout again. With focus false the caller can fill the text before the keyboard comes
     * up.
     */
    private void ensureBottomInput(boolean focus) {
        if (inputView == null) {
            ViewStub viewStub = this.binding.llBottomInput.getViewStub();
            if (viewStub != null) {
                inputView = viewStub.inflate();
            }
            if (inputView != null) {
                giftPanel = inputView.findViewById(R.id.llGbjp);
                etInput = inputView.findViewById(R.id.editMsg);
                emojiMenu = inputView.findViewById(R.id.mLayoutEmoji);
                bottomLayout = inputView.findViewById(R.id.llBottom);
                faceButton = inputView.findViewById(R.id.ecosystemDetailsFace);
                sendButton = inputView.findViewById(R.id.tvSend);
                noticeButton = inputView.findViewById(R.id.tvNotice);
                quickRecycler = inputView.findViewById(R.id.quick_replay_recyclerview);
                initListener();
                initQuickReplies();
            }
            initEmojiMenu();
        }
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.VISIBLE);
            if (focus) {
                focusInput();
            }
        }
    }


    /**
     * Uses the last price given to setBroadcastPrice; no dialog appears until one has been set.
     */
    public void showBroadcastPrice(int nameColorIndex) {
        showBroadcastDialog(broadcastPrice, nameColorIndex);
    }

    //显示制定颜色的广播弹窗
    private void showBroadcastDialog(@Nullable SendRoomBroadcastPriceResp resp, int roomNameColor) {
        // Returns quietly when the user is banned, or when the price response or its small or big
        // part is missing.
        if (ChatMessageSender.isSpeechBanned()) {
            return;
        }
        if (resp == null) {
            return;
        }
        if (resp.big == null) {
            return;
        }
        if (resp.small == null) {
            return;
        }

        // The balance shown is diamonds plus gains; for example, 120 diamonds and 30 gains give
        // 150.
        long userDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();

        BroadcastDialog.show19(
                getActivity(),
                userDiamond,
                resp.small,
                resp.big,
                resp.small_card,
                resp.big_card,
                roomNameColor,
                this::sendBroadcast
        );
    }

    /**
     * The result is only logged; the returned wallet is not used here.
     */
    private void refreshWallet() {
        new AppApiClient().fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
                LogUtils2.e("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额失败");
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
                LogUtils2.e("TAG", ">>>>> 发送房间广播成功 || 刷新钱包余额成功");
            }
        });
    }

    /**
     * The loading dialog is closed in both callbacks. On failure the server message is shown as a
     * toast. On success the broadcast and gift dialogs close, the wallet is refreshed, and the
     * price is fetched again through the game room fragment.
     */
    private void sendRoomBroadcast(SendRoomBroadcastReq request) {
        LoadingDialog.show(getContext());
        new AppApiClient().sendRoomBroadcast(request, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                LogUtils2.i("TAG", "发送房间广播失败 >>>>> || code: " + code + " | msg: " + msg);
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(@Nullable Object ignore) {
                LoadingDialog.dismissLoading();
                BroadcastDialog.dismissInstance();
                LogUtils2.e("TAG", "发送房间广播成功");
                refreshWallet();
                getSlideSwitchActivity().getGameRoomFragment().fetchBroadcastPrice();
                //发送礼物面板消失
                GiftDialogNew.dismissDialog();


            }
        });
    }

    /**
     * Same pattern as focusInput: take focus now and show the keyboard 200 ms later.
     */
    private void showBjInput() {
        numberLayout.setVisibility(View.VISIBLE);
        bjEditText.requestFocus();
        bjEditText.postDelayed(this::showBjKeyboard, 200);
    }

    /**
     * Needs an inflated input, because etInput is null before that. The keyboard request is posted
     * on the field with a 200 ms delay instead of being made at once.
     */
    public void focusInput() {
        etInput.requestFocus();
        etInput.postDelayed(this::showInputKeyboard, 200);

    }


    /**
     * Runs once, right after inflation. The notice and gift areas use noRepeatClick, and
     * gbjpLayout comes from the game room binding, not the inflated input.
     */
    private void initListener() {
        ViewUtils.noRepeatClick(noticeButton, this::onNoticeClick);
        ViewUtils.noRepeatClick(giftPanel, this::onInputClick);
        gbjpLayout.setOnClickListener(this::onHideClick);
        sendButton.setOnClickListener(this::onSendClick);
        etInput.setOnEditorActionListener(this::onEditorAction);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String txt = charSequence.toString();
                // The send button shows only while the text has content other than whitespace;
                // otherwise the notice button takes its place.
                setSendVisible(!TextUtils.isEmpty(txt) && !TextUtils.isEmpty(txt.trim()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        bottomLayout.setOnClickListener(ChatInputView::onEmptyClick);
    }


    private void setSendVisible(boolean bool) {
        // The delayed transition animates the swap, and the two buttons are never both visible.
        TransitionManager.beginDelayedTransition(bottomLayout);
        sendButton.setVisibility(bool ? View.VISIBLE : View.GONE);
        noticeButton.setVisibility(bool ? View.GONE : View.VISIBLE);
    }


    /**
     * Needs an inflated input, since bottomLayout and emojiMenu are dereferenced. It posts the
     * same SwitchEvent(4) as the keyboard hide callback.
     */
    private void hideKeyboardPanel() {
        LogUtils2.e("点击", "隐藏键盘" + System.currentTimeMillis());
        if (CommonUtils.isKeyboardVisible(getSlideSwitchActivity())) {
            CommonUtils.hideSoftInput(getSlideSwitchActivity());
        }
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
        bottomLayout.setVisibility(View.GONE);
        emojiMenu.setVisibility(View.GONE);
    }

    private void hideSoftInput() {
        LogUtils2.e("dev0610", "hideSoftInput");
        inputMethodManager.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    private void initEmojiMenu() {
        // inputMethodManager is assigned only here, so showInputKeyboard and
        // hideSoftInput depend on the input having been inflated first.
        inputMethodManager =
                (InputMethodManager) getSlideSwitchActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (emojiGroups == null) {
            emojiGroups = new ArrayList<>();
            emojiGroups.add(new EaseEmojiconGroupEntity(R.drawable.chat_emoji_tab_small, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        }

        emojiMenu.setupGroups(emojiGroups);
        emojiMenu.loadRecentEmojis();
        // A second emoji group is added after the recent emojis are loaded.
        EaseEmojiconGroupEntity entity = DefaultEmojiconBData.getData();
        emojiMenu.addGroup(entity);
        emojiMenu.hideSendButton();
        // Until a keyboard has been measured, the panel uses the saved height or 500.
        keyboardHeight = SpHelper.getInstance().getInt("option_keyboard_height", 500);
        LogUtils2.i("键盘", "显示--keyboardHeight" + keyboardHeight);
        setInputHeight(keyboardHeight);
        //监听软键盘弹出和收起，记录键盘高度
        SoftKeyBoardListener.attach(getSlideSwitchActivity(), new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {
                // Each keyboard show saves its height so the next setup starts from a measured
                // value. A failure to save is ignored and the panel is still resized.
                keyboardHeight = height;
                try {
                    SpHelper.getInstance().putInt("option_keyboard_height", height);
                } catch (Exception e) {
                    // ignore
                }
                setInputHeight(height);
            }

            @Override
            public void onKeyboardHidden(int height) {
                // An ordinary keyboard hide closes the input and the emoji panel. After the face
                // button path the flag is set, so it is only cleared. The number row closes in
                // both cases.
                if (!keyboardOpen) {
                    if (bottomLayout != null) {
                        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
                        bottomLayout.setVisibility(View.GONE);
                    }
                    if (emojiMenu != null) {
                        emojiMenu.setVisibility(View.GONE);
                    }
                } else {
                    keyboardOpen = false;
                }
                if (numberLayout != null) {
                    numberLayout.setVisibility(View.GONE);
                }
            }
        });

        faceButton.setOnClickListener(this::onFaceClick);

        emojiMenu.setEmojiconMenuListener(new EmojiconMenuListener() {
            @Override
            public void onDeleteClick() {
                // Delete is sent as a DEL key press, so the field's own key handling removes the
                // text before the cursor.
                etInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }

            @Override
            public void onEmojiconClicked(EaseEmojicon emojicon) {
                // Big expressions are ignored here. Other emojis go in at the cursor as a span
                // sized to the field's text, and the cursor moves past it; for example, a cursor
                // at 5 and a span of length 2 leave the cursor at 7.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        Spannable spannable = EmojiSpanUtils.buildEmojiText(getSlideSwitchActivity(), emojicon.getEmojiText(), etInput.getTextSize());
                        int selectionStart = etInput.getSelectionStart();
                        etInput.getText().insert(selectionStart, spannable);
                        etInput.setSelection(selectionStart + spannable.length());
                    }
                }
            }

            @Override
            public void onEmojiconTabChanged() {
            }

            @Override
            public void onDeleteLongClick() {
                // A long press posts a single deletion, and only when the field has text.
                if (etInput.getText().toString().length() > 0) {
                    etInput.post(this::deleteChar);
                }
            }

            private void deleteChar() {
                etInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
    }

    /**
     * Reacts only to room-update messages and only after a room is joined; the messages may come
     * from ChatMessageManager posting them on EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomMessage(BaseMessageModel roomMessage) {
        if (roomMessage.getOnlyType() != MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE) {
            return;
        }
        if (RoomManager.getInstance().hasJoinRoom()) {
            refreshInputState();
        }
    }

    /**
     * Only code 10026 is handled, and it opens the number input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiResult(ApiResult result) {
        if (result.getCode() != 10026) {
            return;
        }
        showBjInput();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the quick reply row from the saved list after the replies have been edited.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickReplyEvent(QuickReplyEvent event) {
        if (null == event)
            return;
        initQuickReplies();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSendEvent(SendRoomChatMessageEvent event) {
        // When a chat message is sent through the event, the keyboard is hidden if it is showing.
        if (!CommonUtils.isKeyboardVisible(getSlideSwitchActivity())) {
            return;
        }
        CommonUtils.hideSoftInput(getSlideSwitchActivity());
    }

    public void setAtUser(UserBean userBean) {
        // A chat status of 0 shows a toast and stops; banned users also stop here.
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            Toaster.show(" 此派对已关闭聊天功能");
            return;
        }
        if (ChatMessageSender.isSpeechBanned()) {
            return;
        }
        // Inflates without focusing so the mention can be written before the keyboard opens.
        ensureBottomInput(false);
        if (etInput == null) {
            return;
        }
        // The field is cleared before the mention goes in, and the AtUserBean stored here is what
        // onSendClick sends with the text.
        etInput.setText("");
        etInput.insertAtUser(userBean.getNickname());
        etInput.setAtUserBean(new AtUserBean(userBean.getUser_id(), userBean.getNickname()));
        etInput.requestFocus();
        etInput.requestFocusFromTouch();
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        // Puts the cursor after the mention so the user types after it.
        etInput.setSelection(etInput.getText().length());
        emojiMenu.setVisibility(View.VISIBLE);
        focusInput();

    }

    /**
     * Only status 1 enables the entry rows, and only status 0 shows the restricted text; any other
     * status, such as 2, disables the rows but still shows the normal prompt. The text is white
     * while the game view is visible.
     */
    public void refreshInputState() {
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        funLayout.setEnabled(RoomManager.getInstance().getRoomChatStatus() == 1);
        dtLayout.setEnabled(RoomManager.getInstance().getRoomChatStatus() == 1);
        funText.setText(RoomManager.getInstance().getRoomChatStatus() == 0 ? "被限制发言" : "说点什么吧...");
        funText.setTextColor(getSlideSwitchActivity().getResources().getColor(mGameBiz() != null && mGameBiz().isGameVisible() ? R.color.white : R.color.color_999999));
    }

    /**
     * Throws instead of returning null, so every caller can use the result directly.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    /**
     * Returns null when the activity has no game room fragment.
     */
    public LiveGameRoomController mGameBiz() {
        GameRoomFragment gameRoomFragment = getSlideSwitchActivity().getGameRoomFragment();
        if (gameRoomFragment == null) {
            return null;
        }
        return gameRoomFragment.getGameRoomController();
    }

    /**
     * Null until setBroadcastPrice is called; showBroadcastDialog ignores a null price.
     */
    private SendRoomBroadcastPriceResp broadcastPrice;

    public void setBroadcastPrice(@Nullable SendRoomBroadcastPriceResp broadcastPrice) {
        this.broadcastPrice = broadcastPrice;
    }
}
