package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.util.AppManagerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user reorder the payment-ratio kinds: each row moves up on "上移"; "确定" hands the
 * new order back to the listener.
 */
public class PaymentRatioSortPopupWindow extends BasePupupWind {
    private final List<PaymentratioSortBean> mList;
    private final LinearLayout mRows;

    public PaymentRatioSortPopupWindow(List<PaymentratioSortBean> list, final AdapterItemListener<List<PaymentratioSortBean>> listener) {
        super(AppManagerUtil.getCurrentActivity());
        mList = list == null ? new ArrayList<PaymentratioSortBean>() : list;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOnDismissListener(this);
        setTransparent(true);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        mRows = new LinearLayout(mActivity);
        mRows.setOrientation(LinearLayout.VERTICAL);
        root.addView(mRows);
        TextView ok = text("确定");
        ok.setGravity(Gravity.CENTER);
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onItemClick(0, mList, v);
        });
        root.addView(ok);
        setContentView(root);
        fill();
    }

    private TextView text(String s) {
        TextView tv = new TextView(mActivity);
        int pad = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(s);
        return tv;
    }

    private void fill() {
        mRows.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            final int index = i;
            LinearLayout row = new LinearLayout(mActivity);
            row.addView(text(mList.get(i).getName()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView up = text("上移");
            up.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
            up.setOnClickListener(v -> {
                PaymentratioSortBean bean = mList.remove(index);
                mList.add(index - 1, bean);
                fill();
            });
            row.addView(up);
            mRows.addView(row);
        }
    }
}
