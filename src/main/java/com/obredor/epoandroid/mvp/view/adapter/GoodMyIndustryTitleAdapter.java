/*
 * Shows each catalogue entry's title and network image. Tapping the image opens DealershipActivity
 * with the entry's title under the extra "name". Only the image carries a click handler, so
 * tapping the title does nothing here.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MyCatelogBean;
import com.obredor.epoandroid.mvp.view.activity.DealershipActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class GoodMyIndustryTitleAdapter extends RecyclerBaseAdapter<MyCatelogBean> {

    /**
     * Used only to start DealershipActivity. The intent carries no extra flags, so this context
     * must be one that can launch an activity directly, such as an Activity.
     */
    private Context context;

    public GoodMyIndustryTitleAdapter(List<MyCatelogBean> mData, Context context) {
        super(mData);
        this.context = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyCatelogBean catelogBean, int postion) {

        ImageView item_industry_img = holder.getView(R.id.item_industry_img);
        TextView item_industry_name = holder.getView(R.id.item_industry_name);

        RingLog.v("ImgUrl:" + catelogBean.getImage());
        RingLog.v("Name:" + catelogBean.getTitle());
        item_industry_name.setText(catelogBean.getTitle());
        DevRing.imageManager().loadNet(catelogBean.getImage(), item_industry_img);

        item_industry_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DealershipActivity.class);
                // The title is the only data passed on, and the key "name" is the one the
                // receiving screen has to read.
                intent.putExtra("name", catelogBean.getTitle());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_industry, parent, false);
        return new ViewHolder(view);
    }
}
