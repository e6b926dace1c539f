/*
 * Builds a horizontal bottom navigation bar of equally wide tabs, each inflated from one layout
 * with an icon, a title and a badge. Per-tab icons, titles and selected colours live in five-slot
 * arrays, filled from defaults or server beans by setTabView and then pushed to the views by
 * refreshTabs. setViewPager links the bar to a pager. Page changes move the highlight through
 * setSelectedItem, and tab taps change the pager's page. Tapping or double-tapping the tab that is
 * already shown posts a scroll-top event with a type code on an event bus. Tab taps read the
 * pager, so setViewPager has to run before the tabs are used.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.UpdateTabViewBean;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.GuardedDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class TabMenu extends LinearLayout {
    /**
     * Default for tabCount when the layout gives no item count; getItem returns this value, not
     * tabCount.
     */
    public int itemCount = 5; // 底部导航数量.


    public int selectedIndex = -1;// 被选中.

    /**
     * Number of tab views inflated; the per-tab arrays below have five slots.
     */
    public int tabCount;
    public int selectedColor;
    public int unselectedColor;
    /**
     * Title colour used for each tab while it is selected, set by applyDefaultTabs or setTabView.
     */
    private int selectedColors[]  = new int[5];
    public int titleTextSize;
    public int iconSize;
    public int backgroundResId;
    public Context context;

    private String face;

    private ViewPager viewPager;

    // 未被选中
    private Object [] normalIcons = new Object[5];
    // 被选中
    private Object [] selectedIcons = new Object[5];
    // 是否隐藏选中项的图标.
    private boolean iconsHidden= false;
    // TITLES
    private String [] titles = new String[5];


    private PageChangeListener pageChangeListener;
    /**
     * These three lists are parallel and indexed like the child views, one entry per tab added in
     * addTabViews.
     */
    private List<CustomImageView> iconViews;
    private List<TextView> titleViews;
    private List<TextView> badgeViews;

    public TabMenu(Context context) {
        this(context, null);
    }

    public TabMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public TabMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        this.context = context;

        iconViews = new ArrayList<>();
        titleViews = new ArrayList<>();
        badgeViews = new ArrayList<>();

        // selectedIndex gets 0 here in place of the -1 above, and later calls use it directly as
        // an array index.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabMenu, defStyleAttr, 0);
        tabCount = typedArray.getInt(R.styleable.TabMenu_tm_itemCount, itemCount);
        // Read as a plain integer and applied in sp units when the titles are created.
        titleTextSize = typedArray.getInteger(R.styleable.TabMenu_tm_titleTextSize, 0);
        // getDimension returns pixels; the fallback converts 30 dp to pixels, for example 90 px at
        // a density of 3.
        iconSize = (int) typedArray.getDimension(R.styleable.TabMenu_tm_iconSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics()));
        unselectedColor = typedArray.getColor(R.styleable.TabMenu_tm_unselectedColor, 0xFF777777);
        selectedColor = typedArray.getColor(R.styleable.TabMenu_tm_selectedColor, 0x222222);
        backgroundResId = typedArray.getResourceId(R.styleable.TabMenu_tm_itemBackground, 0);
        selectedIndex = typedArray.getInt(R.styleable.TabMenu_tm_selectedIndex, 0);

        typedArray.recycle();

        addTabViews();

        pageChangeListener = new PageChangeListener();

    }

    public void addTabViews(){
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < tabCount; i++) {
            final int tab = i;
            // Inflated without attaching so the weighted layout params below can be set before
            // addView.
            View tabLayout = inflater.inflate(R.layout.tab_layout_item, this, false);
            tabLayout.setClickable(true);


            CustomImageView iconView = tabLayout.findViewById(R.id.tab_item_image);
            SVGAImageView indexSvgaView = tabLayout.findViewById(R.id.svgaImage);
            TextView title = tabLayout.findViewById(R.id.tab_item_text);
            ShapeTextView badgeView = tabLayout.findViewById(R.id.conversation_totoal_unread_num);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            title.setTextColor(unselectedColor);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            // Zero width with weight 1 splits the bar evenly, for example five tabs on 1080 px get
            // 216 px each.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);//(int width, int height)
            params.weight = 1;
            tabLayout.setLayoutParams(params);
            addView(tabLayout, i);

            iconViews.add(iconView);
            titleViews.add(title);
            badgeViews.add(badgeView);

            // Each tap goes through GuardedDoubleClickListener, which decides between onClick and
            // onDoubleClick; the callback captures this tab's index.
            tabLayout.setOnClickListener(new GuardedDoubleClickListener(new GuardedDoubleClickListener.GuardedDoubleClickCallback() {
                @Override
                public boolean shouldInterceptClick() {
                    // True when the tapped tab is not the page the pager is showing.
                    return getViewPager(TabMenu.this).getCurrentItem()!= tab;
                }
                @Override
                public void onClick() {
                    setSelectedItem(tab);
                    // Read before setCurrentItem, so this is still the page shown before the tap.
                    // An event is posted only when the tapped tab is that page: page 0 posts 1,
                    // page 2 posts 2 and page 1 posts 5. Other tabs post nothing.
                    int currentItem = getViewPager(TabMenu.this).getCurrentItem();
                    if (currentItem == 0 && currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 1);
                    }
                    else if (currentItem == 2&& currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 2);
                    }
                    else if (currentItem == 1&& currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 5);
                    }
                    // Jumps without smooth scrolling. Any onPageSelected that follows finds
                    // selectedIndex already equal and does nothing.
                    getViewPager(TabMenu.this).setCurrentItem(tab, false);
                }

                @Override
                public void onDoubleClick() {
                    // A double tap on the current page posts codes 3, 4 and 6 for pages 0, 2 and
                    // 1.
                    int currentItem = getViewPager(TabMenu.this).getCurrentItem();
                    if (currentItem == 0 && currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 3);
                    }
                    else if (currentItem == 2&& currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 4);
                    }
                    else if (currentItem == 1&& currentItem == tab){
                        dispatchTabEvent(TabMenu.this, 6);
                    }
                }
            }));
        }
    }
    public int getItem(){
        return this.itemCount;
    }

    public void setIcons(Object [] normalIcons, Object [] selectedIcons) {
        // If either array is null, nothing is copied. The copy is limited to tabCount and to five
        // slots, and both sources are read up to that index.
        if(normalIcons == null || selectedIcons == null) return;
        for(int i = 0 ; i < tabCount ; i++) {
            if(i > this.normalIcons.length - 1) return;
            this.normalIcons[i] = normalIcons[i];
            this.selectedIcons[i] = selectedIcons[i];
        }
    }

    /**
     * Titles are copied even when the icon arrays are null; no views are refreshed until
     * refreshTabs runs.
     */
    public void setTabData(Object [] normalIcons, Object [] selectedIcons, String [] titles) {
        setTexts(titles);
        if(normalIcons == null || selectedIcons == null) return;
        for(int i = 0 ; i < tabCount ; i++) {
            if(i > this.normalIcons.length - 1) return;
            this.normalIcons[i] = normalIcons[i];
            this.selectedIcons[i] = selectedIcons[i];
        }
    }

    /**
     * position chooses one action: 0 hides tab 0's badge, 1 hides tab 1's, 3 hides tab 3's, and 2
     * shows num on tab 3. For example, num 150 shows "99+", while num 0 or the audit check hides
     * the badge.
     */
    public void updateBadges(int num,int position) {
        for(int i = 0 ; i < tabCount ; i++) {
            if (i > this.normalIcons.length - 1) return;
            if (position == 0){
                if (i==0) {
                    badgeViews.get(i).setVisibility(View.GONE);
                }
            }else if (position == 1){
                if (i == 1){
                    badgeViews.get(i).setVisibility(View.GONE);
                }
            }
            if (position == 2){
                if (i==3) {
                    if (num>0 && !AppConfigDao.isAuditEnvironmentCheck()){
                        badgeViews.get(i).setVisibility(View.VISIBLE);
                        if (num <= 99) {
                            badgeViews.get(i).setText(num+"");
                        } else {
                            badgeViews.get(i).setText("99+");
                        }
                    } else {
                        badgeViews.get(i).setVisibility(View.GONE);
                    }
                }
            }else if (position == 3){
                if (i==3) {
                    badgeViews.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    // 刷新当前Tabs;
    public void refreshTabs(){
        // The selected tab gets its selected icon and selectedColors entry, and every other tab
        // gets its normal icon and unselectedColor. INVISIBLE keeps the hidden icon's space, so
        // the title does not shift.
        for (int i = 0 ; i < tabCount ; i++) {
            applyTitle(titles[i],titleViews.get(i));
            if (this.selectedIndex == i) {
                if (iconsHidden) {
                    iconViews.get(i).setVisibility(View.INVISIBLE);
                } else {
                    iconViews.get(i).setVisibility(View.VISIBLE);
                    loadIcon(selectedIcons[i], iconViews.get(i));
                }
                applyTextColor(selectedColors[i], titleViews.get(i));
            } else {
                loadIcon(normalIcons[i],iconViews.get(i));
                applyTextColor(unselectedColor,titleViews.get(i));
                iconViews.get(i).setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * An Integer is treated as a drawable resource id; any other value is passed to the image
     * loader.
     */
    private void loadIcon(Object icon, CustomImageView iconView){
        if(icon instanceof Integer) {
            iconView.setImageResource((Integer) icon);
        } else {
            ImageLoaderExt.loadImage(icon, iconView, 0, false, 180, false,false);
        }
    }
    /**
     * Fallback configuration used when setTabView gets no data: five fixed titles, resource icons
     * and opaque white for every selected title.
     */
    private void applyDefaultTabs() {
        String[] defaultTitles = {
                "\u9996\u9875",
                "\u804a\u5929",
                "\u52a8\u6001",
                "\u6d88\u606f",
                "\u6211\u7684",
        };
        Object[] selectIcons = {
                R.mipmap.tab_item_iv_home_bg_normal,
                R.mipmap.tab_item_iv_partys_bg_normal,
                R.mipmap.tab_item_iv_square_bg_normal,
                R.mipmap.tab_item_iv_msg_bg_normal,
                R.mipmap.tab_item_iv_my_bg_normal,
        };
        Object[] selectedIcons = {
                R.mipmap.tab_item_iv_home_bg_selected,
                R.mipmap.tab_item_iv_partys_bg_select,
                R.mipmap.tab_item_iv_square_bg_select,
                R.mipmap.tab_item_iv_msg_bg_selected,
                R.mipmap.tab_item_iv_my_bg_selected,
        };
        iconsHidden = false;
        selectedColors[0] = Color.parseColor("#FFFFFFFF");
        selectedColors[1] = Color.parseColor("#FFFFFFFF");
        selectedColors[2] = Color.parseColor("#FFFFFFFF");
        selectedColors[3] = Color.parseColor("#FFFFFFFF");
        selectedColors[4] = Color.parseColor("#FFFFFFFF");
        setIcons(selectIcons, selectedIcons);
        setTexts(defaultTitles);
        // The arrays alone change nothing on screen until this pass copies them into the views.
        refreshTabs();
    }
    private void applyTextColor(int color, TextView textView) {
        textView.setTextColor(color);
    }
    private void applyTitle(String title,TextView textView) {// 设置tab的title.
        textView.setText(title);
    }
    private void refreshIcons(int position) {
        // This reads selectedIndex before setSelectedItem overwrites it. The old tab reverts to
        // its normal icon and the new tab gets its selected one. The != test compares references,
        // so a tab whose two slots hold the same object is left alone.
        if (normalIcons[selectedIndex] != selectedIcons[selectedIndex]) {
            iconViews.get(selectedIndex).setVisibility(View.VISIBLE);
            loadIcon(normalIcons[selectedIndex], iconViews.get(selectedIndex));
        }
        if (normalIcons[position] != selectedIcons[position]) {
            if (iconsHidden) {
                iconViews.get(position).setVisibility(View.INVISIBLE);
            } else {
                iconViews.get(position).setVisibility(View.VISIBLE);
                loadIcon(selectedIcons[position], iconViews.get(position));

            }
        }
    }
    private void updateTextColors(int position) {
        // Like refreshIcons, this relies on selectedIndex still naming the old tab.
        applyTextColor(unselectedColor, titleViews.get(selectedIndex));
        applyTextColor(selectedColors[position], titleViews.get(position));
    }
    private void setIconLayoutParams(@NonNull View iconView) {
        // The cast requires the icon's parent to be a FrameLayout; the icon is made square at
        // iconSize.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) iconView.getLayoutParams();
        //noinspection ResourceType
        lp.height = lp.width = iconSize;
        iconView.setLayoutParams(lp);
    }
    public void setCurrentTab(int position) {
        setSelectedItem(position);
    }
    public void setFace(String urlFace){
        this.face = urlFace;
    }
    public void setSelectedItem(int position) {
        // Selecting the current tab again does nothing, and the index is stored only after both
        // helpers have used the old one.
        if (selectedIndex != position) {
            refreshIcons(position);
            updateTextColors(position);
            selectedIndex = position;
        }
    }
    /**
     * Only page selection is acted on; scrolling and state changes are ignored.
     */
    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setCurrentTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
    public static ViewPager getViewPager(TabMenu tabMenu) {
        // Returns null until setViewPager has been called.
        return tabMenu.viewPager;
    }

    public void setTabView(List<UpdateTabViewBean> data) {
        if (data==null||data.isEmpty()){
            applyDefaultTabs();
        }else {
            for (int i = 0; i < data.size(); i++) {
                UpdateTabViewBean bean = data.get(i);
                String id = bean.getId();
                // parseInt runs outside the try, so a non-numeric id throws from here.
                int idNum = Integer.parseInt(id);
                // Id 5 is the bar background: a loaded drawable becomes the background, and a
                // clear or a failed load removes it.
                if (idNum == 5){//背景
                    GlideUtils.loadDrawableTarget(getContext(), bean.getIcon(), new CustomViewTarget<View, Drawable>(this) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            setBackground(null);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition) {
                            setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            setBackground(null);
                        }
                    });
                }else {
                    // Other ids fill slot id - 1, so with five slots only ids 1 to 4 reach tabs.
                    // The index is read here, outside the try. A bean is skipped when its icon
                    // equals the slot's current selected icon.
                    if (!bean.getIcon().equals(selectedIcons[idNum - 1])) {
                        try {
                            selectedIcons[idNum - 1] = bean.getIcon();
                            // Both slots get the same object, so refreshIcons later skips icon
                            // swaps for this tab.
                            normalIcons[idNum - 1] = bean.getIcon();
                            titles[idNum - 1] = bean.getName();
                            // Any exception in this block is swallowed. The assignments run in
                            // order, so a bad colour string leaves the new icons and title in
                            // place and keeps the old colour.
                            selectedColors[idNum - 1] = Color.parseColor(bean.getColor());
                        } catch (Exception e) {

                        }
                    }
                }
            }
            // Every tab is repainted from the updated arrays, with selected icons shown.
            iconsHidden = false;
            refreshTabs();
        }
}
    public void setTexts(String [] titles) {
        // A null array is ignored, and the copy is bounded by tabCount and the five slots.
        if(titles == null) return;
        for(int i = 0 ; i < tabCount ; i++) {
            if(i > this.titles.length - 1) return;
            this.titles[i] = titles[i];
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The same listener instance is added each time; a previously set pager keeps it
        // registered.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
    private void postScrollTopEvent(int state) {
        // Posts on the "scroll_top_event" channel, carrying the type code chosen by the tap
        // handlers.
        com.jeremyliao.liveeventbus.LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).post(new ScrollTopEvent(state));
    }
    public static void dispatchTabEvent(TabMenu parent, int type){
        // Static entry so the anonymous click callbacks can post through the enclosing menu.
        parent.postScrollTopEvent(type);
    }


    public void onFaceChanged(String content){

    }

    private void startIconAnimation(ImageView imageView) {
        // Loads the scale animation resource and plays it on the given image view.
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), com.garsalor.live.R.anim.home_tabmenu_anim_scale);
        imageView.startAnimation(loadAnimation);
    }
}
