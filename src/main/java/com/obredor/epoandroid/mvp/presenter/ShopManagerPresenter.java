/*
 * Builds the grid of "my functions" shortcuts on the shop management screen and sends taps on them
 * to the matching screens. setMyFunctionMenu fills a list of icon-and-label entries once and
 * attaches one adapter to the given RecyclerView. The adapter reports taps to myFunctionListener
 * with the tapped label. The listener switches on that label to open an activity, or, in one case,
 * a WeChat mini program. The presenter holds both the list and the adapter, so later calls reuse
 * them.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.imodel.IShopManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.obredor.epoandroid.mvp.view.activity.ExtensionManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletManagerActivity;
import com.obredor.epoandroid.mvp.view.adapter.TradeMyfunctionAdapter;
import com.obredor.epoandroid.mvp.view.iview.IShopManagerView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopManagerPresenter extends BasePresenter<IShopManagerView, IShopManagerModel> {


    /**
     * Menu entries in display order. The labels are also the keys the click listener switches on,
     * so a renamed label must be renamed in both places.
     */
    private List<IntentBean> listMyFunctions = new ArrayList<>();//我的功能数据
    /**
     * Created once by setMyFunctionMenu. While it is non-null, later calls leave the RecyclerView
     * untouched.
     */
    private TradeMyfunctionAdapter adapterMyfunction;//我的功能

    public ShopManagerPresenter(IShopManagerView iView, IShopManagerModel iModel) {
        super(iView, iModel);
    }


    /**
     * 设置 我的功能
     */
    public void setMyFunctionMenu(RecyclerView recyclerView){
        // The list is filled only when it is empty, so repeated calls do not add duplicate
        // entries. Ten entries go in.
        if(ObjectUtils.isEmpty(listMyFunctions)) {
            listMyFunctions.add(new IntentBean(R.mipmap.ic_qianbao,"钱包"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_cangku,"仓库"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_kehu,"客户"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_gongyingshang,"供应商"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_caigoudan,"采购单"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_xiaoshoudan,"销售单"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_shengchandan,"生产单"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_ziyongdan,"自用单"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_shangjia_shangpin,"上架商品"));
            listMyFunctions.add(new IntentBean(R.mipmap.ic_huojia,"货架管理"));
        }
        // A null RecyclerView skips setup and creates no adapter, so a later call with a real view
        // can still bind it.
        if(!ObjectUtils.isEmpty(listMyFunctions) && recyclerView != null && adapterMyfunction == null){
            adapterMyfunction = new TradeMyfunctionAdapter(listMyFunctions);
            // myFunctionListener is a field set during construction, so it is already non-null
            // here even though it is declared further down.
            adapterMyfunction.setListener(myFunctionListener);
            // Five columns, so the ten entries form two rows of five.
            recyclerView.setLayoutManager(LayoutManagerUtil.getGridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapterMyfunction);
        }
    }


    /**
     * 我的功能点击事件
     */
    AdapterItemListener<String> myFunctionListener = new AdapterItemListener<String>() {
        @Override
        public void onItemClick(int position, String bean, View view) {
            // A boxed false, passed as the isChoise extra to the customer and supplier screens. It
            // is never reassigned here.
            Boolean isChoise = false;
            // Matches the tapped entry's label. A label without a case takes no action.
            switch (bean){
                case "圈层价":
                    // Logs the stored account type, which reads as 3 when none is saved, before
                    // opening the circle price screen.
                    RingLog.v("sp_account_type:" + RingSPUtils.getInt(Constants.sp_account_type, 3));
                    AppManagerUtil.jump(MyCirclePriceActivity.class);
                    break;
                case "销售单":
                    // The four order types share one activity and differ only by the
                    // IntentValueType extra, which carries the label itself.
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "销售单");
                    break;
                case "采购单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "采购单");
                    break;
                case "生产单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "生产单");
                    break;
                case "自用单":
                    AppManagerUtil.jump(AddOrderPurchaseActivity.class, "IntentValueType", "自用单");
                    break;
                case "上架商品":
                    AppManagerUtil.jump(GoodsAddNewOneActivity.class);
                    break;
                case "物业缴费":
                    // Opens a WeChat mini program from the current activity instead of an in-app
                    // screen.
                    WeiXinUtil.openWXMinApp_Property_Payment(AppManagerUtil.getCurrentActivity());
                    break;
                case "仓库":
                    AppManagerUtil.jump(DepotManageActivity.class);
                    break;
                case "货架管理":
                    AppManagerUtil.jump(MyStorageRackActivity.class);
                    break;
                case "客户":
                    AppManagerUtil.jump(CustomerManagerActivity.class, "isChoise", isChoise);
                    break;
                case "供应商":
                    AppManagerUtil.jump(SupplierManagerActivity.class, "isChoise", isChoise);
                    break;
                case "营销推广":
                    AppManagerUtil.jump(ExtensionManagerActivity.class);
                    break;
                case "钱包":
                    AppManagerUtil.jump(MyWalletManagerActivity.class);
                    break;
            }

        }
    };



}
