/*
 * Feeds string attribute labels into a FlowLayout through the flowlayout library's TagAdapter,
 * inflating one text tag per string.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.jalletia.devring.other.RingLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ExtrnalAttrsListAdapterNew extends TagAdapter<String> {

    public ExtrnalAttrsListAdapterNew(List<String> lists) {
        super(lists);
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        // The log text says GoodAttrsListAdapterNew, so search the logs for that string. It is
        // written at info level each time a tag view is built.
        RingLog.i("GoodAttrsListAdapterNew bean = " + bean);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_extrnallable_details_attrs_child_new, parent, false);
        // A new view is inflated on every call with nothing reused, and the label text is set
        // exactly as given.
        TextView cb_attrs = (TextView) inflate.findViewById(R.id.cb_attrs);
        cb_attrs.setText(bean);
        return inflate;
    }
}
