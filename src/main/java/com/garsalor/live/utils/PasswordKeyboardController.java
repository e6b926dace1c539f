/*
 * Drives a VirtualKeyboardView as a digit pad that fills an array of TextViews one box per key.
 * init must run before the keys work: it loads the key list and animations, hides the view on a
 * blank-area tap, takes the grid and installs the click handler. cursor holds the index of the
 * last filled box. setInputListener watches the last box and reports the joined digits once it is
 * filled.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.garsalor.live.R;
import com.garsalor.live.ui.adapter.KeyboardAdapter;
import com.garsalor.live.ui.view.StringCallback2;
import com.garsalor.live.ui.view.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 只适用于密码键盘的功能封装
 */
public class PasswordKeyboardController {
    private Animation inAnimation, outAnimation;
    private VirtualKeyboardView keyboardView;
    private GridView gridView;
    private ArrayList<Map<String, String>> keyList;
    private Context context;

    /**
     * -1 means no box is filled; after n digits it is n-1, and the click handler keeps it within
     * -1 to inputBoxes.length-1.
     */
    private int cursor = -1;
    private TextView[] inputBoxes = null;
    private boolean initialized = false;

    public PasswordKeyboardController(Context context, VirtualKeyboardView vkeyboardView,
                                      TextView[] textViews) {
        super();
        this.context = context;
        keyboardView = vkeyboardView;
        inputBoxes = textViews;
    }

    private void setupGrid() {
        KeyboardAdapter adapter = new KeyboardAdapter(context, keyList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 0~9按钮
                if (position < 11 && position != 9) { // 点击0~9按钮
                    // Positions 0 to 8 and 10 are digit keys, 9 is skipped and 11 is backspace.
                    // With 6 boxes, once cursor reaches 5, further digits are ignored.
                    if (cursor >= -1 && cursor < inputBoxes.length - 1) {
                        inputBoxes[++cursor].setText(keyList.get(position).get(
                                "name"));
                    }
                } else {
                    if (position == 11) { // 点击退格键
                        // Backspace clears the box at cursor and steps back; at -1 it does
                        // nothing.
                        if (cursor - 1 >= -1) {
                            inputBoxes[cursor].setText("");
                            cursor--;
                        }
                    }
                }
            }
        });
    }


    public void clearInput() {
        // Resetting cursor makes the next digit land in box 0.
        cursor = -1;
        for (int i = 0; i < inputBoxes.length; i++) {
            inputBoxes[i].setText("");
        }
    }

    public void hideKeyboard() {
        // Hides only the layout from getLayoutBack, with no animation, and leaves initialized
        // unchanged.
        keyboardView.getLayoutBack().setVisibility(View.GONE);
    }

    public void init() {
        keyList = keyboardView.getValueList();
        inAnimation = AnimationUtils.loadAnimation(context,
                R.anim.push_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(context,
                R.anim.push_bottom_out);
        // 点空白处取消软键盘
        keyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardView.startAnimation(outAnimation);
                keyboardView.setVisibility(View.GONE);
                // Clearing the flag is what lets showKeyboard animate the view in again.
                initialized = false;
            }
        });

        gridView = keyboardView.getGridView();
        initialized = true;
        setupGrid();
    }

    public void setInputListener(StringCallback2 mCallback) {
        final StringCallback2 callback = mCallback;
        // Only the last box is watched, so the callback fires when the final digit arrives, not on
        // earlier keys.
        inputBoxes[inputBoxes.length - 1]
                .addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                        String pwd;
                        // Length 1 excludes the clear done by backspace or clearInput (length 0).
                        // With boxes "1" to "6" the callback receives "123456".
                        if (s.toString().length() == 1) {
                            pwd = "";
                            for (int i = 0; i < inputBoxes.length; i++) {
                                pwd += inputBoxes[i].getText().toString().trim();
                            }
                            callback.onResult(pwd);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                    }
                });
    }

    public void showKeyboard() {
        // The view is shown only while initialized is false, and only the blank-area tap handler
        // sets it back to false.
        if (!initialized) {
            // 显示软键盘
            keyboardView.setFocusable(true);
            keyboardView.setFocusableInTouchMode(true);
            keyboardView.startAnimation(inAnimation);
            keyboardView.setVisibility(View.VISIBLE);
        }
    }
}
