/*
 * Binds group photo posts to rows inflated from item_groupphoto. Each row shows the creator's name
 * and avatar, the converted creation time, the description, a photo-count label and the first
 * image of the post. Three separately settable OnItemClickListener fields route taps from
 * different parts of the row: the more-photos area, the delete text and the large image. Each
 * reports the tapped view and the bound position. Every listener is checked for null at tap time,
 * so any of them may be left unset without breaking the others.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupPhotoResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.DevRing;

import java.util.List;

public class GroupPhotoAdapter extends RecyclerBaseAdapter<GroupPhotoResult.DataListBean> {

    private OnItemClickListener clickListener;
    private OnItemClickListener deleteClickListener;
    private Context mContext;
    private OnItemClickListener imageClickListener;

    public void setImageClickListener(OnItemClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setDeleteClickListener(OnItemClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public GroupPhotoAdapter(List<GroupPhotoResult.DataListBean> listDatas, Context context) {
        super(listDatas);
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupPhotoResult.DataListBean data, final int position) {
        TextView tv_name = holder.getView(R.id.item_groupphoto_iv_name);
        ImageView iv_head = holder.getView(R.id.item_groupphoto_iv_head);
        TextView tv_time = holder.getView(R.id.item_groupphoto_iv_time);
        TextView tv_desc = holder.getView(R.id.item_groupphoto_tv_desc);
        TextView tv_photonum = holder.getView(R.id.item_groupphoto_tv_imgnum);
        TextView tv_delete = holder.getView(R.id.item_groupphoto_tv_delete);
        ImageView rl_bigphoto = holder.getView(R.id.item_groupphoto_rl_bigphoto);
        ImageView iv_smallphoto = holder.getView(R.id.item_groupphoto_iv_smallphoto);
        RelativeLayout rl_morephoto = holder.getView(R.id.item_groupphoto_rl_morephoto);

        // getCreator() must not return null here or at the avatar check below, and its head URL
        // must be non-null as well, because isEmpty is called on it directly.
        tv_name.setText(data.getCreator().getCNname());
        tv_time.setText(TimeConverterUtil.utc2Local(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        tv_desc.setText(data.getDesc());
        // The count comes from getImages_total(), not from the size of getImages(), so it can
        // exceed the images actually delivered; a total of 9 shows 共9张照片.
        tv_photonum.setText("共" + data.getImages_total() + "张照片");

        if (!data.getCreator().getHead_url().isEmpty()) {
            DevRing.imageManager().loadNet(data.getCreator().getHead_url(), iv_head);
        }
        // Only the first image is used, loaded into both the large and the small image view. An
        // empty list or an empty first URL loads nothing into either view.
        if (data.getImages().size() > 0) {
            String photo = data.getImages().get(0);
            if (!photo.isEmpty()) {
                DevRing.imageManager().loadNet(photo, rl_bigphoto);
                DevRing.imageManager().loadNet(photo, iv_smallphoto);
            }
        }

        // A tap on the more-photos area goes to clickListener with the position captured at this
        // bind.
        rl_morephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(view, position);
                }
            }
        });
        // A tap on the delete text goes to deleteClickListener; the adapter itself removes nothing
        // from its list.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteClickListener != null) {
                    deleteClickListener.onItemClick(view, position);
                }
            }
        });

        // A tap on the large image goes to imageClickListener, separate from the more-photos route
        // above.
        rl_bigphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageClickListener != null) {
                    imageClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groupphoto, parent, false);
        return new ViewHolder(v);
    }

}
