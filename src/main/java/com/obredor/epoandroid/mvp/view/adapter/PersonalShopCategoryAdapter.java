/*
 * Builds a category list in which each row either expands a nested two-column grid of child
 * categories or, when it has no children, reports the tap to an AdapterItemListener. The nested
 * PersonalShopCategoryChildAdapter is created on every bind and given the same listener, so child
 * taps reach the same callback. Expanded state lives only in the arrow's selected flag and is
 * reset on each bind, so a recycled or rebound row always starts collapsed.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class PersonalShopCategoryAdapter extends RecyclerBaseAdapter<PersonalShopCategoryBean> {

    /**
     * Shared by the top-level rows and the nested child adapters; while it is null, row taps
     * neither expand nor report.
     */
    private AdapterItemListener<PersonalShopCategoryBean> listener;

    public void setListener(AdapterItemListener<PersonalShopCategoryBean> listener) {
        this.listener = listener;
    }

    public PersonalShopCategoryAdapter(List<PersonalShopCategoryBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PersonalShopCategoryBean catelogBean, int position) {
        TextView tvTitle = holder.getView(R.id.item_popupcatelogtitle);
        ImageView iv_more =  holder.getView(R.id.iv_more);
        RecyclerView rv_child = holder.getView(R.id.rv_child);
        // Uses the title when it is non-empty and otherwise falls back to the name.
        tvTitle.setText(ObjectUtils.isEmpty(catelogBean.getTitle()) ? catelogBean.getName() : catelogBean.getTitle());
        // These three resets undo any expansion a recycled row kept from its previous item.
        iv_more.setSelected(false);
        iv_more.setImageResource(R.drawable.ic_arrow_right);
        rv_child.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // getChildList() must be non-null. The branch reads the current selected flag
                    // before flipping it, so a collapsed row shows the grid and the down arrow and
                    // then becomes selected, and the next tap reverses all three.
                    if(catelogBean.getChildList().size()   > 0){
                        if(iv_more.isSelected()){
                            rv_child.setVisibility(View.GONE);
                            iv_more.setImageResource(R.drawable.ic_arrow_right);
                        }else{
                            rv_child.setVisibility(View.VISIBLE);
                            iv_more.setImageResource(R.drawable.ic_arrow_botton);
                        }
                        iv_more.setSelected(!iv_more.isSelected());
                    }else{
                        listener.onItemClick(position, catelogBean, v);
                    }
                }
            }
        });

        // A fresh layout manager and child adapter are created on each bind, so the grid always
        // shows this item's children. Passing the listener after setAdapter works because child
        // taps read it only when they happen.
        rv_child.setLayoutManager(new GridLayoutManager(tvTitle.getContext(),2));
        PersonalShopCategoryChildAdapter adapter = new PersonalShopCategoryChildAdapter(catelogBean.getChildList());
        rv_child.setAdapter(adapter);
        adapter.setListener(listener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personalshop_cate,parent,false);
        return new ViewHolder(view);
    }
}
