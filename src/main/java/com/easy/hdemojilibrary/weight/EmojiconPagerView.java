/*
 * Keeps an ordered list of emoji groups and shows one of them at a time in a single grid.
 * setGroupPostion swaps the grid's adapter and records the current index; init, addEmojiconGroup
 * and removeEmojiconGroup call it to keep a valid group shown as the list changes. Grid clicks
 * pass through onItemClick: the delete key becomes onDeleteImageClicked, and any other emoji is
 * merged by addRecent into the list stored in EmojiPrefs before onEmojiconClicked.
 */
package com.easy.hdemojilibrary.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easy.hdemojilibrary.adapter.EmojiconGridAdapter;
import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;
import com.easy.hdemojilibrary.utils.EmojiPrefs;
import com.easy.hdemojilibrary.utils.EmojiSpanUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the emoji panel: the emojis of one group at a time, as a grid. A picked emoji goes
 * first into the recent list ("emoji_list") and then to the listener.
 */
public class EmojiconPagerView extends FrameLayout {
    /** The recent row shows one line of this many. */
    public static final int MAX_RECENT = 8;
    /**
     * The EmojiPrefs key that the recent list is read from and saved under.
     */
    public static final String RECENT_KEY = "emoji_list";

    public interface EmojiconPagerViewListener {
        void onGroupPagesChanged(int position, int total);

        void onGroupPositionChanged(int position, int total);

        void onPageScrolled(int position, int offset);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        void onDeleteImageClicked();

        void onEmojiconClicked(EaseEmojicon emojicon);
    }

    private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
    private final MyGridView grid;
    private EmojiconPagerViewListener listener;
    /**
     * Used by every setGroupPostion call; stays at 8 until init sets it.
     */
    private int columns = 8;
    /**
     * Index of the group shown in the grid; it has no meaning while groups is empty.
     */
    private int position;

    public EmojiconPagerView(Context context) {
        this(context, null);
    }

    public EmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new MyGridView(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The adapter's items are EaseEmojicon, so the clicked item is cast and passed on.
        grid.setOnItemClickListener((parent, view, i, id) -> onItemClick((EaseEmojicon) parent.getItemAtPosition(i)));
    }

    public void setPagerViewListener(EmojiconPagerViewListener listener) {
        this.listener = listener;
    }

    /** Shows these groups (copied), from the first one. */
    public void init(List<EaseEmojiconGroupEntity> groupList, int emojiconColumns, int bigEmojiconRows) {
        groups.clear();
        groups.addAll(groupList);
        columns = emojiconColumns;
        // An empty list sets no adapter and makes no listener call.
        if (!groups.isEmpty()) setGroupPostion(0);
    }

    public void addEmojiconGroup(EaseEmojiconGroupEntity group, boolean notifyDataChange) {
        groups.add(group);
        // Only the first group added to an empty view is shown at once; later ones just extend the
        // list.
        if (groups.size() == 1) setGroupPostion(0);
        if (notifyDataChange && listener != null) listener.onGroupPagesChanged(position, groups.size());
    }

    public void removeEmojiconGroup(int index) {
        // An index outside the list throws from List.remove.
        groups.remove(index);
        // With groups left: removing one after the current keeps the view; removing one before it
        // shows position - 1, the same group; removing the current one shows whichever group slid
        // into its index, or the new last one. With five groups at position 3, removing 1 shows
        // index 2 and removing 3 shows index 3; at position 4, removing 4 shows index 3.
        if (groups.isEmpty()) grid.setAdapter(null);
        else if (index <= position) setGroupPostion(Math.max(0, Math.min(index < position ? position - 1 : position, groups.size() - 1)));
    }

    public void setGroupPostion(int index) {
        // An out-of-range index is ignored and the current position is kept.
        if (index < 0 || index >= groups.size()) return;
        position = index;
        // Applied on every switch so a column count given to init takes effect.
        grid.setNumColumns(columns);
        grid.setAdapter(new EmojiconGridAdapter(getContext(), 1, groups.get(index).getEmojiconList()));
        if (listener != null) {
            // The listener hears onPageSelected first, then onGroupPositionChanged with the group
            // count.
            listener.onPageSelected(index);
            listener.onGroupPositionChanged(index, groups.size());
        }
    }

    private void onItemClick(EaseEmojicon emojicon) {
        // With no listener set, a click does nothing at all, not even a recent-list update.
        if (listener == null) return;
        // The delete key is passed on as a delete and never enters the recent list.
        if (EmojiSpanUtils.DELETE_EXPRESSION_KEY.equals(emojicon.getEmojiText())) {
            listener.onDeleteImageClicked();
            return;
        }
        EmojiPrefs prefs = EmojiPrefs.getInstance(getContext());
        // Each click reads the stored list, rebuilds it with addRecent and saves it back under the
        // same key.
        prefs.saveList(RECENT_KEY, addRecent(prefs.getList(RECENT_KEY, EaseEmojicon.class), emojicon));
        listener.onEmojiconClicked(emojicon);
    }

    /** The recent list with this emoji first, each text once, at most MAX_RECENT long. */
    static List<EaseEmojicon> addRecent(List<EaseEmojicon> recent, EaseEmojicon emojicon) {
        // A new list is built; the list passed in is left unchanged.
        List<EaseEmojicon> list = new ArrayList<>();
        list.add(emojicon);
        for (EaseEmojicon e : recent) {
            // The cap is checked before each add, so the clicked emoji plus seven older ones is
            // the longest result.
            if (list.size() == MAX_RECENT) break;
            // Entries with a null text are dropped, as is the old copy of the clicked emoji. With
            // a full list a..h, clicking d gives d,a,b,c,e,f,g,h; clicking a new x gives x,a..g
            // and h falls off.
            if (e.getEmojiText() != null && !e.getEmojiText().equals(emojicon.getEmojiText())) list.add(e);
        }
        return list;
    }
}
