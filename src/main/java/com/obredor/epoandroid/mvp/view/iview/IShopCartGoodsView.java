package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;
import android.widget.TextView;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IShopCartGoodsView extends IBaseView {

    void deleteGoodsFail(int code, String msg);

    void addGoodsToCartFail(int code, String msg);

    void getCartListSuccess(CartEntity data, int isRefresh);

    void updateCartSnapNumSuccess(String data, CartShopGoodsBean goodsBean, TextView tvCount);

    void updateCartSnapNumFail(int code, String msg);

    void deleteGoodsSuccess(String data);

    void addGoodsToCartSuccess(String data);

    void getAddresslistSuccess(List<AddressInfoBean> data_list, int refreshType);

    String getSelectedAddr();

    void getGoodsListTuiJianSuccess(List<HotSaleBean> listGoods, int mTotalPages, int isRefresh);

    void getGoodsListTuiJianFail(int code, String msg, int isRefresh);

    void getAuthCompanyInfoSuccess(String result);

    void onSelecetedOkToDelete();

    void onSelecetedOkToUpdateGoodsNumber(String number, CartShopGoodsBean goodsBean, TextView tvCount);

    View getRootView();

    void postAddSaleListToCartSuccess(List<String> data);

    void getGoodsDetailSuccess(GoodsDetailNewBean data, int isRefresh);

    void getGoodsDetailFail(int code, String msg, int isRefresh);

    void getAddresslistFail(int code, String msg);

    void dismissDialog();
}
