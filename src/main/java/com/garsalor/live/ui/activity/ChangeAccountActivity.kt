/*
 * Lists the accounts saved in UserDao, in the reverse of the order it returns them, and lets the
 * user switch to one, delete one, or add another through phone login. Tapping a row other than the
 * current account checks its stored token with the server. On success the session is replaced and
 * every other activity in ActivityStack is finished. From then on, back and the title bar go to
 * MainActivity instead of simply finishing. OtherUtil.isNeedDeleteOldAccount is set to false
 * before each route to another login and back to true when this screen is destroyed.
 */
package com.garsalor.live.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.response.LoginRes
import com.garsalor.live.biz.SessionBiz
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActChangeAccountBinding
import com.garsalor.live.ext.init
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.login.PhoneLoginActivity
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.utils.ActivityStack
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.OtherUtil
import com.garsalor.live.utils.ext.isFastClick
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityUtils
import leo.work.support.util.toast.ToastUtils

class ChangeAccountActivity :BaseCommonActivity<ActChangeAccountBinding>() {

    override fun setLayout() = R.layout.act_change_account

    /**
     * Set to true only by a successful token check. It makes back and the title bar callback call
     * ActivityUtils.backToActivity for MainActivity.
     */
    private var isChangeAccountSuc = false
    private var mAdapter: BaseQuickAdapter<LoginRes, BaseViewHolder>? = null
    /**
     * Read by convert and by both click handlers. Flipping it and calling notifyDataSetChanged
     * re-binds every row so the delete buttons appear or hide, and row taps are ignored while it
     * is true.
     */
    var isCanDelete = false

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initRecyclerView()
    }

    override fun initListener() {
        super.initListener()
        binding.tvManager.setOnSingleClickListener {
            isCanDelete = !isCanDelete
            binding.tvManager.text = if (isCanDelete) "取消" else "管理"
            mAdapter?.notifyDataSetChanged()
        }
        binding.titleBar.setCallBack {
            if (isChangeAccountSuc) ActivityUtils.backToActivity(this,MainActivity::class.java)
            else finish()
        }
    }

    override fun onBackPressed() {
        if (isChangeAccountSuc) ActivityUtils.backToActivity(this,MainActivity::class.java)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        isChangeAccountSuc = false
        OtherUtil.isNeedDeleteOldAccount = true
    }

    private fun initRecyclerView() {
        // reverse() mutates the queried list in place, so the adapter receives it already
        // reversed.
        val data = UserDao.queryAllUser().apply {
            reverse()
        }
        mAdapter = object :
            BaseQuickAdapter<LoginRes, BaseViewHolder>(R.layout.item_login_account, data) {
            override fun convert(holder: BaseViewHolder, item: LoginRes) {
                GlideUtils.loadDefault(
                    this@ChangeAccountActivity,
                    item.face,
                    holder.getView(R.id.ivAvatar)
                )
                holder.setText(R.id.tvName, item.nickname)
                    .setText(R.id.tvId, "ID：${item.user_number}")
                    .setVisible(R.id.tvNowUse, item.id == UserDao.getLoginInfoId())
                    .setGone(R.id.tvDelete, !isCanDelete || item.id == UserDao.getLoginInfoId())
                // An unknown or null type maps to an empty label. For example, "phone" gives "",
                // so tvLoginType is hidden rather than left blank.
                getLoginTypeName(item.loginType).apply {
                    holder.setVisible(R.id.tvLoginType, isNotEmpty())
                        .setText(R.id.tvLoginType, this)
                }
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                if (view.isFastClick()) return@setOnItemClickListener
                if (isCanDelete) return@setOnItemClickListener
                val item = adapter.data[position] as? LoginRes ?: return@setOnItemClickListener
                if (item.id == UserDao.getLoginInfoId()) return@setOnItemClickListener
                checkToken(item)
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.isFastClick()) return@setOnItemChildClickListener
                val item = adapter.data[position] as? LoginRes ?: return@setOnItemChildClickListener
                CenterCommonDialog.show(
                    activity, CenterCommonDialog.BuilderDialog(
                        title = "提示",
                        content = "确定删除账号 ${item.user_number} 吗？删除后将无法快捷登录。删除后将同时删除本地聊天记录。",
                        confirmText = "确认"
                    ),
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // position was captured when the dialog opened, and removeAt uses it
                            // to drop the same row from the adapter.
                            UserDao.removeUserInfoBox(item.id, true)
                            removeAt(position)
                            if (item.id == UserDao.getLoginInfoId())
                                SessionBiz.logout(this@ChangeAccountActivity)
                        }
                    }, null
                )
            }
            // Without this registration, taps on tvDelete would not reach the child click listener
            // above.
            addChildClickViewIds(R.id.tvDelete)
            val headView = LayoutInflater.from(this@ChangeAccountActivity)
                .inflate(R.layout.view_change_accout_footview, null, false)
            headView.setOnSingleClickListener {
                // The flag is cleared before opening phone login, as in the other login routes.
                OtherUtil.isNeedDeleteOldAccount = false
                PhoneLoginActivity.start(this@ChangeAccountActivity)
            }
            // The inflated view is added as a footer, so it sits below the last account.
            addFooterView(headView)
        }

        binding.recyclerView.init(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false), mAdapter!!)
    }


    private fun checkToken(user: LoginRes) {
        // Reset first so a failed attempt cannot leave an earlier success flag standing.
        isChangeAccountSuc = false
        LoadingDialog.showWithText(this, "账号切换中，请稍后")
        mCommonNet.checkToken(user.token, object : HttpClient.ResponseCallback<Any>() {
            override fun onSuccess(data: Any?) {
                isChangeAccountSuc = true
                LoadingDialog.dismissLoading()
                ToastUtils.show("账号切换成功")
                OtherUtil.isNeedDeleteOldAccount = false
                // Rows compare against UserDao.getLoginInfoId() when re-bound, which decides where
                // the in-use label shows.
                mAdapter?.notifyDataSetChanged()
                SessionBiz.login(user)
                // Leaves only this activity. Its later exit then goes to MainActivity because the
                // flag is now true.
                ActivityStack.getInstance()
                    .finishAllExclude(ChangeAccountActivity::class.java)
            }

            override fun onFail(code: Int, msg: String?) {
                LoadingDialog.dismissLoading()
                // Code 6000 sends the user to phone login. Any other code only shows the server
                // message.
                if (code == 6000) {
                    ToastUtils.show("登录信息已过期，请重新登录！")
                    OtherUtil.isNeedDeleteOldAccount = false
                    ActivityUtils.startActivity(
                        this@ChangeAccountActivity,
                        PhoneLoginActivity::class.java
                    )
                } else {
                    ToastUtils.show(msg)
                }
            }
        })
    }

    /**
     * Maps login type keys to display labels. Every other value, null included, yields an empty
     * string.
     */
    fun getLoginTypeName(type: String?) = when (type) {
        "wx" -> "微信"
        "dy" -> "抖音"
        "weibo" -> "微博"
        "qq" -> "QQ"
        else -> ""
    }
}
