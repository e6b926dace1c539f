/*
 * Base dialog that, when created, inflates a data-binding layout chosen by the subclass, sets it
 * as content, and runs setup hooks in a fixed order: initData, initViews, loadData, initListener.
 * The binding field stays null until onCreate runs. When the context is a LifecycleOwner, the
 * dialog registers itself as an observer of that lifecycle.
 */
package leo.work.support.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import base.BaseDialog;

import leo.work.support.util.LogUtil;

public abstract class CommonDialog<T extends ViewDataBinding> extends BaseDialog implements LifecycleObserver {
    public Context context;

    public CommonDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public T binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("=======================>" + getClass().getName());
        // Inflated with no parent and no attachment, so the root view is first placed by
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                setLayout(),
                null,
                false);
        setContentView(binding.getRoot());
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
        initData();
        initViews();
        loadData();
        initListener();
    }

    public abstract int setLayout();

    public abstract void initData();

    public abstract void initViews();

    public void loadData() {
    }

    public void initListener() {
    }
}
