/*
 * Runs an endless playback loop for gift animations: a Lottie player that walks the cached gift
 * list, and an SVGA player that cycles through a fixed list of remote files. Each player's end
 * callback, set in initListener, calls its play method again. One button tap therefore starts a
 * chain that runs until the page closes or a Lottie animation is cancelled. playLottie consumes
 * the gift list as it goes and refills it from GiftDao when empty; playSvga advances currentIndex
 * and wraps back to the start. The screen is kept on, and Lottie draws with hardware rendering.
 */
package com.garsalor.live.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.LottieCompositionFactory;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.databinding.ActivityTestBinding;
import com.garsalor.live.utils.RecordLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class TestActivity extends CommonActivity<ActivityTestBinding> {

    public static void launch(@NonNull Activity from) {
        ActivityUtils.startActivity(from, TestActivity.class);
    }

    private final String TAG = TestActivity.class.getSimpleName();

    /**
     * The next position in svgaUrls to play. It starts at 0, is advanced after each load attempt,
     * whether it succeeds or fails, and is reset to 0 by playSvga once it passes the end.
     */
    private int currentIndex;

    /**
     * 礼物 实体类列表
     */
    private List<GiftBean> gifts;
    /**
     * A fixed list of 65 SVGA file addresses, filled once in initData. playSvga reads it by
     * currentIndex and never changes it.
     */
    private final List<String> svgaUrls = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // playLottie later shrinks this list in place, removing each entry it passes.
        gifts = GiftDao.getGiftData();

        svgaUrls.add("http://media.example/7d5eeda087fc83f893d9c5e69f74e522.svga");
        svgaUrls.add("http://media.example/83c70765bc001f4fc0222c8052fe242d.svga");
        svgaUrls.add("http://media.example/a67008a0ab1b9bd4074dee2c6c5647f8.svga");
        svgaUrls.add("http://media.example/3cb6eb82fd458dfac02b4ad12dbfe8a8.svga");
        svgaUrls.add("http://media.example/c8a66f32449400eb2d6737475262fa04.svga");
        svgaUrls.add("http://media.example/06e3945b8e76a789fc141aeddd1b887b.svga");
        svgaUrls.add("http://media.example/8f983858e687208fc4d346902eeb9975.svga");
        svgaUrls.add("http://media.example/7aa629c5e6f66cd24bb0f2af1c3573ed.svga");
        svgaUrls.add("http://media.example/1a5eeadd350629913ebc722f3c710a4f.svga");
        svgaUrls.add("http://media.example/b021334dc485b0d20b186b95c932024e.svga");
        svgaUrls.add("http://media.example/2d36f939551a82b3d4d02816808d51df.svga");
        svgaUrls.add("http://media.example/0c826bf2981726648f37862e0182d47b.svga");
        svgaUrls.add("http://media.example/2e8360cc16d0834906f7dc94e78c4962.svga");
        svgaUrls.add("http://media.example/fc615771940425045ccd4c465afee422.svga");
        svgaUrls.add("http://media.example/401181916d13ecd2236712d35589dbc8.svga");
        svgaUrls.add("http://media.example/ed00287e2c206bb712cd718e4c702dd4.svga");
        svgaUrls.add("http://media.example/24e78fc78e18d396beb6d0e0aefe4d61.svga");
        svgaUrls.add("http://media.example/76a9a9c5c845617fb9aeeb655ae32ef9.svga");
        svgaUrls.add("http://media.example/1b97680a5881e3a77dfc5dca1021f81d.svga");
        svgaUrls.add("http://media.example/7077e08afb12e68eb5d3f11046cf2c81.svga");
        svgaUrls.add("http://media.example/e7c649a307bcfedea853b39b35a2540b.svga");
        svgaUrls.add("http://media.example/4fe1f72ef5b08668cbe9cb754fe12831.svga");
        svgaUrls.add("http://media.example/fe5c249b2d0676878859fbac22ba3658.svga");
        svgaUrls.add("http://media.example/aef1c6320d372afd16e47f0e377a9f75.svga");
        svgaUrls.add("http://media.example/5c1b1741d950459350e87828682aa098.svga");
        svgaUrls.add("http://media.example/66e857fa427dd9d2684b4a2936246737.svga");
        svgaUrls.add("http://media.example/28b2751a3746ef9eaaef5106ca55a1e6.svga");
        svgaUrls.add("http://media.example/47d727934c9ed9f01423f0eb053553be.svga");
        svgaUrls.add("http://media.example/8ea8db6d35bf98262827c7c8235ce86a.svga");
        svgaUrls.add("http://media.example/0512b2b97cb70b1ec95fe65090d3c91f.svga");
        svgaUrls.add("http://media.example/0ea296350b73b27e04ddd2614b20ad93.svga");
        svgaUrls.add("http://media.example/0ed66c369e9122de40798ec498fecc1e.svga");
        svgaUrls.add("http://media.example/dcbab7aef9acf2103f33dfb913cfa365.svga");
        svgaUrls.add("http://media.example/5c9528d5250e98553ef1e5808a0e4649.svga");
        svgaUrls.add("http://media.example/1edc588a479574de353a06b9acf3a6d8.svga");
        svgaUrls.add("http://media.example/3f1beb6147d375ba27e4cba629ba6d6c.svga");
        svgaUrls.add("http://media.example/264f9d6cf2ae8d084ef9a753a505cdb0.svga");
        svgaUrls.add("http://media.example/62360f4d6e7b4dc9491392dd1d759554.svga");
        svgaUrls.add("http://media.example/43a57855a916f336fd8f5e9caac28c49.svga");
        svgaUrls.add("http://media.example/d7f0995d943a0fd781939bd6644d2a7e.svga");
        svgaUrls.add("http://media.example/4c1bfa2788f933d884a03cb1b7967255.svga");
        svgaUrls.add("http://media.example/b45603dd50b189dc1a4e66f09015466c.svga");
        svgaUrls.add("http://media.example/08022876c23a547ef0633282337d6b01.svga");
        svgaUrls.add("http://media.example/3651a1da1bfda1da743966344acc896e.svga");
        svgaUrls.add("http://media.example/9991a1c9b8d65c22509713d25f3a2b0d.svga");
        svgaUrls.add("http://media.example/e2b9dcca5c956ab95f517bdf4b587320.svga");
        svgaUrls.add("http://media.example/31e6e14977facd32292166daee101aab.svga");
        svgaUrls.add("http://media.example/33fbaf273be30f279542e52dbe2f2f47.svga");
        svgaUrls.add("http://media.example/5923168b5f262c5872f094a717f35494.svga");
        svgaUrls.add("http://media.example/9df4bd16f1bf97e7e12885e30fe0c5aa.svga");
        svgaUrls.add("http://media.example/93da7c06096d0bf00faac83d5ca48ce4.svga");
        svgaUrls.add("http://media.example/19b2512e00a36903041973dded15777e.svga");
        svgaUrls.add("http://media.example/7b360d10461b83c385a6ddddb6f22f33.svga");
        svgaUrls.add("http://media.example/e78b8ca9c907d4d8dfa0b0ce79e0d797.svga");
        svgaUrls.add("http://media.example/ae4d33043dc2e2446a2817ca7b551b35.svga");
        svgaUrls.add("http://media.example/82ba5d14ef09e34afa3180f83ddcc28d.svga");
        svgaUrls.add("http://media.example/70b55485a132223fabeb46017217fe2b.svga");
        svgaUrls.add("http://media.example/50433510a81c10e8cd1002f5e38d2dae.svga");
        svgaUrls.add("http://media.example/ef273dd1d33b7ced2661f8e053cf2e2d.svga");
        svgaUrls.add("http://media.example/4f36eb1086c7a6d10caa937581c0d505.svga");
        svgaUrls.add("http://media.example/b05b92e106283d750280db117d9e771a.svga");
        svgaUrls.add("http://media.example/481e69415f2efc174d7b02a5f0e338f1.svga");
        svgaUrls.add("http://media.example/032c1678032852d201fcead08e518647.svga");
        svgaUrls.add("http://media.example/362cdb311a5d254753294c61e159b5c1.svga");
        svgaUrls.add("http://media.example/d41a6286f5336fa6a322b4a1f9019ca2.svga");

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 设置 常保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 使用硬件渲染 lottie
        binding.mLottieAnimationView.setRenderMode(RenderMode.HARDWARE);

    }

    @Override
    public void initListener() {
        super.initListener();
        // Clearing first leaves exactly one end listener, so each finished animation triggers one
        // playLottie call rather than several.
        binding.mLottieAnimationView.removeAllAnimatorListeners();
        // 添加 lottie 播放结束的回调
        binding.mLottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            // A cancel only logs and does not call playLottie, so cancelling breaks the Lottie
            // loop.
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                LogUtils2.e(TAG, "lottieAnimationView->onAnimationCancel()");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LogUtils2.e(TAG, "lottieAnimationView->onAnimationEnd()");
                playLottie();// 接着播放 lottie
            }
        });
        // 添加 SVGA 播放结束的回调
        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                LogUtils2.e(TAG, "SVGAImageView -> onFinished()");
                // The finished animation is stopped with clear set to true before the next file is
                // decoded, so its frames are dropped.
                binding.mSVGAImageView.stopAnimation(true);
                playSvga(); // 接着播放 SVGA
            }

            @Override
            public void onPause() {
                LogUtils2.e(TAG, "SVGAImageView -> onPause()");
            }

            @Override
            public void onRepeat() {
                LogUtils2.e(TAG, "SVGAImageView -> onRepeat()");
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        binding.btnStartLottie.setOnClickListener(this::onStartLottieClick);
        binding.btnStartSVGA.setOnClickListener(this::onStartSvgaClick);
        binding.btnPause.setOnClickListener(this::onPauseClick);
    }

    /**
     * 响应 开始播放 lottie
     */
    private void onStartLottieClick(View v) {
        playLottie();
    }

    /**
     * 响应 开始播放 SVGA
     */
    private void onStartSvgaClick(View v) {
        playSvga();
    }

    /**
     * 响应 暂停按钮，关闭页面
     */
    private void onPauseClick(View v) {
        // Finishes the page and then empties Lottie's composition cache, which holds the
        // animations loaded from the urls.
        finish();
        LottieCompositionFactory.clearCache(MyApplication.getContext());
    }

    /**
     * Target of the 1 second delayed post in playLottie. It calls playLottie again, which reloads
     * gifts because the failed scan left the list empty.
     */
    private void retryPlayLottie() {
        // A retry still pending when the page is destroyed ends here, so the retries stop with the page.
        if (!isDestroyed()) {
            playLottie();
        }
    }

    /**
     * lottie 播放失败时记录日志
     */
    private static void logLottieError(Throwable e) {
        RecordLogUtil.d("Lottie", "播放出现问题： " + e);
    }

    /**
     * The loop uses an explicit iterator because it both removes entries and stops at the first
     * match, which removeIf cannot do; the annotation silences the lint hint to use removeIf.
     */
    @SuppressWarnings("Java8ListRemoveIf")
    private void playLottie() {

        // 预先检查，防止 空数据
        if (gifts == null || gifts.isEmpty()) {
            // Refilling here restarts the cycle once every gift has been consumed.
            gifts = GiftDao.getGiftData(); // 确保数据是进来了的
        }

        // 遍历查找判断 Lottie 资源
        String url = "";
        // Every entry up to and including the first whose gift_gif contains zip is removed, so
        // each call moves further through the list. For example, with values a.png, b.zip, c.gif,
        // d.zip, the first call removes a.png and b.zip and plays b.zip. The second removes c.gif
        // and d.zip and plays d.zip. The third finds the list empty and reloads it.
        Iterator<GiftBean> iterator = gifts.iterator();
        while (iterator.hasNext()) {
            GiftBean bean = iterator.next();

            if (bean.getGift_gif().contains("zip")) {
                url = bean.getGift_gif();

                iterator.remove();

                break;
            } else {
                iterator.remove();
            }
        }

        LogUtils2.e("tester0920", String.format("url = %s", url));

        // 判断是否到尾
        if (StringUtils.isEmpty(url)) {
            // 延迟一秒后重试
            new Handler().postDelayed(this::retryPlayLottie, 1000);
            return;
        }

        // 播放
        binding.mLottieAnimationView.setFailureListener(TestActivity::logLottieError);
        binding.mLottieAnimationView.setAnimationFromUrl(url);
        // Playback is requested right after the url is handed to Lottie; when it ends, the end
        // listener calls playLottie for the next gift.
        binding.mLottieAnimationView.playAnimation();

    }

    private void playSvga() {

        // 预先检查，防止超下标的情况。
        if (StringUtils.isOutOfRange(svgaUrls, currentIndex)) {
            currentIndex = 0;
        }

        String url = svgaUrls.get(currentIndex);
        // 播放
        SvgaParserBiz svgaLoader = new SvgaParserBiz();
        svgaLoader.decodeUrlSvga(url, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                LogUtils2.e(TAG, "playSVGA    onComplete()    开始播放SVGA动画");
                // The index is advanced when the load completes, so the playSvga call from
                // onFinished picks the following file.
                ++currentIndex;

                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils2.e(TAG, "playSVGA    onError()    加载SVGA动画失败");
                // A failed file is skipped at once: the index is advanced and playSvga is called
                // directly, without waiting for an animation to end.
                ++currentIndex;

                // 错误，停止后接着播放下一个
                binding.mSVGAImageView.stopAnimation(true);
                playSvga();
            }
        });
    }

}
