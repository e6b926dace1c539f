/*
 * Drives a game room's seat area: it builds the seat grid and the three-slot consumption-rank
 * strip from views in the room binding, fills the grid with placeholder seats and then replaces
 * them with the server's seat list. Seat taps are routed by login identity, seat occupancy and
 * room role to the user's own menu, a management dialog, a user card or a microphone-permission
 * flow that ends in a seat application. Seat lock, countdown and microphone-status changes go out
 * as API requests. Room messages arriving through the default EventBus update countdowns, the rank
 * strip and the seat redraw, and an ApiResult with code 10041 rebuilds the whole grid.
 */
package com.garsalor.live.biz.live.micro;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import leo.work.support.biz.BaseBiz;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.event.RtcAudioVolumeChangeEvent;
import com.garsalor.live.bean.event.UpdateMicroEvent;
import com.garsalor.live.bean.request.CountDownReq;
import com.garsalor.live.bean.request.LeaveSeatReq;
import com.garsalor.live.bean.request.WheatApplyReq;
import com.garsalor.live.bean.response.CPRelationshipDisplayBean;
import com.garsalor.live.bean.response.ConsumerRankBean;
import com.garsalor.live.bean.response.CountdownBean;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.GameRoomChatController;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.OwnerManageActivity;
import com.garsalor.live.ui.adapter.LiveMicUserAdapter;
import com.garsalor.live.ui.adapter.SeatAdapter;
import com.garsalor.live.ui.dialog.WheatMicDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.view.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import com.garsalor.live.utils.RecyclerViewUtils;

import com.garsalor.live.bean.event.ApiResult;
import net.syravo.common_lib.utils.LogUtils2;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import leo.work.support.biz.LifeControlInterface;

/**
 * 麦位相关
 */
public class MicroSeatPanel extends BaseBiz {

    private final int rowLimit = 5;

    private View pkIconContainer;          // PK 图标容器
    private View pkTopView;                // PK 顶部区域
    private View consumeView;
    private TextView consumeHotText;

    /**
     * Broadcasts on the default EventBus; this class posts code 1 after a seat load, code 2 with a
     * position after a countdown, and the no-argument event after a local redraw.
     */
    public void postMicroUpdate(UpdateMicroEvent updateMicroEvent) {
        EventBus.getDefault().post(updateMicroEvent);
    }



    /**
     * The views and cpRelationships must be assigned before initSeats runs, because initSeats and
     * the methods it calls read them straight away.
     */
    public MicroSeatPanel(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        // The check keeps a second registration of the same instance from being attempted;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        pkIconContainer = binding.llPkIconContainer;
        pkTopView = binding.rlPkTop;
        consumeView = binding.llTop.viewConsume;
        consumeHotText = binding.llTop.tvConsumeHot;
        mRecyclerViewSeat = binding.mRecyclerViewSeat;
        // Turning off change animations stops a seat cell from cross-fading each time the adapter
        // reports that the item changed.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerViewSeat.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRecyclerViewRank = binding.llTop.mRecyclerViewUser;
        cpRelationships = new SparseArray<>();
        // Builds the grid layout, placeholder seats and adapter, and starts the first seat load.
        initSeats();
    }



    /**
     * Adds the extra spacing used only in PK rooms; initSeats attaches it only when RoomManager
     * reports a PK live.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        // Both gaps are converted to pixels once, when the panel is constructed.
        final int smallGap = DensityUtils.dp2px(20.0F);
        final int largeGap = DensityUtils.dp2px(30.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adapter positions pair seats 2 with 3 and 6 with 7: the left seat of each pair gets
            // a right gap and the right seat a left gap, so the two are pushed apart by about
            // 40dp.
            int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                // Posted so it runs after layout, once the first cell has a measured height to
                // copy.
                view.post(() -> applyTopPadding(view));
                outRect.bottom = largeGap;
            }
            switch (pos) {
                case 2:
                    outRect.left = 0;
                    outRect.right = smallGap;
                    break;
                case 3:
                    outRect.left = smallGap;
                    outRect.right = 0;
                    break;
                case 6:
                    outRect.left = 0;
                    outRect.right = smallGap;
                    break;
                case 7:
                    outRect.left = smallGap;
                    outRect.right = 0;
                    break;
                default:
                    outRect.left = 0;
                    outRect.right = 0;
                    break;
            }
            // Every seat after index 4 also gets a 20dp bottom gap, while seat 0 gets 30dp below
            // it.
            if (pos > 4) {
                outRect.bottom = DensityUtils.dp2px(20.0F);
            }
        }

        // Keeps the PK header aligned with the first seat cell: for a 100px cell the PK top
        // becomes 100px plus 30dp tall, and the icon container is padded 100px from its top.
        private void applyTopPadding(@NonNull View child) {
            int height = child.getMeasuredHeight();
            ViewUtils2.setSize(pkTopView, -1,DensityUtils.dp2px(30.0F) + height);
            pkIconContainer.setPadding(0, height, 0, 0);
        }
    };


    private void initRankList() {
        // initSeats can run several times, so the guard keeps the existing rank adapter instead of
        // building a new one each time.
        if (mAdapterRank != null) return;
        mRecyclerViewRank.setHasFixedSize(true);
        RecyclerViewUtils.setLinearLayout(getContext(), mRecyclerViewRank);
        // Any rank entry, including a placeholder, opens the same page; the position and entry
        // passed in are not used.
        mAdapterRank = new LiveMicUserAdapter(getContext(), this::openRankPage);
        mRecyclerViewRank.setAdapter(mAdapterRank);
        refreshConsumeRank();
    }

    /**
     * Logs the rank tap and then opens OwnerManageActivity.
     */
    private void openRankPage(int pos, ConsumerRankBean.ConsumeRankUserBean info) {
        BuriedManager.roomRank();
        OwnerManageActivity.start(getActivity());
    }



    // 初始化麦位列表
    public void initSeats() {
        // Builds the rank strip first, because initRankList returns early once its adapter exists.
        initRankList();
        GameRoomChatController liveRoomBiz = getLiveRoomBiz();
        if (liveRoomBiz != null) {
            liveRoomBiz.refreshLayout();
        }
        // 清除所有已有的ItemDecoration
        while (mRecyclerViewSeat.getItemDecorationCount() > 0) {
            mRecyclerViewSeat.removeItemDecorationAt(0);
        }
        // When the game view is visible the seats collapse to a linear list, the banner is hidden
        // and the first load is delayed.
        boolean hasFullscreen = mGameBiz() != null && mGameBiz().isGameVisible();
        if (hasFullscreen) {
            RecyclerViewUtils.setLinearLayout(getContext(), mRecyclerViewSeat);
            if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.GONE);
            }
        } else {
            // 创建新的GridLayoutManager
            GridLayoutManager manager = new MyGridLayoutManager(getContext(), 4);
            // On a four-column grid, layout 0 gives seat 0 a full row and then four seats per row
            // (9 seats: 1, 4, 4), layout 1 puts two seats per row (6 seats: 3 rows), and any other
            // layout puts four per row (10 seats: 4, 4, 2).
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The layout type is read again on every span query, but the seat count is
                    // fixed when initSeats runs, so a layout change needs another initSeats.
                    switch (RoomManager.getInstance().getSeatLayoutType()) {
                        case 0:
                            if (position == 0) {
                                return 4;
                            } else {
                                return 1;
                            }
                        case 1:
                            return 2;
                        default:
                            return 1;
                    }
                }
            });
            mRecyclerViewSeat.setNestedScrollingEnabled(false);
            mRecyclerViewSeat.setLayoutManager(manager);
            // The PK decoration is only attached in grid mode and only for PK rooms.
            if (RoomManager.getInstance().isPkLive()) {
                mRecyclerViewSeat.addItemDecoration(itemDecoration);
            }
            if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                getSlideSwitchActivity().getGameRoomFragment().setBannerVisibility(View.VISIBLE);
            }
        }

        // Seat count comes from the layout: layout 1 gives 6, the "three" and "two" layouts give
        // 10, and every other layout gives 9.
        List<MicroPositionBean> positionList = new ArrayList<>();
        // 根据麦位布局类型生成初始麦位数据
        int itemCount = RoomManager.getInstance().getSeatLayoutType() == 1 ? 6 : (RoomManager.getInstance().isSeatLayoutThree() || RoomManager.getInstance().isSeatLayoutTwo() ? 10 : 9);
        for (int i = 0; i < itemCount; i++) {
            // Each placeholder gets its index as sort number and is unlocked, so the grid has the
            // right shape before the server list arrives.
            MicroPositionBean roomInfoModel = new MicroPositionBean();
            roomInfoModel.setSort_number(i);
            roomInfoModel.setLock_status(0);
            positionList.add(roomInfoModel);
        }
        // 创建并设置麦位适配器
        mAdapterSeat = new SeatAdapter(getContext(), cpRelationships, positionList, hasFullscreen, new SeatAdapter.SeatItemCallback() {
            @Override
            public void onClickItem(int position, MicroPositionBean item) {
                onSeatClick(position, item, false);
            }

            @Override
            public void onDoubleClickItem(int position, MicroPositionBean item) {
                onSeatDoubleClick(position, item, false);
            }
        });
        mRecyclerViewSeat.setAdapter(mAdapterSeat);
        // 游戏显示时延迟加载麦位数据
        if (hasFullscreen) {
            // The 400ms delay applies only in fullscreen game mode; grid mode loads at once.
            mRecyclerViewSeat.postDelayed(this::loadSeats, 400);
        } else {
            loadSeats();
        }
    }


    /**
     * Created once by initRankList; refreshConsumeRank does nothing while it is null.
     */
    private LiveMicUserAdapter mAdapterRank;
    /**
     * 刷新消费排行
     */
    public void refreshConsumeRank() {
        if (mAdapterRank == null) return;
        // A missing rank bean or an empty rank list falls back to three placeholders, each with
        // user id -1 and empty strings, and hides the heat text.
        if (RoomManager.getInstance().getConsumeRankList() == null ||
                StringUtils.isOutOfBounds(RoomManager.getInstance().getConsumeRankList().getConsume_rank(), 0)) {
            List<ConsumerRankBean.ConsumeRankUserBean> sampleEntities = new ArrayList<>();
            sampleEntities.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            sampleEntities.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            sampleEntities.add(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
            mAdapterRank.setData(sampleEntities);
            consumeHotText.setVisibility(View.INVISIBLE);
        } else {
            ConsumerRankBean consumerRankBean = RoomManager.getInstance().getConsumeRankList();
            long consume_total = consumerRankBean.getConsume_total();
            mAdapterRank.setData(consumerRankBean.getConsume_rank());
            // Pads short lists to three entries; with two ranked users one placeholder is
            // appended, and lists of three or more are shown as they are.
            if (consumerRankBean.getConsume_rank().size() < 3) {
                int num = 3 - consumerRankBean.getConsume_rank().size();
                for (int i = 0; i < num; i++) {
                    mAdapterRank.addData(new ConsumerRankBean.ConsumeRankUserBean(-1, "", ""));
                }
            }
            consumeHotText.setText(CommonUtils.formatCountCompact(consume_total));
            // INVISIBLE rather than GONE keeps the text's space in the layout, and the text shows
            // only when the total is above zero.
            consumeHotText.setVisibility(consume_total > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * Rebuilt on every initSeats; other methods read its data as the current seat list.
     */
    public SeatAdapter mAdapterSeat;
    private RecyclerView mRecyclerViewSeat;
    private RecyclerView mRecyclerViewRank;

    /**
     * 更新用户角色对应的麦位状态
     */
    public void updateUserRoleStatus(MicroUserModel item) {
        // Chooses the manage dialog's mode from the viewer's role and the target's role, and needs
        // manageDialog to exist already. A role 3 viewer or super admin gets mode 1 for a role 2
        // target and mode 3 for a role 0 target. A role 2 viewer gets mode 4, 6 or 7 for targets
        // of role 3, 0 or 2. Any other pair leaves the mode as it was.
        if ((RoomManager.getInstance().getRoomUserRole() == 3 || SuperAdminBiz.isSuperAdmin())) {
            if (item.getRoom_user_role() == 2) {
                manageDialog.setMode(1);
            } else if (item.getRoom_user_role() == 0) {
                manageDialog.setMode(3);
            }
        } else if (RoomManager.getInstance().getRoomUserRole() == 2) {
            if (item.getRoom_user_role() == 3) {
                manageDialog.setMode(4);
            } else if (item.getRoom_user_role() == 0) {
                manageDialog.setMode(6);
            } else if (item.getRoom_user_role() == 2) {
                manageDialog.setMode(7);
            }
        }
    }



    /**
     * Sends a leave-seat request for the current room and shows only failures; a success changes
     * no local state here.
     */
    public void leaveSeat(String toUserId) {
        LeaveSeatReq leaveSeatReq = new LeaveSeatReq();
        leaveSeatReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        // to_user_id is set only when a target is given; an empty or null id sends the request
        // without it.
        if (!TextUtils.isEmpty(toUserId)) {
            leaveSeatReq.setTo_user_id(toUserId);
        }
        new AppApiClient(getLifeControlInterface()).leaveSeat(leaveSeatReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * True while an apply request is in flight, so repeated taps send only one request.
     */
    private boolean wheatApplying;

    // 申请麦位核心方法
    public void applyForWheat(String position) {
        // Returns before logging the event, so ignored taps are not counted.
        if (wheatApplying) return;
        BuriedManager.roomWheat();
        wheatApplying = true;

        WheatApplyReq wheatApplyReq = new WheatApplyReq();
        wheatApplyReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        // An empty position sends the request without a seat number.
        if (!StringUtils.isEmpty(position)) {
            wheatApplyReq.setSeat_number(position);
        }
        new AppApiClient(getLifeControlInterface()).applyWheat(wheatApplyReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                int model = RoomManager.getInstance().getIntoSeatMode();
                int userRole = RoomManager.getInstance().getRoomUserRole();

                String successMsg;
                // For seat mode 1 with a role 0 user, only the chat toast shows the literal
                // message; in every other case the resource string is shown both as a Toaster
                // toast and in the chat toast.
                if (model == 1 && userRole == 0) {
                    successMsg = "上麦申请成功";
                }
                // 其他情况同时弹出 Toast
                else {
                    Toaster.show(MyApplication.getContext().getString(R.string.str_upseat_success));
                    successMsg = MyApplication.getContext().getString(R.string.str_upseat_success);
                }

                if (getChatBiz() != null) getChatBiz().showToast(successMsg);
                // The flag is cleared in both callbacks, even when no chat presenter is present to
                // show the message.
                wheatApplying = false;
            }

            @Override
            public void onFail(int code, String msg) {
                if (getChatBiz() != null) getChatBiz().showToast(msg);
                wheatApplying = false;

            }
        });
    }

    /**
     * A super admin or role 3 user double-tapping an empty seat toggles its lock; every other
     * double tap acts as a single tap.
     */
    public void onSeatDoubleClick(int position, MicroPositionBean item, boolean isFloatSeat) {
        if ((SuperAdminBiz.isSuperAdmin() || RoomManager.getInstance().getRoomUserRole() == 3) && item.getUser() == null) {
            toggleSeatLock(item, position);

        } else {
            onSeatClick(position, item, isFloatSeat);
        }
    }

    /**
     * The explanation dialog comes first, and only its confirm action starts the system permission
     * request for the given seat.
     */
    public void showRecordPermissionDialog(int position) {
        PermissionTipsHelper.showPermissionDialog(getSlideSwitchActivity(), new String[]{"android.permission.RECORD_AUDIO"},
                PermissionTipsHelper.getRecordStr(), () -> requestMicPermission(position), null);
    }

    public void requestRecordPermission() {
        // Passing -1 leads to an apply request without a seat number.
        showRecordPermissionDialog(-1);
    }

    /**
     * Returns Unit because it is passed as a Kotlin function to PermissionTipsHelper; the null
     * return value is what that callback receives.
     */
    private Unit requestMicPermission(int position) {
        XXPermissions.with(getSlideSwitchActivity())
                .permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Any negative position becomes an empty seat number, so -1 applies for a
                        // seat without naming one, while 3 applies for seat "3".
                        int pos = position < 0 ? -1 : position;
                        applyForWheat(pos < 0 ? "" : String.valueOf(pos));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        PermissionDialogHelper.showMicPermissionDialog(getSlideSwitchActivity());
                    }
                });
        // Denial only shows the microphone permission dialog; no apply request is sent.
        return null;
    }

    // 麦位锁定
    private void toggleSeatLock(MicroPositionBean item, int position) {
        // The adapter position is sent as the seat number, and the requested lock state is the
        // opposite of the seat's current one: 0 sends 1 and any other value sends 0.
        new AppApiClient(getLifeControlInterface()).lockSeat(RoomManager.getInstance().getRoomId(),
                String.valueOf(position), item.getLock_status() == 0 ? 1 : 0, new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }
                });

    }

    // 麦位倒计时
    private void startCountDown(int seatNumber, int seconds, int roomId) {
        // Every field is sent as a string, so seat 2 for 30 seconds in room 100 becomes "2", "30"
        // and "100".
        CountDownReq countDownReq = new CountDownReq();
        countDownReq.setRoom_id(String.valueOf(roomId));
        countDownReq.setSeconds(String.valueOf(seconds));
        countDownReq.setSeat_number(String.valueOf(seatNumber));
        new AppApiClient(getLifeControlInterface()).seatCountDown(countDownReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    // 设置麦上用户的麦克风状态为 2
    private void muteSeatUser(String userId) {
        // Sends microphone status 2 for the user in the current room and shows a toast for both
        // outcomes.
        new AppApiClient(getLifeControlInterface()).updateMikeStatus(RoomManager.getInstance().getRoomId(), userId, 2, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                Toaster.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    // 设置麦上用户的麦克风状态为 3
    private void unmuteSeatUser(String userId) {
        // Same request as muteSeatUser, but with microphone status 3.
        new AppApiClient(getLifeControlInterface()).updateMikeStatus(RoomManager.getInstance().getRoomId(), userId, 3, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                Toaster.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Static bridges let other classes reach the private request methods through a panel instance.
     */
    public static void startSeatCountDown(MicroSeatPanel panel, int seatNumber, int seconds, int roomId) {
        panel.startCountDown(seatNumber, seconds, roomId);
    }

    /**
     * Despite its name, this calls muteSeatUser, which sends microphone status 2.
     */
    public static void callLockSeatUser(MicroSeatPanel panel, String userId) {
        panel.muteSeatUser(userId);
    }

    /**
     * Despite its name, this calls unmuteSeatUser, which sends microphone status 3.
     */
    public static void callBanSeatUser(MicroSeatPanel panel, String userId) {
        panel.unmuteSeatUser(userId);
    }


    /**
     * Counts consecutive failed seat loads; it is reset to 0 by any success and when the retries
     * run out.
     */
    private int retryCount;

    // 获取麦位信息
    public void loadSeats() {
        // A success replaces the adapter data and then notifies the event bus, the fragment's seat
        // dialogs and the chat presenter.
        new AppApiClient(getLifeControlInterface()).getSeatList(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<PagBean<MicroPositionBean>>() {
            @Override
            public void onSuccess(PagBean<MicroPositionBean> response) {
                List<MicroPositionBean> list = response.getList();
                LogUtils2.logObject("解析列表", "onSuccess: list = ", list);
                // A success resets the retry budget, so a later failure again gets the full set of
                // retries.
                retryCount = 0;
                // Layout 1 keeps only the first six server entries, matching the six placeholders
                // built for that layout.
                if (RoomManager.getInstance().getSeatLayoutType() == 1) {
                    mAdapterSeat.setData(list.subList(0, 6));
                } else {
                    mAdapterSeat.setData(list);
                }
                postMicroUpdate(new UpdateMicroEvent(1));
                if (getSlideSwitchActivity().getGameRoomFragment() != null) {
                    getSlideSwitchActivity().getGameRoomFragment().updateSeatDialogs(list);
                }
                if (getChatBiz() != null) getChatBiz().refreshMicView();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Retries right away while the count is at most 5: the count climbs from 0 to 6,
                // giving six retries after the first attempt and seven requests in all, each
                // failure showing a toast before the count resets.
                if (retryCount <= 5) {
                    retryCount++;
                    loadSeats();
                } else {
                    retryCount = 0;
                }
            }
        });
    }

    // 麦位单击回调
    public void onSeatClick(int position, MicroPositionBean item, boolean isFloatSeat) {
        // Any lock status other than 0 blocks the tap, whether or not the seat is occupied.
        if (item.getLock_status() != 0) {
            Toaster.show("该麦位已被封");
            return;
        }
        MicroUserModel user = item.getUser();
        if (user != null) {
            // User ids are compared as strings with the login id, so the user's own seat always
            // opens the user menu, even for room managers.
            if (UserDao.getLoginInfoId().equals(String.valueOf(user.getUser_id()))) {
                showMicUserMenu(user, position);
            } else {
                int userRole = RoomManager.getInstance().getRoomUserRole();
                // Role 3 and role 2 viewers, and super admins, get the management dialog for
                // another user's seat; everyone else gets the user card.
                if (userRole == 3 || userRole == 2) {
                    // 有人，但不是本人
                    showManageDialog(user, position);
                } else {
                    if (SuperAdminBiz.isSuperAdmin()) {
                        // 有人，只有你是管理员以上
                        showManageDialog(user, position);
                    } else {
                        // 有人，你既不是管理员，也不是自己
                        if (getSlideSwitchActivity().getGameRoomFragment() != null)
                            getSlideSwitchActivity().getGameRoomFragment().showUserCard(String.valueOf(user.getUser_id()), false);
                    }
                }
            }
        } else {// 没有人，空麦
            // The permission dialog for an empty seat is shown only while the activity is neither
            // destroyed nor finishing.
            if (!getSlideSwitchActivity().isDestroyed() && !getSlideSwitchActivity().isFinishing()) {
                showRecordPermissionDialog(position);
            }
        }
    }


    // 寻找当前用户自己的麦位信息
    public MicroPositionBean findMySeat() {
        // Scans the current adapter data in order and returns the first seat whose user matches
        // the login id, or null when the user holds no seat.
        for (MicroPositionBean entity : mAdapterSeat.getData()) {
            if (entity.getUser() == null) {
                continue;
            }
            if (StringUtils.isEquals(String.valueOf(entity.getUser().getUser_id()), UserDao.getLoginInfoId())) {
                return entity;
            }
        }
        return null;
    }


    // 获取聊天业务相关实现
    public MicroMicPresenter getChatBiz() {
        // Returns null while the game room fragment is absent, so every caller checks before using
        // it.
        if (getSlideSwitchActivity().getGameRoomFragment() != null) {
            return getSlideSwitchActivity().getGameRoomFragment().getMicPresenter();
        }
        return null;
    }

    // 接收消息事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatMessage(BaseMessageModel messageModel) {
        // Compares the room user id with the message sender; only the join case uses it.
        boolean isMe = RoomManager.getInstance().getRoomUserId() == messageModel.getFromId();
        int messageType = messageModel.getOnlyType();
        switch (messageType) {
            case MessageConfig.ONLY_TYPE_SEAT_COUNTDOWN:
                String messageContent = messageModel.getAttach();
                if (StringUtils.isEmpty(messageContent)) {
                    return;
                }
                // Malformed or empty countdown payloads are dropped before the seat list is
                // touched.
                CountdownBean startHot = JsonUtils.fromJson(messageContent, CountdownBean.class);
                if (startHot == null) return;
                int pos = startHot.getPosition();
                int duration = startHot.getDuration();
                // A position outside the current seat list is ignored, so a countdown sent for
                // seat 9 while only 6 seats exist changes nothing.
                if (StringUtils.isOutOfBounds(mAdapterSeat.getData(), pos)) return;
                mAdapterSeat.updateCountdown(pos, duration);
                // The position travels with event code 2.
                postMicroUpdate(new UpdateMicroEvent(2, pos));
                break;
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN:
                // 更新麦位信息
                if (isMe) {
                    // Only a join by the current user triggers a redraw of the current seat data;
                    // no new seat list is requested.
                    refreshSeats();
                }
                if (StringUtils.isEmpty(messageModel.getAttach())) return;
                break;
            case MessageConfig.ONLY_TYPE_SWITCH_CONSUMER_RANK:
                String messageContent1 = messageModel.getAttach();
                if (StringUtils.isEmpty(messageContent1)) {
                    return;
                }
                ConsumerRankBean consumerRankBean = JsonUtils.fromJson(messageContent1, ConsumerRankBean.class);
                // 更新排行榜信息 可能为空
                RoomManager.getInstance().setConsumeRankList(consumerRankBean);
                // refreshConsumeRank treats a null bean as empty and shows the three placeholders.
                refreshConsumeRank();
                break;
        }
    }




    @Override
    public void onDestroy() {
        // Unregistering stops further message and ApiResult events from reaching a destroyed
        // panel.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        // Code 10041 rebuilds the seat grid, its placeholders and adapter, and reloads the seats.
        if (apiResult.getCode() == 10041) {
            initSeats();
        }

    }

    // 获取当前的 SlideSwitchActivity
    public SlideSwitchActivity getSlideSwitchActivity() {
        // Throws instead of returning null, so the panel must only be used while attached to a
        // SlideSwitchActivity.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    public View findSeatChildView(int position, int viewId) {
        // Returns null when no layout manager is set or the seat at that position is not laid out.
        RecyclerView.LayoutManager lm = mRecyclerViewSeat.getLayoutManager();
        if (lm == null) return null;
        View itemView = lm.findViewByPosition(position);
        if (itemView == null) return null;
        return itemView.findViewById(viewId);
    }

    public ViewMsgBean getItemViewMsgBean(View parentView) {
        if (parentView == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: parentView为空");
            return null;
        }
        // The seat's avatar view gives the anchor; a null parent or a missing avatar is logged and
        // returns null.
        View view = parentView.findViewById(R.id.ivAvatar);
        if (view == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: view为空");
            return null;
        }
        int x, y;
        int[] locationInWindow = new int[2];
        // Despite the array's name, these are screen coordinates, returned with the avatar's width
        // and height.
        view.getLocationOnScreen(locationInWindow);
        x = locationInWindow[0];
        y = locationInWindow[1];
        return new ViewMsgBean(x, y, view.getWidth(), view.getHeight());
    }

    public ViewMsgBean getItemViewMsgBean(int position) {
        // Looks the seat up by layout position; a seat without an attached view holder is logged
        // and returns null.
        RecyclerView.ViewHolder viewHolder = mRecyclerViewSeat.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: position = " + position + "holder为空");
            return null;
        }
        return getItemViewMsgBean(viewHolder.itemView);
    }


    // 获取游戏业务
    public LiveGameRoomController mGameBiz() {
        // Returns null while the game room fragment is absent, which makes initSeats choose grid
        // mode.
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeChange(RtcAudioVolumeChangeEvent rtcAudioVolumeChangeEvent) {

    }


    /**
     * Passed to every SeatAdapter that initSeats creates, and created once in the constructor.
     */
    public SparseArray<CPRelationshipDisplayBean> cpRelationships;


    /**
     * Kept so a new manage dialog is not opened while one is still showing; updateUserRoleStatus
     * configures it.
     */
    public WheatMicDialog manageDialog;
    public WheatOperateDialog micUserDialog;
    private GameRoomChatController getLiveRoomBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getChatController();
    }

    // 显示麦位用户操作菜单，核心实现
    private void showMicUserMenu(MicroUserModel item, int position) {
        // Returns while the previous menu is still showing, so repeated taps open only one.
        if (micUserDialog != null && micUserDialog.isShowing()) return;
        micUserDialog = new WheatOperateDialog(getSlideSwitchActivity(), true);
        micUserDialog.show();
        // Microphone status 1 offers "闭麦" as the second action; any other status offers "开麦".
        if (item.getMike_status() == 1) {
            micUserDialog.showThreeLines("下麦旁听", "闭麦", "取消");
        } else {
            micUserDialog.showThreeLines("下麦旁听", "开麦", "取消");
        }
        micUserDialog.updateWheatState(RoomManager.getInstance().getRoomUserRole(), RoomManager.getInstance().getSeatLayoutType(), RoomManager.getInstance().getSeatScoreStatus());
        // The "two" seat layout hides the menu's bottom area.
        if (RoomManager.getInstance().isSeatLayoutTwo()) {
            micUserDialog.hideBottom();
        }
        // The listener gets this panel, the user and the seat position, so its actions can call
        // back into the panel.
        micUserDialog.setOperateListener(new MicroUserMenuListener(this, item, position));
    }

    // 显示麦位管理菜单，核心实现
    public void showManageDialog(MicroUserModel item, int position) {
        // Returns while a manage dialog is showing, so a second one is not stacked on top.
        if (manageDialog != null && manageDialog.isShowing()) {
            return;
        }
        manageDialog = new WheatMicDialog(getSlideSwitchActivity(), true);
        manageDialog.show();
        //设置麦位菜单按钮数量
        updateUserRoleStatus(item);
        // The dialog is shown before it is configured, and manageDialog must be assigned first
        // because updateUserRoleStatus writes to it.
        manageDialog.updateMikeButton(item);
        if (RoomManager.getInstance().isSeatLayoutTwo()) {
            manageDialog.hideSpecialButtons();
        }
        // The listener gets this panel, the target user and the seat position.
        manageDialog.setListener(new ManageMenuListener(this, item, position));
    }

    // 刷新麦位
    public void refreshSeats() {
        // Redraws from the adapter's current data, then refreshes the chat microphone view and
        // posts an update event with no code.
        mAdapterSeat.notifyDataSetChanged();
        if (getChatBiz() != null) getChatBiz().refreshMicView();
        postMicroUpdate(new UpdateMicroEvent());
    }


}
