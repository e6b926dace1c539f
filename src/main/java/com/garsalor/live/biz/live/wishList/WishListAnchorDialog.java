/*
 * Bottom sheet where the current user manages up to three wish gifts, switching between a
 * wish-list view (mShowMode GIFT_TYPE_COMMON) and a gift-picker view (GIFT_TYPE_NOBLE).
 * onCreateView styles the window, wires both RecyclerViews and the top-bar buttons in intView,
 * then calls updateViewMode, which shows the matching views and triggers loading. In list mode the
 * wishes are fetched from one of two endpoints, chosen by whether a room is joined. Tapping the
 * trailing empty slot opens the picker, and confirming there saves the chosen gift and count and
 * returns to the list, which reloads. Only one dialog is kept at a time, in the static instance,
 * which is replaced by showGiftDialogNew and cleared by dismissDialog.
 */
package com.garsalor.live.biz.live.wishList;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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
import com.garsalor.live.bean.GiftListTypeDatas;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.WishListBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogWishListAnchorBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.GiftNewAdapter;
import com.garsalor.live.ui.dialog.GiftPopupWindow2;
import com.garsalor.live.ui.dialog.NumberEditDialog;
import com.garsalor.live.utils.BounceInterpolator;
import com.garsalor.live.utils.GiftListhelp;

import leo.work.support.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.ui.dialog.NumberInputListener;
import com.garsalor.live.utils.RecyclerViewUtils;

public class WishListAnchorDialog extends DialogFragment {
    /**
     * Mode values stored in mShowMode: COMMON shows the current wishes, NOBLE shows the gift grid
     * and count field used to add one.
     */
    public static final int GIFT_TYPE_COMMON = 0;
    public static final int GIFT_TYPE_NOBLE = 1;
    //区分是礼物 还是设置体哦;
    private int mShowMode = GIFT_TYPE_COMMON;


    /**
     * The single live dialog, shared by the static show, dismiss and get methods; show and dismiss
     * are synchronized on the class.
     */
    private static WishListAnchorDialog instance;
    private DialogWishListAnchorBinding binding;
    /**
     * Holds at most three wishes, plus a trailing null slot when fewer than three exist, so a full
     * list of three offers no add slot.
     */
    private ArrayList<WishListBean.WishBean> wishListBeanArrayList = new ArrayList<>(3);
    /**
     * Gifts shown in the picker grid; also acts as a cache, since the picker reloads it only while
     * it is empty.
     */
    private List<GiftBean> mGiftList = new ArrayList<>();

    private WishListAdapter wishListAdapter = null;
    private GiftNewAdapter giftNewAdapter = null;
    /**
     * Index into mGiftList of the picked gift, or -1 for none; the grid adapter reads it back
     * through onSelectPosition to draw the selection.
     */
    private int selectPosition = -1;


    /**
     * Sends the selected gift and the raw count text; callers must first make sure selectPosition
     * is not -1. On success, returning to list mode also refetches the wishes and clears the
     * selection.
     */
    private void SaveWish() {
        new AppApiClient().saveAnchorWish(
                UserDao.getUserInfo().getUser_id(),
                mGiftList.get(selectPosition).getId(),
                binding.etGiftListNumber.getText().toString(),
                "0"
                , new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mShowMode = GIFT_TYPE_COMMON;
                        updateViewMode();
                    }

                    @Override
                    public void onFail(int code, @Nullable String message) {
                        Toaster.show(message);
                    }
                }
        );
    }


    /**
     * On success, reloads the whole wish list instead of removing the row locally, so the null add
     * slot is recomputed.
     */
    private void delectWishList(int wish_id) {
        new AppApiClient().deleteAnchorWish(
                UserDao.getUserInfo().getUser_id(),
                wish_id, new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        updateWishListData();
                    }

                    @Override
                    public void onFail(int code, @Nullable String message) {
                        Toaster.show(message);
                    }
                }
        );
    }

    /**
     * A dialog whose window is not created yet is dismissed too. Exceptions are swallowed. The
     * finally clears instance, so a later getInstance() returns null.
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
    public static WishListAnchorDialog getInstance() {
        if (instance == null || instance.getDialog() == null || !instance.getDialog().isShowing()) {
            return null;
        }
        return instance;
    }

    /**
     * Must run before updateViewMode, which calls notifyDataSetChanged on the grid adapter and
     * setList on the list adapter built here. At this point the list holds only the null slot
     * until the first fetch replaces it.
     */
    private void intView() {
        RecyclerViewUtils.setLinearLayoutManager(getContext(), binding.rlWishListShow);
        // Trailing null entry is the empty slot for adding a new wish
        if (wishListBeanArrayList.size() < 3) {
            wishListBeanArrayList.add(null);
        }
        // A tap on a filled row deletes that wish, passing its gift id as the id to delete; a tap
        // on the null slot switches to picker mode.
        wishListAdapter = new WishListAdapter(wishListBeanArrayList, (position, bean) -> {
            if (bean != null) {
                delectWishList(bean.getGift_id());
            } else {
                mShowMode = GIFT_TYPE_NOBLE;
                updateViewMode();
            }
        });
        binding.rlWishListShow.setAdapter(wishListAdapter);


        RecyclerViewUtils.setGridLayoutManager(getContext(), binding.rlGiftListShow, 4);
        giftNewAdapter = new GiftNewAdapter(getContext(), new GiftNewAdapter.GiftNewAdapterCallback() {
            @Override
            public void onClickItem(int position, GiftBean gift) {
                // Redraws the grid only when the selection actually changes; tapping the selected
                // gift again does nothing.
                if (selectPosition != position) {
                    selectPosition = position;
                    giftNewAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public int onSelectPosition() {
                return selectPosition;
            }

            @Override
            public int onGiftType() {
                return GIFT_TYPE_NOBLE;
            }

            @Override
            public void scaleGiftNum(View animView) {
                // Grows the view from 20% to full size on both axes over 400 ms.
                ObjectAnimator objectAnimator = ObjectAnimator
                        .ofPropertyValuesHolder(animView,
                                PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                                PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)).setDuration(400);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    objectAnimator.setInterpolator(new BounceInterpolator());
                }
                objectAnimator.start();
            }

            @Override
            public boolean OnLongClickItem(View animView, int position, GiftBean gift) {
                new GiftPopupWindow2(getActivity(),gift).showAtAnchor(animView);
                return true;
            }

        });
        binding.rlGiftListShow.setAdapter(giftNewAdapter);

        // Cancel closes the dialog in list mode but only goes back to list mode from the picker.
        binding.viewTopBar.tvTopCancel.setOnClickListener(v -> {
            if (mShowMode == GIFT_TYPE_COMMON) {
                dismissDialog();
            } else {
                mShowMode = GIFT_TYPE_COMMON;
                updateViewMode();
            }
        });

        // In list mode confirm just closes. In the picker it needs a selected gift and a count
        // that parses as an int before saving.
        binding.viewTopBar.tvTopConfirm.setOnClickListener(v -> {
            if (mShowMode == GIFT_TYPE_COMMON) {
                dismissDialog();
            } else {
                if (selectPosition == -1) {
                    Toaster.show("请选择礼物样式");
                    return;
                }

                try {
                    // Only validates the text; the reset text written by updateViewMode is not a
                    // number, so confirm shows a toast until a number is picked through
                    // NumberEditDialog.
                    Integer.parseInt(binding.etGiftListNumber.getText().toString());
                } catch (Exception e) {
                    Toaster.show("请输入礼物数量");
                    return;
                }

                SaveWish();

            }
        });

        //输入数字的dialog
        binding.etGiftListNumber.setOnClickListener(v -> NumberEditDialog.showDialog(getContext()).setListener(new NumberInputListener() {
            @Override
            public void getnumber(int number) {
                // The number picked in the dialog replaces the field text, which is what SaveWish
                // later sends.
                binding.etGiftListNumber.setText(String.valueOf(number));
            }

            @Override
            public void getHdnumber(int number) {

            }

            @Override
            public void onClickAll() {

            }
        }));
    }


    /**
     * Any earlier dialog is dismissed and dropped first, so at most one instance is referenced.
     */
    public static synchronized void showGiftDialogNew(FragmentManager fragmentManager) {
        dismissDialog();
        instance = new WishListAnchorDialog();
        instance.show(fragmentManager, "");
    }


    /**
     * showErrorToast is false for the silent preload in onCreateView and true when the picker
     * opens with no gifts yet.
     */
    private void updateGiftListData(boolean showErrorToast) {
        new AppApiClient().fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> beans) {
                // A null result leaves the previous gift list and grid unchanged.
                if (beans == null) return;
                mGiftList.clear();
                // Only the common gifts from the grouped result are put in the grid; the old list
                // is cleared first, so repeated loads do not duplicate entries.
                GiftListTypeDatas giftBeansCollectType = GiftListhelp.INSTANCE.getGiftBeansCollectType(beans, false, true, true);
                mGiftList.addAll(giftBeansCollectType.getCommonGifts());
                giftNewAdapter.setData(mGiftList, true);
            }

            @Override
            public void onFail(int code, String msg) {
                if (showErrorToast) {
                    Toaster.show(msg);
                }
            }
        });
    }


    private void updateWishListData() {

        // Inside a joined room the wishes come from the viewer endpoint for the live id and are
        // converted to wish beans; otherwise they come from the wish config endpoint.
        if (RoomManager.getInstance().hasJoinRoom()) {
            new AppApiClient().getWishViewers(
                    UserDao.getUserInfo().getUser_id(),
                    RoomManager.getInstance().getLiveId(),
                    new HttpClient.ResponseCallback<WishViewerListBean>() {
                        @Override
                        public void onSuccess(WishViewerListBean data) {
                            // The field is swapped for the new list and passed to the adapter, so
                            // the delete callback and adapter both work on the fetched data.
                            wishListBeanArrayList = WishListBean.wishViewertoWishListBean(data.getList());
                            if (wishListBeanArrayList.size() < 3) {
                                wishListBeanArrayList.add(null);
                            }
                            wishListAdapter.setList(wishListBeanArrayList);
                            wishListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(int code, @Nullable String message) {
                            Toaster.show(message);
                        }
                    }
            );


        } else {
            new AppApiClient().getWishConfig(UserDao.getUserInfo().getUser_id(),
                    new HttpClient.ResponseCallback<WishListBean>() {
                        @Override
                        public void onSuccess(WishListBean data) {
                            // The raw cast needs getList() to return an ArrayList, because the
                            // null slot is then appended to it in place.
                            wishListBeanArrayList = (ArrayList) data.getList();
                            if (wishListBeanArrayList.size() < 3) {
                                wishListBeanArrayList.add(null);
                            }
                            wishListAdapter.setList(wishListBeanArrayList);
                            wishListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(int code, @Nullable String message) {
                            Toaster.show(message);
                        }
                    });

        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, and the window is then sized and positioned by hand below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wish_list_anchor, null, false);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(0);
        getDialog().getWindow().setDimAmount(0);
        WindowManager.LayoutParams dialogParams = getDialog().getWindow().getAttributes();
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A 400 dp tall panel, full width and pinned to the bottom, with a transparent background
        // and no dimming behind it.
        dialogParams.height = DensityUtils.dpToPx(400.0F);
        dialogParams.gravity = Gravity.BOTTOM;
        dialogParams.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(dialogParams);

        // Order matters: views and adapters are built before updateViewMode uses them, and gifts
        // are preloaded without a toast on failure.
        intView();
        updateViewMode();
        updateGiftListData(false);
        return binding.getRoot();
    }


    /**
     * Each switch to list mode refetches the wishes, resets the count text and clears the selected
     * gift, so a later return to the picker starts with no selection.
     */
    public void updateViewMode() {
        if (mShowMode == GIFT_TYPE_COMMON) {
            binding.clWishListBackground.setBackgroundResource(R.drawable.bg_10_140336);
            binding.viewTopBar.tvTopCancel.setText("关闭");
            binding.viewTopBar.tvTopConfirm.setText("确定");
            binding.viewTopBar.tvTopTitle.setText("许下心愿礼物");

            binding.rlWishListShow.setVisibility(View.VISIBLE);
            binding.tvWishListContent.setVisibility(View.VISIBLE);

            binding.viewNumberBackground.setVisibility(View.GONE);
            binding.etGiftListNumber.setVisibility(View.GONE);
            binding.rlGiftListShow.setVisibility(View.GONE);

            binding.viewTransp.setVisibility(View.VISIBLE);

            updateWishListData();

            binding.etGiftListNumber.setText("礼物赠送数量，最多9999");
            selectPosition = -1;
            giftNewAdapter.notifyDataSetChanged();

        } else if (mShowMode == GIFT_TYPE_NOBLE) {
            binding.clWishListBackground.setBackgroundResource(R.drawable.bg_10_black);
            binding.viewTopBar.tvTopTitle.setText("选择心愿礼物");
            binding.viewTopBar.tvTopCancel.setText("返回");
            binding.viewTopBar.tvTopConfirm.setText("确定");

            binding.rlWishListShow.setVisibility(View.GONE);
            binding.viewTransp.setVisibility(View.GONE);
            binding.tvWishListContent.setVisibility(View.GONE);

            binding.viewNumberBackground.setVisibility(View.VISIBLE);
            binding.etGiftListNumber.setVisibility(View.VISIBLE);
            binding.rlGiftListShow.setVisibility(View.VISIBLE);
            // Gifts load only on the first picker visit, or again after an earlier empty or null
            // result.
            if (mGiftList.isEmpty()) {
                updateGiftListData(true);
            }
        }
    }


}
