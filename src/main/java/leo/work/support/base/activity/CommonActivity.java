package leo.work.support.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen whose content is the data-bound layout setLayout() names. onCreate sets it and then
 * runs the hooks in a fixed order: initData, initViews, loadData, initListener.
 */
public abstract class CommonActivity<T extends ViewDataBinding> extends CommonAbstractActivity {

    public T binding;
    public AppCompatActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, setLayout());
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
