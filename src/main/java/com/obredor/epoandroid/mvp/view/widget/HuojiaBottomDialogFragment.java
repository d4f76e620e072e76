/*
 * Shows a dialog pinned to the bottom of the screen with five buttons, and every click goes to the
 * hosting activity. The hosting activity must implement View.OnClickListener and tell the buttons
 * apart by view id. onCreateView inflates the content and wires the clicks. onStart, which runs
 * after the dialog is shown, stretches the window to full width at the bottom with an animation
 * style and drops the default background.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obredor.epoandroid.R;

public class HuojiaBottomDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog gets its content view.
        // DialogFragment sets that content from the view returned here, so this call has to happen
        // in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.layout_popupwindow_huojia_bottom, container, false);
        Button btn_item_caigou = v.findViewById(R.id.btn_item_caigou);
        Button btn_item_shengchan = v.findViewById(R.id.btn_item_shengchan);
        Button btn_item_xiaoshou = v.findViewById(R.id.btn_item_xiaoshou);
        Button btn_item_ziyong = v.findViewById(R.id.btn_item_ziyong);
        Button btn_item_cancel = v.findViewById(R.id.btn_item_cancel);

        // If the activity does not implement View.OnClickListener, this cast throws
        // ClassCastException when the dialog is created.
        btn_item_caigou.setOnClickListener((View.OnClickListener) getActivity());
        btn_item_shengchan.setOnClickListener((View.OnClickListener) getActivity());
        btn_item_xiaoshou.setOnClickListener((View.OnClickListener) getActivity());
        btn_item_ziyong.setOnClickListener((View.OnClickListener) getActivity());
        btn_item_cancel.setOnClickListener((View.OnClickListener) getActivity());
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(true);
        // This is done after super.onStart(), when the dialog and its window exist.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.windowAnimations = R.style.PopupAnimation;
        window.setAttributes(wlp);
        wlp.dimAmount=0.4f;
        // Removing the window background drops the default dialog frame and inset, so only the
        // layout's own background shows.
        window.setBackgroundDrawable(null);
    }
}
