/*
 * Edits a per-goods markup for each SetDiscountGoodsBean row, reusing the discount bean's fields
 * with other meanings: discount is the markup percentage, discountnum the markup amount and
 * discounted the price after markup. When one of the three EditTexts loses focus, its text is
 * parsed (empty or unparsable text counts as 0), the other two values are recomputed from the
 * price string, all three fields are rewritten and editFocusChanageListener is notified if it is
 * set. Zero values are shown as empty text, and an input of 0 in any field also sets the other
 * derived values to 0. In edit mode a row tap toggles the bean's checked flag and the radio image.
 */
package com.obredor.epoandroid.mvp.view.adapter;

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
import com.jalletia.devring.DevRing;

import java.text.DecimalFormat;
import java.util.List;

public class SetMarkupGoodsAdapter extends RecyclerBaseAdapter<SetDiscountGoodsBean> {

    private boolean isEdit = false;
    private AdapterItemListener<SetDiscountGoodsBean> editFocusChanageListener;

    public SetMarkupGoodsAdapter(List<SetDiscountGoodsBean> list) {
        super(list);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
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
        EditText edDiscount = holder.getView(R.id.ed_discount);
        EditText edDiscountNum = holder.getView(R.id.ed_discountnum);
        EditText edDiscounted = holder.getView(R.id.ed_discounted);

        // The radio image is set from isChecked even while hidden, so it is correct after edit
        // mode is switched on and the rows are bound again.
        ivRadio.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ivRadio.setImageResource(bean.isChecked() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);

        DevRing.imageManager().loadNet(bean.getImage(), ivHead);
        tvName.setText(bean.getTitle());
        tvPrice.setText(String.valueOf("¥" + bean.getPrice()));
        tvModel.setText(bean.getGuige());
        DecimalFormat df = new DecimalFormat("#0.00");
        // The percentage is cast to int for display, so 12.5 shows as "12" while the bean keeps
        // 12.5.
        edDiscount.setText(String.valueOf((int) (bean.getDiscount())));
        edDiscountNum.setText(df.format(bean.getDiscountnum()));
        edDiscounted.setText(df.format(bean.getDiscounted()));

        // A tap changes only the bean and the radio image; editFocusChanageListener is not called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    bean.setChecked(!bean.isChecked());
                    ivRadio.setImageResource(bean.isChecked() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                }
            }
        });
        //margin
        edDiscount.setOnFocusChangeListener((v, hasFocus) -> {//得到焦点hasFocus=true，失去焦点hasFocus=false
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
                bean.setDiscount(margin);
                // Example: price "200" at 10 percent gives 200 × 10 / 100 = 20 markup and 220
                // after markup.
                bean.setDiscountnum(Double.parseDouble(bean.getPrice()) * (bean.getDiscount() / 100));

                bean.setDiscounted(Double.parseDouble(bean.getPrice()) + bean.getDiscountnum());
                //输入为0时清空加价后金额
                if (margin == 0) {
                    // An input of 0 gives a zero markup, and this also zeroes the price after
                    // markup instead of leaving it equal to the price.
                    bean.setDiscounted(0);
                }
                // Zero values are written as empty text, so entering 0 percent leaves all three
                // fields blank.
                edDiscount.setText(bean.getDiscount() == 0 ? "" : String.valueOf((int) bean.getDiscount()));
                edDiscountNum.setText(bean.getDiscountnum() == 0 ? "" : df.format(bean.getDiscountnum()));
                edDiscounted.setText(bean.getDiscounted() == 0 ? "" : df.format(bean.getDiscounted()));

                if (editFocusChanageListener != null) {
                    editFocusChanageListener.onItemClick(position, bean, v);
                }
            }
        });
        //margin金额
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
                bean.setDiscountnum(margin);//输入的加价
                bean.setDiscounted(Double.parseDouble(bean.getPrice()) + bean.getDiscountnum());
                // Example: price 200 with a markup of 25 gives 225 after markup and 25 / 200 × 100
                // = 12.5 percent, shown as "12".
                bean.setDiscount(bean.getDiscountnum() / Double.parseDouble(bean.getPrice()) * 100);
                //输入为0时清空加价后金额
                if (margin == 0) {
                    // The percentage is already 0 here, because 0 divided by the price is 0; only
                    // the price after markup needs resetting.
                    bean.setDiscounted(0);
                }
                edDiscountNum.setText(bean.getDiscountnum() == 0 ? "" : df.format(bean.getDiscountnum()));
                edDiscount.setText(bean.getDiscount() == 0 ? "" : String.valueOf((int) bean.getDiscount()));
                edDiscounted.setText(bean.getDiscounted() == 0 ? "" : df.format(bean.getDiscounted()));
                if (editFocusChanageListener != null) {
                    editFocusChanageListener.onItemClick(position, bean, v);
                }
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
                // The markup is worked back from the final price. For a price of 200, a final of
                // 230 gives 30 and 15 percent, and a final of 180 gives −20 and −10 percent.
                bean.setDiscountnum(bean.getDiscounted() - Double.parseDouble(bean.getPrice()));
                bean.setDiscount(bean.getDiscountnum() / Double.parseDouble(bean.getPrice()) * 100);
                //输入为0时清空加价金额和百分比
                if (margin == 0) {
                    // With a final price of 0, the formula would give a markup of minus the price,
                    // so the markup and percentage are reset to 0 and all three fields end up
                    // blank.
                    bean.setDiscountnum(0);
                    bean.setDiscount(0);
                }
                edDiscount.setText(bean.getDiscount() == 0 ? "" : String.valueOf((int) bean.getDiscount()));
                edDiscountNum.setText(bean.getDiscountnum() == 0 ? "" : df.format(bean.getDiscountnum()));
                edDiscounted.setText(bean.getDiscounted() == 0 ? "" : df.format(bean.getDiscounted()));
                if (editFocusChanageListener != null) {
                    editFocusChanageListener.onItemClick(position, bean, v);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows inflate item_setmarkupgoods; there is one view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmarkupgoods, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

}
