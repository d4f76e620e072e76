/*
 * Shows a grid of chosen images, given as local paths or URLs, with a delete icon on each and a
 * trailing add tile while fewer than maxImgCount images are held. setImages copies the incoming
 * list, appends an empty-string placeholder when there is room and refreshes the whole adapter,
 * and getImages strips that placeholder again. The holder records which data index a tap refers
 * to, -1 for the add tile, and forwards taps to one listener split into item taps and delete taps.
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

public class MyImagePickerAdapter extends RecyclerView.Adapter<MyImagePickerAdapter.SelectedPicViewHolder> {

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
     * The count is taken before the placeholder is added, so with maxImgCount 9 and 3 images the
     * list becomes 4 entries ending in "", while 9 images stay at 9 with no add tile.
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
     * When the placeholder is present this returns a new list without it; otherwise it returns the
     * internal list itself.
     */
    public List<String> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * maxImgCount must be set before setImages, since setImages compares against it.
     */
    public MyImagePickerAdapter(Context mContext, List<String> mData, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);

        setImages(mData);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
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
            // Only the last row, and only when the placeholder was added, becomes the add tile;
            // its clickPosition of -1 lets the listener tell an add tap from a tap on an existing
            // image.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_image_lab);

                clickPosition = -1;
                img_delete.setVisibility(View.INVISIBLE);
            } else {
                img_delete.setVisibility(View.VISIBLE);

                // Any path containing "http" goes to the network loader, and everything else is
                // opened as a local file.
                if(path.contains("http")){
                    DevRing.imageManager().loadNet(path,iv_img);
                }else {
                    DevRing.imageManager().loadFile(new File(path),iv_img);
                }

                clickPosition = position;
            }
        }

        @Override
        public void onClick(View view) {
            // Both the row and the delete icon point to this holder, so the view id separates the
            // two kinds of tap.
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
