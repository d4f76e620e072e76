/*
 * Binds one supply post into a BusinessSupplyViewHolder. On every call it sets the more-options
 * button and the whole-item click. The avatar, shop name, content, time and photo grid are drawn
 * only when payloads is empty, so a partial refresh leaves the shown content alone. An item click
 * calls getUrl, which reads pages.json from the offline HTML folder through readTxtFile, looks up
 * the page's file name and adds the id, the stored access token, a fixed satype and the base URL
 * as query parameters. Photo taps open the photo-picker preview through photoPreviewWrapper.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.PathConstants;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewSupplyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.view.activity.webview.MyCordovaActivity;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessBannerAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DataFormatUtils;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BinderSupply {

    /**
     * Stays null until setMoreOperateClickListener is called; while null, more-options taps do
     * nothing.
     */
    private OnMoreOperateClickListener mMoreOperateClickListener;
    /**
     * A new list is made on each full bind that has images, so a grid bound earlier keeps its own
     * list and this field only points at the last one.
     */
    private ArrayList<String> mImagList;
    /**
     * Used for Glide loads, drawable lookup and starting the preview activity.
     */
    private Activity mContext;

    public BinderSupply(Activity context) {
        this.mContext = context;
    }

    public void bindData(BusinessSupplyViewHolder holder, final BusinessNewSupplyBean bean, List payloads) {

        // When ObjectUtils reports the bean as empty, nothing is rebound, so the holder keeps the
        // listeners and views of its previous item.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }

        // This is set outside the payloads check, so partial refreshes rebind it too. The adapter
        // position is read at click time, so it stays right after items move.
        holder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean operateBean = new MoreOperateBean();
                    operateBean.setContentType(BusinessResultType.SUPPLY.getTypeCode());
                    operateBean.setId(String.valueOf(bean.getId()));
                    operateBean.setPosition(holder.getAdapterPosition());
                    mMoreOperateClickListener.onMoreOperateClick(operateBean);
                }
            }
        });
        // The id is captured at bind time so the click opens this item's page even if the holder
        // is later reused.
        int id2 = bean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // getUrl throws JSONException when pages.json is unreadable (readTxtFile then
                    // returns "") or lacks the key; it is caught here, so the tap just does
                    // nothing.
                    AppManagerUtil.jump(MyCordovaActivity.class, "Url", getUrl("inquiryquote/source", id2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // An empty payload list means a full bind. A non-empty one, such as a partial refresh,
        // only gets the listeners set above.
        if (payloads.isEmpty()) {
            RingLog.i("BinderSupplybean = " + bean);
            // Rounds all four corners of the avatar by 12dp.
            holder.mRivAvatar.setRadius(
                    DensityUtil.dp2px(12),
                    DensityUtil.dp2px(12),
                    DensityUtil.dp2px(12),
                    DensityUtil.dp2px(12));
            // The logo is only loaded when BusinessBannerAdapter.isValidContextForGlide accepts
            // the activity.
            if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {
                GlideUtils.loadCircleImageView(mContext, bean.getCompanyLogo(),
                        holder.mRivAvatar, bean.getId());
            }
            holder.mTvName.setText(bean.getShopName());

            // 内容前加类型图标
            Drawable typeBmp = mContext.getResources().getDrawable(R.mipmap.icon_type_supply);
            holder.mTvContent.setContent(bean.getDetail(), typeBmp);

            // The timestamp arrives as a double and is rounded to the nearest long before
            // formatting; for example 1000.5 becomes 1001.
            double createTime = bean.getCreateTime();
            long math = Math.round(createTime);
            RingLog.i("createTimemath = "+createTime + "-------------------" + math);
            holder.mTvTime.setText(DataFormatUtils.format(math));

            // The image URLs are copied into a fresh list for the grid. The else branch sets an
            // empty list, so a reused holder does not show the previous item's photos.
            if (!ObjectUtils.isEmpty(bean.getImages())) {

                List<String> detailsImgsData = bean.getImages();
                mImagList = new ArrayList<>();
                for (String s : detailsImgsData) {
                    mImagList.add(s);
                }
                holder.mNinePhotoLayout.setData(mImagList);
                // The delegate is replaced on each full bind. Only item clicks act; onClickExpand
                // is left empty.
                holder.mNinePhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
                    @Override
                    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                        RingLog.i("mNplItemMomentPhotos  onClickNinePhotoItem = " + holder.mNinePhotoLayout.getCurrentClickItemPosition() +
                                "   position = " + position);
                        photoPreviewWrapper(ninePhotoLayout);
                    }

                    @Override
                    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

                    }
                });

            } else {
                holder.mNinePhotoLayout.setData(new ArrayList<String>());
            }

        }


    }

    /**
     * 图片浏览
     *
     * @param ninePhotoLayout
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ninePhotoLayout) {
        if (ninePhotoLayout == null) {
            return;
        }
        BGAPhotoPreviewActivity.IntentBuilder previewActivityBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                .saveImgDir(null);
        // With one item only the clicked photo is previewed. With more, the whole list opens at
        // the clicked position. With zero, the builder gets no photos but is still started.
        if (ninePhotoLayout.getItemCount() == 1) {
            previewActivityBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            previewActivityBuilder.previewPhotos(ninePhotoLayout.getData()).currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
        }
        mContext.startActivity(previewActivityBuilder.build());
    }

    /**
     * 设置更多操作的监听器
     *
     * @param moreOperateClickListener
     */
    public void setMoreOperateClickListener(OnMoreOperateClickListener moreOperateClickListener) {
        this.mMoreOperateClickListener = moreOperateClickListener;
    }

    public String getUrl(String pageName, int id) throws JSONException {
        // The file is opened as a plain filesystem path under offLineHtmlAssetsPath, and the page
        // names are looked up in its JSON object.
        String offLineStr = readTxtFile(PathConstants.offLineHtmlAssetsPath + "/pages.json");

        JSONObject mineJsonObject = new JSONObject(offLineStr);
        String mineUrl = "file://" + PathConstants.offLineHtmlAssetsPath + File.separatorChar + mineJsonObject.getString(pageName);
        String token = RingSPUtils.getString("access-token");
        String type = "?id=";
        mineUrl = mineUrl + type + id;
        mineUrl = mineUrl + "&" + "access-token" + "=" + token;
        mineUrl = mineUrl + "&satype=hsjsq_app_android";
        mineUrl = mineUrl + "&baseURL=" + Constants.BASE_URL;
        return mineUrl;
    }

    /**
     * 读取文本文件的内容
     *
     * @return
     */
    private static String readTxtFile(String filePath) {
        // A "\n" is appended after every line, including the last, before the text goes to the
        // JSON parser.
        StringBuilder result = new StringBuilder();
        File file = new File(filePath);
        // Both a directory and a missing file only log and return an empty string. A failed read
        // also returns whatever was read before the error.
        if (file.isDirectory()) {
            RingLog.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line;
                while ((line = buffreader.readLine()) != null) {
                    result.append(line + "\n");
                }
                // Close stream
                instream.close();
            } catch (FileNotFoundException e) {
                RingLog.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                RingLog.d("TestFile", e.getMessage());
            }
        }
        return result.toString();
    }


}
