/*
 * Builds one tag view per industry for a flow layout, inflating item_registerindustry and copying
 * each bean's title and selected flag onto its TextView. A fresh view is inflated on every call.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RegisterGuideCatelogsAdapter extends TagAdapter<SelectIndustryBean> {
    private Context context;

    public RegisterGuideCatelogsAdapter(Context context, List<SelectIndustryBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, SelectIndustryBean o) {
        View T = LayoutInflater.from(context).inflate(R.layout.item_registerindustry, parent, false);
        TextView tv = (TextView) T.findViewById(R.id.tv_lablename);
        tv.setText(o.getTitle());
        // Mirrors the bean's selected flag onto the view, so the selected state follows the data
        // each time the tags are rebuilt.
        tv.setSelected(o.isSelected());
        return T;
    }
}
