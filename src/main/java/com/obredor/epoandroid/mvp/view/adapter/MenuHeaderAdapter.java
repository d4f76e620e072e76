/*
 * Supplies a fixed header block for an indexablerv list. The constructor hands the index key, its
 * title and the header's MailMenuEntity items to IndexableHeaderAdapter, and each item is drawn
 * from layout_contact_header_menu. Binding only casts the holder and sets nothing, so the header's
 * content comes from the layout alone.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMenuEntity;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class MenuHeaderAdapter extends IndexableHeaderAdapter<MailMenuEntity> {

    /**
     * Returned by getItemViewType for every item of this header.
     */
    private static final int TYPE = 1;
    private LayoutInflater mInflater;
    public MenuHeaderAdapter(String index, String indexTitle, List<MailMenuEntity> obj, Context context) {
        super(index, indexTitle, obj);
        // Inflater taken from the given context and reused for each header item.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_contact_header_menu, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailMenuEntity entity) {
        VH vh = (VH) holder;

    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private class VH extends RecyclerView.ViewHolder{

        public VH(View itemView) {
            super(itemView);
        }
    }
}
