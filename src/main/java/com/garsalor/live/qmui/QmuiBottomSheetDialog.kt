package com.garsalor.live.qmui

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

/**
 * The app's bottom sheet: QMUI's sheet, which slides up from the bottom and holds the content set
 * on it.
 */
open class QmuiBottomSheetDialog(context: Context) : QMUIBottomSheet(context)
