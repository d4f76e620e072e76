/*
 * Shows a small popup over the current activity with a person's name, avatar, like count and like
 * state, all taken from a FissioncreatorBean. Every view is looked up and filled once, in the
 * constructor. The close icon dismisses the popup. The like icon hands the count TextView to the
 * listener set through setListener, so any change to the count or the like state is left to that
 * listener. The listener can be set after construction because it is read only when the icon is
 * clicked.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FissioncreatorBean;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

public class SavingsPurchaseClickZansPopupWindow extends BasePupupWind {
    /**
     * Null until setListener is called; while it is null, taps on the like icon do nothing.
     */
    private AdapterItemListener<TextView> listener;

    public void setListener(AdapterItemListener<TextView> listener) {
        this.listener = listener;
    }

    private ImageView img_close;
    private ImageView img_user_head;
    private TextView tv_user_name;
    private TextView tv_zan_number;
    private TextView tv_hint;
    private ImageView img_zan;

    public SavingsPurchaseClickZansPopupWindow(FissioncreatorBean bean) {
        super(AppManagerUtil.getCurrentActivity());
        // 设置弹出窗口的宽和高
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口的动画效果
        this.setAnimationStyle(R.style.PopupAnimation);
        // 设置不获取焦点
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        // The popup registers itself as its own dismiss listener, so the base class must implement
        // OnDismissListener.
        this.setOnDismissListener(this);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_savings_purchase_click_zans, null);
        this.setContentView(view);
        img_close = view.findViewById(R.id.img_close);
        img_user_head = view.findViewById(R.id.img_user_head);
        tv_user_name = view.findViewById(R.id.tv_user_name);
        tv_zan_number = view.findViewById(R.id.tv_zan_number);
        tv_hint = view.findViewById(R.id.tv_hint);
        img_zan = view.findViewById(R.id.img_zan);
        tv_user_name.setText(bean.getName());
        // Appending an empty string turns the numeric count into text, so 12 becomes "12".
        tv_zan_number.setText(bean.getZans() + "");
        // Puts the name in front of the hint text already in the layout, so the layout text acts
        // as the suffix. This runs once per popup, so the name is never doubled.
        tv_hint.setText(bean.getName() + tv_hint.getText().toString());
        img_zan.setSelected(bean.isIslike());
        // The avatar is loaded only when a head URL is present; otherwise the image from the
        // layout stays.
        if (!ObjectUtils.isEmpty(bean.getHead())) {
            DevRing.imageManager().loadNet(bean.getHead(), img_user_head);
        }
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //给点赞按钮添加点击事件
        img_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is always 0. The listener receives the count view and the
                    // tapped icon.
                    listener.onItemClick(0, tv_zan_number, v);
                }
            }
        });
    }
}
