/*
 * Backs the profile edit activity, which it holds only through a weak reference. It looks up four
 * tag title/flow view pairs and builds a map from each TYPE_* key to an EditDataExtraBean taken
 * from a MeBean. It then draws those tags with an "添加标签" placeholder chip, deletes tags through
 * the API, and uploads avatar, album and voice files. Call addActivity first, then initView, then
 * showUI, because the map construction dereferences the looked-up views with !!. onDestroy empties
 * the map and drops the activity, after which every launcher here throws in get_mActivity.
 */
package com.garsalor.live.ext

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.garsalor.live.R
import com.garsalor.live.bean.EditDataExtraBean
import com.garsalor.live.bean.IDNameBean
import com.garsalor.live.bean.request.FaceReq
import com.garsalor.live.bean.response.FaceResponse
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.bean.response.SexBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.manager.UploadFileManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity
import com.garsalor.live.ui.activity.newUI.NewUserLabelActivity
import com.garsalor.live.utils.ext.splitFormat
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter
import com.garsalor.live.view.tagview.TagFlowLayout
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditDataActivityExt {

    companion object {
        /**
         * These keys index mTypeBeanMap, pick the delete endpoint in postDeleteUrl, and are passed
         * unchanged to NewUserLabelActivity.open.
         */
        const val TYPE_SKILL = "TYPE_SKILL"
        const val TYPE_AUDIO_TYPE = "TYPE_AUDIO_TYPE"
        const val TYPE_PEOPLE = "TYPE_PEOPLE"
        const val TYPE_HOPE = "TYPE_HOPE"
    }


    // 网络请求对象
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }

    //编辑页面额外要处理数据的字段
    private val mTypeBeanMap: MutableMap<String, EditDataExtraBean> by lazy { mutableMapOf() }

    // 弱引用持有页面
    private var mActivityWeak: WeakReference<NewEditDateActivity>? = null


    //region 编辑的UI

    //--技能标签--
    private var tvSkillTitle: TextView? = null
    private var flowSkill: TagFlowLayout? = null

    //--音色标签--
    private var tvAudioTypeTitle: TextView? = null
    private var flowAudioType: TagFlowLayout? = null

    //--个人标签--
    private var tvPeopleTitle: TextView? = null
    private var flowPeople: TagFlowLayout? = null

    //--希望标签--
    private var tvHopeTitle: TextView? = null
    private var flowHope: TagFlowLayout? = null


    //endregion 编辑的UI


    //region 描述: 网络请求
    /**
     * 描述:更换头像
     */
    internal suspend fun changeAvatar(req: FaceReq): FaceResponse? {
        // Turns the callback API into a suspend call. Success resumes with the response; failure
        // toasts the message (or an empty string) and resumes with null, so callers treat null as
        // failure.
        return suspendCoroutine { v ->
            mCommonNet.uploadFace(req, object : HttpClient.ResponseCallback<FaceResponse>() {
                override fun onSuccess(faceResponse: FaceResponse) {
                    v.resume(faceResponse)

                }

                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    v.resume(null)

                }
            })
        }
    }


    /**
     * 获取更新 ids
     */
    internal fun getUpdateIds(list: List<IDNameBean>): String {
        // Joins label ids with commas and skips the -1 placeholder, so [5, -1, 8] becomes "5,8"
        // and an empty or placeholder-only list becomes "".
        var ids = StringBuilder()
        list.forEach {
            if (it.label_id == -1) return@forEach
            ids.append(if (TextUtils.isEmpty(ids)) it.label_id else ",${it.label_id}")
        }

        return ids.toString()
    }

    /**
     * 请求删除标签
     */
    internal fun requestDeleteTagId(type: String, id: Int, bean: EditDataExtraBean) {

        get_mActivity().lifecycleScope.launch {

            // Keeps every label except those whose id equals the one tapped. A -1 id never matches
            // the filter, so the placeholder always survives here and is dropped later by
            // getUpdateIds.
            val list: MutableList<IDNameBean> = bean.labels.filter { a ->
                !(a.label_id == id && a.label_id != -1)
            }.toMutableList()


            // Sends an empty id string for the sound type, so deleting clears the whole selection
            // rather than one entry. The bean for this type allows at most one label.
            if ("$TYPE_AUDIO_TYPE" == type) {
                list.clear()
            }
            val ids = getUpdateIds(list)
            // The server list is sent before anything local changes. On failure the bean and the
            // view are left as they were.
            var isSuccess = postDeleteUrl(type, ids, bean)
            if (isSuccess) {
                // Only personal and hope labels are written to the local user cache, with the
                // placeholder filtered out.
                if (type == TYPE_PEOPLE || type == TYPE_HOPE) {
                    /**更新本地缓存的数据*/
                    UserDao.saveUserLabel(bean.mField, list.filter { it.label_id != -1 }.toMutableList())
                }
                if ("$TYPE_AUDIO_TYPE" == type) {
                    bean.labels.clear()
                }
                // Removes the first label with the tapped id from the bean's own list. The redraw
                // in non-edit mode can then append the placeholder again if the count fell below
                // the maximum.
                val find = bean.labels.find { it.label_id == id }
                find?.let { bean.labels.remove(it) }
                log("requestDeleteTagId:${bean.labels.size}")
                showTitleTagView(type, false)
            }
        }

    }

    /**
     * 更新后台网络
     */
    internal suspend fun postDeleteUrl(
        type: String,
        ids: String,
        bean: EditDataExtraBean
    ): Boolean {

        // Personal and hope labels go through updateInfoV2, and every other type goes through
        // updateWarriorLabel. Both receive bean.mField and the id string, toast on success and on
        // failure, and resume with true or false.
        return suspendCoroutine { continuation ->
            if (type == TYPE_PEOPLE || type == TYPE_HOPE) {
                mCommonNet.updateInfoV2(bean.mField, ids, object :
                    HttpClient.ResponseCallback<Any?>() {
                    override fun onFail(code: Int, msg: String?) {
                        toast(msg ?: "")
                        continuation.resume(false)
                    }
                    override fun onSuccess(bean: Any?) {
                        toast("删除成功!")
                        continuation.resume(true)
                    }

                })

            } else {
                mCommonNet.updateWarriorLabel(bean.mField, ids, object :
                    HttpClient.ResponseCallback<Any?>() {
                    override fun onFail(code: Int, msg: String?) {
                        toast(msg ?: "")
                        continuation.resume(false)
                    }
                    override fun onSuccess(bean: Any?) {
                        toast("删除成功!")
                        continuation.resume(true)
                    }

                })
            }
        }

    }

    /**
     * 保存用户信息
     */
    internal suspend fun saveUserInfo(bean: SexBean): Boolean {
        // Sends the SexBean through updateSex. Only a failure shows a toast, and the Boolean
        // result reports whether the request succeeded.
        return suspendCoroutine { continuation ->
            mCommonNet.updateSex(bean, object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    toast(msg ?: "")
                    continuation.resume(false)
                }

                override fun onSuccess(bean: Any?) {
                    continuation.resume(true)
                }

            })
        }

    }

    //endregion 描述: 网络请求


    /**
     * tag Flow  适配
     */
    private fun initTagLayoutAdapter(
        flowLayout: TagFlowLayout,
        list: MutableList<IDNameBean>,
        function: (position: Int) -> Unit
    ) {
        // A chip counts as the placeholder when its name contains "添加标签". It gets the plus icon on
        // the left and bold text; every other chip gets the x icon on the right.
        flowLayout.adapter = object : TagAdapter<IDNameBean>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: IDNameBean): View {
                val tv = LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_tag_edit, flowLayout, false) as TextView

                //加号图标位置样式
                val isTag = t.name.contains("添加标签")
                val mDrawable = if (isTag) {
                    ContextCompat.getDrawable(tv.context, R.mipmap.img_tag_jia)
                } else {
                    ContextCompat.getDrawable(tv.context, R.mipmap.img_tag_x)
                }

                //要让Drawable在组件上显示，你还必须调用 setBounds(Rect) 指定一个矩形区域
                mDrawable?.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
                tv.setCompoundDrawables(if (isTag) mDrawable else null, null, if (isTag) null else mDrawable, null)
                tv.typeface = if (isTag) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                tv.compoundDrawablePadding = 3
                tv.text = t.name
                return tv
            }
        }
        // Clicks are always allowed, and the tapped position is forwarded to the caller, which
        // indexes the same list given to the adapter.
        flowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
            override fun doEvent(position: Int) = function(position)
            override fun isAllowClick(): Boolean = true

        })
    }

    /**
     * 关联页面
     */
    fun addActivity(activity: NewEditDateActivity) {
        // Clears any earlier reference before replacing it, so only the latest activity is held.
        mActivityWeak?.clear()
        mActivityWeak = WeakReference(activity)

    }

    /**
     * Each entry holds the title view, the flow layout, the matching MeBean label list, a title
     * format, the maximum count, two endpoint paths and the field name. For example, "才艺标签(%d/3)"
     * with two labels reads "才艺标签(2/3)". The !! calls throw if initView has not run or a view id
     * is absent from the layout.
     */
    private fun initExtraMap(bean: MeBean) {
        //--技能标签--
        mTypeBeanMap[TYPE_SKILL] =
            EditDataExtraBean(
                tvSkillTitle!!, flowSkill!!, bean.skill_label,
                "才艺标签(%d/3)", 3, "label/warriorUserLabel", "label/updateWarriorLabel", "1"
            )


        //--音色标签--
        mTypeBeanMap[TYPE_AUDIO_TYPE] =
            EditDataExtraBean(
                tvAudioTypeTitle!!, flowAudioType!!, bean.sound_label,
                "音色标签(%d/1)", 1, "label/warriorUserLabel", "label/updateWarriorLabel", "2"
            )

        //--个人标签--
        mTypeBeanMap[TYPE_PEOPLE] =
            EditDataExtraBean(
                tvPeopleTitle!!, flowPeople!!, bean.label,
                "个人标签(%d/6)", 6, "user/userLabelList", "User/updateInfoV2", "label"
            )

        //--希望标签--
        mTypeBeanMap[TYPE_HOPE] = EditDataExtraBean(
            tvHopeTitle!!, flowHope!!, bean.hope,
            "希望认识(%d/6)", 6, "user/userLabelList", "User/updateInfoV2", "hope"
        )


    }

    /**
     * 描述: 显示标签标题与标签列表
     */
    internal fun showTitleTagView(type: String, isShowEdit: Boolean) {
        // Unknown types are ignored.
        val bean = mTypeBeanMap[type] ?: return

        val mTvView = bean.mTvView
        val flowLayout = bean.flowLayout

        val list: MutableList<IDNameBean>

        // In edit mode a full list is cut to its first maxCount items. Otherwise the placeholder
        // is appended straight onto bean.labels, because list refers to that same list. Here there
        // is no check for an existing placeholder.
        if (isShowEdit) {
            if (bean.labels.size >= bean.maxCount) {
                // subList is a view backed by bean.labels, not a copy. With max 3 and four labels,
                // the first three are shown.
                list = bean.labels.subList(0, bean.maxCount)
            } else {
                list = bean.labels
                list.add(IDNameBean(-1, "添加标签"))
            }
        } else {

            // The placeholder is added only below the maximum and only if none is present. For
            // example, with max 3, deleting one of [a,b,c] leaves [a,c]; the placeholder makes it
            // [a,c,+], and subList(0,3) then shows all three.
            if (!(bean.labels.size >= bean.maxCount)) {
                if (!bean.labels.any { it -> it.name == "添加标签" }) {
                    bean.labels.add(IDNameBean(-1, "添加标签"))
                }

            }
            if (bean.labels.size >= bean.maxCount) {
                list = bean.labels.subList(0, bean.maxCount)
            } else {
                list = bean.labels
            }
        }

        // The count excludes the placeholder, so the title reports real labels only.
        mTvView.text =
            String.format(
                Locale.getDefault(),
                bean.showTxt,
                list.count { it.name != "添加标签" }
            )
        // Tapping the placeholder logs an event for personal or hope labels and opens the label
        // picker with the type and its maximum. Tapping any other chip deletes it by label_id.
        initTagLayoutAdapter(flowLayout, list) {
            val model = list[it]
            if ( model .name.contains("添加标签")) {
                //添加标签
                if (type == TYPE_PEOPLE) {
                    BuriedManager.mineEditOtherPersonalityLabel()
                } else if (type == TYPE_HOPE) {
                    BuriedManager.mineEditOtherHopeMeet()
                }
                NewUserLabelActivity.open(get_mActivity(),type,bean.maxCount)


            } else {
                //删除标签
                requestDeleteTagId(type,  model .label_id, bean)
            }
        }

    }

    /**
     * Throws a NullPointerException if no activity was added, if it has been garbage collected, or
     * if onDestroy has run.
     */
    fun get_mActivity(): NewEditDateActivity {
        return mActivityWeak?.get()!!
    }

    /**
     * 描述:初始化 添加 UI
     */
    fun initView() {
        // Must run before showUI, because initExtraMap force-unwraps these fields.
        tvSkillTitle = get_mActivity().findViewById<TextView>(R.id.tvSkillTitle)
        flowSkill = get_mActivity().findViewById<TagFlowLayout>(R.id.flowSkill)

        tvAudioTypeTitle = get_mActivity().findViewById<TextView>(R.id.tvAudioTypeTitle)
        flowAudioType = get_mActivity().findViewById<TagFlowLayout>(R.id.flowAudioType)

        tvPeopleTitle = get_mActivity().findViewById<TextView>(R.id.tvPeopleTitle)
        flowPeople = get_mActivity().findViewById<TagFlowLayout>(R.id.flowPeople)
        tvHopeTitle = get_mActivity().findViewById<TextView>(R.id.tvHopeTitle)
        flowHope = get_mActivity().findViewById<TagFlowLayout>(R.id.flowHope)
    }

    /**
     * 描述:销毁
     */
    fun onDestroy() {
        // After this call showTitleTagView finds no beans and returns, and get_mActivity throws.
        mTypeBeanMap.clear()
        mActivityWeak?.clear()
        mActivityWeak = null
    }

    fun showUI(meBean: MeBean) {

        initExtraMap(meBean)

        // mutableMapOf keeps insertion order, so the sections are drawn in the order skill, sound,
        // personal, hope, each in edit mode.
        mTypeBeanMap.forEach { (k, _) ->
            showTitleTagView(k, true)
        }
    }

    /**
     * 描述: 更换头像
     */
    fun uploadAvatar(
        path: String,
        function: (it: Boolean, result: FaceResponse?) -> Unit
    ) {

        // Runs on the IO dispatcher. A compressed image is uploaded to the user cover bucket, and
        // only a successful upload triggers the avatar change with the returned file name.
        get_mActivity().lifecycleScope.launch(Dispatchers.IO) {
            val (flag, fileName) = UploadFileManager.uploadFile(
                filePath = path,
                type = FileType.IMAGE,
                bucketType = BucketType.USER_COVER,
                isCompress = true
            )
            var emit: FaceResponse? = null
            if (flag) {
                emit = changeAvatar(FaceReq().apply { face = fileName })
            }
            withContext(Dispatchers.Main){
                // Reports success only when both the upload and the avatar change succeeded. The
                // callback runs on the main thread.
                function(flag && emit != null, emit)
            }
        }


    }

    /**
     * 描述:上传相册
     */
    fun uploadPhotoAlbum(pathList: List<LocalMedia>, function: (isFlag: Boolean) -> Unit) {

        get_mActivity().lifecycleScope.launch(Dispatchers.IO) {

            val (isFlag, fileNameList) = UploadFileManager.uploadMultipleFile(
                list = pathList,
                type = FileType.IMAGE,
                bucketType = BucketType.USER_COVER,
                isCompress = true
            )

            //将多个路径拼接成一个字符串,
            val pathsString = if (isFlag) fileNameList.splitFormat() else ""
            // The && short-circuits, so a failed upload skips the profile update and reports
            // false.
            val flag = isFlag && saveUserInfo(
                SexBean(
                    pathsString
                )
            )
            withContext(Dispatchers.Main) {
                function(flag)
            }
        }

    }

    /**
     * 描述:上传语音
     */
    fun uploadVoice(
        path: String,
        time: Long,
        function: (isFlag: Boolean, result: String) -> Unit
    ) {
        // No dispatcher is given, so this uses lifecycleScope's main dispatcher, and the callback
        // is invoked directly without withContext. Audio goes uncompressed to the user sound
        // bucket.
        get_mActivity().lifecycleScope.launch {

            var (bool, url) = UploadFileManager.uploadFile(
                path,
                FileType.AUDIO,
                BucketType.USER_SOUND,
                false
            )
            if (bool) {
                var edit = SexBean()
                edit.sound = url
                // The duration is saved as its decimal text, so 15 becomes "15".
                edit.sound_time = "$time"
                function(saveUserInfo(edit), url)
            } else {
                // The upload's second value is still passed along even though the upload failed.
                function(false, url)
            }
        }

    }

}
