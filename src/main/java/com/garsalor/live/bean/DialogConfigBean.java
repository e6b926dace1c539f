/*
 * Holds the settings for one dialog: title and body text, button labels, colors as strings,
 * margins, text size, bold flags, close icon, button backgrounds and the confirm and cancel
 * callbacks. Each setter stores its argument unchanged, with no validation, so whatever builds the
 * dialog must handle null, zero or malformed values. Fields start at the Java defaults (null, 0,
 * false) except the title flag, the confirm flag and the close icon.
 */
package com.garsalor.live.bean;

import com.garsalor.live.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class DialogConfigBean {
    /**
     * Starts true, so the title is shown unless setShowTitle(false) is called, even when title
     * itself is null.
     */
    private boolean showTitle=true;
    @Nullable
    private String title;
    @Nullable
    private String content;
    @Nullable
    private String confirmText;
    @Nullable
    private String cancelText;
    /**
     * Starts at 0, and no range check is made, so a negative value is kept as given.
     */
    private int contentMarginHorizontalDp;
    @Nullable
    private Pair<Integer, Integer> contentMarginVerticalDp;
    private boolean showCloseIcon;
    /**
     * Has a default resource, so getCloseIconRes returns a usable drawable id even if never set;
     * it is separate from showCloseIcon, which alone decides visibility.
     */
    private int closeIconRes =R.mipmap.ic_close_dialog;
    @Nullable
    private Function1<Object, Unit> confirmEvent;
    @Nullable
    private Function0<Unit> cancelEvent;

    /**
     * Starts true, so confirm is allowed unless it is turned off explicitly.
     */
    private boolean confirmEnable=true;

    /**
     * 0 by default; an explicit 0 and a never-set value look the same to readers of this field.
     */
    private int contentSize;

    @Nullable
    private String titleColor;

    @Nullable
    private String contentColor;

    private boolean isBoldTitle;
    private boolean isBoldContent;
    @Nullable
    private String bottomText;
    /**
     * 0 until set; Android never assigns 0 as a resource id, so 0 can serve as "no custom
     * background" for both button backgrounds.
     */
    private int confirmBgDrawable;
    private int cancelBgDrawable;

    private boolean isFocusCancelBg;

    /**
     * Starts false.
     */
    private boolean hintCancelBtn;



    /**
     * 弹窗标题
     */
    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * 弹窗内容
     */
    @Nullable
    public final String getContent() {
        return content;
    }

    /**
     * 弹窗内容
     */
    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    /**
     * 确认按钮文本内容
     */
    @Nullable
    public final String getConfirmText() {
        return confirmText;
    }

    public final void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
    }

    /**
     * 取消按钮文本内容
     */

    @Nullable
    public final String getCancelText() {
        return cancelText;
    }

    public final void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
    }



    /**
     * 内容水平区域距离
     */

    public final int getContentMarginHorizontalDp() {
        return contentMarginHorizontalDp;
    }

    public final void setContentMarginHorizontalDp(int contentMarginHorizontalDp) {
        this.contentMarginHorizontalDp = contentMarginHorizontalDp;
    }


    @Nullable
    public final Pair<Integer, Integer> getContentMarginVerticalDp() {
        return contentMarginVerticalDp;
    }

    public final void setContentMarginVerticalDp(@Nullable Pair<Integer, Integer> marginVerticalDp) {
        contentMarginVerticalDp = marginVerticalDp;
    }



    /*** 是否展示关闭按钮*/
    public final boolean getShowCloseIcon() {
        return showCloseIcon;
    }

    public final void setShowCloseIcon(boolean b) {
        showCloseIcon = b;
    }

    //关闭图标
    public final int getCloseIconRes() {
        return closeIconRes;
    }

    public final void setCloseIconRes(int closeIconRes) {
        this.closeIconRes = closeIconRes;
    }


    @Nullable
    public final Function1<Object, Unit> getConfirmEvent() {
        return confirmEvent;
    }

    /**
     * Replaces any earlier handler; passing null clears it.
     */
    public final void setConfirmEvent(@Nullable Function1<Object, Unit> event) {
        confirmEvent = event;
    }

    @Nullable
    public final Function0<Unit> getCancelEvent() {
        return cancelEvent;
    }

    /**
     * Replaces any earlier handler; passing null clears it.
     */
    public final void setCancelEvent(@Nullable Function0<Unit> event) {
        cancelEvent = event;
    }




    //是否可以确定
    public final boolean getConfirmEnable() {
        return confirmEnable;
    }

    public final void setConfirmEnable(boolean b) {
        confirmEnable = b;
    }



    public final int getContentSize() {
        return contentSize;
    }

    public final void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }


    @Nullable
    public final String getTitleColor() {
        return titleColor;
    }

    public final void setTitleColor(@Nullable String titleColor) {
        this.titleColor = titleColor;
    }

    @Nullable
    public final String getContentColor() {
        return contentColor;
    }

    public final void setContentColor(@Nullable String contentColor) {
        this.contentColor = contentColor;
    }

    public final boolean isBoldTitle() {
        return isBoldTitle;
    }

    public final void setBoldTitle(boolean b) {
        isBoldTitle = b;
    }

    public final boolean isBoldContent() {
        return isBoldContent;
    }

    public final void setBoldContent(boolean b) {
        this.isBoldContent = b;
    }

    @Nullable
    public final String getBottomText() {
        return  bottomText;
    }

    public final void setBottomText(@Nullable String bottomText) {
        this.bottomText = bottomText;
    }

    public final int getConfirmBgDrawable() {
        return confirmBgDrawable;
    }

    public final void setConfirmBgDrawable(int confirmBgDrawable) {
        this.confirmBgDrawable = confirmBgDrawable;
    }

    public final int getCancelBgDrawable() {
        return cancelBgDrawable;
    }

    public final void setCancelBgDrawable(int cancelBgDrawable) {
        this.cancelBgDrawable = cancelBgDrawable;
    }

    public final boolean isFocusCancelBg() {
        return isFocusCancelBg;
    }

    public final void setFocusCancelBg(boolean b) {
        isFocusCancelBg = b;
    }

    public final boolean getHintCancelBtn() {
        return hintCancelBtn;
    }

    public final void setHintCancelBtn(boolean b) {
        this.hintCancelBtn = b;
    }

    /**
     * Uses the get prefix rather than is, unlike the bold and focus flags, so the accessor names
     * differ in style across the boolean fields.
     */
    public final boolean getShowTitle() {
        return this.showTitle;
    }

    public final void setShowTitle(boolean b) {
        this.showTitle = b;
    }
}
