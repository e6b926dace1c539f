/*
 * Shows the award records for one box in a dialog. show() checks the context and id, stores the id
 * on a new dialog and displays it. onViewCreated then wires the close button, builds the list
 * adapter and requests the records for that id, which the adapter shows. Each row shows the user's
 * name and number and a prize line whose wording depends on the record type.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.bean.BoxAwardLogBean
import com.garsalor.live.databinding.DialogBoxLuckyRecordBinding
import com.garsalor.live.ext.init
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.toast.ToastUtils

class RoomBoxLuckyRecordDialog : BaseDialogFragment<DialogBoxLuckyRecordBinding>() {
    /**
     * Set only by show() before the dialog is displayed, and sent unchanged with the record
     * request.
     */
    private var box_uuid = ""
    private var mAdapter: BaseQuickAdapter<BoxAwardLogBean, BaseViewHolder>? = null

    private val mCommonNet: AppApiClient by lazy {
        AppApiClient()
    }

    private fun loadData() {
        // On success the returned list replaces the adapter's rows; on failure the server message
        // is shown as a toast.
        mCommonNet.getBoxAwardLog(box_uuid, object : HttpClient.ResponseCallback<List<BoxAwardLogBean>>() {
            override fun onSuccess(result: List<BoxAwardLogBean>?) {
                mAdapter?.setList(result)
            }

            override fun onFail(code: Int, msg: String?) {
                ToastUtils.show(msg)
            }
        })
    }


    private fun initView() {
        mAdapter = object : BaseQuickAdapter<BoxAwardLogBean, BaseViewHolder>(R.layout.item_box_lucky_record) {
            override fun convert(holder: BaseViewHolder, item: BoxAwardLogBean) {
                item.user?.let {
                    holder.setText(R.id.tvName, it.nickname)
                    holder.setText(R.id.tvId, "ID:${it.user_number}")
                }
                // For type 1 the text is gift name and count, e.g. "Rose*3"; any other type uses
                // goods name and duration in days, e.g. "Frame*7天". A missing user, gift or goods
                // leaves that text untouched for the row.
                if (item.type == 1) {
                    item.gifts?.let {
                        holder.setText(R.id.tvPrizeName, "${it.gift_name}*${item.number}")
                    }
                } else {
                    item.goods?.let {
                        holder.setText(R.id.tvPrizeName, "${it.goods_name}*${item.duration}天")

                    }
                }
            }
        }
        binding.recyclerView.init(LinearLayoutManager(context, RecyclerView.VERTICAL, false), mAdapter!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        // initView must run before loadData, so that mAdapter exists when the result arrives;
        // otherwise the safe call would drop the list.
        initView()
        loadData()
    }

    companion object {
        private val TAG = RoomBoxLuckyRecordDialog::class.java.simpleName
        fun show(context: Context?, box_uuid: String?) {
            // A null context or a null or empty id returns without creating a dialog.
            if (context == null)
                return
            if (box_uuid.isNullOrEmpty())
                return
            val dialog = RoomBoxLuckyRecordDialog()
            dialog.box_uuid = box_uuid
            dialog.show(context, TAG)
        }
    }
}
