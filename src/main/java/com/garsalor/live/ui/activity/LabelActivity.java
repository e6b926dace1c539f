/*
 * Shows a fixed, hard-coded set of label categories in a list and lets the user toggle up to six
 * labels, saving the whole selection to the server after every change. The intent extra "type"
 * picks both the category set and which profile field is written: 0 fills the label field, and any
 * other value fills the hope field. Taps arrive from the adapter as EventBus results with code
 * 10042. onEvent updates selectedLabels, submitLabels joins them into one comma-separated string,
 * and saveLabels sends that string. On success, saveLabels refreshes the list and the counter text
 * and posts code 10028 for other subscribers.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.QmBean;
import com.garsalor.live.bean.response.SexBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.LabelAdapter;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick up to six labels describing themselves (type 0)
 * or the people they hope to meet (type 1).
 */
public class LabelActivity extends BaseActivity {

    private ImageView backButton;
    private TextView tipText;
    private TextView subtitleView;
    private RecyclerView recyclerView;
    private View statusBar;
    private TextView titleView;
    private SmartRefreshLayout refreshLayout;
    private LabelAdapter adapter;

    /**
     * Read once in initView and never changed afterwards; it selects the category set, the profile
     * field that is written and the counter wording.
     */
    private int type;
    /**
     * Starts empty on every launch and is changed only in onEvent, where the contains check keeps
     * entries unique and the size check caps it at six.
     */
    private List<String> selectedLabels = new ArrayList<>();
    /**
     * Filled once in initView and handed to the adapter; nothing modifies it after that.
     */
    private List<QmBean> categories = new ArrayList<>();

    @Override
    public void initView() {
        statusBar = findViewById(R.id.stateBar);
        titleView = findViewById(R.id.title_head_back_include_tv_title);
        backButton = findViewById(R.id.title_head_back_include_btn_back);
        tipText = findViewById(R.id.tv_nr1);
        subtitleView = findViewById(R.id.tv_nr2);
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.bill_fragment_rv_bill);

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        statusBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the placeholder view the device's status bar height so the coloured strip matches
        // the immersive status bar configured just above.
        ViewUtils2.setViewSize(statusBar, -1, ScreenUtils.getStatusBarHeight(this));

        // A missing extra defaults to 0. Only a value of exactly 1 replaces the header texts,
        // while every non-zero value takes the second category set below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleView.setText("希望认识");
            tipText.setText("你希望遇见怎样的人！(0/6)");
            subtitleView.setText("愿你在茫茫人海中，找到灵魂共鸣的人");
        }
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both pull gestures are switched off because the list is built locally and never
        // reloaded.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Seven categories are built for type 0. Each QmBean pairs a heading (setType) with its
        // labels (setAlist), and the order of the add calls is the display order.
        if (type == 0) {
            QmBean qmBean = new QmBean();
            qmBean.setType("交友");
            List<String> alist = new ArrayList<>();
            alist.add("单身");
            alist.add("恋爱");
            alist.add("已婚");
            qmBean.setAlist(alist);

            QmBean qm2 = new QmBean();
            qm2.setType("美食");
            List<String> alist1 = new ArrayList<>();
            alist1.add("资深吃货");
            alist1.add("小吃资深爱好者");
            alist1.add("无辣不欢");
            alist1.add("米其林打卡");
            alist1.add("无肉不欢");
            alist1.add("素食主义者");
            alist1.add("韩式爱好者");
            alist1.add("奶茶我的爱");
            qm2.setAlist(alist1);

            QmBean qm3 = new QmBean();
            qm3.setType("旅游");
            List<String> alist2 = new ArrayList<>();
            alist2.add("背包客");
            alist2.add("热衷历史古都");
            alist2.add("名山大川");
            alist2.add("打卡古镇");
            alist2.add("西藏");
            alist2.add("穷游");
            alist2.add("民俗爱好者");
            qm3.setAlist(alist2);

            QmBean qm4 = new QmBean();
            qm4.setType("宠物");
            List<String> alist3 = new ArrayList<>();
            alist3.add("撸猫达人");
            alist3.add("仓鼠饲养员");
            alist3.add("养狗专业户");
            alist3.add("猫狗双全");
            alist3.add("养鱼专业户");
            alist3.add("龟仙人");
            qm4.setAlist(alist3);

            QmBean qm5 = new QmBean();
            qm5.setType("游戏");
            List<String> alist4 = new ArrayList<>();
            alist4.add("王者荣耀");
            alist4.add("LOL手游");
            alist4.add("天刀手游");
            alist4.add("穿越火线");
            alist4.add("连连看");
            alist4.add("和平精英");
            alist4.add("英雄联盟");
            qm5.setAlist(alist4);

            QmBean qm6 = new QmBean();
            qm6.setType("书/影视/音乐");
            List<String> alist5 = new ArrayList<>();
            alist5.add("沉迷金庸");
            alist5.add("霸道总裁");
            alist5.add("刘慈欣铁粉");
            alist5.add("小众文学爱好者");
            alist5.add("惊悚推理小说");
            alist5.add("迷恋韩剧");
            alist5.add("各种题材小说");
            alist5.add("名著爱好者");
            alist5.add("最爱古装片");
            alist5.add("街舞");
            alist5.add("看TVB");
            alist5.add("漫画达人");
            alist5.add("好莱坞大片");
            alist5.add("网抑云音乐");
            alist5.add("中华小曲库");
            alist5.add("老歌听不腻");
            alist5.add("精通乐器");
            alist5.add("小众音乐爱好者");
            qm6.setAlist(alist5);


            QmBean qm7 = new QmBean();
            qm7.setType("穿搭");
            List<String> alist6 = new ArrayList<>();
            alist6.add("汉服爱好者");
            alist6.add("日系穿搭");
            alist6.add("韩系穿搭");
            alist6.add("黑白灰配");
            alist6.add("欧美风");
            alist6.add("洛丽塔");
            alist6.add("JK");
            qm7.setAlist(alist6);

            categories.add(qmBean);
            categories.add(qm2);
            categories.add(qm3);
            categories.add(qm4);
            categories.add(qm5);
            categories.add(qm6);
            categories.add(qm7);

        } else {

            // Every non-zero type gets these three categories instead.
            QmBean qmBean = new QmBean();
            qmBean.setType("交友目的");
            List<String> alist = new ArrayList<>();
            alist.add("找同城");
            alist.add("甜甜的恋爱");
            alist.add("找闺蜜");
            alist.add("找兄弟");
            alist.add("处CP");
            alist.add("交朋友");
            qmBean.setAlist(alist);

            QmBean qm2 = new QmBean();
            qm2.setType("希望对方擅长的游戏");
            List<String> alist1 = new ArrayList<>();
            alist1.add("王者荣耀");
            alist1.add("LOL手游");
            alist1.add("天刀手游");
            alist1.add("穿越火线");
            alist1.add("连连看");
            alist1.add("和平精英");
            alist1.add("英雄联盟");
            qm2.setAlist(alist1);

            QmBean qm3 = new QmBean();
            qm3.setType("希望遇见哪类人");
            List<String> alist2 = new ArrayList<>();
            alist2.add("综艺爱好者");
            alist2.add("资深吃货");
            alist2.add("小说控");
            alist2.add("铲屎官");
            alist2.add("运动达人");
            alist2.add("撸铁达人");
            alist2.add("麦霸");
            alist2.add("沉迷摇滚");
            alist2.add("电视剧爱好者");
            alist2.add("文字爱好者");
            alist2.add("沙雕网友");
            alist2.add("电影狂人");
            alist2.add("健身房常驻客");
            alist2.add("二次元");
            alist2.add("文艺青年");




            qm3.setAlist(alist2);


            categories.add(qmBean);
            categories.add(qm2);
            categories.add(qm3);

        }

        // The adapter receives the same type value that decides the category set here.
        adapter = new LabelAdapter(categories, type);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    public void onEvent(ApiResult apiResult) {
        super.onEvent(apiResult);
        // A label was tapped in the list: toggle its selection
        if (apiResult.getCode() == 10042) {
            String label = (String) apiResult.getData();
            if (selectedLabels.contains(label)) {
                selectedLabels.remove(label);
            } else {
                if (selectedLabels.size() >= 6) {
                    ToastUtils.show("最多选择6个哦！");
                    return;
                }
                selectedLabels.add(label);
            }
            // Every accepted toggle, removals included, sends the full current selection, so
            // removing the last label sends an empty string.
            submitLabels();

        }
    }

    /**
     * Fills only one field of a fresh SexBean, label for type 0 and hope otherwise, and leaves the
     * other field unset.
     */
    private void submitLabels() {

        SexBean sexBean = new SexBean();
        if (type == 0) {
            String label = joinSelectedLabels();
            LogUtils2.e("标签", "bq--" + label);
            sexBean.setLabel(label);
        } else {
            String hope = joinSelectedLabels();
            LogUtils2.e("标签", "bq--" + hope);
            sexBean.setHope(hope);
        }


        saveLabels(sexBean);

    }

    /**
     * Builds the string by prepending a comma to every item after the first, with no spaces.
     * Example: ["A","B","C"] gives "A,B,C", a single item gives just that item, and an empty
     * selection gives "".
     */
    private String joinSelectedLabels() {
        String joined = "";
        for (int i = 0; i < selectedLabels.size(); i++) {
            if (i == 0) {
                joined = joined + selectedLabels.get(i);
            } else {
                joined += "," + selectedLabels.get(i);
            }
        }
        return joined;
    }

    /**
     * A new client is created for each request, so rapid taps can leave several requests in
     * flight, each carrying the selection as it stood when it was built.
     */
    private void saveLabels(SexBean sexBean) {

        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.updateSex(sexBean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                MeBean meBean = UserDao.getUserInfo();
                if (type == 0) {
                    LogUtils2.e("标签", "--1" + sexBean.getLabel());
                } else {
                    LogUtils2.e("标签", "--2" + sexBean.getHope());
                }

                UserDao.saveUserInfo(meBean);


                // The list and the counter change only here, after the server reports success. The
                // counter reads selectedLabels when the response arrives, so three held labels
                // show "(3/6)".
                adapter.notifyDataSetChanged();
                if (type == 1) {
                    tipText.setText("你希望遇见怎样的人！(" + selectedLabels.size() + "/6)");
                } else {
                    tipText.setText("描述一下自己吧！(" + selectedLabels.size() + "/6)");
                }
                // Posts code 10028 on the default bus so other subscribers can react once the save
                // has gone through.
                EventBus.getDefault().post(new ApiResult(10028));
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.show(error);
            }
        });
    }

}
