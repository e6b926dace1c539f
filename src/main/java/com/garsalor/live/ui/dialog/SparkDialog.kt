/*
 * Shows a bottom-sheet dialog that loads intimacy spark data for one user id and fills in the
 * spark value, two avatars and a three-column grid of achievement images. When the dialog
 * initializes, it starts the network request; the success callback writes into the binding and
 * hands the list to the adapter. The companion object holds a weak reference to the last dialog it
 * showed, and showSparkDialog dismisses that one before showing a new one.
 */
package com.garsalor.live.ui.dialog

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.UserIntimacySparkBean
import com.garsalor.live.bean.UserIntimacySparkResponse
import com.garsalor.live.databinding.DialogSparkBinding
import com.garsalor.live.databinding.ItemSparkAchievementsBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.utils.RecyclerViewUtils
import java.lang.ref.WeakReference
import leo.work.support.util.toast.ToastUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * 亲密火花弹框
 */
class SparkDialog(private val userId: String) : BaseBottomFragmentDialog<DialogSparkBinding>() {
    /**
     * Created lazily on first use in initData and bound to this dialog instance.
     */
    private val mCommonNet by lazy { AppApiClient(this@SparkDialog) }

    override fun initData() {
        // 三列网格布局
        RecyclerViewUtils.setGridLayout(context, binding?.rlSpark, 3)
        // The adapter is attached before the request starts, so the later setList call fills a
        // grid that is already on screen.
        binding?.rlSpark?.adapter = mAdapter
        mCommonNet.getIntimacySparks(userId, object : HttpClient.ResponseCallback<UserIntimacySparkResponse?>() {
            override fun onFail(code: Int, message: String?) {
                ToastUtils.show(message)
            }

            override fun onSuccess(response: UserIntimacySparkResponse?) {
                binding?.tvSparkDay?.text = response?.sparkValue.toString()
                // The receiving user's avatar goes in mUserFace1 and the sending user's in
                // mUserFace2, each with the default head image as fallback.
                ImageLoaderExt.loadImageNormal(response?.toUserInfo?.face.toString(), binding?.mUserFace1, R.mipmap.ic_head_default)
                ImageLoaderExt.loadImageNormal(response?.fromUserInfo?.face.toString(), binding?.mUserFace2, R.mipmap.ic_head_default)
                // A null response or list becomes an empty list, which clears the grid.
                mAdapter.setList(response?.list ?: emptyList())
            }

        })
    }

    override fun getLayoutId() = R.layout.dialog_spark

    private val mAdapter by lazy {
        // Starts with no data; items arrive only through setList.
        object : BaseQuickAdapter<UserIntimacySparkBean, BaseDataBindingHolder<ItemSparkAchievementsBinding>>(R.layout.item_spark_achievements, null) {
            override fun convert(holder: BaseDataBindingHolder<ItemSparkAchievementsBinding>, item: UserIntimacySparkBean) {
                ImageLoaderExt.loadImage(item.sparkImg, holder.dataBinding?.ivShow, -1, false, -2)
            }
        }
    }

    companion object {
        /**
         * Weak, so this static field does not by itself keep a closed dialog in memory.
         */
        private var instance: WeakReference<SparkDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                if (instance?.get() != null) {
                    instance?.get()?.dismiss()
                }
            } catch (e: Exception) {
                // 关闭失败时忽略，仍然释放引用
            } finally {
                // The reference is dropped even if dismiss throws.
                instance?.clear()
                instance = null
            }
        }

        /**
         * 显示相关信息
         */
        @JvmStatic
        @Synchronized
        fun showSparkDialog(manager: FragmentManager, userId: String) {
            // Closes any previous dialog first, so each call leaves one dialog tracked by this
            // reference.
            dismissDialog()

            instance = WeakReference<SparkDialog>(SparkDialog(userId))
            instance?.get()?.show(manager, "")
        }

    }


}
