/*
 * Wraps a ConvenientBanner carousel. The constructor stores the image list, or three local
 * drawable ids as strings when the list is null or empty, and sets up the dots, auto-turning and
 * click handling. startBanner then hands the list to the banner with a holder that builds one
 * rounded image per page. Each page string is loaded as a remote image when it contains "http",
 * and otherwise as a resource id. The banner sits in a static field that the static holder reads,
 * so the most recently constructed instance decides which banner gets resized.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.util.ViewHeightUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBannerRound implements OnItemClickListener {
    private static final String TAG = "ConvenientBannerNetWork";

    /**
     * Static so the static holder can reach it; each construction overwrites it.
     */
    public static ConvenientBanner banner;
    private List<String> networkImages;
    private NetWorkItemClickListener listener;


    public ConvenientBannerRound(ConvenientBanner banner, boolean isStartTurning,
                                 List<String> imagesList, NetWorkItemClickListener listener) {
        ConvenientBannerRound.banner = banner;
        // ObjectUtils.isEmpty covers both null and empty here; in that case the listener is not
        // stored, so clicks on placeholder pages reach nobody.
        if (ObjectUtils.isEmpty(imagesList)) {
            // 没有数据时使用本地资源 id 作为占位图
            networkImages = new ArrayList<>();
            networkImages.add("" + R.drawable.test0);
            networkImages.add("" + R.drawable.test1);
            networkImages.add("" + R.drawable.test2);
        } else {
            this.networkImages = imagesList;
            this.listener = listener;
        }
        initConvenientBanner(banner, isStartTurning);
    }

    protected void initConvenientBanner(ConvenientBanner banner, boolean isStartTurning) {
        banner.setPointViewVisible(true);
        // Pages auto-turn every 5000 ms only when asked; otherwise they change only by swipe.
        if (isStartTurning) banner.startTurning(5000);
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator_n, R.drawable.ic_page_indicator_s});
        banner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Clicks come back to onItemClick, which forwards the position.
        banner.setOnItemClickListener(this);

    }

    /**
     * 启动轮播图
     */
    public void startBanner() {
        // Must be called after construction. In the non-empty case the list is the caller's own
        // object, so it is checked again here.
        if (null != networkImages && networkImages.size() > 0) {
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    // The banner asks for a new holder per page.
                    return new NetWorkImageHolderView();
                }
            }, networkImages);
        } else {
            new Exception("networkImages isEmpty !!!!");
        }
    }


    @Override
    public void onItemClick(int position) {
        if (null != listener) listener.onNetWorkItemClick(position);
    }

    private static class NetWorkImageHolderView implements Holder<String> {

        private AllRoundImage imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页。
            imageView = new AllRoundImage(context);

            imageView.setRadius(context.getResources().getDimensionPixelSize(R.dimen.dp_15));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {

            // Any string containing "http" goes to the cached remote loader, and a numeric string
            // goes to the resource branch. A string that is neither makes Integer.valueOf throw
            // NumberFormatException.
            if (data.contains("http")) {
                DevRing.imageManager().loadCacheRes(data, imageView, EpoApplication.mContext);
            } else {
                DevRing.imageManager().loadRes(Integer.valueOf(data), imageView);
                // Only for the first page of a local-resource list, the banner's height is reset
                // through ViewHeightUtil from that drawable's decoded bitmap.
                if (0 == position) {
                    ViewHeightUtil.setViewNewHeight(BitmapFactory.decodeResource(context.getResources(), Integer.valueOf(data)), banner, 120);
                }
            }

        }
    }

    public interface NetWorkItemClickListener {
        public void onNetWorkItemClick(int position);
    }

}
