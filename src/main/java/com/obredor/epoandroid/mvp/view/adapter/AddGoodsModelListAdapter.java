/*
 * Shows one editable row per product model for the add-goods screen, each with model, attribute
 * and price fields, a delete icon and a nested image grid. Edits are not written into the bean
 * here: each text field's watcher reports the new text to AdapterItemListener together with the
 * row position. That position is read at edit time from the field's plain tag. Each bind swaps
 * watchers in a fixed order: the old ones are removed, the bean's values are set, then new
 * watchers are added. Image deletes change the bean's two image lists directly before the listener
 * is told.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddNewGoodsForsaleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;

import java.util.List;

/**
 * 新增商品功能界面的型号列表
 */
public class AddGoodsModelListAdapter extends RecyclerBaseAdapter<AddNewGoodsForsaleBean> {

    /**
     * Replaced by the constructor's maxCount. It is used both as the image grid's column count and
     * as the picker adapter's image limit.
     */
    private int maxImgCount = 5; //允许添加图片最大数
    /**
     * Drives only the delete icon's visibility. A change through setShowTopView shows only on rows
     * bound after it.
     */
    private boolean isShowTopView; //是否显示顶部删除
    private AdapterItemListener listener;

    public AddGoodsModelListAdapter(List<AddNewGoodsForsaleBean> list, boolean isShowTopView, int maxCount) {
        super(list);
        this.isShowTopView=isShowTopView;
        this.maxImgCount = maxCount;
    }
    public void setShowTopView(boolean isShowTopView){
        this.isShowTopView=isShowTopView;
    }

    /**
     * Positions are this adapter's row positions, and childPosition is an index into the row's
     * image list. The three edit callbacks receive the field's full current text, not a delta.
     */
    public interface AdapterItemListener{
        void OnItemDeleteClick(int position);
        void OnItemChildDeleteClick(int position,int childPosition);
        void onItemClick(int position, int childPosition, AddNewGoodsForsaleBean bean, MyImagePickerAdapter wxImagePickerAdapter);
        void onItemEdtiXingHaoClick(int position,String value);
        void onItemEdtiShuXingClick(int position,String value);
        void onItemEdtiMoneyClick(int position,String value);
    }

    public void setAdapterItemListener(AdapterItemListener listener){
        this.listener=listener;
    }

    /**
     * Stores the watcher under the keyed tag R.id.et_goodsModel, so a later removeWatcher can find
     * it. That keyed tag is separate from the plain setTag(Object) slot used for the row position,
     * so both coexist on the same EditText.
     */
    private static void addWatcher(EditText et, TextWatcher watcher) {
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et_goodsModel, watcher);
    }

    /**
     * Does nothing when no watcher was stored yet, as on a freshly inflated view.
     */
    private static void removeWatcher(EditText et) {
        Object old = et.getTag(R.id.et_goodsModel);
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
    }

    @Override
    protected void bindDataForView(ViewHolder helper, final AddNewGoodsForsaleBean bean,final int position) {
        LinearLayout topView=helper.getView(R.id.rl_topView);
        TextView itemNumberTxt=helper.getView(R.id.tv_item_number);
        EditText et_goodsModel=helper.getView(R.id.et_goodsModel);
        EditText et_goodsShuxing=helper.getView(R.id.et_goodsShuxing);
        EditText et_goodsMoney=helper.getView(R.id.et_goodsMoney);
        ImageView deleteImg=helper.getView(R.id.img_delete_item);
        // The label is 1-based; position 0 shows "型号1".
        itemNumberTxt.setText("型号"+(position+1));
        if (isShowTopView){//显示删除按钮
            deleteImg.setVisibility(View.VISIBLE);
        }else {
            deleteImg.setVisibility(View.GONE);
        }
        // The watchers below read this tag rather than the captured position, so they report
        // whatever position the view was last bound to.
        et_goodsModel.setTag(position);
        et_goodsModel.clearFocus();

        et_goodsShuxing.setTag(position);
        et_goodsShuxing.clearFocus();

        et_goodsMoney.setTag(position);
        et_goodsMoney.clearFocus();

        // Old watchers are removed before setText. Otherwise filling in this bean's values would
        // fire watchers built for the bean previously shown in this holder.
        removeWatcher(et_goodsModel);
        removeWatcher(et_goodsShuxing);
        removeWatcher(et_goodsMoney);
        et_goodsShuxing.setText(bean.getAttribute());
        et_goodsModel.setText(bean.getXinghao());
        et_goodsMoney.setText(bean.getMoney());


        // Watchers are attached only after the fields are filled, so the initial setText calls
        // produce no callbacks.
        addWatcher(et_goodsModel, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener!=null && et_goodsModel.getTag()!=null){
                    int tag=(int)et_goodsModel.getTag();
                    // The callback fires only when the text differs from the bean's stored value.
                    // Typing text equal to the current value is silent.
                    if (!s.toString().equals(bean.getXinghao())){
                        listener.onItemEdtiXingHaoClick(tag, s.toString());
                    }
                }
            }
        });
        addWatcher(et_goodsShuxing, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener!=null && et_goodsShuxing.getTag()!=null) {
                    int tag = (int) et_goodsShuxing.getTag();
                    if (!s.toString().equals(bean.getAttribute())) {

                        listener.onItemEdtiShuXingClick(tag, s.toString());
                    }
                }
            }
        });
        addWatcher(et_goodsMoney, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener!=null && et_goodsMoney.getTag()!=null) {
                    int tag = (int) et_goodsMoney.getTag();
                    if (!s.toString().equals(bean.getMoney())) {
                        listener.onItemEdtiMoneyClick(tag, s.toString());
                    }

                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // With the column count set to the image limit, for example 5, a full set of images fits
        // on one grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), maxImgCount));
        recyclerView.setHasFixedSize(true);
        recyclerView.setTag(position);
        // A new picker adapter is built on every bind. It receives the bean's goodsImgs list,
        // which the delete handler below edits in place.
        final MyImagePickerAdapter adapter = new MyImagePickerAdapter(helper.itemView.getContext(), bean.getGoodsImgs(), maxImgCount);
        adapter.setOnItemClickListener(new MyImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener!=null){
                    // The row position comes from the grid's tag at click time. The position
                    // parameter here is the image index inside the grid.
                    listener.onItemClick((int) recyclerView.getTag(),position,bean,adapter);
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                RingLog.d("删除："+position);
                RingLog.d("goodsImgs："+bean.getGoodsImgs().size()+"-----"+bean.getGoodsImgs().toString());
                // The same index is removed from goodsImgs and imgs, so the two lists must stay
                // aligned entry for entry.
                bean.getGoodsImgs().remove(position);
                bean.getImgs().remove(position);
                // The picker is handed the changed list so it redraws without the removed image
                // before the listener is notified.
                adapter.setImages(bean.getGoodsImgs());
                if (listener!=null){
                    listener.OnItemChildDeleteClick((int) recyclerView.getTag(),position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // This lambda captures the bind-time position, unlike the grid callbacks, which read the
        // grid's tag.
        deleteImg.setOnClickListener(v -> {
            if (listener!=null){
                listener.OnItemDeleteClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_add_new_one_modle,parent,false);
        return new ViewHolder(view);
    }
}
