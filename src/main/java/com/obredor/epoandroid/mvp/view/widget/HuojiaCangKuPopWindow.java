/*
 * Shows a drop-down popup that lists warehouses in a three-column grid and reports the tapped one
 * to a listener. The constructor receives the list and the index of the checked entry. It keeps
 * that same list object rather than a copy, so the checked flags it changes are visible to the
 * caller's beans. A tap closes the popup, moves the checked flag from the old index to the new
 * one, and then calls the listener.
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
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCangkuChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

/**
 * 货架选择仓库
 */
public class HuojiaCangKuPopWindow extends BasePupupWind {
    private final RecyclerView rcy_cangkui;
    private final HuoJiaCangkuChoiseAdapter cangkuChoiseAdapter;
    List<TradeDataResult.DeportBean> cangkuiList;
    private OnCangKuAdapterClick onAdapterClick;

    /**
     * Index of the entry currently marked checked. The next change unchecks the entry at this
     * index, so it must be a valid index into cangkuiList or get() throws.
     */
    private int positionCangKu = 0;

    public HuojiaCangKuPopWindow(List<TradeDataResult.DeportBean> cangkuiList, int positionCangKu) {
        // The popup binds to whichever activity AppManagerUtil reports as current at construction
        // time.
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//window width
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//window height
        setFocusable(true);//this is necessary, so that we can receive all events,

        setOutsideTouchable(true);//and window can dissmiss;
        // A non-null background is what lets a PopupWindow react to outside touches and dismiss on
        // older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        // The popup is its own dismiss listener, but onDismiss below does nothing.
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.positionCangKu=positionCangKu;
        this.cangkuiList=cangkuiList;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_cangku_choise, null);
        setContentView(view);

        rcy_cangkui = view.findViewById(R.id.rcy_huojia_choise);
        cangkuChoiseAdapter=new HuoJiaCangkuChoiseAdapter(cangkuiList);
        rcy_cangkui.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity,3));
        rcy_cangkui.setAdapter(cangkuChoiseAdapter);
        cangkuChoiseAdapter.setAdapterItemClick(new HuoJiaCangkuChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.DeportBean deport, View item) {
                // The popup closes on every tap, even when no listener is set.
                dismiss();
                // Without a listener the checked flags are not updated either, so the tap changes
                // nothing.
                if (onAdapterClick != null) {
                    // Example: positionCangKu is 0 and item 2 is tapped. Item 0 is unchecked, item
                    // 2 is checked and the index becomes 2. Tapping item 2 again skips this block
                    // but still calls the listener.
                    if (position!=HuojiaCangKuPopWindow.this.positionCangKu) {
                        HuojiaCangKuPopWindow.this.cangkuiList.get(HuojiaCangKuPopWindow.this.positionCangKu).setChecked(false);//上一次选择的isChecked = false
                        HuojiaCangKuPopWindow.this.cangkuiList.get(position).setChecked(true);//当前选择的isChecked = true
                        HuojiaCangKuPopWindow.this.positionCangKu=position;
                        cangkuChoiseAdapter.notifyDataSetChanged();
                    }
                    onAdapterClick.onItemTopCangkuClick(position,deport);
                }
            }
        });
    }

    public void setOnAdapterClick(OnCangKuAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


    @Override
    public void showAsDropDownBase(View anchorView) {
        // A null anchor is ignored and nothing is shown.
        if (anchorView != null) showAsDropDown(anchorView);
    }

    @Override
    public void onDismiss() {

    }

    /**
     * 仓库单击
     */
    public interface OnCangKuAdapterClick {
        void onItemTopCangkuClick(int position, TradeDataResult.DeportBean deport);
    }

}
