// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): builds one checkable tag per adapter
// item, toggles the selection on click and reports the click to its OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // app:max_select, as the library reads it: 1 makes the tags single-select
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) mSelectedMax = attrs.getAttributeIntValue(i, -1);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        adapter.setOnDataChangedListener(new Runnable() {
            @Override
            public void run() {
                onChanged();
            }
        });
        onChanged();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    /** Rebuilds the tag views from the adapter (its data changed). */
    @SuppressWarnings("unchecked")
    public void onChanged() {
        removeAllViews();
        if (mTagAdapter == null) {
            return;
        }
        Set<Integer> keep = new LinkedHashSet<>();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final int position = i;
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                MarginLayoutParams outer = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                outer.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                tagView.setLayoutParams(outer);
            } else {
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                MarginLayoutParams outer = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                outer.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(outer);
            }
            tagView.addView(tag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tagView);
            if (mSelectedView.contains(i) || mTagAdapter.setSelected(i, mTagAdapter.getItem(i))) {
                keep.add(i);
                tagView.setChecked(true);
                mTagAdapter.onSelected(i, tag);
            }
            tag.setClickable(false);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
        mSelectedView.clear();
        mSelectedView.addAll(keep);
    }

    private void doSelect(TagView child, int position) {
        View tag = child.getChildAt(0);
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                TagView preView = (TagView) getChildAt(pre);
                preView.setChecked(false);
                mTagAdapter.unSelected(pre, preView.getChildAt(0));
                mSelectedView.remove(pre);
            } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            child.setChecked(true);
            mTagAdapter.onSelected(position, tag);
            mSelectedView.add(position);
        } else {
            child.setChecked(false);
            mTagAdapter.unSelected(position, tag);
            mSelectedView.remove(position);
        }
    }
}
