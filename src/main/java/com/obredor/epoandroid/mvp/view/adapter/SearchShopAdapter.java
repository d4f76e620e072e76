/*
 * Lays out shop search results as a RecyclerView with a title header, one row per company and, in
 * one mode, a "more" footer. getItemCount both sizes the list and recomputes the header and footer
 * counts that getItemViewType, bindDataForView and the click callbacks then read, so those methods
 * see the counts from the last count call. When searchType is positive every company is listed
 * below the header. When it is zero or less the list is capped at Constants.DEFAULT_SEARCH_LINE
 * rows, and a footer appears once the data exceeds that cap. Content positions map to data indices
 * by subtracting the header count.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class SearchShopAdapter extends RecyclerBaseAdapter<SearchShopResult.SearchCompany> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * bindDataForView; getItemViewType returns only these three values.
     */
    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    //    ITEM类型到底部
    public static final int ITEM_TYPE_BOTTOM = 2;
    //    有多少个Header
    private int mHeaderCount = 0;//头部View个数
    /**
     * Set to 1 only by getItemCount when searchType is 0 or less and the data exceeds the cap.
     */
    private int mBottomCount = 0;//底部View个数
    private AdapterItemListener<SearchShopResult.SearchCompany.SearchShop> itemClickListener;

    /**
     * Fixed at construction; a positive value selects the uncapped layout in getItemCount, which
     * never adds a footer.
     */
    private int searchType = 0;//代表搜索结果筛选类型

    /**
     * Inserted into the header and footer texts, so set it before the list is bound; it starts
     * empty.
     */
    private String searchKey = "";

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public SearchShopAdapter(List<SearchShopResult.SearchCompany> dataList, int searchType) {
        super(dataList);
        this.searchType = searchType;
    }

    public void setOnItemClickListener(AdapterItemListener<SearchShopResult.SearchCompany.SearchShop> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * RecyclerView位置是否是头部
     *
     * @param position
     * @return
     */
    public boolean isHeaderView(int position) {
        // Reads mHeaderCount as left by the last getItemCount call, so with one header only
        // position 0 qualifies.
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * RecyclerView的位置是否是底部
     *
     * @param position
     * @return true为是底部
     */
    public boolean isBottomView(int position) {
        // With one footer only the last position qualifies: for a count of 7, position 6.
        return mBottomCount != 0 && (position >= (getItemCount() - mBottomCount));
    }

    /**
     * 判断Item类型
     *
     * @param position
     * @return 0为HeaderView, 1为ContentView, 2为FooterView
     */
    @Override
    public int getItemViewType(int position) {
        // Calling getItemCount first refreshes mHeaderCount and mBottomCount for the checks below.
        int dataItemCount = getItemCount();
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        }

        // Whenever the footer count is 1 the header count is also 1, so count minus the header
        // count is the last position: with a count of 7, position 6 is the footer.
        if (mBottomCount != 0 && position >= (dataItemCount - mHeaderCount)) {
            return ITEM_TYPE_BOTTOM;
        }

        return ITEM_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        // Uncapped mode: one header above every company, or no rows at all when the list is empty.
        if (searchType > 0) {
            if (mDataList.size() > 0) {
                mHeaderCount = 1;
            } else {
                mHeaderCount = 0;
            }
            return mDataList.size() + mHeaderCount;
        }
        int itemCount;
        // Capped mode: if the cap were 5 and there were 8 companies, the count is 5 + 1 + 1 = 7,
        // with the header at 0, companies at 1 to 5 and the footer at 6; the remaining companies
        // are reached only through the footer.
        if (mDataList.size() > Constants.DEFAULT_SEARCH_LINE) {
            mHeaderCount = 1;
            mBottomCount = 1;
            itemCount = Constants.DEFAULT_SEARCH_LINE + mHeaderCount + mBottomCount;
        } else if (mDataList.size() == 0) {
            // An empty list shows no rows, not even the header.
            itemCount = 0;
        } else {
            mHeaderCount = 1;
            mBottomCount = 0;
            // A list within the cap shows a header and all companies with no footer: 3 companies
            // give 4 rows.
            itemCount = mDataList.size() + mHeaderCount;
        }
        return itemCount;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchShopResult.SearchCompany companyBean, final int position) {
        // The view type is recomputed from the position so each row is bound by the branch that
        // matches the holder class onCreateViewHolder made for it; the instanceof checks skip
        // binding when the holder is of another class.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_HEADER: {
                if (holder instanceof HeaderViewHolder) {
                    TextView titleTv = holder.getView(R.id.tv_list_title);
                    titleTv.setText("与\"" + searchKey + "\"相关的商铺");
                }
                break;
            }
            case ITEM_TYPE_CONTENT: {
                if (holder instanceof ContentViewHolder) {
                    LinearLayout searchShopLay = holder.getView(R.id.ll_search_item);
                    TextView shopNameTv = holder.getView(R.id.tv_shop_name);
                    AllRoundImage logoImg = holder.getView(R.id.iv_shop_img);
                    // The corner radius of 25 dp is converted to pixels on each bind.
                    logoImg.setRadius(DensityUtil.dp2px(25));
                    TextView shopTypeTv = holder.getView(R.id.tv_shop_type);
                    // Subtracting the header count turns the adapter position into a data index:
                    // position 1 reads company 0.
                    final SearchShopResult.SearchCompany.SearchShop searchBean = mDataList.get(position - mHeaderCount).getObject();
                    // Rows whose company has no shop object are cleared and get no click action.
                    if (ObjectUtils.isEmpty(searchBean)) {
                        shopNameTv.setText("");
                        logoImg.setImageDrawable(null);
                        shopTypeTv.setVisibility(View.GONE);
                        // Clearing the click listener matters because holders are reused;
                        // otherwise the row would still fire the click of the shop bound there
                        // before.
                        searchShopLay.setOnClickListener(null);
                        return;
                    }
                    DevRing.imageManager().loadNet(searchBean.getBrandLogo(), logoImg);
//                    根据是否为自营店铺
                    boolean isHSJ = mDataList.get(position - mHeaderCount).isMyselfShop();
                    // Self-run shops get a fixed suffix after the brand name and show the shop
                    // type label; other shops show the bare brand name with the label hidden, and
                    // both branches set the label's visibility so reused holders stay correct.
                    if (isHSJ) {
                        shopNameTv.setText(!ObjectUtils.isEmpty(searchBean.getBrandName()) ? searchBean.getBrandName() + "星河店" : "");
                        shopTypeTv.setVisibility(View.VISIBLE);
                    } else {
                        shopNameTv.setText(!ObjectUtils.isEmpty(searchBean.getBrandName()) ? searchBean.getBrandName() : "");
                        shopTypeTv.setVisibility(View.GONE);
                    }
                    searchShopLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the data index, not the adapter position, along with the
                            // shop; a listener must be set before rows are tapped.
                            itemClickListener.onItemClick(position - mHeaderCount, searchBean, v);
                        }
                    });
                }
                break;
            }
            case ITEM_TYPE_BOTTOM: {
                final LinearLayout lookMoreLay = holder.getView(R.id.ll_list_more);
                TextView lookMoreTv = holder.getView(R.id.tvLookMore);
                lookMoreTv.setText("更多与\"" + searchKey + "\"相关的商铺");
                lookMoreLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The footer reports its raw adapter position with a null shop, which lets
                        // a listener tell it apart from a shop row.
                        itemClickListener.onItemClick(position, null, v);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
        // Each view type gets its own layout and holder subclass, which bindDataForView tests with
        // instanceof.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_header, parent, false));
        }
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_shop, parent, false));
        }
        if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_footer, parent, false));
        }
        return null;
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public static class BottomViewHolder extends ViewHolder {

        public BottomViewHolder(View view) {
            super(view);
        }
    }

    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
