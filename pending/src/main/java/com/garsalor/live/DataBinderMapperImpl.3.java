package com.garsalor.live;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.ActivityLiveUserCenterBindingImpl;
import com.garsalor.live.databinding.ActivityMessageManageBindingImpl;
import com.garsalor.live.databinding.ActivityMyFootPrintBindingImpl;
import com.garsalor.live.databinding.ActivityMyFreezeDetailBindingImpl;
import com.garsalor.live.databinding.ActivityMyNiceNumberBindingImpl;
import com.garsalor.live.databinding.ActivityNewEditDateBindingImpl;
import com.garsalor.live.databinding.ActivityNewUserLabelBindingImpl;
import com.garsalor.live.databinding.ActivityNiceNumberShopBindingImpl;
import com.garsalor.live.databinding.ActivityNobleBindingImpl;
import com.garsalor.live.databinding.ActivityOtherLoginPhoneBindingImpl;
import com.garsalor.live.databinding.ActivityOwnerManageBindingImpl;
import com.garsalor.live.databinding.ActivityPerfectInfoStepBindingImpl;
import com.garsalor.live.databinding.ActivityPerfectionuserinfoBindingImpl;
import com.garsalor.live.databinding.ActivityPhoneloginBindingImpl;
import com.garsalor.live.databinding.ActivityPrivacyStatementBindingImpl;
import com.garsalor.live.databinding.ActivityPrivacysettingBindingImpl;
import com.garsalor.live.databinding.ActivityPushBindingImpl;
import com.garsalor.live.databinding.ActivityRealnameverifiedBindingImpl;
import com.garsalor.live.databinding.ActivityRechargeBindingImpl;
import com.garsalor.live.databinding.ActivityRedPacketBindingImpl;
import com.garsalor.live.databinding.ActivityReportSpeakBindingImpl;
import com.garsalor.live.databinding.ActivitySafeBindingImpl;
import com.garsalor.live.databinding.ActivitySafeloginBindingImpl;
import com.garsalor.live.databinding.ActivitySayHiBindingImpl;
import com.garsalor.live.databinding.ActivitySetBindingImpl;
import com.garsalor.live.databinding.ActivitySingleLiveSettingBindingImpl;
import com.garsalor.live.databinding.ActivitySlideSwitchBindingImpl;
import com.garsalor.live.databinding.ActivitySplashBindingImpl;
import com.garsalor.live.databinding.ActivityTeenModeBindingImpl;
import com.garsalor.live.databinding.ActivityTeenModeChangeBindingImpl;
import com.garsalor.live.databinding.ActivityTeenModeForgetBindingImpl;
import com.garsalor.live.databinding.ActivityTestBindingImpl;
import com.garsalor.live.databinding.ActivityTestgameBindingImpl;
import com.garsalor.live.databinding.ActivityTestnetBindingImpl;
import com.garsalor.live.databinding.ActivityTopicDetailsBindingImpl;
import com.garsalor.live.databinding.ActivityTopicListBindingImpl;
import com.garsalor.live.databinding.ActivityTransparentBindingImpl;
import com.garsalor.live.databinding.ActivityUserDetailsBindingImpl;
import com.garsalor.live.databinding.ActivityUserGradeBindingImpl;
import com.garsalor.live.databinding.ActivityUserInfoV2BindingImpl;
import com.garsalor.live.databinding.ActivityUserMedalBindingImpl;
import com.garsalor.live.databinding.ActivityWebX5ActivityBindingImpl;
import com.garsalor.live.databinding.BaseListRefreshBindingImpl;
import com.garsalor.live.databinding.BaseListRefreshNobarBindingImpl;
import com.garsalor.live.databinding.DialogAddpkdurationBindingImpl;
import com.garsalor.live.databinding.DialogAgainpkBindingImpl;
import com.garsalor.live.databinding.DialogAgreementBindingImpl;
import com.garsalor.live.databinding.DialogAnchorPkInviteBindingImpl;
import com.garsalor.live.databinding.DialogAnchorTagRecommendBindingImpl;
import com.garsalor.live.databinding.DialogAnswerorderBindingImpl;

/**
 * Turns a layout id and the view's tag into the binding class for that layout. The method below
 * covers ids 51 to 100. Each id pairs with exactly one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside 51..100 (for example 0, 101 or a negative
    // value) matches no case and reaches the final return null. In this range the ids follow the
    // alphabetical order of the layout names, from activity_live_user_center at 51 to
    // dialog_answerorder at 100.
    switch(internalId) {
      case 51: {
        // Because equals is called on the constant, a null tag does not cause a
        // NullPointerException; it simply fails the match and reaches the throw below. The match
        // is exact, so a tag naming another layout, or the same name with a different suffix, is
        // rejected.
        if ("layout/activity_live_user_center_0".equals(tag)) {
          // Every matching call builds a new binding; nothing here caches or reuses an earlier
          // one.
          return new ActivityLiveUserCenterBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than a miss. It throws instead of
        // returning null, so a caller can tell a mismatched view from an id this range does not
        // cover. With a null tag the message ends in "Received: null".
        throw new IllegalArgumentException("The tag for activity_live_user_center is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_message_manage_0".equals(tag)) {
          return new ActivityMessageManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manage is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_foot_print_0".equals(tag)) {
          return new ActivityMyFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_print is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_freeze_detail_0".equals(tag)) {
          return new ActivityMyFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_freeze_detail is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_nice_number_0".equals(tag)) {
          return new ActivityMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_nice_number is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_new_edit_date_0".equals(tag)) {
          return new ActivityNewEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_date is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_new_user_label_0".equals(tag)) {
          return new ActivityNewUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_label is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_nice_number_shop_0".equals(tag)) {
          return new ActivityNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_shop is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_other_login_phone_0".equals(tag)) {
          return new ActivityOtherLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_login_phone is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_owner_manage_0".equals(tag)) {
          return new ActivityOwnerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_manage is invalid. Received: " + tag);
      }
      // activity_perfect_info_step and activity_perfectionuserinfo (63) share a long prefix. Only
      // the full tag string keeps them apart: a view tagged for one throws if it is passed with
      // the other's id.
      case 62: {
        if ("layout/activity_perfect_info_step_0".equals(tag)) {
          return new ActivityPerfectInfoStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info_step is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_perfectionuserinfo_0".equals(tag)) {
          return new ActivityPerfectionuserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectionuserinfo is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_phonelogin_0".equals(tag)) {
          return new ActivityPhoneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonelogin is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_privacysetting_0".equals(tag)) {
          return new ActivityPrivacysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacysetting is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_push_0".equals(tag)) {
          return new ActivityPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_realnameverified_0".equals(tag)) {
          return new ActivityRealnameverifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameverified is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_report_speak_0".equals(tag)) {
          return new ActivityReportSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_speak is invalid. Received: " + tag);
      }
      // activity_safe and activity_safelogin (73) differ only by a trailing word. Since the check
      // is equals and not a prefix test, "layout/activity_safelogin_0" under id 72 throws instead
      // of building an ActivitySafeBindingImpl.
      case 72: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_safelogin_0".equals(tag)) {
          return new ActivitySafeloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safelogin is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_say_hi_0".equals(tag)) {
          return new ActivitySayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_single_live_setting_0".equals(tag)) {
          return new ActivitySingleLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_live_setting is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_slide_switch_0".equals(tag)) {
          return new ActivitySlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_switch is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Ids 79 to 81 are three teen_mode layouts whose names extend one another. Each id accepts
      // only its own tag, so the views cannot be swapped between them.
      case 79: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_teen_mode_change_0".equals(tag)) {
          return new ActivityTeenModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_change is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_teen_mode_forget_0".equals(tag)) {
          return new ActivityTeenModeForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_forget is invalid. Received: " + tag);
      }
      // Ids 82 to 84 follow the same pattern as the teen_mode group: activity_test is a prefix of
      // activity_testgame and activity_testnet, yet each id still requires its own exact tag.
      case 82: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_testgame_0".equals(tag)) {
          return new ActivityTestgameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testgame is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_testnet_0".equals(tag)) {
          return new ActivityTestnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testnet is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_user_grade_0".equals(tag)) {
          return new ActivityUserGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_user_info_v2_0".equals(tag)) {
          return new ActivityUserInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_user_medal_0".equals(tag)) {
          return new ActivityUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_medal is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_web_x5_activity_0".equals(tag)) {
          return new ActivityWebX5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_x5_activity is invalid. Received: " + tag);
      }
      // base_list_refresh and base_list_refresh_nobar (94) are separate layouts with separate
      // binding classes. A view inflated from one cannot be bound through the other's id.
      case 93: {
        if ("layout/base_list_refresh_0".equals(tag)) {
          return new BaseListRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/base_list_refresh_nobar_0".equals(tag)) {
          return new BaseListRefreshNobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh_nobar is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_addpkduration_0".equals(tag)) {
          return new DialogAddpkdurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addpkduration is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_againpk_0".equals(tag)) {
          return new DialogAgainpkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_againpk is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_anchor_pk_invite_0".equals(tag)) {
          return new DialogAnchorPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_pk_invite is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_anchor_tag_recommend_0".equals(tag)) {
          return new DialogAnchorTagRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_tag_recommend is invalid. Received: " + tag);
      }
      // This is the upper bound of the range. Id 101 and above fall past every case to the null
      // return.
      case 100: {
        if ("layout/dialog_answerorder_0".equals(tag)) {
          return new DialogAnswerorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answerorder is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no case, because every case either returns
    // a binding or throws. For example, 51 with "layout/activity_live_user_center_0" yields an
    // ActivityLiveUserCenterBindingImpl, 51 with any other tag throws, and 101 yields null.
    return null;
  }

}
