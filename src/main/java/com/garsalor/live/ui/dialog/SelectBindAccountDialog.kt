/*
 * A plain Dialog whose list is built entirely in init. A BaseQuickAdapter over a copy of the
 * accounts shows each row with a round avatar, the nickname and "ID:" followed by the user number.
 * showDialog turns a null list into an empty one, so the dialog still opens, just with no rows.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.bean.AccountsBean
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * Lists the accounts bound to one identity; tapping one closes the dialog and hands its user
 * number to the caller.
 */
class SelectBindAccountDialog(activity: Activity, accounts: List<AccountsBean>, onSelect: (String?) -> Unit) :
    Dialog(activity) {

    init {
        setContentView(R.layout.dialog_select_bind_account)
        // toMutableList gives the adapter its own list, so the caller's list is not handed over as
        // the adapter's data.
        val adapter = object : BaseQuickAdapter<AccountsBean, BaseViewHolder>(R.layout.item_select_bind_account, accounts.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: AccountsBean) {
                ImageLoaderExt.loadImage(item.face, holder.getView(R.id.ivAvatar), isCircle = true)
                holder.setText(R.id.tvName, item.nickname).setText(R.id.tvNumber, "ID:${item.user_number}")
            }
        }
        // dismiss runs before onSelect, so the dialog is already closing when the caller acts on
        // the choice.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // The position indexes the list passed in, which has the same order the rows were
            // built from. user_number may be null and is passed on as it is.
            onSelect(accounts[position].user_number)
        }
        // The !! makes a layout without rvAccounts fail right here with an exception.
        findViewById<RecyclerView>(R.id.rvAccounts)!!.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    companion object {
        fun showDialog(activity: Activity, accounts: List<AccountsBean>?, onSelect: (String?) -> Unit) {
            SelectBindAccountDialog(activity, accounts ?: emptyList(), onSelect).show()
        }
    }
}
