package com.garsalor.live;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Outer mapper type. The part shown here holds only the nested table that turns a layout tag
 * string into a layout resource ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_BASE_ID = 1;

    private static final int LAYOUT_COUNT = 105;

    /*
     * Maps layout tags ("layout/<name>_0") to their layout resource IDs.
     */
    public static class LayoutIdLookup {

        /**
         * Capacity 600 lets the fill run without a rehash. HashMap rounds 600 up to 1024 buckets,
         * and at the default load factor of 0.75 it resizes only past 768 entries. fillLayoutIds
         * adds 500 entries, so there is room for 268 more before the first resize. Growing past
         * that still works but costs one rehash. The final modifier fixes only the reference; any
         * code can still put or remove entries. get returns null for a tag that is not present, so
         * unboxing the result straight into an int throws NullPointerException; check for null
         * first. HashMap has no internal locking, so the fill must finish before other threads
         * read from the map.
         */
        public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(600);

        /**
         * Puts one entry per layout. The map holds nothing until this runs. A second call re-puts
         * the same keys with the same values, so the size stays at 500 and no mapping changes.
         * HashMap keeps no insertion order, so where an entry sits in this list has no effect on
         * lookups. Position matters only when a key is put twice: the later put replaces the
         * earlier value without any error.
         */
        private static void fillLayoutIds() {
            // Every key is "layout/" plus the layout name plus "_0". The value is the R.layout
            // field with the same name. Both halves must name the same file character for
            // character. If a layout file is renamed, the R.layout field changes and this line
            // stops compiling until it is updated. If only the key string is left stale, lookups
            // by the new tag return null.
            LAYOUT_ID_MAP.put("layout/act_change_account_0", R.layout.act_change_account);
            LAYOUT_ID_MAP.put("layout/act_change_binding_0", R.layout.act_change_binding);
            LAYOUT_ID_MAP.put("layout/act_forget_pwd_0", R.layout.act_forget_pwd);
            LAYOUT_ID_MAP.put("layout/act_guild_data_0", R.layout.act_guild_data);
            LAYOUT_ID_MAP.put("layout/act_help_set_0", R.layout.act_help_set);
            LAYOUT_ID_MAP.put("layout/act_report_guild_0", R.layout.act_report_guild);
            LAYOUT_ID_MAP.put("layout/act_reset_pwd_0", R.layout.act_reset_pwd);
            LAYOUT_ID_MAP.put("layout/act_topic_select_0", R.layout.act_topic_select);
            LAYOUT_ID_MAP.put("layout/act_verify_id_card_0", R.layout.act_verify_id_card);
            LAYOUT_ID_MAP.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
            LAYOUT_ID_MAP.put("layout/activity_admin_0", R.layout.activity_admin);
            LAYOUT_ID_MAP.put("layout/activity_apply_join_guild_0", R.layout.activity_apply_join_guild);
            LAYOUT_ID_MAP.put("layout/activity_assocation_data_0", R.layout.activity_assocation_data);
            LAYOUT_ID_MAP.put("layout/activity_associationmalemm_0", R.layout.activity_associationmalemm);
            LAYOUT_ID_MAP.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
            LAYOUT_ID_MAP.put("layout/activity_bill_0", R.layout.activity_bill);
            LAYOUT_ID_MAP.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
            LAYOUT_ID_MAP.put("layout/activity_contact_0", R.layout.activity_contact);
            LAYOUT_ID_MAP.put("layout/activity_conversation_0", R.layout.activity_conversation);
            LAYOUT_ID_MAP.put("layout/activity_conversationlist_0", R.layout.activity_conversationlist);
            LAYOUT_ID_MAP.put("layout/activity_create_live_0", R.layout.activity_create_live);
            LAYOUT_ID_MAP.put("layout/activity_create_room_0", R.layout.activity_create_room);
            LAYOUT_ID_MAP.put("layout/activity_decoration_shop_0", R.layout.activity_decoration_shop);
            LAYOUT_ID_MAP.put("layout/activity_dialog_container_0", R.layout.activity_dialog_container);
            LAYOUT_ID_MAP.put("layout/activity_dynamic_details_0", R.layout.activity_dynamic_details);
            LAYOUT_ID_MAP.put("layout/activity_dynamic_details_v2_0", R.layout.activity_dynamic_details_v2);
            LAYOUT_ID_MAP.put("layout/activity_easter_egg_0", R.layout.activity_easter_egg);
            LAYOUT_ID_MAP.put("layout/activity_fans_club_0", R.layout.activity_fans_club);
            LAYOUT_ID_MAP.put("layout/activity_find_team_friends_0", R.layout.activity_find_team_friends);
            LAYOUT_ID_MAP.put("layout/activity_friendly_0", R.layout.activity_friendly);
            LAYOUT_ID_MAP.put("layout/activity_game_h5_0", R.layout.activity_game_h5);
            LAYOUT_ID_MAP.put("layout/activity_game_room_0", R.layout.activity_game_room);
            // "activity_game_room" and "activity_game_room2" are separate keys and separate
            // resources. Neither is a prefix match for the other, because lookup is by the exact
            // whole string, including the "_0" suffix.
            LAYOUT_ID_MAP.put("layout/activity_game_room2_0", R.layout.activity_game_room2);
            LAYOUT_ID_MAP.put("layout/activity_general_setting_0", R.layout.activity_general_setting);
            LAYOUT_ID_MAP.put("layout/activity_gift_wall_new_0", R.layout.activity_gift_wall_new);
            LAYOUT_ID_MAP.put("layout/activity_give_like_0", R.layout.activity_give_like);
            LAYOUT_ID_MAP.put("layout/activity_greet_0", R.layout.activity_greet);
            LAYOUT_ID_MAP.put("layout/activity_heart_early_0", R.layout.activity_heart_early);
            LAYOUT_ID_MAP.put("layout/activity_heartbeatpair_0", R.layout.activity_heartbeatpair);
            LAYOUT_ID_MAP.put("layout/activity_heartbeatpaircall_0", R.layout.activity_heartbeatpaircall);
            LAYOUT_ID_MAP.put("layout/activity_honey_contact_0", R.layout.activity_honey_contact);
            LAYOUT_ID_MAP.put("layout/activity_honey_contact_item_0", R.layout.activity_honey_contact_item);
            LAYOUT_ID_MAP.put("layout/activity_hot_shop_0", R.layout.activity_hot_shop);
            LAYOUT_ID_MAP.put("layout/activity_id_password_login_0", R.layout.activity_id_password_login);
            LAYOUT_ID_MAP.put("layout/activity_id_password_setting_0", R.layout.activity_id_password_setting);
            LAYOUT_ID_MAP.put("layout/activity_intimate_friend_0", R.layout.activity_intimate_friend);
            LAYOUT_ID_MAP.put("layout/activity_introduction_intimate_friend_0", R.layout.activity_introduction_intimate_friend);
            LAYOUT_ID_MAP.put("layout/activity_knapsack_0", R.layout.activity_knapsack);
            LAYOUT_ID_MAP.put("layout/activity_live_end_0", R.layout.activity_live_end);
            LAYOUT_ID_MAP.put("layout/activity_live_room_0", R.layout.activity_live_room);
            LAYOUT_ID_MAP.put("layout/activity_live_user_center_0", R.layout.activity_live_user_center);
            LAYOUT_ID_MAP.put("layout/activity_message_manage_0", R.layout.activity_message_manage);
            LAYOUT_ID_MAP.put("layout/activity_my_foot_print_0", R.layout.activity_my_foot_print);
            LAYOUT_ID_MAP.put("layout/activity_my_freeze_detail_0", R.layout.activity_my_freeze_detail);
            LAYOUT_ID_MAP.put("layout/activity_my_nice_number_0", R.layout.activity_my_nice_number);
            LAYOUT_ID_MAP.put("layout/activity_new_edit_date_0", R.layout.activity_new_edit_date);
            LAYOUT_ID_MAP.put("layout/activity_new_user_label_0", R.layout.activity_new_user_label);
            LAYOUT_ID_MAP.put("layout/activity_nice_number_shop_0", R.layout.activity_nice_number_shop);
            LAYOUT_ID_MAP.put("layout/activity_noble_0", R.layout.activity_noble);
            LAYOUT_ID_MAP.put("layout/activity_other_login_phone_0", R.layout.activity_other_login_phone);
            LAYOUT_ID_MAP.put("layout/activity_owner_manage_0", R.layout.activity_owner_manage);
            LAYOUT_ID_MAP.put("layout/activity_perfect_info_step_0", R.layout.activity_perfect_info_step);
            LAYOUT_ID_MAP.put("layout/activity_perfectionuserinfo_0", R.layout.activity_perfectionuserinfo);
            LAYOUT_ID_MAP.put("layout/activity_phonelogin_0", R.layout.activity_phonelogin);
            LAYOUT_ID_MAP.put("layout/activity_privacy_statement_0", R.layout.activity_privacy_statement);
            LAYOUT_ID_MAP.put("layout/activity_privacysetting_0", R.layout.activity_privacysetting);
            LAYOUT_ID_MAP.put("layout/activity_push_0", R.layout.activity_push);
            LAYOUT_ID_MAP.put("layout/activity_realnameverified_0", R.layout.activity_realnameverified);
            LAYOUT_ID_MAP.put("layout/activity_recharge_0", R.layout.activity_recharge);
            LAYOUT_ID_MAP.put("layout/activity_red_packet_0", R.layout.activity_red_packet);
            LAYOUT_ID_MAP.put("layout/activity_report_speak_0", R.layout.activity_report_speak);
            LAYOUT_ID_MAP.put("layout/activity_safe_0", R.layout.activity_safe);
            LAYOUT_ID_MAP.put("layout/activity_safelogin_0", R.layout.activity_safelogin);
            LAYOUT_ID_MAP.put("layout/activity_say_hi_0", R.layout.activity_say_hi);
            LAYOUT_ID_MAP.put("layout/activity_set_0", R.layout.activity_set);
            LAYOUT_ID_MAP.put("layout/activity_single_live_setting_0", R.layout.activity_single_live_setting);
            LAYOUT_ID_MAP.put("layout/activity_slide_switch_0", R.layout.activity_slide_switch);
            LAYOUT_ID_MAP.put("layout/activity_splash_0", R.layout.activity_splash);
            LAYOUT_ID_MAP.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
            LAYOUT_ID_MAP.put("layout/activity_teen_mode_change_0", R.layout.activity_teen_mode_change);
            LAYOUT_ID_MAP.put("layout/activity_teen_mode_forget_0", R.layout.activity_teen_mode_forget);
            LAYOUT_ID_MAP.put("layout/activity_test_0", R.layout.activity_test);
            LAYOUT_ID_MAP.put("layout/activity_testgame_0", R.layout.activity_testgame);
            LAYOUT_ID_MAP.put("layout/activity_testnet_0", R.layout.activity_testnet);
            LAYOUT_ID_MAP.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
            LAYOUT_ID_MAP.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
            LAYOUT_ID_MAP.put("layout/activity_transparent_0", R.layout.activity_transparent);
            LAYOUT_ID_MAP.put("layout/activity_user_details_0", R.layout.activity_user_details);
            LAYOUT_ID_MAP.put("layout/activity_user_grade_0", R.layout.activity_user_grade);
            LAYOUT_ID_MAP.put("layout/activity_user_info_v2_0", R.layout.activity_user_info_v2);
            LAYOUT_ID_MAP.put("layout/activity_user_medal_0", R.layout.activity_user_medal);
            LAYOUT_ID_MAP.put("layout/activity_web_x5_activity_0", R.layout.activity_web_x5_activity);
            // Keys from every prefix group (act_, activity_, base_, dialog_, fragment_ and the
            // rest) share this one map. Uniqueness therefore holds across the whole table, not
            // just within a group.
            LAYOUT_ID_MAP.put("layout/base_list_refresh_0", R.layout.base_list_refresh);
            LAYOUT_ID_MAP.put("layout/base_list_refresh_nobar_0", R.layout.base_list_refresh_nobar);
            LAYOUT_ID_MAP.put("layout/dialog_addpkduration_0", R.layout.dialog_addpkduration);
            LAYOUT_ID_MAP.put("layout/dialog_againpk_0", R.layout.dialog_againpk);
            LAYOUT_ID_MAP.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
            LAYOUT_ID_MAP.put("layout/dialog_anchor_pk_invite_0", R.layout.dialog_anchor_pk_invite);
            LAYOUT_ID_MAP.put("layout/dialog_anchor_tag_recommend_0", R.layout.dialog_anchor_tag_recommend);
            LAYOUT_ID_MAP.put("layout/dialog_answerorder_0", R.layout.dialog_answerorder);
            LAYOUT_ID_MAP.put("layout/dialog_athome_commonbottom_0", R.layout.dialog_athome_commonbottom);
            LAYOUT_ID_MAP.put("layout/dialog_beating_nian_beast_0", R.layout.dialog_beating_nian_beast);
            LAYOUT_ID_MAP.put("layout/dialog_bottom_common_list_0", R.layout.dialog_bottom_common_list);
            LAYOUT_ID_MAP.put("layout/dialog_bottomgraborder_0", R.layout.dialog_bottomgraborder);
            LAYOUT_ID_MAP.put("layout/dialog_box_lucky_record_0", R.layout.dialog_box_lucky_record);
            LAYOUT_ID_MAP.put("layout/dialog_brasdcast_0", R.layout.dialog_brasdcast);
            LAYOUT_ID_MAP.put("layout/dialog_callover_0", R.layout.dialog_callover);
            LAYOUT_ID_MAP.put("layout/dialog_center_common_0", R.layout.dialog_center_common);
            LAYOUT_ID_MAP.put("layout/dialog_cj_room_0", R.layout.dialog_cj_room);
            LAYOUT_ID_MAP.put("layout/dialog_common_center_layout_0", R.layout.dialog_common_center_layout);
            LAYOUT_ID_MAP.put("layout/dialog_commonbottom_0", R.layout.dialog_commonbottom);
            LAYOUT_ID_MAP.put("layout/dialog_commonheartbeatpairtip_0", R.layout.dialog_commonheartbeatpairtip);
            LAYOUT_ID_MAP.put("layout/dialog_consent_agreement_0", R.layout.dialog_consent_agreement);
            LAYOUT_ID_MAP.put("layout/dialog_contact_unlock_0", R.layout.dialog_contact_unlock);
            LAYOUT_ID_MAP.put("layout/dialog_conversation_list_0", R.layout.dialog_conversation_list);
            LAYOUT_ID_MAP.put("layout/dialog_createpk_0", R.layout.dialog_createpk);
            LAYOUT_ID_MAP.put("layout/dialog_disablesendmsg_0", R.layout.dialog_disablesendmsg);
            LAYOUT_ID_MAP.put("layout/dialog_edit_quickreply_0", R.layout.dialog_edit_quickreply);
            LAYOUT_ID_MAP.put("layout/dialog_first_change_gift_pack_0", R.layout.dialog_first_change_gift_pack);
            LAYOUT_ID_MAP.put("layout/dialog_first_change_gift_pack_success_0", R.layout.dialog_first_change_gift_pack_success);
            LAYOUT_ID_MAP.put("layout/dialog_firstrecharge_0", R.layout.dialog_firstrecharge);
            LAYOUT_ID_MAP.put("layout/dialog_firstrechargepay_0", R.layout.dialog_firstrechargepay);
            LAYOUT_ID_MAP.put("layout/dialog_force_unlock_contact_0", R.layout.dialog_force_unlock_contact);
            LAYOUT_ID_MAP.put("layout/dialog_fraud_prevention_0", R.layout.dialog_fraud_prevention);
            LAYOUT_ID_MAP.put("layout/dialog_gif_0", R.layout.dialog_gif);
            LAYOUT_ID_MAP.put("layout/dialog_gift_0", R.layout.dialog_gift);
            LAYOUT_ID_MAP.put("layout/dialog_gift_new_0", R.layout.dialog_gift_new);
            LAYOUT_ID_MAP.put("layout/dialog_giftshow_0", R.layout.dialog_giftshow);
            LAYOUT_ID_MAP.put("layout/dialog_graborder_0", R.layout.dialog_graborder);
            LAYOUT_ID_MAP.put("layout/dialog_guild_force_quit_tips_0", R.layout.dialog_guild_force_quit_tips);
            LAYOUT_ID_MAP.put("layout/dialog_guild_quiting_img_tips_0", R.layout.dialog_guild_quiting_img_tips);
            LAYOUT_ID_MAP.put("layout/dialog_heart_match_no_0", R.layout.dialog_heart_match_no);
            LAYOUT_ID_MAP.put("layout/dialog_heartbeatpair_0", R.layout.dialog_heartbeatpair);
            LAYOUT_ID_MAP.put("layout/dialog_hipster_bottom_option_0", R.layout.dialog_hipster_bottom_option);
            LAYOUT_ID_MAP.put("layout/dialog_image_verification_code_0", R.layout.dialog_image_verification_code);
            LAYOUT_ID_MAP.put("layout/dialog_intimate_friend_0", R.layout.dialog_intimate_friend);
            LAYOUT_ID_MAP.put("layout/dialog_invite_join_fan_group_0", R.layout.dialog_invite_join_fan_group);
            LAYOUT_ID_MAP.put("layout/dialog_invite_up_seat_0", R.layout.dialog_invite_up_seat);
            LAYOUT_ID_MAP.put("layout/dialog_joinroom_0", R.layout.dialog_joinroom);
            LAYOUT_ID_MAP.put("layout/dialog_live_room_edit_0", R.layout.dialog_live_room_edit);
            LAYOUT_ID_MAP.put("layout/dialog_live_room_menu_right_0", R.layout.dialog_live_room_menu_right);
            LAYOUT_ID_MAP.put("layout/dialog_live_room_more_0", R.layout.dialog_live_room_more);
            LAYOUT_ID_MAP.put("layout/dialog_liveroommenu_0", R.layout.dialog_liveroommenu);
            LAYOUT_ID_MAP.put("layout/dialog_loading_0", R.layout.dialog_loading);
            LAYOUT_ID_MAP.put("layout/dialog_message_gift_0", R.layout.dialog_message_gift);
            LAYOUT_ID_MAP.put("layout/dialog_micmodel_0", R.layout.dialog_micmodel);
            LAYOUT_ID_MAP.put("layout/dialog_mixer_0", R.layout.dialog_mixer);
            LAYOUT_ID_MAP.put("layout/dialog_new_common_center_layout_0", R.layout.dialog_new_common_center_layout);
            LAYOUT_ID_MAP.put("layout/dialog_new_firstrechargepay_0", R.layout.dialog_new_firstrechargepay);
            LAYOUT_ID_MAP.put("layout/dialog_new_messgae_notification_0", R.layout.dialog_new_messgae_notification);
            LAYOUT_ID_MAP.put("layout/dialog_nian_beast_death_0", R.layout.dialog_nian_beast_death);
            LAYOUT_ID_MAP.put("layout/dialog_nian_beast_rule_0", R.layout.dialog_nian_beast_rule);
            LAYOUT_ID_MAP.put("layout/dialog_noblepermission_0", R.layout.dialog_noblepermission);
            LAYOUT_ID_MAP.put("layout/dialog_number_shop_0", R.layout.dialog_number_shop);
            LAYOUT_ID_MAP.put("layout/dialog_online_micro_0", R.layout.dialog_online_micro);
            LAYOUT_ID_MAP.put("layout/dialog_open_box_result_0", R.layout.dialog_open_box_result);
            LAYOUT_ID_MAP.put("layout/dialog_opennoble_0", R.layout.dialog_opennoble);
            LAYOUT_ID_MAP.put("layout/dialog_other_live_0", R.layout.dialog_other_live);
            LAYOUT_ID_MAP.put("layout/dialog_otherlogintype_0", R.layout.dialog_otherlogintype);
            LAYOUT_ID_MAP.put("layout/dialog_permission_0", R.layout.dialog_permission);
            LAYOUT_ID_MAP.put("layout/dialog_pk_home_0", R.layout.dialog_pk_home);
            LAYOUT_ID_MAP.put("layout/dialog_pk_record_v2_0", R.layout.dialog_pk_record_v2);
            LAYOUT_ID_MAP.put("layout/dialog_pk_search_0", R.layout.dialog_pk_search);
            LAYOUT_ID_MAP.put("layout/dialog_pkend_0", R.layout.dialog_pkend);
            LAYOUT_ID_MAP.put("layout/dialog_pkrecord_0", R.layout.dialog_pkrecord);
            LAYOUT_ID_MAP.put("layout/dialog_pksquare_0", R.layout.dialog_pksquare);
            LAYOUT_ID_MAP.put("layout/dialog_private_password_0", R.layout.dialog_private_password);
            LAYOUT_ID_MAP.put("layout/dialog_prop_card_0", R.layout.dialog_prop_card);
            LAYOUT_ID_MAP.put("layout/dialog_prop_card_input_0", R.layout.dialog_prop_card_input);
            LAYOUT_ID_MAP.put("layout/dialog_protocolagree_0", R.layout.dialog_protocolagree);
            LAYOUT_ID_MAP.put("layout/dialog_protocolagree_guild_0", R.layout.dialog_protocolagree_guild);
            LAYOUT_ID_MAP.put("layout/dialog_punish_tip_0", R.layout.dialog_punish_tip);
            LAYOUT_ID_MAP.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
            LAYOUT_ID_MAP.put("layout/dialog_recharge_agreement_0", R.layout.dialog_recharge_agreement);
            LAYOUT_ID_MAP.put("layout/dialog_recharge_custom_input_0", R.layout.dialog_recharge_custom_input);
            LAYOUT_ID_MAP.put("layout/dialog_recharge_discount_0", R.layout.dialog_recharge_discount);
            LAYOUT_ID_MAP.put("layout/dialog_requestmicro_0", R.layout.dialog_requestmicro);
            LAYOUT_ID_MAP.put("layout/dialog_room_anchor_down_0", R.layout.dialog_room_anchor_down);
            LAYOUT_ID_MAP.put("layout/dialog_room_anchor_finish_0", R.layout.dialog_room_anchor_finish);
            LAYOUT_ID_MAP.put("layout/dialog_room_bg_0", R.layout.dialog_room_bg);
            LAYOUT_ID_MAP.put("layout/dialog_room_box_open_0", R.layout.dialog_room_box_open);
            LAYOUT_ID_MAP.put("layout/dialog_room_fans_club_0", R.layout.dialog_room_fans_club);
            LAYOUT_ID_MAP.put("layout/dialog_room_fans_club_edit_name_0", R.layout.dialog_room_fans_club_edit_name);
            LAYOUT_ID_MAP.put("layout/dialog_room_fans_club_member_0", R.layout.dialog_room_fans_club_member);
            LAYOUT_ID_MAP.put("layout/dialog_room_fans_club_rule_0", R.layout.dialog_room_fans_club_rule);
            LAYOUT_ID_MAP.put("layout/dialog_room_fans_club_upgrade_0", R.layout.dialog_room_fans_club_upgrade);
            LAYOUT_ID_MAP.put("layout/dialog_room_loading_0", R.layout.dialog_room_loading);
            LAYOUT_ID_MAP.put("layout/dialog_room_pk_end_0", R.layout.dialog_room_pk_end);
            LAYOUT_ID_MAP.put("layout/dialog_room_pk_invite_0", R.layout.dialog_room_pk_invite);
            LAYOUT_ID_MAP.put("layout/dialog_room_pk_invite_v2_0", R.layout.dialog_room_pk_invite_v2);
            LAYOUT_ID_MAP.put("layout/dialog_room_relation_beat_0", R.layout.dialog_room_relation_beat);
            LAYOUT_ID_MAP.put("layout/dialog_room_relation_beat_hold_0", R.layout.dialog_room_relation_beat_hold);
            LAYOUT_ID_MAP.put("layout/dialog_room_relation_check_0", R.layout.dialog_room_relation_check);
            LAYOUT_ID_MAP.put("layout/dialog_room_relation_invite_seat_0", R.layout.dialog_room_relation_invite_seat);
            LAYOUT_ID_MAP.put("layout/dialog_room_relation_result_0", R.layout.dialog_room_relation_result);
            LAYOUT_ID_MAP.put("layout/dialog_roomcharm_0", R.layout.dialog_roomcharm);
            LAYOUT_ID_MAP.put("layout/dialog_roomcharm_new_0", R.layout.dialog_roomcharm_new);
            LAYOUT_ID_MAP.put("layout/dialog_roomfollowanchor_0", R.layout.dialog_roomfollowanchor);
            LAYOUT_ID_MAP.put("layout/dialog_roomrecommend_0", R.layout.dialog_roomrecommend);
            LAYOUT_ID_MAP.put("layout/dialog_rule_0", R.layout.dialog_rule);
            LAYOUT_ID_MAP.put("layout/dialog_select_bind_account_0", R.layout.dialog_select_bind_account);
            LAYOUT_ID_MAP.put("layout/dialog_select_room_type_0", R.layout.dialog_select_room_type);
            LAYOUT_ID_MAP.put("layout/dialog_shareqr_0", R.layout.dialog_shareqr);
            LAYOUT_ID_MAP.put("layout/dialog_show_red_paper_0", R.layout.dialog_show_red_paper);
            LAYOUT_ID_MAP.put("layout/dialog_spark_0", R.layout.dialog_spark);
            LAYOUT_ID_MAP.put("layout/dialog_super_admin_0", R.layout.dialog_super_admin);
            LAYOUT_ID_MAP.put("layout/dialog_super_admin_details_0", R.layout.dialog_super_admin_details);
            LAYOUT_ID_MAP.put("layout/dialog_superadminpunish_0", R.layout.dialog_superadminpunish);
            LAYOUT_ID_MAP.put("layout/dialog_superadminpunish_user_0", R.layout.dialog_superadminpunish_user);
            LAYOUT_ID_MAP.put("layout/dialog_teen_bind_phone_0", R.layout.dialog_teen_bind_phone);
            LAYOUT_ID_MAP.put("layout/dialog_teen_mode_0", R.layout.dialog_teen_mode);
            LAYOUT_ID_MAP.put("layout/dialog_top_push_user_0", R.layout.dialog_top_push_user);
            LAYOUT_ID_MAP.put("layout/dialog_tracing_people_filter_0", R.layout.dialog_tracing_people_filter);
            LAYOUT_ID_MAP.put("layout/dialog_treasure_0", R.layout.dialog_treasure);
            LAYOUT_ID_MAP.put("layout/dialog_treasure_new_0", R.layout.dialog_treasure_new);
            LAYOUT_ID_MAP.put("layout/dialog_treasure_record_0", R.layout.dialog_treasure_record);
            LAYOUT_ID_MAP.put("layout/dialog_userinfo_0", R.layout.dialog_userinfo);
            LAYOUT_ID_MAP.put("layout/dialog_wish_list_anchor_0", R.layout.dialog_wish_list_anchor);
            LAYOUT_ID_MAP.put("layout/dialog_wish_list_viewer_0", R.layout.dialog_wish_list_viewer);
            // The key text must repeat the resource name exactly as it is spelled,
            // "fargment_homelive" here. Changing the spelling in the key alone makes lookups by
            // the tag return null. Changing it in the R.layout field alone fails to compile.
            LAYOUT_ID_MAP.put("layout/fargment_homelive_0", R.layout.fargment_homelive);
            LAYOUT_ID_MAP.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
            LAYOUT_ID_MAP.put("layout/fragment_anchor_list_0", R.layout.fragment_anchor_list);
            LAYOUT_ID_MAP.put("layout/fragment_attention_0", R.layout.fragment_attention);
            LAYOUT_ID_MAP.put("layout/fragment_card_0", R.layout.fragment_card);
            LAYOUT_ID_MAP.put("layout/fragment_charm_0", R.layout.fragment_charm);
            // "fragment_charm", "fragment_charm2" and "fragment_charm_day" are three distinct
            // entries. The "_0" suffix is appended after the full name, so "fragment_charm2_0" and
            // "fragment_charm_day_0" never collide.
            LAYOUT_ID_MAP.put("layout/fragment_charm2_0", R.layout.fragment_charm2);
            LAYOUT_ID_MAP.put("layout/fragment_charm_day_0", R.layout.fragment_charm_day);
            LAYOUT_ID_MAP.put("layout/fragment_chat_0", R.layout.fragment_chat);
            LAYOUT_ID_MAP.put("layout/fragment_childparty_0", R.layout.fragment_childparty);
            LAYOUT_ID_MAP.put("layout/fragment_childparty_live_0", R.layout.fragment_childparty_live);
            LAYOUT_ID_MAP.put("layout/fragment_childparty_other_0", R.layout.fragment_childparty_other);
            LAYOUT_ID_MAP.put("layout/fragment_choiceness_0", R.layout.fragment_choiceness);
            LAYOUT_ID_MAP.put("layout/fragment_contact_0", R.layout.fragment_contact);
            LAYOUT_ID_MAP.put("layout/fragment_contribute_0", R.layout.fragment_contribute);
            LAYOUT_ID_MAP.put("layout/fragment_contribute_child_0", R.layout.fragment_contribute_child);
            LAYOUT_ID_MAP.put("layout/fragment_conversationlist_0", R.layout.fragment_conversationlist);
            LAYOUT_ID_MAP.put("layout/fragment_conversationmessage_0", R.layout.fragment_conversationmessage);
            LAYOUT_ID_MAP.put("layout/fragment_create_live_part_0", R.layout.fragment_create_live_part);
            LAYOUT_ID_MAP.put("layout/fragment_create_live_person_0", R.layout.fragment_create_live_person);
            LAYOUT_ID_MAP.put("layout/fragment_cute_people_0", R.layout.fragment_cute_people);
            LAYOUT_ID_MAP.put("layout/fragment_decoration_0", R.layout.fragment_decoration);
            LAYOUT_ID_MAP.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
            LAYOUT_ID_MAP.put("layout/fragment_fans2_0", R.layout.fragment_fans2);
            LAYOUT_ID_MAP.put("layout/fragment_fans_club_join_0", R.layout.fragment_fans_club_join);
            LAYOUT_ID_MAP.put("layout/fragment_fans_club_member_0", R.layout.fragment_fans_club_member);
            LAYOUT_ID_MAP.put("layout/fragment_fans_club_my_0", R.layout.fragment_fans_club_my);
            LAYOUT_ID_MAP.put("layout/fragment_fans_club_rank_0", R.layout.fragment_fans_club_rank);
            LAYOUT_ID_MAP.put("layout/fragment_friends_0", R.layout.fragment_friends);
            LAYOUT_ID_MAP.put("layout/fragment_gift_wall_0", R.layout.fragment_gift_wall);
            LAYOUT_ID_MAP.put("layout/fragment_giftlist_0", R.layout.fragment_giftlist);
            LAYOUT_ID_MAP.put("layout/fragment_giftnew_0", R.layout.fragment_giftnew);
            LAYOUT_ID_MAP.put("layout/fragment_guard_0", R.layout.fragment_guard);
            LAYOUT_ID_MAP.put("layout/fragment_guardrank_0", R.layout.fragment_guardrank);
            LAYOUT_ID_MAP.put("layout/fragment_guild_data_0", R.layout.fragment_guild_data);
            LAYOUT_ID_MAP.put("layout/fragment_guild_data_list_0", R.layout.fragment_guild_data_list);
            LAYOUT_ID_MAP.put("layout/fragment_heartbeatpairing_0", R.layout.fragment_heartbeatpairing);
            LAYOUT_ID_MAP.put("layout/fragment_heartbeatpairsuccess_0", R.layout.fragment_heartbeatpairsuccess);
            LAYOUT_ID_MAP.put("layout/fragment_home_chat_0", R.layout.fragment_home_chat);
            LAYOUT_ID_MAP.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
            LAYOUT_ID_MAP.put("layout/fragment_homeparty_0", R.layout.fragment_homeparty);
            LAYOUT_ID_MAP.put("layout/fragment_list_goods_0", R.layout.fragment_list_goods);
            LAYOUT_ID_MAP.put("layout/fragment_live_grade_0", R.layout.fragment_live_grade);
            LAYOUT_ID_MAP.put("layout/fragment_love_rank_0", R.layout.fragment_love_rank);
            LAYOUT_ID_MAP.put("layout/fragment_message_0", R.layout.fragment_message);
            LAYOUT_ID_MAP.put("layout/fragment_my_0", R.layout.fragment_my);
            LAYOUT_ID_MAP.put("layout/fragment_my_nice_number_0", R.layout.fragment_my_nice_number);
            LAYOUT_ID_MAP.put("layout/fragment_nice_number_shop_0", R.layout.fragment_nice_number_shop);
            LAYOUT_ID_MAP.put("layout/fragment_prop_card_0", R.layout.fragment_prop_card);
            LAYOUT_ID_MAP.put("layout/fragment_prop_card_room_0", R.layout.fragment_prop_card_room);
            LAYOUT_ID_MAP.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            LAYOUT_ID_MAP.put("layout/fragment_recommend_new_0", R.layout.fragment_recommend_new);
            LAYOUT_ID_MAP.put("layout/fragment_recreate_0", R.layout.fragment_recreate);
            LAYOUT_ID_MAP.put("layout/fragment_red_paper_record_child_0", R.layout.fragment_red_paper_record_child);
            LAYOUT_ID_MAP.put("layout/fragment_room_fans_club_level_0", R.layout.fragment_room_fans_club_level);
            LAYOUT_ID_MAP.put("layout/fragment_room_fans_club_rank_0", R.layout.fragment_room_fans_club_rank);
            LAYOUT_ID_MAP.put("layout/fragment_room_fans_club_task_0", R.layout.fragment_room_fans_club_task);
            LAYOUT_ID_MAP.put("layout/fragment_slide_switch_0", R.layout.fragment_slide_switch);
            LAYOUT_ID_MAP.put("layout/fragment_squrare_0", R.layout.fragment_squrare);
            LAYOUT_ID_MAP.put("layout/fragment_topic_details_0", R.layout.fragment_topic_details);
            LAYOUT_ID_MAP.put("layout/fragment_tracing_people_0", R.layout.fragment_tracing_people);
            LAYOUT_ID_MAP.put("layout/fragment_tracing_people_child_0", R.layout.fragment_tracing_people_child);
            LAYOUT_ID_MAP.put("layout/fragment_trueloverank_0", R.layout.fragment_trueloverank);
            LAYOUT_ID_MAP.put("layout/fragment_user_grade_0", R.layout.fragment_user_grade);
            LAYOUT_ID_MAP.put("layout/fragment_user_warrior_0", R.layout.fragment_user_warrior);
            LAYOUT_ID_MAP.put("layout/fragment_visitor_0", R.layout.fragment_visitor);
            LAYOUT_ID_MAP.put("layout/fragment_wrapped_red_paper_child_0", R.layout.fragment_wrapped_red_paper_child);
            LAYOUT_ID_MAP.put("layout/include_live_gameing_0", R.layout.include_live_gameing);
            LAYOUT_ID_MAP.put("layout/include_live_makefriends_0", R.layout.include_live_makefriends);
            LAYOUT_ID_MAP.put("layout/include_live_single_0", R.layout.include_live_single);
            LAYOUT_ID_MAP.put("layout/include_noble_banner_0", R.layout.include_noble_banner);
            LAYOUT_ID_MAP.put("layout/include_noble_banner_new_0", R.layout.include_noble_banner_new);
            LAYOUT_ID_MAP.put("layout/include_room_top_0", R.layout.include_room_top);
            LAYOUT_ID_MAP.put("layout/include_status_0", R.layout.include_status);
            LAYOUT_ID_MAP.put("layout/item_admin_0", R.layout.item_admin);
            LAYOUT_ID_MAP.put("layout/item_anchor_list_0", R.layout.item_anchor_list);
            LAYOUT_ID_MAP.put("layout/item_athome_commonbottom_0", R.layout.item_athome_commonbottom);
            LAYOUT_ID_MAP.put("layout/item_attention2_0", R.layout.item_attention2);
            LAYOUT_ID_MAP.put("layout/item_bag_gift_select_0", R.layout.item_bag_gift_select);
            LAYOUT_ID_MAP.put("layout/item_banner_anchor_wish_0", R.layout.item_banner_anchor_wish);
            LAYOUT_ID_MAP.put("layout/item_big_seat_common_0", R.layout.item_big_seat_common);
            LAYOUT_ID_MAP.put("layout/item_bill_all_0", R.layout.item_bill_all);
            LAYOUT_ID_MAP.put("layout/item_bill_detail_0", R.layout.item_bill_detail);
            LAYOUT_ID_MAP.put("layout/item_bill_detail_header_0", R.layout.item_bill_detail_header);
            LAYOUT_ID_MAP.put("layout/item_bill_detail_statistics_0", R.layout.item_bill_detail_statistics);
            LAYOUT_ID_MAP.put("layout/item_bill_detail_statistics_header_0", R.layout.item_bill_detail_statistics_header);
            LAYOUT_ID_MAP.put("layout/item_bill_real_time_return_point_0", R.layout.item_bill_real_time_return_point);
            LAYOUT_ID_MAP.put("layout/item_bill_reward_and_return_point_0", R.layout.item_bill_reward_and_return_point);
            LAYOUT_ID_MAP.put("layout/item_card_0", R.layout.item_card);
            LAYOUT_ID_MAP.put("layout/item_charm_rank_0", R.layout.item_charm_rank);
            LAYOUT_ID_MAP.put("layout/item_chat_card_0", R.layout.item_chat_card);
            LAYOUT_ID_MAP.put("layout/item_chat_contact_unlock_left_0", R.layout.item_chat_contact_unlock_left);
            LAYOUT_ID_MAP.put("layout/item_chat_contact_unlock_right_0", R.layout.item_chat_contact_unlock_right);
            LAYOUT_ID_MAP.put("layout/item_chat_custom_layout_0", R.layout.item_chat_custom_layout);
            LAYOUT_ID_MAP.put("layout/item_chat_gif_left_0", R.layout.item_chat_gif_left);
            LAYOUT_ID_MAP.put("layout/item_chat_gif_right_0", R.layout.item_chat_gif_right);
            LAYOUT_ID_MAP.put("layout/item_chat_gift_left_0", R.layout.item_chat_gift_left);
            LAYOUT_ID_MAP.put("layout/item_chat_gift_list_0", R.layout.item_chat_gift_list);
            LAYOUT_ID_MAP.put("layout/item_chat_gift_right_0", R.layout.item_chat_gift_right);
            LAYOUT_ID_MAP.put("layout/item_chat_guile_invite_0", R.layout.item_chat_guile_invite);
            LAYOUT_ID_MAP.put("layout/item_chat_image_left_0", R.layout.item_chat_image_left);
            LAYOUT_ID_MAP.put("layout/item_chat_image_right_0", R.layout.item_chat_image_right);
            LAYOUT_ID_MAP.put("layout/item_chat_level_upgrade_0", R.layout.item_chat_level_upgrade);
            // A "_v2" layout is its own resource with its own key. It does not replace the entry
            // above it, and both stay reachable under their own tags.
            LAYOUT_ID_MAP.put("layout/item_chat_level_upgrade_v2_0", R.layout.item_chat_level_upgrade_v2);
            LAYOUT_ID_MAP.put("layout/item_chat_local_system_service_0", R.layout.item_chat_local_system_service);
            LAYOUT_ID_MAP.put("layout/item_chat_other_0", R.layout.item_chat_other);
            LAYOUT_ID_MAP.put("layout/item_chat_share_live_left_0", R.layout.item_chat_share_live_left);
            LAYOUT_ID_MAP.put("layout/item_chat_share_live_right_0", R.layout.item_chat_share_live_right);
            LAYOUT_ID_MAP.put("layout/item_chat_text_left_0", R.layout.item_chat_text_left);
            LAYOUT_ID_MAP.put("layout/item_chat_text_right_0", R.layout.item_chat_text_right);
            LAYOUT_ID_MAP.put("layout/item_chat_tip_0", R.layout.item_chat_tip);
            LAYOUT_ID_MAP.put("layout/item_chat_user_info_view_0", R.layout.item_chat_user_info_view);
            LAYOUT_ID_MAP.put("layout/item_chat_video_left_0", R.layout.item_chat_video_left);
            LAYOUT_ID_MAP.put("layout/item_chat_video_right_0", R.layout.item_chat_video_right);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_activity_lottery_turntable_0", R.layout.item_chatroommessage_activity_lottery_turntable);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_cp_establish_relationship_0", R.layout.item_chatroommessage_cp_establish_relationship);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_cp_join_0", R.layout.item_chatroommessage_cp_join);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_follow_0", R.layout.item_chatroommessage_follow);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_gif_0", R.layout.item_chatroommessage_gif);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_gift_0", R.layout.item_chatroommessage_gift);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_gift_lottery_0", R.layout.item_chatroommessage_gift_lottery);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_hint_0", R.layout.item_chatroommessage_hint);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_join_0", R.layout.item_chatroommessage_join);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_kicked_out_0", R.layout.item_chatroommessage_kicked_out);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_lottery_mmxq_0", R.layout.item_chatroommessage_lottery_mmxq);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_pk_hint_0", R.layout.item_chatroommessage_pk_hint);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_super_warn_0", R.layout.item_chatroommessage_super_warn);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_text_0", R.layout.item_chatroommessage_text);
            LAYOUT_ID_MAP.put("layout/item_chatroommessage_users_upgrade_0", R.layout.item_chatroommessage_users_upgrade);
            LAYOUT_ID_MAP.put("layout/item_choiceness_0", R.layout.item_choiceness);
            LAYOUT_ID_MAP.put("layout/item_choiceness_gift_0", R.layout.item_choiceness_gift);
            LAYOUT_ID_MAP.put("layout/item_common_banner_0", R.layout.item_common_banner);
            LAYOUT_ID_MAP.put("layout/item_commonbottom_0", R.layout.item_commonbottom);
            LAYOUT_ID_MAP.put("layout/item_contribute_rank_0", R.layout.item_contribute_rank);
            LAYOUT_ID_MAP.put("layout/item_conversation_0", R.layout.item_conversation);
            LAYOUT_ID_MAP.put("layout/item_cp_join_room_0", R.layout.item_cp_join_room);
            LAYOUT_ID_MAP.put("layout/item_create_live_person_type_0", R.layout.item_create_live_person_type);
            LAYOUT_ID_MAP.put("layout/item_cute_people_0", R.layout.item_cute_people);
            LAYOUT_ID_MAP.put("layout/item_date_0", R.layout.item_date);
            LAYOUT_ID_MAP.put("layout/item_date_dialog_0", R.layout.item_date_dialog);
            LAYOUT_ID_MAP.put("layout/item_dialog_invite_seat_0", R.layout.item_dialog_invite_seat);
            LAYOUT_ID_MAP.put("layout/item_dialog_seat_invite_normal_0", R.layout.item_dialog_seat_invite_normal);
            LAYOUT_ID_MAP.put("layout/item_dynameic_v2_0", R.layout.item_dynameic_v2);
            LAYOUT_ID_MAP.put("layout/item_dynamic_details_head_0", R.layout.item_dynamic_details_head);
            LAYOUT_ID_MAP.put("layout/item_dynamic_topic_list_0", R.layout.item_dynamic_topic_list);
            LAYOUT_ID_MAP.put("layout/item_dynamicimage_0", R.layout.item_dynamicimage);
            LAYOUT_ID_MAP.put("layout/item_easter_egg_0", R.layout.item_easter_egg);
            LAYOUT_ID_MAP.put("layout/item_edit_user_label_0", R.layout.item_edit_user_label);
            LAYOUT_ID_MAP.put("layout/item_fans2_0", R.layout.item_fans2);
            LAYOUT_ID_MAP.put("layout/item_fans_club_join_0", R.layout.item_fans_club_join);
            LAYOUT_ID_MAP.put("layout/item_fans_club_member_0", R.layout.item_fans_club_member);
            LAYOUT_ID_MAP.put("layout/item_fans_club_rank_0", R.layout.item_fans_club_rank);
            LAYOUT_ID_MAP.put("layout/item_first_change_gift_pack_0", R.layout.item_first_change_gift_pack);
            LAYOUT_ID_MAP.put("layout/item_first_change_gift_pack_child_0", R.layout.item_first_change_gift_pack_child);
            LAYOUT_ID_MAP.put("layout/item_firstrechargetype_0", R.layout.item_firstrechargetype);
            LAYOUT_ID_MAP.put("layout/item_foot_print_time_0", R.layout.item_foot_print_time);
            LAYOUT_ID_MAP.put("layout/item_footprint_normal_0", R.layout.item_footprint_normal);
            LAYOUT_ID_MAP.put("layout/item_freeze_detail_0", R.layout.item_freeze_detail);
            LAYOUT_ID_MAP.put("layout/item_friends_0", R.layout.item_friends);
            LAYOUT_ID_MAP.put("layout/item_game_0", R.layout.item_game);
            LAYOUT_ID_MAP.put("layout/item_gameitem_0", R.layout.item_gameitem);
            LAYOUT_ID_MAP.put("layout/item_gif_0", R.layout.item_gif);
            LAYOUT_ID_MAP.put("layout/item_gift_animationbanner_0", R.layout.item_gift_animationbanner);
            LAYOUT_ID_MAP.put("layout/item_gift_new_bj_0", R.layout.item_gift_new_bj);
            LAYOUT_ID_MAP.put("layout/item_gift_select_0", R.layout.item_gift_select);
            LAYOUT_ID_MAP.put("layout/item_gift_show_0", R.layout.item_gift_show);
            LAYOUT_ID_MAP.put("layout/item_gift_wall_new_0", R.layout.item_gift_wall_new);
            LAYOUT_ID_MAP.put("layout/item_giftuser_0", R.layout.item_giftuser);
            LAYOUT_ID_MAP.put("layout/item_giftwallitem_0", R.layout.item_giftwallitem);
            LAYOUT_ID_MAP.put("layout/item_give_like_0", R.layout.item_give_like);
            LAYOUT_ID_MAP.put("layout/item_greet_message_0", R.layout.item_greet_message);
            LAYOUT_ID_MAP.put("layout/item_guard_0", R.layout.item_guard);
            LAYOUT_ID_MAP.put("layout/item_guardrank_0", R.layout.item_guardrank);
            LAYOUT_ID_MAP.put("layout/item_guild_0", R.layout.item_guild);
            LAYOUT_ID_MAP.put("layout/item_heartbeatpair_0", R.layout.item_heartbeatpair);
            LAYOUT_ID_MAP.put("layout/item_hipster_options_0", R.layout.item_hipster_options);
            LAYOUT_ID_MAP.put("layout/item_home_foot_print_0", R.layout.item_home_foot_print);
            LAYOUT_ID_MAP.put("layout/item_home_party_0", R.layout.item_home_party);
            LAYOUT_ID_MAP.put("layout/item_home_party2_0", R.layout.item_home_party2);
            LAYOUT_ID_MAP.put("layout/item_home_party_friends_play_0", R.layout.item_home_party_friends_play);
            LAYOUT_ID_MAP.put("layout/item_home_party_new_0", R.layout.item_home_party_new);
            LAYOUT_ID_MAP.put("layout/item_home_party_new_linear_0", R.layout.item_home_party_new_linear);
            LAYOUT_ID_MAP.put("layout/item_home_party_new_other_0", R.layout.item_home_party_new_other);
            LAYOUT_ID_MAP.put("layout/item_home_party_recently_0", R.layout.item_home_party_recently);
            LAYOUT_ID_MAP.put("layout/item_home_user_0", R.layout.item_home_user);
            LAYOUT_ID_MAP.put("layout/item_hotlive_0", R.layout.item_hotlive);
            LAYOUT_ID_MAP.put("layout/item_icon_card_0", R.layout.item_icon_card);
            LAYOUT_ID_MAP.put("layout/item_img_select_report_0", R.layout.item_img_select_report);
            LAYOUT_ID_MAP.put("layout/item_intimate_friend_0", R.layout.item_intimate_friend);
            LAYOUT_ID_MAP.put("layout/item_intimate_friend_records_0", R.layout.item_intimate_friend_records);
            LAYOUT_ID_MAP.put("layout/item_joinroombanner_0", R.layout.item_joinroombanner);
            LAYOUT_ID_MAP.put("layout/item_joinroomuser_0", R.layout.item_joinroomuser);
            LAYOUT_ID_MAP.put("layout/item_jy_0", R.layout.item_jy);
            LAYOUT_ID_MAP.put("layout/item_label_tag_view_0", R.layout.item_label_tag_view);
            LAYOUT_ID_MAP.put("layout/item_label_tag_view_true_0", R.layout.item_label_tag_view_true);
            LAYOUT_ID_MAP.put("layout/item_lable_0", R.layout.item_lable);
            LAYOUT_ID_MAP.put("layout/item_live_room_menu_right_0", R.layout.item_live_room_menu_right);
            LAYOUT_ID_MAP.put("layout/item_live_type_0", R.layout.item_live_type);
            LAYOUT_ID_MAP.put("layout/item_livelablebanner_0", R.layout.item_livelablebanner);
            LAYOUT_ID_MAP.put("layout/item_livemicuser_0", R.layout.item_livemicuser);
            LAYOUT_ID_MAP.put("layout/item_main_rank_type_0", R.layout.item_main_rank_type);
            LAYOUT_ID_MAP.put("layout/item_message_notification_0", R.layout.item_message_notification);
            LAYOUT_ID_MAP.put("layout/item_messagelist_0", R.layout.item_messagelist);
            LAYOUT_ID_MAP.put("layout/item_my_room_card_0", R.layout.item_my_room_card);
            LAYOUT_ID_MAP.put("layout/item_nian_beast_death_details_0", R.layout.item_nian_beast_death_details);
            LAYOUT_ID_MAP.put("layout/item_nice_number_buy_0", R.layout.item_nice_number_buy);
            LAYOUT_ID_MAP.put("layout/item_nice_number_my_default_0", R.layout.item_nice_number_my_default);
            LAYOUT_ID_MAP.put("layout/item_noble_0", R.layout.item_noble);
            LAYOUT_ID_MAP.put("layout/item_noblebanner_0", R.layout.item_noblebanner);
            LAYOUT_ID_MAP.put("layout/item_number_shop_0", R.layout.item_number_shop);
            LAYOUT_ID_MAP.put("layout/item_number_shop_day_select_0", R.layout.item_number_shop_day_select);
            LAYOUT_ID_MAP.put("layout/item_number_shop_type_0", R.layout.item_number_shop_type);
            LAYOUT_ID_MAP.put("layout/item_online_0", R.layout.item_online);
            LAYOUT_ID_MAP.put("layout/item_online_micro_0", R.layout.item_online_micro);
            LAYOUT_ID_MAP.put("layout/item_opennoble_0", R.layout.item_opennoble);
            LAYOUT_ID_MAP.put("layout/item_other_live_0", R.layout.item_other_live);
            LAYOUT_ID_MAP.put("layout/item_other_live_type_0", R.layout.item_other_live_type);
            LAYOUT_ID_MAP.put("layout/item_other_party_0", R.layout.item_other_party);
            LAYOUT_ID_MAP.put("layout/item_overlay_avatart_home_0", R.layout.item_overlay_avatart_home);
            LAYOUT_ID_MAP.put("layout/item_owner_manage_popup_0", R.layout.item_owner_manage_popup);
            LAYOUT_ID_MAP.put("layout/item_party_0", R.layout.item_party);
            LAYOUT_ID_MAP.put("layout/item_party_user_0", R.layout.item_party_user);
            LAYOUT_ID_MAP.put("layout/item_partynew_0", R.layout.item_partynew);
            LAYOUT_ID_MAP.put("layout/item_partysrecommend_0", R.layout.item_partysrecommend);
            LAYOUT_ID_MAP.put("layout/item_partysrecommenduser_0", R.layout.item_partysrecommenduser);
            LAYOUT_ID_MAP.put("layout/item_people_sex_0", R.layout.item_people_sex);
            LAYOUT_ID_MAP.put("layout/item_people_tag_view_0", R.layout.item_people_tag_view);
            LAYOUT_ID_MAP.put("layout/item_perfect_user_label_0", R.layout.item_perfect_user_label);
            LAYOUT_ID_MAP.put("layout/item_person_micro_pk_seat_0", R.layout.item_person_micro_pk_seat);
            LAYOUT_ID_MAP.put("layout/item_pkrecord_0", R.layout.item_pkrecord);
            LAYOUT_ID_MAP.put("layout/item_pksquare_0", R.layout.item_pksquare);
            LAYOUT_ID_MAP.put("layout/item_pksquare_anchor_0", R.layout.item_pksquare_anchor);
            LAYOUT_ID_MAP.put("layout/item_pop_beat_relation_0", R.layout.item_pop_beat_relation);
            LAYOUT_ID_MAP.put("layout/item_position_gameing_0", R.layout.item_position_gameing);
            LAYOUT_ID_MAP.put("layout/item_privacy_statement_0", R.layout.item_privacy_statement);
            LAYOUT_ID_MAP.put("layout/item_prop_card_0", R.layout.item_prop_card);
            LAYOUT_ID_MAP.put("layout/item_prop_card_room_0", R.layout.item_prop_card_room);
            LAYOUT_ID_MAP.put("layout/item_publish_topic_0", R.layout.item_publish_topic);
            LAYOUT_ID_MAP.put("layout/item_recharge_0", R.layout.item_recharge);
            LAYOUT_ID_MAP.put("layout/item_recharge_custom_0", R.layout.item_recharge_custom);
            LAYOUT_ID_MAP.put("layout/item_recharge_pay_new_0", R.layout.item_recharge_pay_new);
            LAYOUT_ID_MAP.put("layout/item_rechargepay_0", R.layout.item_rechargepay);
            LAYOUT_ID_MAP.put("layout/item_recommend_part_footprint_0", R.layout.item_recommend_part_footprint);
            LAYOUT_ID_MAP.put("layout/item_recommend_part_title_0", R.layout.item_recommend_part_title);
            LAYOUT_ID_MAP.put("layout/item_recommend_part_top_0", R.layout.item_recommend_part_top);
            LAYOUT_ID_MAP.put("layout/item_recommendbanner_0", R.layout.item_recommendbanner);
            LAYOUT_ID_MAP.put("layout/item_red_packer_0", R.layout.item_red_packer);
            LAYOUT_ID_MAP.put("layout/item_red_paper_details_0", R.layout.item_red_paper_details);
            LAYOUT_ID_MAP.put("layout/item_red_paper_record_list_0", R.layout.item_red_paper_record_list);
            LAYOUT_ID_MAP.put("layout/item_relation_beat_0", R.layout.item_relation_beat);
            LAYOUT_ID_MAP.put("layout/item_relation_check_0", R.layout.item_relation_check);
            LAYOUT_ID_MAP.put("layout/item_room_bg_0", R.layout.item_room_bg);
            LAYOUT_ID_MAP.put("layout/item_room_fans_club_level_0", R.layout.item_room_fans_club_level);
            LAYOUT_ID_MAP.put("layout/item_room_fans_club_level_gift_0", R.layout.item_room_fans_club_level_gift);
            LAYOUT_ID_MAP.put("layout/item_room_fans_club_member_0", R.layout.item_room_fans_club_member);
            LAYOUT_ID_MAP.put("layout/item_room_fans_club_rank_0", R.layout.item_room_fans_club_rank);
            LAYOUT_ID_MAP.put("layout/item_room_fans_club_task_0", R.layout.item_room_fans_club_task);
            LAYOUT_ID_MAP.put("layout/item_room_menu_0", R.layout.item_room_menu);
            LAYOUT_ID_MAP.put("layout/item_room_micro_anchor_0", R.layout.item_room_micro_anchor);
            LAYOUT_ID_MAP.put("layout/item_room_relation_beat_hold_0", R.layout.item_room_relation_beat_hold);
            LAYOUT_ID_MAP.put("layout/item_room_relation_result_0", R.layout.item_room_relation_result);
            LAYOUT_ID_MAP.put("layout/item_roomtype_0", R.layout.item_roomtype);
            LAYOUT_ID_MAP.put("layout/item_seat_common_0", R.layout.item_seat_common);
            LAYOUT_ID_MAP.put("layout/item_seat_common_blind_date_0", R.layout.item_seat_common_blind_date);
            LAYOUT_ID_MAP.put("layout/item_seat_common_new_0", R.layout.item_seat_common_new);
            LAYOUT_ID_MAP.put("layout/item_seat_common_room_pk_0", R.layout.item_seat_common_room_pk);
            LAYOUT_ID_MAP.put("layout/item_seat_common_room_pk_big_0", R.layout.item_seat_common_room_pk_big);
            LAYOUT_ID_MAP.put("layout/item_seat_common_room_pk_big_new_0", R.layout.item_seat_common_room_pk_big_new);
            LAYOUT_ID_MAP.put("layout/item_seat_common_room_pk_new_0", R.layout.item_seat_common_room_pk_new);
            LAYOUT_ID_MAP.put("layout/item_seat_gameing_0", R.layout.item_seat_gameing);
            LAYOUT_ID_MAP.put("layout/item_seat_room_pk_blue_0", R.layout.item_seat_room_pk_blue);
            LAYOUT_ID_MAP.put("layout/item_seat_room_pk_red_0", R.layout.item_seat_room_pk_red);
            LAYOUT_ID_MAP.put("layout/item_select_room_type_0", R.layout.item_select_room_type);
            LAYOUT_ID_MAP.put("layout/item_setting_0", R.layout.item_setting);
            LAYOUT_ID_MAP.put("layout/item_sex_new_0", R.layout.item_sex_new);
            LAYOUT_ID_MAP.put("layout/item_shop_type_0", R.layout.item_shop_type);
            LAYOUT_ID_MAP.put("layout/item_spark_achievements_0", R.layout.item_spark_achievements);
            LAYOUT_ID_MAP.put("layout/item_spark_card_0", R.layout.item_spark_card);
            LAYOUT_ID_MAP.put("layout/item_spark_tip_0", R.layout.item_spark_tip);
            LAYOUT_ID_MAP.put("layout/item_square_0", R.layout.item_square);
            // Last put. Counting this line, the table holds 500 distinct keys, well below the
            // 768-entry resize threshold that follows from the capacity of 600.
            LAYOUT_ID_MAP.put("layout/item_square_comment_0", R.layout.item_square_comment);
        }
    }
}
