/*
 * Feeds a RecyclerView of contact search results with up to three row kinds: a header showing the
 * search key, contact rows, and a "more" footer. getItemCount both sizes the list and recomputes
 * mHeaderCount and mBottomCount. getItemViewType, isHeaderView, isBottomView and bindDataForView
 * then use those counts to map a row position onto the data list. When searchType is above zero
 * every result is shown under a header; otherwise the list is capped at
 * Constants.DEFAULT_SEARCH_LINE rows, and a footer is added once that cap is exceeded. Clicks on
 * contact rows and on the footer go to the listener set through setOnItemClickListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult.SearchContact.SearchContacts;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * 搜索好友列表adapter
 */
public class NewFriendAdapter extends RecyclerBaseAdapter<SearchContacts> {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * bindDataForView.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;
    private AdapterItemListener<SearchContacts> itemClickListener;

    /**
     * Both counts are rewritten by getItemCount, so they match the data only after it has run.
     */
    private int mHeaderCount = 0;//头部View个数
    private int mBottomCount = 0;//底部View个数
    private int searchType = 0;
    /**
     * Text shown in the header row, set through setSearchKey.
     */
    private String searchKey = "";

    /**
     * A searchType above zero selects the uncapped layout in getItemCount; zero or below selects
     * the capped layout with an optional footer.
     */
    public NewFriendAdapter(List<SearchContacts> list, int searchType) {
        super(list);
        this.searchType = searchType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOnItemClickListener(AdapterItemListener<SearchContacts> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 是否为头部
     */
    public boolean isHeaderView(int position) {
        // True only for position 0, once getItemCount has set mHeaderCount to 1.
        return mHeaderCount != 0 && (position < mHeaderCount);
    }

    /**
     * 是否为尾部
     */
    public boolean isBottomView(int position) {
        // getItemCount refreshes mBottomCount before it is read here; for example, with 7 rows and
        // one footer only position 6 qualifies.
        return (mBottomCount != 0) && (position >= (getItemCount() - mBottomCount));
    }

    @Override
    public int getItemViewType(int position) {
        // Calling getItemCount first refreshes mHeaderCount and mBottomCount before they are
        // compared below.
        int itemCount = getItemCount();

        // 头部View
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        }
        // 底部View
        if (mBottomCount != 0 && position >= itemCount - mHeaderCount) {
            // This test subtracts mHeaderCount from the row count, so with one header and a footer
            // present only the last row is matched.
            return ITEM_TYPE_BOTTOM;
        }
        // 内容View
        return ITEM_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // Uncapped case: 5 results give 6 rows, with the header at 0 and results at rows 1 to 5;
        // mBottomCount is not touched in this branch.
        if (searchType > 0) {
            mHeaderCount = mDataList.size() > 0 ? 1 : 0;
            return mHeaderCount + mDataList.size();
        } else {
            // Capped case: with more results than DEFAULT_SEARCH_LINE, only that many are shown
            // between one header and one footer. An empty list gives 0 rows and leaves both counts
            // as they were. Otherwise the header and all results are shown, with no footer.
            if (mDataList.size() > Constants.DEFAULT_SEARCH_LINE) {
                mHeaderCount = 1;
                mBottomCount = 1;
                return mHeaderCount + Constants.DEFAULT_SEARCH_LINE + mBottomCount;
            } else if (mDataList.size() == 0) {
                return 0;
            } else {
                mHeaderCount = 1;
                mBottomCount = 0;
                return mHeaderCount + mDataList.size() + mBottomCount;
            }
        }

    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchContacts searchBean, int position) {
        // The type is recomputed from the position rather than read from the holder; the
        // instanceof checks guard against a holder of another kind.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_HEADER:
                if (holder instanceof HeaderViewHolder) {
                    TextView tvTip = holder.getView(R.id.tv_list_title);
                    tvTip.setText(this.searchKey);
                }
                break;
            case ITEM_TYPE_BOTTOM:
                LinearLayout llListMore = holder.getView(R.id.ll_list_more);
                llListMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Footer clicks report the row position with a null item, which lets the
                        // listener tell them apart from contact clicks.
                        itemClickListener.onItemClick(position, null, view);
                    }
                });
                break;
            case ITEM_TYPE_CONTENT:
                if (holder instanceof ContentViewHolder) {
                    LinearLayout llSearchItem = holder.getView(R.id.ll_search_item);
                    TextView tvNickName = holder.getView(R.id.tv_niceName);
                    CustomCircleImage ivAvatar = holder.getView(R.id.iv_avatar);
                    ImageView ivCare = holder.getView(R.id.iv_care);
                    // Subtracting the header count turns the row position into a data index, so
                    // row 1 becomes index 0.
                    SearchContacts searchBean1 = mDataList.get(position - mHeaderCount);
                    if (ObjectUtils.isEmpty(searchBean1)) {
                        return;
                    }
                    // A missing nickname shows as an empty string; the avatar is loaded from its
                    // network URL through DevRing's image manager.
                    tvNickName.setText(ObjectUtils.isEmpty(searchBean1.getNickname()) ? "" : searchBean1.getNickname());
                    DevRing.imageManager().loadNet(searchBean1.getAvatar(), ivAvatar);
                    llSearchItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener receives the data index, not the row position, together
                            // with the contact.
                            itemClickListener.onItemClick(position - mHeaderCount, searchBean1, view);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each view type gets its own holder subclass so that bindDataForView can check the holder
        // kind; an unknown type yields null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_contant, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_footer, parent, false));
        }
        return null;
    }

    /**
     * A marker subclass with no extra behaviour, there only to be told apart with instanceof.
     */
    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
