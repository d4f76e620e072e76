/*
 * Sets up a ConvenientBanner carousel of images and passes page clicks to a listener; each image
 * fills the page while keeping its aspect ratio. The constructor records the banner in a static
 * field, picks the image list and configures the indicator, optional auto-turning and click
 * handling. startBanner then hands the pages to whichever banner that static field holds at that
 * moment, which belongs to the most recently constructed instance. When no images are given, one
 * bundled drawable is shown and clicks are ignored.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBannerGoodsDetailNetWork  implements OnItemClickListener{
    /**
     * Static, so every instance writes and reads the same banner.
     */
    public static ConvenientBanner banner;
    private List<String> networkImages;
    /**
     * Typed as ConvenientBannerNetWork's listener interface, so callers implement that interface.
     */
    private ConvenientBannerNetWork.NetWorkItemClickListener listener;

    public ConvenientBannerGoodsDetailNetWork(ConvenientBanner convenientBanner, boolean canLoop, List<String> networkImages, ConvenientBannerNetWork.NetWorkItemClickListener listener) {
        this.banner = convenientBanner;

        // Null or empty input falls back to one resource id stored as a decimal string, which
        // UpdateUI parses back; the listener is dropped, so clicks do nothing.
        if (ObjectUtils.isEmpty(networkImages)){
            this.networkImages = new ArrayList<>();
            this.networkImages.add(""+ R.drawable.test_goods_detail);
        } else {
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
            // Turns to the next page every 5000 ms.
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
                    return new NetWorkImageHolderView();
                }

            }, networkImages);
        } else {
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

    private static class NetWorkImageHolderView implements Holder<String> {
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(imgLayoutParams);
            // Lets the view resize to keep the image's aspect ratio.
            imageView.setAdjustViewBounds(true);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Any string containing "http" is loaded as a URL; anything else must be a numeric
            // resource id, or Integer.valueOf throws.
            if(data.contains("http")) {
                DevRing.imageManager().loadNet(data, imageView);
            }else{
                DevRing.imageManager().loadRes(Integer.valueOf(data), imageView);
            }
        }
    }
}
