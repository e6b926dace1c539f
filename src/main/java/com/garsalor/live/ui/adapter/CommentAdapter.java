/*
 * Binds each top-level comment to item_comment, filling avatar, sex and age, nickname, content and
 * a relative time, and nests its replies in a RecyclerView driven by Comment2Adapter. Taps and
 * long presses inside replies are not handled here; they are posted on the default EventBus as
 * ApiResult objects carrying a numeric code, a string and a payload such as a user id, a parent
 * and reply pair, or the whole comment. The tv_hfgd label is chosen from the comment's msg_count
 * and showType.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetMsgBean;
import com.garsalor.live.bean.response.TwoCommentBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

import java.util.List;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 评论
 */
public class CommentAdapter extends BaseQuickAdapter<GetMsgBean, BaseViewHolder> {
    public CommentAdapter(@Nullable List<GetMsgBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GetMsgBean item) {
        CustomImageView userAvatarIv = helper.getView(R.id.iv_tx);
        TextView nameTv = helper.getView(R.id.tv_name);
        UserHomeSexView userHomeSexView = helper.getView(R.id.userSexAgeView);
        TextView contentTv = helper.getView(R.id.tv_nr);
        TextView timeTv = helper.getView(R.id.tv_time);
        RecyclerView messageRcView = helper.getView(R.id.recyclerview1);
        // Holders are recycled and convert runs for every bind, so a new layout manager is set
        // each time.
        messageRcView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        // A null or empty reply list only hides the nested list; its previous adapter is not
        // removed.
        if (item.getReplyList() == null || item.getReplyList().size() == 0) {
            messageRcView.setVisibility(View.GONE);
        } else {
            messageRcView.setVisibility(View.VISIBLE);
            // A new adapter is built per bind from this item's reply list, and the lambdas below
            // capture item, so a reply position always indexes the same list.
            BaseQuickAdapter baseQuickAdapter = new Comment2Adapter(item.getReplyList());
            messageRcView.setAdapter(baseQuickAdapter);
            // Only these child ids reach onReplyChildClick(), and only tv_nr takes a long click.
            baseQuickAdapter.addChildClickViewIds(R.id.tv_hf);
            baseQuickAdapter.addChildClickViewIds(R.id.iv_tx);
            baseQuickAdapter.addChildClickViewIds(R.id.tv_name);
            baseQuickAdapter.addChildClickViewIds(R.id.tv_name2);
            baseQuickAdapter.addChildLongClickViewIds(R.id.tv_nr);
            baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> onReplyChildClick(item, adapter, view, position));
            baseQuickAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The position is sent as text with the parent comment, not the reply; a long
                    // press on the third reply posts "2". Returning true consumes the long click.
                    EventBus.getDefault().post(new ApiResult<>(100134, position + "", item));
                    return true;
                }
            });
        }
        TextView tv_hfgd = helper.getView(R.id.tv_hfgd);
        // An exception while filling user info is logged and binding continues with the content
        // and time below.
        try {
            UserBean userBean = item.getUserinfo();
            if (userBean != null) {
                GlideUtils.loadDefault(getContext(), userBean.getFace(), userAvatarIv);
                userHomeSexView.initView(userBean.getSex(), userBean.getAge());
                nameTv.setText(userBean.getNickname());
            }
        } catch (Exception e) {
            RecordLogUtil.d("ERROR", e.toString());
        }
        contentTv.setText(item.getContent());
        // 创建时间是秒,需要转换成毫秒
        timeTv.setText(CommonUtils.getRelativeDateTimeMinutes(item.getCreate_time() * 1000L));
        // With no replies the label is hidden whatever showType holds.
        if (item.getMsg_count() != 0) {
            tv_hfgd.setVisibility(View.VISIBLE);
            // showType 0 shows the count, so msg_count 5 gives "展开5条回复"; 1 gives "展开更多回复"; any
            // other value gives "收起".
            if (item.getShowType() == 0) {
                tv_hfgd.setText("展开" + item.getMsg_count() + "条回复");
            }
            else if (item.getShowType() == 1) {
                tv_hfgd.setText("展开更多回复");
            }
            else {
                tv_hfgd.setText("收起");
            }
        }
        else {
            tv_hfgd.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked child id; ids not matched below do nothing.
     */
    private static void onReplyChildClick(GetMsgBean bean, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.iv_tx|| viewId==R.id.tv_name){
            // Avatar and name both post the reply author's user_id, while tv_name2 posts
            // last_user_id with the same code 100133.
            EventBus.getDefault().post(new ApiResult<>(100133,"",bean.getReplyList().get(position).getUser_id()));

        }else if (viewId == R.id.tv_name2){
            EventBus.getDefault().post(new ApiResult<>(100133,"",bean.getReplyList().get(position).getLast_user_id()));
        }else if (viewId == R.id.tv_hf){
            // The reply button posts both the parent comment and the clicked reply, wrapped in a
            // TwoCommentBean, under code 100128.
            TwoCommentBean twoCommentBean=new TwoCommentBean();
            twoCommentBean.setGetMsgBean(bean);
            twoCommentBean.setTwoGetMsgBean(bean.getReplyList().get(position));
            EventBus.getDefault().post(new ApiResult<>(100128,"",twoCommentBean));
        }

    }
}
