/*
 * Lists warehouse goods and, in choice mode, lets the user select items and set a quantity for
 * each. The isChoise flag swaps the stock line for a selector icon and a quantity editor, and
 * setChoise changes it and rebinds all rows. Edits reach each bean's editNumber through a
 * TextWatcher. The buttons and focus handler limit the text: minus stops at 1, plus and the
 * watcher cap at stock, and losing focus turns empty or 0 into 1. Selection lives in the bean's
 * checked flag and is reported to the listener.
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
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.List;

public class CangKuGoodsListlAdapter extends RecyclerBaseAdapter<ForsaleBean> {

    private boolean isChoise;
    private AdapterItemListener<ForsaleBean> listener;

    public void setListener(AdapterItemListener listener) {
        this.listener = listener;
    }

    public CangKuGoodsListlAdapter(List<ForsaleBean> list, boolean isChoise) {
        super(list);
        this.isChoise = isChoise;
    }

    public void setChoise(boolean choise) {
        isChoise = choise;
        notifyDataSetChanged();
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ForsaleBean bean, int position) {
        OvalAllImageView img_goods_picture = ((OvalAllImageView) holder.getView(R.id.img_goods_picture_item));
        TextView tv_goods_name = ((TextView) holder.getView(R.id.tv_goods_name_item));
        TextView tv_goods_atts = ((TextView) holder.getView(R.id.tv_goods_atts_item));
        TextView tv_goods_money = ((TextView) holder.getView(R.id.tv_goods_money_item));
        TextView tv_goods_number = ((TextView) holder.getView(R.id.tv_goods_number_item));
        ImageView img_seleter = ((ImageView) holder.getView(R.id.img_goods_select_item));
        LinearLayout lv_update_number = ((LinearLayout) holder.getView(R.id.lv_update_number));
        EditText tv_number = ((EditText) holder.getView(R.id.tv_number));
        ImageView img_add_number = ((ImageView) holder.getView(R.id.img_add_number));
        ImageView img_move_number = ((ImageView) holder.getView(R.id.img_move_number));
        // a recycled view still carries the watcher of its previous item
        if (tv_number.getTag() instanceof TextWatcher) {
            tv_number.removeTextChangedListener((TextWatcher) tv_number.getTag());
        }
        // This runs after the old watcher is removed and before the new one is added, so filling
        // the field never writes to the bean. An editNumber of 0 means not yet edited and shows
        // the full stock: with amount "5", editNumber 0 shows 5 and editNumber 3 shows 3.
        tv_number.setText(bean.getEditNumber()==0? bean.getAmount()+"":bean.getEditNumber()+"");

        tv_goods_name.setText(bean.getName());
        tv_goods_atts.setText(bean.getGuige());
        // An empty market price falls back to "0.00", which parses to 0.0 before formatting.
        tv_goods_money.setText(NumberFormatUtil.numberFormat(Double.valueOf((!ObjectUtils.isEmpty(bean.getMarket_price()) && !ObjectUtils.isEmpty(bean.getMarket_price()) ? bean.getMarket_price() : "0.00"))));
        tv_goods_number.setText("库存：" + bean.getAmount()+bean.getDanwei());
        DevRing.imageManager().loadNet(bean.getImg(), img_goods_picture);
        img_seleter.setImageResource(bean.isChecked() ? R.mipmap.ic_circle_select : R.mipmap.ic_circle_unselect);
        img_seleter.setVisibility(isChoise ? View.VISIBLE : View.GONE);
        lv_update_number.setVisibility(isChoise ? View.VISIBLE : View.GONE);
        tv_goods_number.setVisibility(isChoise ? View.GONE : View.VISIBLE);
        img_seleter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the bean and redraws only this icon without notifying the adapter; the
                // listener gets the position captured at this bind.
                bean.setChecked(!bean.isChecked());
                img_seleter.setImageResource(bean.isChecked() ? R.mipmap.ic_circle_select : R.mipmap.ic_circle_unselect);
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
        holder.getView(R.id.rl_goods_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        img_move_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text counts as 0, and 0 or 1 is left as is, so this button never goes
                // below 1: 3 becomes 2, 1 stays 1. The new text passes through the watcher, which
                // stores it in the bean.
                int number = ObjectUtils.isEmpty(tv_number.getText().toString().trim()) ? 0 : Integer.parseInt(tv_number.getText().toString().trim());
                if(number==1||number==0){
                    return;
                }
                tv_number.setText(""+(number-1));
            }
        });
        img_add_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int number = ObjectUtils.isEmpty(tv_number.getText().toString().trim()) ? 0 : Integer.parseInt(tv_number.getText().toString().trim());

                // Below the stock the value rises by one, otherwise it is set to the stock: with
                // amount 5, 4 becomes 5, 7 becomes 5, and empty text becomes 1.
                if(number <Integer.parseInt(bean.getAmount())){
                    number++;
                }else{
                    number = Integer.parseInt(bean.getAmount());
                }
                tv_number.setText(""+number);
            }
        });

        tv_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field empty or at "0" resets it to 1, which the watcher then stores.
                if(!hasFocus&&((ObjectUtils.isEmpty(tv_number.getText().toString().trim())||tv_number.getText().toString().trim().equals("0")))){
                    tv_number.setText("1");
                }
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                String s = tv_number.getText().toString().trim();
                // Empty text is skipped, so the bean keeps its last editNumber while the field is
                // cleared.
                if(ObjectUtils.isEmpty(s))return;
                int a = Integer.parseInt(s);
                // The value is stored before the cap check. With amount 5, typing 9 stores 9,
                // shows a toast and sets the text to 5. That setText runs this watcher again,
                // which stores 5 and stops because 5 is not above the stock.
                bean.setEditNumber(a);
                if(a>Integer.parseInt(bean.getAmount())){
                    RingToast.show("最大库存了");
                    a= Integer.parseInt(bean.getAmount());

                    tv_number.setText(""+a);

                }
            }
        };
        tv_number.addTextChangedListener(textWatcher);//监听变化
        tv_number.setTag(textWatcher);//绑定TextWatcher
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_cangku, parent, false);
        return new ViewHolder(view);
    }
}
