/*
 * Shows circle search results in a RecyclerView as a header row, content rows and, in one case, a
 * "more" footer row. getItemCount both returns the row count and sets mHeaderCount and
 * mBottomCount, which getItemViewType, isHeaderView, isBottomView and bindDataForView then read,
 * so positions map correctly only after a count. A positive searchType lists every result; zero or
 * a negative value lists at most Constants.DEFAULT_SEARCH_LINE results and adds the footer when
 * there are more. Content rows read their bean at position minus mHeaderCount, and all clicks go
 * to one AdapterItemListener.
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
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class SearchCircleAdapter extends RecyclerBaseAdapter<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> {

    /**
     * Receives content clicks with the bean and its list index, and footer clicks with a null bean
     * and the adapter position.
     */
    private AdapterItemListener<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> itemClickListener;
    /*头部个数 */
    private int mHeaderCount = 0;
    /*底部个数 */
    private int mBottomCount = 0;
    /*搜索的所有关联 */
    private int searchType = 0;
    /**
     * Read when header and footer rows bind, so set it before they are bound.
     */
    private String searchKey = "";

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    public void setOnItemClickListener(AdapterItemListener<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * searchType is assigned only here, so getItemCount keeps the same layout branch for the
     * adapter's whole life.
     */
    public SearchCircleAdapter(List<SearchJoinGroupResult.SearchCircle.SearchJoinGroup> mList, int searchType) {
        super(mList);
        this.searchType = searchType;
    }

    /**
     * 是否为头部
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && (position < mHeaderCount);
    }

    /**
     * 是否为底部
     */
    public boolean isBottomView(int position) {
        // getItemCount runs first and refreshes both counts; with 5 rows and one footer, only
        // position 4 qualifies.
        return mBottomCount != 0 && (position >= (getItemCount() - mBottomCount));
    }

    @Override
    public int getItemViewType(int position) {
        int lastIndex = getItemCount();
        // Measuring from mHeaderCount lands on the last row because a footer only exists in the
        // capped branch, where both counts are 1: a limit of 3 with 10 results gives 5 rows and
        // boundary 4.
        int bottomPosition = lastIndex - mHeaderCount;

        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= bottomPosition) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // Full layout: one header if any result exists, every result listed and no footer, as
        // mBottomCount is never set on this path; 7 results give 8 rows.
        if (searchType > 0) {
            if (mDataList.size() > 0) {
                mHeaderCount = 1;// 具体按照视情况推算
            } else {
                mHeaderCount = 0;
            }

            return mHeaderCount + mDataList.size();
        } else {
            // Capped layout: header, the first DEFAULT_SEARCH_LINE results, then the footer; a
            // limit of 3 with 10 results gives 1 + 3 + 1 = 5 rows.
            if (mDataList.size() > Constants.DEFAULT_SEARCH_LINE) {
                mHeaderCount = 1;// 具体按照视情况推算
                mBottomCount = 1;

                return 1 + Constants.DEFAULT_SEARCH_LINE + mBottomCount;
            } else if (mDataList.size() == 0) {
                return 0;
            } else {
                // Resetting mBottomCount drops a footer left over from an earlier, larger list.
                mHeaderCount = 1;// 具体按照视情况推算
                mBottomCount = 0;

                return mHeaderCount + mDataList.size();
            }
        }
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchJoinGroupResult.SearchCircle.SearchJoinGroup data, int position) {
        // The data argument is not used; the row type is recomputed here and the bean is read from
        // mDataList below.
        int currItemViewType = getItemViewType(position);

        switch (currItemViewType) {
            case ITEM_TYPE_HEADER:// 头部
                if (holder instanceof HeaderViewHolder) {
                    TextView tvListTitle = (TextView) holder.getView(R.id.tv_list_title);
                    // Only searchType 0 wraps the key in the fixed title; any other value shows
                    // the key alone.
                    if (searchType == 0) {
                        tvListTitle.setText("与\"" + searchKey + "\"相关的生意圈");
                    } else {
                        tvListTitle.setText(searchKey);
                    }
                }
                break;
            case ITEM_TYPE_CONTENT:// 内容
                if (holder instanceof ContentViewHolder) {
                    LinearLayout llSearchItem = holder.getView(R.id.ll_search_item);
                    TextView tvCircleName = holder.getView(R.id.tv_circlr_name);
                    AllRoundImage ivCircleImg = holder.getView(R.id.iv_circle_img);
                    ivCircleImg.setRadius(DensityUtil.dp2px(25));
                    TextView tvCircleType = holder.getView(R.id.tv_circle_type);
                    TextView tvJoinCircle = holder.getView(R.id.tv_joincircle);

                    // 数据源
                    final SearchJoinGroupResult.SearchCircle.SearchJoinGroup searchBean = mDataList.get(position - mHeaderCount);
                    // The index skips the header (with one header, position 1 reads list index 0);
                    // an empty bean returns before any text, image or click listener is set.
                    if (ObjectUtils.isEmpty(searchBean)) {
                        return;
                    }

                    if (!ObjectUtils.isEmpty(searchBean.getGroup_type())) {
                        RelationLableSetUtils.setCircleType(searchBean.getGroup_type(),tvCircleType);
                    }
                    String name = ObjectUtils.isEmpty(searchBean.getName()) ? "" : searchBean.getName();
                    tvCircleName.setText(name);
                    // The id must be a numeric string, as Integer.valueOf throws
                    // NumberFormatException otherwise.
                    GlideUtils.loadCircleImageView(ivCircleImg.getContext(), searchBean.getAvatar(), ivCircleImg, Integer.valueOf(searchBean.getId()));

                    // 是否“加入”
                    if (searchType >= 0) {
                        // Joined circles hide the join button; for a negative searchType this
                        // block is skipped and the button stays as it was.
                        if (searchBean.isJoined()) {
                            tvJoinCircle.setVisibility(View.GONE);
                        } else {
                            tvJoinCircle.setVisibility(View.VISIBLE);
                            tvJoinCircle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (null != itemClickListener) {
                                        // Same index and bean as a row click, so the listener
                                        // tells the two apart by the view passed in.
                                        itemClickListener.onItemClick(position - mHeaderCount, searchBean, v);
                                    }
                                }
                            });
                        }
                    }

                    llSearchItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(null !=itemClickListener){
                                itemClickListener.onItemClick(position - mHeaderCount, searchBean, v);
                            }
                        }
                    });
                }
                break;
            case ITEM_TYPE_BOTTOM:// 底部
                LinearLayout llListMore = holder.getView(R.id.ll_list_more);
                TextView tvLookMore = holder.getView(R.id.tvLookMore);
                tvLookMore.setText("更多与\"" + searchKey + "\"相关的生意圈");

                llListMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the adapter position rather than a list index, with no bean.
                        itemClickListener.onItemClick(position, null, v);
                    }
                });
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater.from(viewGroup.getContext());
        // Inflated with attachToRoot false so RecyclerView attaches the view itself; an unknown
        // type falls through to null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_list_header, viewGroup, false));

        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_circle, viewGroup, false));

        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_list_footer, viewGroup, false));
        }
        return null;
    }

    /**
     * 头部视图
     */
    public static class HeaderViewHolder extends ViewHolder {
        /**
         * Adds nothing to ViewHolder; its class is what bindDataForView checks before binding
         * header views.
         */
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 内容视图
     */
    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 底部视图
     */
    public static class BottomViewHolder extends ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
