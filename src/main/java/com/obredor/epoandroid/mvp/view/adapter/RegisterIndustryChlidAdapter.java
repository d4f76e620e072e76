/*
 * Builds a checkbox tag for each child industry inside an expanded parent tag. Each checkbox
 * starts from the bean's checked flag and writes later changes back into that bean. Because of
 * this, the selection survives when the tags are rebuilt and can be read from the data list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class RegisterIndustryChlidAdapter extends TagAdapter<IndustryClassifyBean> {
    private Context context;

    public RegisterIndustryChlidAdapter(Context context, List<IndustryClassifyBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, IndustryClassifyBean o) {
        View T = LayoutInflater.from(context).inflate(R.layout.item_registerindustry_child, parent, false);
        // The id tv_lablename refers to a CheckBox in item_registerindustry_child.
        CheckBox tv = (CheckBox) T.findViewById(R.id.tv_lablename);
        tv.setText(o.getTitle());
        tv.setChecked(o.isChecked());
        // The listener is attached after setChecked on a freshly inflated view, so setting the
        // initial state does not write back. Only user toggles update the bean.
        tv.setOnCheckedChangeListener((buttonView, isChecked) -> o.setChecked(isChecked));
        return T;
    }
}
