package leo.work.support.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeBizList;
import leo.work.support.biz.LifeControlInterface;

/** The base of every fragment of the app; it hands its lifecycle on to the BaseBiz objects it holds. */
public abstract class CommonAbstractFragment extends Fragment implements LifeControlInterface {

    private final LifeBizList lifeBizList = new LifeBizList();

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        lifeBizList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        lifeBizList.remove(biz);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifeBizList.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifeBizList.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeBizList.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifeBizList.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifeBizList.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifeBizList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifeBizList.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        lifeBizList.onSaveInstanceState(outState);
    }
}
