/*
 * Binds each OptionsBean to an icon card, setting its icon resource, its title and a tip marker
 * toggled by showTip.
 */
package com.garsalor.live.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.bean.OptionsBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.utils.ext.*

class MyOptionsAdapter : BaseQuickAdapter<OptionsBean, BaseViewHolder>(R.layout.item_icon_card, null) {
    override fun convert(holder: BaseViewHolder, item: OptionsBean) {
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(item.icon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        // This entry's title depends on the stored user's is_live flag, which is read at bind
        // time, so the title changes only when the row is bound again.
        if (item.name == "我的房间") {
            if (UserDao.getUserInfo().is_live.isTrueBoolean()) {
                tvTitle.setText("我的房间")
            } else {
                tvTitle.setText("创建房间")
            }
        } else {
            tvTitle.setText(item.name)
        }
        (holder.getView<ImageView>(R.id.ivTip)).setVisibleOrInvisible(item.showTip)
    }
}
