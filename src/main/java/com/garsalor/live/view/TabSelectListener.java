/*
 * Callbacks for a tab position, split into a new selection and a reselection.
 */
package com.garsalor.live.view;

public interface TabSelectListener{
    
    void onTabSelect(int position);
    
    void onTabReselect(int position);
}
