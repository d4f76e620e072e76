/*
 * Lists the attachments of an order, showing each file name and a preview icon that is visible
 * only when the attachment has an image URL. Row fields are filled by ButterKnife.bind in
 * AnnexHolder. Tapping a visible icon builds a one-element PhotoViewInfo list holding the URL and
 * the icon's on-screen rectangle, and gotoPreview opens CustomImgPreviewActivity on it.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFileItemBean;
import com.obredor.epoandroid.mvp.view.activity.CustomImgPreviewActivity;
import com.obredor.epoandroid.util.PhotoViewInfo;
import com.jalletia.devring.util.ObjectUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 附件列表adapter
 */
public class AnnexListAdapter extends RecyclerView.Adapter<AnnexListAdapter.AnnexHolder> {


    /**
     * The list is kept as given, so later changes made by the caller show up only after a notify
     * call.
     */
    private List<OrderFileItemBean> mList;
    private Activity mContext;

    public AnnexListAdapter(Activity context, List<OrderFileItemBean> list) {
        mContext = context;
        mList = list;
    }


    @NonNull
    @Override
    public AnnexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnnexHolder(LayoutInflater.from(mContext).inflate(R.layout.item_annex, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnnexHolder holder, int position) {
        OrderFileItemBean orderFileItemBean = mList.get(position);
        // A null or empty name becomes "" so the row never shows the text "null".
        holder.mTvFileName.setText(ObjectUtils.isEmpty(orderFileItemBean.getName()) ? "" : orderFileItemBean.getName());
        String imgUrl = orderFileItemBean.getImgUrl();
        // INVISIBLE rather than GONE keeps the icon's space in the row when there is no image.
        holder.mIvPreview.setVisibility(ObjectUtils.isEmpty(imgUrl) ? View.INVISIBLE : View.VISIBLE);
        holder.mIvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click listener is set on every row, so this check keeps a row without an
                // image URL from opening an empty preview.
                if (!ObjectUtils.isEmpty(imgUrl)) {
                    ArrayList<PhotoViewInfo> photoViewInfos = new ArrayList<>();
                    Rect rect = new Rect();
                    // The icon's visible bounds in window coordinates are captured at tap time and
                    // stored in the PhotoViewInfo with the URL.
                    view.getGlobalVisibleRect(rect);
                    PhotoViewInfo photoViewInfo = new PhotoViewInfo(imgUrl, rect, null);
                    photoViewInfos.add(photoViewInfo);
                    // Index 0, because the list always holds exactly the one tapped image.
                    gotoPreview(photoViewInfos, 0);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    static class AnnexHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvFileName)
        AppCompatTextView mTvFileName;
        @BindView(R.id.ivPreview)
        AppCompatImageView mIvPreview;

        public AnnexHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; the returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 跳转到图片预览
     */
    private void gotoPreview(ArrayList<PhotoViewInfo> photoViewInfos, int position) {
        // mContext must be an Activity because the preview is started from it.
        GPreviewBuilder.from(mContext)
                .to(CustomImgPreviewActivity.class)
                .setData(photoViewInfos)
                .setCurrentIndex(position)
                .setSingleFling(true)//是否在黑屏区域点击返回
                .setType(GPreviewBuilder.IndicatorType.Dot)//指示器样式
                .start();//启动
    }

}
