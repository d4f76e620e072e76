/*
 * Shows a drop-down popup with a three-column grid of four fixed collection categories, keeps
 * exactly one of them checked and passes a new selection to a listener. The constructor does all
 * the setup: it inflates the layout, fills the list, wires the adapter's click callback and sets
 * the window options. A caller then only sets a listener and calls showAsDropDownBase with an
 * anchor view. The click callback works on the list, currentPosition and the checked flag each
 * bean carries.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CollectionCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.CollectionCategoryChoiseAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionCategoryPopWindow extends BasePupupWind {
    private List<CollectionCategoryBean> list = new ArrayList<>();
    private CollectionCategoryChoiseAdapter adapter;
    private AdapterItemListener<CollectionCategoryBean> listener;
    /**
     * Index of the checked item; it starts at 0 to match the first default category, which is
     * created checked.
     */
    private int currentPosition;//当前选中的item

    private final RecyclerView rcy_fenlei;

    public CollectionCategoryPopWindow() {
        super(AppManagerUtil.getCurrentActivity());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置点击窗口外边窗口消失
        this.setOutsideTouchable(true);
        // 给popwindow设置点击外部自动消失,不加点击外部不会消失
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置消失对应的事件监听
        this.setOnDismissListener(this);
        //软键盘不会挡着popupwindow
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popupwindow_huojia_cangku_choise, null);
        this.setContentView(view);
        rcy_fenlei = view.findViewById(R.id.rcy_huojia_choise);
        rcy_fenlei.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(mActivity,3));
        // Adds ids 0 to 3 with only the first one checked, so the grid opens on category 0.
        if (list.size()==0){
            list.add(new CollectionCategoryBean(0,"全部",true));
            list.add(new CollectionCategoryBean(1,"出售中",false));
            list.add(new CollectionCategoryBean(2,"已失效",false));
            list.add(new CollectionCategoryBean(3,"已售空",false));
        }
        adapter = new CollectionCategoryChoiseAdapter(list);
        rcy_fenlei.setAdapter(adapter);
        // Tapping the item that is already checked does nothing and does not notify the listener.
        // Otherwise, say currentPosition is 0 and position 2 is tapped: item 0 is unchecked, item
        // 2 is checked, currentPosition becomes 2 and the whole grid is redrawn before the
        // listener receives position 2.
        adapter.setAdapterItemClick((position, bean, view1) -> {
            if (currentPosition == position) {
                return;
            }
            list.get(currentPosition).setChecked(false);
            bean.setChecked(true);
            currentPosition = position;
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(position,bean,view1);
            }
        });
        //设置弹出方式
        this.setContentView(view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // These later calls override the earlier width, height and background, so the window that
        // is shown spans the full width and has a transparent background.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOnDismissListener(this);
    }

    public void setListener(AdapterItemListener<CollectionCategoryBean> listener) {
        this.listener = listener;
    }

    @Override
    public void showAsDropDownBase(View view) {
        // Passing -1 replaces the PopupAnimation style set in the constructor with the platform
        // default; a null anchor shows nothing.
        this.setAnimationStyle(-1);
        if (view != null) {
            showAsDropDown(view);
        }
    }
}
