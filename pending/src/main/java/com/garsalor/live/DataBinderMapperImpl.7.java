package com.garsalor.live;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garsalor.live.databinding.DialogNianBeastDeathBindingImpl;
import com.garsalor.live.databinding.DialogNianBeastRuleBindingImpl;
import com.garsalor.live.databinding.DialogNoblepermissionBindingImpl;
import com.garsalor.live.databinding.DialogNumberShopBindingImpl;
import com.garsalor.live.databinding.DialogOnlineMicroBindingImpl;
import com.garsalor.live.databinding.DialogOpenBoxResultBindingImpl;
import com.garsalor.live.databinding.DialogOpennobleBindingImpl;
import com.garsalor.live.databinding.DialogOtherLiveBindingImpl;
import com.garsalor.live.databinding.DialogOtherlogintypeBindingImpl;
import com.garsalor.live.databinding.DialogPermissionBindingImpl;
import com.garsalor.live.databinding.DialogPkHomeBindingImpl;
import com.garsalor.live.databinding.DialogPkRecordV2BindingImpl;
import com.garsalor.live.databinding.DialogPkSearchBindingImpl;
import com.garsalor.live.databinding.DialogPkendBindingImpl;
import com.garsalor.live.databinding.DialogPkrecordBindingImpl;
import com.garsalor.live.databinding.DialogPksquareBindingImpl;
import com.garsalor.live.databinding.DialogPrivatePasswordBindingImpl;
import com.garsalor.live.databinding.DialogPropCardBindingImpl;
import com.garsalor.live.databinding.DialogPropCardInputBindingImpl;
import com.garsalor.live.databinding.DialogProtocolagreeBindingImpl;
import com.garsalor.live.databinding.DialogProtocolagreeGuildBindingImpl;
import com.garsalor.live.databinding.DialogPunishTipBindingImpl;
import com.garsalor.live.databinding.DialogRechargeAgreementBindingImpl;
import com.garsalor.live.databinding.DialogRechargeBindingImpl;
import com.garsalor.live.databinding.DialogRechargeCustomInputBindingImpl;
import com.garsalor.live.databinding.DialogRechargeDiscountBindingImpl;
import com.garsalor.live.databinding.DialogRequestmicroBindingImpl;
import com.garsalor.live.databinding.DialogRoomAnchorDownBindingImpl;
import com.garsalor.live.databinding.DialogRoomAnchorFinishBindingImpl;
import com.garsalor.live.databinding.DialogRoomBgBindingImpl;
import com.garsalor.live.databinding.DialogRoomBoxOpenBindingImpl;
import com.garsalor.live.databinding.DialogRoomFansClubBindingImpl;
import com.garsalor.live.databinding.DialogRoomFansClubEditNameBindingImpl;
import com.garsalor.live.databinding.DialogRoomFansClubMemberBindingImpl;
import com.garsalor.live.databinding.DialogRoomFansClubRuleBindingImpl;
import com.garsalor.live.databinding.DialogRoomFansClubUpgradeBindingImpl;
import com.garsalor.live.databinding.DialogRoomLoadingBindingImpl;
import com.garsalor.live.databinding.DialogRoomPkEndBindingImpl;
import com.garsalor.live.databinding.DialogRoomPkInviteBindingImpl;
import com.garsalor.live.databinding.DialogRoomPkInviteV2BindingImpl;
import com.garsalor.live.databinding.DialogRoomRelationBeatBindingImpl;
import com.garsalor.live.databinding.DialogRoomRelationBeatHoldBindingImpl;
import com.garsalor.live.databinding.DialogRoomRelationCheckBindingImpl;
import com.garsalor.live.databinding.DialogRoomRelationInviteSeatBindingImpl;
import com.garsalor.live.databinding.DialogRoomRelationResultBindingImpl;
import com.garsalor.live.databinding.DialogRoomcharmBindingImpl;
import com.garsalor.live.databinding.DialogRoomcharmNewBindingImpl;
import com.garsalor.live.databinding.DialogRoomfollowanchorBindingImpl;
import com.garsalor.live.databinding.DialogRoomrecommendBindingImpl;
import com.garsalor.live.databinding.DialogRuleBindingImpl;

// Maps layout ids 151..200 to their generated binding implementations,
// checking each tag before creating one.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COUNT2 = 6;

  /**
   * Builds the binding for one of the layouts with ids 151 to 200. internalId selects the case,
   * and tag must equal that layout's exact "layout/<name>_0" string. Any other tag, null included,
   * throws IllegalArgumentException naming the layout and the tag received. An id outside 151 to
   * 200 matches no case and gets null back instead of an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run one after another from 151 to 200 and follow the alphabetical order of the
    // layout names. Each case ties together an id, a tag string and a binding class. Changing one
    // of the three without the others makes a valid view throw here, or builds a binding of the
    // wrong type for that view.
    switch(internalId) {
      case  151: {
        // Calling equals on the literal means a null tag cannot raise NullPointerException. Null
        // just fails the match and reaches the throw below, like every other case in this switch.
        if ("layout/dialog_nian_beast_death_0".equals(tag)) {
          // The binding is built only after the tag check passes, so a view whose tag does not
          // match never reaches the constructor.
          return new DialogNianBeastDeathBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a tag mismatch distinct from an unknown
        // id, which returns null. The message includes the received tag, so the wrongly tagged
        // view can be traced.
        throw new IllegalArgumentException("The tag for dialog_nian_beast_death is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_nian_beast_rule_0".equals(tag)) {
          return new DialogNianBeastRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nian_beast_rule is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_noblepermission_0".equals(tag)) {
          return new DialogNoblepermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noblepermission is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_number_shop_0".equals(tag)) {
          return new DialogNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_shop is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_online_micro_0".equals(tag)) {
          return new DialogOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_micro is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_open_box_result_0".equals(tag)) {
          return new DialogOpenBoxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_box_result is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_opennoble_0".equals(tag)) {
          return new DialogOpennobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opennoble is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_other_live_0".equals(tag)) {
          return new DialogOtherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_live is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_otherlogintype_0".equals(tag)) {
          return new DialogOtherlogintypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otherlogintype is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_pk_home_0".equals(tag)) {
          return new DialogPkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_home is invalid. Received: " + tag);
      }
      case  162: {
        // Matching is exact, so similar names stay apart. "layout/dialog_pk_record_v2_0" here and
        // "layout/dialog_pkrecord_0" under 165 are separate layouts with separate binding classes.
        if ("layout/dialog_pk_record_v2_0".equals(tag)) {
          return new DialogPkRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_record_v2 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_pk_search_0".equals(tag)) {
          return new DialogPkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_search is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_pkend_0".equals(tag)) {
          return new DialogPkendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkend is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_pkrecord_0".equals(tag)) {
          return new DialogPkrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkrecord is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_pksquare_0".equals(tag)) {
          return new DialogPksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pksquare is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_private_password_0".equals(tag)) {
          return new DialogPrivatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_password is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_prop_card_0".equals(tag)) {
          return new DialogPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card is invalid. Received: " + tag);
      }
      case  169: {
        // "layout/dialog_prop_card_input_0" is checked only here. It does not satisfy case 168
        // even though it starts with that layout's name, because equals does no prefix matching.
        if ("layout/dialog_prop_card_input_0".equals(tag)) {
          return new DialogPropCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card_input is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_protocolagree_0".equals(tag)) {
          return new DialogProtocolagreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocolagree is invalid. Received: " + tag);
      }
      case  171: {
        // The guild variant has its own id and binding class. A view from dialog_protocolagree
        // sent with id 171 throws, and the reverse under 170 throws as well.
        if ("layout/dialog_protocolagree_guild_0".equals(tag)) {
          return new DialogProtocolagreeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocolagree_guild is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_punish_tip_0".equals(tag)) {
          return new DialogPunishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punish_tip is invalid. Received: " + tag);
      }
      case  173: {
        // Only the plain recharge layout passes here. Views from dialog_recharge_agreement,
        // dialog_recharge_custom_input or dialog_recharge_discount must arrive with ids 174, 175
        // or 176.
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_recharge_agreement_0".equals(tag)) {
          return new DialogRechargeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_agreement is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_recharge_custom_input_0".equals(tag)) {
          return new DialogRechargeCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_custom_input is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_recharge_discount_0".equals(tag)) {
          return new DialogRechargeDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_discount is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_requestmicro_0".equals(tag)) {
          return new DialogRequestmicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requestmicro is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_room_anchor_down_0".equals(tag)) {
          return new DialogRoomAnchorDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_down is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_room_anchor_finish_0".equals(tag)) {
          return new DialogRoomAnchorFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_finish is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_room_bg_0".equals(tag)) {
          return new DialogRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_room_box_open_0".equals(tag)) {
          return new DialogRoomBoxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_box_open is invalid. Received: " + tag);
      }
      case  182: {
        // The five fans club layouts, 182 to 186, share a name prefix, but each needs its own full
        // tag. A view from any of the others sent with id 182 throws instead of building this
        // binding.
        if ("layout/dialog_room_fans_club_0".equals(tag)) {
          return new DialogRoomFansClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_room_fans_club_edit_name_0".equals(tag)) {
          return new DialogRoomFansClubEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_edit_name is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_room_fans_club_member_0".equals(tag)) {
          return new DialogRoomFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_member is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_room_fans_club_rule_0".equals(tag)) {
          return new DialogRoomFansClubRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_rule is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_room_fans_club_upgrade_0".equals(tag)) {
          return new DialogRoomFansClubUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_upgrade is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_room_loading_0".equals(tag)) {
          return new DialogRoomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_room_pk_end_0".equals(tag)) {
          return new DialogRoomPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_end is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_room_pk_invite_0".equals(tag)) {
          return new DialogRoomPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_invite is invalid. Received: " + tag);
      }
      case  190: {
        // The v2 invite dialog has its own binding class, separate from the one under 189. A view
        // inflated from dialog_room_pk_invite and sent with id 190 fails the tag check and throws.
        if ("layout/dialog_room_pk_invite_v2_0".equals(tag)) {
          return new DialogRoomPkInviteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_invite_v2 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_room_relation_beat_0".equals(tag)) {
          return new DialogRoomRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_room_relation_beat_hold_0".equals(tag)) {
          return new DialogRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_room_relation_check_0".equals(tag)) {
          return new DialogRoomRelationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_check is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_room_relation_invite_seat_0".equals(tag)) {
          return new DialogRoomRelationInviteSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_invite_seat is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_room_relation_result_0".equals(tag)) {
          return new DialogRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_result is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_roomcharm_0".equals(tag)) {
          return new DialogRoomcharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm is invalid. Received: " + tag);
      }
      case  197: {
        // dialog_roomcharm_new is a separate layout from dialog_roomcharm under 196. Each id
        // accepts only its own tag, so the two bindings are never swapped for one another.
        if ("layout/dialog_roomcharm_new_0".equals(tag)) {
          return new DialogRoomcharmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm_new is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_roomfollowanchor_0".equals(tag)) {
          return new DialogRoomfollowanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomfollowanchor is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_roomrecommend_0".equals(tag)) {
          return new DialogRoomrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomrecommend is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases above. Callers get null rather than an
    // exception, so an out-of-range id must be handled by the caller, not by a catch for
    // IllegalArgumentException.
    return null;
  }

}
