package com.garsalor.live.net;

import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.bean.response.AddmsgBean;
import com.garsalor.live.bean.response.AddrBean;
import com.garsalor.live.bean.response.ApplySearchBean;
import com.garsalor.live.bean.response.AttentionListABean;
import com.garsalor.live.bean.response.AutoMatchBean;
import com.garsalor.live.bean.response.AutoMatchRoom;
import com.garsalor.live.bean.response.BanUserBean;
import com.garsalor.live.bean.response.BankListBean;
import com.garsalor.live.bean.response.BaseResponseBean;
import com.garsalor.live.bean.response.BlackListBean;
import com.garsalor.live.bean.response.BrowseBean;
import com.garsalor.live.bean.response.CancelAccountInfoBean;
import com.garsalor.live.bean.response.CheckOldBean;
import com.garsalor.live.bean.response.CheckPassBean;
import com.garsalor.live.bean.response.CheckPhoneBean;
import com.garsalor.live.bean.response.CjDetailBean;
import com.garsalor.live.bean.response.CollectBean;
import com.garsalor.live.bean.response.DiamondBean;
import com.garsalor.live.bean.response.DiamondList;
import com.garsalor.live.bean.response.DrawBean;
import com.garsalor.live.bean.response.DrawRecordBean;
import com.garsalor.live.bean.response.FaceBean;
import com.garsalor.live.bean.response.FindGuildBean;
import com.garsalor.live.bean.response.FindMomentsBean;
import com.garsalor.live.bean.response.FriendPlayingbean;
import com.garsalor.live.bean.response.GetApplyBean;
import com.garsalor.live.bean.response.GetApplyListBean1;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.GetEnergyBean;
import com.garsalor.live.bean.response.GetGainDetailsBean;
import com.garsalor.live.bean.response.GetGuildMessageBean;
import com.garsalor.live.bean.response.GetMsgBeanDate;
import com.garsalor.live.bean.response.GetOtherAccountBean;
import com.garsalor.live.bean.response.GetPhoneBean;
import com.garsalor.live.bean.response.GiveRewardListBean;
import com.garsalor.live.bean.response.GuildUserBean;
import com.garsalor.live.bean.response.HdTopBean;
import com.garsalor.live.bean.response.HistoryBean;
import com.garsalor.live.bean.response.HotBean;
import com.garsalor.live.bean.response.LiveRankBean;
import com.garsalor.live.bean.response.MyInviteBean;
import com.garsalor.live.bean.response.NicknameBean;
import com.garsalor.live.bean.response.OpLogsBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.PayListBean;
import com.garsalor.live.bean.response.PunishConfigBean;
import com.garsalor.live.bean.response.RecentBean;
import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.bean.response.RewardFlowBean;
import com.garsalor.live.bean.response.RoomGenreBean;
import com.garsalor.live.bean.response.Roomsbean;
import com.garsalor.live.bean.response.TopBean;
import com.garsalor.live.bean.response.UserRankBean;
import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.bean.response.UserTop;
import com.garsalor.live.bean.response.UsergiftBean;
import com.garsalor.live.bean.response.VisitorsBean;
import com.garsalor.live.bean.response.WithdrawInfoBean;
import com.garsalor.live.bean.response.Withdrawbean;
import com.garsalor.live.bean.response.WriteOrderNumberBean;
import com.garsalor.live.bean.response.goods.GoodsListBean;
import com.garsalor.live.bean.sql.MyMusicBean;

import java.util.List;
import java.util.Map;

import kd.l_2;
import kd.o_2;
import kd.r_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {
	/**
	 * This returns an unwrapped List rather than a PagBean.
	 */
	@l_2
	@o_2("/Wallet/bankList")
	io.reactivex.Observable<BaseResponseBean<List<BankListBean>>> getBankList(@r_2 Map<String, RequestBody> params);

	/**
	 * The path is the bare "/guild/" with a trailing slash and no action name. It is sent as
	 * written, so dropping the slash changes the request target.
	 */
	@l_2
	@o_2("/guild/")
	io.reactivex.Observable<BaseResponseBean<FindGuildBean>> findGuild(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a raw List, as on many action endpoints here. Nothing checks the element type
	 * at compile time, so callers that read items get unchecked objects.
	 */
	@l_2
	@o_2("/User/logout")
	io.reactivex.Observable<BaseResponseBean<List>> logout(@r_2 Map<String, RequestBody> params);

	/**
	 * This phone lookup lives under "/Wallet", apart from checkPhone and updatePhone under
	 * "/user".
	 */
	@l_2
	@o_2("/Wallet/getPhone")
	io.reactivex.Observable<BaseResponseBean<GetPhoneBean>> getPhone(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns an unwrapped List of FriendPlayingbean.
	 */
	@l_2
	@o_2("/party/friendPlaying")
	io.reactivex.Observable<BaseResponseBean<List<FriendPlayingbean>>> getFriendPlaying(@r_2 Map<String, RequestBody> params);

	/**
	 * loveMusic returns the same CollectBean, so a change to CollectBean alters both the collect
	 * and the love responses.
	 */
	@l_2
	@o_2("/music/collect")
	io.reactivex.Observable<BaseResponseBean<CollectBean>> collectMusic(@r_2 Map<String, RequestBody> params);

	/**
	 * This is one of four pay-password calls, with hasPass, setPass and updatePass. Only this one
	 * returns a typed CheckPassBean; the others return a raw List.
	 */
	@l_2
	@o_2("/Wallet/checkPass")
	io.reactivex.Observable<BaseResponseBean<CheckPassBean>> checkPass(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload type is GetApplyListBean1, separate from the GetApplyBean that getApply returns.
	 */
	@l_2
	@o_2("/guild/getApplyList")
	io.reactivex.Observable<BaseResponseBean<GetApplyListBean1>> getApplyList(@r_2 Map<String, RequestBody> params);

	/**
	 * Path case varies across this file: "/room/opLogs" here but "/Room/visitors" and "/Room/top"
	 * elsewhere, and "/Guild/search" next to "/guild/...". Keep each path's case as written rather
	 * than normalising them.
	 */
	@l_2
	@o_2("/room/opLogs")
	io.reactivex.Observable<BaseResponseBean<PagBean<OpLogsBean>>> getOpLogs(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a single GetGainDetailsBean object, not a list.
	 */
	@l_2
	@o_2("/guild/getGainDetails")
	io.reactivex.Observable<BaseResponseBean<GetGainDetailsBean>> getGainDetails(@r_2 Map<String, RequestBody> params);

	/**
	 * This shares PagBean<TopBean> with getContributeTop, while getRoomTop returns an unwrapped
	 * List<TopBean>. Changing TopBean affects all three, and each caller unwraps the result
	 * differently.
	 */
	@l_2
	@o_2("/party/charmTop")
	io.reactivex.Observable<BaseResponseBean<PagBean<TopBean>>> getCharmTop(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is one VisitorsBean object rather than a list.
	 */
	@l_2
	@o_2("/Room/visitors")
	io.reactivex.Observable<BaseResponseBean<VisitorsBean>> getVisitors(@r_2 Map<String, RequestBody> params);

	/**
	 * The result is wrapped in PagBean.
	 */
	@l_2
	@o_2("/party/recommendUser")
	io.reactivex.Observable<BaseResponseBean<PagBean<RecommendUser>>> getRecommendUser(@r_2 Map<String, RequestBody> params);

	/**
	 * PagBean<MyMusicBean> is also returned by searchMusic, changeMusic, getLastUpload and
	 * getMyUpload. MyMusicBean comes from the bean.sql package, so a field added for the server
	 * response lands in that class too.
	 */
	@l_2
	@o_2("/music/recommend")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getRecommendMusic(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns a plain list of strings. getBlackList returns PagBean of BlackListBean, so the
	 * two results cannot be swapped for one another.
	 */
	@l_2
	@o_2("/User/blackUser")
	io.reactivex.Observable<BaseResponseBean<List<String>>> getBlackUser(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a raw List, so only the wrapper fields are typed.
	 */
	@l_2
	@o_2("/Wallet/bindBank")
	io.reactivex.Observable<BaseResponseBean<List>> bindBank(@r_2 Map<String, RequestBody> params);

	/**
	 * The Java name is unbindBank but the path is "/Wallet/unBindBank" with a capital B. Path
	 * strings are sent exactly as written, so the path, not the method name, is what must match
	 * the server.
	 */
	@l_2
	@o_2("/Wallet/unBindBank")
	io.reactivex.Observable<BaseResponseBean<List>> unbindBank(@r_2 Map<String, RequestBody> params);

	/**
	 * This is separate from applyGuild ("/guild/apply") and applyRoom ("/guild/applyRoom"). Each
	 * of the three posts to its own path.
	 */
	@l_2
	@o_2("/guild/makeApply")
	io.reactivex.Observable<BaseResponseBean<List>> makeApply(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a single UserRankBean.
	 */
	@l_2
	@o_2("/User/userRank")
	io.reactivex.Observable<BaseResponseBean<UserRankBean>> getUserRank(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取提现信息
	 */
	@l_2
	@o_2("/Wallet/withdrawInfo")
	io.reactivex.Observable<BaseResponseBean<WithdrawInfoBean>> getWithdrawInfo(@r_2 Map<String, RequestBody> params);

	/**
	 * 搜索公会
	 */
	@l_2
	@o_2("/Guild/search")
	io.reactivex.Observable<BaseResponseBean<ApplySearchBean>> searchGuild(@r_2 Map<String, RequestBody> params);

	/**
	 * 是否设置过支付密码
	 */
	@l_2
	@o_2("/Wallet/hasPass")
	io.reactivex.Observable<BaseResponseBean<List>> hasPass(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取粉丝列表
	 */
	@l_2
	@o_2("/User/fansList")
	io.reactivex.Observable<BaseResponseBean<AttentionListABean>> getFansList(@r_2 Map<String, RequestBody> params);

	/**
	 * 聊天举报
	 */
	@l_2
	@o_2("/Room/talkReport")
	io.reactivex.Observable<BaseResponseBean<List>> reportTalk(@r_2 Map<String, RequestBody> params);

	/**
	 * 动态点赞接口
	 */
	@l_2
	@o_2("/MomentsNew/cumulAtiveGood")
	io.reactivex.Observable<BaseResponseBean<List>> cumulativeGood(@r_2 Map<String, RequestBody> params);

	/**
	 * 修改支付密码
	 */
	@l_2
	@o_2("/Wallet/updatePass")
	io.reactivex.Observable<BaseResponseBean<List>> updatePass(@r_2 Map<String, RequestBody> params);

	/**
	 * 清除历史记录
	 */
	@l_2
	@o_2("/room/clearHistory")
	io.reactivex.Observable<BaseResponseBean<List>> clearHistory(@r_2 Map<String, RequestBody> params);

	/**
	 * 钻石列表
	 */
	@l_2
	@o_2("/Wallet/diamond")
	io.reactivex.Observable<BaseResponseBean<PagBean<DiamondList>>> getDiamond(@r_2 Map<String, RequestBody> params);

	/**
	 * 修改安全号码
	 */
	@l_2
	@o_2("/Usersafe/updateSafeNumber")
	io.reactivex.Observable<BaseResponseBean<Object>> updateSafeNumber(@r_2 Map<String, RequestBody> params);

	/**
	 * 抽奖记录
	 */
	@l_2
	@o_2("/activity/drawRecord")
	io.reactivex.Observable<BaseResponseBean<PagBean<DrawRecordBean>>> getDrawRecord(@r_2 Map<String, RequestBody> params);

	/**
	 * 搜索用户
	 */
	@l_2
	@o_2("/user/userSearch")
	io.reactivex.Observable<BaseResponseBean<PagBean<UserSearchbean>>> searchUser(@r_2 Map<String, RequestBody> params);

	/**
	 * 购买商品
	 */
	@l_2
	@o_2("/goods/buy")
	io.reactivex.Observable<BaseResponseBean<Object>> buyGoods(@r_2 Map<String, RequestBody> params);

	/**
	 * 搜索歌曲
	 */
	@l_2
	@o_2("/music/search")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> searchMusic(@r_2 Map<String, RequestBody> params);

	/**
	 * 直播反馈
	 */
	@l_2
	@o_2("/Room/liveFeedback")
	io.reactivex.Observable<BaseResponseBean<List>> liveFeedback(@r_2 Map<String, RequestBody> params);

	/**
	 * 房间用户榜
	 */
	@l_2
	@o_2("/Room/top")
	io.reactivex.Observable<BaseResponseBean<List<TopBean>>> getRoomTop(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取活动体力
	 */
	@l_2
	@o_2("/activity/getEnergy")
	io.reactivex.Observable<BaseResponseBean<GetEnergyBean>> getEnergy(@r_2 Map<String, RequestBody> params);

	/**
	 * 最近浏览房间列表
	 */
	@l_2
	@o_2("/party/recent")
	io.reactivex.Observable<BaseResponseBean<List<RecentBean>>> getRecentParty(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns AutoMatchBean, while getRoomRecommend returns AutoMatchRoom. The two are
	 * separate types even though both relate to matching.
	 */
	@l_2
	@o_2("/Party/autoMatch")
	io.reactivex.Observable<BaseResponseBean<AutoMatchBean>> autoMatch(@r_2 Map<String, RequestBody> params);

	/**
	 * 设置活动体力
	 */
	@l_2
	@o_2("/activity/setEnergy")
	io.reactivex.Observable<BaseResponseBean<Object>> setEnergy(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取热门房间
	 */
	@l_2
	@o_2("/Room/hot")
	io.reactivex.Observable<BaseResponseBean<HotBean>> getHotRooms(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取惩罚规则表
	 */
	@l_2
	@o_2("/Room/punishConfig")
	io.reactivex.Observable<BaseResponseBean<PunishConfigBean>> getPunishConfig(@r_2 Map<String, RequestBody> params);

	/**
	 * 切换音乐
	 */
	@l_2
	@o_2("/music/changeMusic")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> changeMusic(@r_2 Map<String, RequestBody> params);

	/**
	 * 关闭聊天
	 */
	@l_2
	@o_2("/Party/closeChat")
	io.reactivex.Observable<BaseResponseBean<List>> closeChat(@r_2 Map<String, RequestBody> params);

	/**
	 * 礼物列表
	 */
	@l_2
	@o_2("/User/gift")
	io.reactivex.Observable<BaseResponseBean<List<UsergiftBean>>> getGiftList(@r_2 Map<String, RequestBody> params);

	/**
	 * 房间列表3
	 */
	@l_2
	@o_2("/party/rooms3")
	io.reactivex.Observable<BaseResponseBean<PagBean<Roomsbean>>> getRooms(@r_2 Map<String, RequestBody> params);

	/**
	 * 浏览
	 */
	@l_2
	@o_2("/user/browse")
	io.reactivex.Observable<BaseResponseBean<BrowseBean>> browse(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取直播排行
	 */
	@l_2
	@o_2("/User/liveRank")
	io.reactivex.Observable<BaseResponseBean<LiveRankBean>> getLiveRank(@r_2 Map<String, RequestBody> params);

	/**
	 * 抽奖
	 */
	@l_2
	@o_2("/activity/draw")
	io.reactivex.Observable<BaseResponseBean<DrawBean>> draw(@r_2 Map<String, RequestBody> params);

	/**
	 * 绑定手机号
	 */
	@l_2
	@o_2("/Usersafe/bindPhone")
	io.reactivex.Observable<BaseResponseBean<Object>> bindPhone(@r_2 Map<String, RequestBody> params);

	/**
	 * 修改背景
	 */
	@l_2
	@o_2("/room/changeBg")
	io.reactivex.Observable<BaseResponseBean<List>> changeRoomBg(@r_2 Map<String, RequestBody> params);

	/**
	 * 充值金额列表
	 */
	@l_2
	@o_2("/Wallet/payList")
	io.reactivex.Observable<BaseResponseBean<List<PayListBean>>> getPayList(@r_2 Map<String, RequestBody> params);

	/**
	 * 	申请加入公会
	 */
	@l_2
	@o_2("/guild/apply")
	io.reactivex.Observable<BaseResponseBean<List>> applyGuild(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns the same PagBean<DiamondList> as getDiamond, so one adapter type can render
	 * both lists. A change to DiamondList affects both endpoints.
	 */
	@l_2
	@o_2("/Wallet/gain")
	io.reactivex.Observable<BaseResponseBean<PagBean<DiamondList>>> getGain(@r_2 Map<String, RequestBody> params);

	/**
	 * 	解绑换手机号
	 */
	@l_2
	@o_2("/user/updatePhone")
	io.reactivex.Observable<BaseResponseBean<List>> updatePhone(@r_2 Map<String, RequestBody> params);

	/**
	 * 	发布动态
	 */
	@l_2
	@o_2("/MomentsNew/addmsg")
	io.reactivex.Observable<BaseResponseBean<AddmsgBean>> addMsg(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取最近上传歌曲
	 */
	@l_2
	@o_2("/music/lastUpload")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getLastUpload(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取心动榜列表
	 */
	@l_2
	@o_2("/rank/heartBeatList")
	io.reactivex.Observable<BaseResponseBean<List<GiveRewardListBean>>> getHeartBeatList(@r_2 Map<String, RequestBody> params);

	/**
	 * 	举报动态
	 */
	@l_2
	@o_2("/MomentsNew/report")
	io.reactivex.Observable<BaseResponseBean<List>> reportMoments(@r_2 Map<String, RequestBody> params);

	/**
	 * 开启聊天
	 */
	@l_2
	@o_2("/Party/openChat")
	io.reactivex.Observable<BaseResponseBean<List>> openChat(@r_2 Map<String, RequestBody> params);

	/**
	 * 房间意见反馈
	 */
	@l_2
	@o_2("/Room/feedback")
	io.reactivex.Observable<BaseResponseBean<List>> feedback(@r_2 Map<String, RequestBody> params);

	/**
	 * 用户排行榜
	 */
	@l_2
	@o_2("/User/top")
	io.reactivex.Observable<BaseResponseBean<PagBean<UserTop>>> getUserTop(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns an unwrapped List, so the whole set of genres comes back in one response.
	 */
	@l_2
	@o_2("/Room/roomGenre")
	io.reactivex.Observable<BaseResponseBean<List<RoomGenreBean>>> getRoomGenre(@r_2 Map<String, RequestBody> params);

	/**
	 * The result is wrapped in PagBean, unlike the unwrapped List results of getRoomTop and
	 * getHeartBeatList.
	 */
	@l_2
	@o_2("/activity/top")
	io.reactivex.Observable<BaseResponseBean<PagBean<HdTopBean>>> getActivityTop(@r_2 Map<String, RequestBody> params);

	/**
	 * "/goods" has no action segment, while buyGoods and sendGoods use "/goods/buy" and
	 * "/goods/send". The list call and the action calls live under different path forms.
	 */
	@l_2
	@o_2("/goods")
	io.reactivex.Observable<BaseResponseBean<List<GoodsListBean>>> getGoods(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a raw List with no element type.
	 */
	@l_2
	@o_2("/Im/top")
	io.reactivex.Observable<BaseResponseBean<List>> getImTop(@r_2 Map<String, RequestBody> params);


	/**
	 * The result type is GetMsgBeanDate; deleteMsg on the same "/MomentsNew" prefix returns a raw
	 * List.
	 */
	@l_2
	@o_2("/MomentsNew/getMsg")
	io.reactivex.Observable<BaseResponseBean<GetMsgBeanDate>> getMsg(@r_2 Map<String, RequestBody> params);

	/**
	 * 	生成订单号
	 */
	@l_2
	@o_2("/Wallet/pay")
	io.reactivex.Observable<BaseResponseBean<WriteOrderNumberBean>> pay(@r_2 Map<String, RequestBody> params);

	/**
	 * 麦位禁言、下麦等操作
	 */
	@l_2
	@o_2("/room/userWheatAction")
	io.reactivex.Observable<BaseResponseBean<List>> userWheatAction(@r_2 Map<String, RequestBody> params);

	/**
	 * 验证手机号码，修改手机号码第一步
	 */
	@l_2
	@o_2("/user/checkPhone")
	io.reactivex.Observable<BaseResponseBean<CheckPhoneBean>> checkPhone(@r_2 Map<String, RequestBody> params);

	/**
	 * 取消禁止此人进房间
	 */
	@l_2
	@o_2("/party/delBan")
	io.reactivex.Observable<BaseResponseBean<List>> deleteBan(@r_2 Map<String, RequestBody> params);

	/**
	 * The result type is AutoMatchRoom, not the AutoMatchBean returned by autoMatch.
	 */
	@l_2
	@o_2("/Party/roomRecommend")
	io.reactivex.Observable<BaseResponseBean<AutoMatchRoom>> getRoomRecommend(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is typed as Object, so callers can rely only on the BaseResponseBean wrapper
	 * fields, not on any structure inside the data.
	 */
	@l_2
	@o_2("/login/safeLoginEmail")
	io.reactivex.Observable<BaseResponseBean<Object>> safeLoginEmail(@r_2 Map<String, RequestBody> params);

	/**
	 * Like safeLoginEmail, the payload is Object, so only the wrapper fields are typed.
	 */
	@l_2
	@o_2("/login/safeLoginSms")
	io.reactivex.Observable<BaseResponseBean<Object>> safeLoginSms(@r_2 Map<String, RequestBody> params);

	/**
	 * The payload is a single MyInviteBean.
	 */
	@l_2
	@o_2("/user/myInvite")
	io.reactivex.Observable<BaseResponseBean<MyInviteBean>> getMyInvite(@r_2 Map<String, RequestBody> params);

	/**
	 * 	删除动态
	 */
	@l_2
	@o_2("/MomentsNew/delMoments")
	io.reactivex.Observable<BaseResponseBean<List>> deleteMoments(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取音乐播放地址
	 */
	@l_2
	@o_2("/music/addr")
	io.reactivex.Observable<BaseResponseBean<AddrBean>> getMusicAddr(@r_2 Map<String, RequestBody> params);

	/**
	 * 换头像
	 */
	@o_2("/User/face")
	io.reactivex.Observable<BaseResponseBean<FaceBean>> uploadFace(@kd.a_2 MultipartBody file);

	/**
	 * The payload is Object. The rules a punishment may use come from getPunishConfig, which
	 * returns PunishConfigBean.
	 */
	@l_2
	@o_2("/Room/punish")
	io.reactivex.Observable<BaseResponseBean<Object>> punish(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取其他账号
	 */
	@l_2
	@o_2("/Usersafe/getOtherAccount")
	io.reactivex.Observable<BaseResponseBean<PagBean<GetOtherAccountBean>>> getOtherAccount(@r_2 Map<String, RequestBody> params);

	/**
	 * 喜欢歌曲
	 */
	@l_2
	@o_2("/music/love")
	io.reactivex.Observable<BaseResponseBean<CollectBean>> loveMusic(@r_2 Map<String, RequestBody> params);

	/**
	 * 不看私密/屏蔽/一并取消
	 */
	@l_2
	@o_2("/user/ignoreCancle")
	io.reactivex.Observable<BaseResponseBean<List>> ignoreCancel(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取关注列表
	 */
	@l_2
	@o_2("/User/attentionList")
	io.reactivex.Observable<BaseResponseBean<AttentionListABean>> getAttentionList(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取公会信息
	 */
	@l_2
	@o_2("/guild/getGuildMessage")
	io.reactivex.Observable<BaseResponseBean<GetGuildMessageBean>> getGuildMessage(@r_2 Map<String, RequestBody> params);

	/**
	 * 	获取动态背景
	 */
	@l_2
	@o_2("/MomentsNew/getBanner")
	io.reactivex.Observable<BaseResponseBean<GetBannerBean>> getBanner(@r_2 Map<String, RequestBody> params);

	/**
	 * 赠送商品
	 */
	@l_2
	@o_2("/goods/send")
	io.reactivex.Observable<BaseResponseBean<Object>> sendGoods(@r_2 Map<String, RequestBody> params);

	/**
	 * 删除消息
	 */
	@l_2
	@o_2("/MomentsNew/delMsg")
	io.reactivex.Observable<BaseResponseBean<List>> deleteMsg(@r_2 Map<String, RequestBody> params);

	/**
	 * 打赏记录
	 */
	@l_2
	@o_2("/room/rewardFlow")
	io.reactivex.Observable<BaseResponseBean<PagBean<RewardFlowBean>>> getRewardFlow(@r_2 Map<String, RequestBody> params);

	/**
	 * 我的上传
	 */
	@l_2
	@o_2("/music/myUpload")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getMyUpload(@r_2 Map<String, RequestBody> params);

	/**
	 * 历史记录
	 */
	@l_2
	@o_2("/room/historyV2")
	io.reactivex.Observable<BaseResponseBean<PagBean<HistoryBean>>> getHistory(@r_2 Map<String, RequestBody> params);

	/**
	 * 	获取动态信息
	 */
	@l_2
	@o_2("/MomentsNew/findMoments")
	io.reactivex.Observable<BaseResponseBean<FindMomentsBean>> findMoments(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取昵称信息
	 */
	@l_2
	@o_2("/User/nickname")
	io.reactivex.Observable<BaseResponseBean<NicknameBean>> getNickname(@r_2 Map<String, RequestBody> params);

	/**
	 * 申请加入公会房间
	 */
	@l_2
	@o_2("/guild/applyRoom")
	io.reactivex.Observable<BaseResponseBean<List>> applyRoom(@r_2 Map<String, RequestBody> params);

	/**
	 * 设置支付密码
	 */
	@l_2
	@o_2("/Wallet/setPass")
	io.reactivex.Observable<BaseResponseBean<List>> setPass(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取申请信息
	 */
	@l_2
	@o_2("/guild/getApply")
	io.reactivex.Observable<BaseResponseBean<GetApplyBean>> getApply(@r_2 Map<String, RequestBody> params);

	/**
	 * This shares its payload type with getCharmTop.
	 */
	@l_2
	@o_2("/party/contributeTop")
	io.reactivex.Observable<BaseResponseBean<PagBean<TopBean>>> getContributeTop(@r_2 Map<String, RequestBody> params);

	/**
	 * 公会魅力排序
	 */
	@l_2
	@o_2("/guild/getCharmSort")
	io.reactivex.Observable<BaseResponseBean<GuildUserBean>> getCharmSort(@r_2 Map<String, RequestBody> params);


	/**
	 * The result is wrapped in PagBean; deleteBan ("/party/delBan") is the matching removal call.
	 */
	@l_2
	@o_2("/party/banUser")
	io.reactivex.Observable<BaseResponseBean<PagBean<BanUserBean>>> getBanUsers(@r_2 Map<String, RequestBody> params);

	/**
	 * This returns DiamondBean, while pay ("/Wallet/pay") returns WriteOrderNumberBean. The two
	 * wallet calls yield different result types.
	 */
	@l_2
	@o_2("/Wallet/recharge")
	io.reactivex.Observable<BaseResponseBean<DiamondBean>> recharge(@r_2 Map<String, RequestBody> params);

	/**
	 * 	获取注销信息
	 */
	@l_2
	@o_2("/user/cancelAccountInfo")
	io.reactivex.Observable<BaseResponseBean<CancelAccountInfoBean>> getCancelAccountInfo(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取好友列表
	 */
	@l_2
	@o_2("/Im/friends")
	io.reactivex.Observable<BaseResponseBean<List<FriendsBean>>> getFriends(@r_2 Map<String, RequestBody> params);

	/**
	 * 获取黑名单列表
	 */
	@l_2
	@o_2("/User/blackList")
	io.reactivex.Observable<BaseResponseBean<PagBean<BlackListBean>>> getBlackList(@r_2 Map<String, RequestBody> params);

	/**
	 * 活动详细说明
	 */
	@l_2
	@o_2("/activity/detail")
	io.reactivex.Observable<BaseResponseBean<CjDetailBean>> getActivityDetail(@r_2 Map<String, RequestBody> params);

	/**
	 * This sits under "/Usersafe" with updateSafeNumber and bindSafeNumber, and it is the only one
	 * of them with a typed result.
	 */
	@l_2
	@o_2("/Usersafe/checkOld")
	io.reactivex.Observable<BaseResponseBean<CheckOldBean>> checkOld(@r_2 Map<String, RequestBody> params);

	/**
	 * 设置性别接口
	 */
	@l_2
	@o_2("/user/updateSex")
	io.reactivex.Observable<BaseResponseBean<Object>> updateSex(@r_2 Map<String, RequestBody> params);

	/**
	 * 删除公会申请
	 */
	@l_2
	@o_2("/guild/delApply")
	io.reactivex.Observable<BaseResponseBean<List>> deleteApply(@r_2 Map<String, RequestBody> params);

	/**
	 * 余额提现
	 */
	@l_2
	@o_2("/Wallet/withdraw")
	io.reactivex.Observable<BaseResponseBean<Withdrawbean>> withdraw(@r_2 Map<String, RequestBody> params);

	/**
	 * 删除某条聊天消息
	 */
	@l_2
	@o_2("/Im/delMsg")
	io.reactivex.Observable<BaseResponseBean<List>> deleteImMsg(@r_2 Map<String, RequestBody> params);

	/**
	 * 注销账号
	 */
	@l_2
	@o_2("/user/cancelAccount")
	io.reactivex.Observable<BaseResponseBean<List>> cancelAccount(@r_2 Map<String, RequestBody> params);

	/**
	 * 绑定安全号码
	 */
	@l_2
	@o_2("/Usersafe/bindSafeMunber")
	io.reactivex.Observable<BaseResponseBean<Object>> bindSafeNumber(@r_2 Map<String, RequestBody> params);

}
