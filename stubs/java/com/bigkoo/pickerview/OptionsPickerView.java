// Stand-in for Android-PickerView 3.2 (com.bigkoo.pickerview.OptionsPickerView): a wheel of options in a bottom
// dialog; submit reports the chosen index to the OnOptionsSelectListener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private List<T> mItems = new ArrayList<>();
    private int mSelected;
    private NumberPicker mWheel;

    private OptionsPickerView(Builder b) {
        super(b.context);
        mListener = b.listener;
        mSelected = b.option1;
        mSubmitText = b.submitText;
        mCancelText = b.cancelText;
        mTitleText = b.titleText;
        mSubmitColor = b.submitColor;
        mCancelColor = b.cancelColor;
        mTitleColor = b.titleColor;
        mTitleSize = b.titleSize;
        mBarTextSize = b.subCalSize;
        mContentSize = b.contentSize;
        mTextColorCenter = b.textColorCenter;
        mCancelable = b.cancelable;
        mCyclic = b.cyclic;
    }

    public void setPicker(List<T> optionsItems) {
        mItems = optionsItems != null ? optionsItems : new ArrayList<T>();
    }

    public void setSelectOptions(int option1) {
        mSelected = option1;
    }

    @Override
    protected View createContent() {
        mWheel = new NumberPicker(context);
        mWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        String[] labels = new String[Math.max(1, mItems.size())];
        for (int i = 0; i < mItems.size(); i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        if (mItems.isEmpty()) labels[0] = "";
        mWheel.setMinValue(0);
        mWheel.setMaxValue(labels.length - 1);
        mWheel.setDisplayedValues(labels);
        mWheel.setWrapSelectorWheel(mCyclic);
        mWheel.setValue(Math.max(0, Math.min(labels.length - 1, mSelected)));
        return mWheel;
    }

    @Override
    protected void returnData() {
        if (mItems.isEmpty()) return;
        mSelected = mWheel.getValue();
        if (mListener != null) {
            mListener.onOptionsSelect(mSelected, 0, 0, clickView);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int option1;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String titleText = "";
        private int submitColor = 0xFF057DFF;
        private int cancelColor = 0xFF057DFF;
        private int titleColor = 0xFF000000;
        private int titleSize = 18;
        private int subCalSize = 17;
        private int contentSize = 18;
        private int textColorCenter = 0xFF2A2A2A;
        private boolean cancelable = true;
        private boolean cyclic;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) { submitText = text; return this; }
        public Builder setCancelText(String text) { cancelText = text; return this; }
        public Builder setTitleText(String text) { titleText = text; return this; }
        public Builder setSelectOptions(int option1) { this.option1 = option1; return this; }
        public Builder setSubCalSize(int size) { subCalSize = size; return this; }
        public Builder setTitleSize(int size) { titleSize = size; return this; }
        public Builder setContentTextSize(int size) { contentSize = size; return this; }
        public Builder setTitleColor(int color) { titleColor = color; return this; }
        public Builder setSubmitColor(int color) { submitColor = color; return this; }
        public Builder setCancelColor(int color) { cancelColor = color; return this; }
        public Builder setTextColorCenter(int color) { textColorCenter = color; return this; }
        public Builder setOutSideCancelable(boolean b) { cancelable = b; return this; }
        public Builder setCyclic(boolean b) { cyclic = b; return this; }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
