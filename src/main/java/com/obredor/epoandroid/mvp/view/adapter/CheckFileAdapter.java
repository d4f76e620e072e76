/*
 * Shows group files and folders in either a list or a grid layout, with an optional multi-select
 * checkbox. Each row picks its icon from the name's extension: image extensions load the file URL
 * as a thumbnail, other extensions map through fileHead, and anything else keeps the unknown-file
 * icon. Row taps, row long presses and taps on the more icon are passed with the bean to an
 * OnAdapterListener; in select mode a row tap also flips the bean's select flag. setGrid switches
 * layouts by changing every row's view type and refreshing the list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.FileSizeUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 文件和文件夹选择 adapter
 * 支持多选、列表和网格布局
 */
public class CheckFileAdapter extends RecyclerBaseAdapter<GroupFileBean> {
    private OnAdapterListener mListener;
    private boolean showSelect;
    private boolean isGrid;
    /**
     * Maps a lowercase extension, with its leading dot, to an icon; doc and docx share one icon,
     * as do xls and xlsx. Keys are matched exactly, so ".PDF" finds nothing.
     */
    public HashMap<String, Integer> fileHead;

    public CheckFileAdapter(List<GroupFileBean> mDataList) {
        super(mDataList);
        fileHead = new HashMap<>();
        fileHead.put(".apk", R.mipmap.file_type_apk);
        fileHead.put(".dmg", R.mipmap.file_type_dmg);
        fileHead.put(".doc", R.mipmap.file_type_doc);
        fileHead.put(".docx", R.mipmap.file_type_doc);
        fileHead.put(".exe", R.mipmap.file_type_exe);
        fileHead.put(".folder", R.mipmap.file_type_folder);
        fileHead.put(".html", R.mipmap.file_type_html);
        fileHead.put(".mp3", R.mipmap.file_type_mp3);
        fileHead.put(".mp4", R.mipmap.file_type_mp4);
        fileHead.put(".pdf", R.mipmap.file_type_pdf);
        fileHead.put(".ppt", R.mipmap.file_type_ppt);
        fileHead.put(".psd", R.mipmap.file_type_psd);
        fileHead.put(".tiff", R.mipmap.file_type_tiff);
        fileHead.put(".txt", R.mipmap.file_type_txt);
        fileHead.put(".xd", R.mipmap.file_type_xd);
        fileHead.put(".xls", R.mipmap.file_type_xls);
        fileHead.put(".xlsx", R.mipmap.file_type_xls);
        fileHead.put(".zip", R.mipmap.file_type_zip);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupFileBean groupFileBean, final int position) {
        final CheckBox checkbox = holder.getView(R.id.checkbox);
        checkbox.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        // The checkbox cannot be clicked itself. Selection is toggled only by the row click below,
        // which keeps the checkbox and the bean's select flag in step.
        checkbox.setClickable(false);
        checkbox.setChecked(groupFileBean.select);
        final ImageView iv_file = (ImageView) holder.getView(R.id.iv_file);
        // Reset first so a recycled row never keeps the icon of the file it showed before.
        iv_file.setImageResource(R.mipmap.file_type_unkown);
        // Items with no msg or an empty name get only the checkbox. Name, description and
        // listeners are cleared for them.
        if (groupFileBean.getMsg() != null && !ObjectUtils.isEmpty(groupFileBean.getMsg().name)) {

            final String name = groupFileBean.getMsg().name;
            // The extension is everything from the last dot. For example, "a.b.JPG" gives ".JPG",
            // which passes no image test and matches no fileHead key, so the row shows the unknown
            // icon. A name without a dot skips the icon lookup entirely.
            int position1 = name.lastIndexOf(".");
            if (position1 != -1) {
                String s = name.substring(position1);
                // contains is applied to the extension, so ".jpg" and ".jpgx" both load the URL as
                // an image.
                if (s.contains(".png") || s.contains(".jpg") || s.contains(".jpeg") || s.contains(".gif") || s.contains(".bmp")) {
                    DevRing.imageManager().loadNet(groupFileBean.getMsg().url, iv_file);
                } else {
                    Integer integer = fileHead.get(s);
                    if (integer != null) {
                        iv_file.setImageResource(integer);
                    }
                }
            }

            String modifyTime;
            // Both times are cast to long before comparing. Equal times show the creation time
            // followed by 创建; otherwise the modify time is shown followed by 更新.
            if ((long) groupFileBean.getCreate_time() == (long) groupFileBean.getModify_time()) {
                modifyTime = String.format("%s创建", TimeUtils.second2String(groupFileBean.getCreate_time()));
            } else {
                modifyTime = String.format("%s更新", TimeUtils.second2String(groupFileBean.getModify_time()));
            }

            String descTxt;
            // Size, creator nick name and time are joined with spaces. creator is read without a
            // check, so a named item must carry one.
            descTxt = String.format("%s %s %s", FileSizeUtil.formatFileSize(groupFileBean.msg.size), groupFileBean.creator.nick_name, modifyTime);

            final TextView tv_file_desc = (TextView) holder.getView(R.id.tv_file_desc);
            final TextView tv_file_name = (TextView) holder.getView(R.id.tv_file_name);

            tv_file_desc.setText(descTxt);
            tv_file_name.setText(groupFileBean.getMsg().name);
            ImageView iv_file_more = (ImageView) holder.getView(R.id.iv_file_more);
            iv_file_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemChildClick(v, groupFileBean);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode the tap flips the flag and the checkbox directly, without
                    // rebinding, and the listener is still told of the click.
                    if (showSelect) {
                        groupFileBean.select = !groupFileBean.select;
                        checkbox.setChecked(groupFileBean.select);
                    }
                    if (mListener != null) {
                        mListener.onItemClick(v, groupFileBean);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mListener != null) {
                        mListener.onItemLongClick(v, groupFileBean);
                    }
                    // Returning true consumes the long press, so no click follows on release.
                    return true;
                }
            });
        } else {
            ((TextView) holder.getView(R.id.tv_file_desc)).setText("");
            ((TextView) holder.getView(R.id.tv_file_name)).setText("");
            holder.getView(R.id.iv_file_more).setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setOnLongClickListener(null);
        }
    }


    public boolean isShowSelect() {
        return showSelect;
    }

    /**
     * Only stores the flag; checkbox visibility changes once rows are bound again.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setOnAdapterListener(OnAdapterListener listener) {
        this.mListener = listener;
    }

    public interface OnAdapterListener {

        void onItemClick(View view, GroupFileBean groupFileBean);

        void onItemChildClick(View view, GroupFileBean groupFileBean);

        void onItemLongClick(View view, GroupFileBean groupFileBean);
    }

    /**
     * Every row gets the same type, 0 for grid and 1 for list, so the whole list switches layout
     * at once.
     */
    @Override
    public int getItemViewType(int position) {
        return isGrid ? 0 : 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        if (viewType == 0) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_file_view_grid, parent, false);
        } else {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_file_view, parent, false);
        }

        return new ViewHolder(inflate);
    }

    /**
     * notifyDataSetChanged makes the list request view types and holders again, so rows are
     * rebuilt with the other layout.
     */
    public void setGrid(boolean isGrid) {
        this.isGrid = isGrid;
        notifyDataSetChanged();
    }
}
