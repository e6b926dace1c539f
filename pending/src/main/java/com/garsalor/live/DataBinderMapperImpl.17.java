package com.garsalor.live;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class extends the androidx.databinding DataBinderMapper. The nested tables below pair
 * layout tags with resource ids and variable ids with names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6 = 44;

  private static final int LAYOUT_ITEMSTAYROOMMICRO = 1;

  /**
   * These private static final ints are compile-time constants. Changing their values affects only
   * code inside this class.
   */
  private static final int LAYOUT_LOOKUP_SIZE = 105;

  /**
   * This class holds a single shared map from layout tag strings to R.layout ids. The field is
   * final, but the map itself can still be changed through the public reference.
   */
  public static class LayoutIdLookup {
    /**
     * Capacity 600 is rounded up to 1024 buckets, so with the default 0.75 load factor the map
     * resizes only after 768 entries. The 100 entries added below stay far under that.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(600);

    // Registers the layout tags of this group with their resource ids.
    private static void addRemainingLayouts() {
      // Each key must be unique. A second put with the same tag would replace the earlier id
      // without any error.
      HashMap<String, Integer> map = LAYOUT_ID_MAP;
      // Each key is "layout/" plus the layout file name plus "_0". A lookup by tag finds an entry
      // only when the whole string matches exactly.
      map.put("layout/item_stay_room_micro_0", com.garsalor.live.R.layout.item_stay_room_micro);
      map.put("layout/item_super_admin_0", com.garsalor.live.R.layout.item_super_admin);
      map.put("layout/item_super_admin_details_0", com.garsalor.live.R.layout.item_super_admin_details);
      map.put("layout/item_superadminpunish_0", com.garsalor.live.R.layout.item_superadminpunish);
      map.put("layout/item_superadminpunish_user_0", com.garsalor.live.R.layout.item_superadminpunish_user);
      map.put("layout/item_tag_cute_people_0", com.garsalor.live.R.layout.item_tag_cute_people);
      map.put("layout/item_tag_edit_0", com.garsalor.live.R.layout.item_tag_edit);
      map.put("layout/item_tag_label_view_0", com.garsalor.live.R.layout.item_tag_label_view);
      map.put("layout/item_tag_tracing_people_0", com.garsalor.live.R.layout.item_tag_tracing_people);
      map.put("layout/item_tag_view_0", com.garsalor.live.R.layout.item_tag_view);
      map.put("layout/item_topic_list_0", com.garsalor.live.R.layout.item_topic_list);
      map.put("layout/item_tracing_people_0", com.garsalor.live.R.layout.item_tracing_people);
      map.put("layout/item_tracing_people_voice_0", com.garsalor.live.R.layout.item_tracing_people_voice);
      map.put("layout/item_treasure_lucky_0", com.garsalor.live.R.layout.item_treasure_lucky);
      map.put("layout/item_trueloverank_0", com.garsalor.live.R.layout.item_trueloverank);
      map.put("layout/item_user_contact_0", com.garsalor.live.R.layout.item_user_contact);
      map.put("layout/item_user_info_tab_0", com.garsalor.live.R.layout.item_user_info_tab);
      map.put("layout/item_user_newgift_0", com.garsalor.live.R.layout.item_user_newgift);
      map.put("layout/item_user_newgift_seat_0", com.garsalor.live.R.layout.item_user_newgift_seat);
      map.put("layout/item_userinfo_usercontact_layout_0", com.garsalor.live.R.layout.item_userinfo_usercontact_layout);
      map.put("layout/item_wish_list_0", com.garsalor.live.R.layout.item_wish_list);
      map.put("layout/item_wish_viewer_list_0", com.garsalor.live.R.layout.item_wish_viewer_list);
      map.put("layout/layout_anchor_list_header_0", com.garsalor.live.R.layout.layout_anchor_list_header);
      map.put("layout/layout_banner_wish_0", com.garsalor.live.R.layout.layout_banner_wish);
      map.put("layout/layout_char_0", com.garsalor.live.R.layout.layout_char);
      map.put("layout/layout_charm_footer_0", com.garsalor.live.R.layout.layout_charm_footer);
      map.put("layout/layout_charm_header_0", com.garsalor.live.R.layout.layout_charm_header);
      map.put("layout/layout_charm_header_child_0", com.garsalor.live.R.layout.layout_charm_header_child);
      map.put("layout/layout_common_header_0", com.garsalor.live.R.layout.layout_common_header);
      map.put("layout/layout_common_label_0", com.garsalor.live.R.layout.layout_common_label);
      map.put("layout/layout_common_title_bar_0", com.garsalor.live.R.layout.layout_common_title_bar);
      map.put("layout/layout_contribute_header_0", com.garsalor.live.R.layout.layout_contribute_header);
      map.put("layout/layout_game_micro_0", com.garsalor.live.R.layout.layout_game_micro);
      map.put("layout/layout_game_room_blind_date_0", com.garsalor.live.R.layout.layout_game_room_blind_date);
      map.put("layout/layout_game_room_pk_0", com.garsalor.live.R.layout.layout_game_room_pk);
      map.put("layout/layout_game_room_relation_0", com.garsalor.live.R.layout.layout_game_room_relation);
      map.put("layout/layout_game_room_relation_operation_0", com.garsalor.live.R.layout.layout_game_room_relation_operation);
      map.put("layout/layout_game_room_relation_progress_0", com.garsalor.live.R.layout.layout_game_room_relation_progress);
      map.put("layout/layout_game_room_relation_seat1_0", com.garsalor.live.R.layout.layout_game_room_relation_seat1);
      map.put("layout/layout_game_room_relation_seat2_0", com.garsalor.live.R.layout.layout_game_room_relation_seat2);
      map.put("layout/layout_game_room_relation_seat3_0", com.garsalor.live.R.layout.layout_game_room_relation_seat3);
      map.put("layout/layout_game_room_relation_seat4_0", com.garsalor.live.R.layout.layout_game_room_relation_seat4);
      map.put("layout/layout_game_room_relation_seat5_0", com.garsalor.live.R.layout.layout_game_room_relation_seat5);
      map.put("layout/layout_game_room_relation_seat6_0", com.garsalor.live.R.layout.layout_game_room_relation_seat6);
      map.put("layout/layout_game_room_relation_seat_guest_0", com.garsalor.live.R.layout.layout_game_room_relation_seat_guest);
      map.put("layout/layout_game_room_relation_seat_hold_0", com.garsalor.live.R.layout.layout_game_room_relation_seat_hold);
      map.put("layout/layout_live_room_join_0", com.garsalor.live.R.layout.layout_live_room_join);
      map.put("layout/layout_loop_avatar_0", com.garsalor.live.R.layout.layout_loop_avatar);
      map.put("layout/layout_loop_avatar_dynamic_0", com.garsalor.live.R.layout.layout_loop_avatar_dynamic);
      map.put("layout/layout_loop_avatar_rec_0", com.garsalor.live.R.layout.layout_loop_avatar_rec);
      map.put("layout/layout_message_head_view_0", com.garsalor.live.R.layout.layout_message_head_view);
      map.put("layout/layout_multi_login_0", com.garsalor.live.R.layout.layout_multi_login);
      map.put("layout/layout_my_user_info_0", com.garsalor.live.R.layout.layout_my_user_info);
      map.put("layout/layout_owner_manage_popup_0", com.garsalor.live.R.layout.layout_owner_manage_popup);
      map.put("layout/layout_person_micro_0", com.garsalor.live.R.layout.layout_person_micro);
      map.put("layout/layout_person_micro_pk_0", com.garsalor.live.R.layout.layout_person_micro_pk);
      map.put("layout/layout_place_holder_error_0", com.garsalor.live.R.layout.layout_place_holder_error);
      map.put("layout/layout_place_holder_error_1_0", com.garsalor.live.R.layout.layout_place_holder_error_1);
      map.put("layout/layout_place_holder_image_0", com.garsalor.live.R.layout.layout_place_holder_image);
      map.put("layout/layout_place_holder_null_data_0", com.garsalor.live.R.layout.layout_place_holder_null_data);
      map.put("layout/layout_place_holder_null_data_1_0", com.garsalor.live.R.layout.layout_place_holder_null_data_1);
      map.put("layout/layout_place_holder_svga_0", com.garsalor.live.R.layout.layout_place_holder_svga);
      map.put("layout/layout_recommend_header_0", com.garsalor.live.R.layout.layout_recommend_header);
      map.put("layout/layout_refresh_header_0", com.garsalor.live.R.layout.layout_refresh_header);
      map.put("layout/layout_square_header_0", com.garsalor.live.R.layout.layout_square_header);
      map.put("layout/layout_square_topic_v2_0", com.garsalor.live.R.layout.layout_square_topic_v2);
      map.put("layout/layout_stay_room_micro_0", com.garsalor.live.R.layout.layout_stay_room_micro);
      map.put("layout/layout_top_0", com.garsalor.live.R.layout.layout_top);
      map.put("layout/layout_user_details_top_info_0", com.garsalor.live.R.layout.layout_user_details_top_info);
      map.put("layout/layout_user_details_top_info_v2_0", com.garsalor.live.R.layout.layout_user_details_top_info_v2);
      map.put("layout/layout_user_voice_0", com.garsalor.live.R.layout.layout_user_voice);
      map.put("layout/nian_beast_biz_0", com.garsalor.live.R.layout.nian_beast_biz);
      map.put("layout/number_edit_layout_0", com.garsalor.live.R.layout.number_edit_layout);
      map.put("layout/party_header_view_0", com.garsalor.live.R.layout.party_header_view);
      map.put("layout/pop_beat_relation_0", com.garsalor.live.R.layout.pop_beat_relation);
      map.put("layout/pop_room_invite_tips_0", com.garsalor.live.R.layout.pop_room_invite_tips);
      map.put("layout/pop_room_notice_0", com.garsalor.live.R.layout.pop_room_notice);
      map.put("layout/pop_room_notice_new_0", com.garsalor.live.R.layout.pop_room_notice_new);
      map.put("layout/popupwindow_blue_tip_0", com.garsalor.live.R.layout.popupwindow_blue_tip);
      map.put("layout/popupwindow_gift_0", com.garsalor.live.R.layout.popupwindow_gift);
      map.put("layout/popupwindow_tip_0", com.garsalor.live.R.layout.popupwindow_tip);
      map.put("layout/popwindow_invite_join_fan_club_0", com.garsalor.live.R.layout.popwindow_invite_join_fan_club);
      map.put("layout/red_packer_show_0", com.garsalor.live.R.layout.red_packer_show);
      map.put("layout/title_layout_0", com.garsalor.live.R.layout.title_layout);
      // The "_0" suffix is added even when the layout name already ends in a digit. This gives
      // "view_bullet_effect_scale_0_0" here, and the same pattern on the next line.
      map.put("layout/view_bullet_effect_scale_0_0", com.garsalor.live.R.layout.view_bullet_effect_scale_0);
      map.put("layout/view_bullet_effect_scale_1_0", com.garsalor.live.R.layout.view_bullet_effect_scale_1);
      map.put("layout/view_commonerror_0", com.garsalor.live.R.layout.view_commonerror);
      map.put("layout/view_home_top_roll_0", com.garsalor.live.R.layout.view_home_top_roll);
      map.put("layout/view_home_top_roll_item_0", com.garsalor.live.R.layout.view_home_top_roll_item);
      map.put("layout/view_input_0", com.garsalor.live.R.layout.view_input);
      map.put("layout/view_overlay_avatar_0", com.garsalor.live.R.layout.view_overlay_avatar);
      map.put("layout/view_search_association_male_0", com.garsalor.live.R.layout.view_search_association_male);
      map.put("layout/view_square_online_0", com.garsalor.live.R.layout.view_square_online);
      map.put("layout/view_text_top_image_0", com.garsalor.live.R.layout.view_text_top_image);
      map.put("layout/view_top_bar_0", com.garsalor.live.R.layout.view_top_bar);
      map.put("layout/view_user_contact_0", com.garsalor.live.R.layout.view_user_contact);
      map.put("layout/view_user_home_sex_0", com.garsalor.live.R.layout.view_user_home_sex);
      map.put("layout/view_user_sound_svg_0", com.garsalor.live.R.layout.view_user_sound_svg);
      map.put("layout/view_user_sound_svg2_0", com.garsalor.live.R.layout.view_user_sound_svg2);
      map.put("layout/widget_pk_float_view_0", com.garsalor.live.R.layout.widget_pk_float_view);
    }
  }

  /**
   * This class maps variable ids to their names for this binder mapper. Entries are looked up by
   * int key, not by position.
   */
  public static class VariableNames {
    /**
     * Initial capacity 3 matches the three entries added below. Putting an existing key replaces
     * its name instead of adding a slot.
     */
    public static final SparseArray<String> names = new SparseArray<String>(3);

      static {
        // Key 0 is "_all", and the remaining variable names use the keys after it. Each key must
        // stay bound to one name, because a lookup returns whatever was put last for that key.
        names.put(0, "_all");
        names.put(1, "dialog");
        names.put(2, "view");
      }

    /**
     * A private constructor means this class cannot be instantiated. Callers use it only through
     * the static names field.
     */
    private VariableNames() {
    }
  }
}
