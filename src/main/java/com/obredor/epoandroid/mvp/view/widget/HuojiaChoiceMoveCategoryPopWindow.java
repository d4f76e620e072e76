/*
 * Shows a popup grid of categories, three per row, where the user picks a new category and
 * confirms it. setAdapterData copies the caller's beans into categoryList and remembers the index
 * and id of the checked one. Taps on the grid move the single check flag. OK tests the pick
 * against the remembered id before passing the position and id to the listener. The listener must
 * be set before taps change anything. OK does not dismiss the popup, while cancel and an outside
 * touch do.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCategoryChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class HuojiaChoiceMoveCategoryPopWindow extends BasePupupWind {
    private OnAdapterClick onAdapterClick;
    List<TradeDataResult.CategoryBean> categoryList = new ArrayList<>();
    /**
     * Index of the checked item in categoryList; it starts at 0 even when no loaded bean is
     * checked.
     */
    private int positionFenLei = 0;
    /**
     * Id of the category that was checked when the data was loaded, or "0" when none was; OK
     * refuses to confirm this same id.
     */
    private String selectCategoryId = "0";
    private final RecyclerView rcy_fenlei;
    private final HuoJiaCategoryChoiseAdapter categoryChoiseAdapter;

    public HuojiaChoiceMoveCategoryPopWindow() {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_choice_move_category, null);
        setContentView(contentView);
        rcy_fenlei = contentView.findViewById(R.id.rcy_fenlei);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok =  contentView.findViewById(R.id.tv_ok);
        categoryChoiseAdapter = new HuoJiaCategoryChoiseAdapter(categoryList);

        rcy_fenlei.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
        //绑定
        rcy_fenlei.setAdapter(categoryChoiseAdapter);
        // Moves the check from the old index to the tapped one and redraws the grid. A tap on the
        // current item changes nothing, and so does any tap made before setOnAdapterClick.
        categoryChoiseAdapter.setAdapterItemClick(new HuoJiaCategoryChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.CategoryBean bean, View view) {
                if (onAdapterClick != null&&position!=positionFenLei) {
                    categoryList.get(positionFenLei).setChecked(false);
                    categoryList.get(position).setChecked(true);
                    positionFenLei=position;
                    categoryChoiseAdapter.notifyDataSetChanged();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();//隐藏
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an empty list, a current item whose id is "0", or the category already
                // held. For example, if data is loaded with id "17" checked and OK is pressed
                // without a tap, the toast shows and the popup stays open.
                if (ObjectUtils.isEmpty(categoryList)||ObjectUtils.isEmpty(selectCategoryId)||
                        categoryList.get(positionFenLei).getId().equals("0")||
                        categoryList.get(positionFenLei).getId().equals(selectCategoryId)) {
                    RingToast.show("请选择其他分类");
                    return;
                }
                if (onAdapterClick != null) {
                    onAdapterClick.onItemMoveFenleiOkClick(positionFenLei,categoryList.get(positionFenLei).getId());
                }
            }
        });
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }
    //刷新/绑定数据
    public void setAdapterData(List<TradeDataResult.CategoryBean> categoryBeans) {
        // Null or empty input leaves the current list and selection as they are.
        if (!ObjectUtils.isEmpty(categoryBeans)) {
            categoryList.clear();
            positionFenLei = 0;
            selectCategoryId = "0";
            for (int i = 0; i < categoryBeans.size(); i++) {
                // Copies each bean instead of storing the caller's, so check flags changed in the
                // popup stay out of the caller's list. If several beans are checked, the last one
                // wins. For example, beans with index 2 checked (id "17") give positionFenLei 2
                // and selectCategoryId "17".
                TradeDataResult.CategoryBean bean = new TradeDataResult.CategoryBean();
                bean.setId(categoryBeans.get(i).getId());
                bean.setName(categoryBeans.get(i).getName());
                bean.setChecked(categoryBeans.get(i).isChecked());
                if (categoryBeans.get(i).isChecked()) {
                    positionFenLei=i;
                    selectCategoryId =categoryBeans.get(i).getId();
                }
                categoryList.add(bean);
            }
            categoryChoiseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAtLocationBase(View parent, int gravity, int x, int y) {
        // A gravity of zero or less keeps the stored mGravity, and a null parent shows nothing.
        if (gravity > 0) {
            mGravity = gravity;
        }

        if (null != parent) {
            showAtLocation(parent, mGravity, x, y);
        }
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Callback for a confirmed move; it gets the checked index and that item's id.
     */
    public interface OnAdapterClick {
        void onItemMoveFenleiOkClick(int position,String id);

    }
}
