/*
 * Shows a popup with two three-column grids, one built from DeportBean items and one of
 * categories, so the user can change one pick in each and confirm both together. The lists are the
 * caller's own, and taps flip their check flags at once. Each grid therefore keeps a tentative
 * index (positionCangKu, positionFenLei) beside a confirmed one (the _n fields). OK copies
 * tentative to confirmed before dismissing. Every dismiss then compares the two, and where they
 * differ it moves the check back to the confirmed item. The listener must be set before taps do
 * anything.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCangkuChoiseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.HuoJiaCategoryChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

public class HuojiaChoicePopWindow extends BasePupupWind {
    private OnAdapterClick onAdapterClick;
    /**
     * Index now checked in the DeportBean list; it starts at choicePositionCangKu.
     */
    private int positionCangKu = 0;
    private int positionFenLei = 0;
    /**
     * Positions last confirmed, kept so cancel or an outside touch can put the caller's lists back
     * as they were.
     */
    private int positionCangKu_n = 0;
    private int positionFenLei_n = 0;
    private final RecyclerView rcy_cangkui;
    private final RecyclerView rcy_fenlei;
    private final HuoJiaCangkuChoiseAdapter cangkuChoiseAdapter;
    private final HuoJiaCategoryChoiseAdapter categoryChoiseAdapter;

    /**
     * The item at each given choice position is expected to be the one already checked, because
     * taps and the undo step uncheck that index without looking. An empty list still lets the
     * popup close, since no index is read while the tentative and confirmed positions match.
     */
    public HuojiaChoicePopWindow(List<TradeDataResult.CategoryBean> categoryList, int choicePositionFenLei, List<TradeDataResult.DeportBean> cangkuiList, int choicePositionCangKu) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //===动画
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Cancel and an outside touch both end here: undo the unconfirmed picks.
                if (positionFenLei_n != positionFenLei) {
                    // Example: categories open at 0, the user taps 2, then cancels. Index 2 is
                    // unchecked, 0 is checked again, and positionFenLei returns to 0.
                    categoryList.get(positionFenLei).setChecked(false);
                    categoryList.get(positionFenLei_n).setChecked(true);
                    positionFenLei=positionFenLei_n;
                }
                if (positionCangKu_n != positionCangKu) {
                    cangkuiList.get(positionCangKu).setChecked(false);
                    cangkuiList.get(positionCangKu_n).setChecked(true);
                    positionCangKu=positionCangKu_n;
                }
                // Hands on to the inherited onDismiss once the flags are restored.
                HuojiaChoicePopWindow.this.onDismiss();
            }
        });
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        positionCangKu = choicePositionCangKu;
        positionFenLei = choicePositionFenLei;
        positionCangKu_n = choicePositionCangKu;
        positionFenLei_n = choicePositionFenLei;

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_choice, null);
        setContentView(contentView);
        rcy_cangkui = contentView.findViewById(R.id.rcy_cangkui);
        rcy_fenlei = contentView.findViewById(R.id.rcy_fenlei);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_ok =  contentView.findViewById(R.id.tv_ok);

        cangkuChoiseAdapter = new HuoJiaCangkuChoiseAdapter(cangkuiList);

        rcy_cangkui.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
        //绑定
        rcy_cangkui.setAdapter(cangkuChoiseAdapter);
        cangkuChoiseAdapter.setAdapterItemClick(new HuoJiaCangkuChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.DeportBean bean, View view) {
                // Moves the check from the current tentative index to the tapped one and redraws.
                // A tap on the checked item, or any tap made before setOnAdapterClick, is ignored.
                if (onAdapterClick != null&&position!=positionCangKu) {
                    cangkuiList.get(positionCangKu).setChecked(false);
                    cangkuiList.get(position).setChecked(true);
                    positionCangKu=position;
                    cangkuChoiseAdapter.notifyDataSetChanged();
                }
            }
        });

        categoryChoiseAdapter = new HuoJiaCategoryChoiseAdapter(categoryList);

        rcy_fenlei.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
        //绑定
        rcy_fenlei.setAdapter(categoryChoiseAdapter);
        categoryChoiseAdapter.setAdapterItemClick(new HuoJiaCategoryChoiseAdapter.OnAdapterItemClick() {
            @Override
            public void onItemClick(int position, TradeDataResult.CategoryBean bean, View view) {
                // Follows the same single-check rule as the other grid, applied to the category
                // list.
                if (onAdapterClick != null&&position!=positionFenLei) {
                    //选择或取消分类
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
                // The lists are shared with the caller, so cancel must undo the flags changed
                // here; the dismiss listener does that.
                dismiss();//隐藏
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmed positions are updated before dismiss, so the dismiss listener
                // finds nothing to undo.
                positionCangKu_n = positionCangKu;
                positionFenLei_n = positionFenLei;
                dismiss();//隐藏
                if (onAdapterClick != null) {
                    // A null or empty list reports its id as "" along with its position.
                    onAdapterClick.onItemOkClick(positionCangKu,cangkuiList!=null&&cangkuiList.size()>0?cangkuiList.get(positionCangKu).getId():"",positionFenLei,categoryList!=null&&categoryList.size()>0?categoryList.get(positionFenLei).getId():"");
                }
            }
        });
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }

    /**
     * Receives both confirmed positions and their ids from OK.
     */
    public interface OnAdapterClick {
        void onItemOkClick(int cangkuPosition,String cangkuId,int fenleiPosition,String fenleiId);
        void onItemCangkuClick(int position);
        void onItemFenleiClick(int position);
    }
}
