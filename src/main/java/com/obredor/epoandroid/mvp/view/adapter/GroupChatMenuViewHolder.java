/*
 * Creates holders for a paged menu of ModelHomeEntrance items, each showing an icon resource and a
 * name. Item height is fixed at a quarter of the screen width. Taps go to an optional
 * AdapterItemListener along with the position, the entrance and the item view.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ModelHomeEntrance;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

public class GroupChatMenuViewHolder implements PageMenuViewHolderCreator {

    /**
     * Read inside each click handler, so a listener set after the holders are created still
     * receives clicks.
     */
    public AdapterItemListener<ModelHomeEntrance> adapterItemListener;

    private Context context;

    public GroupChatMenuViewHolder(Context ct) {
        this.context = ct;
    }

    public void setAdapterItemListener(AdapterItemListener<ModelHomeEntrance> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    public AbstractHolder<ModelHomeEntrance> createHolder(View view) {
        return new AbstractHolder<ModelHomeEntrance>(view) {
            // 图标
            private ImageView entranceIconImageView;
            // 名称
            private TextView entranceNameTextView;

            @Override
            protected void initView(View itemView) {
                entranceIconImageView = itemView.findViewById(R.id.entrance_image);
                entranceNameTextView = itemView.findViewById(R.id.entrance_name);
                // Sets the height to one quarter of the screen width in pixels; for example, a
                // width of 1080 gives 270. The cast truncates any fraction from the float
                // division.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenWidth() / 4f)));
            }

            @Override
            public void bindView(RecyclerView.ViewHolder holder, ModelHomeEntrance entrance, int position) {
                // 数据绑定
                entranceNameTextView.setText(entrance.getName());
                // getImage() is used as a drawable resource id, not as a URL.
                entranceIconImageView.setImageResource(entrance.getImage());
                // Rebinding replaces the listener, so the position and entrance captured here
                // match the current item.
                holder.itemView.setOnClickListener(v -> {
                    if (adapterItemListener != null) {
                        adapterItemListener.onItemClick(position, entrance, holder.itemView);
                    }
                });
            }
        };
    }


    /**
     * Reads the width from the display metrics of the context given to the constructor.
     */
    private int getScreenWidth() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_groupchat_menu_entrance;
    }
}
