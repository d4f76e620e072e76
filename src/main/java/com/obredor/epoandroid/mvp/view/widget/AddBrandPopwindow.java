/*
 * Shows a full-width popup over the current activity for entering brand information and picking a
 * brand logo. The constructor inflates the layout, sets up the window and wires every button:
 * Cancel and the close icon only dismiss, while Sure and the logo image forward to the one
 * listener given through setListener. Each click reads the listener field when it happens, so
 * setting it after construction is enough.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;

public class AddBrandPopwindow extends BasePupupWind {


    private ImageView imgClose;
    private Button mBtnCancel;
    private Button mBtnSure;

    /**
     * Public so the caller can show the chosen logo in this view after handling onUploadLogoCilck.
     */
    public ImageView ivBrandLogo;
    public EditText etBrandInfo;

    private OnUploadBrandLogoClickListener listener;

    public AddBrandPopwindow(boolean isTransparent) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss a PopupWindow on older platform
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        // 一定要设置属性，否则无法响应键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.isTransparent = isTransparent;

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_popu_add_brand, null);
        setContentView(view);

        imgClose = (ImageView) view.findViewById(R.id.img_close);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnSure = (Button) view.findViewById(R.id.btn_sure);
        etBrandInfo = (EditText) view.findViewById(R.id.et_brand_info);
        ivBrandLogo = (ImageView) view.findViewById(R.id.iv_brand_logo);

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sure reads the current text and hands it over but does not dismiss, so closing after a
        // submit is left to the listener. With no listener set, the click does nothing.
        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    String brandInfo=etBrandInfo.getText().toString();
                    listener.onSubmitBrandInfo(brandInfo);
                }
            }
        });
        ivBrandLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onUploadLogoCilck(v);
                }
            }
        });
    }



    public void setListener(OnUploadBrandLogoClickListener listener) {
        this.listener = listener;
    }

    public interface OnUploadBrandLogoClickListener{
        void onUploadLogoCilck(View view);
        void onSubmitBrandInfo(String string);
    }
}
