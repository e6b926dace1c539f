package share;

import android.content.Context;
import android.graphics.Bitmap;

import com.garsalor.live.keeplive.newKeep.TUICallService;

/**
 * The room's keep-alive notification while the user is in a room: the room's title, a line of text
 * and the room's round picture, shown through TUICallService (channel notification_channel_id_01).
 */
public class ShareHelper {

    private final TUICallService service = new TUICallService();

    public ShareHelper(Context context) {
    }

    public void share(String title, String text, Bitmap bitmap) {
        service.startKeepAlive(title, text, bitmap);
    }

    public void release() {
        service.stopKeepAlive();
    }
}
