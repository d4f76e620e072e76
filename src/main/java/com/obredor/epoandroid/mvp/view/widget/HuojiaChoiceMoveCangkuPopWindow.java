/*
 * Shows a side popup (content width, full height) for choosing the warehouse to move to.
 * setAdapterData must fill it before it is shown. That method copies the caller's beans into a
 * private list and records the checked entry as the current warehouse. Taps only move the check
 * mark and keep the popup open. The OK button refuses a choice whose id is "0" or equals the
 * recorded current id, and otherwise closes the popup and reports the chosen position and id. The
 * cancel button just closes the popup.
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
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCangkuChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 货架选择移动到的仓库
 */
public class HuojiaChoiceMoveCangkuPopWindow extends BasePupupWind {
    private final RecyclerView rcy_cangkui;
    private final HuoJiaCangkuChoiseAdapter cangkuChoiseAdapter;
    /**
     * A private list owned by the popup. The adapter is built on this same instance, so it is
     * refilled in place with clear/add and never reassigned.
     */
    List<TradeDataResult.DeportBean> cangkuiList = new ArrayList<>();
    private HuojiaChoiceMoveCangkuPopWindow.OnAdapterClick onAdapterClick;

    /**
     * Index of the entry checked in cangkuiList. It starts at the checked entry from
     * setAdapterData and is then moved by taps.
     */
    private int positionCangKu = 0;
    private String selectCategoryId = "0";//当前所在仓库的id，默认0

    public HuojiaChoiceMoveCangkuPopWindow() {
        super(AppManagerUtil.getCurrentActivity());
        // The sizes are the reverse of the drop-down popups. The popup's side is chosen by the
        // gravity passed to showAtLocationBase.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//window width
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//window height

        setFocusable(true);//this is necessary, so that we can receive all events,

        setOutsideTouchable(true);//and window can dissmiss;
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_choice_move_cangku, null);
        setContentView(view);

        rcy_cangkui = view.findViewById(R.id.rcy_cangkui);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);

        rcy_cangkui.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
        cangkuChoiseAdapter = new HuoJiaCangkuChoiseAdapter(cangkuiList);
        rcy_cangkui.setAdapter(cangkuChoiseAdapter);
        cangkuChoiseAdapter.setAdapterItemClick(new HuoJiaCangkuChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.DeportBean deportBean, View item) {
                //不退出
                if (onAdapterClick != null) {
                    // Example: positionCangKu is 0 and entry 2 is tapped. Entry 0 is unchecked,
                    // entry 2 is checked and the index becomes 2, all without closing the popup.
                    if (position != positionCangKu) {//改变仓库
                        cangkuiList.get(positionCangKu).setChecked(false);//上一次选择的isChecked = false
                        cangkuiList.get(position).setChecked(true);//当前选择的isChecked = true
                        positionCangKu = position;
                        cangkuChoiseAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: ids ["0","A","B"] with "B" checked in setAdapterData give
                // selectCategoryId "B" and positionCangKu 2. Pressing OK straight away matches "B"
                // and shows the toast. Tapping "A" first passes the check and reports (1, "A"). If
                // no entry was checked, selectCategoryId stays "0", so any entry whose id is not
                // "0" is accepted.
                if (ObjectUtils.isEmpty(cangkuiList) || ObjectUtils.isEmpty(selectCategoryId) || cangkuiList.get(positionCangKu).getId().equals("0") || cangkuiList.get(positionCangKu).getId().equals(selectCategoryId)) {
                    RingToast.show("请选择其他仓库");//移动到其他仓库
                    return;
                }
                // The popup closes before the listener runs, and a rejected choice leaves it open.
                dismiss();
                if (onAdapterClick != null) {
                    onAdapterClick.onItemMoveCangkuOkClick(positionCangKu,cangkuiList.get(positionCangKu).getId());
                }
            }
        });
    }

    public void setOnAdapterClick(HuojiaChoiceMoveCangkuPopWindow.OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }

    /**
     * 复制仓库数据，并记录当前选中的仓库
     */
    public void setAdapterData(List<TradeDataResult.DeportBean> categoryList) {
        // A null or empty list returns early, leaving the previous list and selection as they
        // were.
        if (ObjectUtils.isEmpty(categoryList)) {
            return;
        }
        // Clearing the list and resetting the index and id keeps values from an earlier call from
        // leaking into this one.
        cangkuiList.clear();
        positionCangKu = 0;
        selectCategoryId = "0";
        TradeDataResult.DeportBean cangkuBeanNew;
        for (int i = 0; i < categoryList.size(); i++) {
            // Fresh beans are made so that moving the check mark here does not change the caller's
            // beans. Only id, name and the checked flag are copied.
            cangkuBeanNew = new TradeDataResult.DeportBean();
            cangkuBeanNew.setId(categoryList.get(i).getId());
            cangkuBeanNew.setName(categoryList.get(i).getName());
            cangkuBeanNew.setChecked(categoryList.get(i).isChecked());
            // If several items are checked the last one wins. If none is checked, positionCangKu
            // and selectCategoryId start again from 0 and "0".
            if (categoryList.get(i).isChecked()){//记录选中的仓库
                positionCangKu = i;
                selectCategoryId=categoryList.get(i).getId();
            }
            cangkuiList.add(cangkuBeanNew);
        }
        // The adapter shares cangkuiList, so one notify shows the refilled data.
        cangkuChoiseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAtLocationBase(View parent, int gravity, int x, int y) {
        // A gravity of 0 or below keeps the current mGravity.
        if (gravity > 0) mGravity = gravity;
        // With a null parent the popup is not shown.
        if (parent != null) showAtLocation(parent, mGravity, x, y);
    }

    @Override
    public void onDismiss() {

    }

    public interface OnAdapterClick {
        /**
         * 确定事件点击
         *
         * @param positionCangKu 选择的位置
         * @param cangkuiId 选择的id
         */
        void onItemMoveCangkuOkClick(int positionCangKu,String cangkuiId);
    }
}
