/*
 * Shows search results as a capped list with a header row and, when results exceed the cap, a
 * footer row. getItemCount decides this layout and records the header and footer counts as a side
 * effect. getItemViewType and the isHeaderView/isBottomView checks then read those counts, and
 * onCreateViewHolder inflates one layout per type. Only the footer gets behavior: tapping it
 * reports to the listener set through setOnItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 功能描述：查询结果适配器
 */
public class ReplyMessageAdapter extends RecyclerBaseAdapter<SearchContantsResult.SearchContact.SearchContacts> {

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    private AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts> itemClickListener;

    /**
     * Both counts are rewritten on each getItemCount call, so they are only current after that
     * call has run for the present data.
     */
    private int mHeaderCount = 0;//头部View个数
    private int mBottomCount = 0;//底部View个数
    private int searchType = 0; //请求类型
    private String searchKey = "";

    public ReplyMessageAdapter(List<SearchContantsResult.SearchContact.SearchContacts> list, int searchType) {
        super(list);
        this.searchType = searchType;
    }
    public void setOnItemClickListener(AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts> listener) {
        itemClickListener = listener;
    }
    /**
     * Reads mHeaderCount without refreshing it, so it relies on getItemCount having been called
     * for the current data.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && (position < mHeaderCount);
    }
    public boolean isBottomView(int position) {
        return mBottomCount != 0 && (position >= (getItemCount() - mBottomCount));
    }

    @Override
    public int getItemViewType(int position) {
        // Called first for its side effect: it refreshes mHeaderCount and mBottomCount before they
        // are compared below.
        int itemCount = getItemCount();
        if (mHeaderCount != 0 && position < mHeaderCount) {
            //头部View
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= (itemCount - mHeaderCount)) {
            //底部View
            return ITEM_TYPE_BOTTOM;
        } else {
            //内容View
            return ITEM_TYPE_CONTENT;
        }
    }
    @Override
    public int getItemCount() {
        // An empty list yields no rows at all, not even the header. Up to the cap, the rows are
        // the header plus every result. Beyond it, result rows are capped at DEFAULT_SEARCH_LINE
        // and a footer is added. With a cap of 3, seven results give 1 + 1 + 3 = 5 rows and two
        // results give 1 + 0 + 2 = 3.
        if (mDataList.size() <= Constants.DEFAULT_SEARCH_LINE) {
            if (mDataList.size() == 0) {
                return 0;
            }
            mHeaderCount = 1;
            mBottomCount = 0;
            return mHeaderCount + mBottomCount + mDataList.size();
        } else {
            mHeaderCount = 1;
            mBottomCount = 1;
            return mHeaderCount + mBottomCount + Constants.DEFAULT_SEARCH_LINE;
        }
    }
    @Override
    protected void bindDataForView(ViewHolder holder, SearchContantsResult.SearchContact.SearchContacts vo, final int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_CONTENT:
                break;
            case ITEM_TYPE_HEADER:
                break;
            case ITEM_TYPE_BOTTOM:
                LinearLayout tv_reply= (LinearLayout) holder.getView(R.id.tv_reply);
                tv_reply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives the footer's position, a null item and the clicked
                        // view.
                        itemClickListener.onItemClick(position,null,v);
                    }
                });
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content and bottom rows both use ContentViewHolder; only the inflated layout differs.
        // The header row is the search lists' header.
        if (viewType == ITEM_TYPE_HEADER) {
            View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_header, parent, false);
            return new HeaderViewHolder(child);
        } else if (viewType == ITEM_TYPE_CONTENT) {
            View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_message_contant, parent, false);
            return new ContentViewHolder(child);
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_message_footer, parent, false);
            return new ContentViewHolder(child);
        }
        return null;
    }

    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

}
