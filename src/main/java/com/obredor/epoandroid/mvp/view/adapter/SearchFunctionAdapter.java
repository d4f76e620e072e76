/*
 * Shows function search results in a RecyclerView as a header row, content rows and, in partial
 * search, a "more" footer row. getItemCount works out the header and footer counts and stores them
 * in fields. getItemViewType calls it before reading those fields, so each row type and each
 * content index (position minus header count) matches the current list. bindDataForView dispatches
 * on that type: the header and footer show searchKey, and content rows show an entry's title and
 * image. Clicks on content rows and on the footer go to one AdapterItemListener, with a null item
 * for the footer.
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
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * @Description: 搜索功能列表属性适配器
 */
public class SearchFunctionAdapter extends RecyclerBaseAdapter<SearchFunctionResult.SearchFunction> {
    /**
     * 头部类型
     */

    public static final int ITEM_TYPE_HEADER = 0;

    /**
     * 内容item类型
     */
    public static final int ITEM_TYPE_CONTENT = 1;

    /**
     * 底部类型
     */
    public static final int ITEM_TYPE_BOTTOM = 2;

    /**
     * 头部的数量
     */
    private int mHeaderCount = 0;
    /**
     * 底部的数量
     */
    private int mBottomCount = 0;

    /**
     * 是否全局搜索 >0 全局搜索  =0 部分搜索
     */
    private int searchType = 0;

    /**
     * Set through setOnItemClickListener; content-row clicks call it only when it is non-null.
     */
    private AdapterItemListener<SearchFunctionResult.SearchFunction> itemClickListener;

    /**
     * Keyword placed in quotes inside the header and footer text; binding reads it, so set it
     * before the rows are bound.
     */
    private String searchKey = "";

    /**
     * searchType above zero gives global search (header plus every entry); zero or less falls into
     * the partial branch, with a capped list and a footer.
     */
    public SearchFunctionAdapter(List<SearchFunctionResult.SearchFunction> dataList, int searchType) {
        super(dataList);
        this.searchType = searchType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOnItemClickListener(AdapterItemListener<SearchFunctionResult.SearchFunction> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }


    /**
     * Reads the counts stored by the last getItemCount call, so it matches the current list only
     * after that method has run.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * getItemCount runs first here, refreshing both counts, and the footer is then the last
     * mBottomCount positions.
     */
    public boolean isBottomView(int position) {
        return mBottomCount != 0 && position >= (getItemCount() - mBottomCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Computed first because getItemCount also sets mHeaderCount and mBottomCount, which the
        // checks below read. Example with L = Constants.DEFAULT_SEARCH_LINE and more than L
        // entries in partial search: count is L + 2, position 0 is the header, 1 to L are content
        // and L + 1 is the footer.
        int viewCount = getItemCount();
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= viewCount - mHeaderCount) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }


    /**
     * 头部 尾部和总的条数
     * 如果是搜索全部 则不显示尾部 显示全部列表
     */
    @Override
    public int getItemCount() {
        int count = 0;
        //全部搜索 不显示尾部
        if (searchType > 0) {
            // Global search: one header row when there are entries and none otherwise, followed by
            // every entry.
            if (mDataList.size() > 0) {
                mHeaderCount = 1;
            } else {
                mHeaderCount = 0;
            }
            count = mHeaderCount + mDataList.size();
        } else {
            //部分搜索 需要显示头部和尾部
            //如果数量大于限制显示条数 则显示底部追加更多功能
            //否则显示所有
            if (mDataList.size() > Constants.DEFAULT_SEARCH_LINE) {
                // More entries than the limit: only the first L entries get rows, plus one header
                // and one footer, so a limit of 5 with 12 entries would give 7 rows.
                mHeaderCount = 1;
                mBottomCount = 1;
                count = Constants.DEFAULT_SEARCH_LINE + mBottomCount + mHeaderCount;
            } else {
                if (mDataList.size() == 0) {
                    // An empty partial result shows no rows at all, not even the header.
                    return 0;
                }
                mHeaderCount = 1;
                mBottomCount = 0;
                // At or under the limit: the header plus every entry and no footer, so 3 entries
                // give 4 rows.
                count = mDataList.size() + mBottomCount + mHeaderCount;
            }
        }
        return count;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchFunctionResult.SearchFunction item, int position) {
        switch (getItemViewType(position)) {

            case ITEM_TYPE_CONTENT:
                if (holder instanceof ContentViewHolder) {
                    LinearLayout goods_item = holder.getView(R.id.ll_search_item);
                    TextView tv_functionName = holder.getView(R.id.tv_functionName);
                    OvalAllImageView oaiv_fun_img = holder.getView(R.id.oaiv_fun_img);
                    // Shifts past the header row, so position 1 reads entry 0.
                    final SearchFunctionResult.SearchFunction searchBean = mDataList.get(position - mHeaderCount);
                    // Stops binding when the entry is empty, so no text, image or click listener
                    // is set for that row.
                    if (ObjectUtils.isEmpty(searchBean)) {
                        return;
                    }

                    tv_functionName.setText(ObjectUtils.isEmpty(searchBean.getTitle()) ? "" : searchBean.getTitle());
                    // Loads the entry's head image from the network into the oval image view
                    // through DevRing's image manager.
                    DevRing.imageManager().loadNet(searchBean.getHead(), oaiv_fun_img);

                    goods_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
                                // Reports the entry's index in the data list rather than the
                                // adapter position, together with the entry and the clicked view.
                                itemClickListener.onItemClick(position - mHeaderCount,
                                        searchBean, view);
                            }
                        }
                    });
                }
                break;

            case ITEM_TYPE_HEADER:
                if (holder instanceof HeaderViewHolder) {
                    TextView title = holder.getView(R.id.tv_list_title);
                    // The header reads searchKey at bind time, so a changed key shows only after
                    // the header is rebound.
                    title.setText("与\"" + searchKey + "\"相关的功能");
                }
                break;

            case ITEM_TYPE_BOTTOM:
                LinearLayout load_more_parent = holder.getView(R.id.ll_list_more);
                TextView tvTitle = holder.getView(R.id.tvLookMore);
                tvTitle.setText("更多与\"" + searchKey + "\"相关的功能");
                load_more_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The footer passes its adapter position and a null item, which is how a
                        // listener tells it apart from a content click.
                        itemClickListener.onItemClick(position, null, v);
                    }
                });
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Maps each of the three view types to its own layout; the header and footer layouts are
        // the same ones the goods adapter uses.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_function, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_footer, parent, false));
        }
        return null;
    }

    /**
     * 内容部分的viewholder
     */
    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 头部viewholder
     */
    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 底部viewholder--加载更多
     */
    public static class BottomViewHolder extends ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
