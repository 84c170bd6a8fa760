/*
 * Each of the six EditTexts gets a TextWatcher and a key listener that capture its index and reach
 * neighbouring boxes through mBoxes. Forward focus and the completion check run after text
 * changes, and the backward move runs on the delete key. checkComplete reads the boxes in order
 * and calls the listener only when none is empty, passing the joined digits.
 */
package com.app.yilutong.driver.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for a verification code. Typing moves to the next box, delete on an
 * empty box goes back one, and the Listener gets the code once every box is filled.
 */
public class VerificationCodeInput extends LinearLayout {

    private static final int BOX_COUNT = 6;
    private final EditText[] mBoxes = new EditText[BOX_COUNT];
    private Listener mListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < BOX_COUNT; i++) {
            // A final copy of the loop counter tells each box's listeners which box they belong
            // to.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The filter drops any extra characters, so each box holds at most one digit.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 0) {
                        // Clearing a box, as the delete handler does, also reaches this watcher;
                        // returning early keeps focus from moving forward.
                        return;
                    }
                    if (index < BOX_COUNT - 1) {
                        // The next box is looked up only when text changes, which is after the
                        // constructor has filled the whole array.
                        mBoxes[index + 1].requestFocus();
                    }
                    // The check runs each time a box gets a digit, so with every box filled,
                    // retyping one digit calls the listener again.
                    checkComplete();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // This acts only on key down and only on an empty box that is not the first. A
                // filled box deletes its own digit in the usual way.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mBoxes[index].length() == 0 && index > 0) {
                    // The previous digit is cleared as well as focused, so one delete on an empty
                    // box removes the digit before it. Returning true consumes the key.
                    mBoxes[index - 1].setText("");
                    mBoxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            // Equal weights over a zero width split the row evenly, with 8 dp of margin on each
            // side of every box.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            mBoxes[i] = box;
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.mListener = listener;
    }

    private void checkComplete() {
        StringBuilder code = new StringBuilder();
        for (EditText box : mBoxes) {
            if (box.length() == 0) {
                return;
            }
            code.append(box.getText());
        }
        if (mListener != null) {
            mListener.onComplete(code.toString());
        }
    }

    public interface Listener {
        void onComplete(String content);
    }
}
