/*
 * Shows a user's medals in a four-column grid, under that user's avatar and name. launch passes
 * userId, headImg and name as extras. initData reads them back and, when userId is present,
 * requests the medals through AppApiClient. A successful response is stored in medalResponse, and
 * showMedals builds the count label and the grid from it. A failure only shows the error text as a
 * toast. initViews styles the status bar and title bar and fills in the avatar and name from the
 * extras.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserMedalBeanResponse;
import com.garsalor.live.databinding.ActivityUserMedalBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.UserMedalAdapter;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class UserMedalActivity extends CommonActivity<ActivityUserMedalBinding> {
    /**
     * Bound by UserMedalActivity_ViewBinding. The rest of the screen is reached through the
     * binding object.
     */
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    public UserMedalAdapter medalAdapter;
    public String userId;
    public String headImg;
    public String userName;
    /**
     * Null until the medal request succeeds. After that, showMedals reads it.
     */
    private UserMedalBeanResponse medalResponse;
    /**
     * The extra keys must match the ones initData reads: "userId", "headImg" and "name".
     */
    public static void launch(Activity context, String userId, String headImg, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        bundle.putString("headImg",headImg);
        bundle.putString("name",name);
        ActivityUtils.startActivity(context, UserMedalActivity.class, bundle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // A missing extra leaves the field null, and the checks below treat null like an empty
         // string.
         if (getIntent()!=null){
             userId = getIntent().getStringExtra("userId");
             headImg = getIntent().getStringExtra("headImg");
             userName = getIntent().getStringExtra("name");
         }
         // Without a user id no request is made, and the grid and count stay as the layout defines
         // them.
         if(!TextUtils.isEmpty(userId)){
             AppApiClient mApiClient = new AppApiClient(this);
             mApiClient.getUserMedal(userId, new HttpClient.ResponseCallback<UserMedalBeanResponse>() {
                 @Override
                 public void onSuccess(UserMedalBeanResponse response) {
                     medalResponse = response;
                     showMedals();
                 }
                 @Override
                 public void onFail(int errCode, String errMessage) {
                     // medalResponse stays null here, so nothing is drawn and only the server's
                     // message is shown.
                     ToastUtils.show(errMessage);
                 }
             });
         }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // ImmersionBar sets dark status bar icons and a transparent navigation bar. The stateBar
        // view is then inset by the measured status bar height.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        ViewUtils2.setTopInset(binding.stateBar,-1, ScreenUtils.getStatusBarHeight(this));
        binding.titleBar.setBackImg(R.mipmap.us_fhbs);
        binding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        binding.titleBar.setShowLine(false);
        // The avatar and name come from fields that initData sets. When they are empty, the
        // layout's defaults remain.
        if(!TextUtils.isEmpty(headImg)){
            GlideUtils.loadDefault(this,headImg,binding.ivAvatar);
        }
        if(!TextUtils.isEmpty(userName)){
            binding.tvId.setText(userName);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_medal;
    }

    private void showMedals() {
        // An empty list sets nothing up. With three medals, the label reads "已获得3枚勋章" and the grid
        // shows one row of three.
        if(medalResponse!=null&&medalResponse.getList().size()>0){
            binding.tvMedalCount.setText("已获得"+medalResponse.getList().size()+"枚勋章");
            medalAdapter = new UserMedalAdapter(medalResponse.getList(), true);
            binding.mRecyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
            // Four fixed columns filled row by row, so ten medals take three rows of 4, 4 and 2.
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 4, RecyclerView.VERTICAL, false));
            binding.mRecyclerView.setAdapter(medalAdapter);
        }
    }
}
