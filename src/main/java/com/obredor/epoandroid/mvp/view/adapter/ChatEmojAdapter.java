/*
 * Feeds an emoticon picker in which each list entry wraps one emoticon, optionally split into
 * titled sections. With aType 0, getItemViewType turns position 0 and position oldEmojNum + 1 into
 * title rows and every other position into an emoticon cell; any other aType gives cells only.
 * onCreateViewHolder builds a HeaderViewHolder or ContentViewHolder for each type, and
 * bindDataForView checks the holder class before filling it. The data list must therefore hold an
 * entry at each title position, though its content is never read there. Taps on face emoticons
 * reach the item listener with the position and the emoticon.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.EmoticonHelper;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class ChatEmojAdapter extends RecyclerBaseAdapter<EmoticonHelper.Emoticons> {

    private AdapterItemListener<EmoticonHelper.Emoticon> itemClickListener;

    /**
     * Clamped to at most 7 by setOldEmojNum. Set it before the list binds, since the title
     * positions are derived from it.
     */
    private int oldEmojNum = 0; //最近使用的表情数，最多7个
    private int aType = 0; //0带标题布局,其他只有表情

    public static final int ITEM_TYPE_HEADER = 0; //标题
    public static final int ITEM_TYPE_CONTENT = 1; //表情类型


    /**
     * Values above 7 become 7, so with 10 recent emoticons the second title still sits at position
     * 8. No refresh is triggered here.
     */
    public void setOldEmojNum(int oldEmojNum) {
        if (oldEmojNum > 7) {
            this.oldEmojNum = 7;
        } else {
            this.oldEmojNum = oldEmojNum;
        }
    }

    public void setOnItemClickListener(AdapterItemListener<EmoticonHelper.Emoticon> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ChatEmojAdapter(List<EmoticonHelper.Emoticons> mDataList, int ptype) {
        super(mDataList);
        aType = ptype;
    }

    @Override
    public int getItemViewType(int position) {
        if (aType == 0) {
            // Example: with oldEmojNum 3, positions 0 and 4 are titles and positions 1 to 3 are
            // recent emoticons. With oldEmojNum 0, positions 0 and 1 are both titles.
            if (position == 0 || position == (oldEmojNum + 1)) {
                return ITEM_TYPE_HEADER;
            } else {
                return ITEM_TYPE_CONTENT;
            }
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    protected void bindDataForView(ViewHolder holder, EmoticonHelper.Emoticons data, final int position) {
        final int mposition = position;
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            if (holder instanceof HeaderViewHolder) {
                TextView tv_title = holder.getView(R.id.tv_emoj_title);
                if (oldEmojNum > 0) { //有最近使用类型
                    tv_title.setVisibility(View.VISIBLE);
                    if (position == 0) tv_title.setText("最近使用");
                    if (position == oldEmojNum + 1) tv_title.setText("全部表情");
                } else {
                    if (position == 0) {
                        tv_title.setText("全部表情");
                        tv_title.setVisibility(View.VISIBLE);
                    } else {
                        tv_title.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (holder instanceof ContentViewHolder) {

                final int type = mDataList.get(position).getType();
                ImageView mImgEmoj = holder.getView(R.id.iv_emoj);

                final EmoticonHelper.Emoticon emojBean = mDataList.get(position).getEmoticon();

                if (ObjectUtils.isEmpty(emojBean)) return;

                // The bitmap is decoded from the emoticon's resource id on each bind.
                Bitmap bitmap = (BitmapFactory.decodeResource(mImgEmoj.getContext().getResources(), emojBean.getResId()));
                if (!ObjectUtils.isEmpty(bitmap))
                    mImgEmoj.setImageBitmap(bitmap);

                // Only EMOJ_FACE emoticons get a click listener.
                if (type == EmoticonHelper.EMOJ_FACE) {
                    mImgEmoj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is called without a null check, so
                            // setOnItemClickListener must be called before any face emoticon can
                            // be tapped.
                            itemClickListener.onItemClick(mposition, emojBean, v);
                        }
                    });
                } else {
                    // Other types get their listener cleared so a recycled cell does not keep the
                    // click action of a face emoticon it showed before.
                    mImgEmoj.setOnClickListener(null);
                }
            }
        }
    }

    private Bitmap drawableToBitamp(Drawable drawable) {
        BitmapDrawable bd;
        try {
            bd = (BitmapDrawable) drawable;
        } catch (Exception e) {
            return null;
        }
        return bd.getBitmap();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoj_header, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoj_chat, parent, false));
        }
        return null;
    }

    /**
     * Empty subclasses that serve only as markers, so bindDataForView can check that a holder
     * matches the type it was built for.
     */
    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public static class ContentViewHolder extends ViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
