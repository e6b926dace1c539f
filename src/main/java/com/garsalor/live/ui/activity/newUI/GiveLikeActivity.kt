/*
 * Shows a paged list of the users who liked one moment, with data loaded by BaseListActivity from
 * the "MomentsNew/findGoodUserList" endpoint. open passes the moment id as the "data" extra. That
 * id is read lazily and sent as moments_id with every page query. Each row shows the user's
 * avatar, sex/age view, name and online state, and tapping a row opens that user's profile.
 */
package com.garsalor.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.qmuiteam.qmui.kotlin.dip
import com.garsalor.live.R
import com.garsalor.live.base.BaseListActivity
import com.garsalor.live.base.BaseListHolder
import com.garsalor.live.bean.GiveUserBean
import com.garsalor.live.bean.ListTypeBean
import com.garsalor.live.databinding.BaseListRefreshBinding
import com.garsalor.live.databinding.ItemGiveLikeBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ui.activity.UserInfoActivity
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible
import net.syravo.common_lib.utils.loadImage

/**
 * @describe 点赞
 *
 */
class GiveLikeActivity : BaseListActivity<GiveUserBean, BaseListRefreshBinding>() {
    companion object {
        fun open(context: Context, momentsId: Int) {
            val intent = Intent(context, GiveLikeActivity::class.java)
            intent.putExtra("data", momentsId)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to -1 when the activity is started without the extra. It is read on first use,
     * which happens inside the first query.
     */
    private val mMomentsId by lazy { intent.getIntExtra("data", -1) }
    override fun initViews(bundle: Bundle?) {

    }

    override fun getPageTitle(): String = "点赞"
    override fun getPageURL(): String = "MomentsNew/findGoodUserList"
    override fun getItemClass(): Class<GiveUserBean> = GiveUserBean::class.java
    override fun getPageSizeFiled(): String = "pagesize"

    override fun getItemLayout(): Array<ListTypeBean> = arrayOf(ListTypeBean(layoutId = R.layout.item_give_like))

    /**
     * flag is not used, so refreshes and later pages all send the same moments_id.
     */
    override fun setQueryParams(params: MutableMap<String, String>, flag: Boolean) {
        params["moments_id"] = mMomentsId.toString()
    }

    override fun setOnPageItemClick(view: View, itemBean: GiveUserBean, position: Int) {
        // user_id is passed as a string, together with a fixed 0 as the last argument.
        UserInfoActivity.start(this, itemBean.user_id.toString(), 0)
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: GiveUserBean) {
        val itemViewBinding: ItemGiveLikeBinding =
            holder.dataBinding as ItemGiveLikeBinding
        item.face.loadImage(itemViewBinding.mTrapezoidImageView, radius = dip(48))
        itemViewBinding.viewSex.initView(item.sex, item.year)
        itemViewBinding.tvName.text = item.nickname

        // Online users get only the online indicator. Offline users get only a relative
        // last-online time.
        if (item.is_online.isTrueBoolean()) {
            itemViewBinding.ivOnLine.visible()
            itemViewBinding.tvTime.gone()
        } else {
            itemViewBinding.tvTime.visible()
            // online_time is taken as seconds and multiplied by 1000 to get milliseconds, e.g.
            // 1700000000 becomes 1700000000000. Offline entries must carry a non-null online_time.
            itemViewBinding.tvTime.text = CommonUtils.getRelativeDateTimeMinutes(
                item.online_time!!.toLong() * 1000
            ).toString()
            itemViewBinding.ivOnLine.gone()
        }
    }
}
