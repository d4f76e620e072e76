/*
 * Shows a full-width popup over the current activity where the user picks a goods variant and a
 * quantity, then reports the choice through PopClickListener. The constructor dims the activity
 * window, wires the views and loads the goods data through refreshData and setAdapterAtts, and
 * onDismiss restores the window's alpha. Variant clicks in the attribute list update curAttrBean
 * and ask the listener to reload by variant id. The plus, minus and confirm buttons adjust or
 * validate the quantity text using the step (sku) and minimum order (moq) values of the goods. The
 * quantity lives only in the EditText, which a watcher caps at maxInputValue.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.view.adapter.GoodAttrsListAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 加入购物车 立即购买的弹窗
 * <p/>
 */

public class GoodAttrPopupWindow extends BasePupupWind implements View.OnClickListener {

    /**
     * Upper cap for the quantity field; the text watcher rewrites any larger typed or stepped
     * value to this number.
     */
    public static final int maxInputValue = 10000;
    private ImageView imgPopClose;
    private EditText evPopCount;
    private TextView tvTotalMoney;
    private TextView imgJian;
    private TextView imgJia;
    private TextView tvSelectedAttr;
    private RecyclerView lableAttrsDialog;
    private TextView btnGoCart;
    private TextView tvPopPrice;
    private ImageView imgPopGoods;
    private GoodsDetailNewBean goodsDetailBean;
    /**
     * Backing list handed to the attribute adapter when it is created; setAdapterAtts refills this
     * same instance so the adapter sees the change.
     */
    private List<GoodsDetailNewBean.MetadatasBean> attrList = new ArrayList<>();
    /**
     * Variant chosen either by a click in the list or by matching the checked tags in
     * setAdapterAtts.
     */
    private GoodsDetailNewBean.SaleDictBean curAttrBean;
    private GoodAttrsListAdapter adapterAttsDialog;
    /**
     * Only read by refreshData to seed the quantity field, so it must not be null.
     */
    private Double currentQty;//购物车的数量
    PopClickListener mPopClickListener = null;
    private TextView tvPopGoodsName;
    private TextView tvCuntNumber;

    public GoodAttrPopupWindow(GoodsDetailNewBean goodsDetailBean, Double currentQty, PopClickListener clickListener) {
        this(goodsDetailBean, false, currentQty, clickListener);
    }

    /**
     * Needs a current activity from AppManagerUtil and a goods bean with metadatas, sale_dict and
     * an image list; the activity is dimmed as soon as the popup is built, not when it is shown.
     */
    public GoodAttrPopupWindow(GoodsDetailNewBean goodsDetailBean,
                               boolean isTransparent, Double currentQty, PopClickListener clickListener) {
        super(AppManagerUtil.getCurrentActivity());
        this.goodsDetailBean = goodsDetailBean;
        this.currentQty = currentQty;
        this.mPopClickListener = clickListener;
        this.isTransparent = isTransparent;
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_goods_choose, null);
        setContentView(contentView);
        setFocusable(true);  //设置pw可获得焦点
        setTouchable(true);   //设置pw可触摸
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置动画
        setAnimationStyle(R.style.PopupAnimation);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        backgroundAlpha(0.6f);

        imgPopClose = (ImageView) contentView.findViewById(R.id.img_pop_close);
        evPopCount = (EditText) contentView.findViewById(R.id.count);
        tvTotalMoney = (TextView) contentView.findViewById(R.id.tv_total_money);
        tvCuntNumber = (TextView) contentView.findViewById(R.id.tv_cuntNumber);
        imgJian = (TextView) contentView.findViewById(R.id.minus);
        imgJia = (TextView) contentView.findViewById(R.id.plus);
        tvSelectedAttr = (TextView) contentView.findViewById(R.id.tv_selectedattr);
        lableAttrsDialog = (RecyclerView) contentView.findViewById(R.id.lable_dialog);
        btnGoCart = (TextView) contentView.findViewById(R.id.btn_goCart);
        tvPopPrice = (TextView) contentView.findViewById(R.id.tv_popup_price);
        imgPopGoods = (ImageView) contentView.findViewById(R.id.iv_goodsimg);
        lableAttrsDialog.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        imgPopClose.setOnClickListener(this);
        imgJia.setOnClickListener(this);
        imgJian.setOnClickListener(this);
        btnGoCart.setOnClickListener(this);
        // Caps the quantity: setText inside afterTextChanged re-enters the watcher, which then
        // reads 10000 and stops. Empty or non-numeric text throws inside valueOf and is only
        // logged, so it stays as typed.
        evPopCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Double inputNumber = Double.valueOf(s.toString());//输入的值
                    if (GoodAttrPopupWindow.maxInputValue < inputNumber) {
                        evPopCount.setText(GoodAttrPopupWindow.maxInputValue + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Both calls need the views found above; setAdapterAtts with true clears attrList before
        // filling it.
        refreshData(goodsDetailBean);
        setAdapterAtts(goodsDetailBean.getMetadatas(), goodsDetailBean.getSale_dict(), true);

    }


    /**
     * Seeds the image, the quantity field and the price from the bean. unit_weishu is the digit
     * count passed to NumberFormatUtil for the quantity, 0 when blank. Only the first image is
     * used, and the image list must hold at least one entry.
     */
    public void refreshData(GoodsDetailNewBean goodsDetailBean) {
        List<String> image_list = goodsDetailBean.getImage_list();
        if (!ObjectUtils.isEmpty(image_list.get(0)))
            DevRing.imageManager().loadNet(image_list.get(0), imgPopGoods);//BAANER 的图片
        int display_weishu = 0;
        if (!TextUtils.isEmpty(goodsDetailBean.getUnit_weishu())) {
            display_weishu = Integer.parseInt(goodsDetailBean.getUnit_weishu());
        }
        this.evPopCount.setText(NumberFormatUtil.getNumberFormat(display_weishu,//规格型号的数量
                currentQty.toString()));
        this.tvPopPrice.setText(NumberFormatUtil.moneyFormat(mActivity, goodsDetailBean.getPrice()));//商品的价格

    }

    /**
     * Sets the alpha of the whole activity window, so 0.6 dims the page behind the popup and 1.0
     * undoes it.
     */
    public void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = f;
        mActivity.getWindow().setAttributes(lp);
    }


    /**
     * Restores full opacity on every dismissal, whether from the close button, an outside touch or
     * the confirm path.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        backgroundAlpha(1.0f);
    }


    /**
     * Fills the attribute list and derives the current variant. With isMetaDatas true the list is
     * replaced, otherwise attrsBean is appended. The adapter is built once with the first
     * sale_dict; later calls only notify it, so a new sale_dict argument does not reach it.
     */
    public void setAdapterAtts(List<GoodsDetailNewBean.MetadatasBean> attrsBean,
                               List<GoodsDetailNewBean.SaleDictBean> sale_dict, boolean isMetaDatas) {
        if (isMetaDatas) {
            attrList.clear();
        }
        if (!ObjectUtils.isEmpty(attrsBean)) {
            attrList.addAll(attrsBean);
        } else {
            RingToast.show("规格型号获取失败");
        }
        if (adapterAttsDialog == null) {
            adapterAttsDialog = new GoodAttrsListAdapter(attrList, sale_dict);
            lableAttrsDialog.setAdapter(adapterAttsDialog);
            // A variant click stores the bean, shows its tag and asks the listener to reload by
            // its id.
            adapterAttsDialog.setClickItem(new AdapterItemListener<GoodsDetailNewBean.SaleDictBean>() {
                @Override
                public void onItemClick(int position, GoodsDetailNewBean.SaleDictBean value, View v) {
                    RingLog.i("adapterAttsDialog value = " + value);
                    curAttrBean = value;
                    tvSelectedAttr.setText(String.valueOf("已选择" + curAttrBean.getTag()));
                    if (mPopClickListener != null) {
                        mPopClickListener.onRefresh(value.getId());
                    }

                }
            });
        } else {
            adapterAttsDialog.notifyDataSetChanged();
        }
        // Concatenates the names of every checked tag in metadata order with no separator, read
        // from the goodsDetailBean field rather than the attrsBean argument. For checked tags Red
        // then XL the key is RedXL, which must equal a sale_dict tag exactly. The last equal entry
        // wins, and with no match curAttrBean keeps its previous value.
        StringBuilder tagStrs = new StringBuilder();
        GoodsDetailNewBean nowGoods = goodsDetailBean;
        for (GoodsDetailNewBean.MetadatasBean metadatasBean : nowGoods.getMetadatas()) {
            List<GoodsDetailNewBean.MetadatasBean.TagListBean> tagList = metadatasBean.getTagList();
            for (GoodsDetailNewBean.MetadatasBean.TagListBean tagListBean : tagList) {
                if (tagListBean.isChecked()) {
                    tagStrs.append(tagListBean.getName());
                }
            }
        }
        for (GoodsDetailNewBean.SaleDictBean saleDict : nowGoods.getSale_dict()) {
            if (saleDict.getTag().equals(tagStrs.toString())) {
                this.curAttrBean = saleDict;
            }
        }

        // The label shows the concatenated key even when no sale_dict entry matched.
        tvSelectedAttr.setText(String.valueOf("已选择" + tagStrs));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pop_close:
                dismiss();
                break;
            // Adds one step to the current text, with blank text counted as 0. The step is the sku
            // value, or 1 when the bean has no sku or it is 0, and the result is formatted with
            // unit_weishu digits. With text 2 and step 5 the field becomes 7; the watcher caps
            // results above maxInputValue.
            case R.id.plus: {//加号
                int display_weishu1 = TextUtils.isEmpty(goodsDetailBean.getUnit_weishu()) ? 0 : Integer.parseInt(goodsDetailBean.getUnit_weishu());
                int skuInt = 1;
                double sku1;

                GoodsDetailNewBean.GetForsaleSkuMoqBean skuMoq1 = goodsDetailBean.getGet_forsale_sku_moq();
                sku1 = skuMoq1 != null && skuMoq1.getSku() != null
                        ? Double.parseDouble(skuMoq1.getSku().getValue()) : 0;

                if (sku1 == 0) {
                    sku1 = skuInt;
                }

                String stringNum = !this.evPopCount.getText().toString().equals("") ?
                        this.evPopCount.getText().toString() : "0.0";
                double num1;
                num1 = Double.valueOf(stringNum);
                RingLog.v("num1:" + num1);
                RingLog.v("sku1:" + sku1);
                num1 = num1 + sku1;
                RingLog.v("num1:" + num1);
                String str = NumberFormatUtil.getNumberFormat(
                        display_weishu1, num1 + "");

                RingLog.v("str:" + num1);
                evPopCount.setText(str);
                break;
            }
            // Subtracts one step, with the step derived exactly as in the plus case.
            case R.id.minus: {  //减号
                int display_weishu = TextUtils.isEmpty(goodsDetailBean.getUnit_weishu()) ? 0 : Integer.parseInt(goodsDetailBean.getUnit_weishu());

                int skuint = 1;


                GoodsDetailNewBean.GetForsaleSkuMoqBean skuMoq = goodsDetailBean.getGet_forsale_sku_moq();
                double sku = skuMoq != null && skuMoq.getSku() != null
                        ? Double.parseDouble(skuMoq.getSku().getValue()) : 0;

                if (sku == 0) {
                    sku = skuint;
                }
                RingLog.v("sku:" + sku);

                String stringNum = !this.evPopCount.getText().toString().equals("") ?
                        this.evPopCount.getText().toString() : "0.0";
                double num1;
                num1 = Double.valueOf(stringNum);//读取总数量

                // The count only goes down while the result stays above 0 and at or above the moq.
                // For example, with moq 2 and step 1, a count of 3 becomes 2.
                num1 = num1 - sku;
                // A missing moq means 0, so only the above-zero rule is left. When the rule fails
                // the text is kept as it was, not clamped: with moq 2 and step 1 a count of 2
                // stays 2.
                double minQty = skuMoq != null && skuMoq.getMoq() != null
                        ? Double.parseDouble(skuMoq.getMoq().getValue()) : 0;
                if (num1 > 0 && num1 >= minQty) {
                    String str = NumberFormatUtil.getNumberFormat(
                            display_weishu, num1 + "");
                    evPopCount.setText(str);
                }
                break;
            }
            case R.id.btn_goCart: { //去购物车
                String etcount = evPopCount.getText().toString();
                // Rejects an empty, non-numeric or zero quantity before any step or moq rules apply.
                double inputNum;
                try {
                    inputNum = ObjectUtils.isEmpty(etcount) ? 0 : Double.valueOf(etcount);
                } catch (NumberFormatException e) {
                    inputNum = 0;
                }
                if (inputNum == 0) {
                    RingToast.show("请输入商品数量");
                    return;
                }
                Double num = inputNum;
                // Step and moq rules apply only when the goods carries sku_moq; otherwise the
                // typed number is sent as it is.
                if (goodsDetailBean.getGet_forsale_sku_moq() != null) {//sku的设置
                    try {
                        Double skuint1 = 0.0;
                        GoodsDetailNewBean.GetForsaleSkuMoqBean.MoqBean moq =
                                goodsDetailBean.getGet_forsale_sku_moq().getMoq();
                        GoodsDetailNewBean.GetForsaleSkuMoqBean.SkuBean sku =
                                goodsDetailBean.getGet_forsale_sku_moq().getSku();
                        try {
                            if (moq != null && !TextUtils.isEmpty(moq.getValue())) {
                                // A malformed moq throws here and the quantity is refused.
                                Float.parseFloat(moq.getValue());
                                skuint1 = Double.valueOf(moq.getValue());
                            }

                            // The step defaults to 1 only when no sku bean exists; a sku whose
                            // value is blank or missing throws and lands in the catch below.
                            double skuint;
                            if (sku != null) {
                                skuint = Double.valueOf(sku.getValue());
                            } else {
                                skuint = 1.0;
                            }
                            Double skuint2 = Double.valueOf(etcount);

                            // Rounds the quantity up to a multiple of the step. With step 5, an
                            // input of 3 gives 5, an input of 12 gives 15, and an input of 10
                            // stays 10. A step of 0 leaves the quantity unrounded.
                            if (skuint == 0) {
                                num = skuint2;
                            } else if (skuint >= skuint2) {// 购买条数比步长要小
                                num = skuint;
                            } else if (BigDecimal.valueOf(skuint2).remainder(BigDecimal.valueOf(skuint)).signum() != 0) {// 判断购买数量是不是步长指定条数的整数倍
                                int i = (int) (skuint2 / skuint);
                                num = (i + 1) * skuint;
                            } else {
                                num = skuint2;
                            }
                            // Lifts the rounded quantity to at least the moq.
                            if (num < skuint1) {
                                num = skuint1;
                            }
                            // With neither a moq nor a step, the typed amount is used unchanged.
                            if (skuint1 == 0 && skuint == 0) {
                                num = inputNum;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            RingToast.show("请正确填写数量");
                            return;
                        }
                        // Compares the typed amount, not the rounded one, with the moq: with moq
                        // 10 an input of 8 is refused.
                        if (TextUtils.isEmpty(etcount) || Double.parseDouble(etcount) < skuint1) {
                            RingToast.show("数量不能小于最小起订量");
                            return;
                        }
                    } catch (Exception e) {
                        RingToast.show("请正确填写数量");
                        return;
                    }


                }

                // Dismisses first, which restores the window alpha, then reports the sale id and
                // the quantity as Double text, so 15 is sent as 15.0.
                dismiss();
                if (mPopClickListener != null) {
                    mPopClickListener.onOk(goodsDetailBean.getSale_id(), num.toString());
                }
                break;
            }
        }
    }


    /**
     * Callbacks to the host: onRefresh gets the id of a clicked variant, and onOk gets the goods
     * sale_id and the final quantity.
     */
    public interface PopClickListener {
        void onRefresh(String attrId);

        void onOk(String sale_id, String count);
    }
}
