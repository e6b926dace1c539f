/*
 * Routes clicks inside a moments-feed item to their actions: picture preview, profile or room
 * entry, follow, chat, like, comment, a more menu and the liker list. Follow, like and delete call
 * the server, and only on success is the AddMoments item changed in place. The adapter row is then
 * refreshed through a weakly held DynamicAdapterV2, and the details-page callback is told. Call
 * addAdapter before clicks arrive, or the refreshes and removals silently do nothing. onDestroy
 * drops both links, so late server replies change only the item itself.
 */
package com.garsalor.live.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.bean.GiveUserBean
import com.garsalor.live.bean.JumpSourceBean
import com.garsalor.live.bean.event.DragShareViewEvent
import com.garsalor.live.bean.request.AttentionRqe
import com.garsalor.live.bean.request.DelMomentsReq
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.bean.response.AttentionBean
import com.garsalor.live.constant.AppConstant
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.log
import com.garsalor.live.ext.logToJson
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.ConversationActivity
import com.garsalor.live.ui.activity.DynamicDetailsV2Activity
import com.garsalor.live.ui.activity.ReportSpeakActivity
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.ui.activity.UserInfoActivityV2
import com.garsalor.live.ui.activity.newUI.GiveLikeActivity
import com.garsalor.live.ui.adapter.DynamicAdapterV2
import com.garsalor.live.ui.dialog.WheatOperateDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ImageViewInfo
import com.garsalor.live.view.customxpop.XPopupHelper
import java.lang.ref.WeakReference
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils2
import org.greenrobot.eventbus.EventBus

class DynamicAdapterEvent {
    //mDetailsBlock> 值不为空代表在详情页面
    private var mDetailsBlock: ((type: String, item: AddMoments) -> Unit)? = null

    /**
     * Held weakly so this helper does not keep the adapter alive; every use goes through
     * getMAdapter and is skipped once the reference is gone.
     */
    private var weakAdapter: WeakReference<DynamicAdapterV2>? = null

    /**
     * Only on success does it show a toast and run block; onFail is empty, so a failed delete
     * leaves the list unchanged with no message.
     */
    private fun deleteDynamic(context: Context, id: Int, block: () -> Unit) {
        val delMomentsReq = DelMomentsReq()
        delMomentsReq.setMoments_id(id.toString())
        AppApiClient().deleteMoments(delMomentsReq, object : HttpClient.ResponseCallback<Any>() {
            override fun onSuccess(data: Any?) {
                Toaster.show("删除成功")
                block.invoke()
            }

            override fun onFail(code: Int, msg: String?) {}
        })
    }

    /**
     * Only listener 2 and listener 3 act: 2 deletes the item when the author is the current user
     * and opens the report screen otherwise, and 3 just dismisses the dialog.
     */
    private fun showMoreDialog(view: View, item: AddMoments, position: Int) {
        val wheatOperateDialog = WheatOperateDialog(view.context)
        wheatOperateDialog.show()
        val isMyDynamic = UserDao.isMySelf(item.getUser_id().toString())
        wheatOperateDialog.showTwoLines(if (isMyDynamic) "删除" else "举报", "取消")
        wheatOperateDialog.setOperateListener(object : WheatOperateDialog.OnOperateListener {
            override fun onClickListener1() {}

            override fun onClickListener2() {
                if (isMyDynamic) {
                    val activity = view.context
                    deleteDynamic(activity, item.getId()) {
                        // Runs only after the server confirms the delete, while the dialog below
                        // is dismissed at once without waiting for the reply.
                        getMAdapter()?.remove(position)
                    }
                } else {
                    ReportSpeakActivity.startForUserIdText(
                        ActivityUtils.getTopActivity(), item.getUser_id().toString()
                    )
                }
                wheatOperateDialog.dismiss()
            }

            override fun onClickListener3() {
                wheatOperateDialog.dismiss()
            }

            override fun onClickListener4() {}

            override fun onClickListener5() {}

            override fun onClickListener6() {}

        })
    }

    companion object {
        const val EVENT_FOLLOW = "follow"
        const val EVENT_COMMENT = "comment"
        const val EVENT_GIVE_LIKE = "give_like"
    }

    /**
     * Builds the current user's entry for the liker list from the stored user id and face, with
     * zeros for the other fields.
     */
    private fun addMyInfoBean():GiveUserBean{
        val meBean = UserDao.getUserInfo()
        val give= GiveUserBean(0,
        meBean.getUser_id(),
        0,
        meBean.getFace())
        return give
    }

    /**
     * 关注/取消关注
     * @param item AddMoments
     * @param position Int
     */
    private fun toFollowUser(item: AddMoments, position: Int) {
        val attentionRqe = AttentionRqe()
        attentionRqe.setUser_id(item.getUser_id().toString())
        // Sends "30" when the item is currently followed (is_care == 1) and "10" otherwise.
        attentionRqe.setStatus(if (item.getIs_care() == 1) "30" else "10")
        AppApiClient().attentionUser(
            attentionRqe,
            object : AppApiClient.AttentionCallback {
                override fun onSuccess(data: AttentionBean) {
                    // The old state is read once, so the toast and the flipped value both follow
                    // the state from when the request was sent.
                    val isCare = item.getIs_care()
                    if (isCare.isTrueBoolean()) {
                        Toaster.show("取消关注")
                    } else {
                        Toaster.show("关注成功")
                    }
                    item.setIs_care(if (isCare.isTrueBoolean()) 0 else 1)
                    // Adapter positions include header rows, so with one header, item position 3
                    // refreshes row 4; the payload string lets the adapter rebind only part of the
                    // row.
                    getMAdapter()?.let{ adapter ->
                        adapter.notifyItemChanged(position+adapter.headerLayoutCount,"payload_normal")
                    }
                    mDetailsBlock?.invoke(EVENT_FOLLOW, item)
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                }
            })
    }

    /**
     * 点赞接口
     * @param item AddMoments
     * @param position Int
     */
    private fun toGiveLikeDynamic(view: View,item: AddMoments, position: Int) {
        // The same cumulativeGood call both likes and unlikes; onSuccess decides which happened
        // from the item's is_good before flipping it.
        LogUtils2.e("点击", "position++${position}")
        val delMomentsReq = DelMomentsReq()
        delMomentsReq.setMoments_id(item.getId().toString())
        AppApiClient().cumulativeGood(
            delMomentsReq,
            object : HttpClient.ResponseCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    val isGood = item.getIs_good()
                    if (isGood.isTrueBoolean()) {
                        // The count never goes below zero; e.g. 5 likes while liked becomes 4, but
                        // 0 stays 0.
                        if (item.getGoods_number() > 0) {
                            item.setGoods_number(item.getGoods_number() - 1)
                        }
                        if (item.getGood_user() != null) {
                            // Removes only the first entry whose user id matches the current user;
                            // if none matches, the list is left as is.
                            val find: GiveUserBean? =
                                item.getGood_user().find { UserDao.isMySelf(it.user_id.toString()) }
                            find?.let {
                                log("找到删除的对象 s:->${item.getGood_user().size}")
                                item.getGood_user().remove(find)
                                log("找到删除的对象 e:->${item.getGood_user().size}")
                            }
                        }
                    } else {
                        item.setGoods_number(item.getGoods_number() + 1)
                       // A missing liker list is created before adding; otherwise the user's entry
                       // goes to the front, ahead of earlier likers.
                       if (item.getGood_user()==null){
                           item.setGood_user(ArrayList())
                           item.getGood_user().add(addMyInfoBean())
                       }else{
                           item.getGood_user().add(0,addMyInfoBean())
                       }
                    }
                    // is_good is flipped only after the count and list are updated, so a failed
                    // request (empty onFail) leaves all three untouched.
                    item.setIs_good(if (isGood.isTrueBoolean()) 0 else 1)
                    logToJson("toGiveLikeDynamic->",item)
                    getMAdapter()?.let{
                        it.notifyItemChanged(position+it.headerLayoutCount,"payload_good_user")
                    }

                    mDetailsBlock?.invoke(EVENT_GIVE_LIKE, item)
                }

                override fun onFail(code: Int, msg: String?) {}
            })
    }

    fun addAdapter(adapter: DynamicAdapterV2) {
        weakAdapter = WeakReference(adapter)
    }

    fun addDetailsPageCallback(block: (type: String, item: AddMoments) -> Unit) {
        mDetailsBlock = block
    }

    /**
     * Dispatches on the clicked view's id; ids not listed fall to the empty else branch and do
     * nothing.
     */
    fun dispatchListener(itemBean: AddMoments, view: View, position: Int) {
        when (view.id) {
            //视频封面
            R.id.ivVideoCover -> {
                val imageView = view.findViewById<ImageView>(R.id.ivVideoCover)
                XPopupHelper.openPicture(itemBean, imageView, 0, itemBean.isVideo())
            }

            //跳转用户详情
            R.id.iv_user_avatar -> {
                // A non-zero room id sends the avatar click into that room rather than to the
                // profile.
                if (itemBean.getRoom_id() != 0) {
                    joinRoom(itemBean.getRoom_id(), 6)
                } else {
                    // With no dynamic type set, the plain profile screen opens; otherwise the V2
                    // screen gets the item position and type as its jump source.
                    if (StringUtils.isEmpty(mDynamicType)) {
                        UserInfoActivity.start(
                            view.context, itemBean.getUser_id().toString(), 0
                        )
                    } else {
                        UserInfoActivityV2.launchWithJumpSource(
                            view.context, itemBean.getUser_id().toString(), JumpSourceBean().apply {
                                this.position = position
                                this.srcPage = mDynamicType
                            })
                    }
                }
            }

            //关注
            R.id.tvFollow -> {
                toFollowUser(itemBean, position)
            }

            //打招呼 -- 发送消息
            R.id.tvHi -> {
                // This flag is cleared before the chat opens, so the chat screen is started with
                // it set to false.
                AppConstant.INSTANCE.dynamicGoChatShowGiftDialog = false
                ConversationActivity.startChatByIdWithAvatar(
                    ActivityUtils.getTopActivity(),
                    itemBean.getUser_id().toLong(),
                    itemBean.getUser_nickname(),
                    itemBean.getFace()
                )
            }

            //点击点赞
            R.id.svgLike, R.id.tvLikeNum -> {
                toGiveLikeDynamic(view,itemBean, position)
            }

            //点击评论
            R.id.ivComment, R.id.tvCommentNum -> {
                // On the details page, a comment click opens a chat with the author instead of
                // reopening the details screen.
                if (mDetailsBlock != null) {
                    ConversationActivity.startChatByIdWithAvatar(
                        ActivityUtils.getTopActivity(),
                        itemBean.getUser_id().toLong(),
                        itemBean.getUser_nickname(),
                        itemBean.getFace()
                    )
                } else {
                    // Passes the position and the adapter's page type, which is null once the
                    // adapter has been released.
                    DynamicDetailsV2Activity.launch(
                        view.context, itemBean.getId().toString(), position, getMAdapter()?.getMPageType()
                    )
                }
            }

            //更多
            R.id.iv_gd -> {
                showMoreDialog(view, itemBean, position)
            }
            //点赞用户列表
            R.id.consLike->{
                GiveLikeActivity.open(view.context,itemBean.getId())
            }

            else -> {}
        }
    }

    /**
     * Returns null both before addAdapter is called and after the adapter is collected or cleared.
     */
    fun getMAdapter(): DynamicAdapterV2? {
        return weakAdapter?.get()
    }

    /**
     * Server replies that come later still change their item, but no row refresh or details
     * callback follows.
     */
    fun onDestroy() {
        weakAdapter?.clear()
        mDetailsBlock = null
    }

    /**
     * Empty by default, which makes avatar clicks open the plain profile screen.
     */
    private var mDynamicType = ""

    //设置动态类型
    fun setDynamicType(type: String) {
        mDynamicType = type
    }

    //更新拖拽分享视图的位置信息
    fun updateShareViewInfo(type: Int, view: View?) {
        // A null view posts no event.
        if (view == null) {
            return
        }
        val imageViewInfo = ImageViewInfo()
        imageViewInfo.imageViewWidth = view.width
        imageViewInfo.imageViewHeight = view.height
        // getLocationInWindow writes x then y into the two slots of this array.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        imageViewInfo.imageViewX = location[0]
        // Y is measured from below the status bar; e.g. a window y of 300 with a 72-pixel status
        // bar posts 228.
        imageViewInfo.imageViewY = location[1] - CommonUtils.getStatusBarHeight(view.context)
        EventBus.getDefault().post(DragShareViewEvent(type, imageViewInfo))
    }
}
