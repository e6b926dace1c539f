package leo.work.support.base.dialog;

import androidx.fragment.app.DialogFragment;

/** The base of the app's dialog fragments. */
public abstract class CommonAbstractDialogFragment extends DialogFragment {
}
