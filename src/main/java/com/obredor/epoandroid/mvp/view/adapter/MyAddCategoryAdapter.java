/*
 * Lists the user's categories by name. Each item_mycategory row has an edit icon that opens
 * EditCategoryActivity for that row's category. The Context given to the constructor is kept for
 * building and launching that activity's Intent.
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
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.view.activity.EditCategoryActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MyAddCategoryAdapter extends RecyclerBaseAdapter<AddCategoryBean> {
   /**
    * Used for both the Intent and startActivity. No FLAG_ACTIVITY_NEW_TASK is added, so it is
    * expected to be an Activity context.
    */
   private Context context;
    public MyAddCategoryAdapter(List<AddCategoryBean> dataList,Context context) {
        super(dataList);
        this.context=context;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, final AddCategoryBean catelogBean, final int position) {
        final TextView tv_item_name=holder.getView(R.id.item_mycategory_tv_name);
        final ImageView iv_item_ed=holder.getView(R.id.item_mycategory_iv_ed);
        tv_item_name.setText(catelogBean.getName());
        // Only the edit icon is clickable here; a tap elsewhere on the row does nothing in this
        // adapter.
        iv_item_ed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent=new Intent(context, EditCategoryActivity.class);
               // The whole bean travels under the "addcategorybean" key. putExtra accepts it
               // because AddCategoryBean is Serializable or Parcelable, and the edit screen must
               // read it back under the same key.
               intent.putExtra("addcategorybean",catelogBean);
               context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycategory, parent, false);
        return new ViewHolder(itemView);
    }
}
