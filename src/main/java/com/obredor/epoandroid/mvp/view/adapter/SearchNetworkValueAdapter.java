/*
 * Turns each SearchValueBean into one tag view for a flow layout, showing the bean's content
 * string in the cb_attrs text view of item_search_value.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * @Description: 他们都在搜索适配器
 */
public class SearchNetworkValueAdapter extends TagAdapter<SearchValueBean> {

    public SearchNetworkValueAdapter(List<SearchValueBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchValueBean o) {
        // Inflates a new, unattached view per tag with the parent's context, using the same layout
        // as the history adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_value,
                parent, false);
        TextView checkBox = view.findViewById(R.id.cb_attrs);

        // The bean is dereferenced directly, so the list must not contain null entries.
        checkBox.setText(o.getContent());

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
