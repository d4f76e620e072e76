/*
 * Adapter for an editable list of goods-detail blocks. A block of type "text" shows in an
 * EditText; a block of type "img" is loaded through DevRing's image manager. Both kinds have
 * delete and move-up buttons. Edits, deletions and moves are reported by position to one
 * AdapterItemListener, and the adapter never changes the list itself, so the owner must update the
 * data and refresh the view. Each EditText keeps its row position in its plain tag and its current
 * TextWatcher in the tag under key R.id.tv, so a recycled row can drop the old watcher before a
 * new one is attached.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddGoodsDetailBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.KeyboardUtil;

import java.util.List;

public class AddGoodsDetailAdapter extends RecyclerBaseAdapter<AddGoodsDetailBean> {


    /**
     * May be null; every callback checks it before use.
     */
    private AdapterItemListener listener;

    public void setListener(AdapterItemListener listener) {
        this.listener = listener;
    }

    public AddGoodsDetailAdapter(List<AddGoodsDetailBean> baseList) {
        super(baseList);
    }


    @Override
    protected void bindDataForView(ViewHolder viewHolder,final AddGoodsDetailBean addGoodsDetailBean,final int position) {
        final EditText inputValue = (EditText) viewHolder.getView(R.id.tv);
        TextView deleteView = (TextView) viewHolder.getView(R.id.tv_delete);
        TextView upView = (TextView) viewHolder.getView(R.id.tv_up);
        RelativeLayout inputLayout = (RelativeLayout) viewHolder.getView(R.id.rl_input);
        ImageView imgView = (ImageView) viewHolder.getView(R.id.img);
        TextView deleteImgView = (TextView) viewHolder.getView(R.id.tv_delete_img);
        TextView upImgView = (TextView) viewHolder.getView(R.id.tv_up_img);
        RelativeLayout imgLayout = (RelativeLayout) viewHolder.getView(R.id.rl_img);
        //记录当前位置，供输入回调使用
        inputValue.setTag(position);
        // The previous bind's watcher must come off before setText below. Otherwise it would fire,
        // compare the new text with the old bean's content and report it as an edit at this row's
        // position.
        Object oldWatcher = inputValue.getTag(R.id.tv);
        if (oldWatcher instanceof TextWatcher) {
            inputValue.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Keeps focus from an earlier binding of this recycled view from carrying over to the new
        // row.
        inputValue.clearFocus();
        // Only "text" and "img" change visibility. Any other type leaves both layouts as the
        // recycled view last had them, and a null type throws here.
        if(addGoodsDetailBean.getType().equals("text")){


            // Runs while no watcher is attached, so loading stored content never reports an edit.
            inputValue.setText(addGoodsDetailBean.getContent());
            inputLayout.setVisibility(View.VISIBLE);
            imgLayout.setVisibility(View.GONE);

        }else if(addGoodsDetailBean.getType().equals("img")){
            DevRing.imageManager().loadNet(addGoodsDetailBean.getContent(),imgView);
            inputLayout.setVisibility(View.GONE);
            imgLayout.setVisibility(View.VISIBLE);
        }

        // Both delete buttons report the bind-time position, one for the text layout and one for
        // the image layout.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.OnItemDeleteClick(position);
                }
            }
        });
        upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Move-up is ignored at position 0, since no row sits above the first.
                if(listener!=null&&position>0){
                    listener.onItemUpClick(position);
                }
            }
        });

        deleteImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.OnItemDeleteClick(position);
                }
            }
        });
        upImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null&&position>0){
                    listener.onItemUpClick(position);
                }
            }
        });

        // Attached only after the content is set, so it reports only edits the user makes.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position from the tag rather than the captured one, so the row's
                // latest bound position is reported.
                if(listener!=null&&inputValue.getTag()!=null) {
                    // Reports only text that differs from the bean's stored content. The bean is
                    // not updated here, so typing back to the stored value sends no callback.
                    if (!s.toString().equals(addGoodsDetailBean.getContent())){
                        listener.onItemEdtiClick((Integer) inputValue.getTag(), s.toString());
                    }
                }
            }
        };
        // Stored under the R.id.tv key so the next bind of this view can find and remove it.
        inputValue.setTag(R.id.tv, watcher);
        inputValue.addTextChangedListener(watcher);

        // Opens the soft keyboard whenever the field gains focus; losing focus does nothing.
        inputValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    KeyboardUtil.showKeyboard(view);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_goods_detai, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * onItemEdtiClick receives the full new text of the block. The delete and move-up callbacks
     * get the position captured when the row was bound.
     */
    public interface AdapterItemListener{
        void onItemEdtiClick(int position,String content);
        void OnItemDeleteClick(int position);

        public void onItemUpClick(int position);
    }

}
