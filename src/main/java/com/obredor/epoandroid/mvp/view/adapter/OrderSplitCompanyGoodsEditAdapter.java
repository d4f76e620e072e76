/*
 * Shows product rows of a split entry with an editable split quantity and split unit price,
 * writing each edit straight back into the row's OrderSnapsBean so the caller reads the entered
 * values from the list it passed in. Every bind first detaches the TextWatchers left on recycled
 * EditTexts, then fills the fields, then attaches new watchers tied to the current bean. Each
 * watcher is stored under the tag key R.id.tv so the next bind can find it. The degree given at
 * construction decides whether the quantity can be edited.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class OrderSplitCompanyGoodsEditAdapter extends RecyclerBaseAdapter<OrderSnapsBean> {

    /**
     * Split degree; a value of 2 locks the split-quantity field on every row.
     */
    private int degree = 1;

    public OrderSplitCompanyGoodsEditAdapter(List<OrderSnapsBean> dataList,int degree) {
        super(dataList);
        this.degree = degree;
    }

    /**
     * 具体的数据与View的绑定在这里处理
     */
    @Override
    protected void bindDataForView(ViewHolder holder, OrderSnapsBean bean, int position) {
        TextView tv_item_number = (TextView) holder.getView(R.id.tv_item_number);
        TextView tv_goods_title = (TextView) holder.getView(R.id.tv_goods_title);
        TextView tv_goods_meta = (TextView) holder.getView(R.id.tv_goods_meta);
        TextView tv_goods_number = (TextView) holder.getView(R.id.tv_goods_number);
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        EditText et_goods_number_split = (EditText) holder.getView(R.id.et_goods_number_split);
        EditText et_goods_price_split = (EditText) holder.getView(R.id.et_goods_price_split);
        // Degree 2 disables quantity entry; the price field stays editable in all cases.
        et_goods_number_split.setEnabled(degree != 2);

        tv_item_number.setText((position + 1) + "");
        tv_goods_title.setText(bean.getSnap_title());
        tv_goods_meta.setText(bean.getMeta_str());

        tv_goods_number.setText(bean.getNum() + "");
        tv_goods_price.setText(bean.getPrice());

        // The watchers of the row's earlier bean go before its fields are filled.
        for (EditText editText : new EditText[]{et_goods_number_split, et_goods_price_split}) {
            // Without this step, the setText calls below would fire the watchers of the bean this
            // recycled row showed before, overwriting that bean with the new row's values.
            if (editText.getTag(R.id.tv) instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.id.tv));
            }
        }
        // No watcher is attached at this point, so filling these fields changes neither bean.
        et_goods_number_split.setText(bean.getSplit_num() + "");//分单产品数量
        et_goods_price_split.setText(bean.getSplit_price());//分单产品单价

        TextWatcher numberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = et_goods_number_split.getText().toString().trim();
                if (!ObjectUtils.isEmpty(s)) {
                    // A lone dot is rewritten to "0." with the cursor moved to its end; that
                    // setText re-enters this watcher with "0.", which parses to 0.0.
                    if (s.equals(".")) {
                        et_goods_number_split.setText("0.");
                        et_goods_number_split.setSelection(et_goods_number_split.getText().length());
                        bean.setSplit_num(0.0);
                    } else {
                        Double newNumber = Double.valueOf(s);
                        // Clamps to the remaining quantity: with a residue of 5 and input 8, the
                        // field is reset to "5.0", and both the nested watcher call and this one
                        // store 5.0.
                        if (newNumber > bean.getResidue_num()) {//不能输入比剩余数量更大的
                            newNumber = bean.getResidue_num();
                            et_goods_number_split.setText(newNumber + "");
                        }
                        bean.setSplit_num(newNumber);
                    }

                } else {
                    //用户没填写 一定要赋值为0
                    bean.setSplit_num(0.0);
                }
                // Logs the bean found at this row's bind-time position in the data list.
                RingLog.i("hxb:OrderSnapsBean/"+getDataList().get(position).toString());
            }
        };
        // The tag lets the next bind of this view find and remove this watcher.
        et_goods_number_split.setTag(R.id.tv, numberWatcher);
        et_goods_number_split.addTextChangedListener(numberWatcher);

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = et_goods_price_split.getText().toString().trim();
                if (!ObjectUtils.isEmpty(s)) {
                    // Same dot handling as for the quantity, but the price is stored as the string
                    // "0".
                    if (s.equals(".")) {
                        et_goods_price_split.setText("0.");
                        et_goods_price_split.setSelection(et_goods_price_split.getText().length());
                        bean.setSplit_price("0");
                    } else {
                        // The price is kept as the entered text, with no parsing and no upper
                        // limit.
                        bean.setSplit_price(s);
                    }
                } else {
                    bean.setSplit_price("0");
                }
            }
        };
        et_goods_price_split.setTag(R.id.tv, priceWatcher);
        et_goods_price_split.addTextChangedListener(priceWatcher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_split_company_goods_list_edit, parent, false));
    }
}
