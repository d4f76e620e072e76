/*
 * Shows a popup with a single-choice list of DeportListBean entries and reports the chosen index
 * and entry when the user confirms. The constructor receives the list and the index of the entry
 * that is already selected. Item clicks move the checked flag directly on the beans and track the
 * index in positionCangKu, which Sure then passes to the OnCangKuAdapterClick callback. Cancel
 * only dismisses, so flags already moved by taps stay moved in the list.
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
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.view.adapter.AddOrderCangkuChoiceAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

public class AddOrderChoiceCangKuPopWindow extends BasePupupWind {

    private final RecyclerView rcy_cangkui;
    List<DeportListBean> cangkuiList;
    private OnCangKuAdapterClick onAdapterClick;
    private final AddOrderCangkuChoiceAdapter cangkuChoiseAdapter;
    /**
     * Index of the checked entry. It starts as the index given to the constructor and must be a
     * valid index into cangkuiList, because item clicks and Sure both read that slot.
     */
    private int positionCangKu = 0;

    public AddOrderChoiceCangKuPopWindow(List<DeportListBean> cangkuiList, int positionCangKu) {
        super(AppManagerUtil.getCurrentActivity());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        // 一定要设置属性，否则无法响应键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.positionCangKu=positionCangKu;
        this.cangkuiList=cangkuiList;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_add_order_cangku_choise, null);
        setContentView(view);
        rcy_cangkui = (RecyclerView) view.findViewById(R.id.rcy_cangkui);
        TextView btnSure = (TextView) view.findViewById(R.id.btn_sure);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);

        cangkuChoiseAdapter = new AddOrderCangkuChoiceAdapter(this.cangkuiList);
        rcy_cangkui.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mActivity));
        rcy_cangkui.setAdapter(cangkuChoiseAdapter);

        cangkuChoiseAdapter.setAdapterItemListener(new AdapterItemListener<DeportListBean>() {
            @Override
            public void onItemClick(int position, DeportListBean item, View view) {
                // Unchecks only the slot tracked so far, so the list's flags are assumed to match
                // positionCangKu when the popup opens. For example, with positionCangKu at 0,
                // tapping 2 unchecks 0, checks 2 and stores 2; tapping 2 again changes nothing.
                if(position!=AddOrderChoiceCangKuPopWindow.this.positionCangKu){
                    AddOrderChoiceCangKuPopWindow.this.cangkuiList.get(AddOrderChoiceCangKuPopWindow.this.positionCangKu).setChecked(false);
                    AddOrderChoiceCangKuPopWindow.this.cangkuiList.get(position).setChecked(true);
                    AddOrderChoiceCangKuPopWindow.this.positionCangKu=position;
                    cangkuChoiseAdapter.notifyDataSetChanged();
                }
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the callback runs. With no callback set, Sure only
                // closes it.
                dismiss();
                if(onAdapterClick!=null){
                    onAdapterClick.onItemTopCangkuClick(AddOrderChoiceCangKuPopWindow.this.positionCangKu,
                            AddOrderChoiceCangKuPopWindow.this.cangkuiList.get(AddOrderChoiceCangKuPopWindow.this.positionCangKu));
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


    public interface  OnCangKuAdapterClick{
        void onItemTopCangkuClick(int position, DeportListBean item);
    }
    public void setOnAdapterClick(OnCangKuAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


    //设置屏幕透明度
    @Override
    public void onDismiss() {
        // Sets the window alpha back to fully opaque when the popup closes, undoing any dimming
        // applied through mWindow while it was shown.
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = 1f;
        mWindow.setAttributes(lp);
        dismiss();
    }

}
