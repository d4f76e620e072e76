/*
 * Adds a simple header to an indexable MailMemberBean list, inflating one address layout per
 * header item; each holder looks up a circle menu view. Binding only logs the entity and changes
 * no view, so every header row shows the layout exactly as inflated.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.jalletia.devring.other.RingLog;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

public class AddressBookHeaderAdapter extends SimpleHeaderAdapter<MailMemberBean> {
    private Context mContext;
    private List<MailMemberBean> mList;



    /**
     * The main indexable adapter, index key, title and header data go straight to
     * SimpleHeaderAdapter. Here, datas is raw-typed and is only logged.
     */
    public AddressBookHeaderAdapter(Context context, IndexableAdapter indexableAdapter, String index, String indexTitle, List datas) {
        super(indexableAdapter, index, indexTitle, datas);
        mContext = context;
        RingLog.i("AddressBookHeaderAdapter = datas = " + datas);
    }


    @Override
    public AddressBookHeadHolder onCreateContentViewHolder(ViewGroup parent) {
        RingLog.i("AddressBookHeaderAdapter onCreateContentViewHolder = ");
        return new AddressBookHeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailMemberBean entity) {
        AddressBookHeadHolder addressBookHeadHolder = (AddressBookHeadHolder) holder;
        RingLog.i("AddressBookHeaderAdapter onBindContentViewHolder = " + entity);
    }


    /**
     * Holds the menu view found by id. Nothing in this adapter configures it.
     */
    static class AddressBookHeadHolder extends RecyclerView.ViewHolder {
        CommentCircleMenu commentCircleMenu;

        public AddressBookHeadHolder(View itemView) {
            super(itemView);
            commentCircleMenu = itemView.findViewById(R.id.ccmPhoneAddressBook);
        }
    }
}
