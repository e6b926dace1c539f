/*
 * Builds each grid cell as a square ImageView whose side comes from cellDp scaled by screen
 * density, and reuses recycled cells through a holder kept in the view's tag. Each cell shows the
 * emoji's icon and gives its text as the content description.
 */
package com.easy.hdemojilibrary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.easy.hdemojilibrary.model.EaseEmojicon;

import java.util.List;

/** Shows emojis as square pictures in a grid. */
public class EmojiconGridAdapter extends ArrayAdapter<EaseEmojicon> {
    private final int cellDp;

    /**
     * @param cellScale the cell size in units of 36dp (1 for normal emojis)
     */
    public EmojiconGridAdapter(Context context, int cellScale, List<EaseEmojicon> objects) {
        super(context, 0, objects);
        // Math.max keeps the scale at least 1, so 0 or a negative scale gives 36dp and a scale of
        // 2 gives 72dp.
        this.cellDp = 36 * Math.max(1, cellScale);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmojiconAdapterHolder holder;
        if (convertView == null) {
            ImageView iv = new ImageView(getContext());
            // dp to pixels: at density 3.0, 36dp becomes 108px, and the cast drops any fraction.
            int px = (int) (cellDp * getContext().getResources().getDisplayMetrics().density);
            iv.setLayoutParams(new AbsListView.LayoutParams(px, px));
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A sixth of the side on each edge: 108px gives 18px of padding, leaving 72px for the
            // picture.
            int pad = px / 6;
            iv.setPadding(pad, pad, pad, pad);
            holder = new EmojiconAdapterHolder(iv);
            // The else branch casts this tag back, so every view this adapter makes must carry its
            // holder.
            iv.setTag(holder);
            convertView = iv;
        } else {
            holder = (EmojiconAdapterHolder) convertView.getTag();
        }
        EaseEmojicon emojicon = getItem(position);
        holder.imageView.setImageResource(emojicon.getIcon());
        holder.imageView.setContentDescription(emojicon.getEmojiText());
        return convertView;
    }
}
