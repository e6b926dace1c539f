/*
 * Shows a bottom-sheet dialog for editing a list of short quick-reply strings, with a trailing
 * "<添加/>" marker row that opens the input field for a new entry. initData loads the list from a
 * per-user cache in mode 1 or from shared preferences otherwise, appends the marker and binds it
 * to a draggable adapter. Tapping a row's name loads it into the input for editing, and tapping
 * delete removes it. The save button either overwrites the selected row or inserts before the
 * marker, rejecting duplicates and enforcing maxReplies. The static entry points track the latest
 * dialog through instanceRef and persist the list when a dialog is dismissed.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.KeyboardUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.event.QuickReplyEvent;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogEditQuickreplyBinding;
import com.garsalor.live.ui.adapter.QuitReplyAdapter;
import com.garsalor.live.utils.ItemDragCallback;
import com.garsalor.live.utils.ext.ContextExtKt;
import com.garsalor.live.utils.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

public class EditQuickReplyDialog extends CommonDialog<DialogEditQuickreplyBinding> {
    /**
     * Weak reference to the dialog opened last by showDialogWithListener. dismissCurrent uses it
     * to close that dialog before a new one is shown.
     */
    private static WeakReference<EditQuickReplyDialog> instanceRef;
    private QuickReplyListener listener;
    public QuitReplyAdapter adapter;
    public List<String> replies = new ArrayList<>();
    /**
     * Holds -1 while the input adds a new reply; otherwise it is the adapter position of the row
     * being edited. Row taps, deletes and the save button all read or update it.
     */
    public int selectedIndex = -1;// 无选择
    private RelativeLayout.LayoutParams ccInputParams;
    /**
     * mode 1 selects the private-message variant; any other value selects the dark quick-reply
     * variant. maxReplies is reassigned in initData, so the initial 5 is only the value before
     * data loads.
     */
    private int mode = 0, maxReplies = 5;

    public EditQuickReplyDialog(@NonNull Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the listener is notified and the window goes away.
        if (binding != null && binding.etBj != null) {
            KeyboardUtils.hideSoftInput(binding.etBj);
        }
        if (listener != null) {
            listener.dismiss();
        }
        super.dismiss();
    }

    public interface QuickReplyListener {
        void onSubmit();

        void dismiss();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_edit_quickreply;
    }

    /**
     * Both entry points synchronize on the class, so the dismiss-then-create sequence cannot
     * interleave with another call.
     */
    public static synchronized void showDialog(Context context, int type) {
        showDialogWithListener(context, type, null);
    }

    public static synchronized void showDialogWithListener(Context context, int type, QuickReplyListener listener) {
        // Closes any dialog still showing from an earlier call before the new one is created.
        dismissCurrent();
        EditQuickReplyDialog dialog = new EditQuickReplyDialog(context, type);
        dialog.setListener(listener);
        instanceRef = new WeakReference<>(dialog);
        instanceRef.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, whether from the back button, dismissCurrent or the system,
                // persists the list through this listener.
                saveDialogReplies((EditQuickReplyDialog) dialog);
            }
        });
        instanceRef.get().show();
    }

    /**
     * Exceptions thrown while dismissing are swallowed. The finally block still clears
     * instanceRef, so a failed dismiss does not leave a stale reference.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instanceRef != null && instanceRef.get() != null && instanceRef.get().isShowing()) {
                instanceRef.get().dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instanceRef = null;
        }
    }

    // 根据内容找到索引的方法
    private synchronized int findReplyIndex(String replyContent) {
        // Returns the first position whose text equals replyContent, or -1 if there is none. The
        // save button uses it to check whether a duplicate is the row already being edited.
        int index = -1;
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            String reply = adapter.getData().get(i);
            if (StringUtils.isEquals(reply, replyContent)) {
                index = i;
                break; // 找到后跳出循环
            }
        }
        return index;
    }

    /**
     * Finds the marker row. Its position equals the number of real replies above it, which the
     * save button compares against maxReplies.
     */
    private synchronized int findAddButtonIndex() {
        int index = -1;
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            String reply = adapter.getData().get(i);
            if (StringUtils.isEquals(reply, "<添加/>")) {
                index = i;
                break; // 找到后跳出循环
            }
        }
        return index;
    }

    private void applyStyle() {
        // Mode 1 uses a light theme and allows 100 characters. Other modes use a dark theme and
        // allow 10 characters.
        if (mode == 1) {
            binding.llParent.getShapeDrawableBuilder().setSolidColor(Color.WHITE);
            binding.tvBack.setTextColor(Color.parseColor("#666666"));
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
            binding.viweLine.setBackgroundColor(Color.parseColor("#E8E8E8"));
            binding.etBj.setHint("请输入快速私信消息");
            binding.etBj.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        } else {
            binding.llParent.getShapeDrawableBuilder().setSolidColor(
                    ContextExtKt.ktGetColorId(context, R.color.color_f5031229));
            binding.viweLine.setBackgroundColor(Color.parseColor("#333333"));
            binding.tvTitle.setTextColor(Color.WHITE);
            binding.tvBack.setTextColor(Color.WHITE);
            binding.etBj.setHint("请输入快捷回复语");
            binding.etBj.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        // The colour calls above only configure the shape builder; this call applies the resulting
        // drawable to the view.
        binding.llParent.getShapeDrawableBuilder().intoBackground();
    }

    private void scrollToBottom() {
        // Scrolls to the last row, which is normally the "<添加/>" marker.
        binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void saveReplies() {
        if (adapter != null) {
            // Removes the marker from the adapter's own data list before writing, so only real
            // replies are stored. The storage target depends on mode, and a QuickReplyEvent is
            // posted afterwards.
            List<String> onlyAddStringList = adapter.getData();
            onlyAddStringList.remove("<添加/>");
            if (mode == 1) {
                ContentCacheUtils.putChatFastReplay(UserDao.getUserInfo().getUser_id(), onlyAddStringList);
            } else {
                SpHelper.getInstance().putList("quick_replay", onlyAddStringList);
            }
            EventBus.getDefault().post(new QuickReplyEvent());
        }
    }

    private static void saveDialogReplies(EditQuickReplyDialog dialog) {
        dialog.saveReplies();
    }

    @Override
    public void initViews() {
        // 设置ccInput的初始高度
        ccInputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
        // Starts the input row at zero height so it stays collapsed until a row is tapped. The tap
        // handlers expand it to 66dp.
        ccInputParams.height = DensityUtils.dp2px(0);
        binding.ccInput.setLayoutParams(ccInputParams);
        applyStyle();
    }

    private static WeakReference<EditQuickReplyDialog> getInstanceRef() {
        return instanceRef;
    }

    @Override
    public void initData() {
        if (mode == 1) {
            replies = ContentCacheUtils.getChatFastReplay(UserDao.getUserInfo().getUser_id());
        } else {
            // Both sources must return a mutable list, because the marker is appended right after.
            replies = SpHelper.getInstance().getList("quick_replay", String.class);
        }
        replies.add("<添加/>");
        // Mode 1 allows 5 replies and other modes allow 10.
        maxReplies = mode == 1 ? 5 : 10;
        //快捷回复语
        adapter = new QuitReplyAdapter(replies, mode);
        // Item animations are turned off, so inserts, removals and drag moves apply without
        // animation.
        binding.recyclerView.setItemAnimator(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_name);
        adapter.addChildClickViewIds(R.id.tv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String replyStr = adapter.getData().get(position).toString().trim();
                switch (view.getId()) {
                    case R.id.tv_name:
                        // 判断是否为“添加”按钮
                        if (replyStr.equals("<添加/>")) {
                            // The size includes the marker row. With maxReplies 5, four replies
                            // plus the marker gives 5, which still opens the input. Five replies
                            // plus the marker gives 6, which shows the limit toast.
                            if (EditQuickReplyDialog.this.adapter.getData().size() > maxReplies) {// 已达上限，无法再添加
                                Toaster.show("只可以添加" + maxReplies + "个回复");
                                return;
                            }
                            // 添加操作，显示ccInput并聚焦
                            binding.ccInput.setVisibility(View.VISIBLE);
                            ccInputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                            ccInputParams.height = DensityUtils.dp2px(66);
                            binding.ccInput.setLayoutParams(ccInputParams);
                            binding.etBj.requestFocus(); // 请求焦点
                            if (!QMUIKeyboardHelper.isKeyboardVisible(MyApplication.getCurrentActivity())) {
                                QMUIKeyboardHelper.showKeyboard(binding.etBj, 0);// 显示软键盘
                            }
                            // Resetting the selection means the next save inserts a new reply
                            // instead of overwriting a row.
                            selectedIndex = -1;// 无选择
                        } else {
                            // 普通回复语点击，显示ccInput并让输入框获焦点
                            binding.ccInput.setVisibility(View.VISIBLE);
                            ccInputParams = (RelativeLayout.LayoutParams) binding.ccInput.getLayoutParams();
                            ccInputParams.height = DensityUtils.dp2px(66);
                            binding.ccInput.setLayoutParams(ccInputParams);

                            // 将当前回复语内容添加到EditText
                            binding.etBj.setText(replyStr); // 将回复内容设置到输入框
                            binding.etBj.setSelection(replyStr.length()); // 将光标移到文本末尾
                            binding.etBj.requestFocus(); // 请求焦点
                            if (!QMUIKeyboardHelper.isKeyboardVisible(MyApplication.getCurrentActivity())) {
                                QMUIKeyboardHelper.showKeyboard(binding.etBj, 0);// 显示软键盘
                            }
                            // Remembers which row is being edited, so the save button overwrites
                            // that position.
                            selectedIndex = position;// 有选择
                        }
                        break;
                    case R.id.tv_delete:
                        EditQuickReplyDialog.this.adapter.removeAt(position);
                        // Keeps selectedIndex pointing at the same reply after the removal. If
                        // selectedIndex is 3 and row 1 is deleted, it becomes 2; if the edited row
                        // itself is deleted, editing ends.
                        if (position == selectedIndex) {
                            selectedIndex = -1;// 无选择
                        } else if (position < selectedIndex) {
                            selectedIndex--;
                        }
                        // 如果列表中不包含“添加”按钮，则添加回去
                        if (!EditQuickReplyDialog.this.adapter.getData().contains("<添加/>")) {
                            EditQuickReplyDialog.this.adapter.addData("<添加/>");
                        }
                        break;
                }
            }
        });
        // Attaches drag-to-reorder to the list. The new order is what saveReplies later stores.
        ItemDragCallback callback = new ItemDragCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.recyclerView);

        binding.tvSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's onSubmit fires on every press, before the duplicate and limit
                // checks run.
                if (listener != null) {
                    listener.onSubmit();
                }
                String inputContent = binding.etBj.getText().toString().trim();
                if (selectedIndex > -1) { // 已有选中项，更新选中的项
                    // The duplicate check reads replies, the list given to the adapter in
                    // initData. If the text is new, the selected row is overwritten in place.
                    if (!replies.contains(inputContent)) {// 如果已存在该回复语，则不添加
                        // 使用selectedIndex来更新adapter中的数据
                        EditQuickReplyDialog.this.adapter.setData(selectedIndex, inputContent);
                    } else {
                        // Saving an unchanged row finds its own position and passes silently. Only
                        // a match on a different row shows the toast.
                        if (findReplyIndex(inputContent) != selectedIndex) {// 如果已存在该回复语，且不是当前选中的项，则不更新
                            Toaster.show("已存在该回复");
                        }
                    }
                    binding.etBj.setText(R.string.empty_null);// 清空EditText内容
                    if (CommonUtils.isKeyboardVisible(ReflectionUtils.getActivity())) {
                        LogUtils2.e("键盘", "未隐藏--height");
                        CommonUtils.hideSoftInput(ReflectionUtils.getActivity());// 隐藏软键盘
                    }
                    binding.ccInput.setVisibility(View.GONE);// 隐藏ccInput
                    // Editing ends after any save attempt, so the next save adds a new reply
                    // unless another row is tapped.
                    selectedIndex = -1;
                } else {// 无选中项，新增一个项
                    int addIndex = findAddButtonIndex();
                    // addIndex is the count of replies above the marker. With maxReplies 10, the
                    // marker at position 10 means ten replies already exist, so 10 > 9 blocks the
                    // insert.
                    if (addIndex > maxReplies - 1) { // 检查是否超过上限
                        Toaster.show("只可以添加" + maxReplies + "个回复");
                        return;
                    }
                    if (!replies.contains(inputContent)) {// 如果已存在该回复语，则不添加
                        // Inserting at the marker's position keeps the marker as the last row.
                        if (addIndex > -1) { // 如果找到“添加”按钮的位置，则添加到该位置之前
                            EditQuickReplyDialog.this.adapter.addData(addIndex, inputContent);
                        } else { // 如果没有找到“添加”按钮，则直接添加到列表末尾
                            EditQuickReplyDialog.this.adapter.addData(inputContent);
                        }
                        binding.etBj.setText(R.string.empty_null);// 清空EditText内容
                        if (CommonUtils.isKeyboardVisible(ReflectionUtils.getActivity())) {
                            LogUtils2.e("键盘", "未隐藏--height");
                            CommonUtils.hideSoftInput(ReflectionUtils.getActivity());// 隐藏软键盘
                        }
                        binding.ccInput.setVisibility(View.GONE);// 隐藏ccInput
                    } else {
                        Toaster.show("已存在该回复");
                    }
                }
            }
        });

        // Posted so the scroll runs after the RecyclerView has laid out its rows.
        binding.recyclerView.post(() -> scrollToBottom());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves before dismissCurrent, which clears instanceRef; the dismiss listener
                // then saves the dismissed dialog again.
                saveDialogReplies(EditQuickReplyDialog.this);
                dismissCurrent();
            }
        });
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save button is enabled only while the trimmed input is non-empty, so blank
                // replies cannot be submitted.
                binding.tvSafe.setEnabled(s.toString().trim().length() > 0);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Removes the window padding and background and turns off dimming, so the dialog looks
        // like a transparent sheet over the screen.
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        decorView.setBackgroundColor(0);
        window.setDimAmount(0); // 关闭背景图层
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog spans the full width, takes only the height its content needs, and sits at
        // the bottom with a slide animation.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM; // 底部
        attributes.windowAnimations = R.style.dialog_bottom_animation;    // 添加动画
        window.setAttributes(attributes);
    }

    public QuickReplyListener getListener() {
        return listener;
    }

    public void setListener(QuickReplyListener listener) {
        this.listener = listener;
    }
}
