/*
 * Maps each tracked screen, tab, popup and button of the app to a fixed analytics event ID and
 * reports it through the MobclickAgent analytics SDK. Every public method other than
 * initEventPoint is a static wrapper with no arguments that hands one string literal to the
 * private registerPoint. registerPoint skips empty IDs, logs the ID and then sends a count event
 * using the application context from MyApplication. The object keeps no state and never removes
 * duplicates, so each call records one more event and a wrapper fired twice counts twice.
 * initEventPoint is the only method that configures the SDK, and nothing here checks that it was
 * called before events are sent.
 */
package com.garsalor.live.manager

import android.text.TextUtils
import com.garsalor.live.MyApplication
import com.garsalor.live.ext.logToJson
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object BuriedManager {

    /**
     * 初始化事件统计方案
     */
    @JvmStatic
    fun initEventPoint() {
        // Turns on the SDK's process-event option through UMConfigure; unlike every other public
        // method here it reports no event and only changes SDK configuration.
        UMConfigure.setProcessEvent(true)
    }

    /**
     * 注册目的
     */
    @JvmStatic
    fun registerPurposeTarget() {
        // The zc- wrappers share one prefix for the registration steps; each sends its ID with no
        // parameters, so the event only says that the step was reached, not which option the user
        // chose.
        registerPoint("zc-jy")
    }

    /**
     * 注册希望遇见
     */
    @JvmStatic
    fun registerHopeMeet() {
        registerPoint("zc-xw")
    }

    /**
     * Belongs to the same zc- registration group as the methods around it and, like them, reports
     * a count event with no parameters.
     */
    @JvmStatic
    fun registerOppositeSide() {
        registerPoint("zc-sc")
    }

    /**
     * 注册跳过
     */
    @JvmStatic
    fun registerSkip() {
        registerPoint("zc-tg")
    }

    /**
     * 广场背景
     */
    @JvmStatic
    fun square() {
        registerPoint("gc-bg")
    }

    /**
     * 广场点击推荐
     */
    @JvmStatic
    fun squareRecommend() {
        registerPoint("dt-dj")
    }

    /**
     * 广场点击话题
     */
    @JvmStatic
    fun squareDynamicTopic() {
        registerPoint("dt-htdj")
    }

    /**
     * 首页-推荐-背景
     */
    @JvmStatic
    fun homeRecommend() {
        registerPoint("tj-bg")
    }

    /**
     * 首页-推荐-直播
     */
    @JvmStatic
    fun homeRecommendLive() {
        registerPoint("tj-zbdj")
    }

    /**
     * 首页-推荐-拍一拍
     */
    @JvmStatic
    fun homeRecommendPat() {
        registerPoint("tj-pypdj")
    }

    /**
     * 首页-推荐-榜单
     */
    @JvmStatic
    fun homeRecommendRank() {
        registerPoint("tj-bd")
    }

    /**
     * 首页-推荐-心动
     */
    @JvmStatic
    fun homeRecommendHeart() {
        registerPoint("tj-ppdj")
    }

    /**
     * 首页-推荐-全部
     */
    @JvmStatic
    fun homeRecommendFooterAll() {
        registerPoint("tj-qbdj")
    }

    /**
     * 首页-推荐-创建房间
     */
    @JvmStatic
    fun homeRecommendFooterCreateRoom() {
        registerPoint("tj-cjfj")
    }

    /**
     * 首页-推荐-其他房间
     */
    @JvmStatic
    fun homeRecommendFooterOtherRoom() {
        registerPoint("tj-zjdj")
    }

    /**
     * 首页-推荐-快速匹配
     */
    @JvmStatic
    fun homeRecommendSpeedMatching() {
        registerPoint("tj-xdppdj")
    }

    /**
     *  首页-推荐-房间第一个
     */
    @JvmStatic
    fun homeRecommendRoomIndex1() {
        // Each of the first three recommended-room slots has its own ID, from tj-rm1 to tj-rm3,
        // while the single ID tj-rmqt covers every later slot, so slots four and beyond cannot be
        // told apart in the totals.
        registerPoint("tj-rm1")
    }

    /**
     *  首页-推荐-房间第二个
     */
    @JvmStatic
    fun homeRecommendRoomIndex2() {
        registerPoint("tj-rm2")
    }


    /**
     *  首页-推荐-房间第三个
     */
    @JvmStatic
    fun homeRecommendRoomIndex3() {
        registerPoint("tj-rm3")
    }

    /**
     *  首页-推荐-房间第四个及其他
     */
    @JvmStatic
    fun homeRecommendRoomOther() {
        registerPoint("tj-rmqt")
    }

    /**
     * 首页-直播-背景
     */
    @JvmStatic
    fun homeLive() {
        // The live tab (zb-) and the party tab (pd-) follow the same pattern: a bg event, a banner
        // event and a room-entry event each, so the two tabs can be compared step by step.
        registerPoint("zb-bg")
    }

    /**
     * 首页-直播-轮播图进入详情
     */
    @JvmStatic
    fun homeLiveBanner() {
        registerPoint("zbbn-dj")
    }

    /**
     * 首页-直播-进入房间
     */
    @JvmStatic
    fun homeLiveRoom() {
        registerPoint("zb-fjdj")
    }

    /**
     * 首页-达人-背景
     */
    @JvmStatic
    fun homeMaster() {
        registerPoint("dr-bg")
    }

    /**
     * 首页-达人-点击导航栏
     */
    @JvmStatic
    fun homeMasterClick() {
        registerPoint("dr-dj")
    }

    /**
     * 首页-广场-轮播图
     */
    @JvmStatic
    fun homeSquareBanner() {
        registerPoint("gcbn-dj")
    }

    /**
     * 首页-派对-背景
     */
    @JvmStatic
    fun homeParty() {
        registerPoint("pd-bg")
    }

    /**
     * 首页-派对-轮播图进入详情
     */
    @JvmStatic
    fun homePartyBanner() {
        registerPoint("pdbn-dj")
    }

    /**
     * 首页-派对-进入房间
     */
    @JvmStatic
    fun homePartyRoom() {
        registerPoint("pd-fjdj")
    }

    /**
     * 首页-派对-pyp房间
     */
    @JvmStatic
    fun homePartyPatRoomClick() {
        registerPoint("pyp-dj")
    }

    /**
     * 首页-标签-点击导航栏
     */
    @JvmStatic
    fun homePartClick() {
        registerPoint("tj-dj")
    }


    /**
     * 达人标签设置
     */
    @JvmStatic
    fun masterLabelSetting() {
        registerPoint("tc-drbg")
    }


    /**
     * 达人标签设置-点击
     */
    @JvmStatic
    fun masterLabelSettingClick() {
        registerPoint("tc-drdj")
    }

    /**
     * 首日弹窗
     */
    @JvmStatic
    fun matchDayFirst() {
        // The daily popup events come in pairs: a popup event tc-bgN and its click event tc-djN,
        // with N from 1 to 3. Dividing clicks by popups for the same N gives that day's click
        // rate; for example, 30 clicks over 200 popups is 15%.
        registerPoint("tc-bg1")
    }

    /**
     * 首日弹窗-点击
     */
    @JvmStatic
    fun matchDayFirstClick() {
        registerPoint("tc-dj1")
    }

    /**
     * 次日弹窗
     */
    @JvmStatic
    fun matchDaySecond() {
        registerPoint("tc-bg2")
    }

    /**
     * 次日弹窗-点击
     */
    @JvmStatic
    fun matchDaySecondClick() {
        registerPoint("tc-dj2")
    }

    /**
     * 第三日弹窗
     */
    @JvmStatic
    fun matchDayThree() {
        registerPoint("tc-bg3")
    }

    /**
     * 第三日弹窗-点击
     */
    @JvmStatic
    fun matchDayThreeClick() {
        registerPoint("tc-dj3")
    }

    /**
     * 消息-互动消息
     */
    @JvmStatic
    fun messageInteractive() {
        // The xx- wrappers cover the message tabs; like the rest, they send only the event ID and
        // carry no user or message data.
        registerPoint("xx-hdxx")
    }

    /**
     * 消息-系统通知
     */
    @JvmStatic
    fun messageSystem() {
        registerPoint("xx-stdz")
    }

    /**
     * 消息-官方通知
     */
    @JvmStatic
    fun messageOfficialNotice() {
        registerPoint("xx-gftz")
    }

    /**
     * 消息-打招呼
     */
    @JvmStatic
    fun messageGreet() {
        registerPoint("xx-dzh")
    }

    /**
     * 我的-公会
     */
    @JvmStatic
    fun mineUnion() {
        registerPoint("wd-gh")
    }

    /**
     * 我的-等级
     */
    @JvmStatic
    fun mineLevel() {
        registerPoint("wd-dj")
    }

    /**
     * 我的-空间设置
     */
    @JvmStatic
    fun mineSpaceEdit() {
        registerPoint("wd-zl")
    }

    /**
     * 我的-推广
     */
    @JvmStatic
    fun mineExtensionSystem() {
        registerPoint("wd-tg")
    }

    /**
     * 我的-客服/问题反馈
     */
    @JvmStatic
    fun mineCustomerServiceFeedback() {
        registerPoint("wd-kf")
    }

    /**
     * 我的-钱包充值
     */
    @JvmStatic
    fun mineWalletRecharge() {
        registerPoint("wd-qb")
    }

    /**
     * 我的-钱包账单
     */
    @JvmStatic
    fun mineWalletBill() {
        registerPoint("wd-qbmx")
    }

    /**
     * 我的-商店
     */
    @JvmStatic
    fun mineShop() {
        registerPoint("wd-zb")
    }


    /**
     * 我的-我的背包
     */
    @JvmStatic
    fun mineMyBag() {
        registerPoint("wd-bb")
    }

    /**
     * 我的-开通爵位
     */
    @JvmStatic
    fun mineOpenNobility() {
        registerPoint("wd-gz")
    }

    /**
     * 我的-靓号
     */
    @JvmStatic
    fun mineNiceNumber() {
        registerPoint("wd-lh")
    }

    /**
     * 编辑资料-编辑个性标签
     */
    @JvmStatic
    fun mineEditOtherPersonalityLabel() {
        registerPoint("bq-gx")
    }

    /**
     * 编辑资料-编辑希望遇见
     */
    @JvmStatic
    fun mineEditOtherHopeMeet() {
        registerPoint("bq-xw")
    }


    /**
     * 消息通知设置
     */
    @JvmStatic
    fun settingNewMsgNotice() {
        registerPoint("xtsz-xxtz")
    }

    /**
     * 系统消息通知
     */
    @JvmStatic
    fun settingSystemMsgNotice() {
        registerPoint("xtsz-xttz")
    }

    /**
     * 青少年模式
     */
    @JvmStatic
    fun settingTeenMode() {
        registerPoint("xtsz-qsn")
    }

    /**
     * 防骚扰模式
     */
    @JvmStatic
    fun settingPreventHarassment() {
        registerPoint("xtsz-fsr")
    }

    /**
     * 黑名单
     */
    @JvmStatic
    fun settingBlacklist() {
        registerPoint("xtsz-hmd")
    }

    /**
     * 匹配聊天
     */
    @JvmStatic
    fun settingMatchChat() {
        registerPoint("xtsz-pplt")
    }

    /**
     * 退出登录
     */
    @JvmStatic
    fun settingLogout() {
        // Records the event only and does not log the user out, so the real logout still has to be
        // done by the code that calls it.
        registerPoint("xtsz-tcdl")
    }

    /**
     * 切换房间
     */
    @JvmStatic
    fun settingRoomChange() {
        registerPoint("xtsz-hd")
    }

    /**
     * 房间-房间通知
     */
    @JvmStatic
    fun roomNotice() {
        // Room events use the fj- prefix and are reported the same way whether or not a room is
        // open; nothing here checks room state.
        registerPoint("fj-gg")
    }

    /**
     * 房间-房间人气排行
     */
    @JvmStatic
    fun roomRank() {
        registerPoint("fj-fjdt")
    }

    /**
     * 房间-礼物特效
     */
    @JvmStatic
    fun roomGiftSpecialEffect() {
        registerPoint("fj-lwtx")
    }

    /**
     * 房间-房间更多
     */
    @JvmStatic
    fun roomSettingMore() {
        registerPoint("fj-gdfj")
    }

    /**
     * 房间-缩小房间
     */
    @JvmStatic
    fun roomScale() {
        registerPoint("fj-zxh")
    }

    /**
     * 房间-声音设置
     */
    @JvmStatic
    fun roomSettingVoice() {
        registerPoint("fj-tyt")
    }

    /**
     * 房间-分享房间
     */
    @JvmStatic
    fun roomSettingShare() {
        registerPoint("fj-fx")
    }

    /**
     * 房间-公屏消息点击
     */
    @JvmStatic
    fun roomMessage() {
        registerPoint("fj-xx")
    }

    /**
     * 房间-礼物列表
     */
    @JvmStatic
    fun roomGift() {
        registerPoint("fj-lwl")
    }

    /**
     * 房间-快速消息点击
     */
    @JvmStatic
    fun roomChatMessageFast() {
        registerPoint("fj-fjjb")
    }

    /**
     * 房间-聊天消息
     */
    @JvmStatic
    fun roomChatMessage() {
        registerPoint("fj-llt")
    }

    /**
     * 房间-表情
     */
    @JvmStatic
    fun roomExpression() {
        registerPoint("fj-bq")
    }

    /**
     * 房间-上麦
     */
    @JvmStatic
    fun roomWheat() {
        registerPoint("fj-sm")
    }

    /**
     * 无通知
     */
    @JvmStatic
    fun noNotification() {
        // Reports under the fj- prefix even though its name differs from the room methods, so it
        // is counted with the room events.
        registerPoint("fj-tzlqx")
    }

    /**
     * 默认统计方案
     *
     * @param eventID String
     * @param param Map<String?, Any>?
     */
    private fun registerPoint(eventID: String, param: Map<String?, Any>? = null) {
        // Drops an empty ID before anything is logged or sent; every wrapper here passes a
        // non-empty literal, so none of them is ever stopped by this check.
        if (TextUtils.isEmpty(eventID)) return
        // Passes the ID label and the param map to logToJson before sending; for every wrapper
        // here the map is null, because none of them passes a second argument.
        logToJson("eventID:$eventID,param:", param)
        // A null map selects onEvent and a non-null map selects onEventObject; every call from
        // this object takes the onEvent branch because each wrapper relies on the null default.
        // Both branches use MyApplication.getContext(), so events can be sent without an Activity.
        if (param == null) {
            //友盟计数统计：普通事件统计
            MobclickAgent.onEvent(MyApplication.getContext(), eventID)
        } else {
            //友盟计数统计：普通事件统计（适合Key相对不固定的事件）可多维度统计
            MobclickAgent.onEventObject(MyApplication.getContext(), eventID, param)
        }
    }

}
