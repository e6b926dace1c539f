/*
 * An EditText that tracks @mentions in nameList, a list of UserBean whose nicknames are inserted
 * as highlighted "@name" text followed by a space. Two TextWatchers work on each edit. One clears
 * atUserBean when the text becomes empty. The other removes a whole mention and its nameList entry
 * when the space ending an "@word" is deleted, drops entries for mentions inside a deleted
 * multi-character selection, and calls the jump listener when '@' is typed. A click moves the
 * cursor past any mention it lands in, and the insert methods add to nameList before they rewrite
 * the text.
 */
package com.garsalor.live.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.garsalor.live.bean.AtUserBean;
import com.garsalor.live.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("AppCompatCustomView")
public class WithAtEmojiconEditText extends EditText {

    public static final String MENTION_REGEX = "@[^(?!@)\\s]+? ";
    /**
     * Same form for topics: '#', then characters other than ^ ( ? ! # ) and whitespace, then a
     * closing '#', as in "#news#".
     */
    public static final String TOPIC_REGEX = "#[^^(?!#)\\s]+?#";
    public Pattern mentionPattern;
    /**
     * Mention ranges that findSpan searches; initEditor creates the list empty.
     */
    public List<TextRange> atSpans;
    private AtUserBean atUserBean;                 //@用户


    public class TextRange {
        public int start, end;

        public TextRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        // returns true if the text is contained by the range
        public boolean contains(int start, int end) {
            return this.start <= start && this.end >= end;
        }

        // returns the nearest edge of the range (start or end) to x
        public int nearestEdge(int x) {
            // distanceToStart works out to (x-start)-(end-x), and ties go to end. For range
            // 10..20, x=15 gives 0 and returns 20, while x=14 gives -2 and returns 10.
            int length = x - start;
            int distanceToStart = length - (end - x);

            if (distanceToStart >= 0) {
                return end;
            } else return start;
        }

        // returns true if the start, end integers match the text range
        public boolean matchesBounds(int start, int end) {
            // The bounds are also accepted reversed, so (8,3) matches range 3..8 just as (3,8)
            // does.
            return (this.start == start && this.end == end) || this.start == end && this.end == start;
        }

        // returns true if the start, end integers overlap the text range
        public boolean overlaps(int start, int end) {
            // The comparisons are strict, so edges don't count: for range 3..8, (5,10) overlaps,
            // but (3,8), (0,3) and (8,10) do not.
            return (start > this.start && start < this.end) || (end > this.start && end < this.end);
        }
    }

    /**
     * The insert methods add users here as mentions are placed; the removal and cursor methods
     * scan the list by nickname to find each mention in the text.
     */
    private List<UserBean> nameList = new ArrayList<>();        //名单列表
    private String highlightColor = "#46C0FD";   // 高亮颜色
    private AtJumpListener jumpListener;      //跳转监听

    public WithAtEmojiconEditText(Context context) {
        super(context);
        initEditor();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditor();
    }

    public WithAtEmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEditor();
    }

    /**
     * resetAtUserBeanOnClear registers its watcher first, so it runs before the mention watcher
     * added below.
     */
    private void initEditor() {
        resetAtUserBeanOnClear();
        mentionPattern = Pattern.compile(MENTION_REGEX);
        atSpans = new ArrayList<>(5);

        this.addTextChangedListener(new TextWatcher() {

            // State carried from beforeTextChanged to onTextChanged of the same edit.
            // previousLength is the old text length; atIndex and mentionLength, when set, mark an
            // "@name" whose trailing space is being deleted.
            int previousLength;
            int mentionLength = 0;
            int atIndex = -1;      //记住@出现的位置

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                previousLength = text.toString().length();


                // This branch runs when exactly one character is being removed or replaced. If
                // that character is a space and the text from the nearest preceding '@' up to it
                // trims to '@' plus non-space characters, the mention is remembered. Example:
                // deleting the space at index 7 of "hi @Tom x" gives lastIndex 3 and mentionLength
                // 4.
                if (count == 1) {  //removing 1 char

                    String current = text.toString().substring(start, start + 1);
                    if (" ".equals(current)) {
                        int lastIndex = text.toString().lastIndexOf("@", start);
                        if (lastIndex != -1 && text.toString().substring(lastIndex, start).trim().matches("@\\S+")) {
                            atIndex = lastIndex;   //记住@出现的位置
                            mentionLength = start - lastIndex;//记录@用户名的长度
                        }
                    }
                } else if (after < count) { //deleting a selection
                    // When two or more characters of a selection are removed, mentions inside them
                    // are dropped from nameList while the text still holds them.
                    if (count - after > 1) {
                        handleDeletedMentions(WithAtEmojiconEditText.this, text.toString().substring(start, start + count), start, start + count);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                String cursorText = text.toString();
                // By now the space is gone, so the mention spans
                // startPosition..startPosition+mentionLength. atIndex is reset before the replace,
                // which re-enters this watcher, so the deletion is not repeated. The nameList
                // entry is removed first because removeMentionAtCursor relies on the current
                // cursor position.
                if (atIndex != -1) {   //如果@出现过
                    int startPosition = atIndex;
                    atIndex = -1;
                    if (mentionLength > 1) {
                        deleteMentionAtCursor(WithAtEmojiconEditText.this);//删除用户
                        try {
                            getText().replace(startPosition, startPosition + mentionLength, "");
                            setSelection(startPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The jump listener fires only when the text did not shrink and the character
                    // just before the cursor is '@', for example after typing '@' at the end of
                    // "hi ".
                    if (cursorText.length() >= previousLength) { // adding text
                        if (getSelectionEnd() > 0 && cursorText.charAt(getSelectionEnd() - 1) == '@') {  //增加文本
                            if (getJumpListener(WithAtEmojiconEditText.this) != null) {
                                getJumpListener(WithAtEmojiconEditText.this).onAtJump();    //跳转 @好友
                            }
                        }
                    }
                }

                // An empty text cancels any pending mention deletion.
                if (TextUtils.isEmpty(cursorText)) {
                    atIndex = -1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onEditTextClicked(WithAtEmojiconEditText.this);
            }
        });
    }

    private void resetAtUserBeanOnClear() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing all the text forgets the selected atUserBean.
                if (s.length() == 0) {
                    atUserBean = null;
                }
            }
        });
    }



    /**
     * These static helpers let the anonymous listeners reach this instance's private methods and
     * fields.
     */
    public static void handleDeletedMentions(WithAtEmojiconEditText editText, String deletedText, int start, int end) {
        editText.removeDeletedMentions(deletedText, start, end);
    }

    public static void deleteMentionAtCursor(WithAtEmojiconEditText editText) {
        editText.removeMentionAtCursor();
    }

    public static AtJumpListener getJumpListener(WithAtEmojiconEditText editText) {
        return editText.jumpListener;
    }

    public static void onEditTextClicked(WithAtEmojiconEditText editText) {
        editText.moveCursorAfterMention();
    }

    /**
     * Sets the field and returns the same bean it was given.
     */
    public static AtUserBean assignAtUserBean(WithAtEmojiconEditText editText, AtUserBean userBean) {
        editText.atUserBean = userBean;
        return userBean;
    }

    private void removeDeletedMentions(String deletedText, int start, int end) {
        if (nameList != null && nameList.size() > 0) {

            Matcher matcher = mentionPattern.matcher(deletedText);
            int lastEnd = -1;
            while (matcher.find()) {
                int ss = -1;
                String hh1 = matcher.group();
                int end8;
                if (lastEnd != -1) {
                    ss = getText().toString().indexOf(hh1, lastEnd);
                    end8 = ss + hh1.length();
                    lastEnd = end8;
                } else {
                    ss = getText().toString().indexOf(hh1);
                    end8 = ss + hh1.length();
                    lastEnd = end8;
                }
                // Keeps what follows the last '@', trailing space included. The comparison below
                // ignores spaces, so "@Tom " matches the nickname "Tom " stored by
                // insertMentionWithSpace.
                hh1 = hh1.substring(hh1.lastIndexOf("@") + 1, hh1.length());

                for (int i = 0; i < nameList.size(); i++) {
                    UserBean config = nameList.get(i);
                    if (config.getNickname().replace(" ", "").equals(hh1.replace(" ", ""))) {
                        TextRange isFull = findSpan(ss, end8);
                        if (isFull != null || (ss >= start && end8 <= end)) {
                            nameList.remove(config);
                            break;
                        }
                    }

                }
            }
        }
    }


    private void removeMentionAtCursor() {

        int selectionStart = getSelectionStart();

        int beforeStrLength = 0;
        for (int i = 0; i < nameList.size(); i++) {
            String nameTemp = nameList.get(i).getNickname();
            beforeStrLength = getText().toString().indexOf(nameTemp.replace(" ", ""), beforeStrLength);

            if (beforeStrLength != -1) {
                if (selectionStart > beforeStrLength && selectionStart <= beforeStrLength + nameTemp.length()) {
                    nameList.remove(i);
                    break;
                }
                // Steps one past this hit, so the next nickname is searched further along the
                // text.
                beforeStrLength++;
            } else {
                beforeStrLength += nameTemp.length();
            }
        }

    }

    /**
     * When the cursor lies anywhere from the start to the end of a nickname, it moves to just
     * after that nickname: with "Tom " at 4 and the cursor at 5, it moves to 8. Each later entry
     * is searched after the previous hit, and a later match overrides an earlier setSelection.
     */
    private void moveCursorAfterMention() {
        Editable text = getText();
        if (TextUtils.isEmpty(text)) return;
        int selectionStart = getSelectionStart();
        if (selectionStart <= 0) return;
        int beforeStrLength = 0;
        for (int i = 0; i < nameList.size(); i++) {
            String nameTemp = nameList.get(i).getNickname();
            beforeStrLength = getText().toString().indexOf(nameTemp, beforeStrLength);
            if (beforeStrLength != -1) {
                if (selectionStart >= beforeStrLength && selectionStart <= beforeStrLength + nameTemp.length()) {
                    setSelection(beforeStrLength + nameList.get(i).getNickname().length());
                }
                beforeStrLength += nameTemp.length();
            }
        }
    }

    /**
     * Returns the first recorded range that fully contains start..end, or null when atSpans is
     * null or no range does.
     */
    public TextRange findSpan(int start, int end) {
        if (atSpans == null) return null;

        for (TextRange span : atSpans) {
            if (span.contains(start, end)) return span;
        }


        return null;
    }

    public AtUserBean getAtUserBean() {
        return atUserBean;
    }

    /**
     * 手动添加@用户
     *
     * @see #insertMentionWithSpace(UserBean)
     */

    public void addMentionWithSpace(UserBean s) {
        insertMentionWithSpace(s);

    }

    /**
     * 手动添加@用户
     *
     * @see #insertMentionPlain(UserBean)
     */

    public void addMentionPlain(UserBean s) {
        insertMentionPlain(s);

    }

    public void insertMentionWithSpace(UserBean data) {
        data.setNickname(data.getNickname() + " ");
        if (data.getUser_id() == 0) {
            nameList.add(0, data);//群成员插入第一位
        } else {
            nameList.add(data);//插入列表
        }

        String name = data.getNickname();
        int beginPos = getSelectionStart();   //光标位置
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        // htmlEncode keeps characters such as < or & in a nickname from being read as markup, and
        // the font tag colours the span with highlightColor.
        Spanned atSpan = Html.fromHtml(String.format("<font color='%s'>@%s</font>", highlightColor, TextUtils.htmlEncode(name))); //A段落
        //设置@用户信息
        builder.insert(beginPos, atSpan);
        builder.insert(beginPos + atSpan.length(), " ");
        setText(builder);
        setSelection(beginPos + atSpan.length() + 1);
    }

    public void insertMentionPlain(UserBean data) {
        data.setNickname(data.getNickname());
        if (data.getUser_id() == 0) {    //群成员插入第一位
            nameList.add(0, data);
        } else {
            nameList.add(data);//插入列表
        }
        String name = data.getNickname();
        int beginPos = getSelectionStart();   //光标位置
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        Spanned atSpan = Html.fromHtml(String.format("<font color='%s'>@%s</font>", highlightColor, TextUtils.htmlEncode(name))); //A段落
        //设置@用户信息
        builder.insert(beginPos, atSpan);
        builder.insert(beginPos + atSpan.length(), " ");
        setText(builder);
        setSelection(beginPos + atSpan.length() + 1);
    }

    //设置@用户数据
    public void setAtUserBean(AtUserBean userBean) {
        this.atUserBean = userBean;
    }

    //监听跳转
    public void setEditTextAtUtilJumpListener(AtJumpListener listener) {
        this.jumpListener = listener;
    }

    //设置成员
    public void setNameList(List<UserBean> nameList) {
        // The list is kept by reference, so mention insertions and removals here also change the
        // caller's list.
        this.nameList = nameList;
    }


}
