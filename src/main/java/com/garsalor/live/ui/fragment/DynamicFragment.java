/*
 * Shows a pull-to-refresh, pageable list of moments whose query depends on the type argument: type
 * 0 also fetches banners and shows them in a header above the list, type 1 sends the id_care flag,
 * and type 2 asks for the moments of the user given by userId. Pages are fetched by cursor: an
 * endId of "0" replaces the list, any other value appends to it, and each success stores the
 * end_id the server returned. Taps on a row drive follow, like, delete, report, chat and picture
 * actions, and the API calls patch the adapter's rows only on success. ApiResult events patch,
 * remove or insert rows by moment id or user id. Because the type-0 header takes adapter position
 * 0, row refreshes on that list add one to the data index.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.SplashConfigPushBean;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.DelMomentsReq;
import com.garsalor.live.bean.request.GetMomentsListReq;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.DtImageBean;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.GetMomentsListBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.DynamicDetailsActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.DynamicAdapter;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.customxpop.XPopupHelper;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.bean.event.ApiResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DynamicFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public SwipeRecyclerView recyclerview;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.ll_date)
    public LinearLayout llDate;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;

    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;

    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;

    @BindView(R.id.rl_qb)
    public RelativeLayout rlQb;

    /**
     * Created in initView2 before addBannerHeader, which adds the header only when this adapter
     * already exists.
     */
    private DynamicAdapter adapter;
    /**
     * Set only for type 0, by addBannerHeader. updateBannerView uses both this and banner, and it
     * runs only from loadBanners, which every caller issues only when type is 0.
     */
    private View bannerHeader;
    private XBanner banner;
    /**
     * Shared by the banner's data and its click listener, so a click at pos reads the same
     * GetBanner the banner was given. loadBanners clears and refills this list rather than
     * replacing it.
     */
    private List<GetBanner> bannerList = new ArrayList<>();

    public PlaceHolder placeHolder;

    /**
     * Read from the arguments in initView2. A value of 0 adds the banner header and banners, 1
     * sends id_care "1", and 2 sends other_user_id. It also decides the header offset used in row
     * refreshes.
     */
    private int type;
    /**
     * Paging cursor sent as end_id. The value "0" marks a first page, so the response replaces the
     * list instead of appending to it. It is reset to "0" on pull-to-refresh and set from each
     * successful response.
     */
    private String endId = "0";
    private String userId;

    private void addBannerHeader() {
        // Inflated with the RecyclerView as parent but not attached, so the header gets its layout
        // params while the adapter does the insertion. The XBanner is then looked up inside the
        // header.
        bannerHeader = LayoutInflater.from(getActivity())
                .inflate(R.layout.item_dynamic_banner, recyclerview, false);
        if (adapter != null && bannerHeader != null) {
            adapter.addHeaderView(bannerHeader);
            banner = bannerHeader.findViewById(R.id.product_banner);
        }
    }

    /**
     * The request status is chosen from the row's current follow flag: is_care 1 sends "30" and
     * any other value sends "10". The flag is flipped only after the server succeeds, e.g. is_care
     * 1 becomes 0 and the unfollow toast is shown.
     */
    private void toggleFollow(int position) {
        AddMoments moments = adapter.getData().get(position);
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(moments.getUser_id() + "");
        rqe.setStatus(moments.getIs_care() == 1 ? "30" : "10");
        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(AttentionBean bean) {
                if (moments.getIs_care() == 1) {
                    moments.setIs_care(0);
                    ToastUtils.show("取消关注");
                } else {
                    moments.setIs_care(1);
                    ToastUtils.show("关注成功");
                }
                // position is a data index. With the type-0 header at adapter position 0, data row
                // 2 sits at adapter position 3. The 0 is passed as a payload, so the adapter gets
                // a partial change.
                if (type == 0) {
                    adapter.notifyItemChanged(position + 1, 0);
                } else {
                    adapter.notifyItemChanged(position, 0);
                }
            }
        });
    }

    /**
     * The request carries only the moment id. On success the new like state is derived locally by
     * flipping is_good and moving goods_number one step, e.g. is_good 0 with 5 likes becomes 1
     * with 6, and 1 with 6 goes back to 0 with 5. onFail leaves the row untouched.
     */
    private void toggleGood(int momentsId, int position) {
        LogUtils2.logValue("点击","position++",position);
        DelMomentsReq req = new DelMomentsReq();
        req.setMoments_id(momentsId + "");

        new AppApiClient().cumulativeGood(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                int isGood = adapter.getData().get(position).getIs_good() == 1 ? 0 : 1;
                adapter.getData().get(position).setIs_good(isGood);
                if (isGood == 1) {
                    adapter.getData().get(position).setGoods_number(adapter.getData().get(position).getGoods_number() + 1);
                } else {
                    adapter.getData().get(position).setGoods_number(adapter.getData().get(position).getGoods_number() - 1);
                }
                if (type == 0) {
                    adapter.notifyItemChanged(position + 1, 0);
                } else {
                    adapter.notifyItemChanged(position, 0);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    /**
     * Removes the row at position only after the server confirms. remove takes the data index, as
     * in onEvent, so no header offset is added here.
     */
    private void deleteMoments(int position) {
        String momentId = adapter.getData().get(position).getId() + "";
        DelMomentsReq req = new DelMomentsReq();
        req.setMoments_id(momentId);

        new AppApiClient().deleteMoments(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.show("删除成功");
                adapter.remove(position);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });

    }

    /**
     * Opens a two-line operate dialog. onClickListener2 runs the delete, onClickListener3 only
     * closes the dialog, and the other callbacks do nothing.
     */
    private void confirmDelete(int position) {
        WheatOperateDialog dialog = new WheatOperateDialog(getActivity());
        dialog.show();
        dialog.showTwoLines("删除", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override public void onClickListener1() { }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                deleteMoments(position);
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override public void onClickListener4() { }

            @Override public void onClickListener5() { }

            @Override public void onClickListener6() { }
        });
    }

    private void loadBanners() {
        // Replaces the shared bannerList contents with the server's list and pushes it to the
        // header. A failure keeps the banners already shown.
        new AppApiClient().getMomentsBanner(new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bean) {
                bannerList.clear();
                bannerList.addAll(bean.getList());
                updateBannerView();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Builds the query from endId and type. On success the rows either replace the list or are
     * appended to it, depending on whether endId was "0".
     */
    private void loadMoments() {
        GetMomentsListReq req = new GetMomentsListReq();
        req.setEnd_id(endId);
        if (type == 1) {
            req.setId_care("1");
        }
        if (type == 2) {
            req.setOther_user_id(userId);
        }

        new AppApiClient(this).getMomentsList(req, new HttpClient.ResponseCallback<GetMomentsListBean>() {
            @Override
            public void onSuccess(GetMomentsListBean bean) {
                if (placeHolder != null) {
                    placeHolder.onSuccess();
                }

                // Checked before endId is overwritten below.
                if ("0".equals(endId)) {
                    adapter.setList(bean.getRowArr());
                } else {
                    adapter.addData(bean.getRowArr());
                }

                // The next cursor comes from the response, so the next load-more sends the value
                // the server returned.
                endId = bean.getEnd_id() + "";
                if (smartRefresh != null) {
                    // Load-more stays enabled only while a page returns rows. An empty rowArr
                    // turns it off until a later success returns rows again.
                    smartRefresh.setEnableLoadMore(bean.getRowArr().size() > 0);
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }

                // Always passes 0, so after a success the empty view, when shown, carries the
                // no-data image and text.
                setEmptyDateView(0);
            }

            // Only ends the refresh and load-more spinners and puts the placeholder in its error
            // state. The rows and endId stay as they were, so a retry requests the same page.
            @Override
            public void onFail(int code, String message) {
                if (placeHolder != null) {
                    placeHolder.onError();
                }

                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                    smartRefresh.finishLoadMore();
                }
            }
        });
    }

    private void setBannerListeners() {
        // Returns at once when no banner header exists, which is the case for every type other
        // than 0. The image loader casts each model to GetBanner, and the click handler reads
        // bannerList at the same pos. A click navigates only when that banner has a non-empty
        // image.
        try {
            if (banner == null) return;
            banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int pos) {
                    GlideUtils.loadDefault(getContext(), ((GetBanner) model).getImg(), (ImageView) view);
                }
            });

            banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int pos) {
                    if (!TextUtils.isEmpty(bannerList.get(pos).getImg())) {
                        BannerNavigator.navigateBanner(getActivity(), bannerList.get(pos));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void lazyLoadData() {
        // Wraps smartRefresh in a placeholder. The status listener's onLoading issues the fetches:
        // banners only for type 0, moments always. loadMoments later reports success or error back
        // to placeHolder.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_square.svga")
                .setContentView(smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onLoading() {
                        if (type == 0) {
                            loadBanners();
                        }
                        loadMoments();
                    }

                    @Override
                    public void onError() {

                    }
                })
                .getHolder();

        placeHolder.onLoading();
    }

    public static DynamicFragment newInstance(int type, String userId) {
        // The "type" and "userId" keys must match the ones read in initView2. userId is used only
        // when type is 2.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        DynamicFragment dynamicFragment = new DynamicFragment();
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView2(View view) {
        // Arguments come from newInstance. A fragment created without them would throw a
        // NullPointerException here.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        smartRefresh.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the cursor makes the next response replace the list rather than append
                // to it.
                endId = "0";
                loadMoments();
                if (type == 0) {
                    loadBanners();
                }
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current endId, so the response is appended after the rows already
                // loaded.
                loadMoments();
            }
        });

        adapter = new DynamicAdapter(new ArrayList<>(), type);
        // Child clicks fire only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.iv_gd);
        adapter.addChildClickViewIds(R.id.iv_user_avatar);
        adapter.addChildClickViewIds(R.id.ll_dz);
        adapter.addChildClickViewIds(R.id.ll_dzh);
        adapter.addChildClickViewIds(R.id.ll_gz);
        adapter.addChildClickViewIds(R.id.iv_sp);
        adapter.addChildClickViewIds(R.id.iv_tp);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull final BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is treated as a data index: it indexes getData() directly, and the
                // code adds one itself only when notifying on the type-0 list.
                LogUtils2.e("点击", "position--" + position);
                switch (view.getId()) {
                    case R.id.iv_gd:
                        // A moment owned by the logged-in user offers deletion. Anyone else's
                        // moment offers a report on its author.
                        if (DynamicFragment.this.adapter.getData().get(position).getUser_id() == UserDao.getUserInfo().getUser_id()) {
                            confirmDelete(position);
                        } else {
                            confirmReport(DynamicFragment.this.adapter.getData().get(position).getUser_id());
                        }
                        break;
                    case R.id.iv_user_avatar:
                        AddMoments addMoments2 = DynamicFragment.this.adapter.getData().get(position);
                        // A non-zero room_id opens that room instead of the profile. The profile
                        // is started with request code 111.
                        if (addMoments2.getRoom_id() != 0) {
                            RoomEnterHelper.joinRoomSimple(getActivity(), addMoments2.getRoom_id(), 6, 0, null);
                        } else {
                            String touserid = addMoments2.getUser_id() + "";
                            Intent intent = new Intent(getActivity(), UserInfoActivityV2.class)
                                    .putExtra("userid", "" + touserid);
                            startActivityForResult(intent, 111);
                        }
                        break;
                    case R.id.ll_dz:
                        toggleGood(DynamicFragment.this.adapter.getData().get(position).getId(), position);
                        break;
                    case R.id.ll_dzh:
                        AddMoments addMoments = DynamicFragment.this.adapter.getData().get(position);
                        // A null row stops the handler before a chat with its author is opened.
                        if (addMoments == null) {
                            return;
                        }
                        ConversationActivity.startChatByIdWithAvatar(activity, addMoments.getUser_id(), addMoments.getUser_nickname(), addMoments.getUser_face());
                        break;
                    case R.id.ll_gz:
                        toggleFollow(position);

                        break;
                    case R.id.iv_sp:
                        // iv_sp and iv_tp both open the moment's pictures from index 0, anchored
                        // on the tapped view. They differ only in the boolean passed.
                        final ImageView imageView1 = (ImageView) view.findViewById(R.id.iv_sp);
                        XPopupHelper.Companion.openPicture(DynamicFragment.this.adapter.getData().get(position), imageView1, 0,true);
                        break;
                    case R.id.iv_tp:
                        LogUtils2.e("动态","进入2");
                        final ImageView imageView = (ImageView) view.findViewById(R.id.iv_tp);
                        XPopupHelper.Companion.openPicture(DynamicFragment.this.adapter.getData().get(position), imageView, 0,false);
                        break;
                    default:
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail screen receives the moment id as a string under addMomentsId.
                startActivity(new Intent(getActivity(), DynamicDetailsActivity.class)
                        .putExtra("addMomentsId", DynamicFragment.this.adapter.getData().get(position).getId() + ""));
            }
        });

        recyclerview.setAdapter(adapter);

        // The order matters. The adapter must be set before addBannerHeader, which adds the header
        // only when adapter is non-null. setBannerListeners must run after addBannerHeader,
        // because it returns early while banner is still null.
        if (type == 0) {
            addBannerHeader();
        }

        setBannerListeners();
    }

    @Override
    public void refreshData() {


    }

    // 确认举报对话框
    private void confirmReport(int userId) {
        WheatOperateDialog dialog = new WheatOperateDialog(getActivity());
        dialog.show();
        dialog.showTwoLines("举报", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override public void onClickListener1() { }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                ReportSpeakActivity.startForUserId(getActivity(), userId);
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override public void onClickListener4() { }

            @Override public void onClickListener5() { }

            @Override public void onClickListener6() { }
        });
    }

    private void updateBannerView() {
        // 横幅数据为空时隐藏横幅
        if (bannerList == null || bannerList.size() == 0) {
            bannerHeader.setVisibility(View.GONE);
        } else {
            bannerHeader.setVisibility(View.VISIBLE);
        }

        banner.setBannerData(bannerList);
    }

    // 设置空布局的显示
    private void setEmptyDateView(int type) {
        // llDate is shown only when the adapter holds no rows. A header alone does not count,
        // since only the data list is measured.
        if (adapter.getData().size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // The switch uses the parameter, which hides the field of the same name. 0 shows the
        // no-data text, 1 the load-failure text, and 2 the network-failure text with a second
        // image. Any other value keeps the current content.
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread through EventBus. Banners are reloaded only when the pushed config
     * asks for it and this is the type-0 list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfig(SplashConfigPushBean event) {
        LogUtils2.e("onBannerConfigEvent", "onBannerConfigEvent: banner配置修改");
        if (event.getBannerIsRequest() == 1 && type == 0) {
            loadBanners();
        }
    }

    @Override
    public void onEvent(ApiResult apiResult) {
        // The base handling runs first, and the codes below then patch this fragment's rows.
        super.onEvent(apiResult);

        // Each removal case finds the row by comparing the id as a string, removes it by data
        // index and stops the loop right after, because the list being iterated has just been
        // modified.
        if (apiResult.getCode() == 100144) {
            String momentId = (String) apiResult.getData();
            for (AddMoments addMoments : adapter.getData()) {
                if ((addMoments.getId() + "").equals(momentId)) {
                    // remove() takes the data index; the header offset is applied by the adapter
                    int index = adapter.getData().indexOf(addMoments);
                    adapter.remove(index);
                    break;
                }
            }

        } else if (apiResult.getCode() == 100143) {

            // Copies the like state from the event's moment into the matching row. On the type-0
            // list the refresh adds the header offset, e.g. data index 4 refreshes adapter
            // position 5.
            AddMoments addMoments1 = (AddMoments) apiResult.getData();
            for (AddMoments addMoments : adapter.getData()) {
                // Matches by moment id, so only that moment's row takes the new good state.
                if (addMoments.getId() == addMoments1.getId()) {
                    addMoments.setIs_good(addMoments1.getIs_good());
                    addMoments.setGoods_number(addMoments1.getGoods_number());
                    if (type == 0) {
                        int index = adapter.getData().indexOf(addMoments) + 1;
                        adapter.notifyItemChanged(index);
                    } else {
                        int index = adapter.getData().indexOf(addMoments);
                        adapter.notifyItemChanged(index);
                    }

                }
            }

        } else if (apiResult.getCode() == 100142) {
            String momentsId = (String) apiResult.getData();
            for (AddMoments addMoments : adapter.getData()) {
                if ((addMoments.getId() + "").equals(momentsId)) {
                    int index = adapter.getData().indexOf(addMoments);
                    adapter.remove(index);
                    break;
                }
            }

        } else if (apiResult.getCode() == 100132) {
            AddMoments addMoments = (AddMoments) apiResult.getData();

            // Only the comment count is copied, and the method returns after the first matching
            // row.
            for (AddMoments addMoments1 : adapter.getData()) {
                if (addMoments1.getId() == addMoments.getId()) {
                    addMoments1.setMsg_number(addMoments.getMsg_number());
                    if (type == 0) {
                        int index = adapter.getData().indexOf(addMoments1) + 1;
                        adapter.notifyItemChanged(index);
                    } else {
                        int index = adapter.getData().indexOf(addMoments1);
                        adapter.notifyItemChanged(index);
                    }

                    return;
                }
            }
        } else if (apiResult.getCode() == 100131) {
            String momentsId = (String) apiResult.getData();
            for (AddMoments addMoments : adapter.getData()) {
                if ((addMoments.getId() + "").equals(momentsId)) {
                    int index = adapter.getData().indexOf(addMoments);
                    adapter.remove(index);
                    break;
                }
            }
        } else if (apiResult.getCode() == 100130) {

            AddMoments addMoments1 = (AddMoments) apiResult.getData();
            for (AddMoments addMoments : adapter.getData()) {

                // Matches by author, not by moment, and the loop does not stop, so every row by
                // that user takes the new follow state.
                if (addMoments.getUser_id() == addMoments1.getUser_id()) {
                    addMoments.setIs_care(addMoments1.getIs_care());
                    if (type == 0) {
                        int index = adapter.getData().indexOf(addMoments) + 1;
                        adapter.notifyItemChanged(index);
                    } else {
                        int index = adapter.getData().indexOf(addMoments);
                        adapter.notifyItemChanged(index);
                    }

                }
            }

        } else if (apiResult.getCode() == 100129) {

            // Inserts the new moment at data index 0, just below the header, and only on the
            // type-0 list.
            if (type == 0) {
                AddMoments addMoments = (AddMoments) apiResult.getData();
                adapter.addData(0, addMoments);
            }
        }else if (apiResult.getCode() == 100127){
            DtImageBean dtImageBean = (DtImageBean) apiResult.getData();
            // The picture opens only in the fragment whose type equals the type carried in the
            // event, starting at the event's position.
            if (type == dtImageBean.getType()) {
                LogUtils2.e("动态","进入1");
                XPopupHelper.Companion.openPicture(dtImageBean.getAddMoments(), dtImageBean.getImageView(), dtImageBean.getPosition(),false);
            }
        }else if (apiResult.getCode() == 10079) {
            // When recyclerview is null the scroll to the top is skipped.
            if (recyclerview != null) {
                recyclerview.scrollToPosition(0);
            }
        }
    }

}
