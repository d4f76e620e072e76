/*
 * Bottom-anchored dialog with two buttons, one to take a photo and one to pick from the album.
 * Both buttons report to the hosting activity, which tells them apart by view id. onCreateView
 * builds the content, and onStart then pins the window to the bottom at full width with a popup
 * animation.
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

public class PhotoDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //去除标题
        // 必须再setView()之前,否则报错
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_popupwindow, container, false);
        Button btnTakePhoto = (Button) view.findViewById(R.id.btn_item_camera);
        Button btnChoosePhoto = (Button) view.findViewById(R.id.btn_item_album);

        // The cast throws ClassCastException unless the host activity implements
        // View.OnClickListener, and the same activity instance handles both buttons.
        btnTakePhoto.setOnClickListener((View.OnClickListener) getActivity());
        btnChoosePhoto.setOnClickListener((View.OnClickListener) getActivity());
        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(true);

        Window window = getDialog().getWindow();
        //设置布局在底部
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.PopupAnimation;
        // Gravity, width and animation only take effect once the edited attributes are written
        // back to the window here.
        window.setAttributes(params);
        //设置背景透明度
        params.dimAmount = 0.4f;
        window.setBackgroundDrawable(null);
    }
}
