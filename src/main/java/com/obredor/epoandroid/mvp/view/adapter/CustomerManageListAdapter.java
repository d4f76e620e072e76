/*
 * Binds customer records into RecyclerView rows that show the contact name, an optional remark,
 * the name with the phone number, and an avatar. A flag fixed at construction puts every row into
 * one of two modes. Selection mode shows a check icon driven by each record's checked flag. Edit
 * mode shows an edit icon instead. Taps on either icon go to one shared listener with the row
 * position, the record and the tapped view, so the listener tells the two icons apart only by the
 * view. Rows come from one layout and are filled through the base adapter's bindDataForView hook.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class CustomerManageListAdapter extends RecyclerBaseAdapter<CustomerInfoBean> {

    public void setListener(AdapterItemListener<CustomerInfoBean> listener) {
        this.listener = listener;
    }

    private AdapterItemListener<CustomerInfoBean> listener;
    /**
     * When true, every row shows the selection icon and hides the edit icon; when false, the
     * reverse. It is set only in the constructor, so switching modes needs a new adapter.
     */
    private boolean isChoise;

    public CustomerManageListAdapter(List<CustomerInfoBean> list,boolean isChoise) {
        super(list);
        this.isChoise = isChoise;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, CustomerInfoBean bean, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_remarks = (TextView) holder.getView(R.id.tv_remarks);
        TextView tv_phone = (TextView)holder.getView(R.id.tv_phone);
        CustomCircleImage img_head = (CustomCircleImage) holder.getView(R.id.img_head);
        ImageView img_edit = (ImageView) holder.getView(R.id.img_edit);
        ImageView img_choise = (ImageView) holder.getView(R.id.img_choise);

        tv_name.setText(bean.getLinkman());
        // The remark is wrapped in full-width parentheses, for example "VIP" becomes "（VIP）". The
        // text is set even when the remark is empty, but the next line hides the view whenever
        // ObjectUtils reports the remark empty.
        tv_remarks.setText("（"+bean.getRemarks()+"）");
        tv_remarks.setVisibility(ObjectUtils.isEmpty(bean.getRemarks())?View.GONE:View.VISIBLE);
        // The second line joins name and phone with a single space, for example "Acme 5550100".
        tv_phone.setText(bean.getName()+" "+bean.getPhone());
        img_choise.setVisibility(isChoise ? View.VISIBLE : View.GONE);
        img_edit.setVisibility(isChoise ? View.GONE : View.VISIBLE);
        // Rows are recycled, so the else branch must load the bundled default head image; without
        // it, a record with no head URL would keep the previous row's avatar.
        if (!ObjectUtils.isEmpty(bean.getHead())){
            DevRing.imageManager().loadNet(bean.getHead(),img_head);
        }else {
            DevRing.imageManager().loadRes(R.mipmap.head,img_head);
        }


        // The icon only mirrors isChecked. Nothing in this adapter changes that flag, so the
        // listener must update the bean and refresh the list for the check to move.
        img_choise.setImageResource(bean.isChecked() ? R.mipmap.ic_circle_select : R.mipmap.ic_circle_unselect);
        // The position passed is the one captured when this row was last bound. The listener is
        // read at click time, so one set after binding still receives taps.
        img_choise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean,view);
                }
            }
        });

        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, bean,view);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_customer_list, parent, false);
        return new ViewHolder(inflate);
    }


}
