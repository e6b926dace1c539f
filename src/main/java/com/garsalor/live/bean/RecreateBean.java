/*
 * Wraps one title string as a FlycoTabLayout tab entry, so a row of tabs can be built from titles
 * alone.
 */
package com.garsalor.live.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab (no icons).
 */
public class RecreateBean implements CustomTabEntity {

    private final String title;

    public RecreateBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Zero means no icon resource, for both the selected and the unselected state.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
