/*
 * Shows a user's relationship items, fetched from the network, in a list that always ends with one
 * placeholder item for adding a relationship. The screen is opened with a HoneyIntentBean extra,
 * which initData reads before it starts the fetch and fills the header. Tapping the placeholder
 * opens a dialog whose confirm button asks for a random room and joins it. Tapping a real item
 * opens a detail screen only when the list belongs to the logged-in user. An OK result from that
 * screen triggers a refetch. The current dialog is held weakly and dismissed in onDestroy.
 */
package com.garsalor.live.ui.activity.newUI

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.ContactListBean
import com.garsalor.live.bean.DialogConfigBean
import com.garsalor.live.bean.HoneyIntentBean
import com.garsalor.live.bean.RandomBean
import com.garsalor.live.bean.response.UserContactBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityHoneyContactBinding
import com.garsalor.live.databinding.ItemUserContactBinding
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.toast
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.NewCommonCenterDialog
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.isNotNullOrBlank
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible

import com.garsalor.live.utils.RecyclerViewUtils

import java.lang.ref.WeakReference

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import leo.work.support.util.StringUtils

/**甜蜜关系管理界面*/
class HoneyContactActivity : BaseCommonActivity<ActivityHoneyContactBinding>() {
    companion object{
        const val DATA_EXTRA = "data"
        /**
         * IS_PUT_ITEM is the viewType that marks placeholder items. The DIALOG_* values pick which
         * dialog variant showCommonDialog builds.
         */
        const val CREATE_PUT_NUM = 1 // 添加关系item数量
        const val DIALOG_DEV = 1
        const val DIALOG_PUT_CONTACT = 0
        const val IS_PUT_ITEM = -1

        @JvmStatic
        fun open(context: Context, bean: HoneyIntentBean) {
            val mIntent = Intent(context,HoneyContactActivity::class.java)
            mIntent.putExtra(DATA_EXTRA,bean)
            context.startActivity(mIntent)
        }

        fun openBySelf(context: Context){
            // When no stored user info exists, this returns without opening anything.
            val userInfo = UserDao.getUserInfo()?: return
            val mBean = HoneyIntentBean()
            mBean.face = userInfo.face
            mBean.userId = userInfo.user_id
            mBean.name = userInfo.nickname
            open(context,mBean)
        }

        /**
         * Binds a real item. Holders are recycled, so this first undoes the placeholder state: it
         * shows the background and normal group and hides the put group. If link_user is null, it
         * returns after that reset and fills no data. The avatar is hidden when face is empty. The
         * card name colour changes only when cp_color is not blank; otherwise the colour is left
         * as it was.
         */
        fun showItemView(mBinding: ItemUserContactBinding, mItemBean: ContactListBean) {
            mBinding.ivItemBg.visible()
            mBinding.groupNormal.visible()
            mBinding.groupPutBg.gone()

            val link_user = mItemBean.link_user?: return

            mBinding.ivAvatar.visibility = if (StringUtils.isEmpty(link_user.face)) View.GONE else View.VISIBLE
            mBinding.ivAvatar.loadImage(link_user.face)
            mBinding.tvCardName.showText(mItemBean.cp_name)
            mBinding.tvUserName.showText(link_user.nickname)
            if (mItemBean.cp_color.isNotNullOrBlank()){
                mBinding.tvCardName.setTextColor(Color.parseColor(mItemBean.cp_color))
            }
            mBinding.tvResetTime.showText(mItemBean.getShowDuration())
            mBinding.ivItemBg.loadImage(mItemBean.cp_bg)
            mBinding.ivAvatarFrame.loadImage(mItemBean.cp_icon)
        }
    }

    /**
     * This is set in initData. getUserContactNet and initTopView dereference it with !!, so
     * neither may run before that assignment.
     */
    private var mBean: HoneyIntentBean? = null
    private val mAdapter by lazy {
        UserContactAdapter()
    }
    /**
     * The launcher is registered while the activity is being constructed. A RESULT_OK from the
     * detail screen refetches the whole list.
     */
    private val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode  == Activity.RESULT_OK) {
            getUserContactNet()
        }
    }
    /**
     * The backing list is cleared and rebuilt on every fetch, then handed to the adapter.
     */
    private val mDataList by lazy {
        mutableListOf<ContactListBean>()
    }
    /**
     * A weak reference, so this field does not keep a dialog alive. onDestroy uses it to dismiss
     * whatever is still showing.
     */
    private var mDialogReference : WeakReference<Dialog>? = null

    override fun setLayout()= R.layout.activity_honey_contact

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Without the extra there is nothing to display, so the screen closes instead of failing
        // at the cast below.
        if (intent == null) {
            finish()
            return
        }
        if (!intent.hasExtra(DATA_EXTRA)) {
            finish()
            return
        }
        mBean = intent.getSerializableExtra(DATA_EXTRA) as HoneyIntentBean
        getUserContactNet()
        initTopView(mBean!!)
    }

    private fun getUserContactNet() {
        // The launch runs in lifecycleScope, so it is cancelled when the activity is destroyed. A
        // failed fetch gives null and leaves only the placeholder. For example, 2 returned items
        // give a list of 3, with the placeholder last.
        lifecycleScope.launch {
            val userId = mBean!!.userId
            val result = getUserContactResult(userId)
            if (mDataList.isNotEmpty()){
                mDataList.clear()
            }
            if (result != null && result.list.isNotEmpty()){
                mDataList.addAll(result.list)
            }
            //为了占位，添加上加入甜蜜关系的item
            mDataList.addAll(createPutBeanList(1))
            mAdapter.setList(mDataList)
        }
    }

    /**生成添加关系的占位item*/
    private fun createPutBeanList(num:Int = CREATE_PUT_NUM):MutableList<ContactListBean> {
        val mList = mutableListOf<ContactListBean>()
        repeat(num){
            mList.add(ContactListBean(viewType = IS_PUT_ITEM))
        }
        return mList
    }

    /**
     * Turns the callback API into a suspend call. Success resumes with the bean, which may itself
     * be null. Failure resumes with null, so the caller sees a failure and a missing body the same
     * way.
     */
    private suspend fun getUserContactResult(userId: Int):UserContactBean? = suspendCoroutine{
        mCommonNet.getCouplingLinks(userId, object : HttpClient.ResponseCallback<UserContactBean>(){
            override fun onSuccess(bean: UserContactBean?) {
                it.resume(bean)
            }
            override fun onFail(code: Int, msg: String?) {
                it.resume(null)
            }
        })
    }

    private fun initTopView(bean : HoneyIntentBean) {
        // The face and name are applied only when non-empty, so the layout's defaults stay in
        // place otherwise.
        if (!StringUtils.isEmpty(bean.face)){
            binding.ivLeftAvatar.loadImage(bean.face)
        }
        if (!StringUtils.isEmpty(bean.name)){
            binding.tvLeftName.showText(bean.name)
        }
        binding.layerRight.setOnSingleClickListener {
            //弹窗
            showCommonDialog(DIALOG_DEV)
        }

        RecyclerViewUtils.setup(binding.recyList.context,binding.recyList,3)
        binding.recyList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItemOrNull(i) ?: return@setOnItemClickListener
            onClickItemView(item,bean.userId)
        }
    }

    /**
     * The placeholder opens the add dialog. A real item opens HoneyContactItemActivity only when
     * the viewed userId equals the stored user's id; on another user's list, taps on real items do
     * nothing.
     */
    private fun onClickItemView(bean: ContactListBean, userId: Int){
        if (bean.viewType == IS_PUT_ITEM){
            showCommonDialog(DIALOG_PUT_CONTACT)
        } else {
            if (userId == UserDao.getUserInfo().user_id){
                val mIntent = Intent(this,HoneyContactItemActivity::class.java)
                mIntent.putExtra("title",bean.cp_name)
                mIntent.putExtra("bean",bean)
                mLauncher.launch(mIntent)
            }
        }
    }

    /**
     * Every type other than DIALOG_PUT_CONTACT gets the info-only variant: cancel is hidden and
     * confirm just clears the reference. DIALOG_PUT_CONTACT gets two buttons, and its confirm
     * requests a random room with type 3.
     */
    private fun showCommonDialog(type: Int) {
        val bean = DialogConfigBean()
        when{
            type != DIALOG_PUT_CONTACT -> {
                bean.content = "可可星球正在抓紧开发中,\n更多有趣的玩法，敬请期待!"
                bean.hintCancelBtn = true
                bean.confirmText = "我知道了"
                bean.contentSize = 18
                bean.showTitle = false
                bean.isBoldContent = true
                bean.setContentMarginVerticalDp(35 to 41)
                bean.confirmEvent = {
                    mDialogReference?.clear()
                }
            }
            else -> {
                bean.content = "去派对拍一拍房间和你熟悉的人\n一起去获得有趣的关系认证称号吧!"
                bean.cancelText = "我知道了"
                bean.confirmText = "拍一拍"
                bean.confirmBgDrawable = R.drawable.dialog_confirm_bg_c54ae4
                bean.cancelBgDrawable = R.drawable.dialog_cancel_bg_ff3565
                bean.contentSize = 18
                bean.showTitle = false
                bean.setContentMarginVerticalDp(35 to 41)
                bean.isBoldContent = true
                bean.confirmEvent = {
                    getRandomRoom(3)
                }
            }
        }

        val dialog = NewCommonCenterDialog(this)
        dialog.initBean(bean)
        // The reference is replaced each time a dialog is shown, so only the most recent one is
        // tracked.
        mDialogReference = WeakReference(dialog)
        dialog.show()
    }

    /**
     * Joins the room only on success with a non-null bean and a non-zero room_id. A null bean, a
     * room_id of 0 and a network failure all show the same toast.
     */
    private fun getRandomRoom(type: Int) {
        mCommonNet.getRandomRoom(type,object : HttpClient.ResponseCallback<RandomBean>(){
            override fun onSuccess(bean: RandomBean?) {
                if (bean != null && bean.room_id != 0){
                    joinRoom(bean.room_id)
                } else {
                    toast(getString(R.string.str_empty_random_room))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }

        })
    }


    inner class UserContactAdapter : BaseQuickAdapter<ContactListBean,BaseDataBindingHolder<ItemUserContactBinding >>(R.layout.item_user_contact){
        /**
         * Both branches set the visibility of ivItemBg, groupNormal and groupPutBg, so a recycled
         * holder never keeps the other kind's state. The placeholder uses invisible for the
         * background, which keeps the space it takes, while the normal group is fully gone.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemUserContactBinding >, item: ContactListBean) {
            val itemBinding = holder.dataBinding as ItemUserContactBinding
            if ( item.viewType == IS_PUT_ITEM ) {
                //填充该item
                itemBinding.ivItemBg.invisible()
                itemBinding.groupNormal.gone()
                itemBinding.groupPutBg.visible()
            } else {
                //正常显示
                showItemView(itemBinding, item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still showing before the activity goes away, then drops the
        // reference.
        mDialogReference?.get()?.dismiss()
        mDialogReference?.clear()
        mDialogReference = null
    }
}
