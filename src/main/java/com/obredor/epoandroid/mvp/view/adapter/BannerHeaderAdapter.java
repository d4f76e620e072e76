/*
 * Acts as a header of an indexable contact list and shows one nested RecyclerView of organization
 * entries. The entries live in one list owned by this header and shared with a single
 * OrganizationListAdapter. setHeader adds entries to that list and refreshes it, and every bind
 * attaches that same adapter to the nested list in the header row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressBookHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.OrganizationListAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class BannerHeaderAdapter extends IndexableHeaderAdapter {
    private int mSize = 0;
    /**
     * Returned by getItemViewType as this header's view type.
     */
    private static final int TYPE = 2;
    private LayoutInflater mInflater;
    private Context mContext;
    private DepartmentListResult.DepartmentsBean mFirstBean, mLastBean;
    private OnAddressBookItemClickListener mBookItemClickListener;
    private ArrayList<AddressBookHeadBean> mOrganizationLists;
    private OrganizationListAdapter mOrganizationListAdapter;

    /**
     * datas goes to the base class. The click listener that the organization rows use is the one
     * passed to setHeader, not bookItemClickListener.
     */
    public BannerHeaderAdapter(Context context, String index, String title, List datas, OnAddressBookItemClickListener bookItemClickListener) {
        super(index, title, datas);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSize = 1;
        mBookItemClickListener = bookItemClickListener;
        mOrganizationLists = new ArrayList<>();
        // Created once over mOrganizationLists, so entries added later by setHeader are seen
        // through the same adapter.
        mOrganizationListAdapter = new OrganizationListAdapter(context, mOrganizationLists);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_contact_header_recycleu, parent, false);
        return new VH(view);
    }

    /**
     * 设置头部列表数据
     *
     * @param beans
     */
    public void setHeader(List<AddressBookHeadBean> beans, OnAddressBookItemClickListener clickListener) {
        //列表点击事件
        mOrganizationListAdapter.setListener(clickListener);
        // Adds rather than replaces: calling setHeader twice with the same beans lists every entry
        // twice.
        mOrganizationLists.addAll(beans);
        mOrganizationListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
        VH vh = (VH) holder;
        // Each bind gives the nested list a new layout manager but reattaches the one shared
        // adapter, so entries are not copied per bind.
        vh.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vh.mRecyclerView.setAdapter(mOrganizationListAdapter);

    }

    static class VH extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;

        public VH(View itemView) {
            super(itemView);
            // The header layout must contain OrganizationRecyclerView; otherwise mRecyclerView is
            // null and binding fails.
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.OrganizationRecyclerView);
        }
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }
}
