/*
 * Shows a list of images, where each item appears either as an "add" placeholder or as a loaded
 * photo depending on its isPhoto flag. Clicks on the delete icon are routed through
 * BaseQuickAdapter's child-click mechanism.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AddImageBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class AddImageAdapter extends BaseQuickAdapter<AddImageBean, BaseViewHolder> {

    private Context mContext;
    private List<AddImageBean> data;

    public AddImageAdapter(Context context, List<AddImageBean> data) {
        super(R.layout.item_image_add, data);
        mContext = context;
        this.data = data;
        // Registering ivDelect lets an item-child click listener set on this adapter receive taps
        // on each item's delete icon.
        addChildClickViewIds(R.id.ivDelect);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddImageBean item) {
        LinearLayout llAdd = helper.getView(R.id.ll_add);
        RelativeLayout rlImg = helper.getView(R.id.rl_img);
        ImageView image = helper.getView(R.id.image);
        // The item's flag decides which of the two layouts is visible.
        if (item.isPhoto()){
            llAdd.setVisibility(View.GONE);
            rlImg.setVisibility(View.VISIBLE);
        }else {
            llAdd.setVisibility(View.VISIBLE);
            rlImg.setVisibility(View.GONE);
        }
        if (!ObjectUtils.isEmpty(item.getFile())) {
            DevRing.imageManager().loadFile(item.getFile(), image);
        }
        // When an item has both a file and a URL, both loads are issued, and the network load is
        // requested last.
        if (!ObjectUtils.isEmpty(item.getUrl())){
            DevRing.imageManager().loadNet(item.getUrl(),image);
        }
    }
}
