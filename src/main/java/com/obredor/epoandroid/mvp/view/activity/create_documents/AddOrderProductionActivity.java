/*
 * Builds one of four order kinds picked by the intent's type string ("采购单", "销售单", "生产单" or
 * "自用单"). The user collects goods rows, picks a spec for each row, enters quantity and price,
 * chooses a warehouse and submits. Rows arrive as AddOrderGoodsListBean EventBus events, and once
 * from an intent extra, into listBean, which the adapter shows. Adapter callbacks edit rows and
 * recompute the total. The presenter loads warehouses in initData, fetches specs per row on demand
 * (cached in mapSpecs by row position) and posts the order; the shelf button adds a second post of
 * the spec ids before finishing.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddOrderProductionActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderProductionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AddOrderGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderProductionView;
import com.obredor.epoandroid.mvp.view.widget.AddOrderChoiceCangKuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.AddOrderChoiceSpecPopWindow;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.google.gson.Gson;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class AddOrderProductionActivity
        extends BaseActivity<AddOrderProductionPresenter>
        implements IAddOrderProductionView, AddOrderGoodsListAdapter.OnItemBaseListener {

    /**
     * Intent extra key for the order type string that drives both which sections are shown and
     * which fields are validated.
     */
    public static final String IntentValueType = "IntentValueType";
    /**
     * Only a default: initView replaces it with the intent extra, and that value is passed to the
     * adapter and sent with every submit.
     */
    private String type = "生产单";
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_value4)
    TextView tvCangkuName;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.lv_addGoods)
    LinearLayout lvAddGoods;
    @BindView(R.id.lv_cangku_choice)
    LinearLayout lvCangkuChoice;
    @BindView(R.id.lv_isSelfUse)
    LinearLayout lvIsSelfUse;
    @BindView(R.id.lv_isAddCunt)
    LinearLayout lvIsAddCunt;
    @BindView(R.id.lv_item_caigou)
    LinearLayout lvItemCaigou;
    @BindView(R.id.lv_item_shengchan)
    LinearLayout lvItemShengchan;
    @BindView(R.id.lv_item_xiaoshou)
    LinearLayout lvItemXiaoshou;
    @BindView(R.id.btn_addKuCun)
    Button btnAddKuCun;
    @BindView(R.id.btn_addShangJia)
    Button btnAddShangJia;
    @BindView(R.id.sv_selfUse)
    SwitchView svSelfUse;
    @BindView(R.id.sv_addCunt)
    SwitchView svAddCunt;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    //采购单
    @BindView(R.id.et_danwei_sell)
    EditText etDanweiSell;
    //销售单
    @BindView(R.id.et_danwei_buy)
    EditText etDanweiBuy;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    //生产单
    @BindView(R.id.et_danwei_goods)
    EditText etDanweiGoods;
    /**
     * Non-null only when the caller passed a product under IntentValueGoods; initData then adds it
     * as the first row.
     */
    private DeportProDataUseBean goods;

    /**
     * Row whose spec is being chosen. It is read after the asynchronous spec fetch and inside the
     * spec popup's click, so it always refers to the row most recently tapped.
     */
    private int positionItem;
    private TextView textViewItem;

    public static final String IntentValueGoods = "goods";
    private AddOrderGoodsListAdapter adapter;
    /**
     * Spec lists cached by row position, so reopening a row's picker skips the network.
     * onViewDelete shifts the keys to keep them aligned with listBean.
     */
    private Map<Integer, List<SaleByProSpecsBean>> mapSpecs;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private List<AddOrderGoodsListBean> listBean;
    private AddOrderChoiceCangKuPopWindow orderChoiceCangKuPopWindow;
    /**
     * Set only when the user taps a warehouse in the popup. It stays null even though the first
     * entry is pre-checked, so a submit is rejected until a tap happens.
     */
    private String deport_id;//仓库ID
    /**
     * Replaced by countTotalPrice after the first number or price edit, and posted as is.
     */
    private String total_price = "0.00";
    private String seller_department;//供货单位
    private String buyer;//购货单位
    private String phone;//联系电话
    private String addr;//单位地址
    private String place_of_origin;//产地
    private String self_use;//是否自用
    private String in_count;//是否入库
    private List<SaleDetailBean> listSaleDetailBean;//商品列表
    /**
     * Spec ids gathered during validation; on the shelf path they are posted after the order
     * succeeds.
     */
    private List<String> listId;
    /**
     * JSON of listSaleDetailBean, rebuilt at the end of every successful validation.
     */
    private String sale_details;
    /**
     * Records which submit button was tapped. It is written into each detail as 1 or 0 and decides
     * whether a successful order post chains to postSaleShangJia.
     */
    private boolean isShangJia;
    private List<DeportListBean> deport_list;

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection comes first so mPresenter exists before initData calls it.
        DaggerAddOrderProductionActivityComponent.builder()
                .addOrderProductionActivityModule(new AddOrderProductionActivityModule(this))
                .build().inject(this);

        type =  getIntent().getStringExtra(IntentValueType);
        setViewShowToType(type);
        rcyContent.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
    }

    /**
     * Hides every type-specific section, then shows the one for the given type; a type matching no
     * case leaves them all hidden. It also reads the goods extra that initData relies on later.
     */
    private void setViewShowToType(String type) {
        lvItemCaigou.setVisibility(View.GONE);
        lvItemShengchan.setVisibility(View.GONE);
        lvItemXiaoshou.setVisibility(View.GONE);
        lvIsAddCunt.setVisibility(View.GONE);
        //判断是否从入库页面 产品列表跳转而来的
        goods = (DeportProDataUseBean) getIntent().getSerializableExtra(IntentValueGoods);

        switch (type){
            case "采购单":
                // Only the "采购单" title depends on whether a product came with the intent.
                if (!ObjectUtils.isEmpty(goods)){//从入库页面跳转而来的
                    tvTitle.setText("导入采购单");
                }else{
                    tvTitle.setText("手动添加采购单");
                }
                lvItemCaigou.setVisibility(View.VISIBLE);
                break;
            case "销售单":
                tvTitle.setText("手动添加销售单");
                lvItemXiaoshou.setVisibility(View.VISIBLE);
                lvIsSelfUse.setVisibility(View.GONE);
                lvIsAddCunt.setVisibility(View.GONE);
                break;
            case "生产单":
                tvTitle.setText("手动添加生产单");
                lvItemShengchan.setVisibility(View.VISIBLE);
                break;
            case "自用单":
                tvTitle.setText("手动添加自用单");
                lvIsSelfUse.setVisibility(View.GONE);
                lvIsAddCunt.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both collections are cleared rather than recreated, so the adapter keeps pointing at the
        // same listBean.
        if (mapSpecs == null) {
            mapSpecs = new HashMap<>();
        }
        mapSpecs.clear();
        if (listBean == null) {
            listBean = new ArrayList<>();
        }
        listBean.clear();

        if (adapter == null) {
            adapter = new AddOrderGoodsListAdapter(listBean,type);
            rcyContent.setAdapter(adapter);
            adapter.setListener(this);

        }else{
            adapter.notifyDataSetChanged();
        }
        //如果是 从入库产品列表 跳转过来的 就添加商品到列表
        if (!ObjectUtils.isEmpty(goods)) {
            handleEventa(new AddOrderGoodsListBean(goods));
        }

        // The result arrives in getAddForsaleDeportSuccess or getAddForsaleDeportFail.
        mPresenter.getAddForsaleDeport();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_order_production;
    }



    @OnClick({R.id.img_left, R.id.lv_addGoods, R.id.tv_value4, R.id.btn_addKuCun, R.id.btn_addShangJia,
            R.id.sv_selfUse, R.id.sv_addCunt
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                this.finish();
                break;
            case R.id.lv_addGoods:
                // Goods are picked in ChoiseGoodsToOrderActivity; each chosen row comes back as an
                // event to handleEventa.
                AppManagerUtil.jump(ChoiseGoodsToOrderActivity.class,"ChoiseType",type);
                break;
            case R.id.tv_value4:
                // The popup exists only after a warehouse list with at least one entry has loaded.
                if (!ObjectUtils.isEmpty(orderChoiceCangKuPopWindow)) {
                    orderChoiceCangKuPopWindow.showAtLocationBase(
                            tvTitle, Gravity.CENTER, 0, 0);
                }else {
                    RingToast.show("没有可用的仓库");
                }
                break;
            case R.id.btn_addKuCun:
                // Both buttons run the same validation and post; only this flag differs. It is set
                // before validation because validation writes it into each detail.
                isShangJia = false;
                if (checkAddKuCunValue(type)) {
                    // The dialog stays up across the chained requests and is closed in their
                    // callbacks.
                    showProgressDialog(false);
                    mPresenter.postAddForsaleDeport(
                            type,
                            buyer,
                            phone,
                            addr,
                            seller_department,
                            deport_id,
                            place_of_origin,
                            total_price,
                            self_use,
                            in_count,
                            sale_details
                    );
                }
                break;
            case R.id.btn_addShangJia:
                isShangJia = true;
                if (checkAddKuCunValue(type)) {
                    showProgressDialog(false);
                    mPresenter.postAddForsaleDeport(
                            type,
                            buyer,
                            phone,
                            addr,
                            seller_department,
                            deport_id,
                            place_of_origin,
                            total_price,
                            self_use,
                            in_count,
                            sale_details
                    );
                }
                break;
            // Self-use on shows the add-count switch and hides the shelf button. Turning it off
            // also closes the add-count switch.
            case R.id.sv_selfUse:
                if (svSelfUse.isOpened()) {
                    lvIsAddCunt.setVisibility(View.VISIBLE);
                    btnAddShangJia.setVisibility(View.GONE);
                } else {
                    lvIsAddCunt.setVisibility(View.GONE);
                    btnAddShangJia.setVisibility(View.VISIBLE);
                    svAddCunt.setOpened(false);
                }
                break;
        }
    }

    /**
     * Checks, in order: rows present, warehouse chosen, the current type's fields, then each row.
     * It stops at the first failure with a toast. Fields read before a failure keep their new
     * values; on success sale_details and listId are ready for posting.
     */
    private boolean checkAddKuCunValue(String type) {
        if (ObjectUtils.isEmpty(listBean)) {
            RingToast.show("请选择商品");
            return false;
        }
        if (ObjectUtils.isEmpty(deport_id)) {
            RingToast.show("请选择仓库");
            return false;
        }

        // When self-use is off, in_count is cleared here and set only in the "自用单" branch below.
        if (svSelfUse.isOpened()) {
            self_use = "yes";
            if (svAddCunt.isOpened()) {
                in_count = "yes";
            } else {
                in_count = "no";
            }
        } else {
            self_use = "no";
            in_count = null;
        }

        // Only the current type's fields are read here; the others keep whatever they already held
        // (null unless set earlier) and are still posted.
        switch (type){
            case "采购单":
                seller_department = etDanweiSell.getText().toString().trim();
                if (ObjectUtils.isEmpty(seller_department)) {
                    RingToast.show(etDanweiSell.getHint());
                    return false;
                }
                break;
            case "销售单":
                buyer = etDanweiBuy.getText().toString().trim();
                if (ObjectUtils.isEmpty(buyer)) {
                    RingToast.show(etDanweiBuy.getHint());
                    return false;
                }
                phone = etPhone.getText().toString().trim();
                if (ObjectUtils.isEmpty(phone)) {
                    RingToast.show(etPhone.getHint());
                    return false;
                }
                addr = etAddress.getText().toString().trim();
                if (ObjectUtils.isEmpty(addr)) {
                    RingToast.show(etAddress.getHint());
                    return false;
                }
                break;
            case "自用单":
                if (svAddCunt.isOpened()) {
                    in_count = "yes";
                } else {
                    in_count = "no";
                }
                break;
            case "生产单":
                place_of_origin = etDanweiGoods.getText().toString().trim();
                if (ObjectUtils.isEmpty(place_of_origin)) {
                    RingToast.show(etDanweiGoods.getHint());
                    return false;
                }
                break;
        }
        // Both lists are rebuilt on each call, so repeated submits do not accumulate entries.
        if (listSaleDetailBean == null) {
            listSaleDetailBean = new ArrayList<>();
        }
        listSaleDetailBean.clear();
        if (listId == null) {
            listId = new ArrayList<>();
        }
        listId.clear();
        // A row with number "3" and price "2.5", submitted with the shelf button, yields a detail
        // carrying its spec id, "3", "2.5" and flag 1.
        for (AddOrderGoodsListBean data : listBean) {
            if (ObjectUtils.isEmpty(data.getGuigeName())) {
                RingToast.show("你有未选择的商品规格");
                return false;
            }
            if (ObjectUtils.isEmpty(data.getAddNumber())) {
                RingToast.show("你有未填写的数量");
                return false;
            }
            if (ObjectUtils.isEmpty(data.getAddPice())) {
                RingToast.show("你有未填写的价格");
                return false;
            }
            listId.add(data.getGuigeId());
            listSaleDetailBean.add(
                    new SaleDetailBean(
                            data.getGuigeId(),
                            ObjectUtils.isEmpty(data.getAddNumber()) ? "0" : data.getAddNumber(),
                            ObjectUtils.isEmpty(data.getAddPice()) ? "0" : data.getAddPice(),
                            isShangJia ? 1 : 0
                    )
            );
        }
        // Gson turns the detail list into a JSON array string.
        sale_details = new Gson().toJson(listSaleDetailBean);

        return true;
    }


    @Subscribe
    public void handleEventa(AddOrderGoodsListBean event) {
        if (!ObjectUtils.isEmpty(event)) {
            listBean.add(event);
            adapter.notifyDataSetChanged();
        }
        lvCangkuChoice.setVisibility(listBean.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewChoiseGuiGe(int position, String type,TextView tv) {
        positionItem = position;
        textViewItem = tv;
        // A cached spec list is shown at once; otherwise it is fetched and shown in
        // getSaleByProSuccess.
        if (mapSpecs.containsKey(positionItem)) {
            showSpecPopWindow(mapSpecs.get(positionItem), tvTitle);
        } else {
            showProgressDialog(false);
            mPresenter.getSaleByPro(type, AddOrderProductionActivity.this.type);
        }

    }

    @Override
    public void onViewEditNumber(int position, String number) {
        listBean.get(position).setAddNumber(number);
        countTotalPrice();
    }

    @Override
    public void onViewEditPice(int position, String pice) {
        RingLog.e("onViewEditPice:");
        listBean.get(position).setAddPice(pice);
        countTotalPrice();
    }

    @Override
    public void onViewDelete(int position) {
        listBean.remove(position);
        adapter.notifyDataSetChanged();
        if (mapSpecs.containsKey(position)) {
            mapSpecs.remove(position);
        }
        // A new map is built because changing keys while iterating over the same map would disturb
        // the iteration.
        Map<Integer, List<SaleByProSpecsBean>> shifted = new HashMap<>();
        for (Map.Entry<Integer, List<SaleByProSpecsBean>> entry : mapSpecs.entrySet()) {
            int key = entry.getKey();
            shifted.put(key > position ? key - 1 : key, entry.getValue());
        }
        mapSpecs.clear();
        mapSpecs.putAll(shifted);
        countTotalPrice();
        lvCangkuChoice.setVisibility(listBean.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sums price times number over all rows, treating blank as 0. Example: (2.5 × 3) + (1 × 4)
     * gives 11.5, stored as "11.5" and shown as "￥11.5". Non-numeric text makes Double.valueOf
     * throw NumberFormatException.
     */
    private void countTotalPrice() {
        double total = 0;
        for (AddOrderGoodsListBean data : listBean) {
            total += Double.valueOf(ObjectUtils.isEmpty(data.getAddPice()) ? "0" : data.getAddPice())
                    * Double.valueOf(ObjectUtils.isEmpty(data.getAddNumber()) ? "0" : data.getAddNumber());
        }
        total_price = "" + total;
        tvTotalMoney.setText("￥" + total_price);
    }

    @Override
    public void getAddForsaleDeportSuccess(AddForsaleDeportResult result) {
        if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.getDeport_list())) {
             deport_list= result.getDeport_list();
            deport_list.get(0).setChecked(true);
            if (orderChoiceCangKuPopWindow == null) {
                orderChoiceCangKuPopWindow = new AddOrderChoiceCangKuPopWindow(deport_list,0);
                orderChoiceCangKuPopWindow.setOnAdapterClick(new AddOrderChoiceCangKuPopWindow.OnCangKuAdapterClick() {
                    @Override
                    public void onItemTopCangkuClick(int position, DeportListBean data) {
                        // Converts the numeric id to a string by concatenation.
                        deport_id = data.getId()+"";
                        tvCangkuName.setText(data.getName());
                    }
                });
            }

        }
    }

    @Override
    public void getAddForsaleDeportFail(int code, String msg) {
        // A failure is only logged, so the popup stays null and tapping the warehouse field shows
        // the no-warehouse toast.
        RingLog.e(msg);
    }

    @Override
    public void getSaleByProSuccess(SaleByProSpecsResult result) {
        cancelProgressDialog();
        if (!ObjectUtils.isEmpty(result)) {
            mapSpecs.put(positionItem, result.getData_list());
            showSpecPopWindow(mapSpecs.get(positionItem), tvTitle);
        } else {
            RingToast.show("没有规格参数可选");
        }
    }

    @Override
    public void getSaleByProFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postAddForsaleDeportSuccess(String message) {
        // On the shelf path the dialog stays open and the spec ids are posted; the screen closes
        // only when that call succeeds.
        if (isShangJia) {
            mPresenter.postSaleShangJia(listId);
        } else {
            cancelProgressDialog();
            this.finish();
        }
    }

    @Override
    public void postAddForsaleDeportFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void postSaleShangJiaSuccess(String message) {
        // Reset so the flag does not carry into a later submit.
        isShangJia = false;
        cancelProgressDialog();
        this.finish();

    }

    @Override
    public void postSaleShangJiaFail(int code, String msg) {
        isShangJia = false;
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Shows a spec picker for the current row. On a pick, the first checked entry's name and id go
     * into the row and its TextView; if none is checked, both become empty strings.
     */
    private void showSpecPopWindow(List<SaleByProSpecsBean> beanList, View v) {
        if (!ObjectUtils.isEmpty(beanList)) {
            AddOrderChoiceSpecPopWindow orderChoiceCangKuPopWindow
                    = new AddOrderChoiceSpecPopWindow(beanList,positionItem);
            orderChoiceCangKuPopWindow.setAdapterItemListener(new AdapterItemListener<List<SaleByProSpecsBean>>() {
                @Override
                public void onItemClick(int position, List<SaleByProSpecsBean> data, View view) {
                    // The returned list, with its checked flags, replaces the cache for this row.
                    mapSpecs.remove(positionItem);
                    mapSpecs.put(positionItem, data);
                    String name = "";
                    String id = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked()) {
                            name = data.get(i).getSale_meta();
                            id = data.get(i).getSale_id();
                            break;
                        }
                    }
                    textViewItem.setText(name);
                    listBean.get(positionItem).setGuigeName(name);
                    listBean.get(positionItem).setGuigeId(id);
                }
            });
            orderChoiceCangKuPopWindow.showAtLocationBase(v, Gravity.CENTER, 0, 0);
        } else {
            RingToast.show("没有规格参数可选");
        }
    }

    /**
     * 注册EventBus
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

}
