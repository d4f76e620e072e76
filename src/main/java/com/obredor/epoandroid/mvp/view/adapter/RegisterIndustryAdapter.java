/*
 * Builds industry tags for a flow layout. An unchecked industry is a plain title tag. A checked
 * industry uses an expanded layout whose nested TagFlowLayout lists its children through
 * RegisterIndustryChlidAdapter. Whether a tag is expanded depends only on the bean's checked flag
 * when getView is called.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class RegisterIndustryAdapter extends TagAdapter<IndustryClassifyBean> {
    private Context context;

    public RegisterIndustryAdapter(Context context, List<IndustryClassifyBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, IndustryClassifyBean o) {
        View T;
        // A checked industry inflates the expanded layout and fills its inner flow layout with the
        // child list from getChild.
        if (o.isChecked()) {
            T = LayoutInflater.from(context).inflate(R.layout.item_registerindustry_checked, parent, false);
            TagFlowLayout tagFlowLayout = (TagFlowLayout) T.findViewById(R.id.tfl_labels);
            tagFlowLayout.setAdapter(new RegisterIndustryChlidAdapter(context, o.getChild()));

        } else T = LayoutInflater.from(context).inflate(R.layout.item_registerindustry, parent, false);

        // Both layouts must contain tv_lablename, because the title is set after either branch.
        TextView tv = (TextView) T.findViewById(R.id.tv_lablename);
        tv.setText(o.getTitle());
        return T;
    }
}
