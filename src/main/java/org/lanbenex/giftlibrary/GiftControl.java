/*
 * Queues incoming gift events and shows them as ServiceGiftFrameLayout frames inside a
 * LinearLayout, with at most maxCount frames at once. attach must run before any add or query,
 * since nearly every path reads the container. addGift or addOrUpdateGift either updates a showing
 * frame in place or enqueues the gift. An enqueue into an empty queue calls showNextGift directly;
 * otherwise the next frame appears only when a frame finishes, through onGiftFrameFinished, the
 * exit-animation listener in restartAnimation and another showNextGift. The queue is kept
 * newest-first by send time and holds displayed gifts too, until their exit animation ends.
 */
package org.lanbenex.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.lanbenex.giftlibrary.widget.GiftInfo;
import org.lanbenex.giftlibrary.widget.ServiceGiftFrameLayout;

/**
 * 礼物栏动画管理器
 */
public class GiftControl implements ServiceGiftFrameLayout.GiftAnimationListener {
    /**
     * 日志 TAG
     */
    private static final String LOG_TAG = "ServiceGiftControl";
    /**
     * Values for addMode: MODE_APPEND adds new frames at the end of the container and MODE_PREPEND
     * adds them at index 0; showNextGift also appends for any other value.
     */
    public static final int MODE_APPEND = 0;
    public static final int MODE_PREPEND = 1;


    /**
     * 动画样式
     */
    private AnimationConfig animationConfig;
    /**
     * 礼物队列
     */
    private ArrayList<GiftInfo> mGiftQueue;

    /**
     * 礼物栏
     */
    private LinearLayout container;
    /**
     * 礼物栏动画集合
     */
    private AnimatorSet currentAnimator;
    /**
     * Upper bound on container children, checked in showNextGift; a new frame is created only
     * while the child count is below it.
     */
    private int maxCount;
    private GiftEventListener listener;//监听器
    private int addMode = MODE_APPEND;
    /**
     * Holds the last value passed to addOrUpdateGift and is applied to each frame created
     * afterwards, not to frames already showing.
     */
    private boolean showAnimation;
    public Context context;
    /**
     * Copied to each new frame in showNextGift.
     */
    private boolean hideMode;

    /**
     * onGiftAnimFinish fires after a frame's exit animation ends and its gift leaves the queue.
     * onGiftAddQueue fires on every showNextGift call that finds a non-empty queue, even if no
     * frame is then created.
     */
    public interface GiftEventListener {
        public void onGiftAnimFinish();

        public void onGiftAddQueue();
    }

    /**
     * These static accessors let the anonymous exit-animation listener in restartAnimation reach
     * the private fields.
     */
    public static LinearLayout getContainer(GiftControl control) {
        return control.container;
    }

    public static ArrayList getGiftQueue(GiftControl control) {
        return control.mGiftQueue;
    }

    public static GiftEventListener getListener(GiftControl control) {
        return control.listener;
    }

    /**
     * 入列送礼物信息
     */
    private synchronized void enqueueGift(GiftInfo gift, boolean merge) {
        if (this.mGiftQueue == null) {
            return;
        }
        // Only a gift entering an empty queue starts display directly; later gifts wait for a
        // running frame to finish, whose exit listener calls showNextGift.
        if (this.mGiftQueue.size() == 0) {
            net.syravo.common_lib.utils.LogUtils2.e("ServiceGiftControl", "addGiftQueue->add");
            this.mGiftQueue.add(gift);
            net.syravo.common_lib.utils.LogUtils2.d("ServiceGiftControl", "addGiftQueue->mGiftQueue.size()=", this.mGiftQueue.size());
            this.sortQueue();
            this.showNextGift();
        } else if (merge) {
            boolean found = false;
            Iterator<GiftInfo> iterator = this.mGiftQueue.iterator();

            while (iterator.hasNext()) {
                GiftInfo queued = iterator.next();
                // A merge matches on room id and sender name and adds the incoming getRoomType to
                // the queued one, so queued 3 plus incoming 2 gives 5; the incoming object itself
                // is not queued.
                if (queued.getRoomId().equals(gift.getRoomId()) && queued.getSenderName().equals(gift.getSenderName())) {
                    queued.setRoomType(queued.getRoomType() + gift.getRoomType());
                    found = true;
                    break;
                }
            }

            if (!found) {
                this.mGiftQueue.add(gift);
                this.sortQueue();
            }
        } else {
            net.syravo.common_lib.utils.LogUtils2.d("ServiceGiftControl", "addGiftQueue->mGiftQueue.size=", this.mGiftQueue.size());
            this.mGiftQueue.add(gift);
            this.sortQueue();
        }

    }

    /**
     * 取队首送礼物信息
     */
    private synchronized GiftInfo peekFirstGift() {
        // Returns the newest gift by send time, because sortQueue keeps the list in descending
        // order, or null when the queue is empty.
        return this.mGiftQueue.size() != 0 ? this.mGiftQueue.get(0) : null;
    }

    /***
     * 结束动画并显示下一个
     */
    private void restartAnimation(final ServiceGiftFrameLayout frame, int index) {
        // The frame is marked as not showing first, so getShowingCount, getShowingFrames and the
        // merge lookup in addOrUpdateGift skip it while it exits.
        frame.setCurrentShowStatus(false);
        Log.d("ServiceGiftControl", "reStartAnimation: \u52a8\u753b\u7ed3\u675f");
        AnimatorSet animatorSet = frame.endGiftAnimation(this.animationConfig);
        // With no exit animator none of the listener steps run: the frame stays in the container
        // and its gift stays queued.
        if (animatorSet != null) {
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    frame.resetGiftView(true);
                    // This is evaluated before the gift is removed, so a queue holding only the
                    // finished gift still counts as non-empty.
                    frame.setGiftViewEndVisibility(GiftControl.this.isQueueEmpty());
                    GiftControl.getContainer(GiftControl.this).removeView(frame);
                    if (GiftControl.getGiftQueue(GiftControl.this) != null && !GiftControl.getGiftQueue(GiftControl.this).isEmpty()) {
                        // showNextGift only peeks, so the displayed gift stays in the queue until
                        // its frame has finished and is removed here.
                        GiftControl.getGiftQueue(GiftControl.this).remove(frame.getGift());
                    }

                    if (GiftControl.getListener(GiftControl.this) != null) {
                        Log.d(GiftControl.LOG_TAG, "\u52a8\u753b\u7ed3\u675f >>>>> || giftEventListener.onGiftAnimFinish()");
                        GiftControl.getListener(GiftControl.this).onGiftAnimFinish();
                    }

                    // Runs after removeView, so the freed slot is already counted when
                    // showNextGift compares the child count with maxCount.
                    GiftControl.this.showNextGift();
                }
            });
        }

    }

    /**
     * 排序对列
     */
    private void sortQueue() {
        // The comparator reverses natural order: for send times 100 and 200, compare(100, 200)
        // returns a positive value, so 200 sorts first and the list ends up newest-first.
        Collections.sort(this.mGiftQueue, new Comparator<GiftInfo>() {
            @Override
            public int compare(GiftInfo first, GiftInfo second) {
                Long firstTime = first.getSendTime();
                return Long.valueOf(second.getSendTime()).compareTo(firstTime);
            }
        });
    }

    /**
     * 结束回调
     *
     * @param frame 播放结束的礼物面板
     */
    @Override
    public void onGiftFrameFinished(ServiceGiftFrameLayout frame) {

        // The cast requires the frame's context, which is the context given to the constructor, to
        // be an Activity; once that Activity is destroyed, the frame gets no exit animation.
        if (frame.getContext() != null && ((Activity) frame.getContext()).isDestroyed()) {
            return;
        }

        restartAnimation(frame, frame.getIndex());
    }

    /**
     * 清除所有
     */
    public synchronized void clearAll() {
        if (this.mGiftQueue != null) {
            this.mGiftQueue.clear();
        }

        // Children are walked before removeAllViews so each can be stopped while still attached;
        // frames get their handler cleared and animators cancelled, BroadcastNoticeView children
        // finish their job, and any other view is only removed.
        for (int i = 0; i < this.container.getChildCount(); ++i) {
            View childView = container.getChildAt(i);
            if (childView instanceof ServiceGiftFrameLayout) {
                ServiceGiftFrameLayout frameLayout = (ServiceGiftFrameLayout) childView;
                frameLayout.clearHandler();
                frameLayout.cancelAnimators();
            } else if (childView instanceof BroadcastNoticeView) {
                ((BroadcastNoticeView) childView).finishJob();
            }

        }

        // currentAnimator is the entry animation of the most recently created frame; this check
        // cancels it only if it has not started.
        if (this.currentAnimator != null && !this.currentAnimator.isStarted()) {
            this.currentAnimator.cancel();
        }
        container.removeAllViews();
    }

    /**
     * 释放：清空队列并移除所有礼物栏（页面销毁时）
     */
    public void release() {
        // After clearAll, the listener is dropped so later finish callbacks no longer reach it;
        // the container and queue stay usable.
        clearAll();
        this.listener = null;
    }

    /**
     * 拿礼物数量
     */
    public int getGiftCount(String giftId, String senderName) {
        int count = 0;

        // Every child is cast to ServiceGiftFrameLayout, so the container must hold no other views
        // here. The last child decides the result: a child whose gift matches id and sender yields
        // its getRoomType, otherwise the first matching queued gift does. For example, a matching
        // first child with 4 followed by a non-matching second child with a queued match of 7
        // returns 7. With no children the result is 0, even if a queued gift matches.
        for (int i = 0; i < this.container.getChildCount(); ++i) {
            GiftInfo shownGift = ((ServiceGiftFrameLayout) this.container.getChildAt(i)).getGift();
            if (shownGift != null && shownGift.getRoomId().equals(giftId) && shownGift.getSenderName().equals(senderName)) {
                count = shownGift.getRoomType();
            } else {
                Iterator<GiftInfo> iterator = this.mGiftQueue.iterator();

                while (iterator.hasNext()) {
                    GiftInfo queued = iterator.next();
                    if (queued.getRoomId().equals(giftId) && queued.getSenderName().equals(senderName)) {
                        count = queued.getRoomType();
                        break;
                    }
                }
            }
        }

        return count;
    }

    /**
     * 拿显示中的面板数量
     */
    public int getShowingCount() {
        int count = 0;

        // Frames whose exit animation is running are still children but report not showing, so
        // this count can be below getChildCount.
        for (int i = 0; i < this.container.getChildCount(); ++i) {
            if (((ServiceGiftFrameLayout) this.container.getChildAt(i)).isShowing()) {
                ++count;
            }
        }

        return count;
    }

    /**
     * 拿显示面板
     */
    public List<ServiceGiftFrameLayout> getShowingFrames() {
        List<ServiceGiftFrameLayout> frames = new ArrayList<>();

        // Also casts every child; frames come back in container order, which follows addMode.
        for (int i = 0; i < this.container.getChildCount(); ++i) {
            ServiceGiftFrameLayout frame = (ServiceGiftFrameLayout) this.container.getChildAt(i);
            if (frame.isShowing()) {
                frames.add(frame);
            }
        }

        return frames;
    }

    /**
     * 队列是否为空
     */
    public synchronized boolean isQueueEmpty() {
        return this.mGiftQueue == null || this.mGiftQueue.size() == 0;
    }

    /**
     * 添加礼物信息
     */
    public void addGift(GiftInfo giftInfo, boolean showAnimation) {
        this.addOrUpdateGift(giftInfo, false, showAnimation);
    }

    /**
     * 添加礼物信息
     */
    public void addOrUpdateGift(GiftInfo giftInfo, boolean merge, boolean showAnimation) {
        this.showAnimation = showAnimation;
        if (this.mGiftQueue != null) {
            // With merge, a showing frame with the same gift id and sender absorbs the update and
            // nothing is enqueued; only if none matches does the gift reach enqueueGift, which can
            // merge it again into a queued entry.
            if (merge) {
                for (int i = 0; i < this.container.getChildCount(); ++i) {
                    ServiceGiftFrameLayout frame = (ServiceGiftFrameLayout) this.container.getChildAt(i);
                    if (frame.isShowing() && frame.getCurrentGiftId().equals(giftInfo.getRoomId()) && frame.getCurrentSendUserId().equals(giftInfo.getSenderName())) {
                        // A positive getPriority is used as the count update; otherwise
                        // getRoomType is used.
                        if (giftInfo.getPriority() > 0) {
                            frame.updateGiftCount(giftInfo.getPriority(), giftInfo.getDelay());
                        } else {
                            frame.updateGiftCount(giftInfo.getRoomType(), giftInfo.getDelay());
                        }

                        frame.setSendGiftTime(giftInfo.getTimestamp());
                        frame.setLwCount(giftInfo.getDuration());
                        // The frame's old gift is still queued while it shows, so it is swapped by
                        // equality for the new object; this keeps the later removal of
                        // frame.getGift() in restartAnimation pointing at the rebound gift.
                        Collections.replaceAll(this.mGiftQueue, frame.getGift(), giftInfo);
                        frame.bindGift(giftInfo);
                        return;
                    }
                }
            }

            this.enqueueGift(giftInfo, merge);
        }

    }

    /**
     * 绑定
     */
    public GiftControl attachTo(LinearLayout linearLayout, @NonNull int maxCount) {
        return this.attach(linearLayout, maxCount);
    }

    public GiftControl setAnimationConfig(AnimationConfig animationConfig) {
        this.animationConfig = animationConfig;
        return this;
    }

    public GiftControl setAddMode(int addMode) {
        this.addMode = addMode;
        return this;
    }

    public void setListener(GiftEventListener listener) {
        this.listener = listener;
    }

    /**
     * 实际绑定
     */
    public GiftControl attach(LinearLayout linearLayout, @NonNull int maxCount) {
        // Throws for a maxCount of 0 or less; a layout that already has children is left unbound,
        // and container and maxCount stay unset.
        if (maxCount <= 0) {
            throw new IllegalArgumentException("GiftFrameLayout2\u6570\u91cf\u5fc5\u987b\u5927\u4e8e0");
        } else if (linearLayout.getChildCount() > 0) {
            return this;
        } else {
            this.container = linearLayout;
            this.maxCount = maxCount;
            // LayoutTransition indices are CHANGE_APPEARING 0, CHANGE_DISAPPEARING 1, APPEARING 2
            // and DISAPPEARING 3. Index 3 takes the animator of index 0 first, so index 1, which
            // is read afterwards, also ends with that animator; indices 0 and 2 keep their
            // defaults.
            LayoutTransition transition = new LayoutTransition();
            transition.setAnimator(0, transition.getAnimator(0));
            transition.setAnimator(2, transition.getAnimator(2));
            transition.setAnimator(3, transition.getAnimator(0));
            transition.setAnimator(1, transition.getAnimator(3));
            transition.setAnimateParentHierarchy(false);
            this.container.setLayoutTransition(transition);
            return this;
        }
    }

    /**
     * 隐藏模式
     */
    public GiftControl setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    /**
     * Creates the queue the rest of the class reads; context is used to build each frame and is
     * later cast to Activity in onGiftFrameFinished.
     */
    public GiftControl(Context context) {
        this.addMode = MODE_APPEND;
        this.context = context;
        this.mGiftQueue = new ArrayList<>();
    }

    /**
     * 显示下一个礼物信息
     */
    public synchronized void showNextGift() {
        if (!this.isQueueEmpty()) {
            if (this.listener != null) {
                Log.d(LOG_TAG, "\u52a8\u753b\u7ed3\u675f >>>>> || giftEventListener.onGiftAddQueue()");
                this.listener.onGiftAddQueue();
            }

            GiftInfo gift = this.peekFirstGift();
            if (gift == null) {
                return;
            }
            // When the head gift carries a notice, this call only logs and creates no frame.
            if (gift.getNotice() != null) {
                Log.d("TAG", "\u663e\u793a\u793c\u7269 showGift >>>>> || \u5f53\u524d\u4e3a\u623f\u95f4\u5e7f\u64ad");
            } else if (this.container.getChildCount() < this.maxCount) {
                ServiceGiftFrameLayout frame = new ServiceGiftFrameLayout(this.context);
                frame.setShowAnimation(this.showAnimation);
                frame.setIndex(0);
                frame.setGiftAnimationListener(this);
                frame.setHideMode(this.hideMode);
                if (this.addMode == 0) {
                    this.container.addView(frame);
                } else if (this.addMode == MODE_PREPEND) {
                    this.container.addView(frame, 0);
                } else {
                    this.container.addView(frame);
                }

                // The frame is added before setGift; if setGift returns false, it stays in the
                // container without binding or animation and takes up one of the maxCount slots.
                if (frame.setGift(gift)) {
                    frame.setLjCount(gift.getDelay());
                    frame.bindGift(gift);
                    // Kept so clearAll can cancel it; each new frame overwrites it.
                    this.currentAnimator = frame.startGiftAnimation(this.animationConfig);
                }
            }
        }
    }
}
