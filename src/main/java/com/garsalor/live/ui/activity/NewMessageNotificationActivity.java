/*
 * Manages new-message notification settings. initData builds messageList from a string array, and
 * refreshView reads the user profile from UserDao. refreshView sets the detail switch icon, marks
 * the option matching profile_mess_notification_type and shows its text. Toggling the switch or
 * picking an option in the bottom dialog goes through saveSetting. On success, saveSetting updates
 * the cached profile, saves it to UserDao and calls refreshView again. The remaining row opens the
 * system notification settings for this app.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.MessageNotificationBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogNewMessgaeNotificationBinding;
import com.garsalor.live.databinding.ItemMessageNotificationBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.qmui.UIBaseBottomDialog;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新信息提醒
 */
public class NewMessageNotificationActivity extends BaseActivity {


    @BindView(R.id.tvNewMessageNotification)
    public TextView tvNewMessageNotification;
    @BindView(R.id.ivNotificationDetails)
    public ImageView ivNotificationDetails;
    //消息详情 1 0 = > 0
    private MeBean me;
    /**
     * Index into messageList of the option currently marked selected; it must stay within the
     * list's bounds.
     */
    private int selectedIndex = 0;
    /**
     * Each entry's id is its position in the string array, which is also the value stored as the
     * notification type.
     */
    private List<MessageNotificationBean> messageList = new ArrayList<>();
    @BindView(R.id.ll_xxx)
    public LinearLayout llXxx;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_message_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
    }

    @Override
    public void initData() {
        String[] messages = getResources().getStringArray(R.array.message_notification);
        for (int i = 0; i < messages.length; i++) {
            // All options start unselected; updateSelection marks the saved one.
            messageList.add(new MessageNotificationBean(i, messages[i], false));
        }
        refreshView();
    }


    @OnClick({R.id.ivBack, R.id.ivNotificationDetails, R.id.tvNewMessageNotification, R.id.ll_xxx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivNotificationDetails:
                // Sends the opposite of the current flag, 1 becomes 0 and 0 becomes 1; the icon
                // changes only after the server accepts.
                saveSetting("profile_flg_show_mess_notification_detail", me.getProfile_flg_show_mess_notification_detail() == 1 ? 0 : 1);
                break;
            case R.id.tvNewMessageNotification:
                BuriedManager.settingNewMsgNotice();
                showBottomDialog();
                break;

            case R.id.ll_xxx:
                BuriedManager.settingSystemMsgNotice();
                // From Android 8.0 notification settings are per channel, so the channel page for
                // "high_custom_1" is opened; older versions get the app details screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //8.0及以上
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "high_custom_1");
                    startActivity(intent);
                } else {
                    AppUtils.launchAppDetailsSettings();
                }

                break;
        }
    }


    private void saveSetting(String key, int value) {
        // The value is sent as a string, while the success path stores the int value on the cached
        // profile.
        new AppApiClient(this).updateNotificationSetting(key, String.valueOf(value), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // On failure only the server message is shown; the cached profile and icons stay
                // as they were.
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object result) {
                // Only these two keys update the profile; any other key just triggers a refresh.
                if ("profile_mess_notification_type".equals(key)) {
                    me.setProfile_mess_notification_type(value);
                    UserDao.saveUserInfo(me);
                } else if ("profile_flg_show_mess_notification_detail".equals(key)) {
                    me.setProfile_flg_show_mess_notification_detail(value);
                    UserDao.saveUserInfo(me);
                }
                refreshView();
            }
        });
    }


    private void refreshView() {
        // The profile is read from UserDao once; later calls reuse the cached object that
        // saveSetting updates.
        if (me == null) {
            me = UserDao.getUserInfo();
        }
        // The switch shows "on" when the detail flag is 0 and "off" when it is 1.
        setSwitchIcon(ivNotificationDetails, me.getProfile_flg_show_mess_notification_detail() == 0);
        updateSelection();
        tvNewMessageNotification.setText(messageList.get(selectedIndex).getContent());
    }

    private void setSwitchIcon(ImageView imageView, boolean isOn) {
        imageView.setImageResource(isOn ? R.mipmap.all_on : R.mipmap.all_off);
    }

    private void updateSelection() {
        // The old selection is cleared before the saved type is read, so only one option is
        // marked. For example, type 2 moves the mark to the third option.
        messageList.get(selectedIndex).setSelect(false);
        selectedIndex = me.getProfile_mess_notification_type();
        messageList.get(selectedIndex).setSelect(true);
    }


    private void showBottomDialog() {
        new UIBaseBottomDialog<DialogNewMessgaeNotificationBinding>(this, R.layout.dialog_new_messgae_notification) {
            @Override
            public void loadData() {
                BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<MessageNotificationBean, BaseDataBindingHolder<ItemMessageNotificationBinding>>(R.layout.item_message_notification) {
                    @Override
                    public void convert(@NonNull BaseDataBindingHolder<ItemMessageNotificationBinding> holder, MessageNotificationBean bean) {
                        ItemMessageNotificationBinding dataBinding = holder.getDataBinding();
                        if (dataBinding != null) {
                            dataBinding.content.setSelected(bean.isSelect());
                            dataBinding.content.setText(bean.getContent());
                        }
                    }
                };
                RecyclerViewUtils.setup(getContext(), getMBinding().rlItemList);
                getMBinding().rlItemList.setAdapter(baseQuickAdapter);

                baseQuickAdapter.setList(messageList);
                baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The last option saves nothing and only closes the dialog; any other position
                    // is saved as the new notification type.
                    if (position != messageList.size() - 1) {
                        saveSetting("profile_mess_notification_type", position);
                    }
                    dismiss();
                });
            }
        }.show();
    }

}
