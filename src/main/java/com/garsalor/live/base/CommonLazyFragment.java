package com.garsalor.live.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A lazily loading fragment with a data-binding layout: the view is inflated from setLayout(),
 * set up once it exists (initData, initViews, loadData, initListener), and lazyLoadData runs the
 * first time the fragment is seen.
 */
public abstract class CommonLazyFragment<T extends ViewDataBinding> extends LazyFragment {

    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        initViews(savedInstanceState);
        loadData();
        initListener();
    }

    /**
     * A page of a plain fragment's ViewPager2 (the room's chat tabs): LazyFragment counts such a
     * parent as never shown, so the first resume while the page is the current one loads it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad && isMenuVisible() && getParentFragment() != null && !(getParentFragment() instanceof LazyFragment)) {
            lazyLoadData();
            isFirstLoad = false;
        }
    }

    public abstract int setLayout();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initViews(Bundle savedInstanceState);

    public void loadData() {
    }

    public void initListener() {
    }
}
