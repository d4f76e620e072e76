/*
 * Shows a three-column grid of SaleByProSpecsBean entries as a single-choice picker. It uses the
 * same popup layout as the other choice window and replaces the title. Item clicks rewrite the
 * checked flags on the given list in place. Sure then passes the whole list, not a selected index,
 * to an AdapterItemListener along with the row index given to the constructor. The receiver has to
 * find the checked entry itself, and may find none if nothing was tapped and nothing was checked
 * beforehand.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsBean;
import com.obredor.epoandroid.mvp.view.adapter.AddOrderChoiceSpecAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

/**
 * 选择产品规格
 */
public class AddOrderChoiceSpecPopWindow extends BasePupupWind  {

    private final RecyclerView rcy;
    private List<SaleByProSpecsBean> listData;
    private AddOrderChoiceSpecAdapter adapter;
    /**
     * -1 means nothing has been picked in this popup yet. Checked flags already set in listData
     * are left as they are until the first pick.
     */
    private int positionSpec=-1;
    /**
     * Not used for selection. It is passed back unchanged as the position argument of the Sure
     * callback, so the caller can match the result to the index it supplied.
     */
    private  int positionItem;
    private AdapterItemListener<List<SaleByProSpecsBean>> listener;

    public AddOrderChoiceSpecPopWindow(List<SaleByProSpecsBean> listData,int positionItem) {
        super(AppManagerUtil.getCurrentActivity());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.listData=listData;
        this.positionItem=positionItem;
        this.positionSpec =-1;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_add_order_cangku_choise, null);
        setContentView(view);
        rcy = (RecyclerView) view.findViewById(R.id.rcy_cangkui);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView btnSure = (TextView) view.findViewById(R.id.btn_sure);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        tvTitle.setText("选择产品规格");

        adapter = new AddOrderChoiceSpecAdapter(this.listData);
        rcy.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity,3));
        rcy.setAdapter(adapter);

        adapter.setAdapterItemListener(new AdapterItemListener<SaleByProSpecsBean>() {
            @Override
            public void onItemClick(int position, SaleByProSpecsBean item, View view) {
                // Each pick clears every other flag, including ones set before the popup opened.
                // For example, tapping 4 then 1 checks 4, then unchecks 4 and checks 1, leaving
                // positionSpec at 1.
                if(position!= positionSpec){
                    for (SaleByProSpecsBean bean : listData) {
                        bean.setChecked(false);
                    }
                    listData.get(position).setChecked(true);
                    if(positionSpec !=-1){
                        listData.get(positionSpec).setChecked(false);
                    }
                    positionSpec =position;
                    // Refreshes every cell, since the loop above may have changed any number of
                    // flags.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, and only dismisses when no listener is set. Cancel
                // also leaves in the list any flags changed by earlier taps.
                dismiss();
                if(listener!=null){
                    listener.onItemClick(positionItem,listData,v);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The field is read when Sure is pressed, so it only needs to be set before then.
     */
    public void setAdapterItemListener(AdapterItemListener<List<SaleByProSpecsBean>> listener) {
        this.listener = listener;
    }
}
