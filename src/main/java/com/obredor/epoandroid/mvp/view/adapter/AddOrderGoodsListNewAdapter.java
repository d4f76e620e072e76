/*
 * Binds each product line of an order-entry list to a row that shows the spec name, a reference
 * price, an image and two editable fields for quantity and unit price. The adapter-wide type
 * string picks the labels and hints for those two fields on every bind. Each EditText keeps its
 * current TextWatcher in its tag. A recycled row therefore first detaches the old watcher, then
 * loads the bean's saved text, then attaches a new watcher that writes edits back into that row's
 * bean and reports them through the optional item listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

public class AddOrderGoodsListNewAdapter extends RecyclerBaseAdapter<AddOrderGoodsListBean> {
    /**
     * Set once at construction and matched against four fixed strings in bindDataForView. It must
     * be non-null, because a switch on a null String throws NullPointerException.
     */
    private String type;
    /**
     * Optional. When set, it is told about every edit of either field, along with the EditText
     * that changed.
     */
    private AdapterItemListener<AddOrderGoodsListBean> listener;

    public void setListener(AdapterItemListener<AddOrderGoodsListBean> listener) {
        this.listener = listener;
    }

    public AddOrderGoodsListNewAdapter(List<AddOrderGoodsListBean> list, String type) {
        super(list);
        this.type = type;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AddOrderGoodsListBean bean, int position) {
        ImageView iv_goodsImg = holder.getView(R.id.img_goodsImg);
        TextView tv_lab1 = holder.getView(R.id.tv_lab1);
        TextView tv_lab2 = holder.getView(R.id.tv_lab2);
        TextView tv_lab3 = holder.getView(R.id.tv_lab3);
        TextView tv_value1 = holder.getView(R.id.tv_value1);
        TextView tv_money_shichang = holder.getView(R.id.tv_money_shichang);  //商品原价
        final EditText tv_value2 = holder.getView(R.id.tv_value2);
        final EditText tv_value3 = holder.getView(R.id.tv_value3);

        // Any other type falls into the empty default, which leaves the labels and hints as the
        // layout defines them.
        switch (type) {
            case "采购单":
                tv_lab2.setText("采购数量");
                tv_lab3.setText("采购单价");
                tv_value2.setHint("请输入采购数量");
                tv_value3.setHint("请输入采购单价");
                break;
            case "自用单":
                tv_lab2.setText("自用数量");
                tv_lab3.setText("商品单价");
                tv_value2.setHint("请输入自用数量");
                tv_value3.setHint("请输入商品单价");
                break;
            case "销售单":
                tv_lab2.setText("销售数量");
                tv_lab3.setText("销售单价");
                tv_value2.setHint("请输入销售数量");
                tv_value3.setHint("请输入销售单价");
                break;
            case "生产单":
                tv_lab2.setText("生产数量");
                tv_lab3.setText("生产成本");
                tv_value2.setHint("请输入生产数量");
                tv_value3.setHint("请输入生产单价");
                break;
            default:
        }
        tv_value1.setText(bean.getGuigeName());
        // The watcher from the previous bind is removed before setText. Otherwise loading this
        // bean's value would fire it and overwrite the bean this row showed before it was
        // recycled.
        if (tv_value2.getTag() instanceof TextWatcher) {
            tv_value2.removeTextChangedListener((TextWatcher) tv_value2.getTag());
        }
        tv_value2.setText(bean.getAddNumber());
        if (tv_value3.getTag() instanceof TextWatcher) {
            tv_value3.removeTextChangedListener((TextWatcher) tv_value3.getTag());
        }
        tv_value3.setText(bean.getAddPice());

        //输入框监听
        TextWatcher listener1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored trimmed, so "  5 " is saved as "5". The position and bean are
                // the ones captured when this row was bound.
                bean.setAddNumber(tv_value2.getText().toString().trim());

                // The listener field is read at edit time, so a listener set after binding still
                // receives events.
                if (AddOrderGoodsListNewAdapter.this.listener != null) {
                    AddOrderGoodsListNewAdapter.this.listener.onItemClick(position, bean, tv_value2);
                }
            }
        };
        TextWatcher listener2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bean.setAddPice(tv_value3.getText().toString().trim());
                if (AddOrderGoodsListNewAdapter.this.listener != null) {
                    AddOrderGoodsListNewAdapter.this.listener.onItemClick(position, bean, tv_value3);
                }
            }
        };

        // The watchers are attached only after both setText calls, so binding itself neither
        // writes into the bean nor fires the listener.
        tv_value2.addTextChangedListener(listener1);
        tv_value3.addTextChangedListener(listener2);

        // The watcher is kept in the tag so the next bind of this recycled view can find and
        // detach exactly this one.
        tv_value2.setTag(listener1);
        tv_value3.setTag(listener2);

        // The reference price comes from the nested product bean, which must be non-null here. It
        // is formatted as money using the view's context.
        tv_money_shichang.setText((NumberFormatUtil.moneyFormat(tv_money_shichang.getContext(), bean.getBean().getPrice())));

        DevRing.imageManager().loadNet(bean.getBean().getImg(), iv_goodsImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_order_goods_list_new, parent, false);
        return new ViewHolder(view);
    }
}
