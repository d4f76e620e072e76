/*
 * Shows a full-width bottom dialog with add-new, edit and cancel buttons whose clicks all go to
 * the host activity.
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

import com.obredor.epoandroid.R;

public class GoodsEditDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_popupwindow_goods_edit, container, false);

        Button btnAddNew = (Button) view.findViewById(R.id.btn_item_addnew);
        Button btnEdit = (Button) view.findViewById(R.id.btn_item_edit);
        Button btnCancel = (Button) view.findViewById(R.id.btn_item_cancel);
        // The host activity must implement View.OnClickListener or this cast throws; it tells the
        // three buttons apart by their ids.
        btnAddNew.setOnClickListener((View.OnClickListener) getActivity());
        btnEdit.setOnClickListener((View.OnClickListener) getActivity());
        btnCancel.setOnClickListener((View.OnClickListener) getActivity());
        return view;
    }

    @Override
    public void onStart() {
        // onStart runs after the dialog window exists, so only here can it be placed at the
        // bottom, stretched to full width and given the popup animation.
        super.onStart();
        setCancelable(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowLP = window.getAttributes();
        windowLP.gravity = Gravity.BOTTOM;
        windowLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLP.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(windowLP);
        windowLP.dimAmount = 0.4f; //设置背景透明度
        window.setBackgroundDrawable(null);
    }
}
