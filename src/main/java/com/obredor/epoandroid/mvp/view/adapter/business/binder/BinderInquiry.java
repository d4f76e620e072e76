/*
 * Binds one inquiry entry into its row: company name, title with a type icon, rounded avatar,
 * creation time, a countdown text and up to a grid of photos. Row taps open an offline
 * quote-detail page in MyCordovaActivity through getUrl, which reads pages.json with readTxtFile.
 * Photo taps open BGAPhotoPreviewActivity through photoPreviewWrapper. More-icon taps send a
 * MoreOperateBean to the listener from setMoreOperateClickListener. Listeners are attached on
 * every bind, and views are filled only when payloads are empty.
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
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewInquiryBean;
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

public class BinderInquiry {

    private Activity mContext;
    /**
     * Shared by every row this binder serves. It is replaced by a fresh list on each full bind
     * that has images, so it holds only the latest bound entry's image strings.
     */
    private ArrayList<String> mImagList;
    /**
     * Stays null until setMoreOperateClickListener runs, and until then, taps on the more icon do
     * nothing.
     */
    private OnMoreOperateClickListener mMoreOperateClickListener;
    private static final String attributeDic = "attributeDic";
    public BinderInquiry(Activity context) {

        mContext = context;
    }

    public void bindData(BusinessInquiryViewHolder holder, BusinessNewInquiryBean bean, List payloads) {
        RingLog.i("businessNewInquiryBean = "+bean);
        // An empty bean stops the bind before listeners or views change.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        holder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean moreOperateBean = new MoreOperateBean();
                    moreOperateBean.setContentType(BusinessResultType.INQUIRY.getTypeCode());
                    moreOperateBean.setId(String.valueOf(bean.getId()));
                    // The position is read when tapped, so it reflects the row's current place in
                    // the list.
                    moreOperateBean.setPosition(holder.getAdapterPosition());
                    mMoreOperateClickListener.onMoreOperateClick(moreOperateBean);
                }
            }
        });
        // The int id is captured for the row-click listener and appended to the page URL.
        int id = bean.getId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               try {
                   // A JSONException from reading pages.json or from a missing key is only
                   // printed, so the tap then opens nothing.
                   AppManagerUtil.jump(MyCordovaActivity.class, "Url", getUrl("inquiryquote/quotedetail",id));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }
        });
        // A non-empty payload list leaves all text, avatar and photos as an earlier bind set them.
        if (payloads.isEmpty()) {
            // An empty company name or title is shown as an empty string rather than passed
            // through as is.
            holder.mTvName.setText(ObjectUtils.isEmpty(bean.getCompany_name()) ? "" : bean.getCompany_name());
            //设置Icon
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_type_inquiry);
            holder.mTvContent.setContent(ObjectUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle(), drawable);
            // All four avatar corners get the same radius, 12 dp converted to pixels for the
            // device density.
            holder.mRivAvatar.setRadius(DensityUtil.dp2px(12),
                    DensityUtil.dp2px(12),
                    DensityUtil.dp2px(12), DensityUtil.dp2px(12));
            // The avatar loads only when isValidContextForGlide accepts the activity.
            if (BusinessBannerAdapter.isValidContextForGlide(mContext)) {

                GlideUtils.loadCircleImageView(mContext, bean.getCompany_logo(), holder.mRivAvatar,bean.getId());
            }
            String time = DataFormatUtils.getDate(bean.getCreate_timestamp());
            holder.mTvTime.setText(time);

            // The countdown text comes from both the release and creation timestamps of the bean.
            String count = DataFormatUtils.CountTime(bean.getRelease_timestamp(),bean.getCreate_timestamp());
            holder.mTvLastTime.setText(count);

            if (!ObjectUtils.isEmpty(bean.getImages())) {
                List<BusinessNewInquiryBean.ImageBean> images = bean.getImages();
                mImagList = new ArrayList<>();
                // Only the image string of each ImageBean is kept, in the order given by the bean.
                for (BusinessNewInquiryBean.ImageBean ib : images){
                    mImagList.add(ib.getImage());
                }

                holder.mNinePhotoLayout.setData(mImagList);
                holder.mNinePhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
                    @Override
                    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                        RingLog.i("mNplItemMomentPhotos  onClickNinePhotoItem = "+holder.mNinePhotoLayout.getCurrentClickItemPosition()+"   position = "+position);
                        // The layout itself is passed on, so the preview uses its data and current
                        // click position rather than mImagList.
                        photoPreviewWrapper(ninePhotoLayout);
                    }

                    @Override
                    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

                    }
                });

            } else {
                // An entry without images gets an empty list, so a recycled row does not keep the
                // previous entry's photos.
                holder.mNinePhotoLayout.setData(new ArrayList<String>());
            }
        }
    }

    /**
     * Builds the preview intent from the tapped layout and starts it from mContext. A null layout
     * does nothing.
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ninePhotoLayout) {
        if (ninePhotoLayout == null) {
            return;
        }

        // 展示预览
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                .saveImgDir(null); // 保存图片的目录，如果传 null，则没有保存图片功能

        // One photo previews only the tapped item. Several photos preview the full list from the
        // tapped index. With zero items the builder gets no photos but is still started.
        if (ninePhotoLayout.getItemCount() == 1) {
            // 预览单张图片
            photoPreviewIntentBuilder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
        } else if (ninePhotoLayout.getItemCount() > 1) {
            // 预览多张图片
            photoPreviewIntentBuilder.previewPhotos(ninePhotoLayout.getData())
                    .currentPosition(ninePhotoLayout.getCurrentClickItemPosition()); // 当前预览图片的索引
        }
        mContext.startActivity(photoPreviewIntentBuilder.build());
    }

    public void setMoreOperateClickListener(OnMoreOperateClickListener onMoreOperateClickListener) {
        mMoreOperateClickListener = onMoreOperateClickListener;
    }
    /**
     * Builds the page URL like BinderBidding.getUrl but takes an int id and adds fromPage=hall.
     * For id 7, the query is "?id=7&fromPage=hall&access-token=<stored
     * token>&satype=hsjsq_app_android&baseURL=<BASE_URL>".
     */
    public String getUrl(String name, int id) throws JSONException {
        StringBuilder url = new StringBuilder();
        // pages.json is read and parsed again on every call. Empty or non-object text makes this
        // constructor throw JSONException.
        JSONObject pagesDetail = new JSONObject(readTxtFile(PathConstants.offLineHtmlAssetsPath + "/pages.json"));
        // getString throws JSONException when the key is absent, so the name must exist in
        // pages.json.
        String firstUrl = "file://" + PathConstants.offLineHtmlAssetsPath + File.separatorChar + pagesDetail.getString(name);
        String token = RingSPUtils.getString("access-token");
        url.append("?id=" + id);
        url.append("&fromPage=hall");

        String secondUrl = firstUrl + url.toString();
        secondUrl += "&access-token=" + token + "&satype=" + "hsjsq_app_android" + "&baseURL=" + Constants.BASE_URL;
        return secondUrl;
    }

    /**
     * Joins the file's lines, adding a newline after each line, the last one included. A directory
     * or a missing file returns empty text, and a read error returns what was read before it.
     */
    private static String readTxtFile(String filePath){
        StringBuilder content = new StringBuilder();
        File file = new File(filePath);
        if (file.isDirectory()) {
            RingLog.d("TestFile","The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    content.append(line);
                    content.append("\n");
                }
                instream.close();
            } catch (FileNotFoundException e) {
                RingLog.d("TestFile","The File doesn't not exist.");
            } catch (IOException e) {
                RingLog.d("TestFile", e.getMessage());
            }
        }
        return content.toString();
    }

}
