/*
 * Shows the pending apply-on-seat queue entry in the room and a badge with the number of waiting
 * applications. The count comes from two places: a server fetch started by initQueue and by
 * queue-related push messages, or an ApiResult with code 10021 that carries the count directly.
 * Every path ends in updateQueueVisibility, which decides what is visible from the room's disabled
 * flag, the user's room role and the count. The constructor registers with EventBus and onDestroy
 * unregisters it, so both subscribers only run between those two calls.
 */
package com.garsalor.live.biz.live.micro;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.ApplySeatUserModel;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.RequestMicroDialog;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 上麦申请队列控制
 */
public class MicroQueueController extends BaseBiz {

    /**
     * Last known number of waiting applications. It starts at 0, so the badge stays hidden until a
     * fetch or an event sets it.
     */
    private TextView queueCountView;
    private View queueView;
    private int queueCount;

    public MicroQueueController(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding viewBinding) {
        super(lifeControlInterface);
        this.queueCountView = viewBinding.tvMs;
        this.queueView = viewBinding.rlQueue;
        // The guard is needed because greenrobot EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initQueue();
        queueView.setOnClickListener(this::onQueueClick);
    }

    /**
     * The count is the size of the returned list, and a null list counts as 0. Null data keeps the
     * old count but still re-applies visibility. A failure only shows the message as a toast and
     * leaves the count unchanged.
     */
    private void loadApplyQueue() {
        new AppApiClient(getLifeControlInterface()).getApplySeatList(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<PagBean<ApplySeatUserModel>>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(PagBean<ApplySeatUserModel> data) {
                if (data != null) {
                    queueCount = data.getList() == null ? 0 : data.getList().size();
                }
                updateQueueVisibility();
            }
        });
    }

    private void onQueueClick(View view) {
        RequestMicroDialog.showDialog(getSlideSwitchActivity(), RoomManager.getInstance().getRoomId());
    }

    /**
     * Throws instead of returning null, so a click while the host is missing or of another type
     * fails at once rather than passing null to the dialog.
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

    @Override
    public void onUpdatingRoom() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueueMessage(BaseMessageModel message) {
        // These three types trigger a fresh fetch. Role 0 returns early, so no request is made for
        // a user who cannot see the queue.
        switch (message.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_APPLY_ON_SEAT:
            case MessageConfig.ONLY_TYPE_REJECT_ON_SEAT:
            case MessageConfig.ONLY_TYPE_REFRESH_SEAT_QUEUE:
                if (RoomManager.getInstance().getRoomUserRole() == 0) {
                    return;
                }
                loadApplyQueue();
                break;
            default:
                break;
        }
    }

    public void initQueue() {
        if (RoomManager.getInstance().getRoomUserRole() != 0) {
            loadApplyQueue();
        }
        // Runs even for role 0, so the entry is hidden straight away without waiting for a fetch.
        updateQueueVisibility();
    }

    //隐藏直播等待麦上人数
    public void updateQueueVisibility() {
        // A disabled room hides the whole entry regardless of role, and the count view is left as
        // it was.
        if (RoomManager.getInstance().isDisabled()) {
            queueView.setVisibility(View.GONE);
            return;
        }

        if (RoomManager.getInstance().getRoomUserRole() == 0) {
            queueView.setVisibility(View.GONE);
            queueCountView.setVisibility(View.GONE);
        } else {
            queueView.setVisibility(View.VISIBLE);
            // With a count of 3 the badge shows "3". A count of 0 or below hides the badge but
            // keeps the entry clickable.
            if (queueCount <= 0) {
                queueCountView.setVisibility(View.GONE);
            } else {
                queueCountView.setVisibility(View.VISIBLE);
                queueCountView.setText(String.valueOf(queueCount));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no further events reach this object.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult result) {
        switch (result.getCode()) {
            case 10021:
                if (result.getData() == null) {
                    return;
                }
                // The payload is cast straight to Integer and used as the new count. A null
                // payload leaves the count and the views unchanged.
                queueCount = (Integer) result.getData();
                updateQueueVisibility();
                break;
            default:
                break;
        }
    }
}
