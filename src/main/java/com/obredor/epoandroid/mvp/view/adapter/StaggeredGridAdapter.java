/*
 * Binds product rows for a grid of goods in two modes, browsing and editing, and reports row
 * actions through OnGoodsItemListener. The flags isEdit, isCheckedAll and listType are shared by
 * every row. setEditAll, setCheckedAll and setListType change those flags and redraw the whole
 * list with notifyDataSetChanged. In edit mode each row shows a checkbox and a quantity field. As
 * the user types, the quantity is written into the bean's edit number and kept within the bean's
 * stock amount. Because holders are recycled, each bind first removes the text watcher that the
 * previous bind stored in the quantity field's tag.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.List;

/**
 * @Description 瀑布流 rec 的 adapter
 */
public class StaggeredGridAdapter extends RecyclerBaseAdapter<TradeDataResult.DataListBean> {

    /**
     * Read at every bind; true shows the checkbox and quantity controls and hides the edit button
     * and stock text.
     */
    private boolean isEdit;//是否是编辑模式（显示操作按钮）
    /**
     * Never null after construction or setListType; compared with "onready" and "onsaleout" to
     * decide which action tags appear.
     */
    private String listType;//此页面的模块（出售中，已售罄，待上架）传过来做标记
    /**
     * May be null; every click handler checks it and then does nothing.
     */
    private OnGoodsItemListener clickListener;//点击监听的对象
    /**
     * While true, each row bound in edit mode is marked checked; it is cleared when any single box
     * is unchecked or when edit mode is entered.
     */
    private boolean isCheckedAll;//是否点了全选

    /**
     * @param isEdit：是否是编辑模式
     **/
    public StaggeredGridAdapter(List<TradeDataResult.DataListBean> list, String listType, boolean isEdit) {
        super(list);
        this.isEdit = isEdit;
        // A null or empty type becomes the empty string, so the equals checks in bindDataForView
        // never run on null.
        this.listType = ObjectUtils.isEmpty(listType) ? "" : listType;
    }

    /**
     * Replaces the module type and the select-all flag together and redraws every row; the checked
     * flags on the beans are left as they are.
     */
    public void setListType(String mListType, boolean isCheckedAll) {
        this.listType = ObjectUtils.isEmpty(mListType) ? "" : mListType;
        this.isCheckedAll = isCheckedAll;
        notifyDataSetChanged();
    }

    /**
     * @param isAll true,全部编辑状态；false,全部回到浏览状态
     **/
    public void setEditAll(boolean isAll) {
        this.isEdit = isAll;
        // Entering edit mode starts with nothing selected, so the select-all flag and every bean's
        // checked flag are cleared. Leaving edit mode touches no bean here; bindDataForView
        // unchecks each bean as it is bound.
        if (isAll) {
            this.isCheckedAll = false;
            for (TradeDataResult.DataListBean bean : mDataList) bean.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * @param isAll true,全部选中；false,全部取消选中
     **/
    public void setCheckedAll(boolean isAll) {
        // Selecting or clearing all also forces edit mode on, so the checkboxes are visible after
        // the redraw.
        this.isEdit = true;
        this.isCheckedAll = isAll;
        for (TradeDataResult.DataListBean bean : mDataList) bean.setChecked(isAll);
        notifyDataSetChanged();
    }

    public void setClickListener(OnGoodsItemListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, TradeDataResult.DataListBean bean, int position) {
        ImageView imgGoodsPic = holder.getView(R.id.img_goodsPic);//商品图片
        TextView tvGoodsName = holder.getView(R.id.tv_goodsName);//商品名称
        TextView tvGoodsAtts = holder.getView(R.id.tv_goodsAtts);//商品属性
        TextView tvMoney = holder.getView(R.id.tv_money);//价格

        CheckBox cb_check = holder.getView(R.id.img_check_goods);//编辑模式，选择框
        TextView tvKucunNumber = holder.getView(R.id.tv_kucun_number);//库存
        TextView tvXiaoliangNumber = holder.getView(R.id.tv_xiaoliang_number);//销量
        TextView tvGoodsShangjia = holder.getView(R.id.tv_goods_shangjia);//商品上架
        TextView tvGoodsShoukong = holder.getView(R.id.tv_goods_shoukong);//商品售罄
        LinearLayout lvUpdateNumber = holder.getView(R.id.lv_update_number);
        ImageView imgEditGoods = holder.getView(R.id.img_edit_goods);//编辑按钮
        EditText tvCount = holder.getView(R.id.tv_number);//商品数量
        ImageView imgAddNumber = holder.getView(R.id.img_add_number);//商品数量+图标
        ImageView imgMoveNumber = holder.getView(R.id.img_move_number);//商品数量-图标

        tvGoodsName.setText("" + bean.getTitle());
        tvGoodsAtts.setText("" + bean.getGuige());
        tvMoney.setText("" + bean.getPrice());
        tvKucunNumber.setText("库存" + bean.getAmount() + bean.getDanwei());
        tvXiaoliangNumber.setText("月销量" + bean.getSale_selled_amount() + "笔");
        // This holder may last have been bound to another bean; removing its old watcher stops the
        // setText below from writing this row's number into that bean.
        if (tvCount.getTag() instanceof TextWatcher)
            tvCount.removeTextChangedListener((TextWatcher) tvCount.getTag());
        tvCount.setText("" + bean.getEditNumber());
        //模块化
        tvGoodsShangjia.setVisibility(listType.equals("onready") ? View.VISIBLE : View.GONE);//待上架才显示商品上架的按钮
        // The sold-out tag shows for the onsaleout module, or in edit mode when the edit number is
        // zero or below.
        tvGoodsShoukong.setVisibility(listType.equals("onsaleout")
                || (isEdit && bean.getEditNumber() <= 0) ? View.VISIBLE : View.GONE);//已售罄|| 数量为0 显示商品售罄
        imgEditGoods.setVisibility(isEdit ? View.GONE : View.VISIBLE);//浏览状态显示编辑按钮
        // The quantity controls need edit mode, a non-empty amount and an edit number other than
        // zero, so a negative edit number still shows them.
        lvUpdateNumber.setVisibility(isEdit && !ObjectUtils.isEmpty(bean.getAmount()) && bean.getEditNumber() != 0
                ? View.VISIBLE : View.GONE);//编辑状态并且库存数量不为空则显示数量修改控件
        cb_check.setVisibility(isEdit ? View.VISIBLE : View.GONE);//编辑状态显示选择框
        tvKucunNumber.setVisibility(isEdit ? View.GONE : View.VISIBLE);//浏览状态显示库存

        //选中状态
        if (isEdit) {
            // Select-all checks the bean; otherwise the bean keeps the flag its row's box last
            // set, so a single checked row stays checked when it is bound again.
            if (isCheckedAll)
                bean.setChecked(true);
        } else
            bean.setChecked(false);

        // Outside edit mode the bean was just unchecked above, so every box shows unchecked while
        // browsing.
        cb_check.setChecked(bean.isChecked());

        //item选框监听事件
        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // A tap changes the bean only when a listener is set. Unchecking any row also
                    // drops the select-all flag, so later binds stop re-checking every row.
                    if (!cb_check.isChecked()) isCheckedAll = false;
                    bean.setChecked(cb_check.isChecked());
                    clickListener.onCheckedChangeListener(bean, cb_check.isChecked());
                }
            }
        });

        //编辑按钮监听事件
        imgEditGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onEditGoodsInfoListener(position, bean, v);
            }
        });

        //商品上架按钮
        tvGoodsShangjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onShangjiaListener(position, bean, v);
            }
        });

        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemListener(position, bean, v);
            }
        });

        //减一
        imgMoveNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored. This button never takes the count below 1: 5 becomes 4,
                // while 1 or 0 stays unchanged.
                if (ObjectUtils.isEmpty(tvCount.getText().toString().trim()))
                    return;
                int number = Integer.parseInt(tvCount.getText().toString().trim());
                if (number == 1 || number == 0) {
                } else {
                    --number;
                    tvCount.setText("" + number);
                }
            }
        });
        //加一
        imgAddNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(tvCount.getText().toString().trim()))
                    return;
                int number = Integer.parseInt(tvCount.getText().toString().trim());
                // The count rises by one until it reaches the bean's amount; at or above that, the
                // text is set to the amount. For example, with amount 3, a count of 2 becomes 3, 3
                // stays 3, and 7 becomes 3.
                int max = Integer.parseInt(bean.getAmount());
                if (number < max)
                    ++number;
                else
                    number = Integer.parseInt(bean.getAmount());
                tvCount.setText("" + number);
            }
        });
        //数量恢复
        tvCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the field loses focus, empty text or "0" is reset to 1, and that new text
                // runs the text watcher again.
                if (!hasFocus) {
                    if (ObjectUtils.isEmpty(tvCount.getText().toString().trim()) || tvCount.getText().toString().trim().equals("0")) {
                        tvCount.setText("1");
                    }
                }
            }
        });
        //编辑框，数量编辑监听
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = tvCount.getText().toString().trim();
                if (ObjectUtils.isEmpty(str))
                    return;
                int number = Integer.parseInt(str);
                // The typed number is stored before the stock check. A value above stock is
                // therefore kept briefly, until the setText below reruns this method with the
                // amount, which is then stored instead.
                bean.setEditNumber(number);
                // For example, with amount 10, typing 12 shows the toast and sets the text to 10.
                // This method then runs again with 10 and, if the row is checked, reports it to
                // the listener.
                if (number > Integer.parseInt(bean.getAmount())) {
                    RingToast.show("最大库存了");
                    number = Integer.parseInt(bean.getAmount());
                    tvCount.setText("" + number);
                } else {
                    // Within stock, a checked row reports its new number by calling the
                    // checked-change callback again with its unchanged checked state.
                    if (cb_check.isChecked()) {
                        if (clickListener != null) {
                            clickListener.onCheckedChangeListener(bean, cb_check.isChecked());
                        }
                    }
                }
            }
        };
        tvCount.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this holder can remove it before
        // changing the text.
        tvCount.setTag(textWatcher);
        DevRing.imageManager().loadNet(bean.getImage(), imgGoodsPic);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_good_list2, parent, false);
        return new ViewHolder(view);
    }

    //事件监听
    public interface OnGoodsItemListener {
        /**
         * @param isChecked true,选中；false,未选中
         */
        void onCheckedChangeListener(TradeDataResult.DataListBean bean, boolean isChecked);

        /**
         * Called from the edit button shown in browse mode, with the position captured when the
         * row was bound.
         */
        void onEditGoodsInfoListener(int position, TradeDataResult.DataListBean bean, View v);

        //商品上架
        void onShangjiaListener(int position, TradeDataResult.DataListBean bean, View v);

        //整项
        void onItemListener(int position, TradeDataResult.DataListBean bean, View v);
    }
}
