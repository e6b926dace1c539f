/*
 * Queues couple-join events that arrive over EventBus and shows them one at a time, and also feeds
 * ordinary join messages into a scrolling banner list. onMessage turns each couple-join message
 * into a CpShowBean, appends it to queue and calls playNext. playNext takes the head item and
 * shows it either as a static layout hidden after 3000 ms or as an SVGA animation with the two
 * faces and the card injected. The playing flag is the shared gate: it is set before an item
 * starts, and hideCpLayout, the SVGA onFinished callback and every failure path clear it and call
 * playNext again. onUpdatingRoom drops the queue, pending handler posts and visible state.
 */
package com.garsalor.live.biz.live.animation;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import leo.work.support.biz.BaseBiz;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.CpBean;
import com.garsalor.live.bean.response.CpShowBean;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.animation.gift.GiftAnimationPlayer;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.adapter.JoinRoomBannerAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.ContextExtKt;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.NoTouchRecyclerView;

import leo.work.support.biz.LifeControlInterface;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.ImageLoadUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.utils.RecyclerViewUtils;

public class CpJoinAnimation extends BaseBiz {

    private SVGAImageView cpSvga ;
    private ConstraintLayout cpLayout;
    private CustomImageView firstFaceView , secondFaceView;
    /**
     * Set true when an item starts and false when it ends or fails; while it is true playNext
     * returns early, so only one couple item is on screen at a time.
     */
    private AtomicBoolean playing = new AtomicBoolean(false);
    /**
     * Pending items in arrival order: onMessage appends at the tail and playNext removes index 0.
     */
    private List<CpShowBean> queue = new LinkedList<CpShowBean>();
    /**
     * Item currently shown. The asynchronous SVGA decode callback reads it, so it is null-checked
     * there because onUpdatingRoom may have cleared it meanwhile.
     */
    public CpShowBean currentCp;
    private NoTouchRecyclerView bannerList;
    private ImageView typeView;
    private JoinRoomBannerAdapter bannerAdapter;
    /**
     * Bound to the looper of the constructing thread and shared with the banner adapter;
     * onUpdatingRoom clears all its posts, including a pending hideCpLayout.
     */
    private Handler handler;

    public CpJoinAnimation(LifeControlInterface lifecycleControl , ActivityGameRoomBinding binding , ActivityGameRoom2Binding binding2) {
        super(lifecycleControl);
        bannerList = binding.mRecyclerViewBanner;
        cpSvga = binding2.svgaCpJion;
        cpLayout = binding2.clCpJion;
        firstFaceView = binding2.civCpJionFirst;
        secondFaceView = binding2.civCpJionSecond;
        typeView = binding2.civCpJionType;

        handler = new Handler();

        // The adapter reports a banner it wants gone, and removal goes through removeBanner so the
        // index is looked up by equality and validated first.
        bannerAdapter = new JoinRoomBannerAdapter(getContext(), handler, userEnterBannerBean -> {
            removeBanner(userEnterBannerBean);
        });
        bannerList.setAdapter(bannerAdapter);
        setupBannerView(bannerList);
        // When the SVGA run finishes, the view is stopped and hidden and the gate reopened before
        // the next queued item is pulled.
        cpSvga.setCallback(new com.opensource.svgaplayer.SVGACallback() {
            @Override
            public void onFinished() {
                if (cpSvga != null) {
                    cpSvga.stopAnimation(true);
                    cpSvga.setVisibility(View.GONE);
                    playing.set(false);
                    playNext();
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Registration is guarded so a repeated check cannot register twice; onDestroy does the
        // matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Turns off change animations and nested scrolling before the shared RecyclerViewUtils setup.
     */
    private void setupBannerView(NoTouchRecyclerView mRecyclerView) {
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        mRecyclerView.setNestedScrollingEnabled(false);

        RecyclerViewUtils.init(getContext(), mRecyclerView);
    }

    /**
     * 从列表中移除参数对应的项目
     *
     * @param banner
     */
    private void removeBanner(UserEnterBannerBean banner) {
        // indexOf compares with equals and gives -1 when the banner is no longer in the list, for
        // example after onUpdatingRoom emptied it; the index is checked against the data before
        // anything is removed.
        int index = bannerAdapter.getData().indexOf(banner);
        if (StringUtils.isInvalidIndex(bannerAdapter.getData(), index)) {
            return;
        }
        // 执行移除
        bannerAdapter.removeData(index);
    }


    /**
     * Never returns null: it throws a RuntimeException when there is no activity or the host is of
     * another type, so callers need no null check.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();

        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }

        return (SlideSwitchActivity) activity;
    }

    /**
     * Runs 3000 ms after the static layout appears; it hides the layout and reopens the gate so
     * the next queued item can play.
     */
    private void hideCpLayout(){
        cpLayout.setVisibility(View.GONE);
        playing.set(false);
        playNext();
    }

    /**
     * Walks from the hosting activity to the room fragment's gift player, and throws through
     * getSlideSwitchActivity when the host is missing or of another type.
     */
    private GiftAnimationPlayer getGiftController(){
        return getSlideSwitchActivity().getGameRoomFragment().getGiftAnimationPlayer();
    }

    /**
     * Returns without doing anything when the context is destroyed, an item is playing, the queue
     * is empty or cpSvga is null. playing is set before the head is removed, so a call made while
     * an item runs leaves later items queued. Example: messages A and B arrive together; the first
     * call sets playing and takes A, and the second sees playing true and leaves B until A
     * finishes.
     */
    private synchronized void playNext() {
        if(ContextExtKt.isContextDestroy(getContext())){ return;}
        if (playing.get()) {
            return;
        }

        if (queue.isEmpty()) {
            return;
        }

        if (cpSvga != null) {
            playing.set(true);

        } else {
            return;
        }

        currentCp = queue.remove(0);

        // When getShowAnimation() is true the couple is shown in the static layout instead of the
        // SVGA; each missing face falls back to the empty-face placeholder.
        if(ContentCacheUtils.INSTANCE.getShowAnimation()){
            cpLayout.setVisibility(View.VISIBLE);
            if (currentCp.getCpFirstFace() != null && !currentCp.getCpFirstFace().isEmpty()){
                GlideUtils.loadDefault(getContext(), currentCp.getCpFirstFace(),firstFaceView);
            }else {
                GlideUtils.loadDefault(getContext(), R.mipmap.icon_cp_join_empty,firstFaceView);
            }
            if (currentCp.getCpSecondFace() != null && !currentCp.getCpSecondFace().isEmpty()){
                GlideUtils.loadDefault(getContext(), currentCp.getCpSecondFace(),secondFaceView);
            }else {
                GlideUtils.loadDefault(getContext(), R.mipmap.icon_cp_join_empty,secondFaceView);
            }
            GlideUtils.loadDefault(getContext(), currentCp.getCp_card(), typeView);
            // The hide is posted on the handler, so onUpdatingRoom's removeCallbacksAndMessages
            // cancels it if the room changes while the layout is showing.
            handler.postDelayed(this::hideCpLayout, 3000);
            return;
        }

        // 播放SVGA动画
        SvgaParserBiz parser = new SvgaParserBiz();
        // Decoding is asynchronous, so by the time onComplete runs currentCp may already be null.
        // Each early exit resets playing and calls playNext so the queue does not stall.
        parser.decodeAssetSvga("cp_join_room.svga", new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                String buttonVideo1Url = "";
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                Map<String, String> downloadUrlMap = DomainUtils.INSTANCE.getDownloadServerMap();
                    if (currentCp == null) {
                        playing.set(false);
                        playNext();
                        return;
                    }
                    String cpType = currentCp.getCp_card();

                    // An item with no card URL is skipped entirely, since the card is what fills
                    // the img_281 slot.
                    if (cpType == null || cpType.isEmpty()) {
                        playing.set(false);
                        playNext();
                        return;
                    }
                    buttonVideo1Url = cpType;

                    String firstFaceUrl = currentCp.getCpFirstFace();
                    // Each face fills its named slot, img_302 for the first and img_308 for the
                    // second. A value that ImageLoadUtils.isValidUrl rejects is passed through
                    // unchanged with the download server map, while a valid URL is first rewritten
                    // by buildRoundedUrl with 124. An empty face sets nothing for its slot.
                    if(firstFaceUrl!=null && !firstFaceUrl.isEmpty()){
                        if(!ImageLoadUtils.isValidUrl(firstFaceUrl)){
                            dynamicEntity.setDynamicImage(downloadUrlMap,firstFaceUrl,"img_302",1f);
                        }else {

                            String targetUrl = ImageLoadUtils.buildRoundedUrl(firstFaceUrl, 124);
                            dynamicEntity.setDynamicImage(downloadUrlMap, targetUrl, "img_302", 1f);
                        }
                    }

                    String secondFaceUrl = currentCp.getCpSecondFace();
                    if(secondFaceUrl !=null && !secondFaceUrl.isEmpty()){
                        if(!ImageLoadUtils.isValidUrl(secondFaceUrl)){
                            dynamicEntity.setDynamicImage(downloadUrlMap,secondFaceUrl,"img_308",1f);
                        }else {
                            String targetUrl = ImageLoadUtils.buildRoundedUrl(secondFaceUrl, 124);
                            dynamicEntity.setDynamicImage(downloadUrlMap, targetUrl, "img_308", 1f);
                        }
                    }

                    // The card URL goes through buildPngThumbUrl before it is set into the img_281
                    // slot.
                    String buttonVideo1UrlWithSize = ImageLoadUtils.buildPngThumbUrl(buttonVideo1Url);
                    dynamicEntity.setDynamicImage(downloadUrlMap ,buttonVideo1UrlWithSize, "img_281", 1f);
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    if(cpSvga == null ){
                        playing.set(false);
                        playNext();
                        return;
                    }
                    cpSvga.setVisibility(View.VISIBLE);
                    cpSvga.setImageDrawable(drawable);
                    cpSvga.startAnimation();
                }

            @Override
            public void onError() {
                playing.set(false);
                playNext();
            }
        });

    }
    /**
     * Delivered on the main thread. A couple-join message becomes a CpShowBean built from the
     * attached cp data plus the joining user's own face, nickname and rank, then it is queued and
     * playNext is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BaseMessageModel message) {
        switch (message.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN:
                AttachModel attachModel = AttachModel.create(message.getAttach());
                CpBean cpBean = attachModel != null ? attachModel.getCpBean() : null;

                if (cpBean != null) {
                    CpShowBean data = new CpShowBean();
                    data.setCpFirstName(cpBean.getNickname());
                    data.setCpFirstFace(cpBean.getFace());
                    data.setCpType(cpBean.getCp_id());
                    data.setCpName(cpBean.getCp_name());
                    data.setCp_card(cpBean.getCp_card());
                    data.setCpSecondFace(attachModel.getFace());
                    data.setCpSecondName(attachModel.getNickname());
                    data.setUser_rank(attachModel.getUser_rank());
                    queue.add(data);
                    playNext();
                }
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                if (StringUtils.isEmpty(message.getAttach())) return;

                AttachModel messageModel = AttachModel.create(message.getAttach());
                if (messageModel == null) return;

                // Joins with noble_level 1 or higher are left out of the banner list; the rest
                // become a banner built from the message's enter banner, or a new one, with level,
                // gray flags and nickname copied in.
                if (messageModel.getNoble_level() >= 1) {
                    return;
                }

                UserEnterBannerBean model = messageModel.getEnterBanner();
                if (model == null) model = new UserEnterBannerBean();
                model.setNewUserFlg(messageModel.getNew_user_flg());
                model.setUserLevel(messageModel.getUser_rank());
                model.setUser_rank_gray(messageModel.isUser_rank_gray());
                model.setLive_rank_gray(messageModel.isLive_rank_gray());
                model.setNickName(messageModel.getNickname());


                // The banner is appended, then the list scrolls to its last position so the newest
                // entry comes into view.
                bannerAdapter.addData(model);
                bannerList.smoothScrollToPosition(bannerAdapter.getData().size() - 1);

                break;
            default:
                break;
        }
    }

    /**
     * Unregistering stops EventBus from delivering messages to this instance once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * On a room switch it cancels handler posts, empties the banner list, stops the SVGA, hides
     * the layout and resets the queue and gate, so nothing from the previous room keeps playing.
     */
    @Override
    public void onUpdatingRoom() {
        handler.removeCallbacksAndMessages(null);
        bannerAdapter.removeAllData(true);



        if (cpSvga != null) {
            cpSvga.stopAnimation(true);
        }
        cpLayout.setVisibility(View.GONE);
        playing.set(false);
        // Clearing currentCp makes a decode still in flight take its null branch and skip the
        // stale item.
        currentCp = null;
        queue.clear();
    }
}
