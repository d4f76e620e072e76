package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obredor.epoandroid.util.AppManagerUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom list for picking a job title; the pick goes to HuojiaAdapterClickListener.
 */
public class ChoiseWorkNamePopupWindow extends BasePupupWind {
    private static final List<String> WORK_NAMES = Arrays.asList("总经理", "副总经理", "部门经理", "主管", "采购", "销售", "财务", "员工");
    private HuojiaAdapterClickListener mListener;

    public interface HuojiaAdapterClickListener {
        void onClickListener(int position, String workName);
    }

    public ChoiseWorkNamePopupWindow() {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOnDismissListener(this);
        setTransparent(true);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(mActivity);
        list.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, WORK_NAMES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mListener != null) mListener.onClickListener(position, WORK_NAMES.get(position));
        });
        root.addView(list);
        TextView cancel = new TextView(mActivity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        int pad = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
    }

    public void setListener(HuojiaAdapterClickListener listener) {
        mListener = listener;
    }
}
