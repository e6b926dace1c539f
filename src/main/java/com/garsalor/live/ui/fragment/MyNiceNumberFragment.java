/*
 * Lists the user's or room's nice numbers in a three-column grid and lets the user switch which
 * one is in use or renew one. The "TAG" argument set by getInstance picks the kind: initData reads
 * it into type, initViews builds the adapter and its callbacks, and loadData fetches the list,
 * puts the default number first and highlights the one in use. selectedIndex keeps the last
 * position the server accepted, so a failed switch can restore the highlight. A successful renewal
 * reloads the whole list.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.MyNiceNumberBean;
import com.garsalor.live.bean.NumberShopItemBean;
import com.garsalor.live.bean.response.MyNiceNumberResponse;
import com.garsalor.live.databinding.FragmentMyNiceNumberBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.NiceNumberShopActivity;
import com.garsalor.live.ui.adapter.MyNiceNumberAdapter;
import com.garsalor.live.ui.dialog.NumberShopDialog;
import com.garsalor.live.utils.JsonUtils;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

public class MyNiceNumberFragment extends CommonFragment<FragmentMyNiceNumberBinding> {
    /**
     * The tag doubles as the list type and is sent as-is to getMyPrettyNumber; loadData treats
     * anything other than TYPE_ROOM as the user list.
     */
    public static final String TYPE_USER = "0";
    public static final String TYPE_ROOM = "1";
    private String type;
    /**
     * Set by each load and each successful switch; read only to roll back the highlight when a
     * switch fails.
     */
    private int selectedIndex = 0;
    private MyNiceNumberAdapter adapter;
    
    private void openNiceNumberShop(View view) {
        NiceNumberShopActivity.start(activity);
    }
    
    /**
     * With a null fm or an empty tag a new fragment is always built. The cast assumes whatever is
     * registered under the tag is this class.
     */
    public static MyNiceNumberFragment getInstance(FragmentManager fm, String tag) {
        MyNiceNumberFragment tempFragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            Fragment fgm = fm.findFragmentByTag(tag);
            if (fgm != null) {
                tempFragment = (MyNiceNumberFragment) fgm;
            }
        }
        if (tempFragment == null) {
            tempFragment = new MyNiceNumberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            tempFragment.setArguments(bundle);
        }
        return tempFragment;
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the arguments getInstance sets; a null stored tag falls back to TYPE_USER here.
        type = getArguments().getString("TAG", TYPE_USER);

        // Any type other than TYPE_USER gets the room wording.
        String text = type.equals(TYPE_USER) ? "用户" : "房间";
        binding.tvTip.setText("你还没有属于自己的" + text + "靓号哦～\n可进入靓号商城选取你喜欢的靓号，");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvJump.setOnClickListener(this::openNiceNumberShop);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtils.setGridLayout(context, binding.recyclerView, 3);
        adapter = new MyNiceNumberAdapter(context, new MyNiceNumberAdapter.OnNumberSelectListener() {
            @Override
            public void onSelect(int position, MyNiceNumberBean numberItemBean) {
                // On failure the highlight goes back to selectedIndex. On success selectedIndex
                // moves to position, so a later failure restores to this item.
                new AppApiClient().usePrettyNumber(numberItemBean.getId(), numberItemBean.getCategory(), new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onFail(int status, String errorMsg) {
                        Toaster.show(errorMsg);
                        adapter.setSelectedPositionSilently(selectedIndex);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        Toaster.show("切换成功");
                        selectedIndex = position;
                    }
                });
            }

            @Override
            public void onRenew(int position,  MyNiceNumberBean item) {
                // The JSON round trip copies fields whose names match into a shop item; if it
                // yields null, no dialog opens.
                NumberShopItemBean numberShopItemBean = JsonUtils.fromJson(JsonUtils.toJson(item), NumberShopItemBean.class);
                if (numberShopItemBean == null) {
                    return;
                }
                NumberShopDialog.show(activity, numberShopItemBean, new NumberShopDialog.BuyListener() {
                    @Override
                    public void onBuy(int priceIndex, NumberShopItemBean.Price price) {
                        // Renewal buys the chosen price's day count for the same id.
                        new AppApiClient().buyPrettyNumber(numberShopItemBean.getId(), price.getDay(), new HttpClient.ResponseCallback<Object>() {
                            @Override
                            public void onFail(int status, String errorMsg) {
                                Toaster.show(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                Toaster.show("续费成功");
                                NumberShopDialog.dismissInstance();
                                // Reloading refreshes the list from the server instead of patching
                                // the renewed item locally.
                                loadData();
                            }
                        });
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        // 初始化数据
        adapter.removeAllData();
        
        // The grid was cleared before this request, so a failed load leaves it empty.
        new AppApiClient(this).getMyPrettyNumber(type, new HttpClient.ResponseCallback<MyNiceNumberResponse>() {
            @Override
            public void onSuccess(MyNiceNumberResponse response) {
                adapter.addData(response.getList());

                if (type.equals(TYPE_ROOM)) {
                    // The default number goes in at index 0, ahead of the bought ones; its first
                    // argument follows the type (room 1, user 0).
                    MyNiceNumberBean bean = new MyNiceNumberBean(1, response.getRoom_number());
                    adapter.addData(0, bean);
                } else {
                    MyNiceNumberBean bean = new MyNiceNumberBean(0, response.getUser_number());
                    adapter.addData(0, bean);
                }
                
                // Only the bought list counts here, not the prepended default. An empty list shows
                // the default item plus the tip.
                binding.llNoHadNiceNumber.setVisibility(response.getList().size() > 0 ? View.GONE : View.VISIBLE);
                
                // The first item with is_use 1 wins, or 0 (the default) if none. For example,
                // bought [A, B with is_use 1] gives [default, A, B] and selects 2.
                int selectedPosition = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    MyNiceNumberBean data = adapter.getData().get(i);
                    if (data.getIs_use() == 1) {
                        selectedPosition = i;
                        break;
                    }
                }
                // Keeps the rollback target in step with the highlight the server reported.
                selectedIndex = selectedPosition;
                adapter.setSelectedPositionSilently(selectedPosition);
            }

            @Override
            public void onFail(int status, String errorMsg) {
                Toaster.show(errorMsg);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my_nice_number;
    }
}
