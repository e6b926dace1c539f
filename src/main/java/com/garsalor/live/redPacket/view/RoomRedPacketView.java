/*
 * Shows a live room's red-packet and treasure-box entries inside the room layout's red-packet
 * container and keeps them in step with the server. Red packets are fetched for the current room
 * id and split by packet type into room and all-server lists. Each list is sorted, and its first
 * packet drives an entry with a badge, an avatar and a countdown. Boxes are fetched separately and
 * shown one at a time, with a countdown, until showNextBox runs out of them. The container's
 * position depends on whether the game panel is visible and whether the room layout is expanded.
 */
package com.garsalor.live.redPacket.view;

import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.BoxByRoomBean;
import com.garsalor.live.bean.response.RedPacketMessageBean;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.databinding.RedPackerShowBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.redPacket.bean.RedPacketBean;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.RoomBoxOpenDialog;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.OnSingleClickListener;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.SP.SpHelper;
import leo.work.support.biz.LifeControlInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播间红包功能
 */
public class RoomRedPacketView extends BaseBiz {
    /**
     * Inflated in loadView. Every later view update, including those in network callbacks, goes
     * through it.
     */
    public RedPackerShowBinding showBinding;
    public ActivityGameRoomBinding roomBinding;
    private boolean loading = false;
    /**
     * Packets whose type is 1, sorted, rebuilt on each successful non-empty fetch; index 0 is what
     * the room entry shows and opens.
     */
    private List<RedPacketBean> roomPackets = new ArrayList<>();
    /**
     * Every packet whose type is not 1, sorted the same way; index 0 backs the all-server entry.
     */
    private List<RedPacketBean> allPackets = new ArrayList<>();
    /**
     * Queue of boxes for the room; index 0 is the one on screen, and showNextBox removes it.
     */
    private List<BoxByRoomBean> boxes = new ArrayList<>();
    /**
     * Set by showBox even when the binding is missing, and read by the box click handler.
     */
    private BoxByRoomBean currentBox;

    public RoomRedPacketView(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding roomBinding) {
        super(lifeControlInterface);
        this.roomBinding = roomBinding;
        // loadView must run first: both fetches write to showBinding in their callbacks, and the
        // container must already hold the inflated view.
        loadView();
        loadRedPackets(null);
        afterLoad();
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            // updateView catches this throw, so a missing or wrong activity only leaves the
            // container where it was.
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    /**
     * Inflates without attaching, positions the container, then adds the view to the room's
     * red-packet frame.
     */
    public void loadView() {
        // 绑定根视图
        showBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.red_packer_show, null, false);
        updateView();
        roomBinding.flRedPacket.addView(showBinding.getRoot());
        showBinding.itemRoomRedPacker.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // With nothing cached, a tap refetches instead of opening a dialog, so an empty
                // entry can recover from a stale state.
                if (roomPackets.isEmpty()) {
                    loadRedPackets(null);
                } else {
                    // Opens the first packet after sorting, with false as the flag; push-driven
                    // opens in loadRedPackets pass true instead.
                    ShowRedPacketDialog.show(getActivity().getSupportFragmentManager(), roomPackets.get(0), false);
                }
            }
        });
        showBinding.itemAllRedPacker.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (allPackets.isEmpty()) {
                    loadRedPackets(null);
                } else {
                    ShowRedPacketDialog.show(getActivity().getSupportFragmentManager(), allPackets.get(0), false);
                }
            }
        });
        showBinding.consBoxView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (currentBox == null) {
                    return;
                }
                // Does nothing until afterLoad has delivered at least one box.
                RoomBoxOpenDialog.Companion.show(getContext(), currentBox.getBox_uuid());
            }
        });
    }

    /**
     * Tick listener for the box countdown; the chronometer passed in is tvTime itself, so stopping
     * showBinding.tvTime stops the ticking view.
     */
    private void updateBoxTime(long stopTimeMillis, Chronometer chronometer) {
        // 根据结束时间戳设置剩余倒计时
        long remainMillis = stopTimeMillis - DateUtils.now();
        if (remainMillis <= 0) {
            showBinding.tvTime.stop();
            showBinding.tvTime.setVisibility(View.GONE);
        } else {
            // 显示剩余时间
            chronometer.setText(DateUtils.formatMinuteSecond(remainMillis));
        }
    }

    /**
     * Same countdown as updateBoxTime, but when it expires it also switches the room entry to its
     * grabbable background.
     */
    private void updateRoomRedPacketTime(long stopTimeMillis, Chronometer chronometer) {
        // 根据结束时间戳设置剩余倒计时
        long remainMillis = stopTimeMillis - DateUtils.now();
        if (remainMillis <= 0) {
            // 停止并隐藏计时器
            showBinding.ctItemRoomRedPackerTime.stop();
            showBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
            // 设置为可抢状态图片
            showBinding.itemRoomBgRedPacker.setImageResource(R.mipmap.bg_room_red_packer_rob);
        } else {
            // 显示剩余时间
            chronometer.setText(DateUtils.formatMinuteSecond(remainMillis));
        }
    }

    /**
     * All-server twin of updateRoomRedPacketTime, using the all-server timer and background.
     */
    private void updateAllRedPacketTime(long stopTimeMillis, Chronometer chronometer) {
        // 根据结束时间戳设置剩余倒计时
        long remainMillis = stopTimeMillis - DateUtils.now();
        if (remainMillis <= 0) {
            // 停止并隐藏计时器
            showBinding.ctItemAllRedPackerTime.stop();
            showBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
            // 设置为可抢状态图片
            showBinding.itemAllBgRedPacker.setImageResource(R.mipmap.bg_all_red_packer_rob);
        } else {
            // 显示剩余时间
            chronometer.setText(DateUtils.formatMinuteSecond(remainMillis));
        }
    }

    /**
     * 刷新宝箱数量
     */
    private void refreshBoxCount() {
        if (showBinding == null) {
            return;
        }
        int size = boxes.size();
        // The number badge appears only for two or more boxes; a single box shows no count.
        if (size > 1) {
            showBinding.tvBoxNum.setVisibility(View.VISIBLE);
        } else {
            showBinding.tvBoxNum.setVisibility(View.GONE);
        }
        showBinding.tvBoxNum.setText(String.valueOf(size));
    }

    /**
     * 显示一个宝箱
     */
    private void showBox(BoxByRoomBean box) {
        // Stored before the null checks, so a later click still targets this box, or sees null and
        // does nothing.
        this.currentBox = box;
        if (showBinding == null) {
            return;
        }
        if (box == null) {
            showBinding.consBoxView.setVisibility(View.GONE);
            return;
        }

        // 刷新数量
        refreshBoxCount();
        // 显示View
        showBinding.consBoxView.setVisibility(View.VISIBLE);
        // 算宝箱时间
        long stopTimeMillis = box.getStart() * 1000L +
                SpHelper.getInstance().getLong("serverTimeDifference", 0L);

        // 根据结束时间戳设置剩余倒计时
        long remainMillis = stopTimeMillis - DateUtils.now();
        // A box already due has its timer stopped and hidden right away, and no tick listener is
        // set.
        if (remainMillis > 0) {
            // 显示剩余时间
            showBinding.tvTime.setText(DateUtils.formatMinuteSecond(remainMillis));
            // 启动计时
            showBinding.tvTime.start();
            showBinding.tvTime.setOnChronometerTickListener(chronometer -> {
                updateBoxTime(stopTimeMillis, chronometer);
            });
            // 显示
            showBinding.tvTime.setVisibility(View.VISIBLE);
        } else {
            showBinding.tvTime.stop();
            showBinding.tvTime.setVisibility(View.GONE);
        }
    }
    /**
     * Returns null when the activity has no game-room fragment; an activity of the wrong type
     * throws through getSlideSwitchActivity.
     */
    private LiveGameRoomController getGameBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
            return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
        }
        return null;
    }

    // 移除当前宝箱并显示下一个
    public void showNextBox() {
        // The guard keeps remove(0) from throwing when the queue is already empty; an empty queue
        // then hides the box view.
        if (boxes.size() > 0) {
            boxes.remove(0);
        }
        if (boxes.isEmpty()) {
            showBox(null);
            return;
        }
        showBox(boxes.get(0));
    }

    /**
     * Run after each load in the constructor and in onUpdatingRoom: the room's boxes, the first
     * one shown.
     */
    public void afterLoad() {
        // The room id is turned into a string by concatenating it with an empty string.
        new AppApiClient(getLifeControlInterface()).getBoxByRoom("" + RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<List<BoxByRoomBean>>() {
            @Override
            public void onSuccess(List<BoxByRoomBean> data) {
                // Each success replaces the whole queue, so boxes from an earlier room or fetch do
                // not linger.
                boxes.clear();
                if (data != null) {
                    boxes.addAll(data);
                }
                showBox(boxes.isEmpty() ? null : boxes.get(0));
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed fetch empties the queue and hides the box view, with no toast.
                boxes.clear();
                showBox(null);
            }
        });
    }

    /**
     * A non-null message means a push announced a packet: that packet's dialog is opened before
     * the lists are rebuilt. A null message only refreshes the entries.
     */
    public void loadRedPackets(RedPacketMessageBean redPacketMessageBean) {
        // 获取红包列表
        new AppApiClient(getLifeControlInterface()).getRedPackets("" + RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<List<RedPacketBean>>() {
            @Override
            public void onSuccess(List<RedPacketBean> data) {
                // An empty or null result hides both entries and returns before classifyPackets,
                // so the two cached lists keep their earlier contents.
                if (data == null || data.isEmpty()) {
                    showBinding.itemRoomRedPacker.setVisibility(View.GONE);
                    showBinding.itemAllRedPacker.setVisibility(View.GONE);
                    return;
                }
                if (redPacketMessageBean != null) {
                    boolean hasShow = false;
                    for (int i = 0; i < data.size(); i++) {
                        // 在所有红包里面匹配一下
                        if (redPacketMessageBean.getRecord_id() == data.get(i).getRecord_id()) {
                            // 显示红包
                            hasShow = true;
                            ShowRedPacketDialog.show(getActivity().getSupportFragmentManager(), data.get(i), true);
                            break;
                        }
                    }
                    if (!hasShow) {
                        // 直接显示第一个红包
                        ShowRedPacketDialog.show(getActivity().getSupportFragmentManager(), data.get(0), true);
                    }
                }
                classifyPackets(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures only show the server message; the entries and lists are left as they
                // were.
                Toaster.show(msg);
            }
        });
    }

    // 对红包进行分类
    public void classifyPackets(List<RedPacketBean> data) {

        // 1. 房间红包更新
        roomPackets.clear();
        allPackets.clear();
        for (int i = 0; i < data.size(); i++) {
            // Type 1 goes to the room list; any other value, known or not, counts as all-server.
            if (data.get(i).getPacket_type() == 1) {
                roomPackets.add(data.get(i));
            } else {
                allPackets.add(data.get(i));
            }
        }

        // 2. 排序
        Collections.sort(roomPackets);
        Collections.sort(allPackets);

        // 3.1 更新房间红包状态
        if (roomPackets.isEmpty()) {
            showBinding.itemRoomRedPacker.setVisibility(View.GONE);
        } else {
            showBinding.itemRoomRedPacker.setVisibility(View.VISIBLE);
            // 设置数量
            if (roomPackets.size() > 1) {
                showBinding.stItemRoomRedPackerSize.setText(String.valueOf(roomPackets.size()));
                showBinding.stItemRoomRedPackerSize.setVisibility(View.VISIBLE);
            } else {
                showBinding.stItemRoomRedPackerSize.setVisibility(View.GONE);
            }
            // 显示红包头像
            RedPacketBean redPacketBean = roomPackets.get(0);
            showBinding.ctvItemRoomRedPackerFace.setVisibility(View.VISIBLE);
            GlideUtils.loadDefault(getContext(), redPacketBean.getFace(), showBinding.ctvItemRoomRedPackerFace);
            // 设置背景
            showBinding.itemRoomBgRedPacker.setImageResource(redPacketBean.getEnable_rob() == 1 ?
                    R.mipmap.bg_room_red_packer_rob :
                    R.mipmap.bg_room_red_packer);

            if (redPacketBean.getEnable_rob() == 1) {
                showBinding.ctItemRoomRedPackerTime.setVisibility(View.GONE);
            } else {
                // 算最近的红包时间
                long stopTimeMillis = (redPacketBean.getStart_rob_time() + 1) * 1000L +
                        SpHelper.getInstance().getLong("serverTimeDifference", 0L);
                // 启动计时器
                showBinding.ctItemRoomRedPackerTime.start();
                // Each call replaces the previous tick listener, so only the newest top packet's
                // stop time drives the countdown.
                showBinding.ctItemRoomRedPackerTime.setOnChronometerTickListener(chronometer -> {
                    updateRoomRedPacketTime(stopTimeMillis, chronometer);
                });
                showBinding.ctItemRoomRedPackerTime.setVisibility(View.VISIBLE);
            }
        }

        // 3.2 更新全服红包信息
        if (allPackets.isEmpty()) {
            showBinding.itemAllRedPacker.setVisibility(View.GONE);
        } else {
            showBinding.itemAllRedPacker.setVisibility(View.VISIBLE);
            // 设置数量
            if (allPackets.size() > 1) {
                showBinding.stItemAllRedPackerSize.setText(String.valueOf(allPackets.size()));
                showBinding.stItemAllRedPackerSize.setVisibility(View.VISIBLE);
            } else {
                showBinding.stItemAllRedPackerSize.setVisibility(View.GONE);
            }
            RedPacketBean redPacketBean = allPackets.get(0);
            showBinding.ctvItemAllRedPackerFace.setVisibility(View.VISIBLE);
            GlideUtils.loadDefault(getContext(), redPacketBean.getFace(), showBinding.ctvItemAllRedPackerFace);
            // 设置背景
            showBinding.itemAllBgRedPacker.setImageResource(redPacketBean.getEnable_rob() == 1 ?
                    R.mipmap.bg_all_red_packer_rob :
                    R.mipmap.bg_all_red_packer);

            if (redPacketBean.getEnable_rob() == 1) {
                showBinding.ctItemAllRedPackerTime.setVisibility(View.GONE);
            } else {
                // 算最近的红包时间
                long stopTimeMillis = (redPacketBean.getStart_rob_time() + 1) * 1000L +
                        SpHelper.getInstance().getLong("serverTimeDifference", 0L);
                // Here the timer is made visible before it is started, the reverse of the room
                // branch; both end visible and ticking.
                showBinding.ctItemAllRedPackerTime.setVisibility(View.VISIBLE);
                // 启动计时器
                showBinding.ctItemAllRedPackerTime.start();
                showBinding.ctItemAllRedPackerTime.setOnChronometerTickListener(chronometer -> {
                    updateAllRedPacketTime(stopTimeMillis, chronometer);
                });
            }
        }
    }

    /**
     * Returns the live field rather than a copy, so callers see later reclassifications and share
     * the list.
     */
    public static List getRoomPackets(RoomRedPacketView roomRedPacketView) {
        return roomRedPacketView.roomPackets;
    }

    public static List getAllPackets(RoomRedPacketView roomRedPacketView) {
        return roomRedPacketView.allPackets;
    }

    public static BoxByRoomBean getCurrentBox(RoomRedPacketView roomRedPacketView) {
        return roomRedPacketView.currentBox;
    }

    @Override
    public void onUpdatingRoom() {
        // Refetches packets and boxes and repositions the container.
        loadRedPackets(null);
        updateView();
        afterLoad();
    }

    public void updateView() {
        // 更新容器位置
        try {
            float posX;
            float posY;
            // getGameBiz is called twice here; each call walks the activity and fragment again.
            if (getGameBiz() != null && getGameBiz().isGameVisible()) {
                // When the game is visible, the container moves to the right at 333.18dp by
                // 74.94dp.
                posX = DensityUtils.dpToPx(333.18f);
                posY = DensityUtils.dpToPx(74.94f);
            } else {
                // Without the game, x stays at 8.77dp and only y changes: 202dp for the expanded
                // layout, 125dp otherwise.
                if (RoomManager.getInstance().isExpandedLayout()) {
                    posX = DensityUtils.dpToPx(8.77f);
                    posY = DensityUtils.dpToPx(202f);
                } else {
                    posX = DensityUtils.dpToPx(8.77f);
                    posY = DensityUtils.dpToPx(125f);
                }
            }
            roomBinding.flRedPacket.setX(posX);
            roomBinding.flRedPacket.setY(posY);
        } catch (Exception ignore) {
        }
    }
}
