// Stand-in for XPopup (com.lxj.xpopup, not served here): the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg;
    public Boolean hasStatusBarShadow = false;
    public boolean isDestroyOnDismiss;
    public boolean isViewMode;
    public Boolean enableDrag = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public Boolean isMoveUpToKeyboard = true;
    public PopupAnimator customAnimator;
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public int animationDuration = -1;
    public int shadowBgColor;
    public int x;
}
