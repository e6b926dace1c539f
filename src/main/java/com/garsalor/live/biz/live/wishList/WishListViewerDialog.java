/*
 * Bottom sheet, 310 dp tall, listing the anchor wishes for the current live room so a viewer can
 * gift toward them. onCreateView styles the window, then intView builds the list with an empty
 * adapter, and updateData fills it from the server using the user id and live id. Tapping a wish
 * opens a number dialog, and the chosen count is turned into a gift request that is posted on the
 * default EventBus; the dialog makes no gift network call itself. Like the anchor dialog, a single
 * static instance is kept and replaced by showDialogNew and cleared by dismissDialog.
 */
package com.garsalor.live.biz.live.wishList;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.androidSendGiftType;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogWishListViewerBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.NumberEditDialog;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.util.DensityUtils;

import java.util.ArrayList;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.ui.dialog.NumberInputListener;
import com.garsalor.live.utils.RecyclerViewUtils;

public class WishListViewerDialog extends DialogFragment {
    private static WishListViewerDialog instance;
    private DialogWishListViewerBinding binding;

    private WishListViewerAdapter wishListViewAdapter = null;
    private ArrayList<WishViewerListBean> wishListBeanArrayList = new ArrayList<>(3);

    /**
     * Also dismisses an instance whose window is not created yet, swallows any exception and
     * always clears instance afterwards.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && (instance.getDialog() == null || instance.getDialog().isShowing())) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Returns null unless the dialog exists and its window is currently showing.
     */
    public static WishListViewerDialog getInstance() {
        if (instance == null || instance.getDialog() == null || !instance.getDialog().isShowing()) {
            return null;
        }
        return instance;
    }

    private void intView() {
        // Read-only view: both top-bar buttons are hidden, so the dialog has no close button of
        // its own.
        binding.viewTopBar.tvTopCancel.setVisibility(View.GONE);
        binding.viewTopBar.tvTopConfirm.setVisibility(View.GONE);
        binding.viewTopBar.tvTopTitle.setText("主播心愿");

        RecyclerViewUtils.setLinearLayoutManager(getContext(), binding.rlWishListViewerShow);
        // Starts empty; updateData supplies the rows after the fetch returns.
        wishListViewAdapter = new WishListViewerAdapter(new ArrayList<>(),
                (position, wishListBean) -> {
                    NumberEditDialog.showDialog(getContext()).setListener(new NumberInputListener() {
                        @Override
                        public void getnumber(int number) {
                            // Builds the request from the tapped wish: its gift id, its user id as
                            // recipient, its live id as room number and the picked count. The
                            // remaining fields are fixed values.
                            RewardReq mRewardReq = new RewardReq();
                            mRewardReq.setGift_id(String.valueOf(wishListBean.getGift_id()));
                            mRewardReq.setAndroidType(androidSendGiftType.ORDINARY_GIFT);
                            mRewardReq.setUser_id(String.valueOf(wishListBean.getUser_id()));
                            mRewardReq.setNum(String.valueOf(number));
                            mRewardReq.setRoom_number(String.valueOf(wishListBean.getLive_id()));
                            mRewardReq.setScene("1");
                            mRewardReq.setIs_bag("1");
                            mRewardReq.setIsShow(false);
                            mRewardReq.setFastClickNeedMoney(wishListBean.getGift_diamond());
                            RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");
                            // The request is wrapped in an ApiResult with code 10025 and the
                            // dialog stays open afterwards.
                            EventBus.getDefault().post(new ApiResult<>(10025, "", mRewardReq));
                        }

                        @Override
                        public void getHdnumber(int number) {

                        }

                        @Override
                        public void onClickAll() {

                        }
                    });
                });
        binding.rlWishListViewerShow.setAdapter(wishListViewAdapter);
    }


    /**
     * Dismisses and drops any earlier dialog before showing a new one, so at most one instance is
     * referenced.
     */
    public static synchronized void showDialogNew(FragmentManager fragmentManager) {
        dismissDialog();
        instance = new WishListViewerDialog();
        instance.show(fragmentManager, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wish_list_viewer, null, false);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(0);
        getDialog().getWindow().setDimAmount(0);
        WindowManager.LayoutParams dialogParams = getDialog().getWindow().getAttributes();
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams.height = DensityUtils.dpToPx(310.0F);
        dialogParams.gravity = Gravity.BOTTOM;
        dialogParams.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(dialogParams);

        intView();

        RecordLogUtil.d("Gift", "WishListViewerDialog create");


        // Runs after intView, because the fetch callback writes to the adapter created there.
        updateData();
        return binding.getRoot();
    }


    /**
     * Public, so a showing dialog found through getInstance() can be refreshed. Each success
     * replaces the adapter rows with the server list, and a failure shows only a toast, keeping
     * the old rows.
     */
    public void updateData() {
        new AppApiClient().getWishViewers(
                UserDao.getUserInfo().getUser_id(),
                RoomManager.getInstance().getLiveId(),
                new HttpClient.ResponseCallback<WishViewerListBean>() {
                    @Override
                    public void onSuccess(WishViewerListBean data) {
                        wishListViewAdapter.setList(data.getList());

                    }

                    @Override
                    public void onFail(int code, @Nullable String message) {
                        Toaster.show(message);
                    }
                }
        );
    }
}
