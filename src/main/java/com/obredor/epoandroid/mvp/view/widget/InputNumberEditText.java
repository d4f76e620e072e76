/*
 * Shows a four-slot code entry where each slot displays either a placeholder image or one typed
 * character. Characters come in from outside through add and leave through remove. mPassword holds
 * the typed string, and its length decides which slot changes. A text watcher on the fourth slot
 * reports the full string to the listener once four characters are held and that slot shows text.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;

public class InputNumberEditText extends LinearLayout {
    /**
     * Typed characters in order. Its length is the number of filled slots, and add and remove keep
     * it within 0 to 4.
     */
    private StringBuilder mPassword;

    private TextView tvFirst, tvSecond, tvThird, tvForth;
    private ImageView iv_pay1, iv_pay2, iv_pay3, iv_pay4, iv_pay5, iv_pay6;
    private Context context;

    public InputNumberEditText(Context context) {
        this(context, null);
    }

    public InputNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPayEditText();
        initEvent();
    }

    private void initEvent() {
        tvForth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires when add fills the last slot, because add appends before setting the text.
                // Clearing that slot in remove leaves the length at 4 but the text empty, so that
                // change is not reported.
                if (null != onInputFinishedListener && null != mPassword && mPassword.toString().length() == 4 && !TextUtils.isEmpty(s.toString())) {
                    onInputFinishedListener.onInputFinished(mPassword.toString());
                }
            }
        });
    }

    private void initPayEditText() {
        View view = View.inflate(context, R.layout.view_input_number_edit, null);
        tvFirst = view.findViewById(R.id.tv_pay1);
        tvSecond = view.findViewById(R.id.tv_pay2);
        tvThird = view.findViewById(R.id.tv_pay3);
        tvForth = view.findViewById(R.id.tv_pay4);
        iv_pay1 = view.findViewById(R.id.iv_pay1);
        iv_pay2 = view.findViewById(R.id.iv_pay2);
        iv_pay3 = view.findViewById(R.id.iv_pay3);
        iv_pay4 = view.findViewById(R.id.iv_pay4);
        mPassword = new StringBuilder();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, params);
    }

    /**
     * Sets the slot and appends without checking the length or swapping out the placeholder image.
     */
    public void setTextFirst(String text) {
        tvFirst.setText(text);
        mPassword.append(text);
    }

    public void setTextSecond(String text) {
        tvSecond.setText(text);
        mPassword.append(text);
    }

    public void setTextThird(String text) {
        tvThird.setText(text);
        mPassword.append(text);
    }

    /**
     * The slot text is set before appending, so the watcher still sees the old length during this
     * call.
     */
    public void setTextForth(String text) {
        tvForth.setText(text);
        mPassword.append(text);
    }

    /**
     * Picks the slot from the new length, so each call should pass one character. For example,
     * with "12" held, add("3") makes the length 3 and fills the third slot. Calls made once four
     * characters are held are ignored.
     */
    public void add(String text) {
        if (mPassword != null && mPassword.length() < 4) {
            mPassword.append(text);
            if (mPassword.length() == 1) {
                tvFirst.setText(text);
                iv_pay1.setVisibility(GONE);
                tvFirst.setVisibility(VISIBLE);
            } else if (mPassword.length() == 2) {
                tvSecond.setText(text);
                iv_pay2.setVisibility(GONE);
                tvSecond.setVisibility(VISIBLE);
            } else if (mPassword.length() == 3) {
                tvThird.setText(text);
                iv_pay3.setVisibility(GONE);
                tvThird.setVisibility(VISIBLE);
            } else if (mPassword.length() == 4) {
                tvForth.setText(text);
                iv_pay4.setVisibility(GONE);
                tvForth.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Chooses the slot from the length before deleting, so it clears the last filled slot and
     * brings back its placeholder. Nothing happens when no characters are held.
     */
    public void remove() {
        if (mPassword != null && mPassword.length() > 0) {
            if (mPassword.length() == 1) {
                tvFirst.setText("");
                iv_pay1.setVisibility(VISIBLE);
                tvFirst.setVisibility(GONE);
            } else if (mPassword.length() == 2) {
                tvSecond.setText("");
                iv_pay2.setVisibility(VISIBLE);
                tvSecond.setVisibility(GONE);
            } else if (mPassword.length() == 3) {
                tvThird.setText("");
                iv_pay3.setVisibility(VISIBLE);
                tvThird.setVisibility(GONE);
            } else if (mPassword.length() == 4) {
                tvForth.setText("");
                iv_pay4.setVisibility(VISIBLE);
                tvForth.setVisibility(GONE);
            }
            mPassword.deleteCharAt(mPassword.length() - 1);
        }
    }

    public String getText() {
        // mPassword is created in initPayEditText, so this returns the typed string, or "" when
        // none is held.
        return null == mPassword ? null : mPassword.toString();
    }


    private OnInputFinishedListener onInputFinishedListener;

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }

}
