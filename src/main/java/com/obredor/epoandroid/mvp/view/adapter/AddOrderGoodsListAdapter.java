/*
 * Lists the goods added to a document, with each row showing the product image and name, a spec
 * selector, and editable quantity and price fields. The type string passed in picks the labels and
 * hints for sale, purchase, self-use or production documents. Quantity and price edits are written
 * into the row bean first and then reported to OnItemBaseListener. Delete and spec-choice taps are
 * only reported to the listener. The active watcher is stored in each EditText's plain tag, so a
 * rebind can detach the old watcher before it refills the field.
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

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

/**
 * 添加单据界面添加商品列表
 */
public class AddOrderGoodsListAdapter extends RecyclerBaseAdapter<AddOrderGoodsListBean> {
    /**
     * Compared against four labels in the switch. Any other value leaves the layout's default
     * labels and hints, and a null value throws NullPointerException when the switch runs.
     */
    private String type;
    private OnItemBaseListener listener;

    public void setListener(OnItemBaseListener listener) {
        this.listener = listener;
    }

    public AddOrderGoodsListAdapter(List<AddOrderGoodsListBean> list,String type) {
        super(list);
        this.type=type;
    }

    @Override
    protected void bindDataForView(ViewHolder helper, final AddOrderGoodsListBean bean, final int position) {
        ImageView goodsImg=helper.getView(R.id.img_goodsImg);
        ImageView deleteImg=helper.getView(R.id.img_delete);
        TextView goodsName=helper.getView(R.id.tv_goodsName);
        TextView lab1=helper.getView(R.id.tv_lab1);
        TextView lab2=helper.getView(R.id.tv_lab2);
        TextView lab3=helper.getView(R.id.tv_lab3);
        TextView tv_value1=helper.getView(R.id.tv_value1);
        EditText tv_value2=helper.getView(R.id.tv_value2);
        EditText tv_value3=helper.getView(R.id.tv_value3);
        LinearLayout ll=helper.getView(R.id.lv_numberAndPice);
        switch (type){
            case "销售单":
                lab2.setText("销售数量");
                lab3.setText("销售单价");
                tv_value2.setHint("请输入销售数量");
                tv_value3.setHint("请输入销售单价");
                break;
            case "采购单":
                lab2.setText("采购数量");
                lab3.setText("采购单价");
                tv_value2.setHint("请输入采购数量");
                tv_value3.setHint("请输入采购单价");
                break;
            case "自用单":
                lab2.setText("自用数量");
                lab3.setText("商品单价");
                tv_value2.setHint("请输入自用数量");
                tv_value3.setHint("请输入商品单价");
                break;
            case "生产单":
                lab2.setText("生产数量");
                lab3.setText("生产成本");
                tv_value2.setHint("请输入生产数量");
                tv_value3.setHint("请输入生产成本");
                break;
        }

        tv_value1.setText(bean.getGuigeName());

        // The tag holds the watcher from this holder's previous bind. Removing it first keeps
        // setText from writing this bean's values into the previously bound bean.
        if (tv_value2.getTag() instanceof TextWatcher){
            tv_value2.removeTextChangedListener((TextWatcher) tv_value2.getTag());
        }
        tv_value2.setText(bean.getAddNumber());
        if (tv_value3.getTag() instanceof TextWatcher){
            tv_value3.removeTextChangedListener((TextWatcher) tv_value3.getTag());
        }
        tv_value3.setText(bean.getAddPice());
        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onViewDelete(position);
                }
            }
        });

        // The spec field is read-only text and opens a chooser through the listener.
        tv_value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Passes the product id and the spec TextView, so the caller can show the
                    // chosen spec directly in this row.
                    listener.onViewChoiseGuiGe(position,bean.getBean().getId(),tv_value1);
                }
            }
        });

        // The new value is trimmed and stored in the bean before the listener hears it, so the
        // bean already holds the value when the listener runs. An input of " 12 " is stored and
        // reported as "12".
        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.setAddNumber(tv_value2.getText().toString().trim());
                if (listener!=null){
                    listener.onViewEditNumber(position,tv_value2.getText().toString().trim());
                }
            }
        };
        TextWatcher watcher2=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.setAddPice(tv_value3.getText().toString().trim());
                if (listener!=null){
                    listener.onViewEditPice(position,tv_value3.getText().toString().trim());
                }
            }
        };
        // Added after the setText calls above, so filling the fields on bind triggers neither bean
        // writes nor listener calls.
        tv_value2.addTextChangedListener(watcher);
        tv_value3.addTextChangedListener(watcher2);
        // Storing the watchers in the plain tags is what lets the next bind of this holder find
        // and remove them.
        tv_value2.setTag(watcher);
        tv_value3.setTag(watcher2);


        goodsName.setText(bean.getBean().getPro_name());

        // The product image is loaded from the bean's image URL with a rounded-corner radius of
        // 15.
        DevRing.imageManager().loadNet(bean.getBean().getImg(), goodsImg,new LoadOption().setRoundRadius(15));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_order_goods_list,parent,false);
        return new ViewHolder(view);
    }

    /**
     * Positions are the bind-time row positions. The two edit callbacks receive trimmed text, and
     * the bean already holds that value when they are called.
     */
    public interface OnItemBaseListener{

        void onViewDelete(int position);
        void onViewEditNumber(int position,String value);
        void onViewEditPice(int position,String value);
        void onViewChoiseGuiGe(int position,String goodsID,TextView view);
    }
}
