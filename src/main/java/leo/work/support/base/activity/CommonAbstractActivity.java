package leo.work.support.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeBizList;
import leo.work.support.biz.LifeControlInterface;

/** The base of every screen of the app; it hands its lifecycle on to the BaseBiz objects it holds. */
public abstract class CommonAbstractActivity extends AppCompatActivity implements LifeControlInterface {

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
    protected void onStart() {
        super.onStart();
        lifeBizList.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeBizList.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifeBizList.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifeBizList.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeBizList.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifeBizList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifeBizList.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        lifeBizList.onSaveInstanceState(outState);
    }
}
