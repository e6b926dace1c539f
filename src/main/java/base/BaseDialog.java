package base;

import android.app.Dialog;
import android.content.Context;

/** The plain dialog that leo.work.support's CommonDialog builds on. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
