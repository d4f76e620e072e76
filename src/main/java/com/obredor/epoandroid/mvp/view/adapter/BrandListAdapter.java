/*
 * Shows brand info records, each with a sequence number, formatted update time, slogan, Chinese
 * and English titles, description and logo, plus an edit text that hands the row's bean to the
 * ItemClick callback. The adapter reads the list given to the constructor directly for both
 * binding and getItemCount, so changes to that list need the caller to notify the adapter. The
 * holder looks up its child views once when it is inflated, and every bind reuses them.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.jalletia.devring.DevRing;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.BrandListHolder> {

    List<BrandInfoBean> datas;
    private Context context;
    /**
     * The pattern wraps the date fields in literal label text, and one instance serves every bind.
     */
    private SimpleDateFormat format = new SimpleDateFormat("更新时间:yyyy年MM月dd日 HH:mm");

    private ItemClick listener;

    public BrandListAdapter(Context context, List<BrandInfoBean> datas, ItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BrandListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_brand_info, null);
        return new BrandListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandListHolder holder, int i) {
        final BrandInfoBean data = datas.get(i);
        holder.mEdit.setText(R.string.str_edit);
        // The position is zero-based, so the first row shows number 1 and the tenth shows 10.
        holder.mSortNum.setText(String.format("序号%d", i + 1));
        // updatetime is taken as seconds and multiplied into the milliseconds Date expects, e.g.
        // 90 becomes 90000 ms; the long literal makes the product long, so large second counts do
        // not overflow int.
        holder.mUpdateTime.setText(format.format(new Date(data.getUpdatetime() * 1000L)));
        holder.mAd.setText(data.getSlogan());
        holder.mName.setText(data.getTitle());
        holder.mEnName.setText(data.getTitle_en());
        holder.mDesc.setText(data.getDesc());
        DevRing.imageManager().loadNet(data.getLogo(), holder.mLogo);
        // data is final and captured per bind, so the click always passes the bean shown in this
        // row; a null listener makes it a no-op.
        holder.mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class BrandListHolder extends RecyclerView.ViewHolder {

        private TextView mSortNum;
        private TextView mUpdateTime;
        private TextView mName;
        private TextView mEnName;
        private TextView mAd;
        private TextView mDesc;
        private ImageView mLogo;
        private TextView mEdit;

        public BrandListHolder(@NonNull View itemView) {
            super(itemView);
            assignViews(itemView);
        }

        /**
         * Runs once per holder, so binds never repeat findViewById.
         */
        private void assignViews(View view) {
            mSortNum = view.findViewById(R.id.sort_num);
            mUpdateTime = view.findViewById(R.id.update_time);
            mName = view.findViewById(R.id.name);
            mEnName = view.findViewById(R.id.en_name);
            mAd = view.findViewById(R.id.ad);
            mDesc = view.findViewById(R.id.desc);
            mLogo = view.findViewById(R.id.logo);
            mEdit = view.findViewById(R.id.txt_edit);
        }
    }

    public interface ItemClick {
        void onItemClick(BrandInfoBean data);
    }
}
