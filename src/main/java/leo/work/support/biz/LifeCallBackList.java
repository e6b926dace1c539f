package leo.work.support.biz;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The BaseBiz objects of one page and the page's lifecycle handed on to them. Each hook runs over
 * a copy, so a biz may remove itself (or another) while it runs; onDestroy empties the list.
 */
public class LifeCallBackList {

    private final List<BaseBiz> list = new ArrayList<>();

    public void add(BaseBiz biz) {
        if (biz != null && !list.contains(biz)) {
            list.add(biz);
        }
    }

    public void remove(BaseBiz biz) {
        list.remove(biz);
    }

    private List<BaseBiz> copy() {
        return new ArrayList<>(list);
    }

    public void onStart() {
        for (BaseBiz biz : copy()) biz.onStart();
    }

    public void onResume() {
        for (BaseBiz biz : copy()) biz.onResume();
    }

    public void onPause() {
        for (BaseBiz biz : copy()) biz.onPause();
    }

    public void onStop() {
        for (BaseBiz biz : copy()) biz.onStop();
    }

    public void onDestroy() {
        List<BaseBiz> all = copy();
        list.clear();
        for (BaseBiz biz : all) biz.onDestroy();
    }

    public void onUpdatingRoom() {
        for (BaseBiz biz : copy()) biz.onUpdatingRoom();
    }

    public void onDialogDismiss() {
        for (BaseBiz biz : copy()) biz.onDialogDismiss();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseBiz biz : copy()) biz.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (BaseBiz biz : copy()) biz.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onSaveInstanceState(Bundle outState) {
        for (BaseBiz biz : copy()) biz.onSaveInstanceState(outState);
    }
}
