/*
 * Adds a header to an indexable list whose row holds a nested four-column grid of strings. The
 * constructor creates one string list and passes that same list object to an
 * AddressConfirmSelectHeaderItemAdapter, so setHeader can append titles to it and then notify the
 * nested adapter. Each bind attaches that shared nested adapter to the row's RecyclerView, and
 * grid clicks reach the HeaderListener given to setHeader.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class AddressConfirmSelectHeaderAdapter extends IndexableHeaderAdapter<Integer> {
    private static final int TYPE = 1;
    private Context mContext;
    private int mSize = 0;
    private LayoutInflater mInflater;
    /**
     * One nested adapter serves every bound header row.
     */
    private AddressConfirmSelectHeaderItemAdapter mAdapter;
    /**
     * The same list object the nested adapter reads, so changes made here show in the grid after a
     * notify.
     */
    private ArrayList<String> mHotCityLists;

    public AddressConfirmSelectHeaderAdapter(String index, String indexTitle, List<Integer> datas, Context context) {
        super(index, indexTitle, datas);
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        mHotCityLists = new ArrayList<>();
        mAdapter = new AddressConfirmSelectHeaderItemAdapter(mContext, mHotCityLists);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new VH(mInflater.inflate(R.layout.layout_address_confirm_header, parent, false));
    }

    /**
     * Appends and never clears, so calling this twice with ["A","B"] leaves four cells: A, B, A,
     * B. The listener replaces any earlier one.
     */
    public void setHeader(List<String> titleList, HeaderListener listener) {
        mAdapter.setListener(listener);
        mHotCityLists.addAll(titleList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Integer entity) {
        VH vh = (VH) holder;
        // A new four-column GridLayoutManager is created on every bind; with 6 titles the grid has
        // two rows, 4 + 2.
        vh.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        vh.mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public int getItemViewType() {
        // Returned as the view type the indexable list uses for this header's rows.
        return TYPE;
    }

    /**
     * Holds the nested RecyclerView found by the OrganizationRecyclerView id.
     */
    static class VH extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;

        public VH(View itemView) {
            super(itemView);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.OrganizationRecyclerView);
        }
    }

    /**
     * Receives the text of the grid cell that was clicked.
     */
    public interface HeaderListener {
        void headerItemClick(String string);
    }
}
