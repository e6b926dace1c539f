/*
 * Base holder for chat rows that show a user's badge strip. bindLabels takes a LabelContentModel,
 * such as the one ChatRoomMessageAdapter.createLabelContent builds, and applies each entry to its
 * view in a LayoutCommonLabelBinding. Each setter decides visibility from whether its LableModel
 * is null and sets it both ways, so a reused row does not keep a badge from the message it showed
 * before. initView and initListener do nothing here; subclasses such as GifHolder override them to
 * bind their own layouts and then call bindLabels.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.bean.LabelContentModel;
import com.garsalor.live.bean.LableModel;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.user.UserLevelTextHelper;
import com.garsalor.live.databinding.LayoutCommonLabelBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class CommonLabelViewHolder<M, B extends ViewDataBinding, C>
        extends CommonRecyclerViewHolder<M, B, C> {

    public CommonLabelViewHolder(Context context, B binding, C callBack) {
        super(context, binding, callBack);
    }

    /**
     * labelContent must be non-null; each getter result may be null, and a null result hides that
     * badge.
     */
    public void bindLabels(LayoutCommonLabelBinding labelBinding, LabelContentModel labelContent) {
        setNewUser(labelBinding, labelContent.getNewUser());
        setNoble(labelBinding, labelContent.getLabelNoble());
        setLiveLevel(labelBinding, labelContent.getLiveLevel());
        setUserLevel(labelBinding, labelContent.getUserLevel());
        setOfficial(labelBinding, labelContent.getOfficialLabel());
        setSexName(labelBinding, labelContent.getSexName());
        setLabelTypeText(labelBinding, labelContent.getLabelTypeText());
        setFanClubLevel(labelBinding, labelContent.getFansClubLevel());

    }

    private void setFanClubLevel(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean fanClubLevelVisible = labelModel != null;
        labelBinding.ivLevel.setVisibility(fanClubLevelVisible ? View.VISIBLE : View.GONE);
        // Returning early means the icon helper is never called with a null model; the same
        // pattern is used in setLiveLevel.
        if (!fanClubLevelVisible) {
            return;
        }
        GiftIconUtils.initFanClubView(labelBinding.ivLevel, labelModel.getFans_club(),
                labelModel.isFans_club_gray(), labelModel.getGroup_name(), 1);
    }

    private void setLiveLevel(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean liveLevelVisible = labelModel != null;
        labelBinding.tvLiveLevel.setVisibility(liveLevelVisible ? View.VISIBLE : View.GONE);
        if (!liveLevelVisible) {
            return;
        }
        GiftIconUtils.applyLevelIconWithDefault(labelBinding.tvLiveLevel, labelModel.getLive_rank(), labelModel.isLive_rank_gray());
    }

    public void setLabelTypeText(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean labelTypeTextVisible = labelModel != null;
        labelBinding.tvText.setVisibility(labelTypeTextVisible ? View.VISIBLE : View.GONE);
        if (labelTypeTextVisible) {
            labelBinding.tvText.setText(labelModel.getText());
            labelBinding.tvText.setTextSize(labelModel.getTextSize());
            // getTextColor is a colour resource id, resolved through the view's resources.
            // getTextSize goes to TextView.setTextSize(float), which reads it in sp.
            labelBinding.tvText.setTextColor(labelBinding.tvText.getContext().getResources().getColor(labelModel.getTextColor()));
        }
    }

    public void setNewUser(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean labelNewUserVisible = labelModel != null;
        // Only visibility changes here; the icon's image is not set in this method, and the same
        // holds for setOfficial.
        labelBinding.ivNewUser.setVisibility(labelNewUserVisible ? View.VISIBLE : View.GONE);
    }

    public void setNoble(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean labelNobleVisible = labelModel != null;
        labelBinding.ivNoble.setVisibility(labelNobleVisible ? View.VISIBLE : View.GONE);
        if (labelNobleVisible) {
            // NobleResources chooses the tag image from noble_level.
            NobleResources.setTagImage(labelBinding.ivNoble, labelModel.getNoble_level());
        }
    }

    public void setOfficial(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean labelOfficialVisible = labelModel != null;
        labelBinding.ivOfficial.setVisibility(labelOfficialVisible ? View.VISIBLE : View.GONE);
    }

    public void setSexName(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean sexNameVisible = labelModel != null;
        labelBinding.llSexOrName.setVisibility(sexNameVisible ? View.VISIBLE : View.GONE);
        if (sexNameVisible) {
            // Sex 2 selects icon_sex_wuman2, and every other value, including 0, selects
            // icon_sex_man2.
            labelBinding.ivSex.setImageResource(labelModel.getSex() == 2 ?
                    R.mipmap.icon_sex_wuman2 : R.mipmap.icon_sex_man2);
            UserLevelTextHelper.setLevelText(labelBinding.tvName, labelBinding.shimmerTextViewName, labelModel.getUser_rank(), labelModel.getNickname());
        } else {
            // The shimmer view is hidden and its shimmer cleared explicitly, so a reused row stops
            // showing the previous name effect.
            labelBinding.shimmerTextViewName.setVisibility(View.GONE);
            labelBinding.shimmerTextViewName.setShimmerData(false);
        }
    }

    public void setUserLevel(LayoutCommonLabelBinding labelBinding, LableModel labelModel) {
        boolean labelUserLevelVisible = labelModel != null;
        labelBinding.tvUserLevel.setVisibility(labelUserLevelVisible ? View.VISIBLE : View.GONE);
        if (labelUserLevelVisible) {
            labelBinding.tvUserLevel.setVisibility(View.VISIBLE);
            GiftIconUtils.applyLevelIconNoOffset(labelBinding.tvUserLevel, labelModel.getUser_rank(), labelModel.isUser_rank_gray());
        }
    }

    /**
     * An empty body, so the class works without a subclass; GifHolder overrides both hooks.
     */
    @Override
    public void initView(int position, M m) {

    }

    @Override
    public void initListener(int position, M m) {

    }


}
