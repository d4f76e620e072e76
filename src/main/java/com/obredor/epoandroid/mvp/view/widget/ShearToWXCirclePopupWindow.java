/*
 * Shows a full-width popup holding a card with a name, a head image and up to four remote images.
 * It then either saves a snapshot of that card to storage or passes the snapshot to a listener for
 * sharing. Both actions depend on getBitmap, which renders the card view off-screen into a new
 * bitmap. The close, save and share buttons each dismiss the popup first, and the popup itself
 * ignores taps outside it.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;

import java.io.File;

public class ShearToWXCirclePopupWindow extends BasePupupWind {
    private final RelativeLayout contentLayout;
    /**
     * Receives the card snapshot when the share button is tapped; if no listener is set, that tap
     * only dismisses the popup.
     */
    private AdapterItemListener<Bitmap> listener;

    public void setListener(AdapterItemListener<Bitmap> listener) {
        this.listener = listener;
    }

    public ShearToWXCirclePopupWindow(String wxpmale, String est, String wpmaleTitle, String imgUrl1, String imgUrl2, String imgUrl3, String imgUrl4) {
        super(AppManagerUtil.getCurrentActivity());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupAnimation);
        //设置popupwindow的焦点，是否响应点击事件
        setFocusable(false);
        //是否可点击外层退出
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_shear_to_circle_wx, null);
        setContentView(view);
        contentLayout = view.findViewById(R.id.rl_ss);
        ImageView img_close = view.findViewById(R.id.img_close);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView save_img = view.findViewById(R.id.save_img);
        TextView tv_circle_wx = view.findViewById(R.id.share_circle_wx);
        ImageView img_head = view.findViewById(R.id.img_head);
        ImageView img1 = view.findViewById(R.id.img1);
        ImageView img2 = view.findViewById(R.id.img2);
        ImageView img3 = view.findViewById(R.id.img3);
        ImageView img4 = view.findViewById(R.id.img4);

        // An empty name or URL leaves the matching view as it was inflated, so a missing image
        // keeps the layout's default content.
        if (!ObjectUtils.isEmpty(est)){
            tv_name.setText(est);
        }
        if (!ObjectUtils.isEmpty(wpmaleTitle)){
            DevRing.imageManager().loadNet(wpmaleTitle,img_head);
        }
        if (!ObjectUtils.isEmpty(imgUrl1)){
            DevRing.imageManager().loadNet(imgUrl1,img1);
        }
        if (!ObjectUtils.isEmpty(imgUrl2)){
            DevRing.imageManager().loadNet(imgUrl2,img2);
        }
        if (!ObjectUtils.isEmpty(imgUrl3)){
            DevRing.imageManager().loadNet(imgUrl3,img3);
        }
        if (!ObjectUtils.isEmpty(imgUrl4)){
            DevRing.imageManager().loadNet(imgUrl4,img4);
        }

        save_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                PhotoUtils photoUtils = new PhotoUtils();
                PhotoUtils.createCameraFile(ShearToWXCirclePopupWindow.this.mActivity);
                // savePhotoToSD returns the saved path, and an empty result is treated as a failed
                // save.
                String s = photoUtils.savePhotoToSD(getBitmap(), ShearToWXCirclePopupWindow.this.mActivity);
                if (!ObjectUtils.isEmpty(s)){
                    RingToast.show("已保存至:"+s);
                    File file=new File(s);
                    Uri uri = Uri.fromFile(file);
                    // Asks the media scanner to index the new file so that it appears in the
                    // device gallery.
                    ShearToWXCirclePopupWindow.this.mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }else {
                    RingToast.show("保存失败");
                }

            }
        });

        tv_circle_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null){
                    // Position 1 is passed along with the snapshot. The snapshot is taken after
                    // dismiss, which works because getBitmap measures and lays out the card itself
                    // instead of relying on it being on screen.
                    listener.onItemClick(1,getBitmap(),v);
                }
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
    /**
     * Measures the card with unspecified specs so that it takes its natural size, lays it out at
     * the origin, and then copies the drawing cache. The copy is needed because turning the cache
     * off discards the cached bitmap. The card is sized by its content rather than by the popup,
     * so a card that wraps to 300 x 500 px yields a 300 x 500 bitmap.
     */
    public Bitmap getBitmap(){
        contentLayout.setDrawingCacheEnabled(true);

        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentLayout.measure(measureSpec,measureSpec);
        contentLayout.layout(0,0,contentLayout.getMeasuredWidth(),contentLayout.getMeasuredHeight());

        Bitmap cacheBitmap = contentLayout.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        contentLayout.setDrawingCacheEnabled(false);



        return bitmap;

    }

}
