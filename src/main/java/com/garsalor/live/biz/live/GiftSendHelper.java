/*
 * Prepares and sends gift rewards for a live room and drives the quantity popup. Callers build a
 * recipient id list with buildTargetUserIds or collectUserIds. sendGift then validates it and
 * fills a RewardReq according to the gift's android type. Treasure chests and gift boxes go to the
 * reward API; every other type is posted on EventBus. showNumberDialog opens NumberPickerPopup
 * preselected from the listener's current quantity and wires up GiftNumberCallback, which reads
 * the two quantity tables back through the static accessors; both directions use 1-based
 * positions.
 */
package com.garsalor.live.biz.live;

import android.content.Context;
import android.view.View;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.SendGiftBean;
import com.garsalor.live.bean.androidSendGiftType;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.databinding.DialogGiftNewBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.GiftDialogNew;
import com.garsalor.live.ui.dialog.GiftSendDialog;
import com.garsalor.live.ui.dialog.NumberPickerPopup;
import com.garsalor.live.utils.RecordLogUtil;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftSendHelper {
    private int type;
    private Context context;
    private NumberPickerPopup numberDialog;
    private GiftSendDialog giftDialog;

    public GiftSendHelper(Context context, DialogGiftNewBinding binding, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Receives the chosen quantity with the target nickname and gift name, or nulls. onSelectNum
     * reports the currently selected quantity so the popup can preselect it.
     */
    public interface GiftSelectListener {
        void onSelectGiftNumber(int num, String name, String iconUrl);

        int onSelectNum();
    }

    public interface GiftSendAbortListener {
        void onAbort();
    }

    /**
     * Returns the first treasure quantity, 99.
     */
    public int getDefaultNumber() {
        return treasureNumbers[0];
    }

    /**
     * Quantities offered in the popup, largest first. Popup position p (1 to 9) means element p-1,
     * so normal position 1 is 1314 and position 9 is 1.
     */
    private int[] normalNumbers = {1314, 999, 520, 188, 99, 66, 10, 6, 1};
    private int[] treasureNumbers = {99, 66, 10, 9, 6, 5, 3, 2, 1};

    /**
     * A single explicit target wins over the current selection. With no target, currentSelectIds
     * is copied and must not be null, because ArrayList.addAll throws on null.
     */
    public List<String> buildTargetUserIds(UserBean giftTargetInfo, List<String> currentSelectIds) {
        List<String> ids = new ArrayList<>();
        if (giftTargetInfo == null) {
            ids.addAll(currentSelectIds);
        } else {
            ids.add(String.valueOf(giftTargetInfo.getUser_id()));
        }
        return ids;
    }

    public List<String> collectUserIds(List<MicroPositionBean> userList) {
        List<String> ids = new ArrayList<>();
        // Empty seats (a null position or a null user) are skipped, so the result can be shorter
        // than userList; userList itself must not be null.
        for (MicroPositionBean item : userList) {
            if (item == null) continue;
            MicroUserModel user = item.getUser();
            if (user == null) continue;
            ids.add(String.valueOf(user.getUser_id()));
        }
        return ids;
    }

    /**
     * Type 1 joins with commas and any other type with hyphens: ["7","9"] becomes "7,9" or "7-9".
     */
    public String joinUserIds(List<String> ids, int type) {
        if (type == 1) {
            return joinStrings(ids, ",");
        }
        return joinStrings(ids, "-");
    }

    public boolean hasMatchingUsers(List<MicroPositionBean> userList, List<String> selectIds) {
        // Compares only the counts, not the ids themselves; an empty seat list always gives false.
        return userList != null && selectIds != null && userList.size() > 0 && userList.size() == selectIds.size();
    }

    public void sendGift(List<String> userIds, SendGiftBean bean, final int number, int help, GiftSendAbortListener listener) {
        // Each rejection shows a toast and calls onAbort, so listener must be non-null whenever
        // validation can fail.
        if (userIds == null || userIds.isEmpty()) {
            Toaster.show("请选择要赠送的用户");
            listener.onAbort();
            return;
        }
        // A gift name of "-1" is treated the same as no gift selected.
        if (bean == null || "-1".equals(bean.getGiftName())) {
            Toaster.show("请选择赠送礼物");
            listener.onAbort();
            return;
        }

        RewardReq rewardReq = new RewardReq(bean.getAndroidType());
        // Chest and box gifts call the reward API directly, with comma-joined ids and the room id.
        // Every other type uses hyphen-joined ids, has no room id, and is only posted on EventBus
        // as ApiResult 10025 with an empty message.
        switch (bean.getAndroidType()) {
            case TREASURE_CHEST:
            case GIFT_BOX:
                rewardReq.setGift_id(bean.getId());
                rewardReq.setUser_id(joinUserIds(userIds, 1));
                rewardReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
                rewardReq.setNum(number + "");
                rewardReq.setGift_path(bean.getGiftGif());
                // A null or false isBag counts as not from the bag.
                rewardReq.setIs_bag(!Boolean.TRUE.equals(bean.getIsBag()) ? "1" : "2");//1 不是背包礼物  2是背包礼物
                rewardReq.setHelp(help);
                RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");

                // After a successful reward call, onGiftClicked reposts the same request as
                // ApiResult 10025 with the message "1".
                sendGiftRequest(rewardReq, v -> onGiftClicked(rewardReq,v));
                break;
            default:
                rewardReq.setGift_id(bean.getId());
                rewardReq.setUser_id(joinUserIds(userIds, 0));
                rewardReq.setNum(number + "");
                rewardReq.setHelp(help);
                rewardReq.setInteract_type(bean.getInteract_type());
                rewardReq.setIs_bag(!Boolean.TRUE.equals(bean.getIsBag()) ? "1" : "2");//1 不是背包礼物  2是背包礼物
                // The first factor is cast to long before multiplying, so the product is computed
                // in long. For example, 1314 × 20 users × 100,000 diamonds = 2,628,000,000, which
                // is above the int maximum.
                rewardReq.setFastClickNeedMoney((long) number * userIds.size() * bean.getGiftDiamond());

                RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");

                EventBus.getDefault().post(new ApiResult<>(10025, "", rewardReq));
                break;
        }
    }

    /**
     * On failure the message is passed to Toaster.show and a false result is posted. On success the
     * listener runs with a null view before the true result is posted.
     */
    private void sendGiftRequest(RewardReq rewardReq, View.OnClickListener listener) {
        new AppApiClient().giftReward(rewardReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
            }

            @Override
            public void onSuccess(Object data) {
                listener.onClick(null);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
        });
    }

    /**
     * Same flow as sendGiftRequest, but against giftRewardV2.
     */
    private void sendGiftRequestNew(RewardReq rewardReq, View.OnClickListener listener) {
        new AppApiClient().giftRewardV2(rewardReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
            }

            @Override
            public void onSuccess(Object data) {
                listener.onClick(null);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
        });

    }

    /**
     * The view argument is ignored; only the request is posted.
     */
    private static void onGiftClicked(RewardReq rewardReq,View view) {
        RecordLogUtil.d("Gift", "hdDialog 点击了赠送");
        EventBus.getDefault().post(new ApiResult<>(10025, "1", rewardReq));
    }

    /**
     * Inverse of getNumberByCount: returns the 1-based position of cur. For example, 10 sits at
     * index 2 of treasureNumbers and yields 3. A value missing from the table, or an empty table,
     * gives def.
     */
    private int findNextIndex(int[] numbers, int cur, int def) {
        if (numbers == null || numbers.length <= 0) return def;
        int index = 0;
        while (index < numbers.length) {
            if (numbers[index] == cur) {
                index++;
                return index;
            }
            index++;
        }
        return def;
    }

    public void dismissNumberDialog() {
        if (numberDialog != null && numberDialog.isShowing()) {
            numberDialog.dismiss();
        }
    }

    /** Shows the current balance in the send dialog while it is open. */
    public void refreshBalance() {
        if (giftDialog != null && giftDialog.isShowing()) {
            giftDialog.refreshState();
        }
    }

    public void showNumberDialog(View anchorView, String bagName, List<String> userIds, UserBean giftTargetInfo, SendGiftBean bean, GiftSelectListener listener) {

        // Recipient count is the selected list's size when non-empty, otherwise 1 for an explicit
        // target, otherwise 0. The bag option is enabled only for exactly one recipient on the
        // "背包" tab.
        int targetCount = userIds != null && !userIds.isEmpty() ? userIds.size() : giftTargetInfo != null ? 1 : 0;
        boolean bagEnable = targetCount == 1 && "背包".equals(bagName);

        // 根据礼物类型自动确定 Dialog 类型
        int dialogType;
        // Only TREASURE_CHEST uses the treasure table; GIFT_BOX and every other type get the
        // normal table. bean must be non-null here.
        if (bean.getAndroidType() == androidSendGiftType.TREASURE_CHEST) {
            dialogType = 1;      // 宝箱礼物
        } else {
            dialogType = 0;        // 普通礼物
        }

        // Each call replaces numberDialog, so dismissNumberDialog reaches only the most recent
        // popup.
        numberDialog = new NumberPickerPopup(context, dialogType, bagEnable, false);
        numberDialog.showAnchored(anchorView);

        // 初始化选中的数量
        if (dialogType != 0) {
            int pos = listener.onSelectNum();
            // Maps the current quantity to a position: 66 preselects position 2, and a quantity
            // not in the table preselects position 1.
            numberDialog.selectHd(findNextIndex(treasureNumbers, pos, 1));
        } else {
            listener.onSelectNum();
            int pos = listener.onSelectNum();
            // The normal-table fallback is position 9, which holds the quantity 1. A current value
            // of 520 preselects 4, and an unlisted value such as 7 preselects 9.
            numberDialog.selectNumber(findNextIndex(normalNumbers, pos, 9));
        }

        // 注册回调 - 传入bean对象
        numberDialog.setNumberListener(new GiftNumberCallback(this, giftTargetInfo, bean, listener));
    }

    /**
     * A null context gives null; any host other than SlideSwitchActivity throws.
     */
    private SlideSwitchActivity getLiveActivity() {
        if (context == null) return null;
        if (!(context instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) context;
    }

    private String joinStrings(List<String> list, String separator) {
        // Null or empty input gives "". Otherwise separators go only between items, so [a,b,c]
        // becomes a,b,c with no trailing separator.
        if (list == null || list.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = list.iterator();
        sb.append(it.next());
        while (it.hasNext()) {
            sb.append(separator).append(it.next());
        }
        return sb.toString();
    }

    /**
     * True only for the two bag tab names "道具卡" and "背包".
     */
    private boolean isBackpackItem(String bagName) {
        return "道具卡".equals(bagName) || "背包".equals(bagName);
    }

    /**
     * count is a 1-based position: 3 on normalNumbers gives 520. Zero, negatives and anything past
     * the table length give defaultValue.
     */
    private int getNumberByCount(int[] numbers, int count, int defaultValue) {
        int index = count - 1;
        if (numbers == null || numbers.length <= 0 || index < 0 || numbers.length <= index) return defaultValue;
        return numbers[index];
    }

    /**
     * These static bridges let GiftNumberCallback, in the same package, reach the helper's private
     * state and lookup. The arrays are handed out directly, not copied.
     */
    public static int resolveNumber(GiftSendHelper helper, int[] array, int number, int defaultVal) {
        return helper.getNumberByCount(array, number, defaultVal);
    }

    public static Context getContext(GiftSendHelper helper) {
        return helper.context;
    }

    public static int[] getTreasureNumbersStatic(GiftSendHelper helper) {
        return helper.treasureNumbers;
    }

    public static int[] getNormalNumbersStatic(GiftSendHelper helper) {
        return helper.normalNumbers;
    }

}
