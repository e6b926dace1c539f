package com.garsalor.live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.databinding.ActChangeAccountBindingImpl;
import com.garsalor.live.databinding.ActChangeBindingBindingImpl;
import com.garsalor.live.databinding.ActForgetPwdBindingImpl;
import com.garsalor.live.databinding.ActGuildDataBindingImpl;
import com.garsalor.live.databinding.ActHelpSetBindingImpl;
import com.garsalor.live.databinding.ActReportGuildBindingImpl;
import com.garsalor.live.databinding.ActResetPwdBindingImpl;
import com.garsalor.live.databinding.ActTopicSelectBindingImpl;
import com.garsalor.live.databinding.ActVerifyIdCardBindingImpl;
import com.garsalor.live.databinding.ActivityAccountCancellationBindingImpl;
import com.garsalor.live.databinding.ActivityAdminBindingImpl;
import com.garsalor.live.databinding.ActivityApplyJoinGuildBindingImpl;
import com.garsalor.live.databinding.ActivityAssocationDataBindingImpl;
import com.garsalor.live.databinding.ActivityAssociationmalemmBindingImpl;
import com.garsalor.live.databinding.ActivityAudioRecordBindingImpl;
import com.garsalor.live.databinding.ActivityBillBindingImpl;
import com.garsalor.live.databinding.ActivityBillDetailBindingImpl;
import com.garsalor.live.databinding.ActivityContactBindingImpl;
import com.garsalor.live.databinding.ActivityConversationBindingImpl;
import com.garsalor.live.databinding.ActivityConversationlistBindingImpl;
import com.garsalor.live.databinding.ActivityCreateLiveBindingImpl;
import com.garsalor.live.databinding.ActivityCreateRoomBindingImpl;
import com.garsalor.live.databinding.ActivityDecorationShopBindingImpl;
import com.garsalor.live.databinding.ActivityDialogContainerBindingImpl;
import com.garsalor.live.databinding.ActivityDynamicDetailsBindingImpl;
import com.garsalor.live.databinding.ActivityDynamicDetailsV2BindingImpl;
import com.garsalor.live.databinding.ActivityEasterEggBindingImpl;
import com.garsalor.live.databinding.ActivityFansClubBindingImpl;
import com.garsalor.live.databinding.ActivityFindTeamFriendsBindingImpl;
import com.garsalor.live.databinding.ActivityFriendlyBindingImpl;
import com.garsalor.live.databinding.ActivityGameH5BindingImpl;
import com.garsalor.live.databinding.ActivityGameRoom2BindingImpl;
import com.garsalor.live.databinding.ActivityGameRoomBindingImpl;
import com.garsalor.live.databinding.ActivityGeneralSettingBindingImpl;
import com.garsalor.live.databinding.ActivityGiftWallNewBindingImpl;
import com.garsalor.live.databinding.ActivityGiveLikeBindingImpl;
import com.garsalor.live.databinding.ActivityGreetBindingImpl;
import com.garsalor.live.databinding.ActivityHeartEarlyBindingImpl;
import com.garsalor.live.databinding.ActivityHeartbeatpairBindingImpl;
import com.garsalor.live.databinding.ActivityHeartbeatpaircallBindingImpl;
import com.garsalor.live.databinding.ActivityHoneyContactBindingImpl;
import com.garsalor.live.databinding.ActivityHoneyContactItemBindingImpl;
import com.garsalor.live.databinding.ActivityHotShopBindingImpl;
import com.garsalor.live.databinding.ActivityIdPasswordLoginBindingImpl;
import com.garsalor.live.databinding.ActivityIdPasswordSettingBindingImpl;
import com.garsalor.live.databinding.ActivityIntimateFriendBindingImpl;
import com.garsalor.live.databinding.ActivityIntroductionIntimateFriendBindingImpl;
import com.garsalor.live.databinding.ActivityKnapsackBindingImpl;
import com.garsalor.live.databinding.ActivityLiveEndBindingImpl;
import com.garsalor.live.databinding.ActivityLiveRoomBindingImpl;

/**
 * Maps layout ids to binding classes. Each id in 1 to 50 is handled by createLayoutBinding3, and
 * every one of those cases pairs exactly one tag string with exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The named constants 1, 13, 14, 25 and 26 are switch labels alongside bare literals, so their
   * values must stay equal to their positions. Changing one to a value another case already uses,
   * such as 12, stops the switch from compiling because case labels must be distinct.
   */
  private static final int LAYOUT_ACTCHANGEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYASSOCATIONDATA = 13;

  private static final int LAYOUT_ACTIVITYASSOCIATIONMALEMM = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 25;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILSV2 = 26;

  /**
   * No case in createLayoutBinding3 matches LAYOUT_77 through LAYOUT_598, so for those ids that
   * method falls through and returns null.
   */
  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_234 = 234;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_286 = 286;

  private static final int LAYOUT_336 = 336;

  private static final int LAYOUT_337 = 337;

  private static final int LAYOUT_338 = 338;

  private static final int LAYOUT_388 = 388;

  private static final int LAYOUT_389 = 389;

  private static final int LAYOUT_390 = 390;

  private static final int LAYOUT_440 = 440;

  private static final int LAYOUT_441 = 441;

  private static final int LAYOUT_442 = 442;

  private static final int LAYOUT_492 = 492;

  private static final int LAYOUT_493 = 493;

  private static final int LAYOUT_494 = 494;

  private static final int LAYOUT_544 = 544;

  private static final int LAYOUT_545 = 545;

  private static final int LAYOUT_546 = 546;

  private static final int LAYOUT_596 = 596;

  private static final int LAYOUT_597 = 597;

  private static final int LAYOUT_598 = 598;

  /**
   * 600 is only the initial capacity for the number of entries. It places no limit on key values,
   * and SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray layoutTagIdMap = new SparseIntArray(600);

  static {
    // A static initializer runs once, when the class is loaded, so these calls have finished
    // before any instance method can read layoutTagIdMap.
    populateLayoutIds();
    // This call runs after populateLayoutIds. If both write the same key into a SparseIntArray,
    // the later put replaces the earlier value.
    populateMoreLayoutIds();
  }

  // Creates the binding for layouts 1 to 50 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch works on the numeric id alone. The tag check inside each case is what ties that
    // id to the view actually passed in.
    switch(localizedLayoutId) {
      // Every case follows one pattern. If the tag matches, it returns a new binding. Otherwise it
      // throws, so a matched id never yields null.
      case  LAYOUT_ACTCHANGEACCOUNT: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. The view is then rejected with "Received: null" in the message.
        // Only the "_0" suffix is accepted here, so a tag naming the same layout with any other
        // suffix is rejected too.
        if ("layout/act_change_account_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches it or checks whether
          // the view already has one.
          return new ActChangeAccountBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. The message names the expected layout
        // and includes the tag received, which may be null or a non-String object, via string
        // concatenation.
        throw new IllegalArgumentException("The tag for act_change_account is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/act_change_binding_0".equals(tag)) {
          return new ActChangeBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_binding is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/act_forget_pwd_0".equals(tag)) {
          return new ActForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/act_guild_data_0".equals(tag)) {
          return new ActGuildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guild_data is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/act_help_set_0".equals(tag)) {
          return new ActHelpSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_set is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/act_report_guild_0".equals(tag)) {
          return new ActReportGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_guild is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/act_reset_pwd_0".equals(tag)) {
          return new ActResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_pwd is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/act_topic_select_0".equals(tag)) {
          return new ActTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_select is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/act_verify_id_card_0".equals(tag)) {
          return new ActVerifyIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_id_card is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_apply_join_guild_0".equals(tag)) {
          return new ActivityApplyJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_guild is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYASSOCATIONDATA equals 13, so this case sits between the literal cases 12
      // and 15. It is matched against the tag string "layout/activity_assocation_data_0" exactly
      // as spelled.
      case  LAYOUT_ACTIVITYASSOCATIONDATA: {
        if ("layout/activity_assocation_data_0".equals(tag)) {
          return new ActivityAssocationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assocation_data is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYASSOCIATIONMALEMM equals 14, and its tag is
      // "layout/activity_associationmalemm_0". It differs from case 13's tag by more than a
      // suffix, so the two never match each other's views.
      case  LAYOUT_ACTIVITYASSOCIATIONMALEMM: {
        if ("layout/activity_associationmalemm_0".equals(tag)) {
          return new ActivityAssociationmalemmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associationmalemm is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_conversationlist_0".equals(tag)) {
          return new ActivityConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversationlist is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_decoration_shop_0".equals(tag)) {
          return new ActivityDecorationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_shop is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_dialog_container_0".equals(tag)) {
          return new ActivityDialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_container is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYDYNAMICDETAILS equals 25 and LAYOUT_ACTIVITYDYNAMICDETAILSV2 equals 26.
      // Their tags differ only by "_v2", and equals requires the whole string, so neither case
      // accepts the other's view.
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_dynamic_details_0" that arrives with id 26 is rejected
      // here. It is not redirected to case 25.
      case  LAYOUT_ACTIVITYDYNAMICDETAILSV2: {
        if ("layout/activity_dynamic_details_v2_0".equals(tag)) {
          return new ActivityDynamicDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details_v2 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_easter_egg_0".equals(tag)) {
          return new ActivityEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easter_egg is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_fans_club_0".equals(tag)) {
          return new ActivityFansClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_club is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_find_team_friends_0".equals(tag)) {
          return new ActivityFindTeamFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_team_friends is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_friendly_0".equals(tag)) {
          return new ActivityFriendlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendly is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_game_h5_0".equals(tag)) {
          return new ActivityGameH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_h5 is invalid. Received: " + tag);
      }
      // Cases 32 and 33 have tags that differ only by the "2" before "_0". Each accepts only its
      // own exact string.
      case  32: {
        if ("layout/activity_game_room_0".equals(tag)) {
          return new ActivityGameRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_game_room2_0".equals(tag)) {
          return new ActivityGameRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room2 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new ActivityGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_gift_wall_new_0".equals(tag)) {
          return new ActivityGiftWallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall_new is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_give_like_0".equals(tag)) {
          return new ActivityGiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_like is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_greet_0".equals(tag)) {
          return new ActivityGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_heart_early_0".equals(tag)) {
          return new ActivityHeartEarlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_early is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_heartbeatpair_0".equals(tag)) {
          return new ActivityHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpair is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_heartbeatpaircall_0".equals(tag)) {
          return new ActivityHeartbeatpaircallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpaircall is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_honey_contact_0".equals(tag)) {
          return new ActivityHoneyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_honey_contact_item_0".equals(tag)) {
          return new ActivityHoneyContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_hot_shop_0".equals(tag)) {
          return new ActivityHotShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_shop is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_id_password_login_0".equals(tag)) {
          return new ActivityIdPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_login is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_id_password_setting_0".equals(tag)) {
          return new ActivityIdPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_setting is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_intimate_friend_0".equals(tag)) {
          return new ActivityIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimate_friend is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_introduction_intimate_friend_0".equals(tag)) {
          return new ActivityIntroductionIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_intimate_friend is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_knapsack_0".equals(tag)) {
          return new ActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knapsack is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      // 50 is the highest id this method handles. Ids 51 and above, as well as 0 and negatives,
      // reach the final return.
      case  50: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
    }
    // This point is reached only when no case matches the id. In that case the method returns null
    // without looking at the view or tag, and it never throws.
    return null;
  }
}
