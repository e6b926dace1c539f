/*
 * Snaps a vertical card list so that one card comes to rest at the snap point, tells a listener
 * which card that is, and changes each visible card's width according to how far it sits from a
 * reference point while the list scrolls. bindRecyclerView must be called first. It stores the
 * RecyclerView and its CardAdapter, attaches the snap helper, limits fling speed and adds the
 * scroll listener. While the user drags, idle is false and refreshItem and refreshAll put their
 * work in a queue. When scrolling stops, the listener first reports the selection and then runs
 * the queued refreshes through notifyPending.
 */
package com.garsalor.live.biz;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.ui.adapter.CardAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;
import net.syravo.common_lib.utils.LogUtils2;

public class RecyclerViewBiz extends LinearSnapHelper {

    /**
     * 25dp. It moves the reference point centerX down from the top of the list.
     */
    public static final int EDGE_OFFSET = DensityUtils.dp2px(25.0F);

    private OnItemSelectListener listener;
    private RecyclerView recyclerView;
    private CardAdapter adapter;

    private int screenWidth;
    /**
     * Despite the name, it is set from the screen height and used in onScrolled as the lower
     * vertical limit against view tops and bottoms.
     */
    private int itemWidth;
    /**
     * A vertical coordinate that is compared with each card's center.
     */
    private int centerX;

    private int maxWidth;
    /**
     * 最小的item宽度
     */
    private int minWidth;
    /**
     * 宽度的减值
     */
    private int widthDelta;

    private Map<Integer, View> viewMap;

    /**
     * item改变的位置集合
     */

    private List<Integer> pendingPositions;

    /**
     * Goes false when a drag starts and true again at SCROLL_STATE_IDLE. While it is false,
     * refreshes are queued.
     */
    private boolean idle;
    private boolean attached = false;
    private boolean needsFullRefresh;

    public RecyclerViewBiz(Context context, OnItemSelectListener listener) {
        this.listener = listener;
        idle = true;
        this.screenWidth = ScreenUtils.getScreenWidth(context);

        int hPadding = DensityUtils.dp2px(94.0F);
        int vPadding = DensityUtils.dp2px(57.0F);
        // Example at density 3 with a 2000px tall screen: 2000 - 282 - 171 = 1547. Then centerX =
        // 75 + 773 = 848.
        this.itemWidth = ScreenUtils.getScreenHeight(context) - hPadding - vPadding;
        this.centerX = EDGE_OFFSET + this.itemWidth / 2;

        this.maxWidth = DensityUtils.dp2px(72.0F);
        this.minWidth = DensityUtils.dp2px(46.0F);
        this.widthDelta = this.maxWidth - this.minWidth;

        viewMap = new HashMap<>();
        pendingPositions = new ArrayList<>();
    }

    /**
     * Finds the view the snap helper picks, marks its adapter position as selected and reports
     * that position. Position 0 is marked as selected but is not passed to the listener.
     */
    private void dispatchSelection() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }

        int position = recyclerView.getChildAdapterPosition(snapView);
        adapter.setSelectedPosition(position);

        if (position > 0 && position < adapter.getItemCount()) {
            listener.onSelect(position);
            LogUtils2.debug("DevCheck", "onScrollStateChanged: 悬停选中", adapter.toRealPosition(position));
        }
    }

    /**
     * A queued full refresh wins and drops the single positions. Otherwise each queued position is
     * notified once per entry in the order it was added, and repeated entries are notified again.
     * The iterator's remove empties the list safely while it loops.
     */
    private void notifyPending() {
        if (needsFullRefresh) {
            pendingPositions.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        Iterator<Integer> iterator = pendingPositions.iterator();
        while (iterator.hasNext()) {
            int position = iterator.next();
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
            iterator.remove();
        }
    }

    /**
     * Sets RecyclerView's private mMaxFlingVelocity field by reflection. If the field cannot be
     * found or set, the exception is printed and the default limit stays.
     */
    private void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //外部调用此方法让其滚动
    public void nudgeScroll() {
        if (recyclerView == null) {
            return;
        }
        // Scrolling by one pixel vertically makes the scroll callbacks run. Then the selection is
        // reported at once, without waiting for the idle state.
        recyclerView.smoothScrollBy(0, 1);
        dispatchSelection();
    }

    public boolean isAttached() {
        return attached;
    }

    public void refreshAll() {
        // While a drag is going on, the refresh is put off until the listener sees
        // SCROLL_STATE_IDLE.
        if(!idle){
            needsFullRefresh = true;
            return;
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshItem(int position) {
        if(!idle){
            pendingPositions.add(position);
            return;
        }
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public void setItemWidth(int width) {
        // Non-positive widths are ignored. Otherwise centerX is worked out again, for example 600
        // gives 75 + 300 = 375 at density 3.
        if (width <= 0) {
            return;
        }
        itemWidth = width;
        this.centerX = EDGE_OFFSET + itemWidth / 2;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The adapter must already be set on the RecyclerView and must be a CardAdapter, or this
        // cast fails.
        this.adapter = (CardAdapter) recyclerView.getAdapter();

        attachToRecyclerView(this.recyclerView);

        setMaxFlingVelocity(this.recyclerView, 5000);

        attached = true;

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations means the notifyItemChanged calls from refreshes redraw
        // items without the change animation.
        if(itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LogUtils2.debug("DevCheck", "onScrollStateChanged    newState = ", newState);

                // The order matters: the selection is reported, then idle is set, then queued
                // refreshes run. Refreshes asked for by the listener therefore happen at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dispatchSelection();
                    idle = true;
                    notifyPending();
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Only a drag sets idle to false. Settling, or a programmatic smooth scroll
                    // that starts while idle, leaves refreshes running straight away.
                    idle = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = RecyclerViewBiz.this.recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                View snapView = RecyclerViewBiz.this.findSnapView(layoutManager);
                if (snapView == null) {
                    return;
                }

                int position = RecyclerViewBiz.this.recyclerView.getChildAdapterPosition(snapView);
                int offset = 5;
                // Goes over the positions from five before the snapped one up to four after it,
                // and skips any that are not laid out.
                for (int i = position - offset; i < position + offset; i++) {
                    int itemPosition = RecyclerViewBiz.this.adapter.toRealPosition(i);
                    View view = layoutManager.findViewByPosition(i);
                    if (view == null) {
                        continue;
                    }

                    //定义下控件的顶部和底部
                    float top = view.getTop();
                    float bottom = view.getBottom();
                    // A card that is wholly above the top or wholly below itemWidth gets the fixed
                    // width screenWidth - maxWidth.
                    if ((top < 0 && bottom < 0) || (top > itemWidth && bottom > itemWidth)) {
                        int w = screenWidth - maxWidth;
                        ViewUtils2.setSize(view, w, -1);
                        // The width is also saved on the data item, which must be a RecommendUser.
                        if(adapter.getData().get(itemPosition) != null){
                            ((RecommendUser) adapter.getData().get(itemPosition)).setWidth(w);
                        }
                    } else {

                        //中心点
                        float itemCenter = (bottom - top) / 2 + top;
                        //相对于中心边缘点的高度差
                        float deltaHeight = -Math.abs(centerX - itemCenter);

                        // The width shrinks in a straight line with distance. At distance 0 it is
                        // screenWidth - minWidth, and at distance centerX it is screenWidth -
                        // maxWidth. Example at density 3: 1080 wide screen, minWidth 138,
                        // widthDelta 78, centerX 848, card center 424. That gives 1080 - 138 -
                        // 424/848*78 = 903.
                        int nextWidth = (int) (screenWidth - minWidth - (Math.abs(deltaHeight) / centerX * widthDelta));
                        ViewUtils2.setSize(view, nextWidth, -1);
                        if(adapter.getData().get(itemPosition) != null){
                            ((RecommendUser) adapter.getData().get(itemPosition)).setWidth(nextWidth);
                        }
                    }

                }
            }
        });
    }

    /**
     * Receives the adapter position of the card that came to rest, not the position from
     * toRealPosition.
     */
    public interface OnItemSelectListener {
        void onSelect(int position);
    }
}
