/*
 * Shows selected images, given as local paths or URLs, in the list_item_image_125 layout with a
 * delete icon on each and a trailing add tile while fewer than maxImgCount images are held.
 * setImages copies the incoming list, appends an empty-string placeholder when there is room and
 * redraws everything, and getImages returns the list without that placeholder. Each holder saves
 * the data index a tap refers to, -1 for the add tile, and passes taps to a single listener as
 * item or delete clicks.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.jalletia.devring.DevRing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyImagePickerAdapter125 extends RecyclerView.Adapter<MyImagePickerAdapter125.SelectedPicViewHolder> {

    private Context mContext;
    private List<String> mData;
    private LayoutInflater mInflater;
    private int maxImgCount;
    private boolean isAdded;

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Room is checked before the placeholder goes in: with maxImgCount 6 and 4 images the list
     * holds 5 entries with "" last, while with 6 images it stays at 6 and isAdded is false.
     */
    public void setImages(List<String> images) {
        this.mData = new ArrayList<>(images);

        if (getItemCount() < maxImgCount) {
            this.mData.add("");
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    /**
     * While the placeholder is present a new list without it is returned; otherwise the internal
     * list itself comes back.
     */
    public List<String> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * maxImgCount has to be stored before setImages runs, because that call reads it.
     */
    public MyImagePickerAdapter125(Context mContext, List<String> mData, int maxImgCount) {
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

        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);

            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            img_delete.setOnClickListener(this);

            String path = mData.get(position);
            // The add tile appears only on the final row and only when a placeholder exists;
            // clickPosition -1 marks a tap there as a request to add rather than a tap on an
            // image.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_image_lab);

                clickPosition = -1;
                img_delete.setVisibility(View.INVISIBLE);
            } else {
                img_delete.setVisibility(View.VISIBLE);
                // Paths containing "http" are loaded from the network, and all others are wrapped
                // in a File and loaded from local storage.
                if (path.contains("http")) {
                    DevRing.imageManager().loadNet(path, iv_img);
                } else {
                    DevRing.imageManager().loadFile(new File(path), iv_img);
                }

                clickPosition = position;
            }
        }

        @Override
        public void onClick(View view) {
            // The row and the delete icon share this holder as listener, so the clicked view's id
            // decides which callback runs.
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
