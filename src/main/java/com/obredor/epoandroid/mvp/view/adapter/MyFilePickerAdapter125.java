/*
 * Shows chosen files as rows with an icon, name, readable size and delete icon, followed by an
 * "add file" tile while the count is below maxImgCount. setImages copies the incoming FileEntity
 * list, appends a placeholder entity when there is room and refreshes everything, and getImages
 * hands the list back without that placeholder. Each holder picks an icon from the entity's file
 * type, or from the file extension when no type is set. It reports taps to one listener as item or
 * delete clicks, carrying the data index, or -1 for the add tile.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chs.filepicker.filepicker.model.FileEntity;
import com.chs.filepicker.filepicker.model.FileType;
import com.chs.filepicker.filepicker.util.FileUtils;
import com.obredor.epoandroid.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyFilePickerAdapter125 extends RecyclerView.Adapter<MyFilePickerAdapter125.SelectedPicViewHolder> {

    private Context mContext;
    private List<FileEntity> mData;
    private LayoutInflater mInflater;
    private int maxImgCount;
    private boolean isAdded;

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Room is checked before the placeholder goes in: with maxImgCount 5 and 2 files there are 3
     * entries afterwards, while with 5 files there stay 5 and isAdded is false.
     */
    public void setImages(List<FileEntity> images) {
        this.mData = new ArrayList<>(images);

        if (getItemCount() < maxImgCount) {
            this.mData.add(new FileEntity(0,"",""));
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    /**
     * When the placeholder is present this returns a new list without it; otherwise it returns the
     * internal list itself.
     */
    public List<FileEntity> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * maxImgCount is stored before setImages runs because that call compares against it.
     */
    public MyFilePickerAdapter125(Context mContext, List<FileEntity> mData, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);

        setImages(mData);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_125, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView img_delete;
        private TextView tv_filename;
        private TextView tv_filesize;

        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            img_delete = (ImageView)itemView.findViewById(R.id.img_delete);
            tv_filename = (TextView)itemView.findViewById(R.id.tv_filename);
            tv_filesize = (TextView)itemView.findViewById(R.id.tv_filesize);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            img_delete.setOnClickListener(this);

            FileEntity item = mData.get(position);
            // The add tile clears both text views so a recycled holder does not keep a previous
            // file's name and size.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_addfile);

                clickPosition = -1;
                img_delete.setVisibility(View.INVISIBLE);

                tv_filename.setText("");
                tv_filesize.setText("");
            } else {
                img_delete.setVisibility(View.VISIBLE);
                tv_filename.setText(item.getFile().getName());
                this.updateIcon(item.getFile(), item.getFileType(), iv_img);
                // The size comes from File.length() in bytes and is turned into readable text by
                // the file picker library.
                tv_filesize.setText(FileUtils.getReadableFileSize(item.getFile().length()));
                clickPosition = position;
            }
        }

        /**
         * A non-null type decides on its own: only a title of "IMG" loads the file itself with
         * Glide, and any other type gets the unknown icon. Without a type, the lowercased name is
         * matched by extension, so "Report.DOCX" becomes "report.docx" and gets ic_file1, "a.rar"
         * gets the zip icon and "a.pdf" the unknown icon.
         */
        private void updateIcon(File lb, FileType type, ImageView mIcon) {
            if (type != null) {
                if ("IMG".equals(type.getTitle())) {
                    Glide.with(mContext).load(lb).into(mIcon);
                } else {
                    mIcon.setImageResource(R.mipmap.ic_unknowfile);
                }
            } else {
                String path = lb.getName().toLowerCase();
                if (path.endsWith(".zip") || path.endsWith(".rar")) {
                    mIcon.setImageResource(R.mipmap.ic_zipfile);
                } else if (path.endsWith(".doc") || path.endsWith(".docx") || path.endsWith(".xls") || path.endsWith(".xlsx")) {
                    mIcon.setImageResource(R.mipmap.ic_file1);
                } else {
                    mIcon.setImageResource(R.mipmap.ic_unknowfile);
                }
            }
        }


        @Override
        public void onClick(View view) {
            // The row and the delete icon both use this holder as listener, so the view id tells
            // the two taps apart, and the position sent is the one saved in bind.
            if (view.getId() == R.id.img_delete) {
                if (listener != null) {
                    listener.onItemDeleteClick(view, clickPosition);
                }
            } else {
                if (listener != null) {
                    listener.onItemClick(view, clickPosition);
                }
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }
}
