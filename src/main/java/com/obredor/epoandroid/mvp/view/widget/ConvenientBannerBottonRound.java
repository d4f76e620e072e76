/*
 * Sets up a ConvenientBanner carousel of rounded images and forwards page clicks to a listener.
 * The constructor keeps the banner, picks the image list, and then turns on the indicator,
 * optional auto-turning and click handling; startBanner must be called afterwards to hand the
 * pages to the banner. Strings containing "http" load from the network, and all others are read as
 * drawable resource ids. When no images are given, three bundled drawables are shown and clicks
 * are ignored.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.ViewHeightUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBannerBottonRound implements OnItemClickListener {

    private static final String TAG = "ConvenientBannerNetWork";
    /**
     * Static, so all instances share it; the last wrapper built replaces it.
     */
    public static ConvenientBanner banner;
    /**
     * A per-instance banner, so pages and resizing reach this wrapper's banner even after another
     * wrapper replaces the static field.
     */
    private ConvenientBanner ownBanner;
    private List<String> networkImages;
    private NetWorkItemClickListener listener;

    public ConvenientBannerBottonRound(ConvenientBanner convenientBanner, boolean canLoop, List<String> networkImages, NetWorkItemClickListener listener) {
        this.banner = convenientBanner;
        this.ownBanner = convenientBanner;
        // Null or empty input falls back to resource ids stored as decimal strings, which UpdateUI
        // parses back; the listener is dropped, so these pages ignore clicks.
        if (ObjectUtils.isEmpty(networkImages)) {
            this.networkImages = new ArrayList<>();
            this.networkImages.add("" + R.drawable.test0);
            this.networkImages.add("" + R.drawable.test1);
            this.networkImages.add("" + R.drawable.test2);
        } else {
            this.networkImages = networkImages;
            this.listener = listener;
        }

        initConvenientBanner(this.banner, canLoop);
    }

    protected void initConvenientBanner(ConvenientBanner convenientBanner, boolean canLoop) {


        //显示指示器
        convenientBanner.setPointViewVisible(true);
        //设置自动切换（不设置则没有计时效果，即只有手动切换）
        if (canLoop) {
            // Turns to the next page every 5000 ms.
            convenientBanner.startTurning(5000);
        }
        // The library draws the first drawable for the other pages and the second for the current
        // page.
        int[] indicator = {R.drawable.ic_page_indicator_n, R.drawable.ic_page_indicator_s};
        convenientBanner.setPageIndicator(indicator);
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        convenientBanner.setOnItemClickListener(this);
    }

    public void startBanner() {
        if (networkImages != null && networkImages.size() > 0) {
            ownBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    // Each holder gets ownBanner, so the height change lands on this instance's
                    // banner.
                    return new NetWorkImageHolderView(ownBanner);
                }

            }, networkImages);
        } else {
            new Exception("networkImages isEmpty !!!!");
        }
    }

    @Override
    public void onItemClick(int position) {
        // Null when the default images are in use.
        if (listener != null) {
            listener.onNetWorkItemClick(position);
        }
    }

    public interface NetWorkItemClickListener {
        void onNetWorkItemClick(int position);
    }


    private static class NetWorkImageHolderView implements Holder<String> {
        private AllRoundImage imageView;
        private final ConvenientBanner ownBanner;

        NetWorkImageHolderView(ConvenientBanner ownBanner) {
            this.ownBanner = ownBanner;
        }

        @Override
        public View createView(Context context) {
            imageView = new AllRoundImage(context);
            imageView.setRadius(0, 0, 30, 30);
            // FIT_XY stretches each image to fill the page in both directions.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Any string containing "http" anywhere counts as a URL; everything else must be a
            // numeric resource id, or Integer.valueOf throws.
            if (data.contains("http")) {
                DevRing.imageManager().loadNet(data, imageView);
            } else {
                DevRing.imageManager().loadRes(Integer.valueOf(data), imageView);
                // Only the first local page decodes its bitmap to resize its own banner, so the
                // height follows that image.
                if (position == 0) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                            Integer.valueOf(data));
                    ViewHeightUtil.setViewNewHeight(bitmap, ownBanner, 120);
                }
            }
        }
    }
}
