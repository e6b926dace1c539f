/*
 * Shows a three-column grid of treasure boxes fetched from the draw-index request and lets the
 * user open one through TreasureNewDialog. The dialog's open callback sends a lucky-draw request,
 * and the opening flag makes further taps do nothing while that request is pending. On success the
 * dialog closes, a GiftResultDialog lists the won gifts and starts its animation after 500 ms, and
 * the gift list and then the bag contents are fetched again. The bag is cached through GiftDao, an
 * EventBus event is posted, and a toast is scheduled 5.5 seconds later. Each load outcome goes
 * through setEmptyDateView, which switches the empty or error panel and its retry button.
 */
package com.garsalor.live.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.IndexRqe;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.bean.response.IndexBean;
import com.garsalor.live.bean.response.IndexBeanT;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.IndexAdapter;
import com.garsalor.live.ui.dialog.GiftResultDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.TreasureNewDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.ListExtKt;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 宝箱
 */
public class TreasureFragment extends BaseFragment {

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Built on treasureList itself, so the adapter and the fragment share one backing list.
     */
    public IndexAdapter indexAdapter;
    /**
     * Cleared and refilled by loadTreasureList; setEmptyDateView reads its size to decide whether
     * the empty panel is visible.
     */
    public List<IndexBeanT> treasureList = new ArrayList<>();
    /**
     * Kept so onEvent can refresh its balance and the draw success callback can dismiss it.
     */
    public TreasureNewDialog treasureNewDialog;//宝箱开启弹框
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    /**
     * Set to true before a lucky-draw request and reset to false on success or failure, so open
     * taps made while a request is pending are ignored.
     */
    private boolean opening;
    /**
     * The delayed runnable reads this field, so it animates whichever result dialog was shown most
     * recently.
     */
    private GiftResultDialog luckyDrawDialog;
    /**
     * In milliseconds, so the stored-in-bag toast appears 5.5 seconds after postStoredToast runs.
     */
    public static final int STORED_TOAST_DELAY = 5500;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_treasure;
    }

    @Override
    public void initData() {
        // Always loads type "1"; the retry button and event 10070 with data 0 also come back
        // through here.
        loadTreasureList("1");
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initView2(View view) {
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Three columns, scrolling vertically, with zero spacing from the decoration above.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        indexAdapter = new IndexAdapter(treasureList);
        recyclerview.setAdapter(indexAdapter);
        indexAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onEvent(@NonNull ApiResult event) {
        super.onEvent(event);
        // Event 10070 reloads only when its data, cast to Integer, is 0; event 10033 refreshes the
        // balance only while the open dialog is showing.
        if (event.getCode() == 10070) {
            if ((Integer) event.getData() == 0) {
                initData();
            }
        } else if (event.getCode() == 10033) {
            if (treasureNewDialog != null && treasureNewDialog.isShow()) {
                treasureNewDialog.setBalance();
            }
        }
    }

    private void loadTreasureList(String type) {
        // The grid is emptied before the request, so stale boxes are not shown while loading; the
        // null check covers a call made before initView2 creates the adapter.
        treasureList.clear();
        if (indexAdapter != null) {
            indexAdapter.notifyDataSetChanged();
        }
        IndexRqe rqe = new IndexRqe();
        rqe.setType(type);
        new AppApiClient(this).getDrawIndex(rqe, new HttpClient.ResponseCallback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean data) {
                // Closes the loading dialog that onRetryClick shows; the first load never shows
                // one.
                LoadingDialog.dismissLoading();
                if (data != null && data.getList() != null) {
                    treasureList.addAll(data.getList());
                    indexAdapter.setList(treasureList);
                }
                // State 0 is used even after a successful load: a non-empty list hides the panel,
                // and an empty list shows the "no data" text without a retry button.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissLoading();
                Toaster.show(message);
                // Code 10001 selects the network-failure text (state 2); every other code shows
                // the generic load-failure text (state 1).
                if (code == 10001) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
            }
        });
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Drops the second of two taps that come too close together.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The instanceof check below skips any result that is not an IndexBeanT, a null return
        // included.
        Object item = ListExtKt.isIndexOutOf(adapter.getData(), position);
        if (!(item instanceof IndexBeanT)) return;
        showTreasureDialog("", (IndexBeanT) item);
    }

    private void onRetryClick(View v) {
        LoadingDialog.show(getContext());
        initData();
    }

    private void showTreasureDialog(String title, IndexBeanT index) {
        treasureNewDialog = TreasureNewDialog.Companion.showDialog(getContext(), index.getId(), index.getCost(), new TreasureNewDialog.OnClickTreasureListener() {
            @Override
            public void onOpenTreasure(@NonNull String title) {
                if (!opening) {
                    opening = true;
                    // Uses the gif when present and falls back to the before-opening SVGA; the
                    // title string from the dialog is turned into the draw count.
                    sendGiftLuckyDraw(index.getGif() == null ? index.getBefore_opening_svga() : index.getGif(), index.getId() + "", DensityUtils.toInt(title), index.getName());
                }
            }

            @Override
            public void onPay() {
                RechargeActivity.start(getActivity());
            }
        });
    }

    private void sendGiftLuckyDraw(String svga, String no, int num, String name) {
        final RewardReq rewardReq = new RewardReq();
        // The logged-in user id, stored as a string; the success path later splits this same value
        // on "-".
        rewardReq.setUser_id(String.valueOf(UserDao.getLoginInfoId()));
        rewardReq.setGift_id(no);
        rewardReq.setNum(String.valueOf(num));
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 7");
        new AppApiClient(this).rewardLuckyDraw(rewardReq, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override
            public void onFail(int code, String message) {
                opening = false;
                Toaster.show(message);
            }

            @Override
            public void onSuccess(LuckyDrawBean data) {
                UserDao.updateUserRankGray(false);
                opening = false;
                // Closing the dialog first and then starting the gift-list, bag and toast chain
                // keeps the cached bag in step with the draw.
                treasureNewDialog.dismiss();
                loadGiftList();
                if (data != null && data.getToUserGet() != null && !data.getToUserGet().isEmpty()) {
                    // A plain id with no "-" gives a one-element array, so one result dialog is
                    // shown for the current user.
                    String[] users1 = rewardReq.getUser_id().split("-");
                    List<LuckyDrawBean.LuckyDrawItemBean> giftList;
                    for (int ix = 0; ix < users1.length; ix++) {
                        // The map value for each user id is cast unchecked to a list of draw
                        // items.
                        giftList = (List<LuckyDrawBean.LuckyDrawItemBean>) data.getToUserGet().get(users1[ix]);
                        // This leaves onSuccess entirely, so ids after the first one without a
                        // list get no dialog.
                        if (giftList == null) return;
                        luckyDrawDialog = new GiftResultDialog(getActivity(), svga, name);
                        luckyDrawDialog.show();
                        // Each draw item is copied field by field into a GiftHzBean, the type the
                        // result dialog takes.
                        ArrayList<GiftHzBean> giftMsgs = new ArrayList<>();
                        for (int j = 0; j < giftList.size(); j++) {
                            GiftHzBean giftHzBean = new GiftHzBean();
                            LuckyDrawBean.LuckyDrawItemBean luckyDrawItem = giftList.get(j);
                            giftHzBean.setGift_id(luckyDrawItem.getId());
                            giftHzBean.setGift_name(luckyDrawItem.getName());
                            giftHzBean.setGift_diamond(luckyDrawItem.getPrice());
                            giftHzBean.setNumber(luckyDrawItem.getNum());
                            giftHzBean.setGift_photo(luckyDrawItem.getIcon());
                            giftHzBean.setType(luckyDrawItem.getType());
                            giftMsgs.add(giftHzBean);
                        }
                        luckyDrawDialog.setGiftList(giftMsgs);

                        // The handler is bound to the looper of the thread running this callback;
                        // 500 ms after show, the gift animation starts.
                        new Handler().postDelayed(() -> {
                            dismissLuckyDraw();
                        }, 500);
                    }
                }

            }

            private void dismissLuckyDraw() {
                // The dialog may already be closed when the delay ends, so it is animated only
                // while it is still showing.
                if (luckyDrawDialog != null && luckyDrawDialog.isShowing()) {
                    luckyDrawDialog.playGiftAnimation();
                }
            }
        });
    }

    /**
     * Static, so postStoredToast can post it as a method reference without holding the fragment.
     */
    private static void showStoredInBagToast() {
        Toaster.show("已存入背包礼物");
    }

    /**
     * 根据状态切换空数据 / 加载失败 / 网络失败的提示
     */
    private void setEmptyDateView(int state) {
        // Panel visibility depends only on the list size, whatever the state argument is.
        if (treasureList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // States 0, 1 and 2 set the background, text and retry visibility; any other value leaves
        // them as they were.
        switch (state) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }

        // The listener is set again on each call; a retry shows loading and reloads through
        // initData.
        btnRetry.setOnClickListener(v -> {
            onRetryClick(v);
        });
    }

    private void postStoredToast() {
        // Posts to the looper of the calling thread.
        Handler mainHandler = new Handler(Looper.myLooper());
        mainHandler.postDelayed(TreasureFragment::showStoredInBagToast, STORED_TOAST_DELAY);
    }


    private void loadGiftList() {
        // On success the chain moves on to the bag fetch; on failure it skips straight to the
        // toast.
        new AppApiClient(this).fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onFail(int code, String message) {
                postStoredToast();
            }

            @Override
            public void onSuccess(List<GiftBean> lists) {
                loadBagData();
            }
        });
    }

    private void loadBagData() {
        new AppApiClient(this).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data != null && data.getList() != null) {
                    List<GiftBean> data2 = data.getList();
                    for (GiftBean item : data2) {
                        // The bag count is copied from number into bag_num before caching.
                        item.setBag_num(item.getNumber());
                    }
                    GiftDao.saveUserBagData(data2);
                    // Posted after saving, so listeners for event 100159 read the new bag data.
                    EventBus.getDefault().post(new ApiResult<>(100159));
                    // With null data or a null list no toast is posted, unlike on a failed
                    // request.
                    postStoredToast();
                }
            }

            @Override
            public void onFail(int code, String message) {
                postStoredToast();
            }
        });
    }

}
