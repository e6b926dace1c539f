/*
 * XPopup photo view container whose dip2px ignores its argument and always converts 20 dp, so any
 * size the parent computes through it comes out the same.
 */
package com.garsalor.live.view.customxpop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.widget.PhotoViewContainer;

public class PhotoViewContainerChild extends PhotoViewContainer {
    public PhotoViewContainerChild(@NonNull Context context) {
        super(context);
    }

    public PhotoViewContainerChild(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoViewContainerChild(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: dip2px(5f) and dip2px(100f) both return super.dip2px(20f), whose pixel value
     * depends on screen density.
     */
    @Override
    public int dip2px(float dipValue) {
        return super.dip2px(20f);
    }
}
