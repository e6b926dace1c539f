/*
 * A horizontal popup row that inflates its layout into itself on the first access to binding. It
 * shows its selected state with a check icon and the text colour.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemOwnerManagePopupBinding

class OwnerManagePopupItem(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    /**
     * attachToRoot is true, so the inflated views become children of this row.
     */
    private val binding: ItemOwnerManagePopupBinding by lazy {
        DataBindingUtil.inflate<ItemOwnerManagePopupBinding>(
            LayoutInflater.from(context),
            R.layout.item_owner_manage_popup,
            this,
            true
        )
    }
    var isPopupItemSelected = false

    init {
        orientation = HORIZONTAL
        // This forces the inflation and starts the row unselected.
        setItemSelected(false)
    }

    /**
     * Keeps isPopupItemSelected in step with the visuals. Assigning that field directly changes no
     * views. INVISIBLE keeps the icon's space, so the text does not shift.
     */
    fun setItemSelected(isSelected: Boolean) {
        if (isSelected) {
            isPopupItemSelected = true
            binding.ivSelected.visibility = VISIBLE
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
        } else {
            isPopupItemSelected = false
            binding.ivSelected.visibility = INVISIBLE
            binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.color_3E3E3E))
        }
    }

    fun setItemText(text: String) {
        binding.tvDescription.setText(text)
    }
}
