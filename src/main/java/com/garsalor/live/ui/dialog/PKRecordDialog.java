/*
 * Shows a side-sliding sheet listing PK records for the current room, with pull-to-refresh,
 * load-more paging and an empty view that retries on tap. loadData restarts at page 1, onLoadMore
 * asks for the next page, and both go through loadPage, whose callback replaces or appends the
 * adapter's rows and records the page that succeeded. One copy is tracked in a static field, as
 * with the other dialogs here. Closing by any path except the back button also closes
 * CreatePkDialog and PkSquareDialog.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.PkRecordModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogPkrecordBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.PKRecordAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @ClassName PKRecordDialog
 * @Description PK记录
  */
@Deprecated
public class PKRecordDialog extends CommonDialog<DialogPkrecordBinding> {

    /**
     * Guarded by the class lock through the static synchronized show() and dismissInstance().
     */
    private static PKRecordDialog instance;

    public interface PkRecordCallback {

    }

    private PKRecordAdapter adapter;
    private int page = 1;
    /**
     * True by default; only the back button sets it false, so closing from the sheet's own back
     * control leaves the other PK dialogs open.
     */
    private boolean notifyOnDismiss = true;

    public PKRecordDialog(@NonNull Context context, PkRecordCallback callback) {
        super(context, R.style.CommonRightToLeftDialog);
        this.callback = callback;
    }

    /**
     * When invoked for an ON_DESTROY event, it closes whichever record dialog is tracked, not
     * necessarily this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Exceptions from dismiss are swallowed and the slot is cleared in every case.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * 点击“返回”
     */
    private void onBackClick(View view) {
        notifyOnDismiss = false;
        dismissInstance();
    }

    /**
     * 点击空
     */
    private void onEmptyClick(View view) {
        // Tapping the empty view retries from page 1.
        loadData();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * 上拉加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The field is advanced only when the request succeeds, so it holds the last page loaded.
        loadPage(page + 1);
    }

    private PkRecordCallback callback;

    public static synchronized void show(Context context, PkRecordCallback callback) {
        dismissInstance();
        instance = new PKRecordDialog(context, callback);
        instance.show();
    }

    @Override
    public void dismiss() {
        // dismissInstance and show() both route through here, so those paths close the related PK
        // dialogs as well.
        if (notifyOnDismiss) {
            CreatePkDialog.dismissInstance();
            PkSquareDialog.dismissInstance();
        }
        super.dismiss();
    }

    /**
     * 加载列表
     */
    public void loadPage(int page) {
        // The request uses the room id current at call time; on either outcome both refresh and
        // load-more spinners are stopped so neither stays stuck.
        new AppApiClient(this).getPkRecordsAuto(RoomManager.getInstance().getRoomId(), page, new HttpClient.ResponseCallback<List<PkRecordModel>>() {
            @Override
            public void onFail(int code, String msg) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                ToastUtils.show(msg);
                // After a failed request the empty view shows only if no rows are held, so a
                // failed load-more keeps earlier rows on screen.
                binding.llEmpty.setVisibility(adapter.getData() == null || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onSuccess(List<PkRecordModel> pkRecordModel) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Inside the callback, page is the method parameter, so the field must be named
                // through the outer instance. For example, if page 3 loaded and page 4 succeeds,
                // the field becomes 4.
                PKRecordDialog.this.page = page;
                // Page 1 replaces the list, so a refresh drops stale rows; later pages are
                // appended.
                if (page == 1) {
                    adapter.setData(pkRecordModel);
                } else {
                    adapter.addData(pkRecordModel);
                }
                // An empty page is taken as the end of the list and stops further load-more until
                // a non-empty page arrives.
                if (pkRecordModel.size() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
                binding.llEmpty.setVisibility(adapter.getData() == null || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        RecyclerViewUtils.setLinearLayoutManager(context, binding.mRecyclerView);

        adapter = new PKRecordAdapter(context, null);

        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Rows get 16dp left and right, 11dp below, and the first row also gets 16dp on top.
            int bottomSpacing = DensityUtils.dp2px(11);
            int sideSpacing = DensityUtils.dp2px(16);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 获得 ItemView 的位置，第一项额外加上顶部间距
                int itemPosition = parent.getChildAdapterPosition(view);
                outRect.left = sideSpacing;
                outRect.right = sideSpacing;
                outRect.bottom = bottomSpacing;
                if (itemPosition == 0) {
                    outRect.top = sideSpacing;
                }
            }
        });

        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvBack.setOnClickListener(view -> PKRecordDialog.this.onBackClick(view));
        binding.llEmpty.setOnClickListener(view -> PKRecordDialog.this.onEmptyClick(view));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> PKRecordDialog.this.onRefresh(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> PKRecordDialog.this.onLoadMore(refreshLayout));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Resetting before the request keeps the field pointing at page 1 even if that request
        // fails.
        page = 1;
        loadPage(page);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // A dim amount of 0 leaves the content behind the sheet undimmed.
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pkrecord;
    }

}
