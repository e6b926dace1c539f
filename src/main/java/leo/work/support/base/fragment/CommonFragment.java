/*
 * Base fragment that inflates the layout id from setLayout() through data binding and keeps the
 * result in the public binding field. It stores the host activity in activity when attached. Once
 * the view exists it runs the setup hooks; subclasses must supply the layout, initData and
 * initViews.
 */
package leo.work.support.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment whose view is the data-bound layout setLayout() names. Once the view exists the
 * hooks run in a fixed order: initData, initViews, loadData, initListener.
 */
public abstract class CommonFragment<T extends ViewDataBinding> extends CommonAbstractFragment {

    public T binding;
    public FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; binding is set here, so it is non-null when the hooks run.
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initViews so views can be filled from data already read;
        // savedInstanceState is null on a first creation.
        initData(savedInstanceState);
        initViews(savedInstanceState);
        loadData();
        initListener();
    }

    public abstract int setLayout();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initViews(Bundle savedInstanceState);

    public void loadData() {
    }

    public void initListener() {
    }
}
