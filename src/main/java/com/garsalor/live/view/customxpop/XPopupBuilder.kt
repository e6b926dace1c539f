/*
 * Builds XPopup image viewer popups directly, without the parent builder's shared option state.
 * Single-image overloads create an ImageViewerPopupView from one source view, while multi-image
 * overloads create a CustomImageViewerXPopupView over a list starting at a given position. The
 * short multi-image overload fills in defaults and delegates to the full one. A null source view
 * yields null instead of a popup, and each returned view carries its own PopupInfo.
 */
package com.garsalor.live.view.customxpop

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class XPopupBuilder(context: Context) : XPopup.Builder(context) {

    /**
     * Replaces whatever popupInfo the view had with a fresh default one, so options set on this
     * builder are not passed to the custom view.
     */
    override fun asCustom(popupView: BasePopupView): BasePopupView? {
        popupView.popupInfo = PopupInfo()
        return popupView
    }

    /**
     * 单页图片查看
     */
    fun asImageViewerCustom(
        src: ImageView?,
        srcDataSet: Any?,
        int: XPopupImageLoader?
    ): ImageViewerPopupView? {
        // The popup takes its context from the source view, so with no view there is nothing to
        // build and null is returned.
        return if (src == null) {
            null
        } else ImageViewerPopupView(src.context).setSingleSrcView(src, srcDataSet)
            .setXPopupImageLoader(int).also { it.popupInfo = PopupInfo() }
    }

    /**
     * Same single-image viewer as above, but with looping, placeholder, save-button, background
     * and long-press options applied before a fresh PopupInfo is attached.
     */
    fun asImageViewerCustom(
        src: ImageView?,
        srcDataSet: Any?,
        isInfinite: Boolean,
        placeholderColor: Int,
        placeholderStrokeColor: Int,
        placeholderRadius: Int,
        isShowSaveButton: Boolean,
        bgColor: Int,
        int: XPopupImageLoader?,
        longPressListener: OnImageViewerLongPressListener?,
    ): ImageViewerPopupView? {
        return if (src == null) {
            null
        } else ImageViewerPopupView(src.context).setSingleSrcView(src, srcDataSet)
            .isInfinite(isInfinite).setPlaceholderColor(placeholderColor)
            .setPlaceholderStrokeColor(placeholderStrokeColor).setPlaceholderRadius(placeholderRadius)
            .isShowSaveButton(isShowSaveButton).setBgColor(bgColor)
            .setXPopupImageLoader(int).setLongPressListener(longPressListener)
            .also { it.popupInfo = PopupInfo() }
    }

    /**
     * 多页图片预览
     */
    fun asImageViewerCustom(
        view: ImageView?,
        position: Int,
        urls: List<Any?>?,
        srcViewUpdateListener: OnSrcViewUpdateListener?,
        imageLoader: XPopupImageLoader?,
        popupInfo: PopupInfo? = null,
    ): ImageViewerPopupView? {
        // Defaults passed here: no looping, no placeholder, placeholder color, stroke and radius
        // of -1, save button shown, black background and no long-press listener.
        return asImageViewerCustom(
            view,
            position,
            urls,
            false,
            false,
            -1,
            -1,
            -1,
            true,
            Color.rgb(0, 0, 0),
            srcViewUpdateListener,
            imageLoader,
            null,
            popupInfo
        )
    }

    fun asImageViewerCustom(
        src: ImageView?,
        position: Int,
        srcList: List<Any?>?,
        isInfinite: Boolean,
        isShowPlaceholder: Boolean,
        placeholderColor: Int,
        placeholderStrokeColor: Int,
        placeholderRadius: Int,

        isShowSaveButton: Boolean,
        bgColor: Int,

        srcViewUpdateListener: OnSrcViewUpdateListener?,
        int: XPopupImageLoader?,
        longPressListener: OnImageViewerLongPressListener?,
        popupInfo: PopupInfo? = null,
    ): CustomImageViewerXPopupView? {
        // Checked before any view is created, so a null source returns null with no side effects.
        if (src == null) {
            return null
        }
        val popupView = CustomImageViewerXPopupView(src.context)
        popupView.setSrcView(src, position)
            .setImageUrls(srcList)
            .isInfinite(isInfinite)
            .isShowPlaceholder(isShowPlaceholder)
            .setPlaceholderColor(placeholderColor)
            .setPlaceholderStrokeColor(placeholderStrokeColor)
            .setPlaceholderRadius(placeholderRadius)
            .isShowSaveButton(isShowSaveButton)
            .setBgColor(bgColor)
            .setSrcViewUpdateListener(srcViewUpdateListener)
            .setXPopupImageLoader(int)
            .setLongPressListener(longPressListener)
        // A caller-supplied PopupInfo is kept as is; only when it is null does the view get a new
        // default one.
        popupView.popupInfo = popupInfo ?: PopupInfo()
        return popupView
    }

}
