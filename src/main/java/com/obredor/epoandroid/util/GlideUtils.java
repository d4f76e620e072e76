package com.obredor.epoandroid.util;

import android.content.Context;
import android.widget.ImageView;

import com.obredor.epoandroid.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalletia.devring.image.GlideManager;

import java.io.File;

/**
 * The app's Glide calls for heads and thumbnails. A head that is missing or fails to load shows
 * one of the preset heads, picked by the member id, so a member keeps the same one everywhere.
 */
public class GlideUtils {

    private static final int[] DEFAULT_HEADS = {
            R.mipmap.ic_default_head0, R.mipmap.ic_default_head1, R.mipmap.ic_default_head2,
            R.mipmap.ic_default_head3, R.mipmap.ic_default_head4, R.mipmap.ic_default_head5,
            R.mipmap.ic_default_head6, R.mipmap.ic_default_head7, R.mipmap.ic_default_head8,
            R.mipmap.ic_default_head9, R.mipmap.ic_default_head10, R.mipmap.ic_default_head11,
            R.mipmap.ic_default_head12, R.mipmap.ic_default_head13, R.mipmap.ic_default_head14,
            R.mipmap.ic_default_head15, R.mipmap.ic_default_head16, R.mipmap.ic_default_head17
    };

    private static final int ROUND_RADIUS_DP = 6;

    public static int getDefaultHead(int memberId) {
        return DEFAULT_HEADS[Math.abs(memberId % DEFAULT_HEADS.length)];
    }

    public static void loadCircleImageView(Context context, String url, ImageView imageView, int memberId) {
        int head = getDefaultHead(memberId);
        Glide.with(context)
                .load(url == null || url.isEmpty() ? null : url)
                .apply(RequestOptions.circleCropTransform().placeholder(head).error(head).fallback(head))
                .into(imageView);
    }

    /**
     * The same with the member id as text; a numeric id picks the same head as its int form.
     */
    public static void loadCircleImageView(Context context, String url, ImageView imageView, String memberId) {
        int id;
        try {
            id = Integer.parseInt(memberId);
        } catch (NumberFormatException e) {
            id = memberId == null ? 0 : memberId.hashCode();
        }
        loadCircleImageView(context, url, imageView, id);
    }

    /**
     * A url, a File or a resource id, with rounded corners.
     */
    public static void loadRoundImageView(Context context, Object model, ImageView imageView) {
        int radius = (int) (ROUND_RADIUS_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        Glide.with(context)
                .load(model)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .placeholder(R.mipmap.ic_image_load)
                .error(R.mipmap.ic_image_load)
                .into(imageView);
    }

    public static void loadResourcesHeadImageView(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * The local copy of a picture: the path itself when it is a file, otherwise the file that
     * EapFileUtils.saveFile keeps for that url.
     */
    public static File getCacheFile2(String path) {
        File file = new File(path);
        if (file.isFile()) {
            return file;
        }
        return new File(EapFileUtils.getGlideCacheFile(), GlideManager.md5(path) + ".png");
    }
}
