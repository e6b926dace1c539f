package jobs.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.IOException;

import start.Host;

/** The app's number pad (a GridView of keys 1-9, blank, 0): a tap on a key is an item click, which Host's tap (performClick) does not make. */
final class Keys {
    private Keys() {
    }

    /** Taps each digit on the pad of the top activity, then lets the app settle. */
    static void type(Host host, String digits) throws IOException {
        GridView pad = find(host.activity().getWindow().getDecorView());
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            pad.performItemClick(pad.getChildAt(position), position, position);
        }
        host.step("wait 500");
    }

    private static GridView find(View v) {
        if (v instanceof GridView && v.isShown()) return (GridView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                GridView g = find(((ViewGroup) v).getChildAt(i));
                if (g != null) return g;
            }
        }
        return null;
    }
}
