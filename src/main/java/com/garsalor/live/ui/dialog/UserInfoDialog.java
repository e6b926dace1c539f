/*
 * Shows a bottom-sheet profile card for one user in a live room and sends each action on it to a
 * listener supplied by the caller. initData shows a loading panel and starts two requests: one for
 * the user detail and one for the user's relation links. A successful detail fetch, or any
 * relation response, counts as one finished step, and the card is built by initView only after two
 * steps are in. Which buttons appear depends on whether viewers are looking at themselves, their
 * room role, follow mode and the current room. A static weak reference tracks the dialog opened
 * through show17, so outside code can dismiss it or refresh its attention state.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.ContactListBean;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.UserContactBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogUserinfoBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.DynamicImageAdapter;
import com.garsalor.live.ui.adapter.GiftWallItemAdapter;
import com.garsalor.live.ui.adapter.UserInfoUserContactAdapter;
import com.garsalor.live.ui.adapter.UserLabelAdapter;
import com.garsalor.live.utils.CommonBottomSheetDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.DoubleClickListener;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class UserInfoDialog extends CommonBottomSheetDialog<DialogUserinfoBinding> {

    /**
     * Set in onLoadStepDone by comparing the fetched user id with the logged-in id, and read by
     * initView and the visibility helpers, so it stays false until both steps finish.
     */
    private boolean isSelf;
    /**
     * The viewer's role in the current room; 2 and 3 unlock invite and role-based kick-out, any
     * other value is treated like role 1.
     */
    private int roomRole;
    /**
     * The requested id as passed in; it is sent to both requests (parsed to int for the relation
     * one) and compared with the room's user id when deciding kick-out.
     */
    private String userIdText;
    /**
     * Null until the detail request succeeds; every action handler hands it to the listener as it
     * is.
     */
    private UserBean user;
    private UserInfoActionListener actionListener;
    /**
     * When true, follow mode overrides the other checks: at and gift give way to a follow button,
     * and kick-out and invite are hidden.
     */
    private boolean followMode;

    /**
     * The dialog performs none of these actions itself; each callback only receives the user, and
     * the implementer does the following, kicking, reporting and so on.
     */
    public interface UserInfoActionListener {
        void onAt(UserBean user);

        void onAttention(UserBean user);

        void onDynamic(UserBean user);

        void onGift(UserBean user);

        /**
         * giftName is null when the whole gift wall is tapped and holds the tapped gift's name
         * when a single item is chosen.
         */
        void onGiftWall(UserBean user, String giftName);

        void onInvite(UserBean user);

        void onChat(UserBean user);

        void onKickOut(UserBean user);

        void onLabel(UserBean user);

        void onAvatarClick(UserBean user);

        void onReport(UserBean user);

        void onRelation(UserBean user);

        void onFollow(UserBean user);
    }


    /**
     * Only stores its arguments; nothing is fetched until initData runs. A dialog built directly
     * is not tracked by sInstance, so dismissCurrent and updateAttentionIfShowing only reach
     * dialogs opened through show17.
     */
    public UserInfoDialog(@NonNull Context context, int roomRole, String userId, boolean followMode, UserInfoActionListener actionListener) {
        super(context);
        this.userIdText = userId;
        this.roomRole = roomRole;
        this.actionListener = actionListener;
        this.followMode = followMode;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_userinfo;
    }

    @Override
    public View getSheetView() {
        return binding.shareView;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The loading panel stays up until onLoadStepDone has counted two steps and reveals
        // dialogMain.
        showLoading();
        // Exceptions raised while starting the requests are caught and dropped here.
        try {
            loadUserData(userIdText);
        } catch (Exception e) {
        }

    }

    /**
     * Counts filled sections: the relation list when non-empty, the gift wall always, and moments
     * and labels when non-empty. The relation callback adds its share before reporting its step,
     * so the total is complete when initView compares it.
     */
    private int sectionCount = 0;   //有内容的部分总数

    private int loadCount = 0;      //加载次数
    /**
     * Steps report here in whichever order they finish. The card is built only on the second
     * report, and only once, because later calls push the count past 2.
     */
    private void onLoadStepDone() {
        loadCount++;
        if (loadCount == 2) {
            binding.clLoading.setVisibility(View.GONE);
            binding.dialogMain.setVisibility(View.VISIBLE);
            // isSelf has to be set before initView, because the kick-out, report, menu and
            // attention decisions all read it.
            isSelf = StringUtils.isEqual(String.valueOf(user.getUser_id()), UserDao.getLoginInfoId());
            initView();
        }
    }

    private void loadUserData(String userId) {
        // onLoadStepDone counts completions, so it does not matter which of these two callbacks
        // arrives first.
        new AppApiClient().getUserDetail(userId, new HttpClient.ResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                // A null body leaves the content unbuilt, as a failed request does.
                if (data != null) {
                    user = data;
                    onLoadStepDone();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure shows only the server message and does not call onLoadStepDone.
                Toaster.show(msg);
            }
        });

        // The relation request needs a numeric id; Integer.parseInt throws NumberFormatException
        // for anything else.
        new AppApiClient().getCouplingLinks(Integer.parseInt(userId), new HttpClient.ResponseCallback<UserContactBean>() {
            @Override
            public void onSuccess(UserContactBean data) {
                // When binding is null nothing is drawn and this step is not counted.
                if (binding != null) {
                    if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                        sectionCount++;

                        binding.llRelation.setVisibility(View.VISIBLE);
                        // Shows the number of links followed by a fixed suffix, so three links
                        // show 3 plus the suffix.
                        binding.tvRelationPerson.setText(String.format("%d人", data.getList().size()));
                        RecyclerViewUtils.initRecyclerView(getContext(), binding.mRecyclerViewRelation);
                        binding.mRecyclerViewRelation.setAdapter(new UserInfoUserContactAdapter(getContext(), data.getList(), this::onContactItemClick));
                    } else {
                        binding.llRelation.setVisibility(View.GONE);
                    }
                    onLoadStepDone();
                }

            }

            private void onContactItemClick(int position, ContactListBean bean) {
                // Reuses the llRelation click listener set in loadData, so tapping a contact
                // dismisses the dialog and reports onRelation, just as tapping the section does.
                binding.llRelation.callOnClick();
            }

            // A failed relation request just hides the section and still counts as a finished step.
            @Override
            public void onFail(int i, String s) {
                if (binding != null) {
                    binding.llRelation.setVisibility(View.GONE);
                    onLoadStepDone();
                }
            }
        });
    }

    private void showLoading() {
        binding.clLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the card from user. A logged-off account gets only its avatar and a translucent name,
     * with every action hidden. Otherwise each block is shown or hidden from the user's fields,
     * and the function area gets a fixed height when more than two sections have content.
     */
    private void initView() {
        if (user.isLogoff()) {
            ImageLoaderExt.loadImageNormalBySize(user.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 0);
            binding.tvName.setText(user.getNickname());
            binding.tvName.setTextColor(Color.parseColor("#66000000"));
            binding.tvKickOut.setVisibility(View.GONE);
            binding.tvReport.setVisibility(View.GONE);
            binding.dialogUserinfoTag.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.GONE);
            binding.clFunction.setVisibility(View.GONE);
            // llMenu and rlAttention become INVISIBLE, so they keep their layout space, while the
            // other controls collapse with GONE.
            binding.llMenu.setVisibility(View.INVISIBLE);
            binding.rlAttention.setVisibility(View.INVISIBLE);
            return;
        }
        // Kick-out is decided first; updateMenuVisibility, later in this method, can still hide it
        // in follow mode.
        updateKickOutVisibility();
        binding.tvReport.setVisibility(isSelf ? View.INVISIBLE : View.VISIBLE);

        ImageLoaderExt.loadImageNormalBySize(user.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 0);

        // The animation path and the static image both fall back to empty when there is no head
        // frame, so the checks below only need to test for emptiness.
        String svg = "";
        if (user.getHeadFrame() == null || StringUtils.isEmpty(user.getHeadFrame().getGoods_animation_path()))
            svg = "";
        else
            svg = user.getHeadFrame().getGoods_animation_path();

        String icon = "";
        if (user.getHeadFrame() == null || StringUtils.isEmpty(user.getHeadFrame().getGoods_image()))
            icon = "";
        else
            icon = user.getHeadFrame().getGoods_image();
        // Ordinary frames apply only up to noble level 1: the animation wins over the static
        // image, and the image wins over no frame. Above level 1 the noble frame takes over; level
        // 3, for example, hides ivAvatarFrame and shows ivAvatarNobleFrame and the noble
        // background.
        if (user.getNoble_level() <= 1) {
            if (!StringUtils.isEmpty(svg)) {
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
                new SvgaParserBiz().decodeUrlSvga(svg, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                        SVGADrawable mDrawable = new SVGADrawable(videoEntity);
                        binding.ivAvatarFrame.setImageDrawable(mDrawable);
                        binding.ivAvatarFrame.startAnimation();
                    }

                    // A failed decode leaves the frame view visible but with no drawable, since it
                    // was made visible before decoding.
                    @Override
                    public void onError() {

                    }
                });
            } else if (!StringUtils.isEmpty(icon)) {
                binding.ivAvatarFrame.setVisibility(View.VISIBLE);
                GlideUtils.loadSimple(getContext(), icon, binding.ivAvatarFrame);
            } else {
                binding.ivAvatarFrame.setVisibility(View.GONE);
            }
        } else {
            binding.ivAvatarFrame.setVisibility(View.GONE);
        }

        if (user.getNoble_level() > 1) {
            binding.ivAvatarNobleFrame.setVisibility(View.VISIBLE);
            NobleResources.setAvatarFrame(binding.ivAvatarNobleFrame, user.getNoble_level());
        } else {
            // Stops any running noble-frame animation before hiding the view.
            binding.ivAvatarNobleFrame.stopAnimation(true);
            binding.ivAvatarNobleFrame.setVisibility(View.INVISIBLE);
        }

        if (user.getNoble_level() > 1) {
            binding.nobleFrame.setVisibility(View.VISIBLE);
            NobleResources.setUserInfoBackground(binding.nobleFrame, user.getNoble_level());
        } else {
            binding.nobleFrame.setVisibility(View.INVISIBLE);
        }
        // The noble tag starts at level 1, one level below the noble frame and background, so a
        // level 1 user shows the tag together with an ordinary frame.
        if (user.getNoble_level() >= 1) {
            binding.ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(binding.ivNoble, user.getNoble_level());
        } else {
            binding.ivNoble.setVisibility(View.GONE);
        }

        binding.tvName.setText(user.getNickname());

        // A positive pretty number replaces the plain user number; copyUserNumber applies the same
        // rule.
        if (user.getPretty_user_number() > 0) {
            binding.tvNiceNumber.setText(String.valueOf(user.getPretty_user_number()));
            binding.tvId.setVisibility(View.GONE);
            binding.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvId.setText(String.format("%s", user.getUser_number()));
            binding.tvId.setVisibility(View.VISIBLE);
            binding.tvNiceNumber.setVisibility(View.GONE);
        }

        // An empty signature is replaced with a fixed welcome text.
        if (StringUtils.isEmpty(user.getAutograph())) {
            binding.tvContent.setText("欢迎来到可可星球！");
        } else {
            binding.tvContent.setText(user.getAutograph());
        }
        binding.sexView.initViewV3(user.getSex(), user.getAge());
        // A new-user flag of 0 shows the new-user badge in place of both level badges; any other
        // value shows the live and user levels with their grey flags.
        if (user.getNew_user_flg() == 0) {
            binding.ivNewUser.setVisibility(View.VISIBLE);
            binding.tvLiveLevel.setVisibility(View.GONE);
            binding.tvUserLevel.setVisibility(View.GONE);
        } else {
            binding.ivNewUser.setVisibility(View.GONE);
            binding.tvLiveLevel.setVisibility(View.VISIBLE);
            binding.tvUserLevel.setVisibility(View.VISIBLE);

            GiftIconUtils.applyLevelIconWithDefault(binding.tvLiveLevel, user.getLive_rank(), user.isLive_rank_gray());
            GiftIconUtils.applyLevelIconNoOffset(binding.tvUserLevel, user.getUser_rank(), user.isUser_rank_gray());
        }

        if (user.isShowFans()) {
            binding.ivLevel.setVisibility(View.VISIBLE);
            GiftIconUtils.initFanClubView(binding.ivLevel, user.getFans_grade(), user.isShowFansGray(), user.getGroup_name(), 1);

        } else {
            binding.ivLevel.setVisibility(View.GONE);
        }

        // The guild badge shows when the guild nickname is non-empty; the official badge shows
        // only when the tag equals 1.
        binding.ivGuild.setVisibility(TextUtils.isEmpty(user.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);
        binding.ivOfficial.setVisibility(user.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);

        // The gift wall always counts as a section, even when it is empty, because it then shows
        // its empty-state text.
        sectionCount++;
        if (user.getGift() == null || user.getGift().isEmpty()) {
            binding.mRecyclerViewGiftWall.setVisibility(View.GONE);
            binding.tvGiftWallEmpty.setVisibility(View.VISIBLE);
            binding.tvGiftWallNumber.setText(String.format("未点亮"));
        } else {
            binding.mRecyclerViewGiftWall.setVisibility(View.VISIBLE);
            binding.tvGiftWallEmpty.setVisibility(View.GONE);
            RecyclerViewUtils.initRecyclerView(getContext(), binding.mRecyclerViewGiftWall);
            binding.mRecyclerViewGiftWall.setAdapter(new GiftWallItemAdapter(getContext(), user.getGift(), this::onGiftSelected));
            binding.tvGiftWallNumber.setText(String.format("点亮礼物 " + user.getGift_count()));
        }

        if (user.getMoments().getList() == null || user.getMoments().getList().isEmpty()) {
            binding.llDynamic.setVisibility(View.GONE);
        } else {
            sectionCount++;
            binding.llDynamic.setVisibility(View.VISIBLE);
            RecyclerViewUtils.initRecyclerView(getContext(), binding.mRecyclerViewDynamic);
            binding.mRecyclerViewDynamic.setAdapter(new DynamicImageAdapter(getContext(), user.getMoments().getList(), user.getMoments().isIs_more(), this::onDynamicItemClick));
        }

        List<String> labelList = user.getLabelList();
        if (labelList == null || labelList.isEmpty()) {
            binding.llLabel.setVisibility(View.GONE);
        } else {
            sectionCount++;
            binding.llLabel.setVisibility(View.VISIBLE);
            RecyclerViewUtils.initRecyclerView(getContext(), binding.mRecyclerViewLabel);
            UserLabelAdapter adapter = new UserLabelAdapter(labelList);
            // Tapping any label calls llLabel's click listener, the same route that
            // onDynamicItemClick and the contact items use.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                onLabelItemClick(adapter1, view, position);
            });

            binding.mRecyclerViewLabel.setAdapter(adapter);
        }
        this.updateMenuVisibility();
        // Example: relations, gift wall and labels make 3, so the function area is fixed at 281dp
        // converted to pixels; gift wall and moments alone make 2, so its layout height is kept.
        if (sectionCount > 2) {
            binding.clFunction.getLayoutParams().height = DensityUtils.dpToPx(281f);
        }
    }

    /**
     * Runs after isSelf and user are set. When the card shows another user, invite needs a viewer
     * role of 2 or 3, a user in the current room and a negative seat number; follow mode then
     * overrides at, gift, kick-out and invite.
     */
    private void updateMenuVisibility() {
        if (isSelf) {
            binding.llMenu.setVisibility(View.GONE);
            binding.rvInvite.setVisibility(View.GONE);
            this.updateAttentionVisibility();
            return;
        }
        if (roomRole == 2 || roomRole == 3) {
            // The int room number is prefixed with an empty string so it can be compared with the
            // room number as a string.
            binding.rvInvite.setVisibility(StringUtils.isEqual("" + user.getRoom_number(), RoomManager.getInstance().getRoomNumber()) ? View.VISIBLE : View.GONE);
        } else {
            binding.rvInvite.setVisibility(View.GONE);
        }

        // Any non-negative seat number hides invite, whatever the viewer's role.
        if (user.getSeat_number() >= 0)
            binding.rvInvite.setVisibility(View.GONE);

        this.binding.llMenu.setVisibility(View.VISIBLE);
        if (followMode) {
            this.binding.rlAt.setVisibility(View.GONE);
            this.binding.rlGift.setVisibility(View.GONE);
            this.binding.rlFollow.setVisibility(View.VISIBLE);
            this.binding.tvKickOut.setVisibility(View.GONE);
            this.binding.rvInvite.setVisibility(View.GONE);
        } else {
            this.binding.rlAt.setVisibility(View.VISIBLE);
            this.binding.rlGift.setVisibility(View.VISIBLE);
            this.binding.rlFollow.setVisibility(View.GONE);
        }
        this.updateAttentionVisibility();
    }

    private void updateAttentionVisibility() {
        // An attention value of 2 hides the attention button, as does looking at oneself;
        // updateAttention runs this check again after a change.
        this.binding.rlAttention.setVisibility((isSelf || user.getAttention() == 2) ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks run in priority order. A different room, or looking at oneself, hides kick-out; a
     * super admin always sees it; a target whose id matches the room's user id never gets it; only
     * after that does the viewer's role decide. Example: role 2 looking at a user with room role 0
     * gets the button, but not when the user's room role is 1.
     */
    private void updateKickOutVisibility() {
        if (!StringUtils.isEqual("" + user.getRoom_number(), RoomManager.getInstance().getRoomNumber())) {
            binding.tvKickOut.setVisibility(View.INVISIBLE);
            return;
        }
        if (isSelf) {
            binding.tvKickOut.setVisibility(View.INVISIBLE);
            return;
        }
        if (SuperAdminBiz.isSuperAdmin()) {
            binding.tvKickOut.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(userIdText, "" + RoomManager.getInstance().getRoomUserId())) {
            binding.tvKickOut.setVisibility(View.GONE);
        } else {
            switch (this.roomRole) {
                case 1: // 观众
                default:
                    binding.tvKickOut.setVisibility(View.INVISIBLE);
                    break;
                case 2: // 管理员
                    int userRole = user.getRoom_user_role();
                    if (userRole == 0 || userRole == 2) {
                        binding.tvKickOut.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvKickOut.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3: // 房主
                    binding.tvKickOut.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Wires every click target; the item adapters built in initView route back into the llDynamic,
     * llLabel and llRelation listeners set here through callOnClick.
     */
    @Override
    public void loadData() {
        binding.rlAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvKickOut.setOnClickListener(this::onKickOutClick);
        binding.tvReport.setOnClickListener(this::onReportClick);
        binding.llDynamic.setOnClickListener(this::onDynamicClick);
        binding.llLabel.setOnClickListener(this::onLabelClick);
        binding.llRelation.setOnClickListener(this::onRelationClick);
        binding.llGiftWall.setOnClickListener(this::onGiftWallClick);
        binding.rvInvite.setOnClickListener(this::onInviteClick);
        binding.rlAttention.setOnClickListener(this::onAttentionClick);
        binding.rlChat.setOnClickListener(this::onChatClick);
        binding.rlGift.setOnClickListener(this::onGiftClick);
        binding.rlFollow.setOnClickListener(this::onFollowClick);
        binding.rlAt.setOnClickListener(this::onAtClick);
        // The id and the pretty number are copied only on a double click; single clicks do
        // nothing.
        binding.tvId.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
            @Override
            public void onDoubleClick() {
                copyUserNumber();
            }

            @Override
            public void onClick() {
            }
        }));
        binding.tvNiceNumber.setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
            @Override
            public void onDoubleClick() {
                copyUserNumber();
            }

            @Override
            public void onClick() {
            }
        }));
    }

    /**
     * Most handlers dismiss before checking the listener, so the dialog closes even when there is
     * no listener. dismissCurrent is static and acts on whichever dialog show17 stored last.
     */
    private void onAvatarClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onAvatarClick(user);
    }

    private void onKickOutClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onKickOut(user);
    }

    private void onReportClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onReport(user);
    }


    private void onDynamicClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onDynamic(user);
    }

    private void onLabelClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onLabel(user);
    }

    private void onRelationClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onRelation(user);
    }

    private void onGiftWallClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onGiftWall(user, null);
    }

    /**
     * A single gift tap keeps the dialog open, skips null items and reports the gift's name
     * instead of null.
     */
    private void onGiftSelected(int position, GiftSdBean bean) {
        if (actionListener == null || bean == null)
            return;
        actionListener.onGiftWall(user, bean.getGift_name());
    }

    private void onDynamicItemClick(int position, String src) {
        binding.llDynamic.callOnClick();
    }

    private void onLabelItemClick(BaseQuickAdapter adapter1, View view, int position) {
        binding.llLabel.callOnClick();
    }

    /**
     * Copies the pretty number when it is positive, else the user number; with pretty number 8888
     * and user number 123456, 8888 is copied.
     */
    private void copyUserNumber() {
        if (user == null)
            return;
        String numberId = String.valueOf(user.getPretty_user_number() > 0 ? user.getPretty_user_number() : user.getUser_number());
        CommonUtils.copyToClipboard(getContext(), numberId);
        Toaster.show("已复制");
    }

    private void onInviteClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onInvite(user);
    }

    /**
     * Unlike most handlers, this one leaves the dialog open and sInstance set, so
     * updateAttentionIfShowing can refresh the button afterwards.
     */
    private void onAttentionClick(View view) {
        if (actionListener == null)
            return;
        actionListener.onAttention(user);
    }

    private void onChatClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onChat(user);
    }

    private void onGiftClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onGift(user);
    }

    private void onFollowClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onFollow(user);
    }

    private void onAtClick(View view) {
        UserInfoDialog.this.dismissCurrent();
        if (actionListener == null)
            return;
        actionListener.onAt(user);
    }

    /**
     * Makes the window fill the screen, with no padding and a transparent background and anchored
     * to the bottom, so only the sheet's own layout is drawn.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM; // 设置Dialog在底部显示
        window.setAttributes(params);
    }

    // 重要：持有一个静态实例的弱引用
    private static WeakReference<UserInfoDialog> sInstance;

    /**
     * At most one dialog opened here is tracked: the previous one is dismissed and its reference
     * cleared before the new one is stored and shown. Like dismissCurrent, it synchronizes on the
     * class.
     */
    public static synchronized void show17(Context context, int roomRole,
                                           String userId, boolean followMode, UserInfoActionListener actionListener) {

        // 1. 先销毁之前的实例
        UserInfoDialog.dismissCurrent();
        // 2. 创建新实例并持有弱引用
        UserInfoDialog dialog = new UserInfoDialog(context, roomRole, userId, followMode, actionListener);
        sInstance = new WeakReference<>(dialog);

        // 3. 显示新实例
        dialog.show();
    }

    // 关闭并释放当前实例
    public static synchronized void dismissCurrent() {
        // Whether dismiss succeeds or throws, the finally block clears and nulls the reference, so
        // after any call sInstance is null and updateAttentionIfShowing does nothing.
        try {
            if (sInstance != null && sInstance.get() != null) {
                if (sInstance.get().isShowing())
                    sInstance.get().dismiss();
            }
        } catch (Exception e) {
            if (sInstance != null) {
                sInstance.clear();
                sInstance = null; // 重要：解除引用链
            }
        } finally {
            if (sInstance != null) {
                sInstance.clear();
                sInstance = null; // 重要：解除引用链
            }
        }
    }

    /**
     * Lets outside code push a new attention state into the tracked dialog; it does nothing when
     * no dialog is tracked, the reference has been collected, or the dialog is not showing.
     */
    public static void updateAttentionIfShowing(int attention){
        if(sInstance == null || sInstance.get() == null)
            return;
        if(!sInstance.get().isShowing())
            return;
        sInstance.get().updateAttention(attention);
    }

    private void updateAttention(int attention) {
        // Writes into the loaded user so later reads agree, then runs the visibility check again.
        this.user.setAttention(attention);
        this.updateAttentionVisibility();
    }
}
