/*
 * Adapter for TopicImagBean items built on BGARecyclerViewAdapter and tied to the RecyclerView
 * passed to its constructor. The base class calls fillData for each position, passing that
 * position's model and a helper that reaches the item's views.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.obredor.epoandroid.mvp.model.entity.bean.TopicImagBean;

public class BusinessNineGrideAdapter  extends BGARecyclerViewAdapter<TopicImagBean> {


    public BusinessNineGrideAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TopicImagBean model) {

    }

}
