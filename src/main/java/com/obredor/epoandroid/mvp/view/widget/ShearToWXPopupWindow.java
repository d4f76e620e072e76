/*
 * Offers a full-width share menu with four target rows and reports the tapped choice to a listener
 * as a fixed position plus a ShearStatusType. Every row, the cancel icon and the vi_other view
 * dismiss the popup before doing anything else, and only the four target rows call the listener.
 * Callers can hide individual rows with the visibility setters before showing the menu.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.util.AppManagerUtil;

public class ShearToWXPopupWindow extends BasePupupWind {

    private LinearLayout lv_shear_trad_circle;
    private LinearLayout lv_shear_wx_friend;
    private LinearLayout lv_shear_wx_circle;
    private View vi_other;
    private LinearLayout lv_shear_2code;
    private ImageView tv_cancle;

    /**
     * Optional; with no listener set, tapping a target row only closes the menu.
     */
    private AdapterItemListener<ShearStatusType> listener;

    public void setListener(AdapterItemListener<ShearStatusType> listener) {
        this.listener = listener;
    }

    public ShearToWXPopupWindow() {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        //设置popupwindow的焦点，是否响应点击事件
        setFocusable(true);
        //是否可点击外层退出
        setOutsideTouchable(true);
        // Because the popup is focusable and outside-touchable, a tap outside the menu or the back
        // key also dismisses it, without any listener callback.
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_shear_view, null);
        setContentView(view);
        lv_shear_trad_circle = view.findViewById(R.id.lv_shear_trad_circle);
        lv_shear_wx_friend = view.findViewById(R.id.lv_shear_wx_friend);
        lv_shear_wx_circle = view.findViewById(R.id.lv_shear_wx_circle);
        vi_other = view.findViewById(R.id.vi_other);
        lv_shear_2code = view.findViewById(R.id.lv_shear_2code);
        tv_cancle = view.findViewById(R.id.tv_cancle);

        // Positions 0 to 3 are fixed for each row and do not change when rows are hidden, so a
        // listener should switch on the ShearStatusType or the position rather than on the visible
        // order.
        lv_shear_trad_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onItemClick(0, ShearStatusType.SHEAR_TO_Trad_Circle,v);
                }
            }
        });
        // A tap on vi_other only closes the popup and sends no callback.
        vi_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        lv_shear_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onItemClick(1, ShearStatusType.SHEAR_TO_WX_Friend,v);
                }
            }
        });
        lv_shear_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onItemClick(2, ShearStatusType.SHEAR_TO_WX_Circle,v);
                }
            }
        });
        lv_shear_2code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    listener.onItemClick(3, ShearStatusType.SHEAR_TO_2Code,v);
                }
            }
        });
        // Cancel also closes the popup without notifying the listener.
        tv_cancle.setOnClickListener(v -> dismiss());
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden row gives up its space and takes no part in
     * layout.
     */
    public void setShear2CodeVisibility(boolean isShow){
        lv_shear_2code.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }

    public void setShearTradCircleVisibility(boolean isShow){
        lv_shear_trad_circle.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }

    public void setShearWxFriendVisibility(boolean isShow){
        lv_shear_wx_friend.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }

    public void setShearWxFriendCircleVisibility(boolean isShow){
        lv_shear_wx_circle.setVisibility(isShow ? View.VISIBLE:View.GONE);
    }
    
    
}
