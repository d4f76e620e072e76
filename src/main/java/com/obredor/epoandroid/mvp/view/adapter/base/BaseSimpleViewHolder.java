package com.obredor.epoandroid.mvp.view.adapter.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Row holder for BaseSimpleAdapter (ListView): caches looked-up children and knows its position.
 */
public class BaseSimpleViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    public BaseSimpleViewHolder(View convertView, int position) {
        mConvertView = convertView;
        mPosition = position;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    void setPosition(int position) {
        mPosition = position;
    }
}
