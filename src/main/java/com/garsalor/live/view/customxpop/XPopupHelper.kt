/*
 * Opens a moment's media from a tapped ImageView. Images go to an in-window preview popup. Videos
 * start a full activity that is given the thumbnail's size and window position. A null view ends
 * the call right after logging, and the four-argument overload only adds a null update listener.
 */
package com.garsalor.live.view.customxpop

import android.content.Intent
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageDtActivity
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ImageViewInfo
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import net.syravo.common_lib.utils.LogUtils2

class XPopupHelper {

    companion object {

        fun openPicture(
            addMoments: AddMoments,
            view: ImageView?,
            position: Int,
            isVideo: Boolean,
            srcViewUpdateListener: OnSrcViewUpdateListener?
        ) {
            LogUtils2.e("动态", "进入")
            if (view == null) {
                return
            }
            // The image branch passes the moment, view, position and listener straight to
            // CustomImageViewerXPopupView's preview helper.
            if (!isVideo) {
                CustomImageViewerXPopupView.showImagePreviewDialog(
                    addMoments,
                    view,
                    position,
                    srcViewUpdateListener
                )
            } else {
                val imageInfo = ImageViewInfo()
                imageInfo.imageViewWidth = view.width
                imageInfo.imageViewHeight = view.height
                val location = IntArray(2)
                view.getLocationInWindow(location)
                imageInfo.imageViewX = location[0]
                // Y is made relative to the area below the status bar. For example, a window y of
                // 300 with a 60 px status bar gives 240.
                imageInfo.imageViewY = location[1] - CommonUtils.getStatusBarHeight(view.context)
                view.context.startActivity(
                    Intent(view.context, ChatFileBrowseBigImageDtActivity::class.java)
                        .putExtra("addMoments", addMoments)
                        .putExtra("imageInfo", imageInfo)
                        .putExtra("video", isVideo)
                        .putExtra("currentPosition", position)
                )
                // Passing zero for both the enter and exit animations suppresses the default
                // activity transition. This is applied to whichever activity ActivityUtils reports
                // as top.
                ActivityUtils.getTopActivity().overridePendingTransition(0, 0)
            }
        }

        fun openPicture(addMoments: AddMoments, view: ImageView?, position: Int, isVideo: Boolean) {
            openPicture(addMoments, view, position, isVideo, null)
        }
    }

}
