/*
 * Lets the user edit the current room's title and submit it to the server. initView loads the
 * title from RoomManager into a working value and a baseline and wires the clear and submit
 * buttons. initData fills the edit box and attaches a watcher that copies each non-blank edit into
 * the working value, updates the counter, and enables submit only when the text differs from the
 * baseline. A successful submit stores the title in RoomManager, posts it on the EventBus and
 * closes the screen. The back button and back key both go through selectDialog, which asks for
 * confirmation only while submit is enabled.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import org.greenrobot.eventbus.EventBus;

public class RoomNameActivity extends BaseActivity{
    @BindView(R.id.stateBar)
    public View stateBar;
    /**
     * Baseline title the watcher compares edits against; it is set once in initView and never
     * changed afterwards.
     */
    private String originalTitle;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.tv_zs)
    public TextView tvZs;
    @BindView(R.id.title_right)
    public TextView title_right;
    @BindView(R.id.iv_qc)
    public ImageView iv_qc;
    /**
     * Working title that gets submitted; the watcher updates it only for non-blank text, so
     * clearing the box keeps the last non-blank value while submit stays disabled.
     */
    private String roomTitle;
    public static void start(Activity activity){
        ActivityUtils.startActivity(activity, RoomNameActivity.class);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_room_name;
    }

    @OnClick(R.id.title_head_back_include_btn_back)
    public void onClick() {
        selectDialog();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the status bar height so the coloured strip fills the area
        // behind the immersive status bar.
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        title_right.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("房间标题");
        title_right.setBackgroundResource(R.drawable.top_item_btn_selector1);
        // Submit starts disabled and only the text watcher enables it, so an untouched title
        // cannot be resubmitted.
        title_right.setEnabled(false);
        title_right.setText("提交");
        roomTitle = RoomManager.getInstance().getRoomTitle();
        originalTitle = RoomManager.getInstance().getRoomTitle();
        // Emptying the box fires the watcher with empty text, which hides this clear icon and
        // disables submit.
        iv_qc.setOnClickListener(this::clearInput);
        title_right.setOnClickListener(this::onSubmit );
    }

    private void clearInput(View view) {
        etBj.setText("");
    }

    private void onSubmit(View view) {
        // Sends the working value, not the box contents; the two match whenever submit is enabled,
        // because only the non-blank branch of the watcher enables it.
        updateRoomTitle(roomTitle);
    }

    private void updateRoomTitle(String title) {
        UpdateSettingReq request = new UpdateSettingReq();
        request.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
          request.setRoom_title(title);
        new AppApiClient(this).updateRoomSettingV2(request, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Reads the title back from the request so the stored and broadcast value is
                // exactly what was sent.
                String roomTitle = request.getRoom_title();
                Toaster.show("房间标题修改成功");
                RoomManager.getInstance().setRoomTitle(roomTitle);
                EventBus.getDefault().post(new com.garsalor.live.bean.event.ApiResult<>(10083,
                        "", roomTitle));
                // The screen closes only on success; on failure the toast shows the server message
                // and the edit stays open.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Setting the text here fires the watcher once; because the text equals the baseline,
        // submit stays disabled.
        etBj.setText(roomTitle);
        if(!TextUtils.isEmpty(roomTitle)){
            etBj.setSelection(roomTitle.length());
            // Counter counts characters against 16, for example "Hello" shows "5/16"; the 16 is
            // only displayed here, not enforced.
            tvZs.setText(roomTitle.length()+"/16");
        }
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence.toString();
                // Whitespace-only input such as "   " counts as blank: submit is disabled and the
                // working title is left unchanged.
                if(TextUtils.isEmpty(s)||TextUtils.isEmpty(s.trim())){
                    title_right.setEnabled(false);
                    iv_qc.setVisibility(View.GONE);
                }else{
                    iv_qc.setVisibility(View.VISIBLE);
                    setRoomTitle(RoomNameActivity.this, s);
                    // For example, with baseline "Chat", typing "Chat!" enables submit and
                    // deleting back to "Chat" disables it again.
                    if(getRoomTitle(RoomNameActivity.this).equals(getOriginalTitle(RoomNameActivity.this))){//标题未修改
                        title_right.setEnabled(false);
                    }else{
                        title_right.setEnabled(true);

                    }

                    // The count includes leading and trailing spaces because it uses the untrimmed
                    // text.
                    tvZs.setText(getRoomTitle(RoomNameActivity.this).length()+"/16");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * @return true：表示拦截操作，不关闭
     * false：表示不拦截，关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key and returning true keeps the system from closing the screen, so
        // unsaved edits get the confirmation dialog.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            selectDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void selectDialog() {
        // An enabled submit button serves as the unsaved-changes flag: when it is disabled the
        // screen closes at once.
        if(!title_right.isEnabled()){
            finish();
        }else{
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setContent("房间标题已重新编辑未提交\n是否退出");
            dialog.setCancelText("否");
            dialog.setConfirmText("是");
            dialog.setDismissOnTouchOutside(false);
            // Only the confirm button gets a listener, and it closes the screen; the cancel side
            // is given no listener.
            CenterCommonDialog.Companion.show(this, dialog, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            }, null);

        }
    }
    /**
     * Static accessors that take the instance; the anonymous watcher reads and writes the title
     * fields through them.
     */
    public static String getOriginalTitle(RoomNameActivity roomNameActivity) {
        return roomNameActivity.originalTitle;
    }

    public static String setRoomTitle(RoomNameActivity roomNameActivity,String roomTitle) {
        roomNameActivity.roomTitle = roomTitle;
        return roomTitle;
    }

    public static String getRoomTitle(RoomNameActivity roomNameActivity) {
        return roomNameActivity.roomTitle;
    }
}
