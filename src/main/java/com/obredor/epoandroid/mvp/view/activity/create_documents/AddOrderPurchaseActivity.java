/*
 * Lets the user manually build one order document of the type passed in the intent ("采购单", "生产单",
 * "销售单" or "自用单"), pick one goods item and its specs, enter a quantity and unit price per spec,
 * and submit it through the injected presenter. When goods are chosen, the presenter fetches their
 * specs, and getSaleByProSuccess fills a spec grid. Toggling a spec adds or removes a row in
 * listBean, and each change recomputes the total. The supplier, customer and depot are chosen in
 * other activities that report back through bus events handled in handleEventBase. Saving first
 * runs checkAddKuCunValue, which validates and fills every request field, then postDataForNet. On
 * success the activity may chain a shelving request, then broadcasts a refresh and finishes.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddOrderPurchaseActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddOrderChoiceSpecAdapter;
import com.obredor.epoandroid.mvp.view.adapter.AddOrderGoodsListNewAdapter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderPurchaseView;
import com.obredor.epoandroid.mvp.view.widget.MyCustomSwitch;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.MyMath;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description ：手动添加单据(采购单,生产单,销售单,自用单)
 */
public class AddOrderPurchaseActivity extends BaseActivity<AddOrderPurchasePresenter> implements IAddOrderPurchaseView, AdapterItemListener<AddOrderGoodsListBean> {
    /**
     * The caller must put one of the four type strings under this key. setViewShowToType and
     * checkAddKuCunValue switch on that exact text.
     */
    public final static String IntentValueType = "IntentValueType";//(无效时,选单据类型)传递过来的单据类型
    /**
     * The intent value replaces this default in initView. After that, only the purchase/production
     * switch changes it.
     */
    private String type = "生产单";//当前选择的单子类型
    /**
     * This key carries a Serializable DeportProDataUseBean. When it is present, the screen opens
     * with that goods item already selected.
     */
    public final static String IntentValueGoods = "goods";//(无效时选商品)传递过来的商品信息

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_totalMoney_lab)
    TextView tvTotalMoneyLab;//总额说明文字修改
    @BindView(R.id.switch_caigou_or_shengchan)
    MyCustomSwitch switchCaigouOrShengchan;//采购单/生产单切换

    @BindView(R.id.lv_item_caigou)
    LinearLayout lvItemCaigou;//采购,销售,生产单的item展示
    @BindView(R.id.lv_item_shengchan)
    LinearLayout lvItemShengchan;
    @BindView(R.id.lv_item_xiaoshou)
    LinearLayout lvItemXiaoshou;

    @BindView(R.id.img_goods)
    ImageView imgGoods;
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_goodsAtts)
    TextView tvGoodsAtts;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_have_goods)
    LinearLayout llHaveGoods;//当选择商品后展示的界面
    @BindView(R.id.lv_addGoods)
    LinearLayout lvAddGoods;//当没选择商品时展示的添加界面

    @BindView(R.id.rcy_atts)
    RecyclerView rcyAtts;
    /**
     * Both spec adapters hold these same list instances. So both lists are only cleared and
     * refilled, never reassigned.
     */
    private List<SaleByProSpecsBean> listAtts = new ArrayList<>();
    private AddOrderChoiceSpecAdapter adapterAtts;

    @BindView(R.id.ll_atts_childinfo)
    LinearLayout llAttsChildinfo;//商品规格型号listview
    @BindView(R.id.rcy_attrs_child_info)
    RecyclerView rcyContent;
    private List<AddOrderGoodsListBean> listBean = new ArrayList<>();//当前条目规格型号listview的数据
    private AddOrderGoodsListNewAdapter adapter;

    @BindView(R.id.et_danwei_sell)
    TextView etDanweiSell;//销售商名称点击跳转，生产商设置填写
    @BindView(R.id.et_danwei_goods)
    EditText etDanweiGoods;//生产商名称点击跳转，生产商设置填写
    @BindView(R.id.et_danwei_buy)
    TextView etDanweiBuy;//购买商名称点击跳转，生产商设置填写
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;

    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;//支付方式
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;//付款时间

    @BindView(R.id.cb_shangjia)
    CheckBox cbShangjia;
    @BindView(R.id.lv_isSelfUse)
    LinearLayout lvIsSelfUse;
    @BindView(R.id.sv_selfUse)
    Switch svSelfUse;
    @BindView(R.id.lv_isAddCunt)
    LinearLayout lvIsAddCunt;
    @BindView(R.id.sv_addCunt)
    Switch svAddCunt;

    @BindView(R.id.lv_cangku_choice)
    LinearLayout lvCangkuChoice;
    @BindView(R.id.tv_value4)
    TextView tvCangkuName;//仓库名称

    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;

    /**
     * checkAddKuCunValue fills this with the spec ids of the rows. postAddForsaleDeportSuccess
     * uses it for the shelving request.
     */
    private List<String> listId = new ArrayList<>();//单据条目的id集合
    private List<SaleDetailBean> listSaleDetailBean = new ArrayList<>();//单据条目bean模型
    /**
     * countTotalPrice recomputes this as a two-decimal string, and it is sent as is. It is "0.00"
     * while no rows exist.
     */
    private String total_price = "0.00";//单据总金额
    private ForsaleBean currentGoods;//当前展示的商品信息
    private String pay_time;//支付时间
    private String pay_way;//支付方式
    /**
     * Both setSupplierInfo and setCustomerInfo write here, so the most recent pick of either kind
     * wins.
     */
    private String partner_id; // 供应商/购买者ID
    private String deport_id;//仓库ID
    /*****可选参数赋值****/
    private String self_use;
    private String in_count;
    /**
     * Holds the JSON array of SaleDetailBean that checkAddKuCunValue builds just before
     * submitting.
     */
    private String sale_detailsJson;
    private String seller_department; //厂商
    private String place_of_origin;//商品生产地
    private String department; //购买方
    private String addr;
    private String phone;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_order_purchase;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The injection must happen before any use of mPresenter. getIntentGoodsInfoValue may call
        // the presenter a few lines below.
        DaggerAddOrderPurchaseActivityComponent.builder().addOrderPurchaseActivityModule(new AddOrderPurchaseActivityModule(this)).build().inject(this);

        type = getIntent().getStringExtra(IntentValueType);
        // This runs before getIntentGoodsInfoValue, so currentGoods is still null here. The "采购单"
        // title check only sees intent goods when the switch later calls this method again.
        setViewShowToType(type);

        // Called even without goods, so that setTopGoodsInfo can show the add-goods placeholder
        // instead of the goods panel.
        getIntentGoodsInfoValue();//传递过来的商品信息为空的时候是选单据类型,不为空是选商品
        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
    }

    //获取传递过来的商品信息
    private void getIntentGoodsInfoValue() {
        DeportProDataUseBean goods = (DeportProDataUseBean) getIntent().getSerializableExtra(IntentValueGoods);

        // The purchase/production switch is offered only when goods arrive in the intent.
        switchCaigouOrShengchan.setVisibility(ObjectUtils.isEmpty(goods) ? View.GONE : View.VISIBLE);

        if (!ObjectUtils.isEmpty(goods)) {
            // Converts the depot goods into the ForsaleBean shape that setTopGoodsInfo expects.
            // The goods id is used as both id and pro_id, and stock is shown as "0".
            currentGoods = new ForsaleBean();
            currentGoods.setAmount("0");
            currentGoods.setId(goods.getId());
            currentGoods.setPro_id(goods.getId());
            currentGoods.setImg(goods.getImg());
            currentGoods.setName(goods.getPro_name());
            currentGoods.setShichangprice(goods.getPrice());
            currentGoods.setChecked(goods.isChecked());
        }
        setTopGoodsInfo(currentGoods);
    }

    /**
     * 显示条目到对应的单子界面
     */
    private void setViewShowToType(String type) {
        // Every partner row and the add-stock row is hidden first, and then only the one matching
        // the type is shown. A type matching no case leaves them all hidden and the title
        // unchanged.
        lvItemCaigou.setVisibility(View.GONE);
        lvItemShengchan.setVisibility(View.GONE);
        lvItemXiaoshou.setVisibility(View.GONE);
        lvIsAddCunt.setVisibility(View.GONE);//是否增加库存只有自用单可见,且默认不展示
        switch (type) {
            case "采购单":
                tvTitle.setText(ObjectUtils.isEmpty(currentGoods) ? "手动添加采购单" : "导入采购单");
                tvTotalMoneyLab.setText("采购单总额");
                lvItemCaigou.setVisibility(View.VISIBLE);
                break;
            case "销售单":
                tvTitle.setText("手动添加销售单");
                tvTotalMoneyLab.setText("销售单总额");
                lvItemXiaoshou.setVisibility(View.VISIBLE);
                // lvIsSelfUse is hidden only for "销售单" and "自用单". For the other types it keeps
                // whatever visibility it already had.
                lvIsSelfUse.setVisibility(View.GONE);
                lvIsAddCunt.setVisibility(View.GONE);
                break;
            case "生产单":
                tvTitle.setText("手动添加生产单");
                tvTotalMoneyLab.setText("生产单总额");
                lvItemShengchan.setVisibility(View.VISIBLE);
                break;
            case "自用单":
                tvTotalMoneyLab.setText("自用单总额");
                tvTitle.setText("手动添加自用单");
                lvIsSelfUse.setVisibility(View.GONE);
                // For "自用单" the add-stock switch is shown directly. For other types it appears
                // only after the self-use switch is turned on.
                lvIsAddCunt.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        listBean.clear();
        listAtts.clear();
    }

    @Override
    protected void initEvent() {
        // Checked means "生产单" and unchecked means "采购单". Only the visible rows and titles change:
        // the already loaded specs and rows stay as they are.
        switchCaigouOrShengchan.setOnCheckedChangeListener(new MyCustomSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                KeyboardUtil.hideKeyboard(switchCaigouOrShengchan);
                if (isChecked) {
                    type = "生产单";
                } else {
                    type = "采购单";
                }
                setViewShowToType(type);
            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_sure, R.id.lv_addGoods, R.id.img_edit, R.id.sv_selfUse})
    public void onViewClicked(View view) {
        KeyboardUtil.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.img_edit:
            case R.id.lv_addGoods:// * 添加商品
                Intent intent = new Intent(this, SelectGoodsActivity.class);
                intent.putExtra("isRadio", true);//默认只能选一个商品
                // onActivityResult matches on the result code 12304, not the request code. The
                // goods picker must finish with that code for its choice to be applied.
                startActivityForResult(intent, 12304);
                break;
            case R.id.tv_sure:// * 保存
                // checkAddKuCunValue also fills every field that postDataForNet sends. So the
                // request is only built after it returns true.
                if (checkAddKuCunValue(type)) {
                    postDataForNet();
                }
                break;
            case R.id.sv_selfUse:// * 是否自用
                // Self-use and shelving exclude each other. Turning self-use on clears and hides
                // the shelving box, and turning it off clears the add-stock switch.
                if (svSelfUse.isChecked()) {
                    lvIsAddCunt.setVisibility(View.VISIBLE);
                    //自用的时候选择增加库存不能同时进行上架
                    cbShangjia.setChecked(false);
                    cbShangjia.setVisibility(View.GONE);
                } else {
                    lvIsAddCunt.setVisibility(View.GONE);
                    cbShangjia.setVisibility(View.VISIBLE);
                    //非自用的时候选择增加库存不可展示,默认不选中
                    svAddCunt.setChecked(false);
                }
                break;
        }
    }

    /**
     * 发起网络请求
     */
    private void postDataForNet() {
        // The progress dialog stays open until one of the presenter callbacks cancels it. On the
        // shelving path it stays open through both requests.
        showProgressDialog(false);
        mPresenter.postAddForsaleDeport(type, deport_id, seller_department, department,
                partner_id, phone, addr, place_of_origin,
                total_price, pay_time, pay_way, self_use, in_count, sale_detailsJson);
    }

    /**
     * 选择供应商、客户、支付方式、支付时间、仓库
     */
    @OnClick({R.id.lv_item_caigou, R.id.ll_danwei_buy, R.id.ll_pay_way, R.id.ll_pay_time, R.id.lv_cangku_choice})
    public void onViewChoiseClicked(View view) {
        KeyboardUtil.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.lv_item_caigou:
                // These pickers return their result as bus events ("Event_Choise_Supplier",
                // "Event_Choise_Customer", "Event_Choise_Depot"), which handleEventBase handles,
                // not through onActivityResult.
                AppManagerUtil.jump(SupplierManagerActivity.class, "isChoise", true);
                break;
            case R.id.ll_danwei_buy:
                AppManagerUtil.jump(CustomerManagerActivity.class, "isChoise", true);
                break;
            case R.id.ll_pay_way:
                mPresenter.showChoisePayWayDialog(tvTitle);
                break;
            case R.id.ll_pay_time:
                mPresenter.showTimePickerDialog();
                break;
            case R.id.lv_cangku_choice:
                AppManagerUtil.jump(ChoiceDepotListActivity.class);
                break;
        }
    }

    /**
     * 必填项校验
     */
    private boolean checkAddKuCunValue(String type) {
        // Checks run in a fixed order and stop at the first failure with a toast: goods, spec
        // rows, depot, the partner field for the type, pay time, pay way, and then each row's
        // quantity and price. Fields assigned before a failure keep their new values.
        if (ObjectUtils.isEmpty(currentGoods)) {
            RingToast.show("请选择商品");
            return false;
        }
        if (ObjectUtils.isEmpty(listBean)) {
            RingToast.show("请选择规格型号");
            return false;
        }

        if (ObjectUtils.isEmpty(deport_id)) {
            RingToast.show("请选择仓库");
            return false;
        }

        // in_count is set here only when self-use is on. When it is off, in_count is cleared.
        if (svSelfUse.isChecked()) {
            self_use = "yes";
            if (svAddCunt.isChecked()) {
                in_count = "yes";
            } else {
                in_count = "no";
            }
        } else {
            self_use = "no";
            in_count = null;
        }


        // Only the field that belongs to the current type is read and required. For example, a
        // "销售单" reads the customer name into department and ignores the supplier and origin
        // fields.
        switch (type) {
            case "采购单":
                seller_department = etDanweiSell.getText().toString().trim();
                if (ObjectUtils.isEmpty(seller_department)) {
                    RingToast.show("请选择供应商");
                    return false;
                }
                break;
            case "生产单":
                place_of_origin = etDanweiGoods.getText().toString().trim();
                if (ObjectUtils.isEmpty(place_of_origin)) {
                    RingToast.show("请填写商品生产地");
                    return false;
                }
                break;
            case "销售单":
                department = etDanweiBuy.getText().toString().trim();
                if (ObjectUtils.isEmpty(department)) {
                    RingToast.show("请选择客户");
                    return false;
                }
                break;
            case "自用单":
                // For "自用单" this overrides the null set above, so in_count is always "yes" or "no"
                // for that type, whatever the self-use switch shows.
                if (svAddCunt.isChecked()) {
                    in_count = "yes";
                } else {
                    in_count = "no";
                }
                break;
        }

        pay_time = tvPayTime.getText().toString().trim();
        if (ObjectUtils.isEmpty(pay_time)) {
            RingToast.show("请选择支付时间");
            return false;
        }

        pay_way = tvPayWay.getText().toString().trim();
        if (ObjectUtils.isEmpty(pay_way)) {
            RingToast.show("请选择支付方式");
            return false;
        }

        // Both lists are rebuilt on every save attempt. A retry therefore never sends or shelves
        // rows twice.
        listSaleDetailBean.clear();
        listId.clear();
        for (AddOrderGoodsListBean item : listBean) {
            if (ObjectUtils.isEmpty(item.getAddNumber())) {
                RingToast.show("你有未填写的数量");
                return false;
            }
            if (ObjectUtils.isEmpty(item.getAddPice())) {
                RingToast.show("你有未填写的单价");
                return false;
            }

            listId.add(item.getGuigeId());

            // The shelving flag comes from the single checkbox, so every row gets the same value:
            // 1 when the box is checked, 0 otherwise.
            listSaleDetailBean.add(new SaleDetailBean(item.getGuigeId(), ObjectUtils.isEmpty(item.getAddNumber()) ? "0" : item.getAddNumber(), ObjectUtils.isEmpty(item.getAddPice()) ? "0" : item.getAddPice(), cbShangjia.isChecked() ? 1 : 0));
        }
        // Example: one row with spec id "7", quantity "2" and price "12.5", shelving unchecked,
        // serializes to a one-element JSON array holding those values and flag 0.
        sale_detailsJson = new Gson().toJson(listSaleDetailBean);
        return true;
    }

    /**
     * 重新计算当前总金额
     */
    private void countTotalPrice() {
        // Sums price times quantity over all rows, with an empty field counted as 0, and rounds to
        // two decimals. For example, rows 2 × 12.5 and 3 × 1.1 give 25 + 3.3, shown as "￥28.30".
        double countTotalPrice = 0;
        for (AddOrderGoodsListBean item : listBean) {
            countTotalPrice = MyMath.add(countTotalPrice, MyMath.mul(Double.valueOf(ObjectUtils.isEmpty(item.getAddPice()) ? "0" : item.getAddPice()), Double.valueOf(ObjectUtils.isEmpty(item.getAddNumber()) ? "0" : item.getAddNumber())));
        }
        total_price = new DecimalFormat("0.00").format(countTotalPrice);
        tvTotalMoney.setText("￥" + total_price);
    }

    @Override
    public void getAddForsaleDeportSuccess(AddForsaleDeportResult result) {
    }

    @Override
    public void getAddForsaleDeportFail(int code, String msg) {
        RingLog.e(msg);
    }

    @Override
    public void getSaleByProSuccess(SaleByProSpecsResult result) {
        // Closes the progress dialog that setTopGoodsInfo opened before requesting the specs.
        cancelProgressDialog();
        if (!ObjectUtils.isEmpty(result)) {
            setAttsListInfo(result.getData_list());
        }
    }

    @Override
    public void getSaleByProFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postAddForsaleDeportSuccess(String message) {
        // When shelving was chosen, the dialog stays open and the ids collected during validation
        // are shelved next. The refresh and finish then happen in postSaleShangJiaSuccess instead.
        if (cbShangjia.isChecked()) {//用户选择了上架
            mPresenter.postSaleShangJia(listId);
        } else {
            cancelProgressDialog();
            // Tells the order list to reload before this screen closes. The SuccessDialog then
            // calls finish when it completes.
            DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
            new SuccessDialog(this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
                @Override
                public void complete() {
                    finish();
                }
            });
        }
    }

    @Override
    public void postAddForsaleDeportFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void postSaleShangJiaSuccess(String message) {
        cancelProgressDialog();
        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));
        new SuccessDialog(this, getString(R.string.str_value_up_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void postSaleShangJiaFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onTimePickerDialogSelectValue(String timeValue, Date selectData) {
        tvPayTime.setText(timeValue);
    }

    @Override
    public void selectedPayWayValue(String value) {
        tvPayWay.setText(value);
    }

    @Override
    public void onSelecetedOkToBack() {
        // Calls the base implementation directly, skipping the confirmation dialog that the
        // overridden onBackPressed shows. This is the path by which the activity actually closes
        // after the user confirms.
        super.onBackPressed();
    }

    //改变商品规格数据源信息
    private void notifyDataAttsChildInfo(AddOrderGoodsListBean bean, boolean clear) {
        if (!ObjectUtils.isEmpty(bean)) {
            // A bean is removed only when clear is true and the bean is in the list. In every
            // other case it is added, and a null bean just refreshes the views and the total.
            if (clear && listBean.contains(bean)) {
                listBean.remove(bean);
            } else {
                listBean.add(bean);
            }
        }

        // The adapter is built once around listBean and keeps the type it had at that moment.
        // Later calls only notify it of changes.
        if (adapter == null) {
            adapter = new AddOrderGoodsListNewAdapter(listBean, type);
            adapter.setListener(this);
            rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
            rcyContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The spec rows panel hides as soon as the last row is removed. countTotalPrice then
        // resets the total to "0.00".
        llAttsChildinfo.setVisibility(listBean.size() > 0 ? View.VISIBLE : View.GONE);

        //计算总金额
        countTotalPrice();
    }

    @Override
    public void onItemClick(int position, AddOrderGoodsListBean item, View view) {
        //重新计算总金额
        countTotalPrice();

        switch (view.getId()) {

        }
    }

    //设置商品顶部界面
    private void setTopGoodsInfo(ForsaleBean goods) {
        // A null argument leaves currentGoods as it was. The panel visibility below then reflects
        // any goods already selected.
        if (!ObjectUtils.isEmpty(goods)) {
            currentGoods = goods;
            tvGoodsName.setText(currentGoods.getName());
            tvGoodsAtts.setText("库存：" + goods.getAmount() + "件");
            String newsdetailsChat = NumberFormatUtil.moneyFormat(this, goods.getShichangprice());
            tvMoney.setText(newsdetailsChat);
            DevRing.imageManager().loadNet(goods.getImg(), imgGoods);
            showProgressDialog(false);
            // The specs are requested for the goods' pro_id and the current type. The reply
            // arrives later in getSaleByProSuccess or getSaleByProFail, and each of them closes
            // the dialog opened just above.
            mPresenter.getSaleByPro(goods.getPro_id(), type);
        }
        llHaveGoods.setVisibility(ObjectUtils.isEmpty(currentGoods) ? View.GONE : View.VISIBLE);
        lvAddGoods.setVisibility(!ObjectUtils.isEmpty(currentGoods) ? View.GONE : View.VISIBLE);
    }

    //设置商品属性规格信息
    private void setAttsListInfo(List<SaleByProSpecsBean> listInfo) {
        // A null or empty result leaves listAtts empty.
        listAtts.clear();
        if (!ObjectUtils.isEmpty(listInfo)) {
            listAtts.addAll(listInfo);
        }

        if (adapterAtts == null) {
            // The adapter is created once around listAtts and laid out as a three-column grid.
            // Later results only refill the list and notify it.
            adapterAtts = new AddOrderChoiceSpecAdapter(listAtts);
            adapterAtts.setAdapterItemListener(new AdapterItemListener<SaleByProSpecsBean>() {
                @Override
                public void onItemClick(int position, SaleByProSpecsBean item, View view) {
                    updateAttsSelect(position, item);
                }
            });
            rcyAtts.setLayoutManager(getGridLayoutManager(this, 3));
            rcyAtts.setAdapter(adapterAtts);
        } else {
            adapterAtts.notifyDataSetChanged();
        }

        if (listAtts.size() > 0) {
            // updateAttsSelect toggles rather than sets. So the first spec ends up selected, and
            // gets a row, only if it arrived unchecked.
            updateAttsSelect(0, listAtts.get(0));
        }
    }

    //改变规格属性选中状态和数据源
    private void updateAttsSelect(int position, SaleByProSpecsBean item) {
        // Flips the spec's checked state. A spec that becomes checked gets a new row built from
        // its fields, and a spec that becomes unchecked has its existing row looked up by matching
        // the row's spec id against sale_id.
        listAtts.get(position).setChecked(!item.isChecked());
        adapterAtts.notifyDataSetChanged();

        //获取当前列表查找是否已添加过
        AddOrderGoodsListBean bean = null;
        if (!listAtts.get(position).isChecked()) {
            for (AddOrderGoodsListBean goods : listBean) {
                // For example, spec "7" toggled on adds a row with spec id "7". Toggling it again
                // finds that row and removes it. If no row matches, bean stays null and the list
                // is only refreshed.
                if (goods.getGuigeId().equals(item.getSale_id())) {
                    bean = goods;
                    break;
                }
            }
        } else {
            DeportProDataUseBean deportProDataUseBean = new DeportProDataUseBean();
            deportProDataUseBean.setId(item.getSale_id());
            deportProDataUseBean.setImg(item.getImg());
            deportProDataUseBean.setPrice(item.getPrice());
            deportProDataUseBean.setPro_name(item.getTitle());
            bean = new AddOrderGoodsListBean(deportProDataUseBean);
            bean.setGuigeId(item.getSale_id());
            bean.setGuigeName(item.getSale_meta());
        }
        // clear is true exactly when the spec is now unchecked, which tells
        // notifyDataAttsChildInfo to remove the row instead of adding one.
        notifyDataAttsChildInfo(bean, !listAtts.get(position).isChecked());
    }

    @Override
    public void handleEventBase(MessageEvent messageEvent) {
        super.handleEventBase(messageEvent);
        // Each event type carries a different content class. The cast must match what the
        // corresponding picker posts.
        switch (messageEvent.getType()) {
            case "Event_Choise_Supplier"://供应商选择完返回
                SupplierInfoBean supplierInfomation = (SupplierInfoBean) messageEvent.getContent();
                setSupplierInfo(supplierInfomation);
                break;
            case "Event_Choise_Customer"://客户选择完返回
                CustomerInfoBean customerInfo = (CustomerInfoBean) messageEvent.getContent();
                setCustomerInfo(customerInfo);
                break;
            case "Event_Choise_Depot"://仓库选择完返回
                DeportListBean deportList = (DeportListBean) messageEvent.getContent();
                setDepotInfo(deportList);
                break;
        }
    }

    //设置仓库信息
    private void setDepotInfo(DeportListBean deportInfo) {
        tvCangkuName.setText(ObjectUtils.isEmpty(deportInfo) ? "" : deportInfo.getName());
        // A null depot sets the id to "", so the next save stops at the "请选择仓库" check. The numeric
        // id is turned into a string by concatenation.
        deport_id = ObjectUtils.isEmpty(deportInfo) ? "" : "" + deportInfo.getId();
    }

    //设置客户信息
    private void setCustomerInfo(CustomerInfoBean customerInfo) {
        etDanweiBuy.setText(ObjectUtils.isEmpty(customerInfo) ? "" : customerInfo.getName());
        partner_id = ObjectUtils.isEmpty(customerInfo) ? "" : customerInfo.getId();
    }

    //设置供应商信息
    private void setSupplierInfo(SupplierInfoBean supperInformation) {
        etDanweiSell.setText(ObjectUtils.isEmpty(supperInformation) ? "" : supperInformation.getName());
        partner_id = ObjectUtils.isEmpty(supperInformation) ? "" : supperInformation.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 12304 && data != null) {
            ForsaleBean selectGoodsBean = data.getParcelableExtra("selectGoodsBean");
            if (selectGoodsBean != null) {
                RingLog.e("返回商品信息：" + selectGoodsBean.toString());
                setTopGoodsInfo(selectGoodsBean);
                // Rows from the previous goods are dropped at once. The null call then refreshes
                // the list, hides the row panel and resets the total, while the new specs arrive
                // asynchronously from the request setTopGoodsInfo just started.
                listBean.clear();
                notifyDataAttsChildInfo(null, true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back only opens the presenter's confirmation dialog. Leaving happens through
        // onSelecetedOkToBack once the user confirms.
        mPresenter.showDeleteHintDialog(this);
    }
}
