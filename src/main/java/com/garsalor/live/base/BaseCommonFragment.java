/*
 * Base for data-bound fragments that writes a debug log line for each lifecycle callback it
 * overrides, always after first delegating to the superclass. Each line holds the shared tag and
 * the callback name followed by the runtime subclass name, so one filter shows the lifecycle of
 * every fragment built on it. onAttach also records that name in a static field that all instances
 * share.
 */
package com.garsalor.live.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.base.fragment.CommonFragment;

public abstract class BaseCommonFragment<T extends ViewDataBinding> extends CommonFragment<T> {
    /**
     * Every subclass logs under this one tag; a subclass named X would log, for example, "onResume
     * X".
     */
    public static String TAG = "Fragment-life—cycle" ;

    /**
     * This field is static, so all fragments share it. It holds the class name of whichever
     * fragment attached last; log lines use each instance's own class name.
     */
    public static String  simpleName = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getClass() yields the concrete subclass rather than this base, so each line names the
        // fragment that actually ran the callback.
        RecordLogUtil.d(TAG,"onActivityCreated "+getClass().getSimpleName());

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Overwritten on every attach, so after fragments A and then B attach, it holds B's name
        // even while A stays attached.
        simpleName = this.getClass().getSimpleName();
        RecordLogUtil.d(TAG,"onAttach "+ simpleName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordLogUtil.d(TAG,"onCreate "+getClass().getSimpleName());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RecordLogUtil.d(TAG,"onDestroy "+getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RecordLogUtil.d(TAG,"onDestroyView "+getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RecordLogUtil.d(TAG,"onDetach "+getClass().getSimpleName());
    }


    @Override
    public void onPause() {
        super.onPause();
        RecordLogUtil.d(TAG,"onPause "+getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        RecordLogUtil.d(TAG,"onResume "+getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        RecordLogUtil.d(TAG,"onStart "+getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        RecordLogUtil.d(TAG,"onStop "+getClass().getSimpleName());
    }
}
