/*
 * Edits a per-goods discount for each SetDiscountGoodsBean row, keeping three linked fields in
 * step: discount is the percentage of the price still paid, discountnum is the amount taken off
 * and discounted is the final amount. When one of the three EditTexts loses focus, its text is
 * parsed (empty or unparsable text counts as 0), the other two values are recomputed from the
 * price string, all three fields are rewritten and editFocusChanageListener is told. In edit mode
 * a radio image is shown, and a row tap flips the bean's checked flag. The reset icon passes the
 * bean to onResetClick.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.DevRing;

import java.text.DecimalFormat;
import java.util.List;

public class SetDiscountGoodsAdapter extends RecyclerBaseAdapter<SetDiscountGoodsBean> {
    private int mLength;
    private boolean isEdit = false;
    private AdapterItemListener<SetDiscountGoodsBean> onResetClick;
    private AdapterItemListener<SetDiscountGoodsBean> editFocusChanageListener;

    public SetDiscountGoodsAdapter(List<SetDiscountGoodsBean> list) {
        super(list);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setOnResetClick(AdapterItemListener<SetDiscountGoodsBean> onResetClick) {
        this.onResetClick = onResetClick;
    }

    public AdapterItemListener<SetDiscountGoodsBean> getEditFocusChanageListener() {
        return editFocusChanageListener;
    }

    public void setEditFocusChanageListener(AdapterItemListener<SetDiscountGoodsBean> editFocusChanageListener) {
        this.editFocusChanageListener = editFocusChanageListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SetDiscountGoodsBean bean, int position) {
        ImageView ivRadio = holder.getView(R.id.iv_radio);
        ImageView ivHead = holder.getView(R.id.iv_head);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvModel = holder.getView(R.id.tv_model);
        ImageView ivReset = holder.getView(R.id.iv_reset);
        EditText edDiscount = holder.getView(R.id.ed_discount);
        EditText edDiscountNum = holder.getView(R.id.ed_discountnum);
        EditText edDiscounted = holder.getView(R.id.ed_discounted);

        // The radio image is set from isChecked even while hidden, so it is correct once edit mode
        // is turned on and the list is bound again.
        ivRadio.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ivRadio.setImageResource(bean.isChecked() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);

        // The image load only runs when the bean has a URL.
        if (!TextUtils.isEmpty(bean.getImage())) {
            DevRing.imageManager().loadNet(bean.getImage(), ivHead);
        }

        tvName.setText(bean.getTitle());
        tvPrice.setText(String.valueOf("¥" + bean.getPrice()));
        tvModel.setText(bean.getGuige());
        DecimalFormat df = new DecimalFormat("#0.00");
        // The percentage goes through DoubleUtils.DF, while both amounts use the two-decimal
        // pattern "#0.00", so 40 is shown as "40.00".
        edDiscount.setText(DoubleUtils.DF(bean.getDiscount()));
        edDiscountNum.setText(df.format(bean.getDiscountnum()));
        edDiscounted.setText(df.format(bean.getDiscounted()));
        // A can_not_set_final_amount value of 1 locks both amount fields. The percentage field
        // stays editable, and its listener still rewrites both amounts.
        edDiscountNum.setEnabled(bean.getCan_not_set_final_amount() != 1);
        edDiscounted.setEnabled(bean.getCan_not_set_final_amount() != 1);
        // Only the bean and the radio image change on a tap; no listener is told.
        holder.itemView.setOnClickListener((v) -> {
            if (isEdit) {
                bean.setChecked(!bean.isChecked());
                ivRadio.setImageResource(bean.isChecked() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
            }
        });
        //折扣百分比
        edDiscount.setOnFocusChangeListener((v, hasFocus) -> {//得到焦点hasFocus=true，失去焦点hasFocus=false
            // Work happens only when focus is lost, so partly typed text is never parsed.
            if (!hasFocus) {//失去焦点
                String marginstr = edDiscount.getText().toString();
                double margin = 0;
                if (!marginstr.isEmpty()) {
                    try {
                        margin = Double.parseDouble(marginstr);
                    } catch (NumberFormatException e) {
                        margin = 0;
                    }
                }
                // Only the upper bound is enforced. The field is set to "100" before the amounts
                // are recomputed.
                if (margin > 100) {
                    edDiscount.setText("100");
                    margin = 100;
                }
                bean.setDiscount(margin);
                // Example: price "200" at 80 percent gives 200 × (100 − 80) / 100 = 40 off and 200
                // − 40 = 160 final. An empty field counts as 0 percent, which gives 200 off and 0
                // final.
                bean.setDiscountnum(Double.parseDouble(bean.getPrice()) * ((100 - bean.getDiscount()) / 100));
                bean.setDiscounted(Double.parseDouble(bean.getPrice()) - bean.getDiscountnum());
                // String.valueOf shows the raw double, so 80 appears as "80.0" until the next bind
                // formats it through DoubleUtils.DF.
                edDiscount.setText(String.valueOf(bean.getDiscount()));
                edDiscountNum.setText(df.format(bean.getDiscountnum()));
                edDiscounted.setText(df.format(bean.getDiscounted()));
                if (editFocusChanageListener != null) {
                    editFocusChanageListener.onItemClick(position, bean, v);
                }
            }
        });
        //优惠金额
        edDiscountNum.setOnFocusChangeListener((v, hasFocus) -> {//得到焦点hasFocus=true，失去焦点hasFocus=false
            if (!hasFocus) {//失去焦点
                String marginstr = edDiscountNum.getText().toString();
                double margin = 0;
                if (!marginstr.isEmpty()) {
                    try {
                        margin = Double.parseDouble(marginstr);
                    } catch (NumberFormatException e) {
                        margin = 0;
                    }
                }
                bean.setDiscountnum(margin);
                // This local holds the final amount, not a percentage: price 200 with 40 off gives
                // 160.
                double discount = Double.parseDouble(bean.getPrice()) - bean.getDiscountnum();
                bean.setDiscounted(discount);
                // The percentage is the final amount over the price, as returned by
                // DoubleUtils.divideFormat, multiplied by 100. For 160 of 200 that is 80 if the
                // quotient comes back as 0.8.
                bean.setDiscount(DoubleUtils.divideFormat(discount, Double.parseDouble(bean.getPrice())) * 100);
                edDiscount.setText(String.valueOf(bean.getDiscount()));
                edDiscountNum.setText(df.format(bean.getDiscountnum()));
                edDiscounted.setText(df.format(bean.getDiscounted()));
                editFocusChanageListener.onItemClick(position, bean, v);
            }
        });
        //实收金额
        edDiscounted.setOnFocusChangeListener((v, hasFocus) -> {//得到焦点hasFocus=true，失去焦点hasFocus=false
            if (!hasFocus) {//失去焦点
                String discounted = edDiscounted.getText().toString();
                double margin = 0;
                if (!discounted.isEmpty()) {
                    try {
                        margin = Double.parseDouble(discounted);
                    } catch (NumberFormatException e) {
                        margin = 0;
                    }
                }
                bean.setDiscounted(margin);
                // The amount off is worked back from the final amount. The percentage is then
                // price minus that amount, over the price, which is again the final amount over
                // the price: a final of 150 on 200 gives 50 off and a ratio of 150 to 200.
                bean.setDiscountnum(Double.parseDouble(bean.getPrice()) - bean.getDiscounted());
                bean.setDiscount(DoubleUtils.divideFormat(Double.parseDouble(bean.getPrice()) - bean.getDiscountnum(), Double.parseDouble(bean.getPrice())) * 100);
                edDiscount.setText(String.valueOf(bean.getDiscount()));
                edDiscountNum.setText(df.format(bean.getDiscountnum()));
                edDiscounted.setText(df.format(bean.getDiscounted()));
                editFocusChanageListener.onItemClick(position, bean, v);
            }
        });
        ivReset.setOnClickListener((v) -> {
            // position and bean are the ones captured when the row was bound.
            onResetClick.onItemClick(position, bean, v);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows inflate item_setdiscountgoods; there is one view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setdiscountgoods, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
