/*
 * Test screen that loads a game into a frame layout. Tapping the button calls enterRoom on a
 * RoomGame with a fixed room id and match id. The controller's game-view LiveData adds the view to
 * the frame, or empties the frame when null, and the controller is destroyed along with the
 * activity.
 */
package com.garsalor.live.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityTestgameBinding;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class TestGameActivity extends CommonActivity<ActivityTestgameBinding> {

    /**
     * One controller per activity instance; it is destroyed in onDestroy.
     */
    private final RoomGame gameController = new RoomGame();

    public static void launch(Activity activity) {
        ActivityUtils.startActivity(activity, TestGameActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_testgame;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed. A
        // non-null view is added filling the frame, and null removes every child.
        gameController.gameViewLiveData.observe(activity, new Observer<View>() {
            @Override
            public void onChanged(View gameView) {
                if (gameView == null) {
                    binding.mFrameLayoutGame.removeAllViews();
                } else {
                    binding.mFrameLayoutGame.addView(gameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Every tap calls enterRoom again with the same ids.
        binding.btn.setOnClickListener(this::onEnterClick);
    }

    private void onEnterClick(View v) {
        // Fixed room and match ids used only by this test screen.
        gameController.enterRoom(activity, "10000", 1461227817776713818L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroyed after the activity's own teardown.
        gameController.destroy();
    }
}
