/*
 * An emoji panel that combines a category tab bar, a pager of emoji groups, a grid of recently
 * used emojis, and delete and send buttons. setupGroups does the main wiring: it records the
 * groups, adds one tab per group, hands the whole list to the pager, links tab taps to pager
 * positions and pager changes back to the tab bar, and forwards delete and send events to the
 * listener inherited from the base class. The groups list, the tabs and the pager groups are kept
 * index-aligned, and addGroup, addGroups and removeGroup change all three together. The recent
 * grid is read from EmojiPrefs under the key "emoji_list" when the view is created, and is read
 * again after each emoji tap in the pager.
 */
package com.easy.hdemojilibrary.weight;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.easy.hdemojilibrary.R;
import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;
import com.easy.hdemojilibrary.utils.EmojiPrefs;

import java.util.ArrayList;
import java.util.List;

import com.easy.hdemojilibrary.adapter.EmojiconAdapterHolder;
import com.easy.hdemojilibrary.adapter.EmojiconGridAdapter;

public class EmojiconMenu extends EaseEmojiconMenuBase {
    private List<EaseEmojiconGroupEntity> groups;

    private EaseEmojiconScrollTabBar tabBar;

    private EmojiconPagerView pagerView;

    private TextView sendTextView;

    private ImageView deleteImageView;

    private LinearLayout sendLayout;

    private DeleteLayout deleteLayout;

    private EmojiconGridAdapter adapter;

    private EmojiconAdapterHolder adapterHolder;

    private Context context;

    private LinearLayout recentLayout;

    private ScrollView scrollView;

    private MyGridView gridView;

    private int emojiconColumns;//列数

    private int bigEmojiconRows;//行数

    @TargetApi(11)
    public EmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        groups = new ArrayList<>();
        init(context, attrs);
    }

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        groups = new ArrayList<>();
        init(context, attrs);
    }

    public EmojiconMenu(Context context) {
        super(context);
        groups = new ArrayList<>();
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs){
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.chat_emoji_layout, this);
        // attrs is null when the one-argument constructor is used, and then the defaults of 8
        // columns and 4 rows apply.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EaseEmojiconMenu);
        emojiconColumns = ta.getInt(R.styleable.EaseEmojiconMenu_emojiconColumns, 8);
        bigEmojiconRows = ta.getInt(R.styleable.EaseEmojiconMenu_bigEmojiconRows, 4);
        // Recycling returns the TypedArray to the framework; the two values have already been
        // copied into fields.
        ta.recycle();

        pagerView = (EmojiconPagerView) findViewById(R.id.pager_view);//主表情主体
        gridView = (MyGridView) findViewById(R.id.gridview);//最近使用表情
        recentLayout=(LinearLayout)findViewById(R.id.ll_recent_emoji);//最近使用表情父布局（里面包含了gridview）

        tabBar = (EaseEmojiconScrollTabBar) findViewById(R.id.emoji_tab_bar);//分类tab
        deleteLayout = findViewById(R.id.ll_emoji_delete);//删除的父布局
        deleteImageView = findViewById(R.id.iv_image_delete);//删除的图
        scrollView = findViewById(R.id.scrollView);
        sendLayout = findViewById(R.id.ll_emoji_send);//发送的父布局
        sendTextView = findViewById(R.id.tv_send);//发送的文字
        // Runs last because it needs gridView and recentLayout, which are looked up above.
        loadRecentEmojis();
    }

    /**
     * Connects pager events to the tab bar and the outer listener; the private constructor means
     * only this class creates one.
     */
    public class PagerListener implements EmojiconPagerView.EmojiconPagerViewListener{

        private PagerListener() {}

        @Override
        public void onGroupPagesChanged(int position, int total) {
            tabBar.selectTab(1);
        }

        @Override
        public void onGroupPositionChanged(int position, int total) {
            // Keeps the highlighted tab matched to the group now shown, and returns the scroll
            // view to the top so the new group starts at its first row.
            tabBar.selectTab(position);
            scrollView.scrollTo(0,0);
        }

        @Override
        public void onPageScrolled(int position, int offset) {
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onDeleteImageClicked() {
            if(listener != null){
                listener.onDeleteClick();
            }
        }

        @Override
        public void onEmojiconClicked(EaseEmojicon emojicon) {
            if(listener != null){
                listener.onEmojiSelected(emojicon);
                // Runs after the listener has handled the tap, so the reread list reflects
                // anything the listener has stored by then; with no listener, the list is not
                // reread.
                refreshRecentEmojis();//刷新最近使用表情
            }
        }
    }

    /**
     * Handles taps in the recent grid by taking the emoji at the tapped position from the current
     * adapter. The recent list is not reread here, so the grid keeps its order while the user
     * taps.
     */
    private void onEmojiItemClick(AdapterView<?> parent, View view, int position, long id) {
        EaseEmojicon emoji = adapter.getItem(position);
        EaseEmojiconMenuBase.EmojiconMenuListener listener = this.listener;
        if (listener != null) {
            listener.onEmojiSelected(emoji);
        }
    }

    /**
     * 添加一个表情分组
     * @param groupEntity
     */
    public void addGroup(EaseEmojiconGroupEntity groupEntity){
        // The order of the three calls keeps the group's index the same in groups, the pager and
        // the tab bar.
        groups.add(groupEntity);
        pagerView.addEmojiconGroup(groupEntity, true);
        tabBar.addTab(groupEntity.getIcon());
    }

    /**
     * 添加多个表情分组
     * @param groupEntities
     */
    public void addGroups(List<EaseEmojiconGroupEntity> groupEntities){
        for(int i = 0; i < groupEntities.size();i++){
            EaseEmojiconGroupEntity groupEntity = groupEntities.get(i);
            groups.add(groupEntity);
            // The flag is true only for the final group of a batch: for three groups it is false,
            // false, true.
            pagerView.addEmojiconGroup(groupEntity, i == groupEntities.size() - 1);
            tabBar.addTab(groupEntity.getIcon());
        }
    }

    /**
     * 更新（最近使用)
     */
    public void loadRecentEmojis() {
        EmojiPrefs instance = EmojiPrefs.getInstance(context);
        // A null result counts as no recent emojis, and the recent section is then hidden.
        List<EaseEmojicon> list = instance.getList("emoji_list", EaseEmojicon.class);
        if (list == null) {
            list=new ArrayList<>();
        }
        // A new adapter replaces the previous one on every call; refreshRecentEmojis later clears
        // and refills this same adapter. The grid uses a fixed 8 columns, separate from
        // emojiconColumns.
        adapter = new EmojiconGridAdapter(context, 1, list);
        gridView.setNumColumns(8);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onEmojiItemClick(parent,view,position,id));

        //根据list集合获取到的最近使用表情数量判断,是否显示最近使用布局
        recentLayout.setVisibility(list.size() > 0 ? VISIBLE : GONE);
    }

    /**
     * 移除一个表情分组
     * @param position
     */
    public void removeGroup(int position){
        // The same position is removed from all three places so they stay aligned.
        groups.remove(position);
        tabBar.removeTab(position);
        pagerView.removeEmojiconGroup(position);
    }

    /**
     * 重新设置所有表情分组并刷新
     */
    public void refreshGroups(int groupPosition) {
        // Rebuilds the pager from the stored groups list and uses the current column and row
        // settings.
        tabBar.selectTab(groupPosition);
        pagerView.init(groups,emojiconColumns,bigEmojiconRows);
        scrollView.scrollTo(0,0);
    }

    /**
     * 设置删除图标、发送按钮背景和发送文字颜色
     */
    public void setSendButtonStyle(int delBgId, int sendBgId, int sendColor) {
        deleteImageView.setImageResource(delBgId);
        sendTextView.setTextColor(sendColor);
        sendLayout.setBackgroundResource(sendBgId);
    }

    /**
     * 隐藏发送按钮
     */
    public void hideSendButton() {
        sendLayout.setVisibility(View.GONE);
    }

    /**
     * 刷新最近使用表情
     */
    public void refreshRecentEmojis(){
        EmojiPrefs instance = EmojiPrefs.getInstance(context);
        List<EaseEmojicon> list = instance.getList("emoji_list", EaseEmojicon.class);
        adapter.clear();
        adapter.addAll(list);
        recentLayout.setVisibility(list.size() > 0 ? VISIBLE : GONE);
    }

    /**
     * 设置分类tab是否可见
     */
    public void setTabBarVisibility(boolean visibility){
        if(visibility == false){
            tabBar.setVisibility(View.GONE);
        }else{
            tabBar.setVisibility(View.VISIBLE);
        }
    }

    public void setupGroups(List<EaseEmojiconGroupEntity> gs){
        // Returning here happens before any listener is set, so tab taps, send and delete stay
        // unconnected.
        if(gs == null || gs.size() == 0){
            return;
        }
        for(EaseEmojiconGroupEntity groupEntity:gs){
            groups.add(groupEntity);
            tabBar.addTab(groupEntity.getIcon());
        }

        // Set before init, so any callback the pager makes while initialising already reaches
        // PagerListener.
        pagerView.setPagerViewListener(new PagerListener());
        pagerView.init(groups,emojiconColumns,bigEmojiconRows);
        tabBar.setTabBarItemClickListener(new EaseEmojiconScrollTabBar.TabBarItemClickListener() {
            @Override
            public void onTabSelected(int index) {
                // The tab index is passed straight on as the group position, which depends on tabs
                // and groups sharing the same order.
                pagerView.setGroupPostion(index);

            }
        });
        sendLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onSendClick();
                }
            }
        });
        // A long press and a plain tap on the delete area are forwarded as separate events, and
        // each does nothing when no listener is set.
        deleteLayout.setOnLayoutLongPressListener(new DeleteLayout.OnLayoutLongPressListener() {
            @Override
            public void onLongPress() {
                if(listener != null){
                    listener.onDeleteLongClick();
                }
            }

            @Override
            public void onClick() {
                if(listener != null){
                    listener.onDeleteClick();
                }
            }
        });
    }
}
