/*
 * Shows goods search results as a header row, goods rows and, in partial search, a "more" footer
 * row. Each list entry wraps one goods object. A row shows that object's image, title, shop name,
 * a price split across two text views, and a flow of spec tags. getItemCount computes the header
 * and footer counts and stores them in fields. getItemViewType calls it before reading them, so
 * row types and the position-minus-header index used for data lookups stay in step with the list.
 * Clicks on the row, its iv_enter_car view, its ll_jump_store view and the footer all go to one
 * AdapterItemListener, with a null item for the footer.
 */
package com.obredor.epoandroid.mvp.view.adapter;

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
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 搜索商品列表适配器
 */
public class SearchGoodsAdapter extends RecyclerBaseAdapter<SearchGoodsResult.SearchSaleFor> {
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
     * Typed on the wrapped goods object rather than the list entry type, because content clicks
     * report the goods object; those clicks check it for null first.
     */
    private AdapterItemListener<SearchGoodsResult.SearchSaleFor.SearchGoods> itemClickListener;

    /**
     * Keyword quoted inside the header and footer text; binding reads it, so set it before rows
     * are bound.
     */
    private String searchKey = "";

    /**
     * searchType above zero gives global search (header plus all entries); zero or less gives the
     * partial branch, with a capped list and a footer.
     */
    public SearchGoodsAdapter(List<SearchGoodsResult.SearchSaleFor> dataList, int searchType) {
        super(dataList);
        this.searchType = searchType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOnItemClickListener(AdapterItemListener<SearchGoodsResult.SearchSaleFor.SearchGoods> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }


    /**
     * Uses the counts stored by the last getItemCount call, so it is current only after that call.
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * getItemCount runs first and refreshes both counts; the footer is the last mBottomCount
     * positions.
     */
    public boolean isBottomView(int position) {
        return mBottomCount != 0 && position >= (getItemCount() - mBottomCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Computed first because getItemCount also sets the header and footer counts read below.
        // With L = Constants.DEFAULT_SEARCH_LINE and more than L entries in partial search, count
        // is L + 2: position 0 is the header, 1 to L are goods rows and L + 1 is the footer.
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
                // Over the limit: only the first L entries get rows, plus a header and a footer,
                // so a limit of 5 with 8 entries would give 7 rows.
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
                // At or under the limit: the header plus every entry and no footer, so 2 entries
                // give 3 rows.
                count = mDataList.size() + mBottomCount + mHeaderCount;
            }
        }
        return count;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchGoodsResult.SearchSaleFor item, int position) {
        switch (getItemViewType(position)) {

            case ITEM_TYPE_CONTENT:
                if (holder instanceof ContentViewHolder) {
                    LinearLayout goods_item_parent = holder.getView(R.id.ll_search_item);
                    OvalAllImageView iv_goods_img = holder.getView(R.id.iv_goods_img);
                    TextView tv_goods_title = holder.getView(R.id.tv_goods_title);
                    TagFlowLayout goodsTagLayout = holder.getView(R.id.tfl_goods_tag);
                    TextView tv_money_integer = holder.getView(R.id.tv_money_integer);
                    TextView tv_money_decimal = holder.getView(R.id.tv_money_decimal);

                    LinearLayout ll_jump_shop = holder.getView(R.id.ll_jump_store);
                    TextView tv_goods_shop = holder.getView(R.id.tv_goods_store);
                    ImageView iv_enter_car = holder.getView(R.id.iv_enter_car);

                    // Skips item and maps position past the header (position 1 is entry 0), then
                    // takes the entry's wrapped goods; when that is empty the row is cleared.
                    final SearchGoodsResult.SearchSaleFor.SearchGoods searchBean = mDataList.get(position - mHeaderCount).getObject();
                    // Rows are recycled, so when the entry carries no goods, every view and
                    // listener is reset. Without that, the row would keep the image, text, tags
                    // and clicks of the entry it last showed.
                    if (ObjectUtils.isEmpty(searchBean)) {
                        iv_goods_img.setImageDrawable(null);
                        tv_goods_title.setText("");
                        tv_goods_shop.setText("");
                        tv_money_integer.setText("");
                        tv_money_decimal.setText("");
                        if (goodsTagLayout != null) {
                            goodsTagLayout.setAdapter(new SearchTagAdapter(new ArrayList<String>()));
                        }
                        goods_item_parent.setOnClickListener(null);
                        iv_enter_car.setOnClickListener(null);
                        ll_jump_shop.setOnClickListener(null);
                        return;
                    }

                    // Loads the goods image from the network through DevRing's image manager.
                    DevRing.imageManager().loadNet(searchBean.getImg(), iv_goods_img);
                    tv_goods_title.setText(ObjectUtils.isEmpty(searchBean.getTitle()) ? "" : searchBean.getTitle());
                    tv_goods_shop.setText(ObjectUtils.isEmpty(searchBean.getShopname()) ? "" : searchBean.getShopname());

                    // Concatenating with "" gives the price's string form, which
                    // putMoneyToTextView receives together with the integer and decimal views.
                    String money = searchBean.getMarket_price() + "";
                    NumberFormatUtil.putMoneyToTextView(tv_money_integer, tv_money_decimal, money);


                    String guige = searchBean.getGuige();
                    List<String> strings = new ArrayList<>();

                    // The tag layout is looked up by id and may be absent, so tags are built only
                    // when it exists.
                    if (goodsTagLayout != null) {
                        // Splits the spec string on commas: "red,XL" gives two tags and an empty
                        // or null string gives none. Java's split drops trailing empty strings, so
                        // "red,XL," still gives two.
                        String[] split = ObjectUtils.isEmpty(guige) ? new String[0] : guige.split(",");
                        if (split.length > 0) {
                            strings.clear();
                            for (int i = 0; i < split.length; i++) {
                                strings.add(split[i]);
                            }
                        }
                        // Caps the tag flow at two lines and installs a new tag adapter on each
                        // bind, replacing the tags of whatever row this view showed before.
                        goodsTagLayout.setMaxLine(2);
                        SearchTagAdapter layoutAttrAdapter = new SearchTagAdapter(strings);
                        goodsTagLayout.setAdapter(layoutAttrAdapter);
                    }


                    // All three click targets report the same list index and goods object; the
                    // listener tells them apart only by the view argument (the row, iv_enter_car
                    // or ll_jump_store).
                    goods_item_parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(position - mHeaderCount,
                                        searchBean, view);
                            }
                        }
                    });
                    iv_enter_car.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(position - mHeaderCount,
                                        searchBean, view);
                            }
                        }
                    });
                    ll_jump_shop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (itemClickListener != null) {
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
                    // The header text is built from searchKey at bind time, so a changed key shows
                    // only after a rebind.
                    title.setText("与\"" + searchKey + "\"相关的商品");
                }
                break;

            case ITEM_TYPE_BOTTOM:
                LinearLayout load_more_parent = holder.getView(R.id.ll_list_more);
                TextView tvTitle = holder.getView(R.id.tvLookMore);
                tvTitle.setText("更多与\"" + searchKey + "\"相关的商品");
                load_more_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The footer passes its adapter position and a null item, which marks it
                        // as the "more" click rather than a goods click.
                        itemClickListener.onItemClick(position, null, v);
                    }
                });
                break;


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Header and footer share their layouts with the function adapter; goods rows inflate
        // item_goods_list.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            return new BottomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_list_footer, parent, false));
        }
        return null;
    }


    /**
     * Builds one spec tag view per string for the TagFlowLayout in goods rows.
     */
    private class SearchTagAdapter extends TagAdapter<String> {

        public SearchTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String string) {
            View view = null;
            // Inflates from the context held in EpoApplication.mContext rather than the parent's,
            // and passes false so the view is returned without being attached here.
            LayoutInflater inflater = LayoutInflater.from(EpoApplication.mContext);
            view = inflater.inflate(R.layout.item_goods_guige,
                    parent, false);
            ((TextView) view.findViewById(R.id.tv_item_guige)).setText(string);
            return view;
        }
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
