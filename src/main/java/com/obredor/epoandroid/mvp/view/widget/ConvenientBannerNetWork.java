/*
 * Sets up a ConvenientBanner carousel of stretched images and passes page clicks to a listener;
 * the images come from URLs or, when none are given, from three bundled drawables. The constructor
 * stores the banner in a static field, picks the image list and configures the indicator, optional
 * auto-turning and click handling. startBanner then fills whichever banner the static field holds,
 * which comes from the most recently constructed instance. Its NetWorkItemClickListener also
 * serves as the listener type of ConvenientBannerGoodsDetailNetWork.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBannerNetWork implements OnItemClickListener{

    private static final String TAG = "ConvenientBannerNetWork";
    /**
     * Shared by all instances; each constructor replaces it.
     */
    public static ConvenientBanner banner;
    private List<String> networkImages;
    private NetWorkItemClickListener listener;

    public ConvenientBannerNetWork(ConvenientBanner convenientBanner, boolean canLoop, List<String> networkImages, NetWorkItemClickListener listener) {
        this.banner = convenientBanner;
        // Null or empty input falls back to resource ids stored as decimal strings, which UpdateUI
        // parses back; the listener is dropped, so these pages ignore clicks.
        if (ObjectUtils.isEmpty(networkImages)){
            this.networkImages = new ArrayList<>();
            this.networkImages.add(""+R.drawable.test0);
            this.networkImages.add(""+R.drawable.test1);
            this.networkImages.add(""+R.drawable.test2);
        }else {
            this.networkImages = networkImages;
            this.listener = listener;
        }

        initConvenientBanner(this.banner, canLoop);
    }

    protected void initConvenientBanner(ConvenientBanner convenientBanner, boolean canLoop){


         //显示指示器
        convenientBanner.setPointViewVisible(true);
         //设置自动切换（不设置则没有计时效果，即只有手动切换）
        if (canLoop) {
            // Waits 5000 ms between pages.
            convenientBanner.startTurning(5000);
        }
        int indicator[] = {R.drawable.ic_page_indicator_n,R.drawable.ic_page_indicator_s};
        convenientBanner.setPageIndicator(indicator);
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.setOnItemClickListener(this);
    }

    public void startBanner(){
        if (networkImages != null && networkImages.size() > 0) {
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    // A new holder, and so a new ImageView, for each page the banner creates.
                    return new NetWorkImageHolderView();
                }

            }, networkImages);
        }else{
            new Exception("networkImages isEmpty !!!!");
        }
    }

    @Override
    public void onItemClick(int position) {
        if (this.listener != null) {
            this.listener.onNetWorkItemClick(position);
        }
    }

    public interface NetWorkItemClickListener{
        void onNetWorkItemClick(int position);
    }


    private static class NetWorkImageHolderView implements Holder<String>{
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to the full page in both directions.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(imgLayoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            if(data.contains("http")) {
                // Network pages are requested twice: getBitmap sets the decoded bitmap on success,
                // and loadNet also loads into the same view, so each sets the image when it
                // finishes; a getBitmap failure leaves the view to loadNet.
                DevRing.imageManager().getBitmap(imageView.getContext(), data, new ImageListener<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap data) {
                        imageView.setImageBitmap(data);
                    }

                    @Override
                    public void onFail(Throwable error) {

                    }
                });
                DevRing.imageManager().loadNet(data, imageView);
            }else{
                // Any string without "http" must be a numeric resource id, or Integer.valueOf
                // throws.
                DevRing.imageManager().loadRes(Integer.valueOf(data), imageView);
                if (position == 0){
                    //第一页强制刷新
                    imageView.postInvalidate();
                }
              
            }

        }
    }
}
