package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.LayoutMessageHeadViewBindingImpl;
import com.garsalor.live.databinding.LayoutMultiLoginBindingImpl;
import com.garsalor.live.databinding.LayoutMyUserInfoBindingImpl;
import com.garsalor.live.databinding.LayoutOwnerManagePopupBindingImpl;
import com.garsalor.live.databinding.LayoutPersonMicroBindingImpl;
import com.garsalor.live.databinding.LayoutPersonMicroPkBindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderError1BindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderErrorBindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderImageBindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderNullData1BindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBindingImpl;
import com.garsalor.live.databinding.LayoutPlaceHolderSvgaBindingImpl;
import com.garsalor.live.databinding.LayoutRecommendHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutRefreshHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutSquareHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutSquareTopicV2BindingImpl;
import com.garsalor.live.databinding.LayoutStayRoomMicroBindingImpl;
import com.garsalor.live.databinding.LayoutTopBindingImpl;
import com.garsalor.live.databinding.LayoutUserDetailsTopInfoBindingImpl;
import com.garsalor.live.databinding.LayoutUserDetailsTopInfoV2BindingImpl;
import com.garsalor.live.databinding.LayoutUserVoiceBindingImpl;
import com.garsalor.live.databinding.NianBeastBizBindingImpl;
import com.garsalor.live.databinding.NumberEditLayoutBindingImpl;
import com.garsalor.live.databinding.PartyHeaderViewBindingImpl;
import com.garsalor.live.databinding.PopBeatRelationBindingImpl;
import com.garsalor.live.databinding.PopRoomInviteTipsBindingImpl;
import com.garsalor.live.databinding.PopRoomNoticeBindingImpl;
import com.garsalor.live.databinding.PopRoomNoticeNewBindingImpl;
import com.garsalor.live.databinding.PopupwindowBlueTipBindingImpl;
import com.garsalor.live.databinding.PopupwindowGiftBindingImpl;
import com.garsalor.live.databinding.PopupwindowTipBindingImpl;
import com.garsalor.live.databinding.PopwindowInviteJoinFanClubBindingImpl;
import com.garsalor.live.databinding.RedPackerShowBindingImpl;
import com.garsalor.live.databinding.TitleLayoutBindingImpl;
import com.garsalor.live.databinding.ViewBulletEffectScale0BindingImpl;
import com.garsalor.live.databinding.ViewBulletEffectScale1BindingImpl;
import com.garsalor.live.databinding.ViewCommonerrorBindingImpl;
import com.garsalor.live.databinding.ViewHomeTopRollBindingImpl;
import com.garsalor.live.databinding.ViewHomeTopRollItemBindingImpl;
import com.garsalor.live.databinding.ViewInputBindingImpl;
import com.garsalor.live.databinding.ViewOverlayAvatarBindingImpl;
import com.garsalor.live.databinding.ViewSearchAssociationMaleBindingImpl;
import com.garsalor.live.databinding.ViewSquareOnlineBindingImpl;
import com.garsalor.live.databinding.ViewTextTopImageBindingImpl;
import com.garsalor.live.databinding.ViewTopBarBindingImpl;
import com.garsalor.live.databinding.ViewUserContactBindingImpl;
import com.garsalor.live.databinding.ViewUserHomeSexBindingImpl;
import com.garsalor.live.databinding.ViewUserSoundSvg2BindingImpl;
import com.garsalor.live.databinding.ViewUserSoundSvgBindingImpl;
import com.garsalor.live.databinding.WidgetPkFloatViewBindingImpl;

/**
 * Maps layout ids to ViewDataBinding implementations by checking the tag on the root view against
 * the single string expected for that layout. The portion shown here handles the contiguous id
 * block 551 to 600. Within that block, each id has exactly one accepted tag of the form
 * "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_4 = 4;

  /**
   * Resolves one layout id to its binding class, with three possible outcomes. An id from 551 to
   * 600 with the matching tag returns a new binding built on the given component and view. An id
   * in that range with any other tag throws IllegalArgumentException. Any id outside the range
   * returns null. For example, id 573 with tag "layout/number_edit_layout_0" yields a
   * NumberEditLayoutBindingImpl, but id 573 with tag "layout/title_layout_0" throws.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs exactly one id with exactly one tag string and one binding class. If a case
    // is edited, all three must change together. A mismatched pair would either reject views that
    // carry the correct tag or build a binding over a view hierarchy of a different layout.
    switch (internalId) {
      case 551: {
          // The string literal is the receiver of equals, so a null tag compares as false instead
          // of raising NullPointerException. A null tag therefore reaches the throw below, and the
          // message reads "Received: null". The same holds in every case of this switch.
          if ("layout/layout_message_head_view_0".equals(tag)) {
            return new LayoutMessageHeadViewBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps two situations apart. A known id
          // whose view carries the wrong tag is an error. An id this method does not handle is
          // reported by the null return at the end.
          throw new IllegalArgumentException("The tag for layout_message_head_view is invalid. Received: " + tag);
      }
      case 552: {
          if ("layout/layout_multi_login_0".equals(tag)) {
            return new LayoutMultiLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_login is invalid. Received: " + tag);
      }
      case 553: {
          if ("layout/layout_my_user_info_0".equals(tag)) {
            return new LayoutMyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_user_info is invalid. Received: " + tag);
      }
      case 554: {
          if ("layout/layout_owner_manage_popup_0".equals(tag)) {
            return new LayoutOwnerManagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_owner_manage_popup is invalid. Received: " + tag);
      }
      case 555: {
          if ("layout/layout_person_micro_0".equals(tag)) {
            return new LayoutPersonMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_micro is invalid. Received: " + tag);
      }
      case 556: {
          if ("layout/layout_person_micro_pk_0".equals(tag)) {
            return new LayoutPersonMicroPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_micro_pk is invalid. Received: " + tag);
      }
      case 557: {
          if ("layout/layout_place_holder_error_0".equals(tag)) {
            return new LayoutPlaceHolderErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_error is invalid. Received: " + tag);
      }
      case 558: {
          // The comparison is exact equality, not a prefix match. The tag for
          // layout_place_holder_error (case 557) never satisfies this case, and this tag never
          // satisfies 557, even though one name begins with the other.
          if ("layout/layout_place_holder_error_1_0".equals(tag)) {
            return new LayoutPlaceHolderError1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_error_1 is invalid. Received: " + tag);
      }
      case 559: {
          if ("layout/layout_place_holder_image_0".equals(tag)) {
            return new LayoutPlaceHolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_image is invalid. Received: " + tag);
      }
      case 560: {
          if ("layout/layout_place_holder_null_data_0".equals(tag)) {
            return new LayoutPlaceHolderNullDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_null_data is invalid. Received: " + tag);
      }
      case 561: {
          // As with the error placeholders, layout_place_holder_null_data and
          // layout_place_holder_null_data_1 are separate layouts with separate ids and binding
          // classes. A tag for one is rejected by the case of the other.
          if ("layout/layout_place_holder_null_data_1_0".equals(tag)) {
            return new LayoutPlaceHolderNullData1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_null_data_1 is invalid. Received: " + tag);
      }
      case 562: {
          if ("layout/layout_place_holder_svga_0".equals(tag)) {
            return new LayoutPlaceHolderSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_svga is invalid. Received: " + tag);
      }
      case 563: {
          if ("layout/layout_recommend_header_0".equals(tag)) {
            return new LayoutRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case 564: {
          if ("layout/layout_refresh_header_0".equals(tag)) {
            return new LayoutRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_header is invalid. Received: " + tag);
      }
      case 565: {
          if ("layout/layout_square_header_0".equals(tag)) {
            return new LayoutSquareHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_header is invalid. Received: " + tag);
      }
      case 566: {
          if ("layout/layout_square_topic_v2_0".equals(tag)) {
            return new LayoutSquareTopicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_topic_v2 is invalid. Received: " + tag);
      }
      case 567: {
          if ("layout/layout_stay_room_micro_0".equals(tag)) {
            return new LayoutStayRoomMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stay_room_micro is invalid. Received: " + tag);
      }
      case 568: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
      }
      case 569: {
          if ("layout/layout_user_details_top_info_0".equals(tag)) {
            return new LayoutUserDetailsTopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details_top_info is invalid. Received: " + tag);
      }
      case 570: {
          if ("layout/layout_user_details_top_info_v2_0".equals(tag)) {
            return new LayoutUserDetailsTopInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details_top_info_v2 is invalid. Received: " + tag);
      }
      case 571: {
          if ("layout/layout_user_voice_0".equals(tag)) {
            return new LayoutUserVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_voice is invalid. Received: " + tag);
      }
      case 572: {
          if ("layout/nian_beast_biz_0".equals(tag)) {
            return new NianBeastBizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nian_beast_biz is invalid. Received: " + tag);
      }
      case 573: {
          if ("layout/number_edit_layout_0".equals(tag)) {
            return new NumberEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_edit_layout is invalid. Received: " + tag);
      }
      case 574: {
          if ("layout/party_header_view_0".equals(tag)) {
            return new PartyHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_header_view is invalid. Received: " + tag);
      }
      case 575: {
          if ("layout/pop_beat_relation_0".equals(tag)) {
            return new PopBeatRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_beat_relation is invalid. Received: " + tag);
      }
      case 576: {
          if ("layout/pop_room_invite_tips_0".equals(tag)) {
            return new PopRoomInviteTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_invite_tips is invalid. Received: " + tag);
      }
      case 577: {
          if ("layout/pop_room_notice_0".equals(tag)) {
            return new PopRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
      }
      case 578: {
          if ("layout/pop_room_notice_new_0".equals(tag)) {
            return new PopRoomNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_notice_new is invalid. Received: " + tag);
      }
      case 579: {
          if ("layout/popupwindow_blue_tip_0".equals(tag)) {
            return new PopupwindowBlueTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_blue_tip is invalid. Received: " + tag);
      }
      case 580: {
          if ("layout/popupwindow_gift_0".equals(tag)) {
            return new PopupwindowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_gift is invalid. Received: " + tag);
      }
      case 581: {
          if ("layout/popupwindow_tip_0".equals(tag)) {
            return new PopupwindowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_tip is invalid. Received: " + tag);
      }
      case 582: {
          if ("layout/popwindow_invite_join_fan_club_0".equals(tag)) {
            return new PopwindowInviteJoinFanClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_invite_join_fan_club is invalid. Received: " + tag);
      }
      case 583: {
          if ("layout/red_packer_show_0".equals(tag)) {
            return new RedPackerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packer_show is invalid. Received: " + tag);
      }
      case 584: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      // The name of this layout already ends in "_0", and the tag adds a further "_0". The
      // expected tag therefore ends in "_0_0". Removing either part would make the comparison fail
      // for every view.
      case 585: {
          if ("layout/view_bullet_effect_scale_0_0".equals(tag)) {
            return new ViewBulletEffectScale0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bullet_effect_scale_0 is invalid. Received: " + tag);
      }
      case 586: {
          if ("layout/view_bullet_effect_scale_1_0".equals(tag)) {
            return new ViewBulletEffectScale1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bullet_effect_scale_1 is invalid. Received: " + tag);
      }
      case 587: {
          if ("layout/view_commonerror_0".equals(tag)) {
            return new ViewCommonerrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commonerror is invalid. Received: " + tag);
      }
      case 588: {
          if ("layout/view_home_top_roll_0".equals(tag)) {
            return new ViewHomeTopRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_roll is invalid. Received: " + tag);
      }
      case 589: {
          if ("layout/view_home_top_roll_item_0".equals(tag)) {
            return new ViewHomeTopRollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_roll_item is invalid. Received: " + tag);
      }
      case 590: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      case 591: {
          if ("layout/view_overlay_avatar_0".equals(tag)) {
            return new ViewOverlayAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_avatar is invalid. Received: " + tag);
      }
      case 592: {
          if ("layout/view_search_association_male_0".equals(tag)) {
            return new ViewSearchAssociationMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_association_male is invalid. Received: " + tag);
      }
      case 593: {
          if ("layout/view_square_online_0".equals(tag)) {
            return new ViewSquareOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_square_online is invalid. Received: " + tag);
      }
      case 594: {
          if ("layout/view_text_top_image_0".equals(tag)) {
            return new ViewTextTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_top_image is invalid. Received: " + tag);
      }
      case 595: {
          if ("layout/view_top_bar_0".equals(tag)) {
            return new ViewTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
      }
      case 596: {
          if ("layout/view_user_contact_0".equals(tag)) {
            return new ViewUserContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_contact is invalid. Received: " + tag);
      }
      case 597: {
          if ("layout/view_user_home_sex_0".equals(tag)) {
            return new ViewUserHomeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_home_sex is invalid. Received: " + tag);
      }
      case 598: {
          if ("layout/view_user_sound_svg_0".equals(tag)) {
            return new ViewUserSoundSvgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_sound_svg is invalid. Received: " + tag);
      }
      case 599: {
          // view_user_sound_svg2 is matched only by its own full tag. The tag for
          // view_user_sound_svg at 598 throws if it arrives with id 599.
          if ("layout/view_user_sound_svg2_0".equals(tag)) {
            return new ViewUserSoundSvg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_sound_svg2 is invalid. Received: " + tag);
      }
      case 600: {
          if ("layout/widget_pk_float_view_0".equals(tag)) {
            return new WidgetPkFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pk_float_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 551 to 600, because every case inside that range
    // either returns or throws. A null result means "not one of these layouts", not "tag
    // mismatch".
    return null;
  }

}
