/*
 * RecyclerView adapter over a list of DepartmentsBean entries in which every position inflates
 * item_organization into a DepartmentHolder exposing a nested RecyclerView. getItemViewType hands
 * back the position itself, so onCreateViewHolder receives a position as its view type. Binding
 * logs the entry at the position.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnAddressBookItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class MyOtherOrganizationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<DepartmentListResult.DepartmentsBean> mList;
    private int TypeCompanyName = 0;
    private int TypeDepartMentName = 1;
    private int TypeCompanyNumber = 2;
    private int TypeOther = 3;

    private OnAddressBookItemClickListener mListener;
    private String mTag = null;

    /**
     * Keeps the caller's list reference, so later changes to that list show once the adapter is
     * notified.
     */
    public MyOtherOrganizationListAdapter(Context context, List<DepartmentListResult.DepartmentsBean> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(OnAddressBookItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DepartmentListResult.DepartmentsBean departmentsBean = mList.get(viewType);
        return new DepartmentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_organization, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RingLog.i("addOraganizationData   OrganizationListAdapter= " + mList.get(position));

        DepartmentListResult.DepartmentsBean departmentsBean = mList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return null == mList ? 0 : mList.size();
    }

    /**
     * Each position is its own view type, so RecyclerView pools holders per position and a holder
     * is only reused for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class DepartmentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;

        public DepartmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
