/*
 * Renders greeting and interaction notices that arrive as one-to-one IM messages, one row per
 * message. Each row decodes the message payload into a GreetMessageBean, then fills in the avatar,
 * name, text, time and a preview chosen by sub type. It then overlays live, online and follow
 * state and newer profile data from a user map keyed by user id. The adapter hands that same map
 * instance to every holder, so changes made to it show up on the next bind. Listeners decode the
 * payload again and send clicks either to the callback or to ListClickManager.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.ConversationBean;
import com.garsalor.live.bean.response.GreetMessageBean;
import com.garsalor.live.databinding.ItemGreetMessageBinding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.ui.fragment.DateFormatter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.Date;
import java.util.HashMap;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * Binds C2CMessage items to the item_greet_message layout and forwards row clicks to a
 * GreetMessageCallBack.
 */
public class GreetMessageAdapter extends CommonRecyclerAdapter<C2CMessage, GreetMessageAdapter.GreetMessageViewHolder, ItemGreetMessageBinding, GreetMessageAdapter.GreetMessageCallBack> {

    /**
     * Profile and presence data keyed by user id; holders read it on every bind, so entries added
     * later take effect when a row is rebound.
     */
    private HashMap<Integer, ConversationBean.User> users;

    public GreetMessageAdapter(Context mContext, HashMap<Integer, ConversationBean.User> users, GreetMessageCallBack callBack) {
        super(mContext, callBack);
        this.users = users;
    }

    @Override
    public GreetMessageViewHolder setViewHolder(ItemGreetMessageBinding binding, GreetMessageCallBack callBack) {
        // Each holder gets the adapter's own map reference rather than a copy of it.
        return new GreetMessageViewHolder(this.context, binding, users, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_greet_message;
    }

    public static class GreetMessageViewHolder extends
        CommonRecyclerViewHolder<C2CMessage, ItemGreetMessageBinding, GreetMessageAdapter.GreetMessageCallBack> {
        private HashMap<Integer, ConversationBean.User> users;

        public GreetMessageViewHolder(Context c, ItemGreetMessageBinding binding, HashMap<Integer, ConversationBean.User> users, GreetMessageCallBack callBack) {
            super(c, binding, callBack);
            this.users = users;
        }

        @Override
        public void initView(final int position, C2CMessage item) {
            LogUtils2.log("GreetFollowHolder", "initView: greetMessageBean = ", item);
            // create returns null when the message has no usable payload; the method then returns
            // before any view is touched.
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(item);
            if (tencentIMBaseData == null) {
                return;
            }
            LogUtils2.log("GreetFollowHolder", "initView: tencentIMBaseData = ", tencentIMBaseData);
            // The generic data object is written back to JSON and parsed again, which turns it
            // into the typed bean this row needs.
            GreetMessageBean greetMessageBean = JsonUtils.fromJson(JsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (greetMessageBean == null) {
                return;
            }
            GreetMessageBean.Content content = greetMessageBean.getContent();

            // The avatar is loaded only when the payload carries a non-empty face URL.
            if ((content.getUser() != null &&
                !TextUtils.isEmpty(content.getUser().getFace()))) {
                ImageLoaderExt.loadImage(content.getUser().getFace(),
                    this.binding.ivAvatar, R.mipmap.ic_head_default, true, 180,
                    false, true);
            }
            if (content.getUser() != null && !TextUtils.isEmpty(content.getUser().getNickname())) {
                this.binding.tvName.setText(content.getUser().getNickname());
            }
            this.binding.tvContent.setText(content.getContent());
            // The timestamp is multiplied by 1000L to turn seconds into milliseconds in long
            // arithmetic; for example 1,700,000,000 s becomes 1,700,000,000,000 ms, which would
            // not fit in an int.
            this.binding.tvTime.setText(
                DateFormatter.getShortTimeText(new Date(item.getTimestamp() * 1000L)));

            // Sub type 1 shows the chat button and hides the preview; types 2 to 4 hide the button
            // and show a moment preview; any other value leaves these views unchanged.
            switch (content.getSubType()) {
                case 1:
                    binding.tvChat.setVisibility(View.VISIBLE);
                    binding.llImg.setVisibility(View.GONE);
                    binding.tvComment.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 4:
                    binding.tvChat.setVisibility(View.GONE);
                    // A null ext_data hides the whole preview area, including its click target.
                    if (content.getExt_data() != null) {
                        binding.llView.setVisibility(View.VISIBLE);
                        // With media type 1, an empty URL means a text-only moment shown in
                        // tvComment; a non-empty URL shows the image with both video overlays
                        // hidden.
                        if (content.getExt_data().getMedia_type() == 1) {// 图片动态/文字动态
                            if (TextUtils.isEmpty(content.getExt_data().getUrl())) {
                                // 文字动态
                                binding.llImg.setVisibility(View.GONE);
                                binding.tvComment.setVisibility(View.VISIBLE);
                                binding.tvComment.setText(content.getExt_data().getContent());
                            } else {
                                binding.llImg.setVisibility(View.VISIBLE);
                                binding.tvComment.setVisibility(View.GONE);
                                binding.imgVideoPlay.setVisibility(View.GONE);
                                binding.imgVideoPlayMask.setVisibility(View.GONE);
                                GlideUtils.loadWithPlaceholder(context, content.getExt_data().getUrl(), binding.img, 150);
                            }
                        } else if (content.getExt_data().getMedia_type() == 2) { // 视频动态
                            // A video moment uses the same image view but turns on the play icon
                            // and its mask.
                            binding.llImg.setVisibility(View.VISIBLE);
                            binding.tvComment.setVisibility(View.GONE);
                            binding.imgVideoPlay.setVisibility(View.VISIBLE);
                            binding.imgVideoPlayMask.setVisibility(View.VISIBLE);
                            GlideUtils.loadWithPlaceholder(context, content.getExt_data().getUrl(), binding.img, -2);
                        } else {// 其他异常的数据
                            // Any other media type falls back to showing the moment's text.
                            binding.llImg.setVisibility(View.GONE);
                            binding.tvComment.setVisibility(View.VISIBLE);
                            binding.tvComment.setText(content.getExt_data().getContent());
                        }
                    } else {
                        binding.llView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }

            // 根据 直播间状态更新界面 和 关注状态
            int roomId = 0;
            // The map is checked only when the payload names a user; roomId stays 0 when there is
            // no user or the id has no entry.
            if (content.getUser() != null && users.containsKey(content.getUser().getUser_id())) {
                ConversationBean.User userInfo = users.get(content.getUser().getUser_id());
                if (userInfo != null) {
                    // 如果在直播，则显示直播中的状态，否则显示在线状态
                    if (userInfo.getRoom_id() != 0) {
                        binding.ivOnLine.setVisibility(View.GONE);
                        binding.svgIsLiving.setVisibility(View.VISIBLE);
                        roomId = userInfo.getRoom_id();
                    } else {
                        // Otherwise the online dot shows only when is_online equals 1.
                        binding.ivOnLine.setVisibility(userInfo.getIs_online() == 1 ? View.VISIBLE : View.GONE);
                        binding.svgIsLiving.setVisibility(View.GONE);
                    }
                    // 按钮可见时，根据关注状态更新按钮文字
                    if (binding.tvChat.getVisibility() == View.VISIBLE) {
                        binding.tvChat.setText(userInfo.getIs_attention() == 1 ? "关注" : "私聊");
                    }

                    // The map's nickname replaces the one from the payload only when it is
                    // non-empty and different.
                    if (!StringUtils.isEmpty(userInfo.getNickname()) && !userInfo.getNickname().equals(content.getUser().getNickname())) {
                        this.binding.tvName.setText(userInfo.getNickname());
                    }
                    // The avatar is reloaded only when the map holds a different, non-empty face
                    // URL, so an unchanged image is not loaded twice.
                    if (!StringUtils.isEmpty(userInfo.getFace()) && !userInfo.getFace().equals(content.getUser().getFace())) {
                        GlideUtils.loadDefault(context, userInfo.getFace(), this.binding.ivAvatar);
                    }
                } else {
                    // The map holds the key but with a null value, so both status markers are
                    // hidden.
                    binding.svgIsLiving.setVisibility(View.GONE);
                    this.binding.ivOnLine.setVisibility(View.GONE);
                }
            }
            // The tag is 0 unless the user is live; the avatar view passed to onAvatarClick
            // carries this room id.
            this.binding.ivAvatar.setTag(roomId);
        }

        /**
         * The action is chosen from the button's current text. Any text other than "私聊" sends a
         * follow request with the snapshot's user id. A payload without a user is ignored.
         */
        private void handleChatClick(GreetMessageBean greetMessageBean, int position, View v) {
            // contentEquals compares the TextView's CharSequence directly, so toString is not
            // needed.
            if ("私聊".contentEquals(binding.tvChat.getText())) {
                if (callBack != null) {
                    GreetMessageBean.Content.User user =
                        greetMessageBean.getContent().getUser();
                    if (user == null) {
                        return;
                    }
                    // The chat callback receives the user id as a String, together with the
                    // payload's nickname and face.
                    callBack.onChatClick(position, String.valueOf(user.getUser_id()),
                        user.getNickname(), user.getFace());
                }
            } else {
                if (callBack != null) {
                    GreetMessageBean.Content.User user =
                        greetMessageBean.getContent().getUser();
                    if (user == null) {
                        return;
                    }

                    callBack.onFollowClick(position, user.getUser_id());
                }
            }
        }

        /**
         * Passes the clicked view on, so the receiver can read the room id tag set during the
         * bind.
         */
        private void handleAvatarClick(GreetMessageBean greetMessageBean, int position, View v) {
            if (callBack != null) {
                GreetMessageBean.Content.User user =
                    greetMessageBean.getContent().getUser();
                if (user == null) {
                    return;
                }
                callBack.onAvatarClick(position, String.valueOf(user.getUser_id()),
                    user.getNickname(), v);
            }
        }

        private void handleMomentClick(GreetMessageBean greetMessageBean, int position, View v) {
            if (callBack != null) {
                LogUtils2.log("TAG",
                    "initListener: 点进动态：", greetMessageBean.getContent().getExt_data());
                // The moment id is sent as a String taken from the preview's ext_data.
                callBack.onMomentClick(position,
                    String.valueOf(greetMessageBean.getContent().getExt_data().getMoments_id()));
            }
        }

        /**
         * Unlike the other handlers, this one skips the callback and goes straight to the
         * ListClickManager singleton with the payload's user data.
         */
        private static void handleLayoutClick(GreetMessageBean greetMessageBean, View v) {
            GreetMessageBean.Content.User user = greetMessageBean.getContent().getUser();
            if (user == null) {
                return;
            }
            ListClickManager.INSTANCE.onLayoutClick(user.getUser_id(), user.getNickname(), user.getFace());
        }

        /**
         * Decodes the payload on its own instead of reusing the bind's result; each lambda
         * captures this bind's bean and position, so a click reports the data as it was when the
         * row was bound.
         */
        @Override
        public void initListener(final int position, C2CMessage item) {
            TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(item);
            if (tencentIMBaseData == null) {
                return;
            }
            LogUtils2.log("GreetFollowHolder", "initView: tencentIMBaseData = ", tencentIMBaseData);
            GreetMessageBean greetMessageBean = JsonUtils.fromJson(JsonUtils.toJson(tencentIMBaseData.getData()), GreetMessageBean.class);
            if (greetMessageBean == null) {
                return;
            }

            // Setting the listeners again on each bind replaces the ones left from the row's
            // previous item.
            this.binding.tvChat.setOnClickListener(v -> handleChatClick(greetMessageBean, position, v));

            binding.ivAvatar.setOnClickListener(v -> handleAvatarClick(greetMessageBean, position, v));

            binding.llView.setOnClickListener(v -> handleMomentClick(greetMessageBean, position, v));

            binding.mContentLayout.setOnClickListener(v -> handleLayoutClick(greetMessageBean, v));
        }
    }

    /**
     * The follow callback takes an int user id, while the avatar and chat callbacks take it as a
     * String.
     */
    public interface GreetMessageCallBack {
        void onFollowClick(int position, int userId);

        void onAvatarClick(int position, String uid, String nickName, View v);

        void onMomentClick(int position, String soc);

        void onChatClick(int position, String uid, String nickName, String face);
    }
}
