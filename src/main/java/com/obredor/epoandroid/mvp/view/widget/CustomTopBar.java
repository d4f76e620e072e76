package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.topbar.ITopBar;

/**
 * The pickers' default top bar: cancel, title, an "unrestricted" button (hidden unless a caller
 * shows it) and confirm.
 */
public class CustomTopBar implements ITopBar {
    private final LinearLayout mTopBar;
    private final TextView mBtnCancel;
    private final TextView mTitle;
    private final TextView mBtnUnrestricted;
    private final TextView mBtnConfirm;

    public CustomTopBar(ViewGroup parent) {
        float d = parent.getResources().getDisplayMetrics().density;
        mTopBar = new LinearLayout(parent.getContext());
        mTopBar.setOrientation(LinearLayout.HORIZONTAL);
        mTopBar.setGravity(Gravity.CENTER_VERTICAL);
        mTopBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * d)));
        mBtnCancel = text(parent, "取消", Color.GRAY);
        mTitle = text(parent, "", Color.BLACK);
        mBtnUnrestricted = text(parent, "不限", Color.parseColor("#3F9BF6"));
        mBtnConfirm = text(parent, "确定", Color.parseColor("#3F9BF6"));
        mBtnUnrestricted.setVisibility(View.GONE);
        mTopBar.addView(mBtnCancel);
        mTopBar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mTopBar.addView(mBtnUnrestricted);
        mTopBar.addView(mBtnConfirm);
    }

    private static TextView text(ViewGroup parent, String s, int color) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (15 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        tv.setGravity(Gravity.CENTER);
        tv.setText(s);
        tv.setTextColor(color);
        return tv;
    }

    @Override
    public View getTopBarView() {
        return mTopBar;
    }

    @Override
    public TextView getTitleView() {
        return mTitle;
    }

    @Override
    public View getBtnCancel() {
        return mBtnCancel;
    }

    @Override
    public View getButUnresuricted() {
        return mBtnUnrestricted;
    }

    @Override
    public View getBtnConfirm() {
        return mBtnConfirm;
    }
}
