/*
 * Shows a full-width drop-down popup listing shop categories in a three-column grid, and reports
 * which one the user taps. The constructor sets up the window, inflates its layout and attaches a
 * PersonalShopCategoryAdapter over the caller's list. The item click handler dismisses the popup,
 * marks only the tapped entry as checked, refreshes the grid and passes the position and bean to
 * the listener set through setOnAdapterClick. The field holds the caller's own list reference, so
 * the check flags written here change the caller's beans too.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.PersonalShopCategoryAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.List;

public class PersonalShopCategoryPopWindow extends BasePupupWind {

    private OnCategoryAdapterClick onAdapterClick;
    private final PersonalShopCategoryAdapter categoryChoiseAdapter;
    private final RecyclerView rcy_fenlei;
    List<PersonalShopCategoryBean> categoryList;


    /**
     * Index of the last selected category. The constructor seeds it, and it is replaced after each
     * click that reaches a listener.
     */
    private int positionFenLei = 0;


    public PersonalShopCategoryPopWindow(List<PersonalShopCategoryBean> categoryList, int position) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A PopupWindow only closes on outside touches when it has a background drawable, so an
        // empty BitmapDrawable is supplied to go with setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());


        // Sends dismissal to onDismiss below, which does nothing in this class.
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.positionFenLei = position;
        this.categoryList = categoryList;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_cangku_choise, null);
        setContentView(view);


        rcy_fenlei = (RecyclerView) view.findViewById(R.id.rcy_huojia_choise);
        categoryChoiseAdapter = new PersonalShopCategoryAdapter(categoryList);

        // Three columns, so the categories fill the grid row by row, three per row.
        rcy_fenlei.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity, 3));
        rcy_fenlei.setAdapter(categoryChoiseAdapter);

        categoryChoiseAdapter.setListener(new AdapterItemListener<PersonalShopCategoryBean>() {
            @Override
            public void onItemClick(int position, PersonalShopCategoryBean model, View view) {
                // Dismissing first means any tap closes the popup. The check flags, the refresh
                // and positionFenLei only change when a listener is registered.
                dismiss();
                if (onAdapterClick != null) {
                    // Clears every flag and then sets the tapped one, so exactly one entry stays
                    // checked. For example, tapping position 2 in a list of five leaves only index
                    // 2 true.
                    for (PersonalShopCategoryBean categoryBean : PersonalShopCategoryPopWindow.this.categoryList) {
                        categoryBean.setCheck(false);
                    }
                    PersonalShopCategoryPopWindow.this.categoryList.get(position).setCheck(true);
                    categoryChoiseAdapter.notifyDataSetChanged();
                    onAdapterClick.onItemTopFenleiClick(position, model);
                    PersonalShopCategoryPopWindow.this.positionFenLei = position;

                }

            }
        });


    }

    @Override
    public void onDismiss() {
    }

    public void setOnAdapterClick(OnCategoryAdapterClick adapterClick) {
        this.onAdapterClick = adapterClick;
    }


    public interface OnCategoryAdapterClick {
        void onItemTopFenleiClick(int position, PersonalShopCategoryBean entity);
    }

    @Override
    public void showAsDropDownBase(View parent) {
        // With a null anchor the popup is simply not shown.
        if (null != parent)
            showAsDropDown(parent);
    }

}
