/*
 * Each lifecycle callback of a subclass screen runs the framework's own step first and then passes
 * the same call, with its arguments, to a LifeCallBackList of BaseBiz helpers. Helpers join and
 * leave that list through addLifeCallBackList and removeLifeCallBackList. onCreate is not
 * forwarded; it builds two floating-window helpers instead. A subclass that overrides a callback
 * must call super, or the helpers miss that event.
 */
package leo.work.support.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.live.biz.floatframe.FloatWindowBiz;
import com.garsalor.live.biz.floatframe.HeartbeatPairFloat;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeCallBackList;
import leo.work.support.biz.LifeControlInterface;

/** The base of every screen of the app: it hands its lifecycle on to the BaseBiz objects it holds. */
public abstract class CommonAbstractActivity extends AppCompatActivity implements LifeControlInterface {

    /**
     * There is one list per screen, so helpers added here receive only this activity's events.
     */
    private final LifeCallBackList lifeCallBackList = new LifeCallBackList();

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.remove(biz);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The joined room's floating window over this screen: FloatWindowBiz shows it on resume
        // where it belongs and dismisses it on stop; a host's heartbeat grab-order float likewise.
        new FloatWindowBiz(this);
        // Neither object is stored in a field, so whatever ties it to this screen must happen
        // inside its constructor, which gets this as its owner.
        new HeartbeatPairFloat(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifeCallBackList.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifeCallBackList.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeCallBackList.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifeCallBackList.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifeCallBackList.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of ActivityUtils.startActivityForResult started from this screen arrive here.
        // The request code is passed on unchanged, so the helpers tell their own requests apart by
        // it.
        lifeCallBackList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifeCallBackList.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        lifeCallBackList.onSaveInstanceState(outState);
    }
}
