/*
 * Collects a report against a guild and submits it. The screen gathers category labels fetched
 * from the server, a description, and either one video or up to three images. The submit button
 * stays disabled until all three are present. photoList drives the image grid and keeps an empty
 * string as the trailing add slot, so every path that edits the list removes or re-adds that slot.
 * On submit, the files are uploaded off the main thread, the returned list is joined into the
 * complaint request, and the activity finishes only if both steps succeed.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.biz.ImageSelectBiz
import com.garsalor.live.databinding.ActReportGuildBinding
import com.garsalor.live.ext.BucketType
import com.garsalor.live.ext.FileType
import com.garsalor.live.manager.SelectImageManager
import com.garsalor.live.manager.UploadFileManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration
import com.garsalor.live.ui.adapter.ReportSelectAdapter
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leo.work.support.base.activity.CommonActivity
import org.apache.commons.lang3.StringUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReportGuildActivity : CommonActivity<ActReportGuildBinding>() {

    private var selectImageBiz: ImageSelectBiz? = null

    private val mCommonNet: AppApiClient by lazy { AppApiClient(this) }

    /**
     * Read from the launch intent and sent as is with the complaint; it is empty when the extra is
     * missing.
     */
    private var mGuildId = ""

    /**
     * Ids of the selected labels, in selection order, joined with commas for the request, so
     * selecting ids 2 then 5 sends "2,5".
     */
    private var typeList = mutableListOf<Int>()

    private var mAdapter: ReportSelectAdapter? = null

    // An empty path stands for the "add" slot in the grid
    private var photoList = mutableListOf<String>()

    /**
     * Null until the label request succeeds; its order must match the label view positions, since
     * ids are looked up by position.
     */
    private var labelList: List<ComplaintInitBean>? = null

    /**
     * TYPE_VIDEO is the starting value and comes back whenever the grid empties, so it also means
     * nothing is chosen yet; the value picks the upload file type and bucket.
     */
    private var type = TYPE_VIDEO

    companion object {

        const val KEY_GUILD_ID = "guildId"

        /**
         * Does nothing when context is null.
         */
        fun startAct(context: Context?, guildId: String) {
            context?.let {

                Intent(it, ReportGuildActivity::class.java).apply {
                    putExtra(KEY_GUILD_ID, guildId)
                    it.startActivity(this)
                }
            }
        }

        const val MAX_PHOTO_NUM = 3
        const val TYPE_VIDEO = 1
        const val TYPE_PHOTO = 2
    }

    override fun setLayout() = R.layout.act_report_guild

    /**
     * Turns the callback-based submit call into a suspend function: it resumes with true after a
     * success toast, or with false after showing the server message. It relies on the client
     * calling exactly one of the two callbacks, once.
     */
    private suspend fun complaintAddRequset(s: String, data: List<String>, isVideo: Boolean): Boolean =
        suspendCoroutine { cont ->
            mCommonNet.submitComplaint(
                mGuildId,
                StringUtils.join(typeList, ","),
                s,
                StringUtils.join(data, ","),
                isVideo,
                object : HttpClient.ResponseCallback<Any?>() {
                    override fun onSuccess(data: Any?) {
                        Toaster.show("\u4e3e\u62a5\u6210\u529f\uff0c\u8bf7\u7b49\u5f85\u5e73\u53f0\u6838\u5b9e")
                        cont.resume(true)
                    }

                    override fun onFail(code: Int, msg: String) {
                        Toaster.show(msg)
                        cont.resume(false)
                    }
                }
            )
        }

    private fun initEditView() {
        binding.etBj.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Refreshes the character counter and re-checks the submit button after every edit.
            override fun afterTextChanged(s: Editable?) {
                binding.tvEditNum.text = "${s?.length ?: 0}/200"
                setSubmitSelect()
            }

        })
    }

    private fun initLabels() {
        val labels = arrayListOf<String>()

        labelList?.forEach {
            labels.add(it.name)
        }

        binding.labelsView.setLabels(labels)
        // position indexes labelList, so the label view must hold the same items in the same
        // order. An id falls back to 0 when labelList is null, and deselecting removes only the
        // first matching id.
        binding.labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                typeList.add(labelList?.get(position)?.id ?: 0)
            } else {
                typeList.remove(labelList?.get(position)?.id ?: 0)
            }

            setSubmitSelect()
        }
    }

    private fun initRecyclerView() {
        val itemDecoration =
            BankCardListItemRecyclerSpacesDecoration(5, 5, 5, 5)

        binding.recyclerView.addItemDecoration(itemDecoration)

        val layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        mAdapter = ReportSelectAdapter(this, object : ReportSelectAdapter.OnReportImageListener {
            override fun onClick(position: Int, model: String) {
                selectPhoto(position, model)
            }

            // Removes the add slot first so it can be appended again at the end, e.g. [a,b,c]
            // minus b becomes [a,c,""]. Deleting the only video leaves an empty list, which resets
            // type to TYPE_VIDEO and leaves just the add slot.
            override fun onDelete(position: Int, model: String) {
                photoList.remove("")
                photoList.remove(model)

                if (photoList.size <= 0) {
                    type = TYPE_VIDEO
                }

                if (photoList.size <= MAX_PHOTO_NUM) {
                    photoList.add("")
                }

                setSubmitSelect()
                mAdapter?.setData(photoList)
            }
        })

        mAdapter?.setData(photoList)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Only the add slot opens the picker; taps on chosen items do nothing. The count passed is the
     * number of free places: [""] allows 3, [a,""] allows 2, [a,b,""] allows 1. The third argument
     * is 1 while type is TYPE_VIDEO and 0 once images are chosen.
     */
    private fun selectPhoto(position: Int, s: String) {
        if ("" == s) {
            SelectImageManager.openImageOrVideo(activity, MAX_PHOTO_NUM - photoList.size + 1, if (type == TYPE_VIDEO) 1 else 0, false) { isOriginal, result ->
                if (isOriginal && !result.isNullOrEmpty()) {
                    photoList.remove("")

                    // Only the first result is checked. A video replaces the add slot with one
                    // path and no slot is re-added, so nothing more can be added until it is
                    // deleted. Otherwise every result is treated as an image and the slot returns
                    // while under three, e.g. picking 2 into [""] gives [a,b,""].
                    if (SelectImageManager.isVideo(result[0])) {
                        type = TYPE_VIDEO
                        photoList.add(result[0].realPath)
                    } else {
                        type = TYPE_PHOTO
                        photoList.addAll(SelectImageManager.convertFilePath(result))

                        if (photoList.size < MAX_PHOTO_NUM) {
                            photoList.add("")
                        }
                    }

                    mAdapter?.setData(photoList)
                    setSubmitSelect()
                }
            }
        }
    }

    /**
     * The add slot is always kept last, so a non-empty first entry means at least one file is
     * chosen. The text must also be non-blank after trimming, and at least one label must be
     * selected.
     */
    private fun setSubmitSelect() {
        binding.tvTj.isEnabled = binding.etBj.text?.trim()?.toString().isNotNullOrEmpty() && photoList.isNotEmpty() && photoList[0].isNotEmpty() && typeList.isNotEmpty()
    }

    /**
     * Drops the add slot so only real paths are uploaded, then uploads on the IO dispatcher and
     * submits the returned list. The callback runs once on the main thread and gets false if
     * either step fails; in that case the slot is put back so the user can edit and retry.
     */
    fun complaintAdd(content: String, function: (Boolean) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            photoList.remove("")

            val res = UploadFileManager.uploadMultipleFile(
                type = if (type == TYPE_VIDEO) FileType.VIDEO else FileType.IMAGE,
                bucketType = if (type == TYPE_VIDEO) BucketType.VIDEO else BucketType.OTHER_FILE,
                isCompress = false,
                pathList = photoList
            )

            if (!res.first) {
                withContext(Dispatchers.Main) {
                    restoreAddSlot()
                    function.invoke(false)
                }

                return@launch
            }

            // Reached only after a successful upload; the coroutine suspends here until the server
            // replies.
            val upload = complaintAddRequset(content, res.second!!, type == TYPE_VIDEO)

            withContext(Dispatchers.Main) {
                if (!upload) {
                    restoreAddSlot()
                }
                function.invoke(upload)
            }
        }
    }

    /**
     * Re-adds the slot removed before upload, but only in image mode, below the limit and when the
     * slot is absent; a video list never had one.
     */
    private fun restoreAddSlot() {
        if (type == TYPE_PHOTO && photoList.size < MAX_PHOTO_NUM && !photoList.contains("")) {
            photoList.add("")
            mAdapter?.setData(photoList)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts with only the add slot, so the grid shows a single empty cell.
        photoList.clear()
        photoList.add("")

        mGuildId = intent?.getStringExtra(KEY_GUILD_ID) ?: ""

        // Labels are built only after this reply. A null list gives an empty label view, and on
        // failure no labels appear, so typeList stays empty and submit cannot enable.
        mCommonNet.getComplaintInit(object : HttpClient.ResponseCallback<List<ComplaintInitBean>>() {
            override fun onSuccess(data: List<ComplaintInitBean>?) {
                labelList = data

                initLabels()
            }

            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@ReportGuildActivity)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .init()

        selectImageBiz = ImageSelectBiz(this)

        initEditView()
        initRecyclerView()

        binding.tvTj.setOnSingleClickListener {

            // Prevents a second dialog from stacking up on a repeated click. The dialog is
            // dismissed in the result callback either way, and the screen closes only on success.
            if (!LoadingDialog.isLoadingShowing()) {
                LoadingDialog.showWithMessage(
                    this@ReportGuildActivity,
                    "\u6b63\u5728\u4e0a\u4f20..."
                )
            }

            complaintAdd(binding.etBj.text?.trim()?.toString() ?: "") {
                LoadingDialog.dismissLoading()

                if (it) {
                    finish()
                }
            }
        }
    }

    /**
     * One report category: id is what goes into typeList, and name is the label text shown.
     */
    data class ComplaintInitBean(
        val id: Int = 0,
        val name: String = ""
    )
}
