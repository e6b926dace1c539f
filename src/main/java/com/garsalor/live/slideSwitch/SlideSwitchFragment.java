/*
 * Builds one page of the room pager, with its role set by the tag argument. Pages "0" and "2" show
 * a background and a hint toward the previous or next room. Page "1" hosts the GameRoomFragment
 * child that performs room entry. A loading overlay with an SVGA animation covers the page while a
 * switch is pending, and stopping it with an event posts SwitchEvent 2, which the activity uses to
 * restore swiping. newInstance writes the arguments to a bundle, and initData reads them back and
 * builds the views.
 */
package com.garsalor.live.slideSwitch;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseCommonFragment;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.FragmentSlideSwitchBinding;
import com.garsalor.live.utils.GlideUtils;

import java.io.Serializable;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class SlideSwitchFragment extends BaseCommonFragment<FragmentSlideSwitchBinding> {

    private GameRoomFragment gameRoomFragment;


    /**
     * An integer code posted on the default EventBus. SlideSwitchActivity.onSwitchEvent interprets
     * the codes; this class itself posts only code 2.
     */
    public static class SwitchEvent {
        public int type;

        public SwitchEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private void releaseBackgrounds() {
        // 清理上次的 loading 背景图
        GlideUtils.clearDrawable(binding.ivSlideLoadingBg);
        // 清理上次的页面背景图
        GlideUtils.clearDrawable(binding.ivSlideBg);
    }

    /**
     * 隐藏loading层
     */
    private void hideLoadingView() {
        // Does nothing when the view binding does not exist.
        if (binding != null) {
            GlideUtils.clearDrawable(binding.ivSlideLoadingBg);
            binding.ivSlideLoadingBg.setVisibility(View.GONE);
        }
    }

    public String tag = ""; //0 上一个房间   1 当前房间    2 下一个房间

    public boolean isFirst = false;  //是不是默认进入
    /**
     * 是否要去拿房间
     */
    public boolean needGetRoom = true;

    /**
     * 默认进入等时候需要用到这个参数
     */
    public AttachModel attachModel = null;

    /**
     * Reuses a fragment the manager holds under the tag when both manager and tag are given,
     * otherwise creates one. In either case the arguments are replaced by a fresh bundle with the
     * four values.
     */
    public static SlideSwitchFragment newInstance(FragmentManager manager, String tag, boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        SlideSwitchFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tag)) {
            fragment = (SlideSwitchFragment) manager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new SlideSwitchFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("TAG", tag);
        bundle.putBoolean("isFirst", isFirst);
        bundle.putSerializable("AttachModel", attachModel);
        bundle.putBoolean("needGetRoom", needGetRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_slide_switch;
    }

    @Override
    public void initViews(Bundle root) {

    }

    /**
     * Decodes an SVGA file from assets and starts it on the view once parsed; a decode error
     * leaves the view unchanged.
     */
    private void loadSVGA(String path, SVGAImageView svgaImageView) {
        //加载SVGA
        new SvgaParserBiz().decodeAssetSvga(path, new SvgaParserBiz.SvgaLoadCallback() {

            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Only pages 0 and 2 have arrow views; on page 1 neither branch matches and nothing changes.
     */
    private void setArrowVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        try {
            if ("0".equals(tag)) {
                binding.ivToNext.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.tvToNext.setVisibility(visible ? View.VISIBLE : View.GONE);
            } else if ("2".equals(tag)) {
                binding.ivToBefore.setVisibility(visible ? View.VISIBLE : View.GONE);
                binding.tvToBefore.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both branches enter the room with the given arguments; only a non-first entry also posts
     * SwitchEvent 2. Before initData creates the child room fragment, the call only logs.
     */
    public void enterNewRoom( boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
            if (gameRoomFragment != null) {
                if (isFirst) {
                    gameRoomFragment.enterRoom(isFirst, attachModel, needGetRoom);
                } else {
                    gameRoomFragment.enterRoom(isFirst, attachModel, needGetRoom);
                    EventBus.getDefault().post(new SwitchEvent(2));
                }
            } else {
                LogUtils2.e("---gameRoomFragment---", "enterNewRoom: 为空");
            }

    }

    public GameRoomFragment getGameRoomFragment() {
        if (gameRoomFragment != null) {
            return gameRoomFragment;
        }
        Log.d("---gameRoomFragment---", "getGameRoomFragment: 为空");
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle root) {
        // Arguments override the field defaults only when present. A missing bundle leaves tag
        // empty, so no branch below builds anything.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getString("TAG", tag);
            isFirst = bundle.getBoolean("isFirst", isFirst);
            Serializable serializable = bundle.getSerializable("AttachModel");
            if (serializable != null) {
                attachModel = (AttachModel) serializable;
            }
            needGetRoom = bundle.getBoolean("needGetRoom", needGetRoom);
        }
        if ("0".equals(tag)) {
            //切换背景
            GlideUtils.loadSimple(R.mipmap.bg_fragement_slide, binding.ivSlideBg);
            binding.ivToNext.setVisibility(View.VISIBLE);
            binding.tvToNext.setVisibility(View.VISIBLE);
        } else if ("2".equals(tag)) {
            //切换背景图
            GlideUtils.loadSimple(R.mipmap.bg_fragement_slide, binding.ivSlideBg);
            binding.ivToBefore.setVisibility(View.VISIBLE);
            binding.tvToBefore.setVisibility(View.VISIBLE);
        } else if ("1".equals(tag)) {
            binding.flMain.setVisibility(View.VISIBLE);
            if (isFirst) {
                // 先加载占位图
                GlideUtils.loadSimpleWithPlaceholder(R.mipmap.bg_fragement_slide, binding.ivSlideLoadingBg, R.drawable.bg_slide_placeholder);
                binding.ivSlideLoadingBg.setVisibility(View.VISIBLE);
                showLoading();
            }
            // The room child is found or created under the fixed tag "GameRoomFragment" in this
            // page's child manager. An already added child is only shown. Otherwise it is removed
            // and then added to flMain, in two separate commits.
            gameRoomFragment = GameRoomFragment.newInstance(getChildFragmentManager(), "GameRoomFragment", isFirst, attachModel, needGetRoom);
            if (gameRoomFragment.isAdded()) {
                getChildFragmentManager().beginTransaction().show( gameRoomFragment).commit();
            } else {
                getChildFragmentManager().beginTransaction().remove( gameRoomFragment).commit();
                getChildFragmentManager().beginTransaction().add(binding.flMain.getId(), gameRoomFragment, "GameRoomFragment").commit();
            }
            // A first entry ends loading itself, which posts SwitchEvent 2, and hides the loading
            // background 200 ms later; other entries only post SwitchEvent 2.
            if (isFirst) {
                finishLoading();
                binding.llLoading.postDelayed(() -> hideLoadingView(), 200);
            } else {
                EventBus.getDefault().post(new SwitchEvent(2));
            }
        }
    }

    /**
     * true sets the hint to swipe down into the previous room, and false sets the text saying the
     * top has been reached; exceptions such as a missing binding are ignored.
     */
    public void setNextHint(boolean isBind) {
        try {
            binding.tvToNext.setText(isBind ? "下滑进入上一个房间" : "已经到顶了");
        } catch (Exception e) {

        }
    }

    /**
     * Hides the arrows while the loading layer and its SVGA animation show; does nothing before
     * the binding exists.
     */
    public void showLoading() {
        if (binding == null) {
            return;
        }
        setArrowVisible(false);
        binding.llLoading.setVisibility(View.VISIBLE);
        //加载SVGA
        loadSVGA("place_holder/placeholder_refresh.svga", binding.svgaLoading);
    }

    public void finishLoading() {
        stopLoading(true);
    }

    /**
     * Hides the loading layer, stops the animation and shows the arrows again; passing true also
     * posts SwitchEvent 2. Any exception, such as a missing binding, skips the remaining steps.
     */
    public void stopLoading(boolean sendEvent) {
        try {
            binding.llLoading.setVisibility(View.GONE);
            binding.svgaLoading.stopAnimation(true);
            if (sendEvent) {
                EventBus.getDefault().post(new SwitchEvent(2));
            }
            setArrowVisible(true);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
