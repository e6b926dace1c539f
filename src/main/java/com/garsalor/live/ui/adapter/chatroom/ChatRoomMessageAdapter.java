/*
 * Feeds chat-room messages into a RecyclerView by mapping each message's type code to a row
 * holder, and offers static helpers that the holders share. getItemType reads the code from the
 * message, and createItemViewHolder inflates the matching layout, falling back to a plain text row
 * for any code it does not list. The label helpers turn a MessageUser into either a
 * LabelContentModel or an ordered list of LableModel badges, and linkUserName makes a name range
 * in a TextView tappable and coloured. Attach, detach and recycle events are passed on to
 * GifHolder rows, so their animation start and stop follows the row being on screen. userCache is
 * a static map shared by every adapter instance.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.LabelContentModel;
import com.garsalor.live.bean.LableModel;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;

import com.garsalor.live.ui.adapter.chatroom.LabelFactory;

/**
 * 聊天消息适配器
 */
public class ChatRoomMessageAdapter extends CommonMultiRecyclerAdapter<BaseMessageModel, ChatRoomMessageAdapter.MessageListener> {

    /* 文案 */
    //text 文本
    //join 加入直播
    //hint 提示
    //gift 送礼
    //gif 自定以动画
    //users_upgrade 用户升级
    // lottery_activity_turntable 活动抽奖转盘
    // lottery_mmxq 抽奖
    // gift_lottery 礼物抽奖

    public ChatRoomMessageAdapter(Context context, MessageListener callBack) {
        super(context, callBack);
    }

    /**
     * 设置多类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemType(int position) {
        // 返回多类型的只
        return getData().get(position).getOnlyType();
    }

    /**
     * @param parent
     * @param viewType
     * @return
     * @function 创建ViewHolder
     */
    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each case passes the inherited inflater and payload to its holder. Several type codes
        // can share one holder, as the first three do. Any code not listed, including a newly
        // added one, is drawn as a text row by the default branch.
        switch (viewType) {

            case 520001:
            case 520026:
            case 520027:
                return new JoinHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_join, parent, false), payload);

            case 520000:
                return new HintHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_hint, parent, false), payload);

            case 520011:
                return new GiftHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gift, parent, false), payload);

            case 520013:
                return new UsersUpgradeHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_users_upgrade, parent, false), payload);

            case 520012:
                return new GiftLotteryHolder(context, false, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gift_lottery, parent, false),
                        payload);

            case 520014:
                return new ActivityLotteryTurntableHolder(context,
                        DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, parent, false), payload);

            case 520015:
                return new ActivityLotteryMmxqHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_lottery_mmxq, parent, false),
                        payload);

            case 5299:
                return new GifHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_gif, parent, false), payload);

            case 52101:
                return new SuperWarnHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_super_warn, parent, false), payload);

            case 5409:
                return new KickedOutHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_kicked_out, parent, false), payload);

            case 520019:
                return new PKHintHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_pk_hint, parent, false), payload);

            case 520021:
                return new FollowHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_follow, parent, false), payload);

            case 520023:
                return new CPJoinHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_cp_join, parent, false), payload);

            case 520024:
                return new CPEstablishRelationshipHolder(context,
                        DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_cp_establish_relationship, parent, false), payload);

            default:
                return new TextHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_chatroommessage_text, parent, false), payload);
        }
    }

    /**
     * Static, so one map is shared by all adapter instances and outlives each of them. It is keyed
     * by row position, so a key identifies a user only while the list's positions stay the same.
     */
    public static HashMap<Integer, MessageUser> userCache = new HashMap<Integer, MessageUser>();

    public void putUser(int position, MessageUser user) {
        userCache.put(position, user);
    }

    public MessageUser getUser(int position) {
        // Returns null both when the position was never stored and when null was stored for it.
        if (userCache.containsKey(position))
            return userCache.get(position);
        else
            return null;
    }

    /**
     * Passes attach on to GifHolder so it can start an animation whose drawable is already
     * decoded. Other holder types get only the superclass behaviour.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewAttachedToWindow();
        }
    }

    /**
     * Detaching stops a GifHolder's animation, so rows scrolled off screen don't keep playing.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).onViewDetachedFromWindow();
        }
    }

    /**
     * Gives GifHolder a hook when RecyclerView takes its view back for reuse.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GifHolder) {
            ((GifHolder) holder).recycle();
        }
    }

    /**
     * Each holder receives this interface as its callBack. Position is the adapter position that
     * was captured when the row was bound.
     */
    public interface MessageListener {
        /**
         * 点击事件
         */
        void onItemClick(int position, BaseMessageModel messageModel);

        /**
         * 长按事件
         */
        void onItemLongClick(int position, BaseMessageModel messageModel);

        void onAvatarClick(int position, BaseMessageModel messageModel, View view);

        void onItemStateChanged(int status, int p);


    }

    /**
     * 创建标签内容模型
     */
    public static LabelContentModel createLabelContent(Class clazz, MessageUser user, LableModel userNameLabel) {
        // user must be non-null, since its getters are called without a check. Fields this method
        // doesn't set are hidden by CommonLabelViewHolder when they read as null.
        LabelContentModel labelContent = new LabelContentModel();
        // The official badge depends only on official_tag being exactly 1.
        if (user.getOfficial_tag() == 1) {
            labelContent.setOfficialLabel(LabelFactory.officialLabel());
        }
        // A user with new_user_flg 0 gets the new-user badge instead of the noble and level
        // badges, except in gift and lottery rows, which always take the else branch. Example:
        // new_user_flg 0 in a TextHolder row gives the new-user badge, while the same user in a
        // GiftHolder row gets the level badges instead.
        if (user.getNew_user_flg() == 0 &&
                clazz != GiftHolder.class &&
                clazz != ActivityLotteryTurntableHolder.class &&
                clazz != ActivityLotteryMmxqHolder.class &&
                clazz != GiftLotteryHolder.class) {
            labelContent.setNewUser(LabelFactory.newUserLabel());
        } else {
            // The noble badge needs a positive level and an enter_room_status other than 1.
            // Example: noble level 3 with status 1 shows no noble badge, but both level badges
            // below are still set.
            if (user.getNoble_level() > 0 && user.getEnter_room_status() != 1) {
                LableModel labelModel = LabelFactory.nobleLabel(user.getNoble_level());
                labelContent.setLabelNoble(labelModel);
            }
            labelContent.setLiveLevel(LabelFactory.liveLevelLabel(user.getLive_rank(), user.isLive_rank_gray()));
            labelContent.setUserLevel(LabelFactory.userLevelLabel(user.getUser_rank(), user.isUser_rank_gray()));
        }
        // Set in every case, whichever branch ran above.
        labelContent.setSexName(LabelFactory.sexNameLabel(user.getSex(), user.getUser_rank(), user.getNickname()));
        // userNameLabel may be null, which hides the extra text label.
        labelContent.setLabelTypeText(userNameLabel);
        labelContent.setFansClubLevel(LabelFactory.fansClubLabel(user.getFans_grade(), user.isShowFans(), user.isShowFansGray(),
                user.getGroup_name()));
        return labelContent;
    }

    /**
     * 创建标签列表
     */
    public static List<LableModel> createLabelList(Class clazz, MessageUser user, LableModel... userNameLabel) {
        // Builds the same badges as createLabelContent, but as an ordered list. The order is:
        // official, then either new-user or noble/live level/user level, then sex and name, then
        // each extra label in argument order. There is no fans-club entry.
        List<LableModel> list = new ArrayList<>();
        if (user.getOfficial_tag() == 1) {
            list.add(LabelFactory.officialLabel());
        }

        if (user.getNew_user_flg() == 0 &&
                clazz != GiftHolder.class &&
                clazz != ActivityLotteryTurntableHolder.class &&
                clazz != ActivityLotteryMmxqHolder.class &&
                clazz != GiftLotteryHolder.class) {
            list.add(LabelFactory.newUserLabel());
        } else {
            if (user.getNoble_level() > 0 && user.getEnter_room_status() != 1) {
                LableModel labelModel = LabelFactory.nobleLabel(user.getNoble_level());
                list.add(labelModel);
            }
            list.add(LabelFactory.liveLevelLabel(user.getLive_rank(), user.isLive_rank_gray()));
            list.add(LabelFactory.userLevelLabel(user.getUser_rank(), user.isUser_rank_gray()));
        }
        list.add(LabelFactory.sexNameLabel(user.getSex(), user.getUser_rank(), user.getNickname()));
        // The null check covers a caller passing a null array. A null element inside the array is
        // added as it is.
        for (int i = 0; userNameLabel != null && i < userNameLabel.length; i++) {
            list.add(userNameLabel[i]);
        }
        return list;
    }

    /**
     * 用户名字添加点击事件
     *
     * @param tv       控件
     * @param userId   用户id
     * @param begin    用户名开始位置
     * @param end      用户名结束位置
     * @param colorHex 用户名颜色
     */
    public static void linkUserName(final TextView tv, String userId, int begin, int end, String colorHex) {
        // toString keeps only the plain characters, so any spans already on the text are dropped
        // and replaced by the two set here. begin and end index into this text and must satisfy 0
        // <= begin <= end <= length, or setSpan throws.
        String strUser = tv.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(strUser);
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either edge.
        // Example: text "Tom: hi" with begin 0 and end 3 makes only "Tom" tappable and coloured.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap posts an ApiResult carrying the user id as a string on the default
                // EventBus. Whatever subscribes to that result handles the tap, not this adapter.
                EventBus.getDefault().post(new ApiResult<>(10097, "", userId + ""));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);// 去除连接下划线
                ds.setUnderlineText(false);
            }
        }, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 用户名颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An unparsable colorHex makes Color.parseColor throw before this line, leaving the
        // TextView's text unchanged.
        tv.setText(spannableString);
        // Without LinkMovementMethod a TextView does not route taps to a ClickableSpan, so the
        // name would not respond.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
