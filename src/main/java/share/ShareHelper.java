package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Shares a room through the system share sheet: the title and the link as text.
 */
public class ShareHelper {

    private Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    /** The bitmap is the room's picture; the sheet is sent text only (title and link). */
    public void share(String title, String shareUrl, Bitmap bitmap) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + shareUrl);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public void release() {
        context = null;
    }
}
