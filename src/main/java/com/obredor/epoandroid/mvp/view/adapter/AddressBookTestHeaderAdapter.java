/*
 * Supplies a header section for an indexable list in which each Integer item is shown as an
 * item_other_head row containing a CommentCircleMenu. The constructor hands the index, title and
 * data list to the library base class. Binding only logs the Integer and changes nothing in the
 * row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.jalletia.devring.other.RingLog;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class AddressBookTestHeaderAdapter extends IndexableHeaderAdapter<Integer> {
    /**
     * Returned by getItemViewType as the view type the indexable list uses for this header's rows.
     */
    private static final int TYPE = 1;
    private Context mContext;
    private int mSize = 0;
    private LayoutInflater mInflater;

    public AddressBookTestHeaderAdapter(String index, String indexTitle, List<Integer> datas, Context context) {
        super(index, indexTitle, datas);
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        RingLog.i("AddressBookContactHeaderAdapter 初始化 ");
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        RingLog.i("AddressBookContactHeaderAdapter onCreateContentViewHolder 更新的数值entity = ");
        // A new row is inflated for each holder the list asks for; the Integer data plays no part
        // in creating it.
        return new VH(mInflater.inflate(R.layout.item_other_head, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Integer entity) {
        // The cast succeeds because onCreateContentViewHolder always returns a VH.
        VH vh = (VH) holder;
        RingLog.i("AddressBookContactHeaderAdapter onBindContentViewHolder 更新的数值entity = " + entity);
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    /**
     * Looks up the circle menu view once, when the holder is created.
     */
    static class VH extends RecyclerView.ViewHolder {
        CommentCircleMenu mCcmPhoneAddressBook;

        public VH(View itemView) {
            super(itemView);
            mCcmPhoneAddressBook = (CommentCircleMenu) itemView.findViewById(R.id.ccmPhoneAddressBook);
        }
    }
}
