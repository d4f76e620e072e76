package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Nearby places found on the map picker; the selected one is shown highlighted.
 */
public class SearchResultAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<PoiItem> mData = new ArrayList<>();
    private int mSelectedPosition;

    public SearchResultAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PoiItem> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        if (convertView == null) {
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
        }
        PoiItem item = mData.get(position);
        tv.setText(item.getTitle() + "\n" + (item.getSnippet() == null ? "" : item.getSnippet()));
        tv.setTextColor(position == mSelectedPosition ? Color.parseColor("#3F9BF6") : Color.parseColor("#333333"));
        return tv;
    }
}
