/*
 * Declares the client's HTTP API as a Retrofit interface. Each method maps one server path to a
 * POST whose form fields come from a caller-built map of RequestBody parts, and its reply is
 * decoded into a BaseResponseBean envelope that wraps an endpoint-specific payload. Callers get an
 * implementation from Retrofit, build the part map, and subscribe to the returned RxJava 2
 * Observable to receive the envelope. Payloads take several shapes: a single bean, a List, a
 * PagBean page, or an untyped raw List or Object when only the envelope matters. The interface
 * holds no state, so any ordering between related calls is left to callers.
 */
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

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ApiService {
	/**
	 * The payload is a plain List of BankListBean rather than a PagBean, so the whole list comes
	 * back in one reply with no paging wrapper.
	 */
	@Multipart
	@POST("/Wallet/bankList")
	io.reactivex.Observable<BaseResponseBean<List<BankListBean>>> getBankList(@PartMap Map<String, RequestBody> params);

	/**
	 * The path ends in a slash and is sent exactly as written. The payload decodes into a single
	 * FindGuildBean, not a list.
	 */
	@Multipart
	@POST("/guild/")
	io.reactivex.Observable<BaseResponseBean<FindGuildBean>> findGuild(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is typed as a raw List, so no element type is checked. Callers can only rely on
	 * the envelope, as with every other action call here that returns a raw List.
	 */
	@Multipart
	@POST("/User/logout")
	io.reactivex.Observable<BaseResponseBean<List>> logout(@PartMap Map<String, RequestBody> params);

	/**
	 * This sits under the Wallet path rather than Usersafe or user. It returns one GetPhoneBean,
	 * which is a separate type from the CheckPhoneBean returned by checkPhone.
	 */
	@Multipart
	@POST("/Wallet/getPhone")
	io.reactivex.Observable<BaseResponseBean<GetPhoneBean>> getPhone(@PartMap Map<String, RequestBody> params);

	/**
	 * It decodes a plain list of FriendPlayingbean with no page wrapper, so all entries arrive in
	 * a single reply.
	 */
	@Multipart
	@POST("/party/friendPlaying")
	io.reactivex.Observable<BaseResponseBean<List<FriendPlayingbean>>> getFriendPlaying(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns a CollectBean, the same payload type as loveMusic, so code that reads either
	 * reply can share one handler for that shape.
	 */
	@Multipart
	@POST("/music/collect")
	io.reactivex.Observable<BaseResponseBean<CollectBean>> collectMusic(@PartMap Map<String, RequestBody> params);

	/**
	 * hasPass, setPass and updatePass return a raw List. This Wallet password call differs by
	 * decoding a typed CheckPassBean payload that the caller can inspect.
	 */
	@Multipart
	@POST("/Wallet/checkPass")
	io.reactivex.Observable<BaseResponseBean<CheckPassBean>> checkPass(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload class ends in a digit, GetApplyListBean1. It is separate from the GetApplyBean
	 * used by getApply, so keep the two types apart when editing either reply.
	 */
	@Multipart
	@POST("/guild/getApplyList")
	io.reactivex.Observable<BaseResponseBean<GetApplyListBean1>> getApplyList(@PartMap Map<String, RequestBody> params);

	/**
	 * This call is paged: the payload is a PagBean of OpLogsBean. The caller puts whatever paging
	 * fields the server expects into the part map and reads the items from the page wrapper.
	 */
	@Multipart
	@POST("/room/opLogs")
	io.reactivex.Observable<BaseResponseBean<PagBean<OpLogsBean>>> getOpLogs(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns guild gain data as a single GetGainDetailsBean. By contrast, getGain under Wallet
	 * returns a page of DiamondList.
	 */
	@Multipart
	@POST("/guild/getGainDetails")
	io.reactivex.Observable<BaseResponseBean<GetGainDetailsBean>> getGainDetails(@PartMap Map<String, RequestBody> params);

	/**
	 * TopBean is shared with getContributeTop, which is also paged, and with getRoomTop, which
	 * returns an unpaged List. Any change to TopBean alters how all three replies decode.
	 */
	@Multipart
	@POST("/party/charmTop")
	io.reactivex.Observable<BaseResponseBean<PagBean<TopBean>>> getCharmTop(@PartMap Map<String, RequestBody> params);

	/**
	 * It uses the capitalised /Room prefix. The payload is one VisitorsBean object rather than a
	 * list or a page.
	 */
	@Multipart
	@POST("/Room/visitors")
	io.reactivex.Observable<BaseResponseBean<VisitorsBean>> getVisitors(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns a paged list of RecommendUser entries. That element type has no Bean suffix,
	 * unlike most payloads here.
	 */
	@Multipart
	@POST("/party/recommendUser")
	io.reactivex.Observable<BaseResponseBean<PagBean<RecommendUser>>> getRecommendUser(@PartMap Map<String, RequestBody> params);

	/**
	 * This is one of five endpoints that decode a PagBean of MyMusicBean, the only payload
	 * imported from the sql bean package. Changing that class alters the expected shape of the
	 * recommend, search, changeMusic, lastUpload and myUpload replies.
	 */
	@Multipart
	@POST("/music/recommend")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getRecommendMusic(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is a List of String, not beans. It differs from getBlackList, which returns a
	 * page of BlackListBean, so the two replies need separate handling.
	 */
	@Multipart
	@POST("/User/blackUser")
	io.reactivex.Observable<BaseResponseBean<List<String>>> getBlackUser(@PartMap Map<String, RequestBody> params);

	/**
	 * This is an action call whose payload is a raw List. No typed data comes back, so only the
	 * envelope carries usable information.
	 */
	@Multipart
	@POST("/Wallet/bindBank")
	io.reactivex.Observable<BaseResponseBean<List>> bindBank(@PartMap Map<String, RequestBody> params);

	/**
	 * The path segment is unBindBank with a capital B, while the method name lowercases it. The
	 * path string, not the method name, decides the URL.
	 */
	@Multipart
	@POST("/Wallet/unBindBank")
	io.reactivex.Observable<BaseResponseBean<List>> unbindBank(@PartMap Map<String, RequestBody> params);

	/**
	 * It posts to /guild/makeApply, which is separate from applyGuild at /guild/apply and
	 * applyRoom at /guild/applyRoom. All three return a raw List payload.
	 */
	@Multipart
	@POST("/guild/makeApply")
	io.reactivex.Observable<BaseResponseBean<List>> makeApply(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is a single UserRankBean. The nearby ranking calls use other types: getLiveRank
	 * returns LiveRankBean and getUserTop returns a page of UserTop.
	 */
	@Multipart
	@POST("/User/userRank")
	io.reactivex.Observable<BaseResponseBean<UserRankBean>> getUserRank(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取提现信息
	 */
	@Multipart
	@POST("/Wallet/withdrawInfo")
	io.reactivex.Observable<BaseResponseBean<WithdrawInfoBean>> getWithdrawInfo(@PartMap Map<String, RequestBody> params);

	/**
	 * 搜索公会
	 */
	@Multipart
	@POST("/Guild/search")
	io.reactivex.Observable<BaseResponseBean<ApplySearchBean>> searchGuild(@PartMap Map<String, RequestBody> params);

	/**
	 * 是否设置过支付密码
	 */
	@Multipart
	@POST("/Wallet/hasPass")
	io.reactivex.Observable<BaseResponseBean<List>> hasPass(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取粉丝列表
	 */
	@Multipart
	@POST("/User/fansList")
	io.reactivex.Observable<BaseResponseBean<AttentionListABean>> getFansList(@PartMap Map<String, RequestBody> params);

	/**
	 * 聊天举报
	 */
	@Multipart
	@POST("/Room/talkReport")
	io.reactivex.Observable<BaseResponseBean<List>> reportTalk(@PartMap Map<String, RequestBody> params);

	/**
	 * 动态点赞接口
	 */
	@Multipart
	@POST("/MomentsNew/cumulAtiveGood")
	io.reactivex.Observable<BaseResponseBean<List>> cumulativeGood(@PartMap Map<String, RequestBody> params);

	/**
	 * 修改支付密码
	 */
	@Multipart
	@POST("/Wallet/updatePass")
	io.reactivex.Observable<BaseResponseBean<List>> updatePass(@PartMap Map<String, RequestBody> params);

	/**
	 * 清除历史记录
	 */
	@Multipart
	@POST("/room/clearHistory")
	io.reactivex.Observable<BaseResponseBean<List>> clearHistory(@PartMap Map<String, RequestBody> params);

	/**
	 * 钻石列表
	 */
	@Multipart
	@POST("/Wallet/diamond")
	io.reactivex.Observable<BaseResponseBean<PagBean<DiamondList>>> getDiamond(@PartMap Map<String, RequestBody> params);

	/**
	 * 修改安全号码
	 */
	@Multipart
	@POST("/Usersafe/updateSafeNumber")
	io.reactivex.Observable<BaseResponseBean<Object>> updateSafeNumber(@PartMap Map<String, RequestBody> params);

	/**
	 * 抽奖记录
	 */
	@Multipart
	@POST("/activity/drawRecord")
	io.reactivex.Observable<BaseResponseBean<PagBean<DrawRecordBean>>> getDrawRecord(@PartMap Map<String, RequestBody> params);

	/**
	 * 搜索用户
	 */
	@Multipart
	@POST("/user/userSearch")
	io.reactivex.Observable<BaseResponseBean<PagBean<UserSearchbean>>> searchUser(@PartMap Map<String, RequestBody> params);

	/**
	 * 购买商品
	 */
	@Multipart
	@POST("/goods/buy")
	io.reactivex.Observable<BaseResponseBean<Object>> buyGoods(@PartMap Map<String, RequestBody> params);

	/**
	 * 搜索歌曲
	 */
	@Multipart
	@POST("/music/search")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> searchMusic(@PartMap Map<String, RequestBody> params);

	/**
	 * 直播反馈
	 */
	@Multipart
	@POST("/Room/liveFeedback")
	io.reactivex.Observable<BaseResponseBean<List>> liveFeedback(@PartMap Map<String, RequestBody> params);

	/**
	 * 房间用户榜
	 */
	@Multipart
	@POST("/Room/top")
	io.reactivex.Observable<BaseResponseBean<List<TopBean>>> getRoomTop(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取活动体力
	 */
	@Multipart
	@POST("/activity/getEnergy")
	io.reactivex.Observable<BaseResponseBean<GetEnergyBean>> getEnergy(@PartMap Map<String, RequestBody> params);

	/**
	 * 最近浏览房间列表
	 */
	@Multipart
	@POST("/party/recent")
	io.reactivex.Observable<BaseResponseBean<List<RecentBean>>> getRecentParty(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns AutoMatchBean, while getRoomRecommend under the same /Party prefix returns
	 * AutoMatchRoom. The two payload types are not interchangeable.
	 */
	@Multipart
	@POST("/Party/autoMatch")
	io.reactivex.Observable<BaseResponseBean<AutoMatchBean>> autoMatch(@PartMap Map<String, RequestBody> params);

	/**
	 * 设置活动体力
	 */
	@Multipart
	@POST("/activity/setEnergy")
	io.reactivex.Observable<BaseResponseBean<Object>> setEnergy(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取热门房间
	 */
	@Multipart
	@POST("/Room/hot")
	io.reactivex.Observable<BaseResponseBean<HotBean>> getHotRooms(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取惩罚规则表
	 */
	@Multipart
	@POST("/Room/punishConfig")
	io.reactivex.Observable<BaseResponseBean<PunishConfigBean>> getPunishConfig(@PartMap Map<String, RequestBody> params);

	/**
	 * 切换音乐
	 */
	@Multipart
	@POST("/music/changeMusic")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> changeMusic(@PartMap Map<String, RequestBody> params);

	/**
	 * 关闭聊天
	 */
	@Multipart
	@POST("/Party/closeChat")
	io.reactivex.Observable<BaseResponseBean<List>> closeChat(@PartMap Map<String, RequestBody> params);

	/**
	 * 礼物列表
	 */
	@Multipart
	@POST("/User/gift")
	io.reactivex.Observable<BaseResponseBean<List<UsergiftBean>>> getGiftList(@PartMap Map<String, RequestBody> params);

	/**
	 * 房间列表3
	 */
	@Multipart
	@POST("/party/rooms3")
	io.reactivex.Observable<BaseResponseBean<PagBean<Roomsbean>>> getRooms(@PartMap Map<String, RequestBody> params);

	/**
	 * 浏览
	 */
	@Multipart
	@POST("/user/browse")
	io.reactivex.Observable<BaseResponseBean<BrowseBean>> browse(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取直播排行
	 */
	@Multipart
	@POST("/User/liveRank")
	io.reactivex.Observable<BaseResponseBean<LiveRankBean>> getLiveRank(@PartMap Map<String, RequestBody> params);

	/**
	 * 抽奖
	 */
	@Multipart
	@POST("/activity/draw")
	io.reactivex.Observable<BaseResponseBean<DrawBean>> draw(@PartMap Map<String, RequestBody> params);

	/**
	 * 绑定手机号
	 */
	@Multipart
	@POST("/Usersafe/bindPhone")
	io.reactivex.Observable<BaseResponseBean<Object>> bindPhone(@PartMap Map<String, RequestBody> params);

	/**
	 * 修改背景
	 */
	@Multipart
	@POST("/room/changeBg")
	io.reactivex.Observable<BaseResponseBean<List>> changeRoomBg(@PartMap Map<String, RequestBody> params);

	/**
	 * 充值金额列表
	 */
	@Multipart
	@POST("/Wallet/payList")
	io.reactivex.Observable<BaseResponseBean<List<PayListBean>>> getPayList(@PartMap Map<String, RequestBody> params);

	/**
	 * 	申请加入公会
	 */
	@Multipart
	@POST("/guild/apply")
	io.reactivex.Observable<BaseResponseBean<List>> applyGuild(@PartMap Map<String, RequestBody> params);

	/**
	 * It reuses the PagBean of DiamondList shape from getDiamond, so one page handler can render
	 * either reply. Only the path differs.
	 */
	@Multipart
	@POST("/Wallet/gain")
	io.reactivex.Observable<BaseResponseBean<PagBean<DiamondList>>> getGain(@PartMap Map<String, RequestBody> params);

	/**
	 * 	解绑换手机号
	 */
	@Multipart
	@POST("/user/updatePhone")
	io.reactivex.Observable<BaseResponseBean<List>> updatePhone(@PartMap Map<String, RequestBody> params);

	/**
	 * 	发布动态
	 */
	@Multipart
	@POST("/MomentsNew/addmsg")
	io.reactivex.Observable<BaseResponseBean<AddmsgBean>> addMsg(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取最近上传歌曲
	 */
	@Multipart
	@POST("/music/lastUpload")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getLastUpload(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取心动榜列表
	 */
	@Multipart
	@POST("/rank/heartBeatList")
	io.reactivex.Observable<BaseResponseBean<List<GiveRewardListBean>>> getHeartBeatList(@PartMap Map<String, RequestBody> params);

	/**
	 * 	举报动态
	 */
	@Multipart
	@POST("/MomentsNew/report")
	io.reactivex.Observable<BaseResponseBean<List>> reportMoments(@PartMap Map<String, RequestBody> params);

	/**
	 * 开启聊天
	 */
	@Multipart
	@POST("/Party/openChat")
	io.reactivex.Observable<BaseResponseBean<List>> openChat(@PartMap Map<String, RequestBody> params);

	/**
	 * 房间意见反馈
	 */
	@Multipart
	@POST("/Room/feedback")
	io.reactivex.Observable<BaseResponseBean<List>> feedback(@PartMap Map<String, RequestBody> params);

	/**
	 * 用户排行榜
	 */
	@Multipart
	@POST("/User/top")
	io.reactivex.Observable<BaseResponseBean<PagBean<UserTop>>> getUserTop(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns an unpaged list of RoomGenreBean under /Room, so all entries come in a single
	 * reply.
	 */
	@Multipart
	@POST("/Room/roomGenre")
	io.reactivex.Observable<BaseResponseBean<List<RoomGenreBean>>> getRoomGenre(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns paged HdTopBean entries. It shares the /activity prefix with draw, getDrawRecord,
	 * getEnergy, setEnergy and getActivityDetail.
	 */
	@Multipart
	@POST("/activity/top")
	io.reactivex.Observable<BaseResponseBean<PagBean<HdTopBean>>> getActivityTop(@PartMap Map<String, RequestBody> params);

	/**
	 * The path is /goods with no further segment, the parent of /goods/buy and /goods/send. The
	 * payload is a List of GoodsListBean, a class that lives in the goods subpackage.
	 */
	@Multipart
	@POST("/goods")
	io.reactivex.Observable<BaseResponseBean<List<GoodsListBean>>> getGoods(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is a raw List under /Im, as with deleteImMsg. getFriends, also under /Im, is the
	 * only call there that returns typed FriendsBean items.
	 */
	@Multipart
	@POST("/Im/top")
	io.reactivex.Observable<BaseResponseBean<List>> getImTop(@PartMap Map<String, RequestBody> params);


	/**
	 * The payload type GetMsgBeanDate is a single object. It is distinct from the AddmsgBean
	 * returned by addMsg and the FindMomentsBean returned by findMoments, all under /MomentsNew.
	 */
	@Multipart
	@POST("/MomentsNew/getMsg")
	io.reactivex.Observable<BaseResponseBean<GetMsgBeanDate>> getMsg(@PartMap Map<String, RequestBody> params);

	/**
	 * 	生成订单号
	 */
	@Multipart
	@POST("/Wallet/pay")
	io.reactivex.Observable<BaseResponseBean<WriteOrderNumberBean>> pay(@PartMap Map<String, RequestBody> params);

	/**
	 * 麦位禁言、下麦等操作
	 */
	@Multipart
	@POST("/room/userWheatAction")
	io.reactivex.Observable<BaseResponseBean<List>> userWheatAction(@PartMap Map<String, RequestBody> params);

	/**
	 * 验证手机号码，修改手机号码第一步
	 */
	@Multipart
	@POST("/user/checkPhone")
	io.reactivex.Observable<BaseResponseBean<CheckPhoneBean>> checkPhone(@PartMap Map<String, RequestBody> params);

	/**
	 * 取消禁止此人进房间
	 */
	@Multipart
	@POST("/party/delBan")
	io.reactivex.Observable<BaseResponseBean<List>> deleteBan(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns AutoMatchRoom, a separate payload type from the AutoMatchBean of autoMatch, even
	 * though both share the /Party prefix.
	 */
	@Multipart
	@POST("/Party/roomRecommend")
	io.reactivex.Observable<BaseResponseBean<AutoMatchRoom>> getRoomRecommend(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is declared as Object, so it is not bound to any bean shape and callers get no
	 * typed fields. Only the envelope is meant to be read.
	 */
	@Multipart
	@POST("/login/safeLoginEmail")
	io.reactivex.Observable<BaseResponseBean<Object>> safeLoginEmail(@PartMap Map<String, RequestBody> params);

	/**
	 * It has the same Object payload as safeLoginEmail and differs only by path, so each caller's
	 * part map must supply the fields its own path expects.
	 */
	@Multipart
	@POST("/login/safeLoginSms")
	io.reactivex.Observable<BaseResponseBean<Object>> safeLoginSms(@PartMap Map<String, RequestBody> params);

	/**
	 * It uses the lower-case /user prefix and decodes a single MyInviteBean.
	 */
	@Multipart
	@POST("/user/myInvite")
	io.reactivex.Observable<BaseResponseBean<MyInviteBean>> getMyInvite(@PartMap Map<String, RequestBody> params);

	/**
	 * 	删除动态
	 */
	@Multipart
	@POST("/MomentsNew/delMoments")
	io.reactivex.Observable<BaseResponseBean<List>> deleteMoments(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取音乐播放地址
	 */
	@Multipart
	@POST("/music/addr")
	io.reactivex.Observable<BaseResponseBean<AddrBean>> getMusicAddr(@PartMap Map<String, RequestBody> params);

	/**
	 * 换头像
	 */
	@POST("/User/face")
	io.reactivex.Observable<BaseResponseBean<FaceBean>> uploadFace(@retrofit2.http.Body MultipartBody file);

	/**
	 * The payload is Object. By contrast, getPunishConfig under the same /Room prefix returns a
	 * typed PunishConfigBean.
	 */
	@Multipart
	@POST("/Room/punish")
	io.reactivex.Observable<BaseResponseBean<Object>> punish(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取其他账号
	 */
	@Multipart
	@POST("/Usersafe/getOtherAccount")
	io.reactivex.Observable<BaseResponseBean<PagBean<GetOtherAccountBean>>> getOtherAccount(@PartMap Map<String, RequestBody> params);

	/**
	 * 喜欢歌曲
	 */
	@Multipart
	@POST("/music/love")
	io.reactivex.Observable<BaseResponseBean<CollectBean>> loveMusic(@PartMap Map<String, RequestBody> params);

	/**
	 * 不看私密/屏蔽/一并取消
	 */
	@Multipart
	@POST("/user/ignoreCancle")
	io.reactivex.Observable<BaseResponseBean<List>> ignoreCancel(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取关注列表
	 */
	@Multipart
	@POST("/User/attentionList")
	io.reactivex.Observable<BaseResponseBean<AttentionListABean>> getAttentionList(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取公会信息
	 */
	@Multipart
	@POST("/guild/getGuildMessage")
	io.reactivex.Observable<BaseResponseBean<GetGuildMessageBean>> getGuildMessage(@PartMap Map<String, RequestBody> params);

	/**
	 * 	获取动态背景
	 */
	@Multipart
	@POST("/MomentsNew/getBanner")
	io.reactivex.Observable<BaseResponseBean<GetBannerBean>> getBanner(@PartMap Map<String, RequestBody> params);

	/**
	 * 赠送商品
	 */
	@Multipart
	@POST("/goods/send")
	io.reactivex.Observable<BaseResponseBean<Object>> sendGoods(@PartMap Map<String, RequestBody> params);

	/**
	 * 删除消息
	 */
	@Multipart
	@POST("/MomentsNew/delMsg")
	io.reactivex.Observable<BaseResponseBean<List>> deleteMsg(@PartMap Map<String, RequestBody> params);

	/**
	 * 打赏记录
	 */
	@Multipart
	@POST("/room/rewardFlow")
	io.reactivex.Observable<BaseResponseBean<PagBean<RewardFlowBean>>> getRewardFlow(@PartMap Map<String, RequestBody> params);

	/**
	 * 我的上传
	 */
	@Multipart
	@POST("/music/myUpload")
	io.reactivex.Observable<BaseResponseBean<PagBean<MyMusicBean>>> getMyUpload(@PartMap Map<String, RequestBody> params);

	/**
	 * 历史记录
	 */
	@Multipart
	@POST("/room/historyV2")
	io.reactivex.Observable<BaseResponseBean<PagBean<HistoryBean>>> getHistory(@PartMap Map<String, RequestBody> params);

	/**
	 * 	获取动态信息
	 */
	@Multipart
	@POST("/MomentsNew/findMoments")
	io.reactivex.Observable<BaseResponseBean<FindMomentsBean>> findMoments(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取昵称信息
	 */
	@Multipart
	@POST("/User/nickname")
	io.reactivex.Observable<BaseResponseBean<NicknameBean>> getNickname(@PartMap Map<String, RequestBody> params);

	/**
	 * 申请加入公会房间
	 */
	@Multipart
	@POST("/guild/applyRoom")
	io.reactivex.Observable<BaseResponseBean<List>> applyRoom(@PartMap Map<String, RequestBody> params);

	/**
	 * 设置支付密码
	 */
	@Multipart
	@POST("/Wallet/setPass")
	io.reactivex.Observable<BaseResponseBean<List>> setPass(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取申请信息
	 */
	@Multipart
	@POST("/guild/getApply")
	io.reactivex.Observable<BaseResponseBean<GetApplyBean>> getApply(@PartMap Map<String, RequestBody> params);

	/**
	 * It returns a paged TopBean reply, the same shape as getCharmTop, so one page handler can
	 * read both.
	 */
	@Multipart
	@POST("/party/contributeTop")
	io.reactivex.Observable<BaseResponseBean<PagBean<TopBean>>> getContributeTop(@PartMap Map<String, RequestBody> params);

	/**
	 * 公会魅力排序
	 */
	@Multipart
	@POST("/guild/getCharmSort")
	io.reactivex.Observable<BaseResponseBean<GuildUserBean>> getCharmSort(@PartMap Map<String, RequestBody> params);


	/**
	 * It returns paged BanUserBean entries. deleteBan, under the same /party prefix, returns only
	 * a raw List.
	 */
	@Multipart
	@POST("/party/banUser")
	io.reactivex.Observable<BaseResponseBean<PagBean<BanUserBean>>> getBanUsers(@PartMap Map<String, RequestBody> params);

	/**
	 * The payload is a single DiamondBean, whereas pay under /Wallet returns WriteOrderNumberBean,
	 * so these two Wallet payment calls decode different shapes.
	 */
	@Multipart
	@POST("/Wallet/recharge")
	io.reactivex.Observable<BaseResponseBean<DiamondBean>> recharge(@PartMap Map<String, RequestBody> params);

	/**
	 * 	获取注销信息
	 */
	@Multipart
	@POST("/user/cancelAccountInfo")
	io.reactivex.Observable<BaseResponseBean<CancelAccountInfoBean>> getCancelAccountInfo(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取好友列表
	 */
	@Multipart
	@POST("/Im/friends")
	io.reactivex.Observable<BaseResponseBean<List<FriendsBean>>> getFriends(@PartMap Map<String, RequestBody> params);

	/**
	 * 获取黑名单列表
	 */
	@Multipart
	@POST("/User/blackList")
	io.reactivex.Observable<BaseResponseBean<PagBean<BlackListBean>>> getBlackList(@PartMap Map<String, RequestBody> params);

	/**
	 * 活动详细说明
	 */
	@Multipart
	@POST("/activity/detail")
	io.reactivex.Observable<BaseResponseBean<CjDetailBean>> getActivityDetail(@PartMap Map<String, RequestBody> params);

	/**
	 * This is the only Usersafe call with a single typed bean payload, CheckOldBean.
	 * getOtherAccount returns a page, and the bind and update calls under Usersafe return Object.
	 */
	@Multipart
	@POST("/Usersafe/checkOld")
	io.reactivex.Observable<BaseResponseBean<CheckOldBean>> checkOld(@PartMap Map<String, RequestBody> params);

	/**
	 * 设置性别接口
	 */
	@Multipart
	@POST("/user/updateSex")
	io.reactivex.Observable<BaseResponseBean<Object>> updateSex(@PartMap Map<String, RequestBody> params);

	/**
	 * 删除公会申请
	 */
	@Multipart
	@POST("/guild/delApply")
	io.reactivex.Observable<BaseResponseBean<List>> deleteApply(@PartMap Map<String, RequestBody> params);

	/**
	 * 余额提现
	 */
	@Multipart
	@POST("/Wallet/withdraw")
	io.reactivex.Observable<BaseResponseBean<Withdrawbean>> withdraw(@PartMap Map<String, RequestBody> params);

	/**
	 * 删除某条聊天消息
	 */
	@Multipart
	@POST("/Im/delMsg")
	io.reactivex.Observable<BaseResponseBean<List>> deleteImMsg(@PartMap Map<String, RequestBody> params);

	/**
	 * 注销账号
	 */
	@Multipart
	@POST("/user/cancelAccount")
	io.reactivex.Observable<BaseResponseBean<List>> cancelAccount(@PartMap Map<String, RequestBody> params);

	/**
	 * 绑定安全号码
	 */
	@Multipart
	@POST("/Usersafe/bindSafeMunber")
	io.reactivex.Observable<BaseResponseBean<Object>> bindSafeNumber(@PartMap Map<String, RequestBody> params);

}
