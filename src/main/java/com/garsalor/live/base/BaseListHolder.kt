/*
 * Wraps a list row view and binds it with data binding at construction; the binding is nullable
 * and exposed for item conversion.
 */
package com.garsalor.live.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseListHolder(view: View) : BaseViewHolder(view) {
    val dataBinding: ViewDataBinding?

    init {
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        dataBinding = binding
    }

}
