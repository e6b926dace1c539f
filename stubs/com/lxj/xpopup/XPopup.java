// Stand-in for XPopup (com.lxj.xpopup, not served here): the builder that sets up and shows popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder hasShadowBg(boolean value) { popupInfo.hasShadowBg = value; return this; }

        /**
         * Stored but never read by the popup classes here, so nothing is blurred; XPopup blurs the
         * screen behind the popup.
         */
        public Builder hasBlurBg(boolean value) { popupInfo.hasBlurBg = value; return this; }

        public Builder hasStatusBarShadow(boolean value) { popupInfo.hasStatusBarShadow = value; return this; }

        public Builder isDestroyOnDismiss(boolean value) { popupInfo.isDestroyOnDismiss = value; return this; }

        public Builder isViewMode(boolean value) { popupInfo.isViewMode = value; return this; }

        public Builder enableDrag(boolean value) { popupInfo.enableDrag = value; return this; }

        public Builder dismissOnTouchOutside(Boolean value) { popupInfo.isDismissOnTouchOutside = value; return this; }

        public Builder dismissOnBackPressed(Boolean value) { popupInfo.isDismissOnBackPressed = value; return this; }

        public Builder autoOpenSoftInput(Boolean value) { popupInfo.autoOpenSoftInput = value; return this; }

        /**
         * Stored but unread here; XPopup uses it to focus the popup's first EditText.
         */
        public Builder autoFocusEditText(boolean value) { popupInfo.autoFocusEditText = value; return this; }

        public Builder moveUpToKeyboard(Boolean value) { popupInfo.isMoveUpToKeyboard = value; return this; }

        public Builder customAnimator(PopupAnimator animator) { popupInfo.customAnimator = animator; return this; }

        public Builder atView(View view) { popupInfo.atView = view; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView view = new AttachListPopupView(context).setStringData(data, iconIds).setOnSelectListener(selectListener);
            view.popupInfo = popupInfo;
            return view;
        }
    }
}
