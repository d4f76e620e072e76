/*
 * Shows people search results in a RecyclerView as a header row, content rows and, in one case, a
 * "more" footer row. getItemCount returns the row count and also sets mHeaderCount and
 * mBottomCount, which getItemViewType, isHeaderView, isBottomView and bindDataForView read, so
 * positions map correctly only after a count. A positive searchType lists every result; zero or a
 * negative value lists at most Constants.DEFAULT_SEARCH_LINE results and adds the footer when
 * there are more. Each content row reads its bean at position minus mHeaderCount, shows avatar,
 * nickname, shop icon and relation label, and shows an add button depending on the relation and on
 * whether the row's id equals EpoApplication.getUserId_2(); all clicks go to one
 * AdapterItemListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class SearchContantsAdapter extends RecyclerBaseAdapter<SearchContantsResult.SearchContact.SearchContacts> {

    /**
     * Receives row and add-button clicks with the bean and its list index, and footer clicks with
     * a null bean and the adapter position.
     */
    private AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts> itemClickListener;
    /*头部个数 */
    private int mHeaderCount = 0;
    /*底部个数 */
    private int mBottomCount = 0;
    /*搜索的所有关联 */
    private int searchType = 0;
    /**
     * Read when header and footer rows bind; set it before they are bound.
     */
    private String searchKey = "";
    /**
     * Used as the Glide context when loading avatars.
     */
    private Activity mContext;
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    public void setOnItemClickListener(AdapterItemListener<SearchContantsResult.SearchContact.SearchContacts> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * searchType is assigned only here, so getItemCount keeps one layout branch for the adapter's
     * life.
     */
    public SearchContantsAdapter(List<SearchContantsResult.SearchContact.SearchContacts> mList, int searchType, Activity mContext) {
        super(mList);
        this.searchType = searchType;
        this.mContext = mContext;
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
        // getItemCount runs first and refreshes both counts, so the test sees the current footer.
        return mBottomCount != 0 && (position >= (getItemCount() - mBottomCount));
    }

    @Override
    public int getItemViewType(int position) {
        int lastIndex = getItemCount();
        // The footer exists only in the capped branch, where both counts are 1, so this is the
        // last position: a limit of 3 with 10 results gives 5 rows and boundary 4.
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
        // Full layout: a header if any result exists, every result listed, and no footer since
        // mBottomCount stays 0 on this path.
        if (searchType > 0) {
            if (mDataList.size() > 0) {
                mHeaderCount = 1;// 具体按照视情况推算
            } else {
                mHeaderCount = 0;
            }

            return mHeaderCount + mDataList.size();
        } else {
            // Capped layout: a limit of 3 with 10 results gives 1 + 3 + 1 = 5 rows, namely header,
            // three results and footer.
            if (mDataList.size() > Constants.DEFAULT_SEARCH_LINE) {
                mHeaderCount = 1;// 具体按照视情况推算
                mBottomCount = 1;

                return 1 + Constants.DEFAULT_SEARCH_LINE + mBottomCount;
            } else if (mDataList.size() == 0) {
                // No results means no rows at all, not even a header.
                return 0;
            } else {
                mHeaderCount = 1;// 具体按照视情况推算
                mBottomCount = 0;

                return mHeaderCount + mDataList.size();
            }
        }
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchContantsResult.SearchContact.SearchContacts data, int position) {
        // The data argument is unused; the bean comes from mDataList with the header offset.
        int currItemViewType = getItemViewType(position);

        switch (currItemViewType) {
            case ITEM_TYPE_HEADER:// 头部
                if (holder instanceof HeaderViewHolder) {
                    TextView tvListTitle = (TextView) holder.getView(R.id.tv_list_title);
                    // Only searchType 0 wraps the key in the fixed title; any other value shows it
                    // alone.
                    if (searchType == 0) {
                        tvListTitle.setText("与\"" + searchKey + "\"相关的生意人");
                    } else {
                        tvListTitle.setText(searchKey);
                    }
                }
                break;
            case ITEM_TYPE_CONTENT:// 内容
                if (holder instanceof ContentViewHolder) {
                    //搜索条目
                    LinearLayout llSearchItem = holder.getView(R.id.ll_search_item);
                    //昵称
                    TextView tvNickname = holder.getView(R.id.tv_niceName);
                    //头像
                    AllRoundImage ivAvatar = holder.getView(R.id.iv_avatar);
                    ivAvatar.setRadius(DensityUtil.dp2px(25));
                    //是否有商铺
                    ImageView iv_item_shop = holder.getView(R.id.iv_item_shop);
                    //是否是同事
                    TextView tv_contact_colleague = holder.getView(R.id.tv_contact_colleague);
                    //“添加”
                    TextView tv_add = holder.getView(R.id.tv_add);
                    // 数据源
                    final SearchContantsResult.SearchContact.SearchContacts searchBean = mDataList.get(position - mHeaderCount);
                    // The index skips the header (with one header, position 1 reads list index 0);
                    // an empty bean returns before any view is filled or wired.
                    if (ObjectUtils.isEmpty(searchBean)) {
                        return;
                    }
                    // Set on every bind so a recycled row does not keep the previous person's shop
                    // icon.
                    iv_item_shop.setVisibility(searchBean.isHas_shop()? View.VISIBLE:View.GONE);
                    // The relation label is set only when ObjectUtils finds getRelation not empty.
                    if (!ObjectUtils.isEmpty(searchBean.getRelation())) {
                        RelationLableSetUtils.setRelation(searchBean.getRelation(), tv_contact_colleague);
                    }
                    String name = ObjectUtils.isEmpty(searchBean.getNickname()) ? "" : searchBean.getNickname();
                    tvNickname.setText(name);
                    // The id must be a numeric string, as Integer.valueOf throws
                    // NumberFormatException otherwise.
                    GlideUtils.loadCircleImageView(mContext, searchBean.getAvatar(), ivAvatar, Integer.valueOf(searchBean.getId()));
                    llSearchItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(null !=itemClickListener){
                                itemClickListener.onItemClick(position - mHeaderCount, searchBean, v);
                            }
                        }
                    });
                    // 是否显示“添加”
                    if (searchBean.getRelation() != 1 && searchBean.getRelation() != 3) {
                        // Reached only for relations other than 1 and 3, which hide the add button
                        // below; an id equal to EpoApplication.getUserId_2() also hides the add
                        // button, shop icon and relation label.
                        if (searchBean.getId().equals(EpoApplication.getUserId_2())){
                            tv_add.setVisibility(View.GONE);
                            iv_item_shop.setVisibility(View.GONE);
                            tv_contact_colleague.setVisibility(View.GONE);
                        }else {
                            tv_add.setVisibility(View.VISIBLE);
                        }
                        // Wired even when hidden for a matching id; the listener gets the same
                        // index and bean as a row click and tells them apart by the view.
                        tv_add.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != itemClickListener) {
                                    itemClickListener.onItemClick(position - mHeaderCount, searchBean, v);
                                }
                            }
                        });
                    } else {
                        tv_add.setVisibility(View.GONE);
                    }
                }
                break;
            case ITEM_TYPE_BOTTOM:// 底部
                LinearLayout llListMore = holder.getView(R.id.ll_list_more);
                TextView tvLookMore = holder.getView(R.id.tvLookMore);
                tvLookMore.setText("更多与\"" + searchKey + "\"相关的生意人");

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
        // Inflated with attachToRoot false so RecyclerView attaches the view; an unknown type
        // falls through to null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_list_header, viewGroup, false));

        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_contant, viewGroup, false));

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
