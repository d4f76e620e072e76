/*
 * Shows a full-height popup listing category tags with single selection. The constructor copies
 * the given beans into mListData, which the nested adapter renders with an up arrow for the
 * checked item and a down arrow for the rest. A row click moves the checked flag from
 * currentPosition to the clicked row, redraws the list and forwards the row to OnItemViewListener.
 * Clicking the row that is already selected does nothing. notifyData swaps the list contents and
 * resets the selection index to 0.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CatTagBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.DevRing;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:气泡
 * <p/>
 */

public class GoodsCategoryChoicePopWindow extends BasePupupWind {

    private final RecyclerView rcy_dialog;
    private GoodsCategoryChoiceAdpter adpter;
    private List<CatTagBean> mListData = new ArrayList<>();
    private OnItemViewListener itemViewlistener;
    /**
     * Index of the selected row, 0 at start and after notifyData; the beans' own checked flags are
     * not set to match it.
     */
    public int currentPosition = 0;


    public void setItemViewlistener(OnItemViewListener itemViewlistener) {
        this.itemViewlistener = itemViewlistener;

    }

    public interface OnItemViewListener {

        /**
         * 显示列表
         */
        void onItemViewListener(int position, CatTagBean bean);
    }

    public GoodsCategoryChoicePopWindow(List<CatTagBean> list) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupAnimation); //设置动画
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Only references are copied, so setChecked in the click handler changes the caller's
        // beans too.
        mListData.clear();
        mListData.addAll(list);

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_goods_category_choice, null);
        setContentView(contentView);

        rcy_dialog = (RecyclerView) contentView.findViewById(R.id.rcy_dialog);
        // The adapter shares mListData, a copy of the caller's list.
        adpter = new GoodsCategoryChoiceAdpter(mListData);
        rcy_dialog.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mActivity));
        rcy_dialog.setAdapter(adpter);
        adpter.setAdapterItemClick(new GoodsCategoryChoiceAdpter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, CatTagBean bean, View view) {
                // A repeat click on the selected row neither redraws nor calls the listener.
                if (position == currentPosition) {
                    return;
                }
                if (currentPosition != position) {
                    // Unchecks the old row before moving the index, so only one row stays checked
                    // as long as currentPosition pointed at the checked one.
                    mListData.get(currentPosition).setChecked(false);
                    currentPosition = position;
                    mListData.get(position).setChecked(true);
                    adpter.notifyDataSetChanged();
                }
                if (itemViewlistener != null) {
                    itemViewlistener.onItemViewListener(position, bean);
                }

            }
        });
    }


    //更新数据，重置选中
    public void notifyData(List<CatTagBean> newList) {
        // Resets the index without touching checked flags, so which row shows the up arrow depends
        // on the flags already in newList.
        currentPosition = 0;
        mListData.clear();
        mListData.addAll(newList);
        adpter.notifyDataSetChanged();

    }


    static class GoodsCategoryChoiceAdpter extends RecyclerBaseAdapter<CatTagBean> {

        public void setAdapterItemClick(OnAdapterItemClick adapterItemClick) {
            this.adapterItemClick = adapterItemClick;
        }

        private OnAdapterItemClick adapterItemClick;

        public GoodsCategoryChoiceAdpter(List<CatTagBean> objectList) {
            super(objectList);
        }

        /**
         * The click handler captures the position from binding, and the popup uses it to index
         * mListData.
         */
        @Override
        protected void bindDataForView(final ViewHolder holder, final CatTagBean bean, final int position) {


            TextView tv_value = (TextView) holder.getView(R.id.tv_value);
            ImageView img_right = (ImageView) holder.getView(R.id.img_right);
            if (bean.isChecked()) {
                DevRing.imageManager().loadRes(R.drawable.arrow_up, img_right);
            } else {
                DevRing.imageManager().loadRes(R.drawable.arrow_down, img_right);
            }
            tv_value.setText(bean.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (adapterItemClick != null) {

                        adapterItemClick.onItemClick(position, bean, view);

                    }
                }
            });


        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_popupwindow_goods_category_choice_item, parent, false);
            return new ViewHolder(itemView);
        }

        public interface OnAdapterItemClick {
            void onItemClick(int position, CatTagBean bean, View view);
        }
    }

}
