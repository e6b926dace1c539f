/*
 * Shows a full-screen, transparent red packet dialog that can open with a one-shot rain animation
 * and lets the user rob the packet, see the result and load the packet's details. onCreateView
 * picks the path: packet_type 1 goes straight to showRedPacketView, and other types play the rain
 * first when showRain is set. showRedPacketView then wires the listeners and list, and binds the
 * bean, including a countdown until robbing opens. robRedPacket plays the rob animation while the
 * rob request runs, then shows the result and posts a new-red-packet event. viewRedPacketDetails
 * swaps the result panel for the summary and the list of grabs.
 */
package com.garsalor.live.redPacket.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.DialogShowRedPaperBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.redPacket.RedPacketDetailsAdapter;
import com.garsalor.live.redPacket.bean.RedPacketBean;
import com.garsalor.live.redPacket.bean.RedPacketDetailsBean;
import com.garsalor.live.redPacket.bean.RedPacketRobBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.DateUtils;

import com.garsalor.live.utils.RecyclerViewUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

public class ShowRedPacketDialog extends DialogFragment {

    /**
     * Set in onCreateView from packet_type == 1 and read afterwards to choose each style's images,
     * colours and confirm button, so it must be set before any view method runs.
     */
    private boolean isStyleOne = false;//是否1号版本
    private DialogShowRedPaperBinding mBinding;
    /**
     * With the no-argument constructor this stays null, so isStyleOne is false, no rain plays, and
     * bindRedPacket and viewRedPacketDetails return without work.
     */
    private RedPacketBean        mRedPacketBean;//红包内容bean
    private RedPacketDetailsAdapter mAdapter;
    /**
     * Only has an effect when isStyleOne is false, because onCreateView checks the style first.
     */
    private        boolean showRain = false;// 是否展示飘红包雨

    public ShowRedPacketDialog(){}

    /**
     * The normal way to build the dialog, used by the static show method.
     */
    public ShowRedPacketDialog(RedPacketBean bean, boolean showRain){
        this.mRedPacketBean = bean;
        this.showRain = showRain;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the root's own layout params are not applied here; the
        // window params below make the dialog fill the screen instead.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_show_red_paper,null,false);
        View root = mBinding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置dialog背景透明
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Tapping outside does not close the dialog, so the close icon and confirm buttons are the
        // ways out that this code sets up.
        getDialog().setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams mParams = getDialog().getWindow().getAttributes();
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(mParams);

        // Example: packet_type 1 with showRain true skips the rain and shows the packet at once;
        // packet_type 2 with showRain true plays the rain first.
        isStyleOne = mRedPacketBean != null && mRedPacketBean.getPacket_type() == 1;
        if (!isStyleOne && showRain){
            showRedPacketRain();
        }else {
            showRedPacketView();
        }

        return root;
    }

    private void showRedPacketRain() {
        // The rain view is built only after the asset decodes, so on a slow decode the content
        // waits until onComplete or onError runs.
        new SvgaParserBiz().decodeAssetSvga("red_packet_rain.svga", new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGAImageView svgaImageView = new SVGAImageView(ShowRedPacketDialog.this.getContext());
                SVGADrawable mSvgaDrawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(mSvgaDrawable);
                // The rain plays a single time, so onFinished fires once and removes the view.
                svgaImageView.setLoops(1);
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        // Errors are swallowed here because the binding or container may already
                        // be gone when the animation ends after the dialog closes.
                        try {
                            svgaImageView.clear();
                            mBinding.flRedPacketRain.removeView(svgaImageView);
                        }catch (Exception e){}
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

                svgaImageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // If the binding is gone, neither the rain nor the packet content is shown.
                if (mBinding != null && mBinding.flRedPacketRain != null){
                    mBinding.flRedPacketRain.addView(svgaImageView);
                    // The rain starts 100 ms after the view is added to the container.
                    mBinding.flRedPacketRain.postDelayed(()->{
                        svgaImageView.startAnimation();
                    },100);

                    // The packet content is shown 2100 ms after the view is added, about 2000 ms
                    // into the rain, whether or not the animation has finished.
                    mBinding.flRedPacketRain.postDelayed(()->{
                        showRedPacketView();
                    },2100);
                }

            }

            @Override
            public void onError() {
                // On a decode error, the packet content is shown after 2000 ms when
                // getShowAnimation() is true, and at once otherwise.
                if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                    mBinding.flRedPacketRain.postDelayed(() -> {
                        showRedPacketView();
                    }, 2000);
                } else {
                    showRedPacketView();
                }
            }
        });
    }

    private void showRedPacketView(){
        // Guards the delayed calls from the rain path, which can run after the fragment has left
        // its context.
        if(getContext() == null)return;
        // intView must run before bindRedPacket and before any details call, because it creates
        // mAdapter, which showDetails uses.
        mBinding.clRedPacket.setVisibility(View.VISIBLE);
        intView();
        bindRedPacket();

    }

    private void intView() {


        // The close icon matches the style; the close icon and both confirm buttons all just
        // dismiss the dialog.
        mBinding.ivShowRedPaperClose.setImageResource(isStyleOne ? R.mipmap.icon_show_red_paper_1_close : R.mipmap.icon_show_red_paper_2_close);
        mBinding.ivShowRedPaperClose.setOnClickListener(v -> onCloseClick(v));
        mBinding.stRedPaperConfirm.setOnClickListener(v -> dismiss());
        mBinding.stRedPaperConfirm2.setOnClickListener(v -> dismiss());
        // The details link starts a network request, and its reply replaces the result panel
        // through showDetails.
        mBinding.tvRedPaperViewDetails.setOnClickListener(v-> viewRedPacketDetails());

        // 初始化列表
        mAdapter = new RedPacketDetailsAdapter(getContext(),null);
        // The adapter starts with null data and gets its list only when the details reply arrives.
        RecyclerViewUtils.initRecyclerView(getContext(), mBinding.rlRedPaperDetails);
        mBinding.rlRedPaperDetails.setAdapter(mAdapter);


    }

    /**
     * 关闭
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * 点击抢红包
     * @param v
     */
    private void onRobClick(View v) {
        // While the countdown is visible robbing has not opened yet, so the tap does nothing;
        // onCountdownTick hides the countdown when time runs out.
        if (mBinding.crShowRedPaperRobCountDown.getVisibility() == View.VISIBLE) return;
        robRedPacket();
    }

    private static void onRobCountdownClick(View v) {
    }

    /**
     * 抢红包倒计时改变监听
     * @param mEndTime
     * @param v
     */
    private void onCountdownTick(long mEndTime,Chronometer v) {
        // Called on each Chronometer tick, which Android fires about once a second. Example: an
        // end time 65000 ms ahead shows the formatted 65000 ms; once the difference reaches 0 or
        // below, the countdown stops and hides, and the button image switches to the rob image.
        long timeDifference = mEndTime - DateUtils.now();
        if (timeDifference <= 0) {
            //stop
            mBinding.crShowRedPaperRobCountDown.stop();
            mBinding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
            mBinding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
        } else {
            //set text
            v.setText(DateUtils.formatMinuteSecond(timeDifference));
        }
    }

    /**
     * 没有飘雨
     * 1、显示内容
     *
     * 有飘雨
     * 2、播放svga，显示内容
     *
     * @param redPacketBean
     * @param showRain
     */
    public static synchronized void show(FragmentManager fragmentManager, RedPacketBean redPacketBean, boolean showRain){

        // A null bean shows nothing. Each call builds and shows a new dialog instance.
        if (redPacketBean == null)return;
        ShowRedPacketDialog mRedPacketDialog = new ShowRedPacketDialog(redPacketBean,showRain);
        mRedPacketDialog.show(fragmentManager,null);
    }

    /**
     * 更新红包领取结果
     * @param bean
     */
    private void showRobResult(RedPacketRobBean bean){

        // 更改显示红包效果
        mBinding.bgShowRedPaper.setBackgroundResource(isStyleOne ? R.mipmap.bg_show_red_paper_1_open : R.mipmap.bg_show_red_paper_2_open);

        // The sender's avatar, frame and name are hidden so the result views can take their place.
        mBinding.ciShowRedPaperHeadPortrait.setVisibility(View.GONE);
        mBinding.viewShowRedPaperHeadPortraitBox.setVisibility(View.GONE);
        mBinding.ciShowRedPaperUserName.setVisibility(View.GONE);
        // Stops the rob animation that robRedPacket started.
        mBinding.svgShowRedPaperRobCountDown.stopAnimation();
        mBinding.svgShowRedPaperRobCountDown.setVisibility(View.GONE);

        // Status 1 shows the amount won. Status 0 shows the "all grabbed" text, and any other
        // status shows the "expired" text.
        if (bean.getStatus() != 1){
            mBinding.tvRedPaperEmptyTitle.setTextColor(isStyleOne ? Color.parseColor("#8B0000"):Color.parseColor("#AE5200"));
            mBinding.tvRedPaperEmptyContent.setTextColor(isStyleOne ? Color.parseColor("#8B0000"):Color.parseColor("#AE5200"));
            mBinding.tvRedPaperEmptyTitle.setVisibility(View.VISIBLE);
            mBinding.tvRedPaperEmptyContent.setVisibility(View.VISIBLE);

            mBinding.tvRedPaperEmptyContent.setText(bean.getStatus() == 0 ? "红包已经被抢完了！" : "红包已经过期！");
        }else {
            mBinding.tvRedPaperGetContent.setTextColor(isStyleOne ? Color.parseColor("#8B0000"):Color.parseColor("#AE5200"));
            mBinding.tvRedPaperGetTitle.setVisibility(View.VISIBLE);
            mBinding.ccShowRedPaperHead.setVisibility(View.VISIBLE);
            mBinding.tvRedPaperGetNumber.setText(bean.getAmount());
            mBinding.tvRedPaperGetNumber.setVisibility(View.VISIBLE);
            mBinding.tvRedPaperGetNumberContent.setVisibility(View.VISIBLE);
            mBinding.tvRedPaperGetContent.setVisibility(View.VISIBLE);

        }

        // Only the confirm button of the current style is shown; the other stays in its layout
        // state.
        if (isStyleOne){
            mBinding.stRedPaperConfirm.setVisibility(View.VISIBLE);
        }else {
            mBinding.stRedPaperConfirm2.setVisibility(View.VISIBLE);
        }
        mBinding.tvRedPaperViewDetails.setTextColor(Color.parseColor(isStyleOne?"#EBC47F":"#D9AC74"));
        mBinding.tvRedPaperViewDetails.setVisibility(View.VISIBLE);

    }

    /**
     * 更新显示
     * @param bean
     */
    private void showDetails(RedPacketDetailsBean bean){
        // The reply can arrive after the view is destroyed, so nothing is touched without a
        // binding.
        if (mBinding == null || mBinding.tvRedPaperEmptyTitle == null)return;
        mBinding.tvRedPaperEmptyTitle.setVisibility(View.GONE);
        mBinding.tvRedPaperEmptyContent.setVisibility(View.GONE);
        mBinding.tvRedPaperGetTitle.setVisibility(View.GONE);
        mBinding.ccShowRedPaperHead.setVisibility(View.GONE);
        mBinding.tvRedPaperGetNumber.setVisibility(View.GONE);
        mBinding.tvRedPaperGetNumberContent.setVisibility(View.GONE);
        mBinding.tvRedPaperGetContent.setVisibility(View.GONE);
        // The confirm buttons become INVISIBLE rather than GONE, so they keep their space in the
        // layout while the details show.
        mBinding.stRedPaperConfirm.setVisibility(View.INVISIBLE);
        mBinding.stRedPaperConfirm2.setVisibility(View.INVISIBLE);
        mBinding.tvRedPaperViewDetails.setVisibility(View.GONE);


        // Fields come from the red_packet object. The remaining line reads as less_rob_total over
        // total, then rob_amount.
        mBinding.tvRedPaperDetailsNumber.setText(String.format("共%s米粒",bean.getRed_packet().getAmount()));
        mBinding.tvRedPaperDetailsNumber.setVisibility(View.VISIBLE);
        mBinding.tvRedPaperDetailsName.setText(String.format("红包由%s打赏",bean.getRed_packet().getNickname()));
        mBinding.tvRedPaperDetailsName.setVisibility(View.VISIBLE);
        mBinding.tvRedPaperDetailsSurplus.setText(String.format("剩余红包%s/%s个，发放金额%s米粒",bean.getRed_packet().getLess_rob_total(),bean.getRed_packet().getTotal(),bean.getRed_packet().getRob_amount()));
        mBinding.tvRedPaperDetailsSurplus.setVisibility(View.VISIBLE);
        mBinding.tvRedPaperDetailsSplitLine.setVisibility(View.VISIBLE);

        // Replaces the adapter's data with the list of grabs from the reply.
        mAdapter.setData(bean.getList(),true);
        mBinding.rlRedPaperDetails.setVisibility(View.VISIBLE);
    }

    /**
     * 绑定红包数据 到页面
     */
    private void bindRedPacket() {
        if (mRedPacketBean == null) return;
        // Sets the unopened background; showRobResult later swaps it for the opened one.
        mBinding.bgShowRedPaper.setBackgroundResource(isStyleOne ? R.mipmap.bg_show_red_paper_1 : R.mipmap.bg_show_red_paper_2);
        // The same face URL is loaded into both avatar views, one in the packet header and one in
        // the result header.
        GlideUtils.loadDefault(getContext(), mRedPacketBean.getFace(), mBinding.ciShowRedPaperHeadPortrait);
        GlideUtils.loadDefault(getContext(), mRedPacketBean.getFace(), mBinding.ciShowRedPaperHeadPortrait1);
        String showRedPacketName = "";
        if (isStyleOne) {
            showRedPacketName = "的红包";
        } else {
            showRedPacketName = "的红包雨";
        }
        mBinding.tvShowRedPaperName.setText(mRedPacketBean.getNickname() + showRedPacketName);
        mBinding.ciShowRedPaperUserName.setText(mRedPacketBean.getNickname());
        // The rob listener is attached whether or not enable_rob is 1. Tapping while the
        // countdown is visible is ignored by onRobClick().
        mBinding.ivShowRedPaperRob.setOnClickListener(v -> onRobClick(v));
        if (mRedPacketBean.getEnable_rob() == 1){
            mBinding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_rob : R.mipmap.bt_show_red_paper_2_rob);
            mBinding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
        }else {
            mBinding.ivShowRedPaperRob.setImageResource(isStyleOne ? R.mipmap.bt_show_red_paper_1_empty : R.mipmap.bt_show_red_paper_2_empty);
            // 开抢时间（毫秒），加上与服务器的时间差
            long mStartRobTime = (mRedPacketBean.getStart_rob_time()+1) * 1000L + SpHelper.getInstance().getLong("serverTimeDifference", 0L);
            mBinding.crShowRedPaperRobCountDown.setVisibility(View.VISIBLE);
            mBinding.crShowRedPaperRobCountDown.setTextColor(Color.parseColor(isStyleOne ? "#F5E3BD" : "#F71D27"));
            mBinding.crShowRedPaperRobCountDown.setOnClickListener(v -> onRobCountdownClick(v));
            long timeDifference = mStartRobTime - DateUtils.now();
            // The first text is set by hand so the countdown shows the right value before the
            // first tick arrives.
            mBinding.crShowRedPaperRobCountDown.start();
            mBinding.crShowRedPaperRobCountDown.setText(DateUtils.formatMinuteSecond(timeDifference));
            mBinding.crShowRedPaperRobCountDown.setOnChronometerTickListener(v ->{
                onCountdownTick(mStartRobTime,v);
            });
        }
    }


    /**
     * 抢红包 发送消息
     */
    public void robRedPacket() {


        // The animation decode and the rob request below run side by side; the animation does not
        // wait for the server reply.
        new SvgaParserBiz().decodeAssetSvgaChecked("svga_red_paper_rob.svga", true, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable mSvgaDrawable = new SVGADrawable(videoItem);
                // Hides the rob button and countdown so the rob animation plays in their place
                // until showRobResult stops it.
                mBinding.ivShowRedPaperRob.setVisibility(View.INVISIBLE);
                mBinding.crShowRedPaperRobCountDown.stop();
                mBinding.crShowRedPaperRobCountDown.setVisibility(View.GONE);
                mBinding.svgShowRedPaperRobCountDown.setImageDrawable(mSvgaDrawable);
                mBinding.svgShowRedPaperRobCountDown.startAnimation();
            }

            @Override
            public void onError() {}
        });

        // The animation above still starts when the bean is null; only the request is skipped.
        if (mRedPacketBean == null)return;
        AppApiClient mServiceManager = new AppApiClient();
        // Sends the record id and the current room id, both as strings.
        mServiceManager.robRedPacket(mRedPacketBean.getRecord_id()+"", RoomManager.getInstance().getRoomId()+"", new HttpClient.ResponseCallback<RedPacketRobBean>() {
            @Override
            public void onSuccess(RedPacketRobBean byEntity) {
                // The result is shown 1000 ms after the reply, which leaves the rob animation time
                // to play.
                new Handler().postDelayed(()->showRobResult(byEntity),1000);

                // The new-red-packet event is posted on success and on failure, so subscribers are
                // told after every rob attempt either way.
                BaseMessageModel model = new BaseMessageModel();
                model.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                EventBus.getDefault().post(model);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // On failure only the server message is toasted, and the result views are not
                // shown.
                ToastUtils.show(errorMessage);

                BaseMessageModel model = new BaseMessageModel();
                model.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                EventBus.getDefault().post(model);
            }
        });
    }




    public void viewRedPacketDetails() {
        if (mRedPacketBean == null)return;
        AppApiClient mServiceManager = new AppApiClient();
        // Fetches the details by the same record id used for robbing.
        mServiceManager.getRedPacketDetail(mRedPacketBean.getRecord_id()+"", new HttpClient.ResponseCallback<RedPacketDetailsBean>() {

            @Override
            public void onSuccess(RedPacketDetailsBean byEntity) {
                showDetails(byEntity);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                ToastUtils.show(errorMessage);
            }
        });
    }


}
