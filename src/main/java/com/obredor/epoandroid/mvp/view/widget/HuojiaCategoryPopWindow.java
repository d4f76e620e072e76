/*
 * Shows a drop-down popup that lists categories in a three-column grid. It reuses the
 * warehouse-choice layout and its RecyclerView id. The constructor stores the given list itself,
 * not a copy, along with the index of the checked category. On a tap, the popup closes, moves the
 * checked flag from the previous index to the tapped one in that shared list, refreshes the grid
 * and reports the position and bean to the listener.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCategoryChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

/**
 * 货架选择分类
 */
public class HuojiaCategoryPopWindow extends BasePupupWind {
    private final RecyclerView rcy_fenlei;
    private final HuoJiaCategoryChoiseAdapter categoryChoiseAdapter;
    List<TradeDataResult.CategoryBean> categoryList;
    private OnCategoryAdapterClick onAdapterClick;

    /**
     * Index of the category currently flagged checked. It must be a valid index into categoryList,
     * because the next change reads that entry to uncheck it.
     */
    private int positionFenLei = 0;


    public HuojiaCategoryPopWindow(List<TradeDataResult.CategoryBean> categoryList, int positionFenLei) {

        // The popup is built for the activity that AppManagerUtil reports as current when the
        // constructor runs.
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//window width
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//window height

        setFocusable(true);//this is necessary, so that we can receive all events,

        setOutsideTouchable(true);//and window can dissmiss;
        // An empty BitmapDrawable gives the popup a background, which outside-touch dismissal
        // depends on for a PopupWindow on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.positionFenLei=positionFenLei;
        this.categoryList=categoryList;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_cangku_choise, null);
        setContentView(view);

        rcy_fenlei = view.findViewById(R.id.rcy_huojia_choise);
        categoryChoiseAdapter=new HuoJiaCategoryChoiseAdapter(categoryList);
        rcy_fenlei.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity,3));
        rcy_fenlei.setAdapter(categoryChoiseAdapter);
        categoryChoiseAdapter.setAdapterItemClick(new HuoJiaCategoryChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.CategoryBean category, View item) {
                // The popup is closed first, whether or not a listener exists.
                dismiss();
                // If no listener is registered, the checked flags stay as they were.
                if (onAdapterClick != null) {
                    // Example: positionFenLei is 1 and item 4 is tapped. Item 1 loses its check,
                    // item 4 gains it and positionFenLei becomes 4. Re-tapping item 4 leaves the
                    // flags alone but still reports it.
                    if (position!=HuojiaCategoryPopWindow.this.positionFenLei) {
                        HuojiaCategoryPopWindow.this.categoryList.get(HuojiaCategoryPopWindow.this.positionFenLei).setChecked(false);//上一次选择的isChecked = false
                        HuojiaCategoryPopWindow.this.categoryList.get(position).setChecked(true);//当前选择的isChecked = true
                        HuojiaCategoryPopWindow.this.positionFenLei=position;
                        categoryChoiseAdapter.notifyDataSetChanged();
                    }
                    onAdapterClick.onItemTopFenleiClick(position,category);
                }
            }
        });
    }

    public void setOnAdapterClick(OnCategoryAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


    @Override
    public void showAsDropDownBase(View anchorView) {
        // With a null anchor the popup is simply not shown.
        if (anchorView != null) showAsDropDown(anchorView);
    }

    @Override
    public void onDismiss() {

    }

    /**
     * 分类单击
     */
    public interface OnCategoryAdapterClick {
        void onItemTopFenleiClick(int position, TradeDataResult.CategoryBean categoryBean);
    }
}
