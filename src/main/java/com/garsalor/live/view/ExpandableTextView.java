/*
 * Shows text followed by topic tags, folded to four lines with a toggle. bindContent builds the
 * spannable text and applies the fold state stored for the list position in the caller's
 * SparseBooleanArray. It then wires the toggle to flip and store that state. The toggle is shown
 * only after layout, once the line count is known, and a position with no stored entry counts as
 * collapsed.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.TopicIDTitleBean;

import java.util.List;

/**
 * Moment text folded to a few lines with a "全文/收起" toggle; the fold state of each list position
 * is kept in the adapter's SparseBooleanArray. Topics follow the content as " #title ".
 */
public class ExpandableTextView extends LinearLayout {

    private static final int MAX_COLLAPSED_LINES = 4;
    private TextView content;
    private TextView toggle;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = findViewById(R.id.expandable_text);
        toggle = findViewById(R.id.expand_collapse);
        // Falls back to plain TextViews, added in order, when the layout has no views with these
        // ids.
        if (content == null) addView(content = new TextView(getContext()));
        if (toggle == null) addView(toggle = new TextView(getContext()));
    }

    public void bindContent(String text, List<TopicIDTitleBean> topics, SparseBooleanArray collapsedStates, int position, int topicId) {
        // For instances built in code, where onFinishInflate never ran, this creates the views on
        // the first bind.
        if (content == null) onFinishInflate();
        SpannableStringBuilder sb = new SpannableStringBuilder(text == null ? "" : text);
        if (topics != null) {
            for (TopicIDTitleBean topic : topics) {
                if (TextUtils.isEmpty(topic.getTitle())) continue;
                int start = sb.length();
                sb.append(" #").append(topic.getTitle()).append(" ");
                // The topic matching topicId is appended without the color span; every other
                // titled topic is colored.
                if (topic.getId() != topicId) {
                    sb.setSpan(new ForegroundColorSpan(Color.parseColor("#46C0FD")), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        content.setText(sb);
        applyState(collapsedStates.get(position, true));
        // The listener is replaced on every bind, so a recycled view toggles the state of the
        // position it was last bound to.
        toggle.setOnClickListener(v -> {
            boolean collapsed = !collapsedStates.get(position, true);
            collapsedStates.put(position, collapsed);
            applyState(collapsed);
        });
        // Posted because the line count is only known after the text has been laid out.
        content.post(() -> toggle.setVisibility(content.getLineCount() > MAX_COLLAPSED_LINES ? VISIBLE : GONE));
    }

    private void applyState(boolean collapsed) {
        content.setMaxLines(collapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        toggle.setText(collapsed ? "全文" : "收起");
    }
}
