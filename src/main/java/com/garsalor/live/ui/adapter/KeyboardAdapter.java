/*
 * Backs the key grid from a list of maps. getView reuses any TextView it is given and otherwise
 * creates one. It then resets the height, gravity, size, text and icon on every call, so a
 * recycled key keeps nothing from its previous position.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.Map;

/** The keys of VirtualKeyboardView: each shows its "name"; the twelfth (index 11) is the delete key. */
public class KeyboardAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Map<String, String>> valueList;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        this.context = context;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (56 * context.getResources().getDisplayMetrics().density)));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        // A map without "name" gives null, which TextView shows as empty text.
        key.setText(valueList.get(position).get("name"));
        // Passing 0 for other positions clears the top icon, which a recycled view that was the
        // delete key would otherwise keep.
        key.setCompoundDrawablesWithIntrinsicBounds(0, position == 11 ? R.mipmap.img_record_delete : 0, 0, 0);
        return key;
    }
}
