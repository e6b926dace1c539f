/*
 * Shows a bottom-sheet list of PK plaza entries fetched with getPkPlaza, with pull-to-refresh,
 * paged load-more and a search box. Tapping an entry opens CreatePkDialog unless a PK is already
 * running. As in the other dialogs, one static instance is tracked and replaced on each show.
 * Every request records its page and a sequence number, and a success response is applied only if
 * no newer request was sent since. Page 1 replaces the list, later pages append, and an empty page
 * turns load-more off.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.PkPlazaModel;
import com.garsalor.live.bean.response.BaseResponseListBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogPksquareBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.PkSquareAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.toast.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Deprecated
public class PkSquareDialog extends CommonDialog<DialogPksquareBinding> {

    private static PkSquareDialog instance;

    public interface PkSquareListener {

    }

    public static final int MODE_REFRESH = 1;

    public static final int MODE_LOAD_MORE = 2;

    public static final int MODE_SEARCH = 3;

    /**
     * 1-based page of the latest request; loadData and every search edit reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;

    /** Incremented for every request; only the response of the latest request is applied. */
    private int requestSeq = 0;

    private PkSquareAdapter adapter;

    private PkSquareListener listener;

    public PkSquareDialog(@NonNull Context context, PkSquareListener listener) {
        super(context, R.style.CommonRightToLeftDialog);
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    public static synchronized void showPkSquare(Context context, PkSquareListener listener) {
        dismissInstance();
        instance = new PkSquareDialog(context, listener);
        instance.show();

    }

    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    /**
     * The keyboard is hidden from the search field before the window goes away; the null checks
     * cover a dismiss before views are bound.
     */
    @Override
    public void dismiss() {
        if (binding != null && binding.etSearch != null) {
            KeyboardUtils.hideSoftInput(binding.etSearch);
        }
        super.dismiss();
    }

    private void onPkRecordClick(View view) {
        PKRecordDialog.show(context, null);
    }


    private void onItemClick(int position, PkPlazaModel bean) {

        // Creating a PK is allowed only when the room is neither PK-live nor in any PK; otherwise
        // a toast is shown and nothing opens.
        if(!RoomManager.getInstance().isPkLive() && !RoomManager.getInstance().isInAnyPk()){
            CreatePkDialog.show5(context, bean.getId(), RoomManager.getInstance().getRoomCategoryOrDefault(),null);
        }else{
            Toaster.show("正在PK中，不能重复开启PK");
        }


    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * The page is incremented before the request. Load-more requests pass the current search keyword.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        requestPkList(binding.etSearch.getText().toString().trim());
    }


    @Override
    public int setLayout() {
        return R.layout.dialog_pksquare;
    }

    @Override
    public void initData() {


        RecyclerViewUtils.initRecyclerView(context, binding.mRecyclerView);
        // Studio rooms get a different hint text from other rooms.
        binding.etSearch.setHint(RoomManager.getInstance().isStudioRoom() ? "请输入主播昵称" : "搜索房间名或房间ID");

        adapter = new PkSquareAdapter(context, (position, bean) -> {
            onItemClick(position, bean);
        });
        // Every item gets 16 dp left and right margins, every item but the first gets a 16 dp top
        // gap, and the last item gets a 16 dp bottom gap. Example: with 3 items, index 2 becomes
        // 3, matches the size, and gets the bottom offset.
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int offset = DensityUtils.dp2px(16.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                outRect.left = offset;
                outRect.right = offset;
                if (index >  0) {
                    outRect.top = offset;
                } else {
                    outRect.top = 0;
                }
                if (++index == adapter.getData().size()) {
                    outRect.bottom = offset;
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);


    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvPKRecord.setOnClickListener(view -> onPkRecordClick(view));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit restarts at page 1 and sends a request at once; the sequence check drops
            // slower answers. Example: typing "ab" sends two requests, and a late response for "a"
            // is ignored.
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                requestPkList(s.toString().trim());
            }
        });
    }

    private void requestPkList(String search) {
        // page is copied so a later load-more or edit cannot change whether this response replaces
        // or appends.
        final int requestPage = page;
        final int seq = ++requestSeq;
        new AppApiClient(this).getPkPlaza(RoomManager.getInstance().getRoomCategoryOrDefault(), search, UserDao.getUserInfo().getUser_id(), RoomManager.getInstance().getRoomId(), requestPage, new HttpClient.ResponseCallback<BaseResponseListBean<PkPlazaModel>>() {
            @Override
            public void onSuccess(BaseResponseListBean<PkPlazaModel> responseData) {
                if (seq != requestSeq) {
                    return;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (requestPage == 1) {
                    // On a first page, the placeholder is added only when the keyword is empty.
                    adapter.setData(withPlaceholder(responseData.getList(), !TextUtils.isEmpty(search)));
                } else {
                    adapter.addData(responseData.getList());
                }
                // An empty page disables load-more; any non-empty page enables it again.
                if (responseData.getList().size() == 0) {
                    binding.smartRefresh.setEnableLoadMore(false);
                } else {
                    binding.smartRefresh.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * In a non-studio room with no search, an entry with id -1 is put first. Example: 2 results
     * become 3 items, and a null or empty list becomes just the placeholder. In every other case
     * the list is returned unchanged, including null.
     */
    public List<PkPlazaModel> withPlaceholder(List<PkPlazaModel> list, boolean isSearch) {
        if (!isSearch && !RoomManager.getInstance().isStudioRoom()) {
            List<PkPlazaModel> data = new ArrayList<>();
            data.add(new PkPlazaModel(-1));
            if (list != null && !list.isEmpty()) {
                data.addAll(list);
            }
            return data;
        }
        return list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // Restarts at page 1 with an empty keyword, whatever the search box currently holds.
        page = 1;
        requestPkList("");

    }

    /**
     * Full width, content height, anchored to the bottom with no dim and the bottom slide
     * animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

}
