/*
 * Callback interface that receives a new int value whenever one is reported.
 */
package com.garsalor.live.base;

public interface IntValueListener {

    void onValueChanged(int value);

}
