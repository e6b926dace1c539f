package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * This class is intended to be used as a base class for data binding-enabled layouts. Do not use
 * this class directly - inflate the concrete subclass instead.
 */
public abstract class DialogRequestmicroBinding extends ViewDataBinding {

    /**
     * itemDate is the binding of the included item_date layout, not a View. Reach its views
     * through it.
     */
    @NonNull
    public final ItemDateBinding itemDate;

    @NonNull
    public final SwipeRecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout swiperefesh;

    @NonNull
    public final TextView tvName;

    /**
     * @param bindingComponent The binding component to use
     * @param root             The root view that is being bound
     * @param localFieldCount  The number of fields the provided mapper has
     */
    public DialogRequestmicroBinding(Object bindingComponent, View root, int localFieldCount,
            ItemDateBinding itemDate, SwipeRecyclerView recyclerview,
            SmartRefreshLayout swiperefesh, TextView tvName) {
        // localFieldCount sizes the observed-field slots. The concrete subclass passes 1, for the
        // included binding.
        super(bindingComponent, root, localFieldCount);
        this.itemDate = itemDate;
        this.recyclerview = recyclerview;
        this.swiperefesh = swiperefesh;
        this.tvName = tvName;
    }

    /**
     * Binds a view already inflated from dialog_requestmicro, using the default component.
     */
    public static DialogRequestmicroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestmicroBinding bind(@NonNull View view,
            @Nullable Object bindingCompont) {
        // The fixed layout id decides the binding type, which lets this cast hold.
        return (DialogRequestmicroBinding) bind(bindingCompont, view, R.layout.dialog_requestmicro);
    }

    /**
     * Inflate and bind the view.
     */
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind the view. The binding will use the given component.
     */
    @Deprecated
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed to dialog_requestmicro, so the cast always matches.
        return (DialogRequestmicroBinding) inflateInternal(inflater, R.layout.dialog_requestmicro,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate the View and bind it.
     *
     * @param inflater The LayoutInflater to inflate this view.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root element's layout_* attributes are not resolved
        // against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the View and bind it. The binding will use the given
     * DataBindingComponent.
     *
     * @param inflater         The LayoutInflater to inflate this view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for a View inflated using the given LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static DialogRequestmicroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Returns a detached view, because the parent is null and attachToRoot is false.
        return (DialogRequestmicroBinding) inflateInternal(inflater, R.layout.dialog_requestmicro, null,
                false, bindingComponent);
    }
}
