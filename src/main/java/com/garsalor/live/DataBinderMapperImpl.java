package com.garsalor.live;

import android.util.SparseArray;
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
import com.garsalor.live.databinding.DialogAthomeCommonbottomBindingImpl;
import com.garsalor.live.databinding.DialogBeatingNianBeastBindingImpl;
import com.garsalor.live.databinding.DialogBottomCommonListBindingImpl;
import com.garsalor.live.databinding.DialogBottomgraborderBindingImpl;
import com.garsalor.live.databinding.DialogBoxLuckyRecordBindingImpl;
import com.garsalor.live.databinding.DialogBrasdcastBindingImpl;
import com.garsalor.live.databinding.DialogCalloverBindingImpl;
import com.garsalor.live.databinding.DialogCenterCommonBindingImpl;
import com.garsalor.live.databinding.DialogCjRoomBindingImpl;
import com.garsalor.live.databinding.DialogCommonCenterLayoutBindingImpl;
import com.garsalor.live.databinding.DialogCommonbottomBindingImpl;
import com.garsalor.live.databinding.DialogCommonheartbeatpairtipBindingImpl;
import com.garsalor.live.databinding.DialogConsentAgreementBindingImpl;
import com.garsalor.live.databinding.DialogContactUnlockBindingImpl;
import com.garsalor.live.databinding.DialogConversationListBindingImpl;
import com.garsalor.live.databinding.DialogCreatepkBindingImpl;
import com.garsalor.live.databinding.DialogDisablesendmsgBindingImpl;
import com.garsalor.live.databinding.DialogEditQuickreplyBindingImpl;
import com.garsalor.live.databinding.DialogFirstChangeGiftPackBindingImpl;
import com.garsalor.live.databinding.DialogFirstChangeGiftPackSuccessBindingImpl;
import com.garsalor.live.databinding.DialogFirstrechargeBindingImpl;
import com.garsalor.live.databinding.DialogFirstrechargepayBindingImpl;
import com.garsalor.live.databinding.DialogForceUnlockContactBindingImpl;
import com.garsalor.live.databinding.DialogFraudPreventionBindingImpl;
import com.garsalor.live.databinding.DialogGifBindingImpl;
import com.garsalor.live.databinding.DialogGiftBindingImpl;
import com.garsalor.live.databinding.DialogGiftNewBindingImpl;
import com.garsalor.live.databinding.DialogGiftshowBindingImpl;
import com.garsalor.live.databinding.DialogGraborderBindingImpl;
import com.garsalor.live.databinding.DialogGuildForceQuitTipsBindingImpl;
import com.garsalor.live.databinding.DialogGuildQuitingImgTipsBindingImpl;
import com.garsalor.live.databinding.DialogHeartMatchNoBindingImpl;
import com.garsalor.live.databinding.DialogHeartbeatpairBindingImpl;
import com.garsalor.live.databinding.DialogHipsterBottomOptionBindingImpl;
import com.garsalor.live.databinding.DialogImageVerificationCodeBindingImpl;
import com.garsalor.live.databinding.DialogIntimateFriendBindingImpl;
import com.garsalor.live.databinding.DialogInviteJoinFanGroupBindingImpl;
import com.garsalor.live.databinding.DialogInviteUpSeatBindingImpl;
import com.garsalor.live.databinding.DialogJoinroomBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomEditBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomMenuRightBindingImpl;
import com.garsalor.live.databinding.DialogLiveRoomMoreBindingImpl;
import com.garsalor.live.databinding.DialogLiveroommenuBindingImpl;
import com.garsalor.live.databinding.DialogLoadingBindingImpl;
import com.garsalor.live.databinding.DialogMessageGiftBindingImpl;
import com.garsalor.live.databinding.DialogMicmodelBindingImpl;
import com.garsalor.live.databinding.DialogMixerBindingImpl;
import com.garsalor.live.databinding.DialogNewCommonCenterLayoutBindingImpl;
import com.garsalor.live.databinding.DialogNewFirstrechargepayBindingImpl;
import com.garsalor.live.databinding.DialogNewMessgaeNotificationBindingImpl;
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
import com.garsalor.live.databinding.DialogSelectBindAccountBindingImpl;
import com.garsalor.live.databinding.DialogSelectRoomTypeBindingImpl;
import com.garsalor.live.databinding.DialogShareqrBindingImpl;
import com.garsalor.live.databinding.DialogShowRedPaperBindingImpl;
import com.garsalor.live.databinding.DialogSparkBindingImpl;
import com.garsalor.live.databinding.DialogSuperAdminBindingImpl;
import com.garsalor.live.databinding.DialogSuperAdminDetailsBindingImpl;
import com.garsalor.live.databinding.DialogSuperadminpunishBindingImpl;
import com.garsalor.live.databinding.DialogSuperadminpunishUserBindingImpl;
import com.garsalor.live.databinding.DialogTeenBindPhoneBindingImpl;
import com.garsalor.live.databinding.DialogTeenModeBindingImpl;
import com.garsalor.live.databinding.DialogTopPushUserBindingImpl;
import com.garsalor.live.databinding.DialogTracingPeopleFilterBindingImpl;
import com.garsalor.live.databinding.DialogTreasureBindingImpl;
import com.garsalor.live.databinding.DialogTreasureNewBindingImpl;
import com.garsalor.live.databinding.DialogTreasureRecordBindingImpl;
import com.garsalor.live.databinding.DialogUserinfoBindingImpl;
import com.garsalor.live.databinding.DialogWishListAnchorBindingImpl;
import com.garsalor.live.databinding.DialogWishListViewerBindingImpl;
import com.garsalor.live.databinding.FargmentHomeliveBindingImpl;
import com.garsalor.live.databinding.FragmentAccountDetailBindingImpl;
import com.garsalor.live.databinding.FragmentAnchorListBindingImpl;
import com.garsalor.live.databinding.FragmentAttentionBindingImpl;
import com.garsalor.live.databinding.FragmentCardBindingImpl;
import com.garsalor.live.databinding.FragmentCharm2BindingImpl;
import com.garsalor.live.databinding.FragmentCharmBindingImpl;
import com.garsalor.live.databinding.FragmentCharmDayBindingImpl;
import com.garsalor.live.databinding.FragmentChatBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyLiveBindingImpl;
import com.garsalor.live.databinding.FragmentChildpartyOtherBindingImpl;
import com.garsalor.live.databinding.FragmentChoicenessBindingImpl;
import com.garsalor.live.databinding.FragmentContactBindingImpl;
import com.garsalor.live.databinding.FragmentContributeBindingImpl;
import com.garsalor.live.databinding.FragmentContributeChildBindingImpl;
import com.garsalor.live.databinding.FragmentConversationlistBindingImpl;
import com.garsalor.live.databinding.FragmentConversationmessageBindingImpl;
import com.garsalor.live.databinding.FragmentCreateLivePartBindingImpl;
import com.garsalor.live.databinding.FragmentCreateLivePersonBindingImpl;
import com.garsalor.live.databinding.FragmentCutePeopleBindingImpl;
import com.garsalor.live.databinding.FragmentDecorationBindingImpl;
import com.garsalor.live.databinding.FragmentDynamicBindingImpl;
import com.garsalor.live.databinding.FragmentFans2BindingImpl;
import com.garsalor.live.databinding.FragmentFansClubJoinBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubMemberBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubMyBindingImpl;
import com.garsalor.live.databinding.FragmentFansClubRankBindingImpl;
import com.garsalor.live.databinding.FragmentFriendsBindingImpl;
import com.garsalor.live.databinding.FragmentGiftWallBindingImpl;
import com.garsalor.live.databinding.FragmentGiftlistBindingImpl;
import com.garsalor.live.databinding.FragmentGiftnewBindingImpl;
import com.garsalor.live.databinding.FragmentGuardBindingImpl;
import com.garsalor.live.databinding.FragmentGuardrankBindingImpl;
import com.garsalor.live.databinding.FragmentGuildDataBindingImpl;
import com.garsalor.live.databinding.FragmentGuildDataListBindingImpl;
import com.garsalor.live.databinding.FragmentHeartbeatpairingBindingImpl;
import com.garsalor.live.databinding.FragmentHeartbeatpairsuccessBindingImpl;
import com.garsalor.live.databinding.FragmentHomeChatBindingImpl;
import com.garsalor.live.databinding.FragmentHomeRecommendBindingImpl;
import com.garsalor.live.databinding.FragmentHomepartyBindingImpl;
import com.garsalor.live.databinding.FragmentListGoodsBindingImpl;
import com.garsalor.live.databinding.FragmentLiveGradeBindingImpl;
import com.garsalor.live.databinding.FragmentLoveRankBindingImpl;
import com.garsalor.live.databinding.FragmentMessageBindingImpl;
import com.garsalor.live.databinding.FragmentMyBindingImpl;
import com.garsalor.live.databinding.FragmentMyNiceNumberBindingImpl;
import com.garsalor.live.databinding.FragmentNiceNumberShopBindingImpl;
import com.garsalor.live.databinding.FragmentPropCardBindingImpl;
import com.garsalor.live.databinding.FragmentPropCardRoomBindingImpl;
import com.garsalor.live.databinding.FragmentRecommendBindingImpl;
import com.garsalor.live.databinding.FragmentRecommendNewBindingImpl;
import com.garsalor.live.databinding.FragmentRecreateBindingImpl;
import com.garsalor.live.databinding.FragmentRedPaperRecordChildBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubLevelBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubRankBindingImpl;
import com.garsalor.live.databinding.FragmentRoomFansClubTaskBindingImpl;
import com.garsalor.live.databinding.FragmentSlideSwitchBindingImpl;
import com.garsalor.live.databinding.FragmentSqurareBindingImpl;
import com.garsalor.live.databinding.FragmentTopicDetailsBindingImpl;
import com.garsalor.live.databinding.FragmentTracingPeopleBindingImpl;
import com.garsalor.live.databinding.FragmentTracingPeopleChildBindingImpl;
import com.garsalor.live.databinding.FragmentTrueloverankBindingImpl;
import com.garsalor.live.databinding.FragmentUserGradeBindingImpl;
import com.garsalor.live.databinding.FragmentUserWarriorBindingImpl;
import com.garsalor.live.databinding.FragmentVisitorBindingImpl;
import com.garsalor.live.databinding.FragmentWrappedRedPaperChildBindingImpl;
import com.garsalor.live.databinding.IncludeLiveGameingBindingImpl;
import com.garsalor.live.databinding.IncludeLiveMakefriendsBindingImpl;
import com.garsalor.live.databinding.IncludeLiveSingleBindingImpl;
import com.garsalor.live.databinding.IncludeNobleBannerBindingImpl;
import com.garsalor.live.databinding.IncludeNobleBannerNewBindingImpl;
import com.garsalor.live.databinding.IncludeRoomTopBindingImpl;
import com.garsalor.live.databinding.IncludeStatusBindingImpl;
import com.garsalor.live.databinding.ItemAdminBindingImpl;
import com.garsalor.live.databinding.ItemAnchorListBindingImpl;
import com.garsalor.live.databinding.ItemAthomeCommonbottomBindingImpl;
import com.garsalor.live.databinding.ItemAttention2BindingImpl;
import com.garsalor.live.databinding.ItemBagGiftSelectBindingImpl;
import com.garsalor.live.databinding.ItemBannerAnchorWishBindingImpl;
import com.garsalor.live.databinding.ItemBigSeatCommonBindingImpl;
import com.garsalor.live.databinding.ItemBillAllBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailHeaderBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailStatisticsBindingImpl;
import com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBindingImpl;
import com.garsalor.live.databinding.ItemBillRealTimeReturnPointBindingImpl;
import com.garsalor.live.databinding.ItemBillRewardAndReturnPointBindingImpl;
import com.garsalor.live.databinding.ItemCardBindingImpl;
import com.garsalor.live.databinding.ItemCharmRankBindingImpl;
import com.garsalor.live.databinding.ItemChatCardBindingImpl;
import com.garsalor.live.databinding.ItemChatContactUnlockLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatContactUnlockRightBindingImpl;
import com.garsalor.live.databinding.ItemChatCustomLayoutBindingImpl;
import com.garsalor.live.databinding.ItemChatGifLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatGifRightBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftListBindingImpl;
import com.garsalor.live.databinding.ItemChatGiftRightBindingImpl;
import com.garsalor.live.databinding.ItemChatGuileInviteBindingImpl;
import com.garsalor.live.databinding.ItemChatImageLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatImageRightBindingImpl;
import com.garsalor.live.databinding.ItemChatLevelUpgradeBindingImpl;
import com.garsalor.live.databinding.ItemChatLevelUpgradeV2BindingImpl;
import com.garsalor.live.databinding.ItemChatLocalSystemServiceBindingImpl;
import com.garsalor.live.databinding.ItemChatOtherBindingImpl;
import com.garsalor.live.databinding.ItemChatShareLiveLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatShareLiveRightBindingImpl;
import com.garsalor.live.databinding.ItemChatTextLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatTextRightBindingImpl;
import com.garsalor.live.databinding.ItemChatTipBindingImpl;
import com.garsalor.live.databinding.ItemChatUserInfoViewBindingImpl;
import com.garsalor.live.databinding.ItemChatVideoLeftBindingImpl;
import com.garsalor.live.databinding.ItemChatVideoRightBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageActivityLotteryTurntableBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageCpEstablishRelationshipBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageCpJoinBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageFollowBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGifBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGiftBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageGiftLotteryBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageHintBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageJoinBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageKickedOutBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageLotteryMmxqBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessagePkHintBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageSuperWarnBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageTextBindingImpl;
import com.garsalor.live.databinding.ItemChatroommessageUsersUpgradeBindingImpl;
import com.garsalor.live.databinding.ItemChoicenessBindingImpl;
import com.garsalor.live.databinding.ItemChoicenessGiftBindingImpl;
import com.garsalor.live.databinding.ItemCommonBannerBindingImpl;
import com.garsalor.live.databinding.ItemCommonbottomBindingImpl;
import com.garsalor.live.databinding.ItemContributeRankBindingImpl;
import com.garsalor.live.databinding.ItemConversationBindingImpl;
import com.garsalor.live.databinding.ItemCpJoinRoomBindingImpl;
import com.garsalor.live.databinding.ItemCreateLivePersonTypeBindingImpl;
import com.garsalor.live.databinding.ItemCutePeopleBindingImpl;
import com.garsalor.live.databinding.ItemDateBindingImpl;
import com.garsalor.live.databinding.ItemDateDialogBindingImpl;
import com.garsalor.live.databinding.ItemDialogInviteSeatBindingImpl;
import com.garsalor.live.databinding.ItemDialogSeatInviteNormalBindingImpl;
import com.garsalor.live.databinding.ItemDynameicV2BindingImpl;
import com.garsalor.live.databinding.ItemDynamicDetailsHeadBindingImpl;
import com.garsalor.live.databinding.ItemDynamicTopicListBindingImpl;
import com.garsalor.live.databinding.ItemDynamicimageBindingImpl;
import com.garsalor.live.databinding.ItemEasterEggBindingImpl;
import com.garsalor.live.databinding.ItemEditUserLabelBindingImpl;
import com.garsalor.live.databinding.ItemFans2BindingImpl;
import com.garsalor.live.databinding.ItemFansClubJoinBindingImpl;
import com.garsalor.live.databinding.ItemFansClubMemberBindingImpl;
import com.garsalor.live.databinding.ItemFansClubRankBindingImpl;
import com.garsalor.live.databinding.ItemFirstChangeGiftPackBindingImpl;
import com.garsalor.live.databinding.ItemFirstChangeGiftPackChildBindingImpl;
import com.garsalor.live.databinding.ItemFirstrechargetypeBindingImpl;
import com.garsalor.live.databinding.ItemFootPrintTimeBindingImpl;
import com.garsalor.live.databinding.ItemFootprintNormalBindingImpl;
import com.garsalor.live.databinding.ItemFreezeDetailBindingImpl;
import com.garsalor.live.databinding.ItemFriendsBindingImpl;
import com.garsalor.live.databinding.ItemGameBindingImpl;
import com.garsalor.live.databinding.ItemGameitemBindingImpl;
import com.garsalor.live.databinding.ItemGifBindingImpl;
import com.garsalor.live.databinding.ItemGiftAnimationbannerBindingImpl;
import com.garsalor.live.databinding.ItemGiftNewBjBindingImpl;
import com.garsalor.live.databinding.ItemGiftSelectBindingImpl;
import com.garsalor.live.databinding.ItemGiftShowBindingImpl;
import com.garsalor.live.databinding.ItemGiftWallNewBindingImpl;
import com.garsalor.live.databinding.ItemGiftuserBindingImpl;
import com.garsalor.live.databinding.ItemGiftwallitemBindingImpl;
import com.garsalor.live.databinding.ItemGiveLikeBindingImpl;
import com.garsalor.live.databinding.ItemGreetMessageBindingImpl;
import com.garsalor.live.databinding.ItemGuardBindingImpl;
import com.garsalor.live.databinding.ItemGuardrankBindingImpl;
import com.garsalor.live.databinding.ItemGuildBindingImpl;
import com.garsalor.live.databinding.ItemHeartbeatpairBindingImpl;
import com.garsalor.live.databinding.ItemHipsterOptionsBindingImpl;
import com.garsalor.live.databinding.ItemHomeFootPrintBindingImpl;
import com.garsalor.live.databinding.ItemHomeParty2BindingImpl;
import com.garsalor.live.databinding.ItemHomePartyBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyFriendsPlayBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyNewBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyNewLinearBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyNewOtherBindingImpl;
import com.garsalor.live.databinding.ItemHomePartyRecentlyBindingImpl;
import com.garsalor.live.databinding.ItemHomeUserBindingImpl;
import com.garsalor.live.databinding.ItemHotliveBindingImpl;
import com.garsalor.live.databinding.ItemIconCardBindingImpl;
import com.garsalor.live.databinding.ItemImgSelectReportBindingImpl;
import com.garsalor.live.databinding.ItemIntimateFriendBindingImpl;
import com.garsalor.live.databinding.ItemIntimateFriendRecordsBindingImpl;
import com.garsalor.live.databinding.ItemJoinroombannerBindingImpl;
import com.garsalor.live.databinding.ItemJoinroomuserBindingImpl;
import com.garsalor.live.databinding.ItemJyBindingImpl;
import com.garsalor.live.databinding.ItemLabelTagViewBindingImpl;
import com.garsalor.live.databinding.ItemLabelTagViewTrueBindingImpl;
import com.garsalor.live.databinding.ItemLableBindingImpl;
import com.garsalor.live.databinding.ItemLiveRoomMenuRightBindingImpl;
import com.garsalor.live.databinding.ItemLiveTypeBindingImpl;
import com.garsalor.live.databinding.ItemLivelablebannerBindingImpl;
import com.garsalor.live.databinding.ItemLivemicuserBindingImpl;
import com.garsalor.live.databinding.ItemMainRankTypeBindingImpl;
import com.garsalor.live.databinding.ItemMessageNotificationBindingImpl;
import com.garsalor.live.databinding.ItemMessagelistBindingImpl;
import com.garsalor.live.databinding.ItemMyRoomCardBindingImpl;
import com.garsalor.live.databinding.ItemNianBeastDeathDetailsBindingImpl;
import com.garsalor.live.databinding.ItemNiceNumberBuyBindingImpl;
import com.garsalor.live.databinding.ItemNiceNumberMyDefaultBindingImpl;
import com.garsalor.live.databinding.ItemNobleBindingImpl;
import com.garsalor.live.databinding.ItemNoblebannerBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopDaySelectBindingImpl;
import com.garsalor.live.databinding.ItemNumberShopTypeBindingImpl;
import com.garsalor.live.databinding.ItemOnlineBindingImpl;
import com.garsalor.live.databinding.ItemOnlineMicroBindingImpl;
import com.garsalor.live.databinding.ItemOpennobleBindingImpl;
import com.garsalor.live.databinding.ItemOtherLiveBindingImpl;
import com.garsalor.live.databinding.ItemOtherLiveTypeBindingImpl;
import com.garsalor.live.databinding.ItemOtherPartyBindingImpl;
import com.garsalor.live.databinding.ItemOverlayAvatartHomeBindingImpl;
import com.garsalor.live.databinding.ItemOwnerManagePopupBindingImpl;
import com.garsalor.live.databinding.ItemPartyBindingImpl;
import com.garsalor.live.databinding.ItemPartyUserBindingImpl;
import com.garsalor.live.databinding.ItemPartynewBindingImpl;
import com.garsalor.live.databinding.ItemPartysrecommendBindingImpl;
import com.garsalor.live.databinding.ItemPartysrecommenduserBindingImpl;
import com.garsalor.live.databinding.ItemPeopleSexBindingImpl;
import com.garsalor.live.databinding.ItemPeopleTagViewBindingImpl;
import com.garsalor.live.databinding.ItemPerfectUserLabelBindingImpl;
import com.garsalor.live.databinding.ItemPersonMicroPkSeatBindingImpl;
import com.garsalor.live.databinding.ItemPkrecordBindingImpl;
import com.garsalor.live.databinding.ItemPksquareAnchorBindingImpl;
import com.garsalor.live.databinding.ItemPksquareBindingImpl;
import com.garsalor.live.databinding.ItemPopBeatRelationBindingImpl;
import com.garsalor.live.databinding.ItemPositionGameingBindingImpl;
import com.garsalor.live.databinding.ItemPrivacyStatementBindingImpl;
import com.garsalor.live.databinding.ItemPropCardBindingImpl;
import com.garsalor.live.databinding.ItemPropCardRoomBindingImpl;
import com.garsalor.live.databinding.ItemPublishTopicBindingImpl;
import com.garsalor.live.databinding.ItemRechargeBindingImpl;
import com.garsalor.live.databinding.ItemRechargeCustomBindingImpl;
import com.garsalor.live.databinding.ItemRechargePayNewBindingImpl;
import com.garsalor.live.databinding.ItemRechargepayBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartFootprintBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartTitleBindingImpl;
import com.garsalor.live.databinding.ItemRecommendPartTopBindingImpl;
import com.garsalor.live.databinding.ItemRecommendbannerBindingImpl;
import com.garsalor.live.databinding.ItemRedPackerBindingImpl;
import com.garsalor.live.databinding.ItemRedPaperDetailsBindingImpl;
import com.garsalor.live.databinding.ItemRedPaperRecordListBindingImpl;
import com.garsalor.live.databinding.ItemRelationBeatBindingImpl;
import com.garsalor.live.databinding.ItemRelationCheckBindingImpl;
import com.garsalor.live.databinding.ItemRoomBgBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubLevelBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubLevelGiftBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubMemberBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubRankBindingImpl;
import com.garsalor.live.databinding.ItemRoomFansClubTaskBindingImpl;
import com.garsalor.live.databinding.ItemRoomMenuBindingImpl;
import com.garsalor.live.databinding.ItemRoomMicroAnchorBindingImpl;
import com.garsalor.live.databinding.ItemRoomRelationBeatHoldBindingImpl;
import com.garsalor.live.databinding.ItemRoomRelationResultBindingImpl;
import com.garsalor.live.databinding.ItemRoomtypeBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonBlindDateBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBigBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBigNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkBindingImpl;
import com.garsalor.live.databinding.ItemSeatCommonRoomPkNewBindingImpl;
import com.garsalor.live.databinding.ItemSeatGameingBindingImpl;
import com.garsalor.live.databinding.ItemSeatRoomPkBlueBindingImpl;
import com.garsalor.live.databinding.ItemSeatRoomPkRedBindingImpl;
import com.garsalor.live.databinding.ItemSelectRoomTypeBindingImpl;
import com.garsalor.live.databinding.ItemSettingBindingImpl;
import com.garsalor.live.databinding.ItemSexNewBindingImpl;
import com.garsalor.live.databinding.ItemShopTypeBindingImpl;
import com.garsalor.live.databinding.ItemSparkAchievementsBindingImpl;
import com.garsalor.live.databinding.ItemSparkCardBindingImpl;
import com.garsalor.live.databinding.ItemSparkTipBindingImpl;
import com.garsalor.live.databinding.ItemSquareBindingImpl;
import com.garsalor.live.databinding.ItemSquareCommentBindingImpl;
import com.garsalor.live.databinding.ItemStayRoomMicroBindingImpl;
import com.garsalor.live.databinding.ItemSuperAdminBindingImpl;
import com.garsalor.live.databinding.ItemSuperAdminDetailsBindingImpl;
import com.garsalor.live.databinding.ItemSuperadminpunishBindingImpl;
import com.garsalor.live.databinding.ItemSuperadminpunishUserBindingImpl;
import com.garsalor.live.databinding.ItemTagCutePeopleBindingImpl;
import com.garsalor.live.databinding.ItemTagEditBindingImpl;
import com.garsalor.live.databinding.ItemTagLabelViewBindingImpl;
import com.garsalor.live.databinding.ItemTagTracingPeopleBindingImpl;
import com.garsalor.live.databinding.ItemTagViewBindingImpl;
import com.garsalor.live.databinding.ItemTopicListBindingImpl;
import com.garsalor.live.databinding.ItemTracingPeopleBindingImpl;
import com.garsalor.live.databinding.ItemTracingPeopleVoiceBindingImpl;
import com.garsalor.live.databinding.ItemTreasureLuckyBindingImpl;
import com.garsalor.live.databinding.ItemTrueloverankBindingImpl;
import com.garsalor.live.databinding.ItemUserContactBindingImpl;
import com.garsalor.live.databinding.ItemUserInfoTabBindingImpl;
import com.garsalor.live.databinding.ItemUserNewgiftBindingImpl;
import com.garsalor.live.databinding.ItemUserNewgiftSeatBindingImpl;
import com.garsalor.live.databinding.ItemUserinfoUsercontactLayoutBindingImpl;
import com.garsalor.live.databinding.ItemWishListBindingImpl;
import com.garsalor.live.databinding.ItemWishViewerListBindingImpl;
import com.garsalor.live.databinding.LayoutAnchorListHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutBannerWishBindingImpl;
import com.garsalor.live.databinding.LayoutCharBindingImpl;
import com.garsalor.live.databinding.LayoutCharmFooterBindingImpl;
import com.garsalor.live.databinding.LayoutCharmHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutCharmHeaderChildBindingImpl;
import com.garsalor.live.databinding.LayoutCommonHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutCommonLabelBindingImpl;
import com.garsalor.live.databinding.LayoutCommonTitleBarBindingImpl;
import com.garsalor.live.databinding.LayoutContributeHeaderBindingImpl;
import com.garsalor.live.databinding.LayoutGameMicroBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomBlindDateBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomPkBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationOperationBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationProgressBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat1BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat2BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat3BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat4BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat5BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeat6BindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatGuestBindingImpl;
import com.garsalor.live.databinding.LayoutGameRoomRelationSeatHoldBindingImpl;
import com.garsalor.live.databinding.LayoutLiveRoomJoinBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarDynamicBindingImpl;
import com.garsalor.live.databinding.LayoutLoopAvatarRecBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layouts for data binding by extending the androidx DataBinderMapper. Every constant below
 * is a private compile-time int, so it can only be used inside this class and is inlined wherever
 * it is used. Changing a value therefore only needs this file rebuilt, but every use of that value
 * changes with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, not 0. A zero int, such as the default of an unset field or array slot,
   * never equals any of these constants.
   */
  private static final int LAYOUT_ACTCHANGEACCOUNT = 1;
  private static final int LAYOUT_ACTCHANGEBINDING = 2;
  private static final int LAYOUT_ACTFORGETPWD = 3;
  private static final int LAYOUT_ACTGUILDDATA = 4;
  private static final int LAYOUT_ACTHELPSET = 5;
  private static final int LAYOUT_ACTREPORTGUILD = 6;
  private static final int LAYOUT_ACTRESETPWD = 7;
  private static final int LAYOUT_ACTTOPICSELECT = 8;
  private static final int LAYOUT_ACTVERIFYIDCARD = 9;
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 10;
  private static final int LAYOUT_ACTIVITYADMIN = 11;
  private static final int LAYOUT_ACTIVITYAPPLYJOINGUILD = 12;
  private static final int LAYOUT_ACTIVITYASSOCATIONDATA = 13;
  private static final int LAYOUT_ACTIVITYASSOCIATIONMALEMM = 14;
  private static final int LAYOUT_ACTIVITYAUDIORECORD = 15;
  private static final int LAYOUT_ACTIVITYBILL = 16;
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 17;
  private static final int LAYOUT_ACTIVITYCONTACT = 18;
  private static final int LAYOUT_ACTIVITYCONVERSATION = 19;
  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 20;
  private static final int LAYOUT_ACTIVITYCREATELIVE = 21;
  private static final int LAYOUT_ACTIVITYCREATEROOM = 22;
  private static final int LAYOUT_ACTIVITYDECORATIONSHOP = 23;
  private static final int LAYOUT_ACTIVITYDIALOGCONTAINER = 24;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 25;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILSV2 = 26;
  private static final int LAYOUT_ACTIVITYEASTEREGG = 27;
  private static final int LAYOUT_ACTIVITYFANSCLUB = 28;
  private static final int LAYOUT_ACTIVITYFINDTEAMFRIENDS = 29;
  private static final int LAYOUT_ACTIVITYFRIENDLY = 30;
  private static final int LAYOUT_ACTIVITYGAMEH5 = 31;
  private static final int LAYOUT_ACTIVITYGAMEROOM = 32;
  private static final int LAYOUT_ACTIVITYGAMEROOM2 = 33;
  private static final int LAYOUT_ACTIVITYGENERALSETTING = 34;
  private static final int LAYOUT_ACTIVITYGIFTWALLNEW = 35;
  private static final int LAYOUT_ACTIVITYGIVELIKE = 36;
  private static final int LAYOUT_ACTIVITYGREET = 37;
  private static final int LAYOUT_ACTIVITYHEARTEARLY = 38;
  private static final int LAYOUT_ACTIVITYHEARTBEATPAIR = 39;
  private static final int LAYOUT_ACTIVITYHEARTBEATPAIRCALL = 40;
  private static final int LAYOUT_ACTIVITYHONEYCONTACT = 41;
  private static final int LAYOUT_ACTIVITYHONEYCONTACTITEM = 42;
  private static final int LAYOUT_ACTIVITYHOTSHOP = 43;
  private static final int LAYOUT_ACTIVITYIDPASSWORDLOGIN = 44;
  private static final int LAYOUT_ACTIVITYIDPASSWORDSETTING = 45;
  private static final int LAYOUT_ACTIVITYINTIMATEFRIEND = 46;
  private static final int LAYOUT_ACTIVITYINTRODUCTIONINTIMATEFRIEND = 47;
  private static final int LAYOUT_ACTIVITYKNAPSACK = 48;
  private static final int LAYOUT_ACTIVITYLIVEEND = 49;
  private static final int LAYOUT_ACTIVITYLIVEROOM = 50;
  private static final int LAYOUT_ACTIVITYLIVEUSERCENTER = 51;
  private static final int LAYOUT_ACTIVITYMESSAGEMANAGE = 52;
  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 53;
  private static final int LAYOUT_ACTIVITYMYFREEZEDETAIL = 54;
  private static final int LAYOUT_ACTIVITYMYNICENUMBER = 55;
  private static final int LAYOUT_ACTIVITYNEWEDITDATE = 56;
  private static final int LAYOUT_ACTIVITYNEWUSERLABEL = 57;
  private static final int LAYOUT_ACTIVITYNICENUMBERSHOP = 58;
  private static final int LAYOUT_ACTIVITYNOBLE = 59;
  private static final int LAYOUT_ACTIVITYOTHERLOGINPHONE = 60;
  private static final int LAYOUT_ACTIVITYOWNERMANAGE = 61;
  private static final int LAYOUT_ACTIVITYPERFECTINFOSTEP = 62;
  private static final int LAYOUT_ACTIVITYPERFECTIONUSERINFO = 63;
  private static final int LAYOUT_ACTIVITYPHONELOGIN = 64;
  private static final int LAYOUT_ACTIVITYPRIVACYSTATEMENT = 65;
  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 66;
  private static final int LAYOUT_ACTIVITYPUSH = 67;
  private static final int LAYOUT_ACTIVITYREALNAMEVERIFIED = 68;
  private static final int LAYOUT_ACTIVITYRECHARGE = 69;
  private static final int LAYOUT_ACTIVITYREDPACKET = 70;
  private static final int LAYOUT_ACTIVITYREPORTSPEAK = 71;
  private static final int LAYOUT_ACTIVITYSAFE = 72;
  private static final int LAYOUT_ACTIVITYSAFELOGIN = 73;
  private static final int LAYOUT_ACTIVITYSAYHI = 74;
  private static final int LAYOUT_ACTIVITYSET = 75;
  private static final int LAYOUT_ACTIVITYSINGLELIVESETTING = 76;
  private static final int LAYOUT_ACTIVITYSLIDESWITCH = 77;
  private static final int LAYOUT_ACTIVITYSPLASH = 78;
  private static final int LAYOUT_ACTIVITYTEENMODE = 79;
  private static final int LAYOUT_ACTIVITYTEENMODECHANGE = 80;
  private static final int LAYOUT_ACTIVITYTEENMODEFORGET = 81;
  private static final int LAYOUT_ACTIVITYTEST = 82;
  private static final int LAYOUT_ACTIVITYTESTGAME = 83;
  private static final int LAYOUT_ACTIVITYTESTNET = 84;
  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 85;
  private static final int LAYOUT_ACTIVITYTOPICLIST = 86;
  private static final int LAYOUT_ACTIVITYTRANSPARENT = 87;
  private static final int LAYOUT_ACTIVITYUSERDETAILS = 88;
  private static final int LAYOUT_ACTIVITYUSERGRADE = 89;
  private static final int LAYOUT_ACTIVITYUSERINFOV2 = 90;
  private static final int LAYOUT_ACTIVITYUSERMEDAL = 91;
  private static final int LAYOUT_ACTIVITYWEBX5ACTIVITY = 92;
  private static final int LAYOUT_BASELISTREFRESH = 93;
  private static final int LAYOUT_BASELISTREFRESHNOBAR = 94;
  private static final int LAYOUT_DIALOGADDPKDURATION = 95;
  private static final int LAYOUT_DIALOGAGAINPK = 96;
  private static final int LAYOUT_DIALOGAGREEMENT = 97;
  private static final int LAYOUT_DIALOGANCHORPKINVITE = 98;
  private static final int LAYOUT_DIALOGANCHORTAGRECOMMEND = 99;
  private static final int LAYOUT_DIALOGANSWERORDER = 100;
  private static final int LAYOUT_DIALOGATHOMECOMMONBOTTOM = 101;
  private static final int LAYOUT_DIALOGBEATINGNIANBEAST = 102;
  private static final int LAYOUT_DIALOGBOTTOMCOMMONLIST = 103;
  private static final int LAYOUT_DIALOGBOTTOMGRABORDER = 104;
  private static final int LAYOUT_DIALOGBOXLUCKYRECORD = 105;
  private static final int LAYOUT_DIALOGBRASDCAST = 106;
  private static final int LAYOUT_DIALOGCALLOVER = 107;
  private static final int LAYOUT_DIALOGCENTERCOMMON = 108;
  private static final int LAYOUT_DIALOGCJROOM = 109;
  private static final int LAYOUT_DIALOGCOMMONCENTERLAYOUT = 110;
  private static final int LAYOUT_DIALOGCOMMONBOTTOM = 111;
  private static final int LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP = 112;
  private static final int LAYOUT_DIALOGCONSENTAGREEMENT = 113;
  private static final int LAYOUT_DIALOGCONTACTUNLOCK = 114;
  private static final int LAYOUT_DIALOGCONVERSATIONLIST = 115;
  private static final int LAYOUT_DIALOGCREATEPK = 116;
  private static final int LAYOUT_DIALOGDISABLESENDMSG = 117;
  private static final int LAYOUT_DIALOGEDITQUICKREPLY = 118;
  private static final int LAYOUT_DIALOGFIRSTCHANGEGIFTPACK = 119;
  private static final int LAYOUT_DIALOGFIRSTCHANGEGIFTPACKSUCCESS = 120;
  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 121;
  private static final int LAYOUT_DIALOGFIRSTRECHARGEPAY = 122;
  private static final int LAYOUT_DIALOGFORCEUNLOCKCONTACT = 123;
  private static final int LAYOUT_DIALOGFRAUDPREVENTION = 124;
  private static final int LAYOUT_DIALOGGIF = 125;
  private static final int LAYOUT_DIALOGGIFT = 126;
  private static final int LAYOUT_DIALOGGIFTNEW = 127;
  private static final int LAYOUT_DIALOGGIFTSHOW = 128;
  private static final int LAYOUT_DIALOGGRABORDER = 129;
  private static final int LAYOUT_DIALOGGUILDFORCEQUITTIPS = 130;
  private static final int LAYOUT_DIALOGGUILDQUITINGIMGTIPS = 131;
  private static final int LAYOUT_DIALOGHEARTMATCHNO = 132;
  private static final int LAYOUT_DIALOGHEARTBEATPAIR = 133;
  private static final int LAYOUT_DIALOGHIPSTERBOTTOMOPTION = 134;
  private static final int LAYOUT_DIALOGIMAGEVERIFICATIONCODE = 135;
  private static final int LAYOUT_DIALOGINTIMATEFRIEND = 136;
  private static final int LAYOUT_DIALOGINVITEJOINFANGROUP = 137;
  private static final int LAYOUT_DIALOGINVITEUPSEAT = 138;
  private static final int LAYOUT_DIALOGJOINROOM = 139;
  private static final int LAYOUT_DIALOGLIVEROOMEDIT = 140;
  private static final int LAYOUT_DIALOGLIVEROOMMENURIGHT = 141;
  private static final int LAYOUT_DIALOGLIVEROOMMORE = 142;
  private static final int LAYOUT_DIALOGLIVEROOMMENU = 143;
  private static final int LAYOUT_DIALOGLOADING = 144;
  private static final int LAYOUT_DIALOGMESSAGEGIFT = 145;
  private static final int LAYOUT_DIALOGMICMODEL = 146;
  private static final int LAYOUT_DIALOGMIXER = 147;
  private static final int LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT = 148;
  private static final int LAYOUT_DIALOGNEWFIRSTRECHARGEPAY = 149;
  private static final int LAYOUT_DIALOGNEWMESSGAENOTIFICATION = 150;
  private static final int LAYOUT_DIALOGNIANBEASTDEATH = 151;
  private static final int LAYOUT_DIALOGNIANBEASTRULE = 152;
  private static final int LAYOUT_DIALOGNOBLEPERMISSION = 153;
  private static final int LAYOUT_DIALOGNUMBERSHOP = 154;
  private static final int LAYOUT_DIALOGONLINEMICRO = 155;
  private static final int LAYOUT_DIALOGOPENBOXRESULT = 156;
  private static final int LAYOUT_DIALOGOPENNOBLE = 157;
  private static final int LAYOUT_DIALOGOTHERLIVE = 158;
  private static final int LAYOUT_DIALOGOTHERLOGINTYPE = 159;
  private static final int LAYOUT_DIALOGPERMISSION = 160;
  private static final int LAYOUT_DIALOGPKHOME = 161;
  private static final int LAYOUT_DIALOGPKRECORDV2 = 162;
  private static final int LAYOUT_DIALOGPKSEARCH = 163;
  private static final int LAYOUT_DIALOGPKEND = 164;
  private static final int LAYOUT_DIALOGPKRECORD = 165;
  private static final int LAYOUT_DIALOGPKSQUARE = 166;
  private static final int LAYOUT_DIALOGPRIVATEPASSWORD = 167;
  private static final int LAYOUT_DIALOGPROPCARD = 168;
  private static final int LAYOUT_DIALOGPROPCARDINPUT = 169;
  private static final int LAYOUT_DIALOGPROTOCOLAGREE = 170;
  private static final int LAYOUT_DIALOGPROTOCOLAGREEGUILD = 171;
  private static final int LAYOUT_DIALOGPUNISHTIP = 172;
  private static final int LAYOUT_DIALOGRECHARGE = 173;
  private static final int LAYOUT_DIALOGRECHARGEAGREEMENT = 174;
  private static final int LAYOUT_DIALOGRECHARGECUSTOMINPUT = 175;
  private static final int LAYOUT_DIALOGRECHARGEDISCOUNT = 176;
  private static final int LAYOUT_DIALOGREQUESTMICRO = 177;
  private static final int LAYOUT_DIALOGROOMANCHORDOWN = 178;
  private static final int LAYOUT_DIALOGROOMANCHORFINISH = 179;
  private static final int LAYOUT_DIALOGROOMBG = 180;
  private static final int LAYOUT_DIALOGROOMBOXOPEN = 181;
  private static final int LAYOUT_DIALOGROOMFANSCLUB = 182;
  private static final int LAYOUT_DIALOGROOMFANSCLUBEDITNAME = 183;
  private static final int LAYOUT_DIALOGROOMFANSCLUBMEMBER = 184;
  private static final int LAYOUT_DIALOGROOMFANSCLUBRULE = 185;
  private static final int LAYOUT_DIALOGROOMFANSCLUBUPGRADE = 186;
  private static final int LAYOUT_DIALOGROOMLOADING = 187;
  private static final int LAYOUT_DIALOGROOMPKEND = 188;
  private static final int LAYOUT_DIALOGROOMPKINVITE = 189;
  private static final int LAYOUT_DIALOGROOMPKINVITEV2 = 190;
  private static final int LAYOUT_DIALOGROOMRELATIONBEAT = 191;
  private static final int LAYOUT_DIALOGROOMRELATIONBEATHOLD = 192;
  private static final int LAYOUT_DIALOGROOMRELATIONCHECK = 193;
  private static final int LAYOUT_DIALOGROOMRELATIONINVITESEAT = 194;
  private static final int LAYOUT_DIALOGROOMRELATIONRESULT = 195;
  private static final int LAYOUT_DIALOGROOMCHARM = 196;
  private static final int LAYOUT_DIALOGROOMCHARMNEW = 197;
  private static final int LAYOUT_DIALOGROOMFOLLOWANCHOR = 198;
  private static final int LAYOUT_DIALOGROOMRECOMMEND = 199;
  private static final int LAYOUT_DIALOGRULE = 200;
  private static final int LAYOUT_DIALOGSELECTBINDACCOUNT = 201;
  private static final int LAYOUT_DIALOGSELECTROOMTYPE = 202;
  private static final int LAYOUT_DIALOGSHAREQR = 203;
  private static final int LAYOUT_DIALOGSHOWREDPAPER = 204;
  private static final int LAYOUT_DIALOGSPARK = 205;
  private static final int LAYOUT_DIALOGSUPERADMIN = 206;
  private static final int LAYOUT_DIALOGSUPERADMINDETAILS = 207;
  private static final int LAYOUT_DIALOGSUPERADMINPUNISH = 208;
  private static final int LAYOUT_DIALOGSUPERADMINPUNISHUSER = 209;
  private static final int LAYOUT_DIALOGTEENBINDPHONE = 210;
  private static final int LAYOUT_DIALOGTEENMODE = 211;
  private static final int LAYOUT_DIALOGTOPPUSHUSER = 212;
  private static final int LAYOUT_DIALOGTRACINGPEOPLEFILTER = 213;
  private static final int LAYOUT_DIALOGTREASURE = 214;
  private static final int LAYOUT_DIALOGTREASURENEW = 215;
  private static final int LAYOUT_DIALOGTREASURERECORD = 216;
  private static final int LAYOUT_DIALOGUSERINFO = 217;
  private static final int LAYOUT_DIALOGWISHLISTANCHOR = 218;
  private static final int LAYOUT_DIALOGWISHLISTVIEWER = 219;
  private static final int LAYOUT_FARGMENTHOMELIVE = 220;
  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 221;
  private static final int LAYOUT_FRAGMENTANCHORLIST = 222;
  private static final int LAYOUT_FRAGMENTATTENTION = 223;
  private static final int LAYOUT_FRAGMENTCARD = 224;
  private static final int LAYOUT_FRAGMENTCHARM = 225;
  private static final int LAYOUT_FRAGMENTCHARM2 = 226;
  private static final int LAYOUT_FRAGMENTCHARMDAY = 227;
  private static final int LAYOUT_FRAGMENTCHAT = 228;
  private static final int LAYOUT_FRAGMENTCHILDPARTY = 229;
  private static final int LAYOUT_FRAGMENTCHILDPARTYLIVE = 230;
  private static final int LAYOUT_FRAGMENTCHILDPARTYOTHER = 231;
  private static final int LAYOUT_FRAGMENTCHOICENESS = 232;
  private static final int LAYOUT_FRAGMENTCONTACT = 233;
  private static final int LAYOUT_FRAGMENTCONTRIBUTE = 234;
  private static final int LAYOUT_FRAGMENTCONTRIBUTECHILD = 235;
  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 236;
  private static final int LAYOUT_FRAGMENTCONVERSATIONMESSAGE = 237;
  private static final int LAYOUT_FRAGMENTCREATELIVEPART = 238;
  private static final int LAYOUT_FRAGMENTCREATELIVEPERSON = 239;
  private static final int LAYOUT_FRAGMENTCUTEPEOPLE = 240;
  private static final int LAYOUT_FRAGMENTDECORATION = 241;
  private static final int LAYOUT_FRAGMENTDYNAMIC = 242;
  private static final int LAYOUT_FRAGMENTFANS2 = 243;
  private static final int LAYOUT_FRAGMENTFANSCLUBJOIN = 244;
  private static final int LAYOUT_FRAGMENTFANSCLUBMEMBER = 245;
  private static final int LAYOUT_FRAGMENTFANSCLUBMY = 246;
  private static final int LAYOUT_FRAGMENTFANSCLUBRANK = 247;
  private static final int LAYOUT_FRAGMENTFRIENDS = 248;
  private static final int LAYOUT_FRAGMENTGIFTWALL = 249;
  private static final int LAYOUT_FRAGMENTGIFTLIST = 250;
  private static final int LAYOUT_FRAGMENTGIFTNEW = 251;
  private static final int LAYOUT_FRAGMENTGUARD = 252;
  private static final int LAYOUT_FRAGMENTGUARDRANK = 253;
  private static final int LAYOUT_FRAGMENTGUILDDATA = 254;
  private static final int LAYOUT_FRAGMENTGUILDDATALIST = 255;
  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRING = 256;
  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS = 257;
  private static final int LAYOUT_FRAGMENTHOMECHAT = 258;
  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 259;
  private static final int LAYOUT_FRAGMENTHOMEPARTY = 260;
  private static final int LAYOUT_FRAGMENTLISTGOODS = 261;
  private static final int LAYOUT_FRAGMENTLIVEGRADE = 262;
  private static final int LAYOUT_FRAGMENTLOVERANK = 263;
  private static final int LAYOUT_FRAGMENTMESSAGE = 264;
  private static final int LAYOUT_FRAGMENTMY = 265;
  private static final int LAYOUT_FRAGMENTMYNICENUMBER = 266;
  private static final int LAYOUT_FRAGMENTNICENUMBERSHOP = 267;
  private static final int LAYOUT_FRAGMENTPROPCARD = 268;
  private static final int LAYOUT_FRAGMENTPROPCARDROOM = 269;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 270;
  private static final int LAYOUT_FRAGMENTRECOMMENDNEW = 271;
  private static final int LAYOUT_FRAGMENTRECREATE = 272;
  private static final int LAYOUT_FRAGMENTREDPAPERRECORDCHILD = 273;
  private static final int LAYOUT_FRAGMENTROOMFANSCLUBLEVEL = 274;
  private static final int LAYOUT_FRAGMENTROOMFANSCLUBRANK = 275;
  private static final int LAYOUT_FRAGMENTROOMFANSCLUBTASK = 276;
  private static final int LAYOUT_FRAGMENTSLIDESWITCH = 277;
  private static final int LAYOUT_FRAGMENTSQURARE = 278;
  private static final int LAYOUT_FRAGMENTTOPICDETAILS = 279;
  private static final int LAYOUT_FRAGMENTTRACINGPEOPLE = 280;
  private static final int LAYOUT_FRAGMENTTRACINGPEOPLECHILD = 281;
  private static final int LAYOUT_FRAGMENTTRUELOVERANK = 282;
  private static final int LAYOUT_FRAGMENTUSERGRADE = 283;
  private static final int LAYOUT_FRAGMENTUSERWARRIOR = 284;
  private static final int LAYOUT_FRAGMENTVISITOR = 285;
  private static final int LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD = 286;
  private static final int LAYOUT_INCLUDELIVEGAMEING = 287;
  private static final int LAYOUT_INCLUDELIVEMAKEFRIENDS = 288;
  private static final int LAYOUT_INCLUDELIVESINGLE = 289;
  private static final int LAYOUT_INCLUDENOBLEBANNER = 290;
  private static final int LAYOUT_INCLUDENOBLEBANNERNEW = 291;
  private static final int LAYOUT_INCLUDEROOMTOP = 292;
  private static final int LAYOUT_INCLUDESTATUS = 293;
  private static final int LAYOUT_ITEMADMIN = 294;
  private static final int LAYOUT_ITEMANCHORLIST = 295;
  private static final int LAYOUT_ITEMATHOMECOMMONBOTTOM = 296;
  private static final int LAYOUT_ITEMATTENTION2 = 297;
  private static final int LAYOUT_ITEMBAGGIFTSELECT = 298;
  private static final int LAYOUT_ITEMBANNERANCHORWISH = 299;
  private static final int LAYOUT_ITEMBIGSEATCOMMON = 300;
  private static final int LAYOUT_ITEMBILLALL = 301;
  private static final int LAYOUT_ITEMBILLDETAIL = 302;
  private static final int LAYOUT_ITEMBILLDETAILHEADER = 303;
  private static final int LAYOUT_ITEMBILLDETAILSTATISTICS = 304;
  private static final int LAYOUT_ITEMBILLDETAILSTATISTICSHEADER = 305;
  private static final int LAYOUT_ITEMBILLREALTIMERETURNPOINT = 306;
  private static final int LAYOUT_ITEMBILLREWARDANDRETURNPOINT = 307;
  private static final int LAYOUT_ITEMCARD = 308;
  private static final int LAYOUT_ITEMCHARMRANK = 309;
  private static final int LAYOUT_ITEMCHATCARD = 310;
  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKLEFT = 311;
  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT = 312;
  private static final int LAYOUT_ITEMCHATCUSTOMLAYOUT = 313;
  private static final int LAYOUT_ITEMCHATGIFLEFT = 314;
  private static final int LAYOUT_ITEMCHATGIFRIGHT = 315;
  private static final int LAYOUT_ITEMCHATGIFTLEFT = 316;
  private static final int LAYOUT_ITEMCHATGIFTLIST = 317;
  private static final int LAYOUT_ITEMCHATGIFTRIGHT = 318;
  private static final int LAYOUT_ITEMCHATGUILEINVITE = 319;
  private static final int LAYOUT_ITEMCHATIMAGELEFT = 320;
  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 321;
  private static final int LAYOUT_ITEMCHATLEVELUPGRADE = 322;
  private static final int LAYOUT_ITEMCHATLEVELUPGRADEV2 = 323;
  private static final int LAYOUT_ITEMCHATLOCALSYSTEMSERVICE = 324;
  private static final int LAYOUT_ITEMCHATOTHER = 325;
  private static final int LAYOUT_ITEMCHATSHARELIVELEFT = 326;
  private static final int LAYOUT_ITEMCHATSHARELIVERIGHT = 327;
  private static final int LAYOUT_ITEMCHATTEXTLEFT = 328;
  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 329;
  private static final int LAYOUT_ITEMCHATTIP = 330;
  private static final int LAYOUT_ITEMCHATUSERINFOVIEW = 331;
  private static final int LAYOUT_ITEMCHATVIDEOLEFT = 332;
  private static final int LAYOUT_ITEMCHATVIDEORIGHT = 333;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE = 334;
  private static final int LAYOUT_ITEMCHATROOMMESSAGECPESTABLISHRELATIONSHIP = 335;
  private static final int LAYOUT_ITEMCHATROOMMESSAGECPJOIN = 336;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEFOLLOW = 337;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIF = 338;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFT = 339;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY = 340;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEHINT = 341;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEJOIN = 342;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEKICKEDOUT = 343;
  private static final int LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ = 344;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEPKHINT = 345;
  private static final int LAYOUT_ITEMCHATROOMMESSAGESUPERWARN = 346;
  private static final int LAYOUT_ITEMCHATROOMMESSAGETEXT = 347;
  private static final int LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE = 348;
  private static final int LAYOUT_ITEMCHOICENESS = 349;
  private static final int LAYOUT_ITEMCHOICENESSGIFT = 350;
  private static final int LAYOUT_ITEMCOMMONBANNER = 351;
  private static final int LAYOUT_ITEMCOMMONBOTTOM = 352;
  private static final int LAYOUT_ITEMCONTRIBUTERANK = 353;
  private static final int LAYOUT_ITEMCONVERSATION = 354;
  private static final int LAYOUT_ITEMCPJOINROOM = 355;
  private static final int LAYOUT_ITEMCREATELIVEPERSONTYPE = 356;
  private static final int LAYOUT_ITEMCUTEPEOPLE = 357;
  private static final int LAYOUT_ITEMDATE = 358;
  private static final int LAYOUT_ITEMDATEDIALOG = 359;
  private static final int LAYOUT_ITEMDIALOGINVITESEAT = 360;
  private static final int LAYOUT_ITEMDIALOGSEATINVITENORMAL = 361;
  private static final int LAYOUT_ITEMDYNAMEICV2 = 362;
  private static final int LAYOUT_ITEMDYNAMICDETAILSHEAD = 363;
  private static final int LAYOUT_ITEMDYNAMICTOPICLIST = 364;
  private static final int LAYOUT_ITEMDYNAMICIMAGE = 365;
  private static final int LAYOUT_ITEMEASTEREGG = 366;
  private static final int LAYOUT_ITEMEDITUSERLABEL = 367;
  private static final int LAYOUT_ITEMFANS2 = 368;
  private static final int LAYOUT_ITEMFANSCLUBJOIN = 369;
  private static final int LAYOUT_ITEMFANSCLUBMEMBER = 370;
  private static final int LAYOUT_ITEMFANSCLUBRANK = 371;
  private static final int LAYOUT_ITEMFIRSTCHANGEGIFTPACK = 372;
  private static final int LAYOUT_ITEMFIRSTCHANGEGIFTPACKCHILD = 373;
  private static final int LAYOUT_ITEMFIRSTRECHARGETYPE = 374;
  private static final int LAYOUT_ITEMFOOTPRINTTIME = 375;
  private static final int LAYOUT_ITEMFOOTPRINTNORMAL = 376;
  private static final int LAYOUT_ITEMFREEZEDETAIL = 377;
  private static final int LAYOUT_ITEMFRIENDS = 378;
  private static final int LAYOUT_ITEMGAME = 379;
  private static final int LAYOUT_ITEMGAMEITEM = 380;
  private static final int LAYOUT_ITEMGIF = 381;
  private static final int LAYOUT_ITEMGIFTANIMATIONBANNER = 382;
  private static final int LAYOUT_ITEMGIFTNEWBJ = 383;
  private static final int LAYOUT_ITEMGIFTSELECT = 384;
  private static final int LAYOUT_ITEMGIFTSHOW = 385;
  private static final int LAYOUT_ITEMGIFTWALLNEW = 386;
  private static final int LAYOUT_ITEMGIFTUSER = 387;
  private static final int LAYOUT_ITEMGIFTWALLITEM = 388;
  private static final int LAYOUT_ITEMGIVELIKE = 389;
  private static final int LAYOUT_ITEMGREETMESSAGE = 390;
  private static final int LAYOUT_ITEMGUARD = 391;
  private static final int LAYOUT_ITEMGUARDRANK = 392;
  private static final int LAYOUT_ITEMGUILD = 393;
  private static final int LAYOUT_ITEMHEARTBEATPAIR = 394;
  private static final int LAYOUT_ITEMHIPSTEROPTIONS = 395;
  private static final int LAYOUT_ITEMHOMEFOOTPRINT = 396;
  private static final int LAYOUT_ITEMHOMEPARTY = 397;
  private static final int LAYOUT_ITEMHOMEPARTY2 = 398;
  private static final int LAYOUT_ITEMHOMEPARTYFRIENDSPLAY = 399;
  private static final int LAYOUT_ITEMHOMEPARTYNEW = 400;
  private static final int LAYOUT_ITEMHOMEPARTYNEWLINEAR = 401;
  private static final int LAYOUT_ITEMHOMEPARTYNEWOTHER = 402;
  private static final int LAYOUT_ITEMHOMEPARTYRECENTLY = 403;
  private static final int LAYOUT_ITEMHOMEUSER = 404;
  private static final int LAYOUT_ITEMHOTLIVE = 405;
  private static final int LAYOUT_ITEMICONCARD = 406;
  private static final int LAYOUT_ITEMIMGSELECTREPORT = 407;
  private static final int LAYOUT_ITEMINTIMATEFRIEND = 408;
  private static final int LAYOUT_ITEMINTIMATEFRIENDRECORDS = 409;
  private static final int LAYOUT_ITEMJOINROOMBANNER = 410;
  private static final int LAYOUT_ITEMJOINROOMUSER = 411;
  private static final int LAYOUT_ITEMJY = 412;
  private static final int LAYOUT_ITEMLABELTAGVIEW = 413;
  private static final int LAYOUT_ITEMLABELTAGVIEWTRUE = 414;
  private static final int LAYOUT_ITEMLABLE = 415;
  private static final int LAYOUT_ITEMLIVEROOMMENURIGHT = 416;
  private static final int LAYOUT_ITEMLIVETYPE = 417;
  private static final int LAYOUT_ITEMLIVELABLEBANNER = 418;
  private static final int LAYOUT_ITEMLIVEMICUSER = 419;
  private static final int LAYOUT_ITEMMAINRANKTYPE = 420;
  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 421;
  private static final int LAYOUT_ITEMMESSAGELIST = 422;
  private static final int LAYOUT_ITEMMYROOMCARD = 423;
  private static final int LAYOUT_ITEMNIANBEASTDEATHDETAILS = 424;
  private static final int LAYOUT_ITEMNICENUMBERBUY = 425;
  private static final int LAYOUT_ITEMNICENUMBERMYDEFAULT = 426;
  private static final int LAYOUT_ITEMNOBLE = 427;
  private static final int LAYOUT_ITEMNOBLEBANNER = 428;
  private static final int LAYOUT_ITEMNUMBERSHOP = 429;
  private static final int LAYOUT_ITEMNUMBERSHOPDAYSELECT = 430;
  private static final int LAYOUT_ITEMNUMBERSHOPTYPE = 431;
  private static final int LAYOUT_ITEMONLINE = 432;
  private static final int LAYOUT_ITEMONLINEMICRO = 433;
  private static final int LAYOUT_ITEMOPENNOBLE = 434;
  private static final int LAYOUT_ITEMOTHERLIVE = 435;
  private static final int LAYOUT_ITEMOTHERLIVETYPE = 436;
  private static final int LAYOUT_ITEMOTHERPARTY = 437;
  private static final int LAYOUT_ITEMOVERLAYAVATARTHOME = 438;
  private static final int LAYOUT_ITEMOWNERMANAGEPOPUP = 439;
  private static final int LAYOUT_ITEMPARTY = 440;
  private static final int LAYOUT_ITEMPARTYUSER = 441;
  private static final int LAYOUT_ITEMPARTYNEW = 442;
  private static final int LAYOUT_ITEMPARTYSRECOMMEND = 443;
  private static final int LAYOUT_ITEMPARTYSRECOMMENDUSER = 444;
  private static final int LAYOUT_ITEMPEOPLESEX = 445;
  private static final int LAYOUT_ITEMPEOPLETAGVIEW = 446;
  private static final int LAYOUT_ITEMPERFECTUSERLABEL = 447;
  private static final int LAYOUT_ITEMPERSONMICROPKSEAT = 448;
  private static final int LAYOUT_ITEMPKRECORD = 449;
  private static final int LAYOUT_ITEMPKSQUARE = 450;
  private static final int LAYOUT_ITEMPKSQUAREANCHOR = 451;
  private static final int LAYOUT_ITEMPOPBEATRELATION = 452;
  private static final int LAYOUT_ITEMPOSITIONGAMEING = 453;
  private static final int LAYOUT_ITEMPRIVACYSTATEMENT = 454;
  private static final int LAYOUT_ITEMPROPCARD = 455;
  private static final int LAYOUT_ITEMPROPCARDROOM = 456;
  private static final int LAYOUT_ITEMPUBLISHTOPIC = 457;
  private static final int LAYOUT_ITEMRECHARGE = 458;
  private static final int LAYOUT_ITEMRECHARGECUSTOM = 459;
  private static final int LAYOUT_ITEMRECHARGEPAYNEW = 460;
  private static final int LAYOUT_ITEMRECHARGEPAY = 461;
  private static final int LAYOUT_ITEMRECOMMENDPARTFOOTPRINT = 462;
  private static final int LAYOUT_ITEMRECOMMENDPARTTITLE = 463;
  private static final int LAYOUT_ITEMRECOMMENDPARTTOP = 464;
  private static final int LAYOUT_ITEMRECOMMENDBANNER = 465;
  private static final int LAYOUT_ITEMREDPACKER = 466;
  private static final int LAYOUT_ITEMREDPAPERDETAILS = 467;
  private static final int LAYOUT_ITEMREDPAPERRECORDLIST = 468;
  private static final int LAYOUT_ITEMRELATIONBEAT = 469;
  private static final int LAYOUT_ITEMRELATIONCHECK = 470;
  private static final int LAYOUT_ITEMROOMBG = 471;
  private static final int LAYOUT_ITEMROOMFANSCLUBLEVEL = 472;
  private static final int LAYOUT_ITEMROOMFANSCLUBLEVELGIFT = 473;
  private static final int LAYOUT_ITEMROOMFANSCLUBMEMBER = 474;
  private static final int LAYOUT_ITEMROOMFANSCLUBRANK = 475;
  private static final int LAYOUT_ITEMROOMFANSCLUBTASK = 476;
  private static final int LAYOUT_ITEMROOMMENU = 477;
  private static final int LAYOUT_ITEMROOMMICROANCHOR = 478;
  private static final int LAYOUT_ITEMROOMRELATIONBEATHOLD = 479;
  private static final int LAYOUT_ITEMROOMRELATIONRESULT = 480;
  private static final int LAYOUT_ITEMROOMTYPE = 481;
  private static final int LAYOUT_ITEMSEATCOMMON = 482;
  private static final int LAYOUT_ITEMSEATCOMMONBLINDDATE = 483;
  private static final int LAYOUT_ITEMSEATCOMMONNEW = 484;
  private static final int LAYOUT_ITEMSEATCOMMONROOMPK = 485;
  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIG = 486;
  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW = 487;
  private static final int LAYOUT_ITEMSEATCOMMONROOMPKNEW = 488;
  private static final int LAYOUT_ITEMSEATGAMEING = 489;
  private static final int LAYOUT_ITEMSEATROOMPKBLUE = 490;
  private static final int LAYOUT_ITEMSEATROOMPKRED = 491;
  private static final int LAYOUT_ITEMSELECTROOMTYPE = 492;
  private static final int LAYOUT_ITEMSETTING = 493;
  private static final int LAYOUT_ITEMSEXNEW = 494;
  private static final int LAYOUT_ITEMSHOPTYPE = 495;
  private static final int LAYOUT_ITEMSPARKACHIEVEMENTS = 496;
  private static final int LAYOUT_ITEMSPARKCARD = 497;
  private static final int LAYOUT_ITEMSPARKTIP = 498;
  private static final int LAYOUT_ITEMSQUARE = 499;
  private static final int LAYOUT_ITEMSQUARECOMMENT = 500;
  private static final int LAYOUT_ITEMSTAYROOMMICRO = 501;
  private static final int LAYOUT_ITEMSUPERADMIN = 502;
  private static final int LAYOUT_ITEMSUPERADMINDETAILS = 503;
  private static final int LAYOUT_ITEMSUPERADMINPUNISH = 504;
  private static final int LAYOUT_ITEMSUPERADMINPUNISHUSER = 505;
  private static final int LAYOUT_ITEMTAGCUTEPEOPLE = 506;
  private static final int LAYOUT_ITEMTAGEDIT = 507;
  private static final int LAYOUT_ITEMTAGLABELVIEW = 508;
  private static final int LAYOUT_ITEMTAGTRACINGPEOPLE = 509;
  private static final int LAYOUT_ITEMTAGVIEW = 510;
  private static final int LAYOUT_ITEMTOPICLIST = 511;
  private static final int LAYOUT_ITEMTRACINGPEOPLE = 512;
  private static final int LAYOUT_ITEMTRACINGPEOPLEVOICE = 513;
  private static final int LAYOUT_ITEMTREASURELUCKY = 514;
  private static final int LAYOUT_ITEMTRUELOVERANK = 515;
  private static final int LAYOUT_ITEMUSERCONTACT = 516;
  private static final int LAYOUT_ITEMUSERINFOTAB = 517;
  private static final int LAYOUT_ITEMUSERNEWGIFT = 518;
  private static final int LAYOUT_ITEMUSERNEWGIFTSEAT = 519;
  private static final int LAYOUT_ITEMUSERINFOUSERCONTACTLAYOUT = 520;
  private static final int LAYOUT_ITEMWISHLIST = 521;
  private static final int LAYOUT_ITEMWISHVIEWERLIST = 522;
  private static final int LAYOUT_LAYOUTANCHORLISTHEADER = 523;
  private static final int LAYOUT_LAYOUTBANNERWISH = 524;
  private static final int LAYOUT_LAYOUTCHAR = 525;
  private static final int LAYOUT_LAYOUTCHARMFOOTER = 526;
  private static final int LAYOUT_LAYOUTCHARMHEADER = 527;
  private static final int LAYOUT_LAYOUTCHARMHEADERCHILD = 528;
  private static final int LAYOUT_LAYOUTCOMMONHEADER = 529;
  private static final int LAYOUT_LAYOUTCOMMONLABEL = 530;
  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 531;
  private static final int LAYOUT_LAYOUTCONTRIBUTEHEADER = 532;
  private static final int LAYOUT_LAYOUTGAMEMICRO = 533;
  private static final int LAYOUT_LAYOUTGAMEROOMBLINDDATE = 534;
  private static final int LAYOUT_LAYOUTGAMEROOMPK = 535;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATION = 536;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION = 537;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS = 538;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1 = 539;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2 = 540;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3 = 541;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4 = 542;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5 = 543;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6 = 544;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST = 545;
  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD = 546;
  private static final int LAYOUT_LAYOUTLIVEROOMJOIN = 547;
  private static final int LAYOUT_LAYOUTLOOPAVATAR = 548;
  private static final int LAYOUT_LAYOUTLOOPAVATARDYNAMIC = 549;
  private static final int LAYOUT_LAYOUTLOOPAVATARREC = 550;
  private static final int LAYOUT_LAYOUTMESSAGEHEADVIEW = 551;
  private static final int LAYOUT_LAYOUTMULTILOGIN = 552;
  private static final int LAYOUT_LAYOUTMYUSERINFO = 553;
  private static final int LAYOUT_LAYOUTOWNERMANAGEPOPUP = 554;
  private static final int LAYOUT_LAYOUTPERSONMICRO = 555;
  private static final int LAYOUT_LAYOUTPERSONMICROPK = 556;
  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR = 557;
  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR1 = 558;
  private static final int LAYOUT_LAYOUTPLACEHOLDERIMAGE = 559;
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA = 560;
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 = 561;
  private static final int LAYOUT_LAYOUTPLACEHOLDERSVGA = 562;
  private static final int LAYOUT_LAYOUTRECOMMENDHEADER = 563;
  private static final int LAYOUT_LAYOUTREFRESHHEADER = 564;
  private static final int LAYOUT_LAYOUTSQUAREHEADER = 565;
  private static final int LAYOUT_LAYOUTSQUARETOPICV2 = 566;
  private static final int LAYOUT_LAYOUTSTAYROOMMICRO = 567;
  private static final int LAYOUT_LAYOUTTOP = 568;
  private static final int LAYOUT_LAYOUTUSERDETAILSTOPINFO = 569;
  private static final int LAYOUT_LAYOUTUSERDETAILSTOPINFOV2 = 570;
  private static final int LAYOUT_LAYOUTUSERVOICE = 571;
  private static final int LAYOUT_NIANBEASTBIZ = 572;
  private static final int LAYOUT_NUMBEREDITLAYOUT = 573;
  private static final int LAYOUT_PARTYHEADERVIEW = 574;
  private static final int LAYOUT_POPBEATRELATION = 575;
  private static final int LAYOUT_POPROOMINVITETIPS = 576;
  private static final int LAYOUT_POPROOMNOTICE = 577;
  private static final int LAYOUT_POPROOMNOTICENEW = 578;
  private static final int LAYOUT_POPUPWINDOWBLUETIP = 579;
  private static final int LAYOUT_POPUPWINDOWGIFT = 580;
  private static final int LAYOUT_POPUPWINDOWTIP = 581;
  private static final int LAYOUT_POPWINDOWINVITEJOINFANCLUB = 582;
  private static final int LAYOUT_REDPACKERSHOW = 583;
  private static final int LAYOUT_TITLELAYOUT = 584;
  private static final int LAYOUT_VIEWBULLETEFFECTSCALE0 = 585;
  private static final int LAYOUT_VIEWBULLETEFFECTSCALE1 = 586;
  private static final int LAYOUT_VIEWCOMMONERROR = 587;
  private static final int LAYOUT_VIEWHOMETOPROLL = 588;
  private static final int LAYOUT_VIEWHOMETOPROLLITEM = 589;
  private static final int LAYOUT_VIEWINPUT = 590;
  private static final int LAYOUT_VIEWOVERLAYAVATAR = 591;
  private static final int LAYOUT_VIEWSEARCHASSOCIATIONMALE = 592;
  private static final int LAYOUT_VIEWSQUAREONLINE = 593;
  private static final int LAYOUT_VIEWTEXTTOPIMAGE = 594;
  private static final int LAYOUT_VIEWTOPBAR = 595;
  private static final int LAYOUT_VIEWUSERCONTACT = 596;
  private static final int LAYOUT_VIEWUSERHOMESEX = 597;
  private static final int LAYOUT_VIEWUSERSOUNDSVG = 598;
  private static final int LAYOUT_VIEWUSERSOUNDSVG2 = 599;
  private static final int LAYOUT_WIDGETPKFLOATVIEW = 600;

  /**
   * Keys are layout resource ids and values are internal ids 1 to 600. The capacity of 600 matches
   * that range. An id missing from this map makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray layoutTagIdMap = new SparseIntArray(600);

  static {
    // A static initializer runs once, when the class is loaded, so these calls have finished
    // before any instance method can read layoutTagIdMap.
    populateLayoutTagIds();
    // This call runs after populateLayoutTagIds. If both write the same key into a SparseIntArray,
    // the later put replaces the earlier value.
    putLayoutIds501To600();
  }

  /**
   * Fills layoutTagIdMap with one entry per layout. put replaces the value for a key that is
   * already present, so running this more than once leaves the same 500 entries and adds no
   * duplicates. Each R.layout field has its own distinct resource id, so no line here overwrites
   * another line's entry. SparseIntArray keeps its keys sorted and finds them by binary search.
   * Each put therefore costs a search plus a possible array shift, and each later lookup is
   * logarithmic in the 500 entries.
   */
  private static void populateLayoutTagIds() {
  // Tags start at 1, not 0, so a real tag can never be confused with the 0 that get returns for a
  // missing key.
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_change_account, 
                LAYOUT_ACTCHANGEACCOUNT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_change_binding, 
                LAYOUT_ACTCHANGEBINDING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_forget_pwd, 
                LAYOUT_ACTFORGETPWD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_guild_data, 
                LAYOUT_ACTGUILDDATA
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_help_set, 
                LAYOUT_ACTHELPSET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_report_guild, 
                LAYOUT_ACTREPORTGUILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_reset_pwd, 
                LAYOUT_ACTRESETPWD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_topic_select, 
                LAYOUT_ACTTOPICSELECT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.act_verify_id_card, 
                LAYOUT_ACTVERIFYIDCARD
);
  // The activity_ layouts carry on the numbering straight after the act_ ones, which end at 9.
  // Both groups sit in one sequence sorted by name, because "act_" sorts before "acti".
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_account_cancellation, 
                LAYOUT_ACTIVITYACCOUNTCANCELLATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_admin, 
                LAYOUT_ACTIVITYADMIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_apply_join_guild, 
                LAYOUT_ACTIVITYAPPLYJOINGUILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_assocation_data, 
                LAYOUT_ACTIVITYASSOCATIONDATA
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_associationmalemm, 
                LAYOUT_ACTIVITYASSOCIATIONMALEMM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_audio_record, 
                LAYOUT_ACTIVITYAUDIORECORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_bill, 
                LAYOUT_ACTIVITYBILL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_bill_detail, 
                LAYOUT_ACTIVITYBILLDETAIL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_contact, 
                LAYOUT_ACTIVITYCONTACT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_conversation, 
                LAYOUT_ACTIVITYCONVERSATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_conversationlist, 
                LAYOUT_ACTIVITYCONVERSATIONLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_create_live, 
                LAYOUT_ACTIVITYCREATELIVE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_create_room, 
                LAYOUT_ACTIVITYCREATEROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_decoration_shop, 
                LAYOUT_ACTIVITYDECORATIONSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_dialog_container, 
                LAYOUT_ACTIVITYDIALOGCONTAINER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_dynamic_details, 
                LAYOUT_ACTIVITYDYNAMICDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_dynamic_details_v2, 
                LAYOUT_ACTIVITYDYNAMICDETAILSV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_easter_egg, 
                LAYOUT_ACTIVITYEASTEREGG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_fans_club, 
                LAYOUT_ACTIVITYFANSCLUB
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_find_team_friends, 
                LAYOUT_ACTIVITYFINDTEAMFRIENDS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_friendly, 
                LAYOUT_ACTIVITYFRIENDLY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_game_h5, 
                LAYOUT_ACTIVITYGAMEH5
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_game_room, 
                LAYOUT_ACTIVITYGAMEROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_game_room2, 
                LAYOUT_ACTIVITYGAMEROOM2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_general_setting, 
                LAYOUT_ACTIVITYGENERALSETTING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_gift_wall_new, 
                LAYOUT_ACTIVITYGIFTWALLNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_give_like, 
                LAYOUT_ACTIVITYGIVELIKE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_greet, 
                LAYOUT_ACTIVITYGREET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_heart_early, 
                LAYOUT_ACTIVITYHEARTEARLY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_heartbeatpair, 
                LAYOUT_ACTIVITYHEARTBEATPAIR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_heartbeatpaircall, 
                LAYOUT_ACTIVITYHEARTBEATPAIRCALL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_honey_contact, 
                LAYOUT_ACTIVITYHONEYCONTACT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_honey_contact_item, 
                LAYOUT_ACTIVITYHONEYCONTACTITEM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_hot_shop, 
                LAYOUT_ACTIVITYHOTSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_id_password_login, 
                LAYOUT_ACTIVITYIDPASSWORDLOGIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_id_password_setting, 
                LAYOUT_ACTIVITYIDPASSWORDSETTING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_intimate_friend, 
                LAYOUT_ACTIVITYINTIMATEFRIEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_introduction_intimate_friend, 
                LAYOUT_ACTIVITYINTRODUCTIONINTIMATEFRIEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_knapsack, 
                LAYOUT_ACTIVITYKNAPSACK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_live_end, 
                LAYOUT_ACTIVITYLIVEEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_live_room, 
                LAYOUT_ACTIVITYLIVEROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_live_user_center, 
                LAYOUT_ACTIVITYLIVEUSERCENTER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_message_manage, 
                LAYOUT_ACTIVITYMESSAGEMANAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_my_foot_print, 
                LAYOUT_ACTIVITYMYFOOTPRINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_my_freeze_detail, 
                LAYOUT_ACTIVITYMYFREEZEDETAIL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_my_nice_number, 
                LAYOUT_ACTIVITYMYNICENUMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_new_edit_date, 
                LAYOUT_ACTIVITYNEWEDITDATE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_new_user_label, 
                LAYOUT_ACTIVITYNEWUSERLABEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_nice_number_shop, 
                LAYOUT_ACTIVITYNICENUMBERSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_noble, 
                LAYOUT_ACTIVITYNOBLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_other_login_phone, 
                LAYOUT_ACTIVITYOTHERLOGINPHONE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_owner_manage, 
                LAYOUT_ACTIVITYOWNERMANAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_perfect_info_step, 
                LAYOUT_ACTIVITYPERFECTINFOSTEP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_perfectionuserinfo, 
                LAYOUT_ACTIVITYPERFECTIONUSERINFO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_phonelogin, 
                LAYOUT_ACTIVITYPHONELOGIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_privacy_statement, 
                LAYOUT_ACTIVITYPRIVACYSTATEMENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_privacysetting, 
                LAYOUT_ACTIVITYPRIVACYSETTING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_push, 
                LAYOUT_ACTIVITYPUSH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_realnameverified, 
                LAYOUT_ACTIVITYREALNAMEVERIFIED
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_recharge, 
                LAYOUT_ACTIVITYRECHARGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_red_packet, 
                LAYOUT_ACTIVITYREDPACKET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_report_speak, 
                LAYOUT_ACTIVITYREPORTSPEAK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_safe, 
                LAYOUT_ACTIVITYSAFE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_safelogin, 
                LAYOUT_ACTIVITYSAFELOGIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_say_hi, 
                LAYOUT_ACTIVITYSAYHI
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_set, 
                LAYOUT_ACTIVITYSET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_single_live_setting, 
                LAYOUT_ACTIVITYSINGLELIVESETTING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_slide_switch, 
                LAYOUT_ACTIVITYSLIDESWITCH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_splash, 
                LAYOUT_ACTIVITYSPLASH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_teen_mode, 
                LAYOUT_ACTIVITYTEENMODE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_teen_mode_change, 
                LAYOUT_ACTIVITYTEENMODECHANGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_teen_mode_forget, 
                LAYOUT_ACTIVITYTEENMODEFORGET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_test, 
                LAYOUT_ACTIVITYTEST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_testgame, 
                LAYOUT_ACTIVITYTESTGAME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_testnet, 
                LAYOUT_ACTIVITYTESTNET
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_topic_details, 
                LAYOUT_ACTIVITYTOPICDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_topic_list, 
                LAYOUT_ACTIVITYTOPICLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_transparent, 
                LAYOUT_ACTIVITYTRANSPARENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_user_details, 
                LAYOUT_ACTIVITYUSERDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_user_grade, 
                LAYOUT_ACTIVITYUSERGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_user_info_v2, 
                LAYOUT_ACTIVITYUSERINFOV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_user_medal, 
                LAYOUT_ACTIVITYUSERMEDAL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.activity_web_x5_activity, 
                LAYOUT_ACTIVITYWEBX5ACTIVITY
);
  // The base_list_refresh layouts sort between the activity_ and dialog_ names, so they take 93
  // and 94 in the middle of the sequence.
  layoutTagIdMap.put(com.garsalor.live.R.layout.base_list_refresh, 
                LAYOUT_BASELISTREFRESH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.base_list_refresh_nobar, 
                LAYOUT_BASELISTREFRESHNOBAR
);
  // The dialog_ layouts take the block from 95 to 219. Names that differ only in a prefix, such as
  // dialog_commonbottom and dialog_athome_commonbottom, are separate resources and each needs its
  // own tag.
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_addpkduration, 
                LAYOUT_DIALOGADDPKDURATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_againpk, 
                LAYOUT_DIALOGAGAINPK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_agreement, 
                LAYOUT_DIALOGAGREEMENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_anchor_pk_invite, 
                LAYOUT_DIALOGANCHORPKINVITE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_anchor_tag_recommend, 
                LAYOUT_DIALOGANCHORTAGRECOMMEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_answerorder, 
                LAYOUT_DIALOGANSWERORDER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_athome_commonbottom, 
                LAYOUT_DIALOGATHOMECOMMONBOTTOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_beating_nian_beast, 
                LAYOUT_DIALOGBEATINGNIANBEAST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_bottom_common_list, 
                LAYOUT_DIALOGBOTTOMCOMMONLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_bottomgraborder, 
                LAYOUT_DIALOGBOTTOMGRABORDER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_box_lucky_record, 
                LAYOUT_DIALOGBOXLUCKYRECORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_brasdcast, 
                LAYOUT_DIALOGBRASDCAST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_callover, 
                LAYOUT_DIALOGCALLOVER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_center_common, 
                LAYOUT_DIALOGCENTERCOMMON
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_cj_room, 
                LAYOUT_DIALOGCJROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_common_center_layout, 
                LAYOUT_DIALOGCOMMONCENTERLAYOUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_commonbottom, 
                LAYOUT_DIALOGCOMMONBOTTOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_commonheartbeatpairtip, 
                LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_consent_agreement, 
                LAYOUT_DIALOGCONSENTAGREEMENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_contact_unlock, 
                LAYOUT_DIALOGCONTACTUNLOCK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_conversation_list, 
                LAYOUT_DIALOGCONVERSATIONLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_createpk, 
                LAYOUT_DIALOGCREATEPK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_disablesendmsg, 
                LAYOUT_DIALOGDISABLESENDMSG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_edit_quickreply, 
                LAYOUT_DIALOGEDITQUICKREPLY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_first_change_gift_pack, 
                LAYOUT_DIALOGFIRSTCHANGEGIFTPACK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_first_change_gift_pack_success, 
                LAYOUT_DIALOGFIRSTCHANGEGIFTPACKSUCCESS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_firstrecharge, 
                LAYOUT_DIALOGFIRSTRECHARGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_firstrechargepay, 
                LAYOUT_DIALOGFIRSTRECHARGEPAY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_force_unlock_contact, 
                LAYOUT_DIALOGFORCEUNLOCKCONTACT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_fraud_prevention, 
                LAYOUT_DIALOGFRAUDPREVENTION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_gif, 
                LAYOUT_DIALOGGIF
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_gift, 
                LAYOUT_DIALOGGIFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_gift_new, 
                LAYOUT_DIALOGGIFTNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_giftshow, 
                LAYOUT_DIALOGGIFTSHOW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_graborder, 
                LAYOUT_DIALOGGRABORDER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_guild_force_quit_tips, 
                LAYOUT_DIALOGGUILDFORCEQUITTIPS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_guild_quiting_img_tips, 
                LAYOUT_DIALOGGUILDQUITINGIMGTIPS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_heart_match_no, 
                LAYOUT_DIALOGHEARTMATCHNO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_heartbeatpair, 
                LAYOUT_DIALOGHEARTBEATPAIR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_hipster_bottom_option, 
                LAYOUT_DIALOGHIPSTERBOTTOMOPTION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_image_verification_code, 
                LAYOUT_DIALOGIMAGEVERIFICATIONCODE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_intimate_friend, 
                LAYOUT_DIALOGINTIMATEFRIEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_invite_join_fan_group, 
                LAYOUT_DIALOGINVITEJOINFANGROUP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_invite_up_seat, 
                LAYOUT_DIALOGINVITEUPSEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_joinroom, 
                LAYOUT_DIALOGJOINROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_live_room_edit, 
                LAYOUT_DIALOGLIVEROOMEDIT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_live_room_menu_right, 
                LAYOUT_DIALOGLIVEROOMMENURIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_live_room_more, 
                LAYOUT_DIALOGLIVEROOMMORE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_liveroommenu, 
                LAYOUT_DIALOGLIVEROOMMENU
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_loading, 
                LAYOUT_DIALOGLOADING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_message_gift, 
                LAYOUT_DIALOGMESSAGEGIFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_micmodel, 
                LAYOUT_DIALOGMICMODEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_mixer, 
                LAYOUT_DIALOGMIXER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_new_common_center_layout, 
                LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_new_firstrechargepay, 
                LAYOUT_DIALOGNEWFIRSTRECHARGEPAY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_new_messgae_notification, 
                LAYOUT_DIALOGNEWMESSGAENOTIFICATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_nian_beast_death, 
                LAYOUT_DIALOGNIANBEASTDEATH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_nian_beast_rule, 
                LAYOUT_DIALOGNIANBEASTRULE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_noblepermission, 
                LAYOUT_DIALOGNOBLEPERMISSION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_number_shop, 
                LAYOUT_DIALOGNUMBERSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_online_micro, 
                LAYOUT_DIALOGONLINEMICRO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_open_box_result, 
                LAYOUT_DIALOGOPENBOXRESULT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_opennoble, 
                LAYOUT_DIALOGOPENNOBLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_other_live, 
                LAYOUT_DIALOGOTHERLIVE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_otherlogintype, 
                LAYOUT_DIALOGOTHERLOGINTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_permission, 
                LAYOUT_DIALOGPERMISSION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pk_home, 
                LAYOUT_DIALOGPKHOME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pk_record_v2, 
                LAYOUT_DIALOGPKRECORDV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pk_search, 
                LAYOUT_DIALOGPKSEARCH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pkend, 
                LAYOUT_DIALOGPKEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pkrecord, 
                LAYOUT_DIALOGPKRECORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_pksquare, 
                LAYOUT_DIALOGPKSQUARE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_private_password, 
                LAYOUT_DIALOGPRIVATEPASSWORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_prop_card, 
                LAYOUT_DIALOGPROPCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_prop_card_input, 
                LAYOUT_DIALOGPROPCARDINPUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_protocolagree, 
                LAYOUT_DIALOGPROTOCOLAGREE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_protocolagree_guild, 
                LAYOUT_DIALOGPROTOCOLAGREEGUILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_punish_tip, 
                LAYOUT_DIALOGPUNISHTIP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_recharge, 
                LAYOUT_DIALOGRECHARGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_recharge_agreement, 
                LAYOUT_DIALOGRECHARGEAGREEMENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_recharge_custom_input, 
                LAYOUT_DIALOGRECHARGECUSTOMINPUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_recharge_discount, 
                LAYOUT_DIALOGRECHARGEDISCOUNT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_requestmicro, 
                LAYOUT_DIALOGREQUESTMICRO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_anchor_down, 
                LAYOUT_DIALOGROOMANCHORDOWN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_anchor_finish, 
                LAYOUT_DIALOGROOMANCHORFINISH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_bg, 
                LAYOUT_DIALOGROOMBG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_box_open, 
                LAYOUT_DIALOGROOMBOXOPEN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_fans_club, 
                LAYOUT_DIALOGROOMFANSCLUB
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_fans_club_edit_name, 
                LAYOUT_DIALOGROOMFANSCLUBEDITNAME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_fans_club_member, 
                LAYOUT_DIALOGROOMFANSCLUBMEMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_fans_club_rule, 
                LAYOUT_DIALOGROOMFANSCLUBRULE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_fans_club_upgrade, 
                LAYOUT_DIALOGROOMFANSCLUBUPGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_loading, 
                LAYOUT_DIALOGROOMLOADING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_pk_end, 
                LAYOUT_DIALOGROOMPKEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_pk_invite, 
                LAYOUT_DIALOGROOMPKINVITE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_pk_invite_v2, 
                LAYOUT_DIALOGROOMPKINVITEV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_relation_beat, 
                LAYOUT_DIALOGROOMRELATIONBEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_relation_beat_hold, 
                LAYOUT_DIALOGROOMRELATIONBEATHOLD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_relation_check, 
                LAYOUT_DIALOGROOMRELATIONCHECK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_relation_invite_seat, 
                LAYOUT_DIALOGROOMRELATIONINVITESEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_room_relation_result, 
                LAYOUT_DIALOGROOMRELATIONRESULT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_roomcharm, 
                LAYOUT_DIALOGROOMCHARM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_roomcharm_new, 
                LAYOUT_DIALOGROOMCHARMNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_roomfollowanchor, 
                LAYOUT_DIALOGROOMFOLLOWANCHOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_roomrecommend, 
                LAYOUT_DIALOGROOMRECOMMEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_rule, 
                LAYOUT_DIALOGRULE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_select_bind_account, 
                LAYOUT_DIALOGSELECTBINDACCOUNT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_select_room_type, 
                LAYOUT_DIALOGSELECTROOMTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_shareqr, 
                LAYOUT_DIALOGSHAREQR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_show_red_paper, 
                LAYOUT_DIALOGSHOWREDPAPER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_spark, 
                LAYOUT_DIALOGSPARK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_super_admin, 
                LAYOUT_DIALOGSUPERADMIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_super_admin_details, 
                LAYOUT_DIALOGSUPERADMINDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_superadminpunish, 
                LAYOUT_DIALOGSUPERADMINPUNISH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_superadminpunish_user, 
                LAYOUT_DIALOGSUPERADMINPUNISHUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_teen_bind_phone, 
                LAYOUT_DIALOGTEENBINDPHONE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_teen_mode, 
                LAYOUT_DIALOGTEENMODE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_top_push_user, 
                LAYOUT_DIALOGTOPPUSHUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_tracing_people_filter, 
                LAYOUT_DIALOGTRACINGPEOPLEFILTER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_treasure, 
                LAYOUT_DIALOGTREASURE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_treasure_new, 
                LAYOUT_DIALOGTREASURENEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_treasure_record, 
                LAYOUT_DIALOGTREASURERECORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_userinfo, 
                LAYOUT_DIALOGUSERINFO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_wish_list_anchor, 
                LAYOUT_DIALOGWISHLISTANCHOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.dialog_wish_list_viewer, 
                LAYOUT_DIALOGWISHLISTVIEWER
);
  // fargment_homelive is used as the resource is declared. It sorts just before the fragment_
  // names, which is why it takes 220 ahead of that group. Renaming the layout resource renames the
  // R.layout field referenced here, so the two must change together.
  layoutTagIdMap.put(com.garsalor.live.R.layout.fargment_homelive, 
                LAYOUT_FARGMENTHOMELIVE
);
  // The fragment_ layouts take the block from 221 to 286, following straight on from
  // fargment_homelive.
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_account_detail, 
                LAYOUT_FRAGMENTACCOUNTDETAIL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_anchor_list, 
                LAYOUT_FRAGMENTANCHORLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_attention, 
                LAYOUT_FRAGMENTATTENTION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_card, 
                LAYOUT_FRAGMENTCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_charm, 
                LAYOUT_FRAGMENTCHARM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_charm2, 
                LAYOUT_FRAGMENTCHARM2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_charm_day, 
                LAYOUT_FRAGMENTCHARMDAY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_chat, 
                LAYOUT_FRAGMENTCHAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_childparty, 
                LAYOUT_FRAGMENTCHILDPARTY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_childparty_live, 
                LAYOUT_FRAGMENTCHILDPARTYLIVE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_childparty_other, 
                LAYOUT_FRAGMENTCHILDPARTYOTHER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_choiceness, 
                LAYOUT_FRAGMENTCHOICENESS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_contact, 
                LAYOUT_FRAGMENTCONTACT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_contribute, 
                LAYOUT_FRAGMENTCONTRIBUTE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_contribute_child, 
                LAYOUT_FRAGMENTCONTRIBUTECHILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_conversationlist, 
                LAYOUT_FRAGMENTCONVERSATIONLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_conversationmessage, 
                LAYOUT_FRAGMENTCONVERSATIONMESSAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_create_live_part, 
                LAYOUT_FRAGMENTCREATELIVEPART
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_create_live_person, 
                LAYOUT_FRAGMENTCREATELIVEPERSON
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_cute_people, 
                LAYOUT_FRAGMENTCUTEPEOPLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_decoration, 
                LAYOUT_FRAGMENTDECORATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_dynamic, 
                LAYOUT_FRAGMENTDYNAMIC
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_fans2, 
                LAYOUT_FRAGMENTFANS2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_fans_club_join, 
                LAYOUT_FRAGMENTFANSCLUBJOIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_fans_club_member, 
                LAYOUT_FRAGMENTFANSCLUBMEMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_fans_club_my, 
                LAYOUT_FRAGMENTFANSCLUBMY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_fans_club_rank, 
                LAYOUT_FRAGMENTFANSCLUBRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_friends, 
                LAYOUT_FRAGMENTFRIENDS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_gift_wall, 
                LAYOUT_FRAGMENTGIFTWALL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_giftlist, 
                LAYOUT_FRAGMENTGIFTLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_giftnew, 
                LAYOUT_FRAGMENTGIFTNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_guard, 
                LAYOUT_FRAGMENTGUARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_guardrank, 
                LAYOUT_FRAGMENTGUARDRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_guild_data, 
                LAYOUT_FRAGMENTGUILDDATA
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_guild_data_list, 
                LAYOUT_FRAGMENTGUILDDATALIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_heartbeatpairing, 
                LAYOUT_FRAGMENTHEARTBEATPAIRING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_heartbeatpairsuccess, 
                LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_home_chat, 
                LAYOUT_FRAGMENTHOMECHAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_home_recommend, 
                LAYOUT_FRAGMENTHOMERECOMMEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_homeparty, 
                LAYOUT_FRAGMENTHOMEPARTY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_list_goods, 
                LAYOUT_FRAGMENTLISTGOODS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_live_grade, 
                LAYOUT_FRAGMENTLIVEGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_love_rank, 
                LAYOUT_FRAGMENTLOVERANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_message, 
                LAYOUT_FRAGMENTMESSAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_my, 
                LAYOUT_FRAGMENTMY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_my_nice_number, 
                LAYOUT_FRAGMENTMYNICENUMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_nice_number_shop, 
                LAYOUT_FRAGMENTNICENUMBERSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_prop_card, 
                LAYOUT_FRAGMENTPROPCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_prop_card_room, 
                LAYOUT_FRAGMENTPROPCARDROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_recommend, 
                LAYOUT_FRAGMENTRECOMMEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_recommend_new, 
                LAYOUT_FRAGMENTRECOMMENDNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_recreate, 
                LAYOUT_FRAGMENTRECREATE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_red_paper_record_child, 
                LAYOUT_FRAGMENTREDPAPERRECORDCHILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_room_fans_club_level, 
                LAYOUT_FRAGMENTROOMFANSCLUBLEVEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_room_fans_club_rank, 
                LAYOUT_FRAGMENTROOMFANSCLUBRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_room_fans_club_task, 
                LAYOUT_FRAGMENTROOMFANSCLUBTASK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_slide_switch, 
                LAYOUT_FRAGMENTSLIDESWITCH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_squrare, 
                LAYOUT_FRAGMENTSQURARE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_topic_details, 
                LAYOUT_FRAGMENTTOPICDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_tracing_people, 
                LAYOUT_FRAGMENTTRACINGPEOPLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_tracing_people_child, 
                LAYOUT_FRAGMENTTRACINGPEOPLECHILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_trueloverank, 
                LAYOUT_FRAGMENTTRUELOVERANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_user_grade, 
                LAYOUT_FRAGMENTUSERGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_user_warrior, 
                LAYOUT_FRAGMENTUSERWARRIOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_visitor, 
                LAYOUT_FRAGMENTVISITOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.fragment_wrapped_red_paper_child, 
                LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD
);
  // The include_ layouts take 287 to 293. They are mapped the same way as whole screens, one tag
  // per layout resource.
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_live_gameing, 
                LAYOUT_INCLUDELIVEGAMEING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_live_makefriends, 
                LAYOUT_INCLUDELIVEMAKEFRIENDS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_live_single, 
                LAYOUT_INCLUDELIVESINGLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_noble_banner, 
                LAYOUT_INCLUDENOBLEBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_noble_banner_new, 
                LAYOUT_INCLUDENOBLEBANNERNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_room_top, 
                LAYOUT_INCLUDEROOMTOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.include_status, 
                LAYOUT_INCLUDESTATUS
);
  // The item_ layouts start here and run to the end of the table at 500. Left and right variants,
  // such as item_chat_text_left and item_chat_text_right, are distinct layouts and take adjacent
  // tags.
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_admin, 
                LAYOUT_ITEMADMIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_anchor_list, 
                LAYOUT_ITEMANCHORLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_athome_commonbottom, 
                LAYOUT_ITEMATHOMECOMMONBOTTOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_attention2, 
                LAYOUT_ITEMATTENTION2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bag_gift_select, 
                LAYOUT_ITEMBAGGIFTSELECT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_banner_anchor_wish, 
                LAYOUT_ITEMBANNERANCHORWISH
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_big_seat_common, 
                LAYOUT_ITEMBIGSEATCOMMON
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_all, 
                LAYOUT_ITEMBILLALL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_detail, 
                LAYOUT_ITEMBILLDETAIL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_detail_header, 
                LAYOUT_ITEMBILLDETAILHEADER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_detail_statistics, 
                LAYOUT_ITEMBILLDETAILSTATISTICS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_detail_statistics_header, 
                LAYOUT_ITEMBILLDETAILSTATISTICSHEADER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_real_time_return_point, 
                LAYOUT_ITEMBILLREALTIMERETURNPOINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_bill_reward_and_return_point, 
                LAYOUT_ITEMBILLREWARDANDRETURNPOINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_card, 
                LAYOUT_ITEMCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_charm_rank, 
                LAYOUT_ITEMCHARMRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_card, 
                LAYOUT_ITEMCHATCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_contact_unlock_left, 
                LAYOUT_ITEMCHATCONTACTUNLOCKLEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_contact_unlock_right, 
                LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_custom_layout, 
                LAYOUT_ITEMCHATCUSTOMLAYOUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_gif_left, 
                LAYOUT_ITEMCHATGIFLEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_gif_right, 
                LAYOUT_ITEMCHATGIFRIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_gift_left, 
                LAYOUT_ITEMCHATGIFTLEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_gift_list, 
                LAYOUT_ITEMCHATGIFTLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_gift_right, 
                LAYOUT_ITEMCHATGIFTRIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_guile_invite, 
                LAYOUT_ITEMCHATGUILEINVITE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_image_left, 
                LAYOUT_ITEMCHATIMAGELEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_image_right, 
                LAYOUT_ITEMCHATIMAGERIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_level_upgrade, 
                LAYOUT_ITEMCHATLEVELUPGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_level_upgrade_v2, 
                LAYOUT_ITEMCHATLEVELUPGRADEV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_local_system_service, 
                LAYOUT_ITEMCHATLOCALSYSTEMSERVICE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_other, 
                LAYOUT_ITEMCHATOTHER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_share_live_left, 
                LAYOUT_ITEMCHATSHARELIVELEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_share_live_right, 
                LAYOUT_ITEMCHATSHARELIVERIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_text_left, 
                LAYOUT_ITEMCHATTEXTLEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_text_right, 
                LAYOUT_ITEMCHATTEXTRIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_tip, 
                LAYOUT_ITEMCHATTIP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_user_info_view, 
                LAYOUT_ITEMCHATUSERINFOVIEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_video_left, 
                LAYOUT_ITEMCHATVIDEOLEFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chat_video_right, 
                LAYOUT_ITEMCHATVIDEORIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_activity_lottery_turntable, 
                LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_cp_establish_relationship, 
                LAYOUT_ITEMCHATROOMMESSAGECPESTABLISHRELATIONSHIP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_cp_join, 
                LAYOUT_ITEMCHATROOMMESSAGECPJOIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_follow, 
                LAYOUT_ITEMCHATROOMMESSAGEFOLLOW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_gif, 
                LAYOUT_ITEMCHATROOMMESSAGEGIF
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_gift, 
                LAYOUT_ITEMCHATROOMMESSAGEGIFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_gift_lottery, 
                LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_hint, 
                LAYOUT_ITEMCHATROOMMESSAGEHINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_join, 
                LAYOUT_ITEMCHATROOMMESSAGEJOIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_kicked_out, 
                LAYOUT_ITEMCHATROOMMESSAGEKICKEDOUT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_lottery_mmxq, 
                LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_pk_hint, 
                LAYOUT_ITEMCHATROOMMESSAGEPKHINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_super_warn, 
                LAYOUT_ITEMCHATROOMMESSAGESUPERWARN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_text, 
                LAYOUT_ITEMCHATROOMMESSAGETEXT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_chatroommessage_users_upgrade, 
                LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_choiceness, 
                LAYOUT_ITEMCHOICENESS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_choiceness_gift, 
                LAYOUT_ITEMCHOICENESSGIFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_common_banner, 
                LAYOUT_ITEMCOMMONBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_commonbottom, 
                LAYOUT_ITEMCOMMONBOTTOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_contribute_rank, 
                LAYOUT_ITEMCONTRIBUTERANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_conversation, 
                LAYOUT_ITEMCONVERSATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_cp_join_room, 
                LAYOUT_ITEMCPJOINROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_create_live_person_type, 
                LAYOUT_ITEMCREATELIVEPERSONTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_cute_people, 
                LAYOUT_ITEMCUTEPEOPLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_date, 
                LAYOUT_ITEMDATE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_date_dialog, 
                LAYOUT_ITEMDATEDIALOG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dialog_invite_seat, 
                LAYOUT_ITEMDIALOGINVITESEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dialog_seat_invite_normal, 
                LAYOUT_ITEMDIALOGSEATINVITENORMAL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dynameic_v2, 
                LAYOUT_ITEMDYNAMEICV2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dynamic_details_head, 
                LAYOUT_ITEMDYNAMICDETAILSHEAD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dynamic_topic_list, 
                LAYOUT_ITEMDYNAMICTOPICLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_dynamicimage, 
                LAYOUT_ITEMDYNAMICIMAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_easter_egg, 
                LAYOUT_ITEMEASTEREGG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_edit_user_label, 
                LAYOUT_ITEMEDITUSERLABEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_fans2, 
                LAYOUT_ITEMFANS2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_fans_club_join, 
                LAYOUT_ITEMFANSCLUBJOIN
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_fans_club_member, 
                LAYOUT_ITEMFANSCLUBMEMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_fans_club_rank, 
                LAYOUT_ITEMFANSCLUBRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_first_change_gift_pack, 
                LAYOUT_ITEMFIRSTCHANGEGIFTPACK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_first_change_gift_pack_child, 
                LAYOUT_ITEMFIRSTCHANGEGIFTPACKCHILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_firstrechargetype, 
                LAYOUT_ITEMFIRSTRECHARGETYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_foot_print_time, 
                LAYOUT_ITEMFOOTPRINTTIME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_footprint_normal, 
                LAYOUT_ITEMFOOTPRINTNORMAL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_freeze_detail, 
                LAYOUT_ITEMFREEZEDETAIL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_friends, 
                LAYOUT_ITEMFRIENDS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_game, 
                LAYOUT_ITEMGAME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gameitem, 
                LAYOUT_ITEMGAMEITEM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gif, 
                LAYOUT_ITEMGIF
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gift_animationbanner, 
                LAYOUT_ITEMGIFTANIMATIONBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gift_new_bj, 
                LAYOUT_ITEMGIFTNEWBJ
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gift_select, 
                LAYOUT_ITEMGIFTSELECT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gift_show, 
                LAYOUT_ITEMGIFTSHOW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_gift_wall_new, 
                LAYOUT_ITEMGIFTWALLNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_giftuser, 
                LAYOUT_ITEMGIFTUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_giftwallitem, 
                LAYOUT_ITEMGIFTWALLITEM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_give_like, 
                LAYOUT_ITEMGIVELIKE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_greet_message, 
                LAYOUT_ITEMGREETMESSAGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_guard, 
                LAYOUT_ITEMGUARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_guardrank, 
                LAYOUT_ITEMGUARDRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_guild, 
                LAYOUT_ITEMGUILD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_heartbeatpair, 
                LAYOUT_ITEMHEARTBEATPAIR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_hipster_options, 
                LAYOUT_ITEMHIPSTEROPTIONS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_foot_print, 
                LAYOUT_ITEMHOMEFOOTPRINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party, 
                LAYOUT_ITEMHOMEPARTY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party2, 
                LAYOUT_ITEMHOMEPARTY2
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party_friends_play, 
                LAYOUT_ITEMHOMEPARTYFRIENDSPLAY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party_new, 
                LAYOUT_ITEMHOMEPARTYNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party_new_linear, 
                LAYOUT_ITEMHOMEPARTYNEWLINEAR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party_new_other, 
                LAYOUT_ITEMHOMEPARTYNEWOTHER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_party_recently, 
                LAYOUT_ITEMHOMEPARTYRECENTLY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_home_user, 
                LAYOUT_ITEMHOMEUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_hotlive, 
                LAYOUT_ITEMHOTLIVE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_icon_card, 
                LAYOUT_ITEMICONCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_img_select_report, 
                LAYOUT_ITEMIMGSELECTREPORT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_intimate_friend, 
                LAYOUT_ITEMINTIMATEFRIEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_intimate_friend_records, 
                LAYOUT_ITEMINTIMATEFRIENDRECORDS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_joinroombanner, 
                LAYOUT_ITEMJOINROOMBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_joinroomuser, 
                LAYOUT_ITEMJOINROOMUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_jy, 
                LAYOUT_ITEMJY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_label_tag_view, 
                LAYOUT_ITEMLABELTAGVIEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_label_tag_view_true, 
                LAYOUT_ITEMLABELTAGVIEWTRUE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_lable, 
                LAYOUT_ITEMLABLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_live_room_menu_right, 
                LAYOUT_ITEMLIVEROOMMENURIGHT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_live_type, 
                LAYOUT_ITEMLIVETYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_livelablebanner, 
                LAYOUT_ITEMLIVELABLEBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_livemicuser, 
                LAYOUT_ITEMLIVEMICUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_main_rank_type, 
                LAYOUT_ITEMMAINRANKTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_message_notification, 
                LAYOUT_ITEMMESSAGENOTIFICATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_messagelist, 
                LAYOUT_ITEMMESSAGELIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_my_room_card, 
                LAYOUT_ITEMMYROOMCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_nian_beast_death_details, 
                LAYOUT_ITEMNIANBEASTDEATHDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_nice_number_buy, 
                LAYOUT_ITEMNICENUMBERBUY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_nice_number_my_default, 
                LAYOUT_ITEMNICENUMBERMYDEFAULT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_noble, 
                LAYOUT_ITEMNOBLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_noblebanner, 
                LAYOUT_ITEMNOBLEBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_number_shop, 
                LAYOUT_ITEMNUMBERSHOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_number_shop_day_select, 
                LAYOUT_ITEMNUMBERSHOPDAYSELECT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_number_shop_type, 
                LAYOUT_ITEMNUMBERSHOPTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_online, 
                LAYOUT_ITEMONLINE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_online_micro, 
                LAYOUT_ITEMONLINEMICRO
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_opennoble, 
                LAYOUT_ITEMOPENNOBLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_other_live, 
                LAYOUT_ITEMOTHERLIVE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_other_live_type, 
                LAYOUT_ITEMOTHERLIVETYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_other_party, 
                LAYOUT_ITEMOTHERPARTY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_overlay_avatart_home, 
                LAYOUT_ITEMOVERLAYAVATARTHOME
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_owner_manage_popup, 
                LAYOUT_ITEMOWNERMANAGEPOPUP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_party, 
                LAYOUT_ITEMPARTY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_party_user, 
                LAYOUT_ITEMPARTYUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_partynew, 
                LAYOUT_ITEMPARTYNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_partysrecommend, 
                LAYOUT_ITEMPARTYSRECOMMEND
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_partysrecommenduser, 
                LAYOUT_ITEMPARTYSRECOMMENDUSER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_people_sex, 
                LAYOUT_ITEMPEOPLESEX
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_people_tag_view, 
                LAYOUT_ITEMPEOPLETAGVIEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_perfect_user_label, 
                LAYOUT_ITEMPERFECTUSERLABEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_person_micro_pk_seat, 
                LAYOUT_ITEMPERSONMICROPKSEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_pkrecord, 
                LAYOUT_ITEMPKRECORD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_pksquare, 
                LAYOUT_ITEMPKSQUARE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_pksquare_anchor, 
                LAYOUT_ITEMPKSQUAREANCHOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_pop_beat_relation, 
                LAYOUT_ITEMPOPBEATRELATION
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_position_gameing, 
                LAYOUT_ITEMPOSITIONGAMEING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_privacy_statement, 
                LAYOUT_ITEMPRIVACYSTATEMENT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_prop_card, 
                LAYOUT_ITEMPROPCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_prop_card_room, 
                LAYOUT_ITEMPROPCARDROOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_publish_topic, 
                LAYOUT_ITEMPUBLISHTOPIC
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recharge, 
                LAYOUT_ITEMRECHARGE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recharge_custom, 
                LAYOUT_ITEMRECHARGECUSTOM
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recharge_pay_new, 
                LAYOUT_ITEMRECHARGEPAYNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_rechargepay, 
                LAYOUT_ITEMRECHARGEPAY
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recommend_part_footprint, 
                LAYOUT_ITEMRECOMMENDPARTFOOTPRINT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recommend_part_title, 
                LAYOUT_ITEMRECOMMENDPARTTITLE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recommend_part_top, 
                LAYOUT_ITEMRECOMMENDPARTTOP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_recommendbanner, 
                LAYOUT_ITEMRECOMMENDBANNER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_red_packer, 
                LAYOUT_ITEMREDPACKER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_red_paper_details, 
                LAYOUT_ITEMREDPAPERDETAILS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_red_paper_record_list, 
                LAYOUT_ITEMREDPAPERRECORDLIST
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_relation_beat, 
                LAYOUT_ITEMRELATIONBEAT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_relation_check, 
                LAYOUT_ITEMRELATIONCHECK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_bg, 
                LAYOUT_ITEMROOMBG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_fans_club_level, 
                LAYOUT_ITEMROOMFANSCLUBLEVEL
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_fans_club_level_gift, 
                LAYOUT_ITEMROOMFANSCLUBLEVELGIFT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_fans_club_member, 
                LAYOUT_ITEMROOMFANSCLUBMEMBER
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_fans_club_rank, 
                LAYOUT_ITEMROOMFANSCLUBRANK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_fans_club_task, 
                LAYOUT_ITEMROOMFANSCLUBTASK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_menu, 
                LAYOUT_ITEMROOMMENU
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_micro_anchor, 
                LAYOUT_ITEMROOMMICROANCHOR
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_relation_beat_hold, 
                LAYOUT_ITEMROOMRELATIONBEATHOLD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_room_relation_result, 
                LAYOUT_ITEMROOMRELATIONRESULT
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_roomtype, 
                LAYOUT_ITEMROOMTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common, 
                LAYOUT_ITEMSEATCOMMON
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_blind_date, 
                LAYOUT_ITEMSEATCOMMONBLINDDATE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_new, 
                LAYOUT_ITEMSEATCOMMONNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_room_pk, 
                LAYOUT_ITEMSEATCOMMONROOMPK
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_room_pk_big, 
                LAYOUT_ITEMSEATCOMMONROOMPKBIG
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_room_pk_big_new, 
                LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_common_room_pk_new, 
                LAYOUT_ITEMSEATCOMMONROOMPKNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_gameing, 
                LAYOUT_ITEMSEATGAMEING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_room_pk_blue, 
                LAYOUT_ITEMSEATROOMPKBLUE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_seat_room_pk_red, 
                LAYOUT_ITEMSEATROOMPKRED
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_select_room_type, 
                LAYOUT_ITEMSELECTROOMTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_setting, 
                LAYOUT_ITEMSETTING
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_sex_new, 
                LAYOUT_ITEMSEXNEW
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_shop_type, 
                LAYOUT_ITEMSHOPTYPE
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_spark_achievements, 
                LAYOUT_ITEMSPARKACHIEVEMENTS
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_spark_card, 
                LAYOUT_ITEMSPARKCARD
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_spark_tip, 
                LAYOUT_ITEMSPARKTIP
);
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_square, 
                LAYOUT_ITEMSQUARE
);
  // This is the last entry, and 500 is the highest tag in use. A layout added later takes 501 or
  // above and leaves the existing numbers as they are. The table then holds 500 of its 600
  // preallocated slots.
  layoutTagIdMap.put(com.garsalor.live.R.layout.item_square_comment, 
                LAYOUT_ITEMSQUARECOMMENT
);
  }


  /**
   * Internal ids here must stay unique and inside 501 to 600, because the single-view dispatch
   * sends them to blocks by (id - 1) / 50. Renumbering an entry also means changing the matching
   * case in getDataBinder(View[]).
   */
  private static void putLayoutIds501To600() {
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_stay_room_micro, LAYOUT_ITEMSTAYROOMMICRO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_super_admin, LAYOUT_ITEMSUPERADMIN);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_super_admin_details, LAYOUT_ITEMSUPERADMINDETAILS);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_superadminpunish, LAYOUT_ITEMSUPERADMINPUNISH);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_superadminpunish_user, LAYOUT_ITEMSUPERADMINPUNISHUSER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_cute_people, LAYOUT_ITEMTAGCUTEPEOPLE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_edit, LAYOUT_ITEMTAGEDIT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_label_view, LAYOUT_ITEMTAGLABELVIEW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_tracing_people, LAYOUT_ITEMTAGTRACINGPEOPLE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tag_view, LAYOUT_ITEMTAGVIEW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tracing_people, LAYOUT_ITEMTRACINGPEOPLE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_tracing_people_voice, LAYOUT_ITEMTRACINGPEOPLEVOICE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_treasure_lucky, LAYOUT_ITEMTREASURELUCKY);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_trueloverank, LAYOUT_ITEMTRUELOVERANK);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_contact, LAYOUT_ITEMUSERCONTACT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_info_tab, LAYOUT_ITEMUSERINFOTAB);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_newgift, LAYOUT_ITEMUSERNEWGIFT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_user_newgift_seat, LAYOUT_ITEMUSERNEWGIFTSEAT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_userinfo_usercontact_layout, LAYOUT_ITEMUSERINFOUSERCONTACTLAYOUT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    layoutTagIdMap.put(com.garsalor.live.R.layout.item_wish_viewer_list, LAYOUT_ITEMWISHVIEWERLIST);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_anchor_list_header, LAYOUT_LAYOUTANCHORLISTHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_banner_wish, LAYOUT_LAYOUTBANNERWISH);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_char, LAYOUT_LAYOUTCHAR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_footer, LAYOUT_LAYOUTCHARMFOOTER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_header, LAYOUT_LAYOUTCHARMHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_charm_header_child, LAYOUT_LAYOUTCHARMHEADERCHILD);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_header, LAYOUT_LAYOUTCOMMONHEADER);
    // 530 must match case 530 in getDataBinder(View[]), or the multi-root binding for
    // layout_common_label is never created.
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_label, LAYOUT_LAYOUTCOMMONLABEL);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_contribute_header, LAYOUT_LAYOUTCONTRIBUTEHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_micro, LAYOUT_LAYOUTGAMEMICRO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_blind_date, LAYOUT_LAYOUTGAMEROOMBLINDDATE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_pk, LAYOUT_LAYOUTGAMEROOMPK);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation, LAYOUT_LAYOUTGAMEROOMRELATION);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_operation, LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION);
    // 538 to 546 are matched one-for-one by the cases in getDataBinder(View[]). Keep these numbers
    // and those cases in step.
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_progress, LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat1, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat2, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat3, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat4, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat5, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat6, LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat_guest, LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_game_room_relation_seat_hold, LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_live_room_join, LAYOUT_LAYOUTLIVEROOMJOIN);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar, LAYOUT_LAYOUTLOOPAVATAR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar_dynamic, LAYOUT_LAYOUTLOOPAVATARDYNAMIC);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_loop_avatar_rec, LAYOUT_LAYOUTLOOPAVATARREC);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_message_head_view, LAYOUT_LAYOUTMESSAGEHEADVIEW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_multi_login, LAYOUT_LAYOUTMULTILOGIN);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_my_user_info, LAYOUT_LAYOUTMYUSERINFO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_owner_manage_popup, LAYOUT_LAYOUTOWNERMANAGEPOPUP);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_person_micro, LAYOUT_LAYOUTPERSONMICRO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_person_micro_pk, LAYOUT_LAYOUTPERSONMICROPK);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_error, LAYOUT_LAYOUTPLACEHOLDERERROR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_error_1, LAYOUT_LAYOUTPLACEHOLDERERROR1);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_image, LAYOUT_LAYOUTPLACEHOLDERIMAGE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_null_data, LAYOUT_LAYOUTPLACEHOLDERNULLDATA);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_null_data_1, LAYOUT_LAYOUTPLACEHOLDERNULLDATA1);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_place_holder_svga, LAYOUT_LAYOUTPLACEHOLDERSVGA);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_recommend_header, LAYOUT_LAYOUTRECOMMENDHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_refresh_header, LAYOUT_LAYOUTREFRESHHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_square_header, LAYOUT_LAYOUTSQUAREHEADER);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_square_topic_v2, LAYOUT_LAYOUTSQUARETOPICV2);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_stay_room_micro, LAYOUT_LAYOUTSTAYROOMMICRO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_top, LAYOUT_LAYOUTTOP);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_details_top_info, LAYOUT_LAYOUTUSERDETAILSTOPINFO);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_details_top_info_v2, LAYOUT_LAYOUTUSERDETAILSTOPINFOV2);
    layoutTagIdMap.put(com.garsalor.live.R.layout.layout_user_voice, LAYOUT_LAYOUTUSERVOICE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.nian_beast_biz, LAYOUT_NIANBEASTBIZ);
    layoutTagIdMap.put(com.garsalor.live.R.layout.number_edit_layout, LAYOUT_NUMBEREDITLAYOUT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.party_header_view, LAYOUT_PARTYHEADERVIEW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_beat_relation, LAYOUT_POPBEATRELATION);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_invite_tips, LAYOUT_POPROOMINVITETIPS);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_notice, LAYOUT_POPROOMNOTICE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.pop_room_notice_new, LAYOUT_POPROOMNOTICENEW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_blue_tip, LAYOUT_POPUPWINDOWBLUETIP);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_gift, LAYOUT_POPUPWINDOWGIFT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popupwindow_tip, LAYOUT_POPUPWINDOWTIP);
    layoutTagIdMap.put(com.garsalor.live.R.layout.popwindow_invite_join_fan_club, LAYOUT_POPWINDOWINVITEJOINFANCLUB);
    layoutTagIdMap.put(com.garsalor.live.R.layout.red_packer_show, LAYOUT_REDPACKERSHOW);
    layoutTagIdMap.put(com.garsalor.live.R.layout.title_layout, LAYOUT_TITLELAYOUT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_bullet_effect_scale_0, LAYOUT_VIEWBULLETEFFECTSCALE0);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_bullet_effect_scale_1, LAYOUT_VIEWBULLETEFFECTSCALE1);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_commonerror, LAYOUT_VIEWCOMMONERROR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_home_top_roll, LAYOUT_VIEWHOMETOPROLL);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_home_top_roll_item, LAYOUT_VIEWHOMETOPROLLITEM);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_input, LAYOUT_VIEWINPUT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_overlay_avatar, LAYOUT_VIEWOVERLAYAVATAR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_search_association_male, LAYOUT_VIEWSEARCHASSOCIATIONMALE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_square_online, LAYOUT_VIEWSQUAREONLINE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_text_top_image, LAYOUT_VIEWTEXTTOPIMAGE);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_top_bar, LAYOUT_VIEWTOPBAR);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_contact, LAYOUT_VIEWUSERCONTACT);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_home_sex, LAYOUT_VIEWUSERHOMESEX);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_sound_svg, LAYOUT_VIEWUSERSOUNDSVG);
    layoutTagIdMap.put(com.garsalor.live.R.layout.view_user_sound_svg2, LAYOUT_VIEWUSERSOUNDSVG2);
    layoutTagIdMap.put(com.garsalor.live.R.layout.widget_pk_float_view, LAYOUT_WIDGETPKFLOATVIEW);
  }

  // Creates the binding for layouts 1 to 50 after checking the view's tag.
  private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view,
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
      case  LAYOUT_ACTCHANGEBINDING: {
        if ("layout/act_change_binding_0".equals(tag)) {
          return new ActChangeBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGETPWD: {
        if ("layout/act_forget_pwd_0".equals(tag)) {
          return new ActForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUILDDATA: {
        if ("layout/act_guild_data_0".equals(tag)) {
          return new ActGuildDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guild_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPSET: {
        if ("layout/act_help_set_0".equals(tag)) {
          return new ActHelpSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORTGUILD: {
        if ("layout/act_report_guild_0".equals(tag)) {
          return new ActReportGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRESETPWD: {
        if ("layout/act_reset_pwd_0".equals(tag)) {
          return new ActResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPICSELECT: {
        if ("layout/act_topic_select_0".equals(tag)) {
          return new ActTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFYIDCARD: {
        if ("layout/act_verify_id_card_0".equals(tag)) {
          return new ActVerifyIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMIN: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOINGUILD: {
        if ("layout/activity_apply_join_guild_0".equals(tag)) {
          return new ActivityApplyJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSOCATIONDATA: {
        if ("layout/activity_assocation_data_0".equals(tag)) {
          return new ActivityAssocationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assocation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSOCIATIONMALEMM: {
        if ("layout/activity_associationmalemm_0".equals(tag)) {
          return new ActivityAssociationmalemmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associationmalemm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIORECORD: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversationlist_0".equals(tag)) {
          return new ActivityConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELIVE: {
        if ("layout/activity_create_live_0".equals(tag)) {
          return new ActivityCreateLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEROOM: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECORATIONSHOP: {
        if ("layout/activity_decoration_shop_0".equals(tag)) {
          return new ActivityDecorationShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGCONTAINER: {
        if ("layout/activity_dialog_container_0".equals(tag)) {
          return new ActivityDialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILSV2: {
        if ("layout/activity_dynamic_details_v2_0".equals(tag)) {
          return new ActivityDynamicDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEASTEREGG: {
        if ("layout/activity_easter_egg_0".equals(tag)) {
          return new ActivityEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easter_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSCLUB: {
        if ("layout/activity_fans_club_0".equals(tag)) {
          return new ActivityFansClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDTEAMFRIENDS: {
        if ("layout/activity_find_team_friends_0".equals(tag)) {
          return new ActivityFindTeamFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_team_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLY: {
        if ("layout/activity_friendly_0".equals(tag)) {
          return new ActivityFriendlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friendly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEH5: {
        if ("layout/activity_game_h5_0".equals(tag)) {
          return new ActivityGameH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_h5 is invalid. Received: " + tag);
      }
      // Cases 32 and 33 have tags that differ only by the "2" before "_0". Each accepts only its
      // own exact string.
      case  LAYOUT_ACTIVITYGAMEROOM: {
        if ("layout/activity_game_room_0".equals(tag)) {
          return new ActivityGameRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEROOM2: {
        if ("layout/activity_game_room2_0".equals(tag)) {
          return new ActivityGameRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_room2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSETTING: {
        if ("layout/activity_general_setting_0".equals(tag)) {
          return new ActivityGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTWALLNEW: {
        if ("layout/activity_gift_wall_new_0".equals(tag)) {
          return new ActivityGiftWallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVELIKE: {
        if ("layout/activity_give_like_0".equals(tag)) {
          return new ActivityGiveLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGREET: {
        if ("layout/activity_greet_0".equals(tag)) {
          return new ActivityGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTEARLY: {
        if ("layout/activity_heart_early_0".equals(tag)) {
          return new ActivityHeartEarlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_early is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTBEATPAIR: {
        if ("layout/activity_heartbeatpair_0".equals(tag)) {
          return new ActivityHeartbeatpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTBEATPAIRCALL: {
        if ("layout/activity_heartbeatpaircall_0".equals(tag)) {
          return new ActivityHeartbeatpaircallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heartbeatpaircall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCONTACT: {
        if ("layout/activity_honey_contact_0".equals(tag)) {
          return new ActivityHoneyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONEYCONTACTITEM: {
        if ("layout/activity_honey_contact_item_0".equals(tag)) {
          return new ActivityHoneyContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honey_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSHOP: {
        if ("layout/activity_hot_shop_0".equals(tag)) {
          return new ActivityHotShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDPASSWORDLOGIN: {
        if ("layout/activity_id_password_login_0".equals(tag)) {
          return new ActivityIdPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDPASSWORDSETTING: {
        if ("layout/activity_id_password_setting_0".equals(tag)) {
          return new ActivityIdPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMATEFRIEND: {
        if ("layout/activity_intimate_friend_0".equals(tag)) {
          return new ActivityIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimate_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTIONINTIMATEFRIEND: {
        if ("layout/activity_introduction_intimate_friend_0".equals(tag)) {
          return new ActivityIntroductionIntimateFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_intimate_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNAPSACK: {
        if ("layout/activity_knapsack_0".equals(tag)) {
          return new ActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEND: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      // 50 is the highest id this method handles. Ids 51 and above, as well as 0 and negatives,
      // reach the final return.
      case  LAYOUT_ACTIVITYLIVEROOM: {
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

  /**
   * Creates the binding for layout ids 51 to 100 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createBinding51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside 51..100 (for example 0, 101 or a negative
    // value) matches no case and reaches the final return null. In this range the ids follow the
    // alphabetical order of the layout names, from activity_live_user_center at 51 to
    // dialog_answerorder at 100.
    switch(internalId) {
      case LAYOUT_ACTIVITYLIVEUSERCENTER: {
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
      case LAYOUT_ACTIVITYMESSAGEMANAGE: {
        if ("layout/activity_message_manage_0".equals(tag)) {
          return new ActivityMessageManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYFOOTPRINT: {
        if ("layout/activity_my_foot_print_0".equals(tag)) {
          return new ActivityMyFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot_print is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYFREEZEDETAIL: {
        if ("layout/activity_my_freeze_detail_0".equals(tag)) {
          return new ActivityMyFreezeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_freeze_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYNICENUMBER: {
        if ("layout/activity_my_nice_number_0".equals(tag)) {
          return new ActivityMyNiceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_nice_number is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWEDITDATE: {
        if ("layout/activity_new_edit_date_0".equals(tag)) {
          return new ActivityNewEditDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_date is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWUSERLABEL: {
        if ("layout/activity_new_user_label_0".equals(tag)) {
          return new ActivityNewUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_label is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNICENUMBERSHOP: {
        if ("layout/activity_nice_number_shop_0".equals(tag)) {
          return new ActivityNiceNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nice_number_shop is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOBLE: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOTHERLOGINPHONE: {
        if ("layout/activity_other_login_phone_0".equals(tag)) {
          return new ActivityOtherLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_login_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOWNERMANAGE: {
        if ("layout/activity_owner_manage_0".equals(tag)) {
          return new ActivityOwnerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_manage is invalid. Received: " + tag);
      }
      // activity_perfect_info_step and activity_perfectionuserinfo (63) share a long prefix. Only
      // the full tag string keeps them apart: a view tagged for one throws if it is passed with
      // the other's id.
      case LAYOUT_ACTIVITYPERFECTINFOSTEP: {
        if ("layout/activity_perfect_info_step_0".equals(tag)) {
          return new ActivityPerfectInfoStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info_step is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERFECTIONUSERINFO: {
        if ("layout/activity_perfectionuserinfo_0".equals(tag)) {
          return new ActivityPerfectionuserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfectionuserinfo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phonelogin_0".equals(tag)) {
          return new ActivityPhoneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonelogin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYSTATEMENT: {
        if ("layout/activity_privacy_statement_0".equals(tag)) {
          return new ActivityPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacysetting_0".equals(tag)) {
          return new ActivityPrivacysettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacysetting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUSH: {
        if ("layout/activity_push_0".equals(tag)) {
          return new ActivityPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREALNAMEVERIFIED: {
        if ("layout/activity_realnameverified_0".equals(tag)) {
          return new ActivityRealnameverifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameverified is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREDPACKET: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREPORTSPEAK: {
        if ("layout/activity_report_speak_0".equals(tag)) {
          return new ActivityReportSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_speak is invalid. Received: " + tag);
      }
      // activity_safe and activity_safelogin (73) differ only by a trailing word. Since the check
      // is equals and not a prefix test, "layout/activity_safelogin_0" under id 72 throws instead
      // of building an ActivitySafeBindingImpl.
      case LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAFELOGIN: {
        if ("layout/activity_safelogin_0".equals(tag)) {
          return new ActivitySafeloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safelogin is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAYHI: {
        if ("layout/activity_say_hi_0".equals(tag)) {
          return new ActivitySayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSINGLELIVESETTING: {
        if ("layout/activity_single_live_setting_0".equals(tag)) {
          return new ActivitySingleLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_live_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSLIDESWITCH: {
        if ("layout/activity_slide_switch_0".equals(tag)) {
          return new ActivitySlideSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_switch is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Ids 79 to 81 are three teen_mode layouts whose names extend one another. Each id accepts
      // only its own tag, so the views cannot be swapped between them.
      case LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new ActivityTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENMODECHANGE: {
        if ("layout/activity_teen_mode_change_0".equals(tag)) {
          return new ActivityTeenModeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_change is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTEENMODEFORGET: {
        if ("layout/activity_teen_mode_forget_0".equals(tag)) {
          return new ActivityTeenModeForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_forget is invalid. Received: " + tag);
      }
      // Ids 82 to 84 follow the same pattern as the teen_mode group: activity_test is a prefix of
      // activity_testgame and activity_testnet, yet each id still requires its own exact tag.
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTESTGAME: {
        if ("layout/activity_testgame_0".equals(tag)) {
          return new ActivityTestgameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testgame is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTESTNET: {
        if ("layout/activity_testnet_0".equals(tag)) {
          return new ActivityTestnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testnet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRANSPARENT: {
        if ("layout/activity_transparent_0".equals(tag)) {
          return new ActivityTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERGRADE: {
        if ("layout/activity_user_grade_0".equals(tag)) {
          return new ActivityUserGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINFOV2: {
        if ("layout/activity_user_info_v2_0".equals(tag)) {
          return new ActivityUserInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERMEDAL: {
        if ("layout/activity_user_medal_0".equals(tag)) {
          return new ActivityUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_medal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBX5ACTIVITY: {
        if ("layout/activity_web_x5_activity_0".equals(tag)) {
          return new ActivityWebX5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_x5_activity is invalid. Received: " + tag);
      }
      // base_list_refresh and base_list_refresh_nobar (94) are separate layouts with separate
      // binding classes. A view inflated from one cannot be bound through the other's id.
      case LAYOUT_BASELISTREFRESH: {
        if ("layout/base_list_refresh_0".equals(tag)) {
          return new BaseListRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh is invalid. Received: " + tag);
      }
      case LAYOUT_BASELISTREFRESHNOBAR: {
        if ("layout/base_list_refresh_nobar_0".equals(tag)) {
          return new BaseListRefreshNobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_list_refresh_nobar is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDPKDURATION: {
        if ("layout/dialog_addpkduration_0".equals(tag)) {
          return new DialogAddpkdurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addpkduration is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAGAINPK: {
        if ("layout/dialog_againpk_0".equals(tag)) {
          return new DialogAgainpkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_againpk is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANCHORPKINVITE: {
        if ("layout/dialog_anchor_pk_invite_0".equals(tag)) {
          return new DialogAnchorPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_pk_invite is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANCHORTAGRECOMMEND: {
        if ("layout/dialog_anchor_tag_recommend_0".equals(tag)) {
          return new DialogAnchorTagRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_tag_recommend is invalid. Received: " + tag);
      }
      // This is the upper bound of the range. Id 101 and above fall past every case to the null
      // return.
      case LAYOUT_DIALOGANSWERORDER: {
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


  /**
   * Returns a new binding for the given view on every call; nothing is cached here. The id selects
   * which single tag is acceptable, and the tag must then match exactly. For example, id 126 with
   * "layout/dialog_gift_0" yields a DialogGiftBindingImpl. Id 126 with "layout/dialog_gift_new_0"
   * throws, even though id 127 accepts that same tag.
   */
  private final ViewDataBinding createBinding101To150(DataBindingComponent bindingComponent, View view,
      int dialogId, Object tag) {
    // Ids run contiguously from 101 to 150, one case per layout, 50 in all. Each id is paired with
    // exactly one tag and one binding class. A new layout needs its own id, its tag literal and
    // its constructor kept together in one case. Reusing an existing id would not compile, because
    // duplicate case labels are rejected.
    switch(dialogId) {
      case LAYOUT_DIALOGATHOMECOMMONBOTTOM: {
        // The literal is the receiver of equals, so a null tag simply fails the test and does not
        // throw NullPointerException. It then falls through to the IllegalArgumentException below,
        // whose message reads "Received: null". Because tag is an Object, a non-String value can
        // never match either.
        if ("layout/dialog_athome_commonbottom_0".equals(tag)) {
          return new DialogAthomeCommonbottomBindingImpl(bindingComponent, view);
        }
        // A known id with any other tag throws rather than returning null. A view whose tag names
        // a different layout, or carries a suffix other than "_0", is rejected before any binding
        // is constructed. The message echoes the received tag to show which value failed.
        throw new IllegalArgumentException("The tag for dialog_athome_commonbottom is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBEATINGNIANBEAST: {
        if ("layout/dialog_beating_nian_beast_0".equals(tag)) {
          return new DialogBeatingNianBeastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beating_nian_beast is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMCOMMONLIST: {
        if ("layout/dialog_bottom_common_list_0".equals(tag)) {
          return new DialogBottomCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_common_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMGRABORDER: {
        // This tag differs from the one at id 129 only by the "bottom" prefix. Each id accepts
        // only its own literal, so a view tagged for the other layout throws here.
        if ("layout/dialog_bottomgraborder_0".equals(tag)) {
          return new DialogBottomgraborderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomgraborder is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOXLUCKYRECORD: {
        if ("layout/dialog_box_lucky_record_0".equals(tag)) {
          return new DialogBoxLuckyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_lucky_record is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBRASDCAST: {
        // The tag is compared character for character. The spelling in this literal must stay
        // identical to the tag the layout carries, and the class name must follow it too. Changing
        // one side alone makes every bind for id 106 throw.
        if ("layout/dialog_brasdcast_0".equals(tag)) {
          return new DialogBrasdcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_brasdcast is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCALLOVER: {
        if ("layout/dialog_callover_0".equals(tag)) {
          return new DialogCalloverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_callover is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCENTERCOMMON: {
        if ("layout/dialog_center_common_0".equals(tag)) {
          return new DialogCenterCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_common is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCJROOM: {
        if ("layout/dialog_cj_room_0".equals(tag)) {
          return new DialogCjRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cj_room is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONCENTERLAYOUT: {
        // This tag and the one at id 148 differ only by the "new_" prefix. The two ids are not
        // interchangeable: each accepts only its own tag.
        if ("layout/dialog_common_center_layout_0".equals(tag)) {
          return new DialogCommonCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_center_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONBOTTOM: {
        if ("layout/dialog_commonbottom_0".equals(tag)) {
          return new DialogCommonbottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonbottom is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP: {
        if ("layout/dialog_commonheartbeatpairtip_0".equals(tag)) {
          return new DialogCommonheartbeatpairtipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commonheartbeatpairtip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONSENTAGREEMENT: {
        if ("layout/dialog_consent_agreement_0".equals(tag)) {
          return new DialogConsentAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consent_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONTACTUNLOCK: {
        if ("layout/dialog_contact_unlock_0".equals(tag)) {
          return new DialogContactUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_unlock is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONVERSATIONLIST: {
        if ("layout/dialog_conversation_list_0".equals(tag)) {
          return new DialogConversationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCREATEPK: {
        if ("layout/dialog_createpk_0".equals(tag)) {
          return new DialogCreatepkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_createpk is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDISABLESENDMSG: {
        if ("layout/dialog_disablesendmsg_0".equals(tag)) {
          return new DialogDisablesendmsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disablesendmsg is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITQUICKREPLY: {
        if ("layout/dialog_edit_quickreply_0".equals(tag)) {
          return new DialogEditQuickreplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_quickreply is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFIRSTCHANGEGIFTPACK: {
        if ("layout/dialog_first_change_gift_pack_0".equals(tag)) {
          return new DialogFirstChangeGiftPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFIRSTCHANGEGIFTPACKSUCCESS: {
        // The tag at id 119 is a prefix of this one. Because equals needs a full match,
        // "layout/dialog_first_change_gift_pack_0" is rejected here and accepted only at id 119.
        if ("layout/dialog_first_change_gift_pack_success_0".equals(tag)) {
          return new DialogFirstChangeGiftPackSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_change_gift_pack_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFIRSTRECHARGE: {
        // The tag at id 122 extends this one with "pay". Each id accepts only its own full
        // literal, so a view tagged for one cannot be bound through the other.
        if ("layout/dialog_firstrecharge_0".equals(tag)) {
          return new DialogFirstrechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrecharge is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFIRSTRECHARGEPAY: {
        // This tag and the one at id 149 differ only by the "new_" prefix. Each id accepts only
        // its own literal and constructs a different binding class.
        if ("layout/dialog_firstrechargepay_0".equals(tag)) {
          return new DialogFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_firstrechargepay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFORCEUNLOCKCONTACT: {
        if ("layout/dialog_force_unlock_contact_0".equals(tag)) {
          return new DialogForceUnlockContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_unlock_contact is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAUDPREVENTION: {
        if ("layout/dialog_fraud_prevention_0".equals(tag)) {
          return new DialogFraudPreventionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fraud_prevention is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIF: {
        if ("layout/dialog_gif_0".equals(tag)) {
          return new DialogGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFTNEW: {
        // The tag at id 126 is a prefix of this one, but equals compares the whole string, so
        // neither id accepts the other's tag.
        if ("layout/dialog_gift_new_0".equals(tag)) {
          return new DialogGiftNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_new is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFTSHOW: {
        if ("layout/dialog_giftshow_0".equals(tag)) {
          return new DialogGiftshowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_giftshow is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGRABORDER: {
        if ("layout/dialog_graborder_0".equals(tag)) {
          return new DialogGraborderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_graborder is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUILDFORCEQUITTIPS: {
        if ("layout/dialog_guild_force_quit_tips_0".equals(tag)) {
          return new DialogGuildForceQuitTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_force_quit_tips is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUILDQUITINGIMGTIPS: {
        if ("layout/dialog_guild_quiting_img_tips_0".equals(tag)) {
          return new DialogGuildQuitingImgTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guild_quiting_img_tips is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHEARTMATCHNO: {
        if ("layout/dialog_heart_match_no_0".equals(tag)) {
          return new DialogHeartMatchNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heart_match_no is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHEARTBEATPAIR: {
        if ("layout/dialog_heartbeatpair_0".equals(tag)) {
          return new DialogHeartbeatpairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heartbeatpair is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHIPSTERBOTTOMOPTION: {
        if ("layout/dialog_hipster_bottom_option_0".equals(tag)) {
          return new DialogHipsterBottomOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hipster_bottom_option is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIMAGEVERIFICATIONCODE: {
        if ("layout/dialog_image_verification_code_0".equals(tag)) {
          return new DialogImageVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_verification_code is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINTIMATEFRIEND: {
        if ("layout/dialog_intimate_friend_0".equals(tag)) {
          return new DialogIntimateFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intimate_friend is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINVITEJOINFANGROUP: {
        if ("layout/dialog_invite_join_fan_group_0".equals(tag)) {
          return new DialogInviteJoinFanGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_join_fan_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINVITEUPSEAT: {
        if ("layout/dialog_invite_up_seat_0".equals(tag)) {
          return new DialogInviteUpSeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_up_seat is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGJOINROOM: {
        if ("layout/dialog_joinroom_0".equals(tag)) {
          return new DialogJoinroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joinroom is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVEROOMEDIT: {
        if ("layout/dialog_live_room_edit_0".equals(tag)) {
          return new DialogLiveRoomEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVEROOMMENURIGHT: {
        if ("layout/dialog_live_room_menu_right_0".equals(tag)) {
          return new DialogLiveRoomMenuRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_menu_right is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVEROOMMORE: {
        if ("layout/dialog_live_room_more_0".equals(tag)) {
          return new DialogLiveRoomMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVEROOMMENU: {
        if ("layout/dialog_liveroommenu_0".equals(tag)) {
          return new DialogLiveroommenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_liveroommenu is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMESSAGEGIFT: {
        if ("layout/dialog_message_gift_0".equals(tag)) {
          return new DialogMessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMICMODEL: {
        if ("layout/dialog_micmodel_0".equals(tag)) {
          return new DialogMicmodelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_micmodel is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMIXER: {
        if ("layout/dialog_mixer_0".equals(tag)) {
          return new DialogMixerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mixer is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT: {
        if ("layout/dialog_new_common_center_layout_0".equals(tag)) {
          return new DialogNewCommonCenterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_common_center_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWFIRSTRECHARGEPAY: {
        if ("layout/dialog_new_firstrechargepay_0".equals(tag)) {
          return new DialogNewFirstrechargepayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_firstrechargepay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWMESSGAENOTIFICATION: {
        // As with every case, the literal must match the layout's tag exactly, including its
        // spelling. Renaming only the literal or only the layout sends id 150 to the exception
        // below.
        if ("layout/dialog_new_messgae_notification_0".equals(tag)) {
          return new DialogNewMessgaeNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_messgae_notification is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..150 reaches this line. The caller therefore gets null for an unknown
    // id but an exception for a known id with the wrong tag, and must treat the two differently.
    return null;
  }

  /**
   * Builds the binding for one of the layouts with ids 151 to 200. internalId selects the case,
   * and tag must equal that layout's exact "layout/<name>_0" string. Any other tag, null included,
   * throws IllegalArgumentException naming the layout and the tag received. An id outside 151 to
   * 200 matches no case and gets null back instead of an exception.
   */
  private final ViewDataBinding createBinding151To200(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run one after another from 151 to 200 and follow the alphabetical order of the
    // layout names. Each case ties together an id, a tag string and a binding class. Changing one
    // of the three without the others makes a valid view throw here, or builds a binding of the
    // wrong type for that view.
    switch(internalId) {
      case  LAYOUT_DIALOGNIANBEASTDEATH: {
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
      case  LAYOUT_DIALOGNIANBEASTRULE: {
        if ("layout/dialog_nian_beast_rule_0".equals(tag)) {
          return new DialogNianBeastRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nian_beast_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOBLEPERMISSION: {
        if ("layout/dialog_noblepermission_0".equals(tag)) {
          return new DialogNoblepermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noblepermission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERSHOP: {
        if ("layout/dialog_number_shop_0".equals(tag)) {
          return new DialogNumberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLINEMICRO: {
        if ("layout/dialog_online_micro_0".equals(tag)) {
          return new DialogOnlineMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_micro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENBOXRESULT: {
        if ("layout/dialog_open_box_result_0".equals(tag)) {
          return new DialogOpenBoxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_box_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENNOBLE: {
        if ("layout/dialog_opennoble_0".equals(tag)) {
          return new DialogOpennobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opennoble is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERLIVE: {
        if ("layout/dialog_other_live_0".equals(tag)) {
          return new DialogOtherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERLOGINTYPE: {
        if ("layout/dialog_otherlogintype_0".equals(tag)) {
          return new DialogOtherlogintypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otherlogintype is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKHOME: {
        if ("layout/dialog_pk_home_0".equals(tag)) {
          return new DialogPkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKRECORDV2: {
        // Matching is exact, so similar names stay apart. "layout/dialog_pk_record_v2_0" here and
        // "layout/dialog_pkrecord_0" under 165 are separate layouts with separate binding classes.
        if ("layout/dialog_pk_record_v2_0".equals(tag)) {
          return new DialogPkRecordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_record_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKSEARCH: {
        if ("layout/dialog_pk_search_0".equals(tag)) {
          return new DialogPkSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKEND: {
        if ("layout/dialog_pkend_0".equals(tag)) {
          return new DialogPkendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKRECORD: {
        if ("layout/dialog_pkrecord_0".equals(tag)) {
          return new DialogPkrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pkrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKSQUARE: {
        if ("layout/dialog_pksquare_0".equals(tag)) {
          return new DialogPksquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pksquare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEPASSWORD: {
        if ("layout/dialog_private_password_0".equals(tag)) {
          return new DialogPrivatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPCARD: {
        if ("layout/dialog_prop_card_0".equals(tag)) {
          return new DialogPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROPCARDINPUT: {
        // "layout/dialog_prop_card_input_0" is checked only here. It does not satisfy case 168
        // even though it starts with that layout's name, because equals does no prefix matching.
        if ("layout/dialog_prop_card_input_0".equals(tag)) {
          return new DialogPropCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_card_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLAGREE: {
        if ("layout/dialog_protocolagree_0".equals(tag)) {
          return new DialogProtocolagreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocolagree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOLAGREEGUILD: {
        // The guild variant has its own id and binding class. A view from dialog_protocolagree
        // sent with id 171 throws, and the reverse under 170 throws as well.
        if ("layout/dialog_protocolagree_guild_0".equals(tag)) {
          return new DialogProtocolagreeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocolagree_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUNISHTIP: {
        if ("layout/dialog_punish_tip_0".equals(tag)) {
          return new DialogPunishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punish_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        // Only the plain recharge layout passes here. Views from dialog_recharge_agreement,
        // dialog_recharge_custom_input or dialog_recharge_discount must arrive with ids 174, 175
        // or 176.
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEAGREEMENT: {
        if ("layout/dialog_recharge_agreement_0".equals(tag)) {
          return new DialogRechargeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECUSTOMINPUT: {
        if ("layout/dialog_recharge_custom_input_0".equals(tag)) {
          return new DialogRechargeCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_custom_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEDISCOUNT: {
        if ("layout/dialog_recharge_discount_0".equals(tag)) {
          return new DialogRechargeDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTMICRO: {
        if ("layout/dialog_requestmicro_0".equals(tag)) {
          return new DialogRequestmicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_requestmicro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMANCHORDOWN: {
        if ("layout/dialog_room_anchor_down_0".equals(tag)) {
          return new DialogRoomAnchorDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMANCHORFINISH: {
        if ("layout/dialog_room_anchor_finish_0".equals(tag)) {
          return new DialogRoomAnchorFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_anchor_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBG: {
        if ("layout/dialog_room_bg_0".equals(tag)) {
          return new DialogRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBOXOPEN: {
        if ("layout/dialog_room_box_open_0".equals(tag)) {
          return new DialogRoomBoxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_box_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFANSCLUB: {
        // The five fans club layouts, 182 to 186, share a name prefix, but each needs its own full
        // tag. A view from any of the others sent with id 182 throws instead of building this
        // binding.
        if ("layout/dialog_room_fans_club_0".equals(tag)) {
          return new DialogRoomFansClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFANSCLUBEDITNAME: {
        if ("layout/dialog_room_fans_club_edit_name_0".equals(tag)) {
          return new DialogRoomFansClubEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFANSCLUBMEMBER: {
        if ("layout/dialog_room_fans_club_member_0".equals(tag)) {
          return new DialogRoomFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFANSCLUBRULE: {
        if ("layout/dialog_room_fans_club_rule_0".equals(tag)) {
          return new DialogRoomFansClubRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFANSCLUBUPGRADE: {
        if ("layout/dialog_room_fans_club_upgrade_0".equals(tag)) {
          return new DialogRoomFansClubUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_fans_club_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMLOADING: {
        if ("layout/dialog_room_loading_0".equals(tag)) {
          return new DialogRoomLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKEND: {
        if ("layout/dialog_room_pk_end_0".equals(tag)) {
          return new DialogRoomPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKINVITE: {
        if ("layout/dialog_room_pk_invite_0".equals(tag)) {
          return new DialogRoomPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPKINVITEV2: {
        // The v2 invite dialog has its own binding class, separate from the one under 189. A view
        // inflated from dialog_room_pk_invite and sent with id 190 fails the tag check and throws.
        if ("layout/dialog_room_pk_invite_v2_0".equals(tag)) {
          return new DialogRoomPkInviteV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_invite_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRELATIONBEAT: {
        if ("layout/dialog_room_relation_beat_0".equals(tag)) {
          return new DialogRoomRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRELATIONBEATHOLD: {
        if ("layout/dialog_room_relation_beat_hold_0".equals(tag)) {
          return new DialogRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRELATIONCHECK: {
        if ("layout/dialog_room_relation_check_0".equals(tag)) {
          return new DialogRoomRelationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRELATIONINVITESEAT: {
        if ("layout/dialog_room_relation_invite_seat_0".equals(tag)) {
          return new DialogRoomRelationInviteSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_invite_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRELATIONRESULT: {
        if ("layout/dialog_room_relation_result_0".equals(tag)) {
          return new DialogRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_relation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCHARM: {
        if ("layout/dialog_roomcharm_0".equals(tag)) {
          return new DialogRoomcharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCHARMNEW: {
        // dialog_roomcharm_new is a separate layout from dialog_roomcharm under 196. Each id
        // accepts only its own tag, so the two bindings are never swapped for one another.
        if ("layout/dialog_roomcharm_new_0".equals(tag)) {
          return new DialogRoomcharmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomcharm_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFOLLOWANCHOR: {
        if ("layout/dialog_roomfollowanchor_0".equals(tag)) {
          return new DialogRoomfollowanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomfollowanchor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMRECOMMEND: {
        if ("layout/dialog_roomrecommend_0".equals(tag)) {
          return new DialogRoomrecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roomrecommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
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


  /**
   * Builds the data binding for the internal layout ids 201 to 250, checking the layout tag first.
   */
  private final ViewDataBinding createBinding201To250(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control reaches the final return only for an id
    // outside 201 to 250. Java rejects duplicate case labels, so each id can name only one layout.
    // The tag is compared with the string literal as receiver, so a null tag never raises a
    // NullPointerException here. A null tag fails the match and reaches the exception, whose
    // message then reads "Received: null".
    switch(internalId) {
      case  LAYOUT_DIALOGSELECTBINDACCOUNT: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. So "layout/dialog_select_bind_account_0" is the only tag accepted for id 201.
        if ("layout/dialog_select_bind_account_0".equals(tag)) {
          return new DialogSelectBindAccountBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A caller can then tell an
        // id this range does not handle (null) apart from a view whose tag does not belong to the
        // layout the id names.
        throw new IllegalArgumentException("The tag for dialog_select_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTROOMTYPE: {
        if ("layout/dialog_select_room_type_0".equals(tag)) {
          return new DialogSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREQR: {
        if ("layout/dialog_shareqr_0".equals(tag)) {
          return new DialogShareqrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shareqr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWREDPAPER: {
        if ("layout/dialog_show_red_paper_0".equals(tag)) {
          return new DialogShowRedPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_red_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPARK: {
        if ("layout/dialog_spark_0".equals(tag)) {
          return new DialogSparkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERADMIN: {
        if ("layout/dialog_super_admin_0".equals(tag)) {
          return new DialogSuperAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERADMINDETAILS: {
        if ("layout/dialog_super_admin_details_0".equals(tag)) {
          return new DialogSuperAdminDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_admin_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERADMINPUNISH: {
        if ("layout/dialog_superadminpunish_0".equals(tag)) {
          return new DialogSuperadminpunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERADMINPUNISHUSER: {
        if ("layout/dialog_superadminpunish_user_0".equals(tag)) {
          return new DialogSuperadminpunishUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_superadminpunish_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENBINDPHONE: {
        if ("layout/dialog_teen_bind_phone_0".equals(tag)) {
          return new DialogTeenBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENMODE: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOPPUSHUSER: {
        if ("layout/dialog_top_push_user_0".equals(tag)) {
          return new DialogTopPushUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_push_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACINGPEOPLEFILTER: {
        if ("layout/dialog_tracing_people_filter_0".equals(tag)) {
          return new DialogTracingPeopleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracing_people_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTREASURE: {
        if ("layout/dialog_treasure_0".equals(tag)) {
          return new DialogTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTREASURENEW: {
        if ("layout/dialog_treasure_new_0".equals(tag)) {
          return new DialogTreasureNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTREASURERECORD: {
        if ("layout/dialog_treasure_record_0".equals(tag)) {
          return new DialogTreasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_treasure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_userinfo_0".equals(tag)) {
          return new DialogUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWISHLISTANCHOR: {
        if ("layout/dialog_wish_list_anchor_0".equals(tag)) {
          return new DialogWishListAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWISHLISTVIEWER: {
        if ("layout/dialog_wish_list_viewer_0".equals(tag)) {
          return new DialogWishListViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wish_list_viewer is invalid. Received: " + tag);
      }
      // The tag, the message and the class name all use the spelling "fargment_homelive" as it
      // stands. Changing only one of them makes every lookup for id 220 throw.
      case  LAYOUT_FARGMENTHOMELIVE: {
        if ("layout/fargment_homelive_0".equals(tag)) {
          return new FargmentHomeliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fargment_homelive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
        if ("layout/fragment_account_detail_0".equals(tag)) {
          return new FragmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORLIST: {
        if ("layout/fragment_anchor_list_0".equals(tag)) {
          return new FragmentAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Ids here run in sorted order of the layout names. fragment_charm is 225, fragment_charm2
      // is 226 and fragment_charm_day is 227, because the character '2' sorts before '_'. The same
      // rule puts fragment_fans2 at 243, ahead of fragment_fans_club_join at 244.
      case  LAYOUT_FRAGMENTCHARM: {
        if ("layout/fragment_charm_0".equals(tag)) {
          return new FragmentCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARM2: {
        if ("layout/fragment_charm2_0".equals(tag)) {
          return new FragmentCharm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARMDAY: {
        if ("layout/fragment_charm_day_0".equals(tag)) {
          return new FragmentCharmDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPARTY: {
        if ("layout/fragment_childparty_0".equals(tag)) {
          return new FragmentChildpartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPARTYLIVE: {
        if ("layout/fragment_childparty_live_0".equals(tag)) {
          return new FragmentChildpartyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPARTYOTHER: {
        if ("layout/fragment_childparty_other_0".equals(tag)) {
          return new FragmentChildpartyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_childparty_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICENESS: {
        if ("layout/fragment_choiceness_0".equals(tag)) {
          return new FragmentChoicenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choiceness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTE: {
        if ("layout/fragment_contribute_0".equals(tag)) {
          return new FragmentContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTECHILD: {
        if ("layout/fragment_contribute_child_0".equals(tag)) {
          return new FragmentContributeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribute_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversationlist_0".equals(tag)) {
          return new FragmentConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONMESSAGE: {
        if ("layout/fragment_conversationmessage_0".equals(tag)) {
          return new FragmentConversationmessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversationmessage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATELIVEPART: {
        if ("layout/fragment_create_live_part_0".equals(tag)) {
          return new FragmentCreateLivePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_part is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATELIVEPERSON: {
        if ("layout/fragment_create_live_person_0".equals(tag)) {
          return new FragmentCreateLivePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_live_person is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTEPEOPLE: {
        if ("layout/fragment_cute_people_0".equals(tag)) {
          return new FragmentCutePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cute_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECORATION: {
        if ("layout/fragment_decoration_0".equals(tag)) {
          return new FragmentDecorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decoration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS2: {
        if ("layout/fragment_fans2_0".equals(tag)) {
          return new FragmentFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCLUBJOIN: {
        if ("layout/fragment_fans_club_join_0".equals(tag)) {
          return new FragmentFansClubJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCLUBMEMBER: {
        if ("layout/fragment_fans_club_member_0".equals(tag)) {
          return new FragmentFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCLUBMY: {
        if ("layout/fragment_fans_club_my_0".equals(tag)) {
          return new FragmentFansClubMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSCLUBRANK: {
        if ("layout/fragment_fans_club_rank_0".equals(tag)) {
          return new FragmentFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_club_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDS: {
        if ("layout/fragment_friends_0".equals(tag)) {
          return new FragmentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      // 250 is the top of this range, so an id of 251 or above passes every case and returns null.
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_giftlist_0".equals(tag)) {
          return new FragmentGiftlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_giftlist is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not handled here, so a caller must check for null rather than
    // assume a binding came back.
    return null;
  }


  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBinding251To300(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case block ends in a return or a throw, so no case falls through into the next. The
    // order of the cases does not affect the result.
    switch(layoutId) {
      // Every case follows the same rule. A known id with the exact matching tag builds that
      // layout's binding, and a known id with any other tag throws instead of returning null. For
      // example, id 265 with tag "layout/fragment_my_0" returns a FragmentMyBindingImpl. The same
      // id with "layout/fragment_message_0" throws, even though that tag is valid for id 264.
      case LAYOUT_FRAGMENTGIFTNEW: {
        // The literal comes first in the equals call, so a null tag compares as false instead of
        // throwing a NullPointerException. It then reaches the throw below and reports "Received:
        // null".
        if ("layout/fragment_giftnew_0".equals(tag)) {
          return new FragmentGiftnewBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, whatever it is, so a mismatch between the id and
        // the view's tag can be traced from the exception alone. The exception type is
        // IllegalArgumentException, not a checked exception, so callers are not forced to catch
        // it.
        throw new IllegalArgumentException("The tag for fragment_giftnew is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUARD: {
        // The comparison is exact and case-sensitive. A tag naming the same layout with a
        // different suffix than "_0" does not match and throws.
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUARDRANK: {
        if ("layout/fragment_guardrank_0".equals(tag)) {
          return new FragmentGuardrankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardrank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUILDDATA: {
        if ("layout/fragment_guild_data_0".equals(tag)) {
          return new FragmentGuildDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUILDDATALIST: {
        if ("layout/fragment_guild_data_list_0".equals(tag)) {
          return new FragmentGuildDataListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_data_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEARTBEATPAIRING: {
        if ("layout/fragment_heartbeatpairing_0".equals(tag)) {
          return new FragmentHeartbeatpairingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS: {
        if ("layout/fragment_heartbeatpairsuccess_0".equals(tag)) {
          return new FragmentHeartbeatpairsuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeatpairsuccess is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMECHAT: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPARTY: {
        if ("layout/fragment_homeparty_0".equals(tag)) {
          return new FragmentHomepartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeparty is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLISTGOODS: {
        if ("layout/fragment_list_goods_0".equals(tag)) {
          return new FragmentListGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_goods is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVEGRADE: {
        if ("layout/fragment_live_grade_0".equals(tag)) {
          return new FragmentLiveGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_grade is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOVERANK: {
        if ("layout/fragment_love_rank_0".equals(tag)) {
          return new FragmentLoveRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_rank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMY: {
        // The short tag "layout/fragment_my_0" is its own string, not a prefix. Tags such as
        // "layout/fragment_my_nice_number_0" at id 266 never match here, because equals compares
        // the whole string.
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYNICENUMBER: {
        if ("layout/fragment_my_nice_number_0".equals(tag)) {
          return new FragmentMyNiceNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_nice_number is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNICENUMBERSHOP: {
        if ("layout/fragment_nice_number_shop_0".equals(tag)) {
          return new FragmentNiceNumberShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nice_number_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPCARD: {
        if ("layout/fragment_prop_card_0".equals(tag)) {
          return new FragmentPropCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPCARDROOM: {
        if ("layout/fragment_prop_card_room_0".equals(tag)) {
          return new FragmentPropCardRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_card_room is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMENDNEW: {
        if ("layout/fragment_recommend_new_0".equals(tag)) {
          return new FragmentRecommendNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECREATE: {
        if ("layout/fragment_recreate_0".equals(tag)) {
          return new FragmentRecreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recreate is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREDPAPERRECORDCHILD: {
        if ("layout/fragment_red_paper_record_child_0".equals(tag)) {
          return new FragmentRedPaperRecordChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_paper_record_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROOMFANSCLUBLEVEL: {
        if ("layout/fragment_room_fans_club_level_0".equals(tag)) {
          return new FragmentRoomFansClubLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_level is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROOMFANSCLUBRANK: {
        if ("layout/fragment_room_fans_club_rank_0".equals(tag)) {
          return new FragmentRoomFansClubRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_rank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROOMFANSCLUBTASK: {
        if ("layout/fragment_room_fans_club_task_0".equals(tag)) {
          return new FragmentRoomFansClubTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_fans_club_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSLIDESWITCH: {
        if ("layout/fragment_slide_switch_0".equals(tag)) {
          return new FragmentSlideSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_switch is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSQURARE: {
        // The tag text must match the layout name spelled exactly as it appears here. Respelling
        // it in this string alone, without changing the view's tag, makes this case throw for
        // every view.
        if ("layout/fragment_squrare_0".equals(tag)) {
          return new FragmentSqurareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_squrare is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOPICDETAILS: {
        if ("layout/fragment_topic_details_0".equals(tag)) {
          return new FragmentTopicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRACINGPEOPLE: {
        if ("layout/fragment_tracing_people_0".equals(tag)) {
          return new FragmentTracingPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRACINGPEOPLECHILD: {
        if ("layout/fragment_tracing_people_child_0".equals(tag)) {
          return new FragmentTracingPeopleChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracing_people_child is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRUELOVERANK: {
        if ("layout/fragment_trueloverank_0".equals(tag)) {
          return new FragmentTrueloverankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trueloverank is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERGRADE: {
        if ("layout/fragment_user_grade_0".equals(tag)) {
          return new FragmentUserGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_grade is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERWARRIOR: {
        if ("layout/fragment_user_warrior_0".equals(tag)) {
          return new FragmentUserWarriorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_warrior is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVISITOR: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD: {
        if ("layout/fragment_wrapped_red_paper_child_0".equals(tag)) {
          return new FragmentWrappedRedPaperChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrapped_red_paper_child is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDELIVEGAMEING: {
        // Ids 287 to 293 build include layouts rather than fragment layouts. They use the same tag
        // rule, so an included view must carry its own tag string to bind.
        if ("layout/include_live_gameing_0".equals(tag)) {
          return new IncludeLiveGameingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_gameing is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDELIVEMAKEFRIENDS: {
        if ("layout/include_live_makefriends_0".equals(tag)) {
          return new IncludeLiveMakefriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_makefriends is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDELIVESINGLE: {
        if ("layout/include_live_single_0".equals(tag)) {
          return new IncludeLiveSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_live_single is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDENOBLEBANNER: {
        if ("layout/include_noble_banner_0".equals(tag)) {
          return new IncludeNobleBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDENOBLEBANNERNEW: {
        if ("layout/include_noble_banner_new_0".equals(tag)) {
          return new IncludeNobleBannerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_noble_banner_new is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDEROOMTOP: {
        if ("layout/include_room_top_0".equals(tag)) {
          return new IncludeRoomTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_room_top is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDESTATUS: {
        if ("layout/include_status_0".equals(tag)) {
          return new IncludeStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADMIN: {
        if ("layout/item_admin_0".equals(tag)) {
          return new ItemAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANCHORLIST: {
        if ("layout/item_anchor_list_0".equals(tag)) {
          return new ItemAnchorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATHOMECOMMONBOTTOM: {
        if ("layout/item_athome_commonbottom_0".equals(tag)) {
          return new ItemAthomeCommonbottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_athome_commonbottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMATTENTION2: {
        // The digit inside "item_attention2" is part of the layout name. The tag must still end in
        // "_0" after it, giving "item_attention2_0".
        if ("layout/item_attention2_0".equals(tag)) {
          return new ItemAttention2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attention2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBAGGIFTSELECT: {
        if ("layout/item_bag_gift_select_0".equals(tag)) {
          return new ItemBagGiftSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bag_gift_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBANNERANCHORWISH: {
        if ("layout/item_banner_anchor_wish_0".equals(tag)) {
          return new ItemBannerAnchorWishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_anchor_wish is invalid. Received: " + tag);
      }
      // Id 300 is the upper end of this method's range. An id added above it is not handled here
      // unless a new case is added, and until then it falls through to the null return below.
      case LAYOUT_ITEMBIGSEATCOMMON: {
        if ("layout/item_big_seat_common_0".equals(tag)) {
          return new ItemBigSeatCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_big_seat_common is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 return null instead of throwing. Callers must treat null as "this id
    // is not handled here" and not as a failed tag check, which always throws. A null return
    // therefore never means the tag was wrong.
    return null;
  }


  // Creates the generated binding for layout ids 301 to 350 after checking the view's tag
  // against the expected layout tag; returns null for any other id.
  private final ViewDataBinding createBinding301To350(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The ids here run from 301 to 350 with no gaps, in alphabetical order of the layout names,
    // from item_bill_all to item_choiceness_gift. A case's id must stay paired with the layout
    // whose tag it checks. Otherwise every view of that layout ends in the exception below.
    switch(layoutId) {
      // Every case follows one pattern. The tag is compared with the literal on the left, so a
      // null tag gives false instead of a NullPointerException, and the case then throws with a
      // message ending "Received: null". Example: id 301 with tag "layout/item_bill_all_0" returns
      // a new ItemBillAllBindingImpl, while id 301 with any other tag throws.
      case LAYOUT_ITEMBILLALL: {
        // The comparison is exact, not a prefix match. Because of that, the tag of a longer name
        // such as item_bill_detail_header is rejected by case 302 instead of being taken for
        // item_bill_detail.
        if ("layout/item_bill_all_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this method caches or reuses
          // one per view.
          return new ItemBillAllBindingImpl(bindingComponent, view);
        }
        // Throwing here keeps a mismatched tag apart from an id this block does not know. Only the
        // latter returns null.
        throw new IllegalArgumentException("The tag for item_bill_all is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAIL: {
        // Ids 302 to 305 are four separate layouts that share the item_bill_detail prefix. Their
        // tags differ only in the part after that prefix, so each case must keep its own full tag
        // string.
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILHEADER: {
        if ("layout/item_bill_detail_header_0".equals(tag)) {
          return new ItemBillDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILSTATISTICS: {
        if ("layout/item_bill_detail_statistics_0".equals(tag)) {
          return new ItemBillDetailStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILSTATISTICSHEADER: {
        if ("layout/item_bill_detail_statistics_header_0".equals(tag)) {
          return new ItemBillDetailStatisticsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_statistics_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLREALTIMERETURNPOINT: {
        if ("layout/item_bill_real_time_return_point_0".equals(tag)) {
          return new ItemBillRealTimeReturnPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_real_time_return_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLREWARDANDRETURNPOINT: {
        if ("layout/item_bill_reward_and_return_point_0".equals(tag)) {
          return new ItemBillRewardAndReturnPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_reward_and_return_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHARMRANK: {
        if ("layout/item_charm_rank_0".equals(tag)) {
          return new ItemCharmRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATCARD: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATCONTACTUNLOCKLEFT: {
        // Left and right variants are separate layouts with separate binding classes. A view whose
        // tag is that of item_chat_contact_unlock_left is rejected under id 312. The same holds
        // for the gif, gift, image, share_live, text and video pairs below.
        if ("layout/item_chat_contact_unlock_left_0".equals(tag)) {
          return new ItemChatContactUnlockLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT: {
        if ("layout/item_chat_contact_unlock_right_0".equals(tag)) {
          return new ItemChatContactUnlockRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_contact_unlock_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATCUSTOMLAYOUT: {
        if ("layout/item_chat_custom_layout_0".equals(tag)) {
          return new ItemChatCustomLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGIFLEFT: {
        if ("layout/item_chat_gif_left_0".equals(tag)) {
          return new ItemChatGifLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGIFRIGHT: {
        if ("layout/item_chat_gif_right_0".equals(tag)) {
          return new ItemChatGifRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gif_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGIFTLEFT: {
        if ("layout/item_chat_gift_left_0".equals(tag)) {
          return new ItemChatGiftLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGIFTLIST: {
        if ("layout/item_chat_gift_list_0".equals(tag)) {
          return new ItemChatGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGIFTRIGHT: {
        if ("layout/item_chat_gift_right_0".equals(tag)) {
          return new ItemChatGiftRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATGUILEINVITE: {
        if ("layout/item_chat_guile_invite_0".equals(tag)) {
          return new ItemChatGuileInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_guile_invite is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATIMAGELEFT: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATIMAGERIGHT: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATLEVELUPGRADE: {
        if ("layout/item_chat_level_upgrade_0".equals(tag)) {
          return new ItemChatLevelUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_level_upgrade is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATLEVELUPGRADEV2: {
        // item_chat_level_upgrade_v2 has its own id and binding class, apart from
        // item_chat_level_upgrade at 322. The "_v2" is part of the layout name, so the expected
        // tag is "layout/item_chat_level_upgrade_v2_0". A view carrying the tag of 322 fails this
        // case.
        if ("layout/item_chat_level_upgrade_v2_0".equals(tag)) {
          return new ItemChatLevelUpgradeV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_level_upgrade_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATLOCALSYSTEMSERVICE: {
        if ("layout/item_chat_local_system_service_0".equals(tag)) {
          return new ItemChatLocalSystemServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_local_system_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATOTHER: {
        if ("layout/item_chat_other_0".equals(tag)) {
          return new ItemChatOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATSHARELIVELEFT: {
        if ("layout/item_chat_share_live_left_0".equals(tag)) {
          return new ItemChatShareLiveLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATSHARELIVERIGHT: {
        if ("layout/item_chat_share_live_right_0".equals(tag)) {
          return new ItemChatShareLiveRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share_live_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATTEXTLEFT: {
        if ("layout/item_chat_text_left_0".equals(tag)) {
          return new ItemChatTextLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATTEXTRIGHT: {
        if ("layout/item_chat_text_right_0".equals(tag)) {
          return new ItemChatTextRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATTIP: {
        if ("layout/item_chat_tip_0".equals(tag)) {
          return new ItemChatTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATUSERINFOVIEW: {
        if ("layout/item_chat_user_info_view_0".equals(tag)) {
          return new ItemChatUserInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATVIDEOLEFT: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATVIDEORIGHT: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE: {
        // Names in the item_chatroommessage group, ids 334 to 348, follow the item_chat group
        // alphabetically. They are distinct layouts from the item_chat ones even where the rest of
        // the name matches, e.g. item_chat_gif_left at 314 versus item_chatroommessage_gif at 338.
        if ("layout/item_chatroommessage_activity_lottery_turntable_0".equals(tag)) {
          return new ItemChatroommessageActivityLotteryTurntableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_activity_lottery_turntable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGECPESTABLISHRELATIONSHIP: {
        if ("layout/item_chatroommessage_cp_establish_relationship_0".equals(tag)) {
          return new ItemChatroommessageCpEstablishRelationshipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_cp_establish_relationship is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGECPJOIN: {
        if ("layout/item_chatroommessage_cp_join_0".equals(tag)) {
          return new ItemChatroommessageCpJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_cp_join is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEFOLLOW: {
        if ("layout/item_chatroommessage_follow_0".equals(tag)) {
          return new ItemChatroommessageFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEGIF: {
        if ("layout/item_chatroommessage_gif_0".equals(tag)) {
          return new ItemChatroommessageGifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gif is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEGIFT: {
        if ("layout/item_chatroommessage_gift_0".equals(tag)) {
          return new ItemChatroommessageGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY: {
        if ("layout/item_chatroommessage_gift_lottery_0".equals(tag)) {
          return new ItemChatroommessageGiftLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_gift_lottery is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEHINT: {
        if ("layout/item_chatroommessage_hint_0".equals(tag)) {
          return new ItemChatroommessageHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_hint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEJOIN: {
        if ("layout/item_chatroommessage_join_0".equals(tag)) {
          return new ItemChatroommessageJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_join is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEKICKEDOUT: {
        if ("layout/item_chatroommessage_kicked_out_0".equals(tag)) {
          return new ItemChatroommessageKickedOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_kicked_out is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ: {
        if ("layout/item_chatroommessage_lottery_mmxq_0".equals(tag)) {
          return new ItemChatroommessageLotteryMmxqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_lottery_mmxq is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEPKHINT: {
        if ("layout/item_chatroommessage_pk_hint_0".equals(tag)) {
          return new ItemChatroommessagePkHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_pk_hint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGESUPERWARN: {
        if ("layout/item_chatroommessage_super_warn_0".equals(tag)) {
          return new ItemChatroommessageSuperWarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_super_warn is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGETEXT: {
        if ("layout/item_chatroommessage_text_0".equals(tag)) {
          return new ItemChatroommessageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE: {
        if ("layout/item_chatroommessage_users_upgrade_0".equals(tag)) {
          return new ItemChatroommessageUsersUpgradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chatroommessage_users_upgrade is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOICENESS: {
        if ("layout/item_choiceness_0".equals(tag)) {
          return new ItemChoicenessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choiceness is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOICENESSGIFT: {
        // This is the last id handled here. Any id above 350 or below 301 matches no case and
        // falls through to the null return.
        if ("layout/item_choiceness_gift_0".equals(tag)) {
          return new ItemChoicenessGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choiceness_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every matched id either returns a binding or throws, so
    // null here always means the id lies outside 301 to 350.
    return null;
  }

  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createBinding351To400(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids are matched exactly, with no range arithmetic. An id of 350 or 401 falls through the
    // whole switch to the null return even though it sits next to this block. Each case names its
    // layout in three places: the tag string, the error message and the binding class. Changing
    // one without the others would bind a view to the wrong generated class or reject every valid
    // view.
    switch (localizedLayoutId) {
      case LAYOUT_ITEMCOMMONBANNER: {
        // The literal is the receiver of equals, so a view with no tag does not cause a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException with "Received: null". A tag that is not a String also fails,
        // because String.equals matches only another String with the same characters.
        if (!"layout/item_common_banner_0".equals(tag)) {
          // The message drops the "layout/" prefix and the "_0" suffix and appends the tag
          // actually received. A failure therefore shows both the expected layout name and what
          // the view carried, including "null" when it had no tag.
          throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
        }
        // The tag check runs before the constructor. A view inflated from some other layout, or
        // one whose tag carries a suffix other than "_0", is rejected with a message naming the
        // expected layout and never reaches the binding constructor. Only the "_0" form is
        // accepted for every layout in this block.
        return new ItemCommonBannerBindingImpl(component, view);
      }
      case LAYOUT_ITEMCOMMONBOTTOM: {
        if (!"layout/item_commonbottom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_commonbottom is invalid. Received: " + tag);
        }
        return new ItemCommonbottomBindingImpl(component, view);
      }
      case LAYOUT_ITEMCONTRIBUTERANK: {
        if (!"layout/item_contribute_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_contribute_rank is invalid. Received: " + tag);
        }
        return new ItemContributeRankBindingImpl(component, view);
      }
      case LAYOUT_ITEMCONVERSATION: {
        if (!"layout/item_conversation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        return new ItemConversationBindingImpl(component, view);
      }
      case LAYOUT_ITEMCPJOINROOM: {
        if (!"layout/item_cp_join_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cp_join_room is invalid. Received: " + tag);
        }
        return new ItemCpJoinRoomBindingImpl(component, view);
      }
      case LAYOUT_ITEMCREATELIVEPERSONTYPE: {
        if (!"layout/item_create_live_person_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_create_live_person_type is invalid. Received: " + tag);
        }
        return new ItemCreateLivePersonTypeBindingImpl(component, view);
      }
      case LAYOUT_ITEMCUTEPEOPLE: {
        if (!"layout/item_cute_people_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cute_people is invalid. Received: " + tag);
        }
        return new ItemCutePeopleBindingImpl(component, view);
      }
      case LAYOUT_ITEMDATE: {
        if (!"layout/item_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        return new ItemDateBindingImpl(component, view);
      }
      case LAYOUT_ITEMDATEDIALOG: {
        if (!"layout/item_date_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_date_dialog is invalid. Received: " + tag);
        }
        return new ItemDateDialogBindingImpl(component, view);
      }
      case LAYOUT_ITEMDIALOGINVITESEAT: {
        if (!"layout/item_dialog_invite_seat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_invite_seat is invalid. Received: " + tag);
        }
        return new ItemDialogInviteSeatBindingImpl(component, view);
      }
      case LAYOUT_ITEMDIALOGSEATINVITENORMAL: {
        if (!"layout/item_dialog_seat_invite_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dialog_seat_invite_normal is invalid. Received: " + tag);
        }
        return new ItemDialogSeatInviteNormalBindingImpl(component, view);
      }
      case LAYOUT_ITEMDYNAMEICV2: {
        if (!"layout/item_dynameic_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynameic_v2 is invalid. Received: " + tag);
        }
        return new ItemDynameicV2BindingImpl(component, view);
      }
      case LAYOUT_ITEMDYNAMICDETAILSHEAD: {
        if (!"layout/item_dynamic_details_head_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamic_details_head is invalid. Received: " + tag);
        }
        return new ItemDynamicDetailsHeadBindingImpl(component, view);
      }
      case LAYOUT_ITEMDYNAMICTOPICLIST: {
        if (!"layout/item_dynamic_topic_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamic_topic_list is invalid. Received: " + tag);
        }
        return new ItemDynamicTopicListBindingImpl(component, view);
      }
      case LAYOUT_ITEMDYNAMICIMAGE: {
        if (!"layout/item_dynamicimage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_dynamicimage is invalid. Received: " + tag);
        }
        return new ItemDynamicimageBindingImpl(component, view);
      }
      case LAYOUT_ITEMEASTEREGG: {
        if (!"layout/item_easter_egg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_easter_egg is invalid. Received: " + tag);
        }
        return new ItemEasterEggBindingImpl(component, view);
      }
      case LAYOUT_ITEMEDITUSERLABEL: {
        if (!"layout/item_edit_user_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_edit_user_label is invalid. Received: " + tag);
        }
        return new ItemEditUserLabelBindingImpl(component, view);
      }
      case LAYOUT_ITEMFANS2: {
        if (!"layout/item_fans2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans2 is invalid. Received: " + tag);
        }
        return new ItemFans2BindingImpl(component, view);
      }
      case LAYOUT_ITEMFANSCLUBJOIN: {
        if (!"layout/item_fans_club_join_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_join is invalid. Received: " + tag);
        }
        return new ItemFansClubJoinBindingImpl(component, view);
      }
      case LAYOUT_ITEMFANSCLUBMEMBER: {
        if (!"layout/item_fans_club_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_member is invalid. Received: " + tag);
        }
        return new ItemFansClubMemberBindingImpl(component, view);
      }
      case LAYOUT_ITEMFANSCLUBRANK: {
        if (!"layout/item_fans_club_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_fans_club_rank is invalid. Received: " + tag);
        }
        return new ItemFansClubRankBindingImpl(component, view);
      }
      case LAYOUT_ITEMFIRSTCHANGEGIFTPACK: {
        if (!"layout/item_first_change_gift_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_first_change_gift_pack is invalid. Received: " + tag);
        }
        return new ItemFirstChangeGiftPackBindingImpl(component, view);
      }
      case LAYOUT_ITEMFIRSTCHANGEGIFTPACKCHILD: {
        if (!"layout/item_first_change_gift_pack_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_first_change_gift_pack_child is invalid. Received: " + tag);
        }
        return new ItemFirstChangeGiftPackChildBindingImpl(component, view);
      }
      case LAYOUT_ITEMFIRSTRECHARGETYPE: {
        if (!"layout/item_firstrechargetype_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_firstrechargetype is invalid. Received: " + tag);
        }
        return new ItemFirstrechargetypeBindingImpl(component, view);
      }
      case LAYOUT_ITEMFOOTPRINTTIME: {
        if (!"layout/item_foot_print_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_foot_print_time is invalid. Received: " + tag);
        }
        return new ItemFootPrintTimeBindingImpl(component, view);
      }
      case LAYOUT_ITEMFOOTPRINTNORMAL: {
        if (!"layout/item_footprint_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_footprint_normal is invalid. Received: " + tag);
        }
        return new ItemFootprintNormalBindingImpl(component, view);
      }
      case LAYOUT_ITEMFREEZEDETAIL: {
        if (!"layout/item_freeze_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_freeze_detail is invalid. Received: " + tag);
        }
        return new ItemFreezeDetailBindingImpl(component, view);
      }
      case LAYOUT_ITEMFRIENDS: {
        if (!"layout/item_friends_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        return new ItemFriendsBindingImpl(component, view);
      }
      case LAYOUT_ITEMGAME: {
        if (!"layout/item_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        return new ItemGameBindingImpl(component, view);
      }
      case LAYOUT_ITEMGAMEITEM: {
        if (!"layout/item_gameitem_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gameitem is invalid. Received: " + tag);
        }
        return new ItemGameitemBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIF: {
        if (!"layout/item_gif_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
        }
        return new ItemGifBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTANIMATIONBANNER: {
        if (!"layout/item_gift_animationbanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_animationbanner is invalid. Received: " + tag);
        }
        return new ItemGiftAnimationbannerBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTNEWBJ: {
        if (!"layout/item_gift_new_bj_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_new_bj is invalid. Received: " + tag);
        }
        return new ItemGiftNewBjBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTSELECT: {
        if (!"layout/item_gift_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_select is invalid. Received: " + tag);
        }
        return new ItemGiftSelectBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTSHOW: {
        if (!"layout/item_gift_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_show is invalid. Received: " + tag);
        }
        return new ItemGiftShowBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTWALLNEW: {
        if (!"layout/item_gift_wall_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_wall_new is invalid. Received: " + tag);
        }
        return new ItemGiftWallNewBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTUSER: {
        if (!"layout/item_giftuser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_giftuser is invalid. Received: " + tag);
        }
        return new ItemGiftuserBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIFTWALLITEM: {
        if (!"layout/item_giftwallitem_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_giftwallitem is invalid. Received: " + tag);
        }
        return new ItemGiftwallitemBindingImpl(component, view);
      }
      case LAYOUT_ITEMGIVELIKE: {
        if (!"layout/item_give_like_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_give_like is invalid. Received: " + tag);
        }
        return new ItemGiveLikeBindingImpl(component, view);
      }
      case LAYOUT_ITEMGREETMESSAGE: {
        if (!"layout/item_greet_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_greet_message is invalid. Received: " + tag);
        }
        return new ItemGreetMessageBindingImpl(component, view);
      }
      case LAYOUT_ITEMGUARD: {
        if (!"layout/item_guard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
        }
        return new ItemGuardBindingImpl(component, view);
      }
      case LAYOUT_ITEMGUARDRANK: {
        if (!"layout/item_guardrank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guardrank is invalid. Received: " + tag);
        }
        return new ItemGuardrankBindingImpl(component, view);
      }
      case LAYOUT_ITEMGUILD: {
        if (!"layout/item_guild_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
        }
        return new ItemGuildBindingImpl(component, view);
      }
      case LAYOUT_ITEMHEARTBEATPAIR: {
        if (!"layout/item_heartbeatpair_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_heartbeatpair is invalid. Received: " + tag);
        }
        return new ItemHeartbeatpairBindingImpl(component, view);
      }
      case LAYOUT_ITEMHIPSTEROPTIONS: {
        if (!"layout/item_hipster_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hipster_options is invalid. Received: " + tag);
        }
        return new ItemHipsterOptionsBindingImpl(component, view);
      }
      case LAYOUT_ITEMHOMEFOOTPRINT: {
        if (!"layout/item_home_foot_print_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_foot_print is invalid. Received: " + tag);
        }
        return new ItemHomeFootPrintBindingImpl(component, view);
      }
      case LAYOUT_ITEMHOMEPARTY: {
        if (!"layout/item_home_party_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party is invalid. Received: " + tag);
        }
        return new ItemHomePartyBindingImpl(component, view);
      }
      case LAYOUT_ITEMHOMEPARTY2: {
        if (!"layout/item_home_party2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party2 is invalid. Received: " + tag);
        }
        return new ItemHomeParty2BindingImpl(component, view);
      }
      case LAYOUT_ITEMHOMEPARTYFRIENDSPLAY: {
        if (!"layout/item_home_party_friends_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_party_friends_play is invalid. Received: " + tag);
        }
        return new ItemHomePartyFriendsPlayBindingImpl(component, view);
      }
      case LAYOUT_ITEMHOMEPARTYNEW: {
        if (!"layout/item_home_party_new_0".equals(tag)) {
          // "item_dynameic_v2" is spelled the same way in the tag, the message and
          // ItemDynameicV2BindingImpl. The tag has to equal the view's tag exactly, so the
          // spelling here cannot be changed on its own.
          throw new IllegalArgumentException("The tag for item_home_party_new is invalid. Received: " + tag);
        }
        return new ItemHomePartyNewBindingImpl(component, view);
      }
    }
    // Reached only when localizedLayoutId matches none of the cases 351 to 400. The caller gets
    // null rather than an exception, so it must check the result before using it. A matching id
    // never gets here, because every case either returns a binding or throws.
    return null;
  }


  // Maps layout ids 401 to 450 to their bindings after checking the view's layout tag.
  private final ViewDataBinding createBinding401To450(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 401 to 450 run without gaps, one per layout, in the alphabetical order of the layout
    // names. Any id outside that range falls to the default branch and yields null instead of an
    // exception. So null means this switch does not handle the id, not that the view was bad, and
    // the caller must handle that result itself.
    switch (internalId) {
        case LAYOUT_ITEMHOMEPARTYNEWLINEAR: {
          // The literal is on the left, so a null tag compares as false and does not throw a
          // NullPointerException. A view with no tag therefore ends in the
          // IllegalArgumentException below, the same as a view carrying another layout's tag. The
          // match is exact, including the "layout/" prefix and the "_0" suffix, so a tag that
          // differs only in case or suffix is also rejected.
          if ("layout/item_home_party_new_linear_0".equals(tag)) {
            // Every call constructs a new binding from the given component and view, and nothing
            // is cached here. Passing the same view twice yields two separate binding objects.
            return new ItemHomePartyNewLinearBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a known id paired with the wrong view
          // from looking like an unknown id. The received tag goes into the message so the
          // offending view can be traced from the log. With a null tag the message ends in "null".
          throw new IllegalArgumentException("The tag for item_home_party_new_linear is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEPARTYNEWOTHER: {
          if ("layout/item_home_party_new_other_0".equals(tag)) {
            return new ItemHomePartyNewOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_party_new_other is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEPARTYRECENTLY: {
          if ("layout/item_home_party_recently_0".equals(tag)) {
            return new ItemHomePartyRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_party_recently is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEUSER: {
          if ("layout/item_home_user_0".equals(tag)) {
            return new ItemHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_user is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOTLIVE: {
          if ("layout/item_hotlive_0".equals(tag)) {
            return new ItemHotliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotlive is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMICONCARD: {
          if ("layout/item_icon_card_0".equals(tag)) {
            return new ItemIconCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMGSELECTREPORT: {
          if ("layout/item_img_select_report_0".equals(tag)) {
            return new ItemImgSelectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_select_report is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINTIMATEFRIEND: {
          if ("layout/item_intimate_friend_0".equals(tag)) {
            return new ItemIntimateFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINTIMATEFRIENDRECORDS: {
          if ("layout/item_intimate_friend_records_0".equals(tag)) {
            return new ItemIntimateFriendRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimate_friend_records is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMJOINROOMBANNER: {
          if ("layout/item_joinroombanner_0".equals(tag)) {
            return new ItemJoinroombannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joinroombanner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMJOINROOMUSER: {
          if ("layout/item_joinroomuser_0".equals(tag)) {
            return new ItemJoinroomuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joinroomuser is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMJY: {
          if ("layout/item_jy_0".equals(tag)) {
            return new ItemJyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jy is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLABELTAGVIEW: {
          // item_label_tag_view is a prefix of item_label_tag_view_true in case 414. Because
          // equals compares the whole string, neither tag is accepted for the other, and the two
          // ids must not be swapped. The same holds for item_other_live and item_other_live_type,
          // and for item_partysrecommend and item_partysrecommenduser.
          if ("layout/item_label_tag_view_0".equals(tag)) {
            return new ItemLabelTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_tag_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLABELTAGVIEWTRUE: {
          if ("layout/item_label_tag_view_true_0".equals(tag)) {
            return new ItemLabelTagViewTrueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_tag_view_true is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLABLE: {
          // item_lable is its own layout, separate from item_label_tag_view. The tag string must
          // keep the layout name exactly as it stands, or every view of this layout fails the
          // check and throws.
          if ("layout/item_lable_0".equals(tag)) {
            return new ItemLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lable is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVEROOMMENURIGHT: {
          if ("layout/item_live_room_menu_right_0".equals(tag)) {
            return new ItemLiveRoomMenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_menu_right is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVETYPE: {
          if ("layout/item_live_type_0".equals(tag)) {
            return new ItemLiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVELABLEBANNER: {
          if ("layout/item_livelablebanner_0".equals(tag)) {
            return new ItemLivelablebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livelablebanner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVEMICUSER: {
          if ("layout/item_livemicuser_0".equals(tag)) {
            return new ItemLivemicuserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_livemicuser is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMAINRANKTYPE: {
          if ("layout/item_main_rank_type_0".equals(tag)) {
            return new ItemMainRankTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_rank_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGENOTIFICATION: {
          if ("layout/item_message_notification_0".equals(tag)) {
            return new ItemMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_messagelist_0".equals(tag)) {
            return new ItemMessagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYROOMCARD: {
          if ("layout/item_my_room_card_0".equals(tag)) {
            return new ItemMyRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_room_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNIANBEASTDEATHDETAILS: {
          if ("layout/item_nian_beast_death_details_0".equals(tag)) {
            return new ItemNianBeastDeathDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nian_beast_death_details is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNICENUMBERBUY: {
          if ("layout/item_nice_number_buy_0".equals(tag)) {
            return new ItemNiceNumberBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nice_number_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNICENUMBERMYDEFAULT: {
          if ("layout/item_nice_number_my_default_0".equals(tag)) {
            return new ItemNiceNumberMyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nice_number_my_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOBLE: {
          if ("layout/item_noble_0".equals(tag)) {
            return new ItemNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noble is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOBLEBANNER: {
          if ("layout/item_noblebanner_0".equals(tag)) {
            return new ItemNoblebannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_noblebanner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNUMBERSHOP: {
          if ("layout/item_number_shop_0".equals(tag)) {
            return new ItemNumberShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNUMBERSHOPDAYSELECT: {
          if ("layout/item_number_shop_day_select_0".equals(tag)) {
            return new ItemNumberShopDaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_day_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNUMBERSHOPTYPE: {
          if ("layout/item_number_shop_type_0".equals(tag)) {
            return new ItemNumberShopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_shop_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMONLINE: {
          if ("layout/item_online_0".equals(tag)) {
            return new ItemOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMONLINEMICRO: {
          if ("layout/item_online_micro_0".equals(tag)) {
            return new ItemOnlineMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_micro is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOPENNOBLE: {
          if ("layout/item_opennoble_0".equals(tag)) {
            return new ItemOpennobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opennoble is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERLIVE: {
          if ("layout/item_other_live_0".equals(tag)) {
            return new ItemOtherLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERLIVETYPE: {
          if ("layout/item_other_live_type_0".equals(tag)) {
            return new ItemOtherLiveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_live_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOTHERPARTY: {
          if ("layout/item_other_party_0".equals(tag)) {
            return new ItemOtherPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_party is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOVERLAYAVATARTHOME: {
          if ("layout/item_overlay_avatart_home_0".equals(tag)) {
            return new ItemOverlayAvatartHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay_avatart_home is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMOWNERMANAGEPOPUP: {
          if ("layout/item_owner_manage_popup_0".equals(tag)) {
            return new ItemOwnerManagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_manage_popup is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTY: {
          if ("layout/item_party_0".equals(tag)) {
            return new ItemPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTYUSER: {
          if ("layout/item_party_user_0".equals(tag)) {
            return new ItemPartyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_user is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTYNEW: {
          if ("layout/item_partynew_0".equals(tag)) {
            return new ItemPartynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partynew is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTYSRECOMMEND: {
          if ("layout/item_partysrecommend_0".equals(tag)) {
            return new ItemPartysrecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommend is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTYSRECOMMENDUSER: {
          if ("layout/item_partysrecommenduser_0".equals(tag)) {
            return new ItemPartysrecommenduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partysrecommenduser is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPEOPLESEX: {
          if ("layout/item_people_sex_0".equals(tag)) {
            return new ItemPeopleSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_sex is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPEOPLETAGVIEW: {
          if ("layout/item_people_tag_view_0".equals(tag)) {
            return new ItemPeopleTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_tag_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPERFECTUSERLABEL: {
          if ("layout/item_perfect_user_label_0".equals(tag)) {
            return new ItemPerfectUserLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perfect_user_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPERSONMICROPKSEAT: {
          if ("layout/item_person_micro_pk_seat_0".equals(tag)) {
            return new ItemPersonMicroPkSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_micro_pk_seat is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPKRECORD: {
          if ("layout/item_pkrecord_0".equals(tag)) {
            return new ItemPkrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pkrecord is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPKSQUARE: {
          // 450 is the upper end of this range. Any id above it matches no case and falls through
          // to null.
          if ("layout/item_pksquare_0".equals(tag)) {
            return new ItemPksquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pksquare is invalid. Received: " + tag);
        }
        default:
          return null;
    }
  }


  /**
   * Returns a new binding for the view when both the id and the tag match the same layout. Throws
   * when the id is known but the tag does not match. Returns null when the id is outside 451 to
   * 500. The three outcomes are distinct, so callers can tell an id from another range (null)
   * apart from a view whose tag does not fit its id (exception).
   */
  private final ViewDataBinding createBinding451To500(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids run from 451 to 500 in the same alphabetical order as the layout names. Each case pairs
    // one id with one tag literal and one binding class. A new or renamed layout has to keep all
    // three in step, or the wrong binding class is built over the view.
    switch(localizedLayoutId) {
      case LAYOUT_ITEMPKSQUAREANCHOR: {
        // The literal is the receiver of equals, so a null tag makes the check false instead of
        // throwing NullPointerException. A null tag then lands on the IllegalArgumentException
        // below, with "Received: null" in its message. Only this exact string is accepted. Any
        // other suffix, prefix or case fails the check.
        if ("layout/item_pksquare_anchor_0".equals(tag)) {
          return new ItemPksquareAnchorBindingImpl(component, view);
        }
        // A tag mismatch for a known id is treated as an error, not passed on as a null return.
        // The message names the layout and echoes the received tag so a bad mapping can be found.
        throw new IllegalArgumentException("The tag for item_pksquare_anchor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPBEATRELATION: {
        if ("layout/item_pop_beat_relation_0".equals(tag)) {
          return new ItemPopBeatRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_beat_relation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSITIONGAMEING: {
        if ("layout/item_position_gameing_0".equals(tag)) {
          return new ItemPositionGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_gameing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRIVACYSTATEMENT: {
        if ("layout/item_privacy_statement_0".equals(tag)) {
          return new ItemPrivacyStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_statement is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROPCARD: {
        if ("layout/item_prop_card_0".equals(tag)) {
          return new ItemPropCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROPCARDROOM: {
        if ("layout/item_prop_card_room_0".equals(tag)) {
          return new ItemPropCardRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card_room is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUBLISHTOPIC: {
        if ("layout/item_publish_topic_0".equals(tag)) {
          return new ItemPublishTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECHARGECUSTOM: {
        if ("layout/item_recharge_custom_0".equals(tag)) {
          return new ItemRechargeCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_custom is invalid. Received: " + tag);
      }
      // Cases 458 to 461 hold four recharge layouts with close names: item_recharge,
      // item_recharge_custom, item_recharge_pay_new and item_rechargepay. The last two differ only
      // by an underscore and a suffix. Each still needs its own id and its own binding class.
      case LAYOUT_ITEMRECHARGEPAYNEW: {
        if ("layout/item_recharge_pay_new_0".equals(tag)) {
          return new ItemRechargePayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_pay_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECHARGEPAY: {
        if ("layout/item_rechargepay_0".equals(tag)) {
          return new ItemRechargepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rechargepay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDPARTFOOTPRINT: {
        if ("layout/item_recommend_part_footprint_0".equals(tag)) {
          return new ItemRecommendPartFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_footprint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDPARTTITLE: {
        if ("layout/item_recommend_part_title_0".equals(tag)) {
          return new ItemRecommendPartTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDPARTTOP: {
        if ("layout/item_recommend_part_top_0".equals(tag)) {
          return new ItemRecommendPartTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_part_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDBANNER: {
        if ("layout/item_recommendbanner_0".equals(tag)) {
          return new ItemRecommendbannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendbanner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREDPACKER: {
        if ("layout/item_red_packer_0".equals(tag)) {
          return new ItemRedPackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREDPAPERDETAILS: {
        if ("layout/item_red_paper_details_0".equals(tag)) {
          return new ItemRedPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREDPAPERRECORDLIST: {
        if ("layout/item_red_paper_record_list_0".equals(tag)) {
          return new ItemRedPaperRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_paper_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRELATIONBEAT: {
        if ("layout/item_relation_beat_0".equals(tag)) {
          return new ItemRelationBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_beat is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRELATIONCHECK: {
        if ("layout/item_relation_check_0".equals(tag)) {
          return new ItemRelationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_check is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMBG: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFANSCLUBLEVEL: {
        if ("layout/item_room_fans_club_level_0".equals(tag)) {
          return new ItemRoomFansClubLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFANSCLUBLEVELGIFT: {
        if ("layout/item_room_fans_club_level_gift_0".equals(tag)) {
          return new ItemRoomFansClubLevelGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_level_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFANSCLUBMEMBER: {
        if ("layout/item_room_fans_club_member_0".equals(tag)) {
          return new ItemRoomFansClubMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFANSCLUBRANK: {
        if ("layout/item_room_fans_club_rank_0".equals(tag)) {
          return new ItemRoomFansClubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMFANSCLUBTASK: {
        if ("layout/item_room_fans_club_task_0".equals(tag)) {
          return new ItemRoomFansClubTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fans_club_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMMENU: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMMICROANCHOR: {
        if ("layout/item_room_micro_anchor_0".equals(tag)) {
          return new ItemRoomMicroAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_micro_anchor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMRELATIONBEATHOLD: {
        if ("layout/item_room_relation_beat_hold_0".equals(tag)) {
          return new ItemRoomRelationBeatHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_beat_hold is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMRELATIONRESULT: {
        if ("layout/item_room_relation_result_0".equals(tag)) {
          return new ItemRoomRelationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_relation_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMTYPE: {
        if ("layout/item_roomtype_0".equals(tag)) {
          return new ItemRoomtypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roomtype is invalid. Received: " + tag);
      }
      // Cases 482 to 488 hold seven item_seat_common variants. Several differ only by _big, _new
      // or both. The tag literal and the binding class must match the same variant, because a
      // near-miss in either the tag or the class name gives the wrong binding.
      case LAYOUT_ITEMSEATCOMMON: {
        if ("layout/item_seat_common_0".equals(tag)) {
          return new ItemSeatCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONBLINDDATE: {
        if ("layout/item_seat_common_blind_date_0".equals(tag)) {
          return new ItemSeatCommonBlindDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_blind_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONNEW: {
        if ("layout/item_seat_common_new_0".equals(tag)) {
          return new ItemSeatCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONROOMPK: {
        if ("layout/item_seat_common_room_pk_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONROOMPKBIG: {
        if ("layout/item_seat_common_room_pk_big_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW: {
        if ("layout/item_seat_common_room_pk_big_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkBigNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_big_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATCOMMONROOMPKNEW: {
        if ("layout/item_seat_common_room_pk_new_0".equals(tag)) {
          return new ItemSeatCommonRoomPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_common_room_pk_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATGAMEING: {
        if ("layout/item_seat_gameing_0".equals(tag)) {
          return new ItemSeatGameingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_gameing is invalid. Received: " + tag);
      }
      // Cases 490 and 491 are the blue and red seat layouts, with ids one apart. Swapping either
      // the tags or the classes between them would compile but bind each view to the other side's
      // class.
      case LAYOUT_ITEMSEATROOMPKBLUE: {
        if ("layout/item_seat_room_pk_blue_0".equals(tag)) {
          return new ItemSeatRoomPkBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_blue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEATROOMPKRED: {
        if ("layout/item_seat_room_pk_red_0".equals(tag)) {
          return new ItemSeatRoomPkRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_room_pk_red is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTROOMTYPE: {
        if ("layout/item_select_room_type_0".equals(tag)) {
          return new ItemSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEXNEW: {
        if ("layout/item_sex_new_0".equals(tag)) {
          return new ItemSexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sex_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPTYPE: {
        if ("layout/item_shop_type_0".equals(tag)) {
          return new ItemShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPARKACHIEVEMENTS: {
        if ("layout/item_spark_achievements_0".equals(tag)) {
          return new ItemSparkAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_achievements is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPARKCARD: {
        if ("layout/item_spark_card_0".equals(tag)) {
          return new ItemSparkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPARKTIP: {
        if ("layout/item_spark_tip_0".equals(tag)) {
          return new ItemSparkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spark_tip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSQUARE: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSQUARECOMMENT: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, so for any id below 451 or above 500. The switch has no
    // default branch, which makes null the only result for ids outside this range.
    return null;
  }


  // Builds the binding for layout ids 501-550 after checking the root view's tag.
  private final ViewDataBinding createBinding501To550(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
    // Every branch has the same shape: match the id, check the tag for exactly one literal,
    // then construct or throw. The id alone is never trusted. A view whose tag names a
    // different layout is rejected, even if the id matched.
    if (layoutId == LAYOUT_ITEMSTAYROOMMICRO) {
      // The literal is the receiver of equals, so a null or non-String tag yields false and
      // reaches the throw rather than a NullPointerException. Only the "_0" form of each tag
      // is accepted here.
      if ("layout/item_stay_room_micro_0".equals(tag)) {
        return new ItemStayRoomMicroBindingImpl(dataBindingComponent, view);
      }
      // Throwing instead of returning null keeps "id in range but wrong view" distinct from
      // "id not handled here". The message carries the received tag so the mismatch can be
      // traced.
      throw new IllegalArgumentException("The tag for item_stay_room_micro is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMSUPERADMIN) {
      if ("layout/item_super_admin_0".equals(tag)) {
        return new ItemSuperAdminBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_super_admin is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMSUPERADMINDETAILS) {
      if ("layout/item_super_admin_details_0".equals(tag)) {
        return new ItemSuperAdminDetailsBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_super_admin_details is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMSUPERADMINPUNISH) {
      if ("layout/item_superadminpunish_0".equals(tag)) {
        return new ItemSuperadminpunishBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_superadminpunish is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMSUPERADMINPUNISHUSER) {
      if ("layout/item_superadminpunish_user_0".equals(tag)) {
        return new ItemSuperadminpunishUserBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_superadminpunish_user is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTAGCUTEPEOPLE) {
      if ("layout/item_tag_cute_people_0".equals(tag)) {
        return new ItemTagCutePeopleBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tag_cute_people is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTAGEDIT) {
      if ("layout/item_tag_edit_0".equals(tag)) {
        return new ItemTagEditBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tag_edit is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTAGLABELVIEW) {
      if ("layout/item_tag_label_view_0".equals(tag)) {
        return new ItemTagLabelViewBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tag_label_view is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTAGTRACINGPEOPLE) {
      if ("layout/item_tag_tracing_people_0".equals(tag)) {
        return new ItemTagTracingPeopleBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tag_tracing_people is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTAGVIEW) {
      if ("layout/item_tag_view_0".equals(tag)) {
        return new ItemTagViewBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tag_view is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTOPICLIST) {
      if ("layout/item_topic_list_0".equals(tag)) {
        return new ItemTopicListBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTRACINGPEOPLE) {
      if ("layout/item_tracing_people_0".equals(tag)) {
        return new ItemTracingPeopleBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tracing_people is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTRACINGPEOPLEVOICE) {
      if ("layout/item_tracing_people_voice_0".equals(tag)) {
        return new ItemTracingPeopleVoiceBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_tracing_people_voice is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTREASURELUCKY) {
      if ("layout/item_treasure_lucky_0".equals(tag)) {
        return new ItemTreasureLuckyBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_treasure_lucky is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMTRUELOVERANK) {
      if ("layout/item_trueloverank_0".equals(tag)) {
        return new ItemTrueloverankBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_trueloverank is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMUSERCONTACT) {
      if ("layout/item_user_contact_0".equals(tag)) {
        return new ItemUserContactBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMUSERINFOTAB) {
      if ("layout/item_user_info_tab_0".equals(tag)) {
        return new ItemUserInfoTabBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_user_info_tab is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMUSERNEWGIFT) {
      if ("layout/item_user_newgift_0".equals(tag)) {
        return new ItemUserNewgiftBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_user_newgift is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMUSERNEWGIFTSEAT) {
      if ("layout/item_user_newgift_seat_0".equals(tag)) {
        return new ItemUserNewgiftSeatBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_user_newgift_seat is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMUSERINFOUSERCONTACTLAYOUT) {
      if ("layout/item_userinfo_usercontact_layout_0".equals(tag)) {
        return new ItemUserinfoUsercontactLayoutBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_userinfo_usercontact_layout is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMWISHLIST) {
      if ("layout/item_wish_list_0".equals(tag)) {
        return new ItemWishListBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_ITEMWISHVIEWERLIST) {
      if ("layout/item_wish_viewer_list_0".equals(tag)) {
        return new ItemWishViewerListBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_wish_viewer_list is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTANCHORLISTHEADER) {
      // From 523 on, the names switch from the item_ prefix to the layout_ prefix. The
      // branch shape stays the same.
      if ("layout/layout_anchor_list_header_0".equals(tag)) {
        return new LayoutAnchorListHeaderBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_anchor_list_header is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTBANNERWISH) {
      if ("layout/layout_banner_wish_0".equals(tag)) {
        return new LayoutBannerWishBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_banner_wish is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCHAR) {
      if ("layout/layout_char_0".equals(tag)) {
        return new LayoutCharBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_char is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCHARMFOOTER) {
      if ("layout/layout_charm_footer_0".equals(tag)) {
        return new LayoutCharmFooterBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_charm_footer is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCHARMHEADER) {
      if ("layout/layout_charm_header_0".equals(tag)) {
        return new LayoutCharmHeaderBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_charm_header is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCHARMHEADERCHILD) {
      if ("layout/layout_charm_header_child_0".equals(tag)) {
        return new LayoutCharmHeaderChildBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_charm_header_child is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCOMMONHEADER) {
      if ("layout/layout_common_header_0".equals(tag)) {
        return new LayoutCommonHeaderBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_common_header is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCOMMONLABEL) {
      if ("layout/layout_common_label_0".equals(tag)) {
        // This binding's constructor takes an array of root views, so the single root is
        // wrapped in a one-element array. Passing the bare view would not match that
        // constructor.
        return new LayoutCommonLabelBindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCOMMONTITLEBAR) {
      if ("layout/layout_common_title_bar_0".equals(tag)) {
        return new LayoutCommonTitleBarBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTCONTRIBUTEHEADER) {
      if ("layout/layout_contribute_header_0".equals(tag)) {
        // The single-view constructor applies again from here through 537.
        return new LayoutContributeHeaderBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_contribute_header is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEMICRO) {
      if ("layout/layout_game_micro_0".equals(tag)) {
        return new LayoutGameMicroBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_game_micro is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMBLINDDATE) {
      if ("layout/layout_game_room_blind_date_0".equals(tag)) {
        return new LayoutGameRoomBlindDateBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_game_room_blind_date is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMPK) {
      if ("layout/layout_game_room_pk_0".equals(tag)) {
        return new LayoutGameRoomPkBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_game_room_pk is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATION) {
      if ("layout/layout_game_room_relation_0".equals(tag)) {
        return new LayoutGameRoomRelationBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION) {
      if ("layout/layout_game_room_relation_operation_0".equals(tag)) {
        return new LayoutGameRoomRelationOperationBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_operation is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS) {
      if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
        // Ids 538 to 546 all use the array form of the constructor. In each case the array
        // holds exactly one element, the view passed in. A new layout added to this run
        // must use whichever form its own binding class declares.
        return new LayoutGameRoomRelationProgressBindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1) {
      if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
        // The six numbered seat layouts (ids 539 to 544) each have their own binding class
        // and tag. A view inflated from seat1 cannot be bound as seat2 even though the
        // names differ only by the digit.
        return new LayoutGameRoomRelationSeat1BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2) {
      if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
        return new LayoutGameRoomRelationSeat2BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3) {
      if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
        return new LayoutGameRoomRelationSeat3BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4) {
      if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
        return new LayoutGameRoomRelationSeat4BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5) {
      if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
        return new LayoutGameRoomRelationSeat5BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6) {
      if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
        return new LayoutGameRoomRelationSeat6BindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST) {
      // The guest and hold seat layouts continue the array-constructor run. 546 is the last
      // id in it.
      if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
        return new LayoutGameRoomRelationSeatGuestBindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD) {
      if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
        return new LayoutGameRoomRelationSeatHoldBindingImpl(dataBindingComponent, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTLIVEROOMJOIN) {
      if ("layout/layout_live_room_join_0".equals(tag)) {
        // From 547 the constructors take a single view again, through the end of the
        // range.
        return new LayoutLiveRoomJoinBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_live_room_join is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTLOOPAVATAR) {
      if ("layout/layout_loop_avatar_0".equals(tag)) {
        return new LayoutLoopAvatarBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_loop_avatar is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTLOOPAVATARDYNAMIC) {
      if ("layout/layout_loop_avatar_dynamic_0".equals(tag)) {
        return new LayoutLoopAvatarDynamicBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_loop_avatar_dynamic is invalid. Received: " + tag);
    } else if (layoutId == LAYOUT_LAYOUTLOOPAVATARREC) {
      if ("layout/layout_loop_avatar_rec_0".equals(tag)) {
        return new LayoutLoopAvatarRecBindingImpl(dataBindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_loop_avatar_rec is invalid. Received: " + tag);
    } else {
      // Any id outside 501 to 550 returns null here, including ids in this class's other
      // groups and any unknown id. Callers must read null as "not in this range" rather than
      // as a failed tag check, which always throws.
      return null;
    }
  }


  /**
   * Resolves one layout id to its binding class, with three possible outcomes. An id from 551 to
   * 600 with the matching tag returns a new binding built on the given component and view. An id
   * in that range with any other tag throws IllegalArgumentException. Any id outside the range
   * returns null. For example, id 573 with tag "layout/number_edit_layout_0" yields a
   * NumberEditLayoutBindingImpl, but id 573 with tag "layout/title_layout_0" throws.
   */
  private final ViewDataBinding createBinding551To600(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs exactly one id with exactly one tag string and one binding class. If a case
    // is edited, all three must change together. A mismatched pair would either reject views that
    // carry the correct tag or build a binding over a view hierarchy of a different layout.
    switch (internalId) {
      case LAYOUT_LAYOUTMESSAGEHEADVIEW: {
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
      case LAYOUT_LAYOUTMULTILOGIN: {
          if ("layout/layout_multi_login_0".equals(tag)) {
            return new LayoutMultiLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_login is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMYUSERINFO: {
          if ("layout/layout_my_user_info_0".equals(tag)) {
            return new LayoutMyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTOWNERMANAGEPOPUP: {
          if ("layout/layout_owner_manage_popup_0".equals(tag)) {
            return new LayoutOwnerManagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_owner_manage_popup is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPERSONMICRO: {
          if ("layout/layout_person_micro_0".equals(tag)) {
            return new LayoutPersonMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_micro is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPERSONMICROPK: {
          if ("layout/layout_person_micro_pk_0".equals(tag)) {
            return new LayoutPersonMicroPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_micro_pk is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERERROR: {
          if ("layout/layout_place_holder_error_0".equals(tag)) {
            return new LayoutPlaceHolderErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_error is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERERROR1: {
          // The comparison is exact equality, not a prefix match. The tag for
          // layout_place_holder_error (case 557) never satisfies this case, and this tag never
          // satisfies 557, even though one name begins with the other.
          if ("layout/layout_place_holder_error_1_0".equals(tag)) {
            return new LayoutPlaceHolderError1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_error_1 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERIMAGE: {
          if ("layout/layout_place_holder_image_0".equals(tag)) {
            return new LayoutPlaceHolderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_image is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERNULLDATA: {
          if ("layout/layout_place_holder_null_data_0".equals(tag)) {
            return new LayoutPlaceHolderNullDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_null_data is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERNULLDATA1: {
          // As with the error placeholders, layout_place_holder_null_data and
          // layout_place_holder_null_data_1 are separate layouts with separate ids and binding
          // classes. A tag for one is rejected by the case of the other.
          if ("layout/layout_place_holder_null_data_1_0".equals(tag)) {
            return new LayoutPlaceHolderNullData1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_null_data_1 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPLACEHOLDERSVGA: {
          if ("layout/layout_place_holder_svga_0".equals(tag)) {
            return new LayoutPlaceHolderSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_place_holder_svga is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRECOMMENDHEADER: {
          if ("layout/layout_recommend_header_0".equals(tag)) {
            return new LayoutRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREFRESHHEADER: {
          if ("layout/layout_refresh_header_0".equals(tag)) {
            return new LayoutRefreshHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSQUAREHEADER: {
          if ("layout/layout_square_header_0".equals(tag)) {
            return new LayoutSquareHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSQUARETOPICV2: {
          if ("layout/layout_square_topic_v2_0".equals(tag)) {
            return new LayoutSquareTopicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_square_topic_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSTAYROOMMICRO: {
          if ("layout/layout_stay_room_micro_0".equals(tag)) {
            return new LayoutStayRoomMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stay_room_micro is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOP: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUSERDETAILSTOPINFO: {
          if ("layout/layout_user_details_top_info_0".equals(tag)) {
            return new LayoutUserDetailsTopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details_top_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUSERDETAILSTOPINFOV2: {
          if ("layout/layout_user_details_top_info_v2_0".equals(tag)) {
            return new LayoutUserDetailsTopInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details_top_info_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUSERVOICE: {
          if ("layout/layout_user_voice_0".equals(tag)) {
            return new LayoutUserVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_voice is invalid. Received: " + tag);
      }
      case LAYOUT_NIANBEASTBIZ: {
          if ("layout/nian_beast_biz_0".equals(tag)) {
            return new NianBeastBizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nian_beast_biz is invalid. Received: " + tag);
      }
      case LAYOUT_NUMBEREDITLAYOUT: {
          if ("layout/number_edit_layout_0".equals(tag)) {
            return new NumberEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_edit_layout is invalid. Received: " + tag);
      }
      case LAYOUT_PARTYHEADERVIEW: {
          if ("layout/party_header_view_0".equals(tag)) {
            return new PartyHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_header_view is invalid. Received: " + tag);
      }
      case LAYOUT_POPBEATRELATION: {
          if ("layout/pop_beat_relation_0".equals(tag)) {
            return new PopBeatRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_beat_relation is invalid. Received: " + tag);
      }
      case LAYOUT_POPROOMINVITETIPS: {
          if ("layout/pop_room_invite_tips_0".equals(tag)) {
            return new PopRoomInviteTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_invite_tips is invalid. Received: " + tag);
      }
      case LAYOUT_POPROOMNOTICE: {
          if ("layout/pop_room_notice_0".equals(tag)) {
            return new PopRoomNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
      }
      case LAYOUT_POPROOMNOTICENEW: {
          if ("layout/pop_room_notice_new_0".equals(tag)) {
            return new PopRoomNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_notice_new is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWBLUETIP: {
          if ("layout/popupwindow_blue_tip_0".equals(tag)) {
            return new PopupwindowBlueTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_blue_tip is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWGIFT: {
          if ("layout/popupwindow_gift_0".equals(tag)) {
            return new PopupwindowGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_gift is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPWINDOWTIP: {
          if ("layout/popupwindow_tip_0".equals(tag)) {
            return new PopupwindowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_tip is invalid. Received: " + tag);
      }
      case LAYOUT_POPWINDOWINVITEJOINFANCLUB: {
          if ("layout/popwindow_invite_join_fan_club_0".equals(tag)) {
            return new PopwindowInviteJoinFanClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_invite_join_fan_club is invalid. Received: " + tag);
      }
      case LAYOUT_REDPACKERSHOW: {
          if ("layout/red_packer_show_0".equals(tag)) {
            return new RedPackerShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_packer_show is invalid. Received: " + tag);
      }
      case LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      // The name of this layout already ends in "_0", and the tag adds a further "_0". The
      // expected tag therefore ends in "_0_0". Removing either part would make the comparison fail
      // for every view.
      case LAYOUT_VIEWBULLETEFFECTSCALE0: {
          if ("layout/view_bullet_effect_scale_0_0".equals(tag)) {
            return new ViewBulletEffectScale0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bullet_effect_scale_0 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWBULLETEFFECTSCALE1: {
          if ("layout/view_bullet_effect_scale_1_0".equals(tag)) {
            return new ViewBulletEffectScale1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bullet_effect_scale_1 is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCOMMONERROR: {
          if ("layout/view_commonerror_0".equals(tag)) {
            return new ViewCommonerrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commonerror is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWHOMETOPROLL: {
          if ("layout/view_home_top_roll_0".equals(tag)) {
            return new ViewHomeTopRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_roll is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWHOMETOPROLLITEM: {
          if ("layout/view_home_top_roll_item_0".equals(tag)) {
            return new ViewHomeTopRollItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top_roll_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWOVERLAYAVATAR: {
          if ("layout/view_overlay_avatar_0".equals(tag)) {
            return new ViewOverlayAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_avatar is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSEARCHASSOCIATIONMALE: {
          if ("layout/view_search_association_male_0".equals(tag)) {
            return new ViewSearchAssociationMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_association_male is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWSQUAREONLINE: {
          if ("layout/view_square_online_0".equals(tag)) {
            return new ViewSquareOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_square_online is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTEXTTOPIMAGE: {
          if ("layout/view_text_top_image_0".equals(tag)) {
            return new ViewTextTopImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_top_image is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWTOPBAR: {
          if ("layout/view_top_bar_0".equals(tag)) {
            return new ViewTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWUSERCONTACT: {
          if ("layout/view_user_contact_0".equals(tag)) {
            return new ViewUserContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_contact is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWUSERHOMESEX: {
          if ("layout/view_user_home_sex_0".equals(tag)) {
            return new ViewUserHomeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_home_sex is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWUSERSOUNDSVG: {
          if ("layout/view_user_sound_svg_0".equals(tag)) {
            return new ViewUserSoundSvgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_sound_svg is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWUSERSOUNDSVG2: {
          // view_user_sound_svg2 is matched only by its own full tag. The tag for
          // view_user_sound_svg at 598 throws if it arrives with id 599.
          if ("layout/view_user_sound_svg2_0".equals(tag)) {
            return new ViewUserSoundSvg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_sound_svg2 is invalid. Received: " + tag);
      }
      case LAYOUT_WIDGETPKFLOATVIEW: {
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


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped key, and internal ids start at 1, so 0 means
    // "not ours" and the method returns null.
    int localizedLayoutId = layoutTagIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose view has no tag is treated as a hard error, unlike an unmapped
      // layout, which quietly returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBinding201To250(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return createBinding251To300(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return createBinding301To350(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return createBinding401To450(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return createBinding451To500(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return createBinding501To550(component, view, localizedLayoutId, tag);
        }
        case  11: {
          return createBinding551To600(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first so that views[0] can be read. A null or empty array gives null, not an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it selects the binding for the whole array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 530 and 538 to 546 have multi-root bindings here. Any other mapped id falls
      // through to null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOMMONLABEL: {
          // The tag must equal this exact string. A non-String tag or a tag from another layout
          // fails equals and throws instead of returning null.
          if ("layout/layout_common_label_0".equals(tag)) {
            return new LayoutCommonLabelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_common_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS: {
          if ("layout/layout_game_room_relation_progress_0".equals(tag)) {
            return new LayoutGameRoomRelationProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1: {
          if ("layout/layout_game_room_relation_seat1_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat1BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2: {
          if ("layout/layout_game_room_relation_seat2_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3: {
          if ("layout/layout_game_room_relation_seat3_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat3BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4: {
          if ("layout/layout_game_room_relation_seat4_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat4BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5: {
          if ("layout/layout_game_room_relation_seat5_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat5BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6: {
          if ("layout/layout_game_room_relation_seat6_0".equals(tag)) {
            return new LayoutGameRoomRelationSeat6BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat6 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST: {
          if ("layout/layout_game_room_relation_seat_guest_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatGuestBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD: {
          if ("layout/layout_game_room_relation_seat_hold_0".equals(tag)) {
            return new LayoutGameRoomRelationSeatHoldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_room_relation_seat_hold is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers both an unmapped layout id and a mapped id with no multi-root case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers need only one "not
    // found" check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_ID_MAP.get(tag);
    // The explicit null check avoids unboxing a missing entry into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. Each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new leo.work.support.DataBinderMapperImpl());
    result.add(new net.syravo.common_lib.DataBinderMapperImpl());
    result.add(new org.lanbenex.giftlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return VariableNames.names.get(id);
  }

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

    static {
      fillLayoutIds();
      addRemainingLayouts();
    }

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

    /**
     * The private constructor means the class is only ever used through its static map.
     */
    private LayoutIdLookup() {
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
