/*
 * Builds a bottom-anchored, full-width dialog offering picture, text and cancel options, and sends
 * all their clicks to the hosting activity. onCreateView inflates and wires the views. onStart
 * then runs once the dialog window exists and sets the window's position, width and animation.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.obredor.epoandroid.R;

public class AddGoodsDetailDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //    设置无标题样式
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.layout_popupwindow_add_goods_detail, container, false);


        ImageView imgPicture = (ImageView) view.findViewById(R.id.img_picture);
        ImageView imgText = (ImageView) view.findViewById(R.id.img_text);
        Button btnItemCancel = (Button) view.findViewById(R.id.btn_item_cancel);

        // The host activity must implement View.OnClickListener, or these casts throw
        // ClassCastException.
        imgPicture.setOnClickListener((View.OnClickListener) getActivity());
        imgText.setOnClickListener((View.OnClickListener) getActivity());
        btnItemCancel.setOnClickListener((View.OnClickListener) getActivity());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //在onStart中添加下面的代码用于修改对话框的大小

        setCancelable(true);

        Window window=getDialog().getWindow();

        WindowManager.LayoutParams params=window.getAttributes();
        //屏幕可见部分的位置
        params.gravity = Gravity.BOTTOM;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(params);
        params.dimAmount = 0.4f;
        window.setBackgroundDrawable(null);
    }
}
