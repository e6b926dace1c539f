package leo.work.support.biz;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The BaseBiz objects a page holds, and the forwarding of the page's lifecycle to them. A biz
 * that leaves the list during a callback (a finished request) is simply skipped from then on.
 */
public class LifeBizList {

    private final Vector<BaseBiz> list = new Vector<>();

    public void add(BaseBiz biz) {
        if (biz != null && !list.contains(biz)) {
            list.add(biz);
        }
    }

    public void remove(BaseBiz biz) {
        list.remove(biz);
    }

    private List<BaseBiz> snapshot() {
        return new ArrayList<>(list);
    }

    public void onStart() {
        for (BaseBiz biz : snapshot()) biz.onStart();
    }

    public void onResume() {
        for (BaseBiz biz : snapshot()) biz.onResume();
    }

    public void onPause() {
        for (BaseBiz biz : snapshot()) biz.onPause();
    }

    public void onStop() {
        for (BaseBiz biz : snapshot()) biz.onStop();
    }

    /** The page is gone: every biz gets onDestroy and the list is emptied. */
    public void onDestroy() {
        List<BaseBiz> all = snapshot();
        list.clear();
        for (BaseBiz biz : all) biz.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseBiz biz : snapshot()) biz.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (BaseBiz biz : snapshot()) biz.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onSaveInstanceState(Bundle outState) {
        for (BaseBiz biz : snapshot()) biz.onSaveInstanceState(outState);
    }
}
