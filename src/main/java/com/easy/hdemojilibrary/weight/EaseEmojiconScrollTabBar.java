/*
 * A horizontally scrolling strip of icon tabs. addTab inflates an item view and appends it to
 * tabContainer, and appends its ImageView to tabIcons; removeTab drops the entry at the same index
 * from both lists, so one index names the same tab in each. Tapping an icon reports that icon's
 * current position to the listener. selectTab scrolls the chosen tab into view and gives it the
 * selected background while every other icon gets the normal colour.
 */
package com.easy.hdemojilibrary.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.easy.hdemojilibrary.R;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconScrollTabBar extends RelativeLayout{
    private Context context;
    private HorizontalScrollView scrollView;
    private LinearLayout tabContainer;
    private List<ImageView> tabIcons = new ArrayList<>();     // tab 图标集合
    /**
     * Optional; while it is null, tapping a tab does nothing.
     */
    private TabBarItemClickListener tabBarItemClickListener;

    public EaseEmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon_tab_bar, this);

        scrollView = (HorizontalScrollView) findViewById(R.id.scroll_view);
        tabContainer = (LinearLayout) findViewById(R.id.tab_container);
    }

    /**
     * 滚动到相应的tab
     */
    private void scrollToTab(final int index){
        // An index at or past the child count is ignored, so no scroll happens.
        if(index < tabContainer.getChildCount()){
            // Posted so that it runs after pending layout, when the child's x position and the
            // widths are set.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int bound = scrollView.getScrollX();
                    int left = (int) ViewCompat.getX(tabContainer.getChildAt(index));
                    // When the tab's left edge is hidden to the left, scroll so that edge lines up
                    // with the view's left side.
                    if (left < bound) {
                        scrollView.scrollTo(left, 0);
                    } else {
                        // Example: scrollX 100, view width 300 and a tab at x 350 with width 80
                        // give right 430 and maxWidth 400, so the view scrolls right by 30 and the
                        // tab's right edge meets the view's right edge; a tab already fully
                        // visible causes no scroll.
                        int right = left + tabContainer.getChildAt(index).getWidth();
                        int maxWidth = scrollView.getWidth() + bound;
                        if (right > maxWidth) {
                            scrollView.scrollBy(right-maxWidth, 0);
                        }
                    }
                }
            });

        }
    }

    /**
     * 添加一个tab
     * @param tabIcon
     */
    public void addTab(int tabIcon){
        View tabItem = View.inflate(context, R.layout.ease_scroll_tab_item, null);
        final ImageView imageView = (ImageView) tabItem.findViewById(R.id.iv_icon);
        imageView.setImageResource(tabIcon);

        tabContainer.addView(tabItem);
        tabIcons.add(imageView);
        // The position is looked up when the tab is clicked. It equals the tab's slot in both tabIcons
        // and tabContainer because the two lists grow and shrink together.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tabBarItemClickListener!= null){
                    int index = tabIcons.indexOf(imageView);
                    tabBarItemClickListener.onTabSelected(index);
                }
            }
        });
    }

    /**
     * 移除一个tab
     * @param index
     */
    public void removeTab(int index){
        // Both lists lose the same index, so later tabs move down by one in each, and their click
        // handlers report the new positions because they look them up with indexOf.
        tabContainer.removeViewAt(index);
        tabIcons.remove(index);
    }

    /**
     * 选择一个tab
     * @param index
     */
    public void selectTab(int index){
        scrollToTab(index);
        Log.w("zd","selectedTo:"+index);
        // An index outside the tab range matches no icon, so all icons end up in the normal
        // colour.
        for (int i = 0; i < tabIcons.size(); i++) {
            if (index == i) {
                tabIcons.get(i).setBackgroundResource(R.drawable.wihte_btn_bg);
            }else{
                tabIcons.get(i).setBackgroundColor(getResources().getColor(R.color.emojicon_tab_nomal));
            }
        }
    }

    /**
     * 设置tab点击事件
     * @param tabBarItemClickListener
     */
    public void setTabBarItemClickListener(TabBarItemClickListener tabBarItemClickListener) {
        this.tabBarItemClickListener = tabBarItemClickListener;
    }

    /**
     * tab点击事件接口
     */
    public interface TabBarItemClickListener{
        void onTabSelected(int index);
    }
}
