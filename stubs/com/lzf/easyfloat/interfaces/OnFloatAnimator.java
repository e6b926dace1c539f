// Stand-in for EasyFloat (not served here): enter/exit animation of a float window.
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;

public interface OnFloatAnimator {
    default Animator enterAnim(View view) { return null; }

    default Animator exitAnim(View view) { return null; }
}
