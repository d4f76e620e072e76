/*
 * Supplies a single header block above the indexed contact list; its content is a nested
 * RecyclerView of organization entries. The constructor builds one OrganizationListAdapter over an
 * internal list. setHeader later appends entries to that list, sets that adapter's click listener
 * and refreshes it. Each bind of the header attaches that same adapter to the nested RecyclerView,
 * while the Integer data item itself is only logged.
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
import com.jalletia.devring.other.RingLog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class AddressBookContactHeaderAdapter extends IndexableHeaderAdapter<Integer> {
    private static final int TYPE = 1;
    private LayoutInflater mInflater;
    private Context mContext;
    private int mSize = 0;

    private DepartmentListResult.DepartmentsBean mFirstBean;
    private DepartmentListResult.DepartmentsBean mLastBean;
    private OrganizationListAdapter mOrganizationListAdapter;
    private OnAddressBookItemClickListener mBookItemClickListener;

    private ArrayList<AddressBookHeadBean> mOrganizationLists;

    /**
     * datas must hold at least one element, because its first value is read into mSize. An empty
     * list throws IndexOutOfBoundsException.
     */
    public AddressBookContactHeaderAdapter(String index, String indexTitle, List<Integer> datas, Context context, OnAddressBookItemClickListener bookItemClickListener) {
        super(index, indexTitle, datas);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mSize = datas.get(0);
        mBookItemClickListener = bookItemClickListener;
        mOrganizationLists = new ArrayList<>();
        // The organization adapter is handed mOrganizationLists, which starts empty. The header
        // therefore shows no organization rows until setHeader adds some.
        mOrganizationListAdapter = new OrganizationListAdapter(context, mOrganizationLists);

    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new VH(mInflater.inflate(R.layout.layout_contact_header_recycleu, parent, false));
    }

    /**
     * Entries are appended, so calling this twice keeps both batches. The listener argument goes
     * to the organization adapter, not to the field stored by the constructor.
     */
    public void setHeader(List<AddressBookHeadBean> list, OnAddressBookItemClickListener mBookItemClickListener) {
        mOrganizationListAdapter.setListener(mBookItemClickListener);
        mOrganizationLists.addAll(list);
        mOrganizationListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Integer entity) {
        VH vh = (VH) holder;
        RingLog.i("AddressBookContactHeaderAdapter onBindContentViewHolder 更新的数值entity = " + entity);
        // The layout manager and adapter are set again on every bind, so a recycled header view
        // always shows the shared organization adapter.
        vh.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vh.mRecyclerView.setAdapter(mOrganizationListAdapter);
    }

    /**
     * Reports a fixed view type for this header's content rows to the indexable list.
     */
    @Override
    public int getItemViewType() {
        return TYPE;
    }


    static class VH extends RecyclerView.ViewHolder {
        RecyclerView mRecyclerView;

        public VH(View view) {
            super(view);
            mRecyclerView = view.findViewById(R.id.OrganizationRecyclerView);
        }
    }

}
