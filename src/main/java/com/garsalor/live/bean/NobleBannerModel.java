/*
 * Supplies one tab to the FlycoTabLayout tab widget through its CustomTabEntity interface,
 * carrying a title, an svga string and a level that the constructor sets.
 */
package com.garsalor.live.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class NobleBannerModel  implements CustomTabEntity {

    private String title;
    private String svga;
    private int noble_level;
    public NobleBannerModel(String title, String svga, int noble_level) {
        this.title = title;
        this.svga = svga;
        this.noble_level = noble_level;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public String getSvga() {
        return svga;
    }

    /**
     * The tab text comes from the same title field that getTitle returns.
     */
    @Override
    public String getTabTitle() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 for both the selected and the unselected icon, whatever the field values are.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
