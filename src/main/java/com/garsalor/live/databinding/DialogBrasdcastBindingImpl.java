/*
 * Concrete binding for the broadcast notice dialog: it shows six LiveData values from the bound
 * BroadcastDialog in the input field, the two notice icons and three text views, and it writes
 * text typed into the input field back to the dialog's noticeInput. Changes arrive as bits of
 * mDirtyFlags: a LiveData change comes through onFieldChange, a new dialog through setDialog and a
 * full refresh through invalidateAll. Later, executeBindings reads the flags once, clears them and
 * updates only the views whose bits are set. The write-back depends on the text watcher that only
 * a full refresh installs.
 */
package com.garsalor.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.dialog.notice.BroadcastDialog;

public class DialogBrasdcastBindingImpl extends DialogBrasdcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression get slots 7 to 14 from this table, while the seven
        // bound views, root included, take slots 0 to 6 from their layout tags, hence the 15 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBg, 7);
        sViewsWithIds.put(R.id.titleLine1, 8);
        sViewsWithIds.put(R.id.titleLine2, 9);
        sViewsWithIds.put(R.id.ivDiamondLogo, 10);
        sViewsWithIds.put(R.id.tvRecharge, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvSend, 13);
        sViewsWithIds.put(R.id.viewNothing, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed and copies the text into
        // dialog.noticeInput; if no dialog is bound, or its noticeInput is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // text currently entered in etInputNotice
            String dialogInputNoticeGetValue = null;
            // dialog
            com.garsalor.live.ui.dialog.notice.BroadcastDialog dialog1 = mDialog;
            // dialog.noticeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> dialogInputNotice1 = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.noticeInput != null
            boolean dialogInputNoticeJavaLangObjectNull = false;

            dialogInputNoticeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputNotice);

            dialogJavaLangObjectNull = (dialog1) != (null);
            if (dialogJavaLangObjectNull) {

                dialogInputNotice1 = dialog1.noticeInput;

                dialogInputNoticeJavaLangObjectNull = (dialogInputNotice1) != (null);
                if (dialogInputNoticeJavaLangObjectNull) {

                    // Setting the value notifies the observer in slot 5, which flags 0x20 and
                    // writes the same text back; the adapter's setText leaves the field alone when
                    // the text is unchanged, so the round trip stops there.
                    dialogInputNotice1.setValue(((java.lang.String) (dialogInputNoticeGetValue)));
                }
            }
        }
    };

    public DialogBrasdcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBrasdcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, that executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag free.
        this.etInputNotice.setTag(null);
        this.ivBigNotice.setTag(null);
        this.ivSmallNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiamondAmount.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit only, so the first pass
        // reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full refresh; every mask tested in executeBindings includes it, so
                // each view is updated and the watcher is reinstalled.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 1 is the dialog; any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDialog((BroadcastDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable BroadcastDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new dialog re-reads and re-registers all six
            // fields, but it is not in mask 0x80, so the text watcher is not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        // Reports property 1, the same id setVariable routes to setDialog, to listeners on this
        // binding.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several changes made
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 priceText, 1 balance, 2
        // bigNoticeIcon, 3 smallNoticeIcon, 4 inputCount, 5 noticeInput; go by this slot, not by
        // the helper's name.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSendAmountStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogDiamondAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogBigTypeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeDialogSmallTypeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeDialogInputNoticeTextHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogInputNoticeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSendAmountStr(androidx.lifecycle.MutableLiveData<java.lang.String> InDialogSendAmountStr, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 hits mask 0xc1, which
        // re-reads priceText and refreshes mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDiamondAmount(androidx.lifecycle.MutableLiveData<java.lang.String> InDialogDiamondAmount, int fieldId) {
        // Bit 0x2 hits mask 0xc2, which re-reads balance into tvDiamondAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBigTypeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> InDialogBigTypeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSmallTypeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> InDialogSmallTypeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInputNoticeTextHint(androidx.lifecycle.MutableLiveData<java.lang.String> InDialogInputNoticeTextHint, int fieldId) {
        // Bit 0x10 hits mask 0xd0, which re-reads inputCount and sets it on mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInputNoticeText(androidx.lifecycle.MutableLiveData<java.lang.String> InDialogInputNoticeText, int fieldId) {
        // Bit 0x20 hits mask 0xe0, so a noticeInput change rewrites the input field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the dialog variable and 0x80 is a full
     * refresh; each mask is 0xc0 plus one slot bit, so a view updates when its own LiveData
     * changes, the dialog is replaced or everything is invalidated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.garsalor.live.ui.dialog.notice.BroadcastDialog dialog = mDialog;
        // dialog.priceText
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogPriceText = null;
        // dialog.priceText.getValue()
        java.lang.String dialogPriceTextGetValue = null;
        // dialog.balance.getValue()
        java.lang.String dialogBalanceGetValue = null;
        // dialog.bigNoticeIcon
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dialogBigNoticeIcon = null;
        // dialog.smallNoticeIcon
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dialogSmallNoticeIcon = null;
        // dialog.inputCount
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogInputCount = null;
        // dialog.inputCount.getValue()
        java.lang.String dialogInputCountGetValue = null;
        // dialog.noticeInput
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogNoticeInput = null;
        // dialog.bigNoticeIcon.getValue()
        android.graphics.drawable.Drawable dialogBigNoticeIconGetValue = null;
        // dialog.smallNoticeIcon.getValue()
        android.graphics.drawable.Drawable dialogSmallNoticeIconGetValue = null;
        // dialog.noticeInput.getValue()
        java.lang.String dialogNoticeInputGetValue = null;
        // dialog.balance
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogBalance = null;

        // 0xff covers every bit in use, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read dialog.priceText
                    dialogPriceText = (dialog != null) ? dialog.priceText : null;
                    // Moves slot 0's observer to the current priceText, dropping any earlier one;
                    // a null dialog or field leaves the slot unobserved and the value null. Live
                    // updates flow only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, dialogPriceText);


                    if (dialogPriceText != null) {
                        // read dialog.priceText.getValue()
                        dialogPriceTextGetValue = dialogPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read dialog.balance
                    dialogBalance = (dialog != null) ? dialog.balance : null;
                    updateLiveDataRegistration(1, dialogBalance);


                    if (dialogBalance != null) {
                        // read dialog.balance.getValue()
                        dialogBalanceGetValue = dialogBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read dialog.bigNoticeIcon
                    dialogBigNoticeIcon = (dialog != null) ? dialog.bigNoticeIcon : null;
                    updateLiveDataRegistration(2, dialogBigNoticeIcon);


                    if (dialogBigNoticeIcon != null) {
                        // read dialog.bigNoticeIcon.getValue()
                        dialogBigNoticeIconGetValue = dialogBigNoticeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read dialog.smallNoticeIcon
                    dialogSmallNoticeIcon = (dialog != null) ? dialog.smallNoticeIcon : null;
                    updateLiveDataRegistration(3, dialogSmallNoticeIcon);


                    if (dialogSmallNoticeIcon != null) {
                        // read dialog.smallNoticeIcon.getValue()
                        dialogSmallNoticeIconGetValue = dialogSmallNoticeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read dialog.inputCount
                    dialogInputCount = (dialog != null) ? dialog.inputCount : null;
                    updateLiveDataRegistration(4, dialogInputCount);


                    if (dialogInputCount != null) {
                        // read dialog.inputCount.getValue()
                        dialogInputCountGetValue = dialogInputCount.getValue();
                    }
            }
            // Worked case: typing sets noticeInput, the flags become 0x20, and 0x20 & 0xe0 is
            // non-zero, so this read and the input field's setText run, while 0x20 & 0xc1 is 0 and
            // the other views are left alone.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read dialog.noticeInput
                    dialogNoticeInput = (dialog != null) ? dialog.noticeInput : null;
                    updateLiveDataRegistration(5, dialogNoticeInput);


                    if (dialogNoticeInput != null) {
                        // read dialog.noticeInput.getValue()
                        dialogNoticeInputGetValue = dialogNoticeInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputNotice, dialogNoticeInputGetValue);
        }
        // The watcher that feeds the inverse listener is attached only on a full refresh, such as
        // the constructor's.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputNoticeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null dialog or null icon value passes null, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBigNotice, dialogBigNoticeIconGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmallNotice, dialogSmallNoticeIconGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView4 shows inputCount, and mboundView6 below shows priceText; a null value
            // shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogInputCountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogPriceTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondAmount, dialogBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
