// Stand-in for EasyFloat (not served here): hands over the inflated float layout.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
