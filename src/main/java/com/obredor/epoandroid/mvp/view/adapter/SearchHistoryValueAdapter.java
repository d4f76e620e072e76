/*
 * Turns each search history string into one tag view for a flow layout, inflating
 * item_search_value and putting the string in its cb_attrs text view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * @Description: 搜索历史标签适配器
 */
public class SearchHistoryValueAdapter extends TagAdapter<String> {

    public SearchHistoryValueAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Each tag gets a freshly inflated view that is not attached to the parent; the same
        // layout serves the network suggestion adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_value,
                parent, false);
        // Despite the local name checkBox, the view is used only as a TextView and only its text
        // is set.
        TextView checkBox = view.findViewById(R.id.cb_attrs);

        checkBox.setText(o);

        return view;
    }

    private void changeViewStyle(TextView checkBox, boolean isChecked) {
        checkBox.setBackgroundResource((isChecked && true) ?
                (R.drawable.bg_radius4_red_white) : (R.drawable.bg_radius4_gray));

        checkBox.setTextColor((isChecked && true) ? (checkBox.getResources()
                .getColor(R.color.text_color_red)) : (checkBox.getResources()
                .getColor(R.color.color_ff333333)));
    }
}
