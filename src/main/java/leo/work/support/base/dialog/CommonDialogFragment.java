/*
 * Base dialog fragment that inflates a subclass-chosen data-binding layout in onCreateView. Once
 * the view exists, it registers itself with its own lifecycle and runs initData, initViews,
 * loadData and initListener in that order, passing the saved state to the first two. Creation sets
 * a no-title style with a full-screen theme from the library's resources.
 */
package leo.work.support.base.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import leo.work.support.R;

public abstract class CommonDialogFragment<T extends ViewDataBinding> extends CommonAbstractDialogFragment implements LifecycleObserver {

    public T binding;

    public void setWindowColor(@ColorRes int colorId) {
        Dialog dialog = getDialog();
        // Does nothing when called before the dialog or its window exists.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Resolving the color through the fragment's resources needs the fragment to be attached.
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(colorId));
        window.setBackgroundDrawable(colorDrawable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NO_TITLE;
        int theme = R.style.CommonDialogFragmentFullScreen;
        // The style must be set here, before the dialog is built, for the theme to take effect.
        setStyle(style, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout parameters, but attachment is left false because the
        // fragment system adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater,
                setLayout(),
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(this);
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
