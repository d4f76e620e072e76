/*
 * Drives a shopping-cart screen: it turns view actions into model requests sent through DevRing's
 * HTTP manager and hands each result back to the view through a matching success or fail callback.
 * Most cart operations branch on EpoApplication.isLogin(). Signed-in users go to the server, while
 * guests use a local cart kept by ShoppingCartHelp, with code 1000 reported for local failures.
 * Most requests are bound to the view's FragmentEvent.DESTROY so they stop with the fragment, and
 * most callbacks check mIView for null first. Two popups collect a delete confirmation and a new
 * quantity; the quantity popup rounds the typed value to the goods' lot size before passing it on.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartShopGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean.GetForsaleSkuMoqBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartGoodsView;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.mvp.view.widget.MyInputNumberValuePopup;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.ShoppingCartHelp;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ShopCartGoodsPresenter extends BasePresenter<IShopCartGoodsView, IShopCartGoodsModel> {
    public ShopCartGoodsPresenter(IShopCartGoodsView iView, IShopCartGoodsModel iModel) {
        super(iView, iModel);
    }

    /**
     * @Title: getCartList
     * @Description: 获取购物车列表
     */
    public void getCartList(int loadType) {
        // Guests get no request and no callback here, so the view is never told about a list load
        // in that case.
        if (!EpoApplication.isLogin()) {
            return;
        }

        // The address stays empty when no view is attached, and the request is still sent with it.
        String addr = "";
        if (mIView != null) {
            //获取购物车中选中地址
            addr = mIView.getSelectedAddr();
        }
        // The selected address is passed to the model, so the returned cart can depend on which
        // address the view has chosen.
        DevRing.httpManager().commonRequest(mIModel.getCartList(addr),
                new MyCommonObserver<HttpResult<CartEntity>>() {

                    @Override
                    public void onResult(HttpResult<CartEntity> response) {
                        if (mIView != null) {
                            // Login is checked again when the response arrives: if the user logged
                            // out while the request was in flight, the view gets the local guest
                            // cart instead of the server data.
                            mIView.getCartListSuccess(EpoApplication.isLogin() ? response.getData() : ShoppingCartHelp.getGoodsListToCat(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A failed request for a signed-in user reports success with a null
                            // cart, so the view must treat null as the failure case; a guest at
                            // this point gets the local cart.
                            mIView.getCartListSuccess(EpoApplication.isLogin() ? null : ShoppingCartHelp.getGoodsListToCat(), loadType);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

    /**
    * @Title: getGoodsListTuiJian
    * @Description: 获取购物车的推荐商品
    */
    public void getGoodsListTuiJian(int page, int page_size, final int loadType) {
        DevRing.httpManager().commonRequest(mIModel.getGoodsListTuiJian(page, page_size),
                new MyCommonObserver<HttpResult<HotSaleResult>>() {

                    @Override
                    public void onResult(HttpResult<HotSaleResult> response) {
                        if (mIView != null) {
                            // When the response has no data, the view gets a null list and a total
                            // of 1; otherwise the total is cast from getTotal_num() to int.
                            mIView.getGoodsListTuiJianSuccess(ObjectUtils.isEmpty(response.getData())
                                            ? null : response.getData().getSale(),
                                    ObjectUtils.isEmpty(response.getData()) ? 1 : (int) response.getData().getTotal_num(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getGoodsListTuiJianFail(httpThrowable.errorType
                                    , httpThrowable.httpMessage, loadType);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }


    /**
     * @Title: updateCartSnapNum
     * @Description: 更新商品数量
     */
    public void updateCartSnapNum(String number, CartShopGoodsBean cartShopGoodsBean, TextView tvNumber) {
        // A null or empty bean returns without any view callback, so the view gets neither success
        // nor failure.
        if (ObjectUtils.isEmpty(cartShopGoodsBean)) {
            return;
        }

        // 对游客的操作
        if (!EpoApplication.isLogin()) {
            // Guests update the local cart by bean id. The outcome comes back at once rather than
            // after a request, and failure is reported with the fixed code 1000.
            boolean isSuccess = ShoppingCartHelp.updateGoodsToCat(number+"", cartShopGoodsBean.getId());
            if (mIView != null) {
                if (isSuccess) {
                    mIView.updateCartSnapNumSuccess(number, cartShopGoodsBean, tvNumber);
                } else {
                    mIView.updateCartSnapNumFail(1000, "修改失败");
                }
            }
            return;
        }

        // 对登录用户的操作
        DevRing.httpManager().commonRequest(mIModel.updateCartSnapNum(number, cartShopGoodsBean.getId()),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult response) {
                        if (mIView != null) {
                            // The same number, bean and TextView given by the caller are echoed
                            // back, so the view can update that exact row on success.
                            mIView.updateCartSnapNumSuccess(number, cartShopGoodsBean, tvNumber);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.updateCartSnapNumFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * @Title: deleteGoods
     * @Description:删除购物车商品
     */
    public void deleteGoods(List<String> ids) {
        // The guest branch runs before the empty check below, so an empty or null id list from a
        // guest still goes to ShoppingCartHelp.deleteGoodsToCat.
        if (!EpoApplication.isLogin()) {
            boolean isSuccess = ShoppingCartHelp.deleteGoodsToCat(ids);
            if (mIView != null) {
                if (isSuccess) {
                    mIView.deleteGoodsSuccess("删除成功！！");
                } else {
                    mIView.deleteGoodsFail(1000, "删除失败");
                }
            }
            return;
        }
        // For signed-in users an empty id list returns silently, with no success or fail callback.
        if (ObjectUtils.isEmpty(ids)) {
            return;
        }

        DevRing.httpManager().commonRequest(mIModel.deleteGoods(ids),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult response) {
                        if (mIView != null) {
                            // The success text comes from the server message, while the guest
                            // branch uses a fixed text.
                            mIView.deleteGoodsSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.deleteGoodsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Replaces cart entries by deleting the old ids first and adding the new goods only after that
     * delete succeeds. A failed server delete is reported through deleteGoodsFail.
     */
    public void changeAttrAndQty(List<String> ids,String newGoodid,String number){
        // Guests delete locally and add only if the delete succeeded. The add is skipped when no
        // view is attached, because it sits inside the mIView check.
        if (!EpoApplication.isLogin()) {
            boolean isSuccess = ShoppingCartHelp.deleteGoodsToCat(ids);
            if (mIView != null) {
                if (isSuccess) {
                    addGoodsToCart(newGoodid,number);
                } else {
                    mIView.deleteGoodsFail(1000, "删除失败");
                }
            }
            return;
        }
        // A signed-in call with no ids to remove returns before anything is added, so the new
        // goods are not added either.
        if (ObjectUtils.isEmpty(ids)) {
            return;
        }

        DevRing.httpManager().commonRequest(mIModel.deleteGoods(ids),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult response) {
                        // This step runs even without a view attached. The outcome of the add
                        // reaches the view through addGoodsToCart's own success and fail
                        // callbacks, not through deleteGoodsSuccess.
                        addGoodsToCart(newGoodid,number);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.deleteGoodsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * @Title: getAuthCompany
     * @Description: 查询用户认证状态
     */
    public void getAuthCompany(Map<String, Object> params) {

        DevRing.httpManager().commonRequest(mIModel.getAuthCompanyInfo(params),
                new MyCommonObserver<HttpResult<AuthCompayResult>>() {
                    @Override
                    public void onResult(HttpResult<AuthCompayResult> response) {
                        if (!ObjectUtils.isEmpty(response.getData())) {
                            // The verify status is saved in shared preferences under
                            // Constants.sp_verify_status before the view is told, so other screens
                            // can read the last known status without a request.
                            RingSPUtils.putString(Constants.sp_verify_status, response.getData().getVerify_status());
                            mIView.getAuthCompanyInfoSuccess(response.getData().getVerify_status());
                        } else {
                            mIView.showMessage("没有获取到数据");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 加入购物车
     */
    public void addGoodsToCart(String goodsId, String number) {
        // Guests cannot use the server cart, so the goods details are fetched first and stored in
        // the local cart.
        if (!EpoApplication.isLogin()) {
            getGoodsInfoToCart(goodsId, number);
            return;
        }
        DevRing.httpManager().commonRequest(mIModel.addGoodsToCart(goodsId, number),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult response) {
                        if (mIView != null) {
                            mIView.addGoodsToCartSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addGoodsToCartFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    //获取商品详情并加入本地购物车
    public void getGoodsInfoToCart(String goodsId, final String number) {
        DevRing.httpManager().commonRequest(mIModel.getGoodsInfoToCart(goodsId),
                new MyCommonObserver<HttpResult<ForsaleInfoBean>>() {

                    @Override
                    public void onResult(HttpResult<ForsaleInfoBean> response) {
                        // The requested quantity is written onto the fetched bean, so the local
                        // cart entry carries the amount chosen by the user.
                        ForsaleInfoBean goodsBean = response.getData();
                        if (goodsBean != null) {
                            goodsBean.setNumber(number);
                        }
                        // When the response has no data, the null bean is still handed to
                        // ShoppingCartHelp, and its return value decides success or failure.
                        boolean isSuccess = ShoppingCartHelp.addGoodsToCat(goodsBean);
                        if (mIView != null) {
                            if (isSuccess) {
                                mIView.addGoodsToCartSuccess("添加成功");
                            } else {
                                mIView.addGoodsToCartFail(1000, "添加失败");
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        mIView.addGoodsToCartFail(1000, httpThrowable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

    /**
     * Created lazily on first use and then reused, so every later call shows the same popup
     * instance.
     */
    private MyHintPopup hintDialogDelete;

    /**
     * 提示删除对话框
     */
    public void showDeleteHintDialog(View view) {
        // Only the right-hand confirm button does anything; it asks the view to carry out the
        // delete, while cancel just closes the popup.
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintPopup(
                    null,
                    "删除",
                    "删除之后将不能恢复\n是否确认删除",
                    "取消",
                    "确定",
                    "",
                    false,
                    new MyHintPopup.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            if (mIView != null) {
                                mIView.onSelecetedOkToDelete();
                            }
                        }

                        @Override
                        public void onItemViewCenterListener() {
                        }

                        @Override
                        public void onItemViewLeftListener() {
                        }
                    });
        }
        hintDialogDelete.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Replaced on every call because its listener captures the bean and TextView of the row being
     * edited.
     */
    private MyInputNumberValuePopup inputGoodsNumebrDialog;

    /**
     * 提示获取数量对话框
     */
    public void showInputGoodsNumebrDialog(String number, final CartShopGoodsBean cartShopGoodsBean,
                                           final TextView tvNumber) {
        // A fresh popup is built each time so the listener refers to the current bean, TextView
        // and starting number.
        inputGoodsNumebrDialog = new MyInputNumberValuePopup(
                cartShopGoodsBean.getUnit_weishu(),
                "请输入商品数量",
                number,
                "取消",
                "确定",
                "",
                false,
                new MyInputNumberValuePopup.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(String inputNumber) {

                        // Empty, zero or unparsable input keeps the dialog open.
                        double inputValue = 0;
                        try {
                            if (!ObjectUtils.isEmpty(inputNumber)) {
                                inputValue = Double.valueOf(inputNumber);
                            }
                        } catch (NumberFormatException e) {
                            inputValue = 0;
                        }
                        // An input of zero is treated like empty or unparsable input, so the user
                        // must enter a non-zero value before anything else happens.
                        if (inputValue == 0) {
                            RingToast.show("请输入商品数量");
                            return;
                        }

                        // 没有起订信息时数量默认为1
                        Double number = 1d;
                        Double forsale_sku_moq = 0d;
                        Double forsale_sku_lot = 0d;
                        // The typed amount is rounded up to a multiple of the lot size, then
                        // raised to at least the minimum order quantity. For example, input 7 with
                        // lot 3 and no minimum gives v = 2.33, rounded up to 3, and 3 * 3 = 9.
                        if (cartShopGoodsBean.getGet_forsale_sku_moq() != null) {
                            GetForsaleSkuMoqBean.MoqBean moqBean = cartShopGoodsBean.getGet_forsale_sku_moq().getMoq();

                            GetForsaleSkuMoqBean.SkuBean skuBean = cartShopGoodsBean.getGet_forsale_sku_moq().getSku();
                            // Any exception in this block is only printed, so number keeps
                            // whatever was last assigned to it, which is 1 if the first parse
                            // already fails.
                            try {
                                //如果最小起订量存在的话就取值
                                if (moqBean != null && !TextUtils.isEmpty(moqBean.getValue())) {
                                    Float.parseFloat(moqBean.getValue());
                                    forsale_sku_moq = Double.valueOf(moqBean.getValue());
                                }
                                //最小参数
                                if (skuBean != null) {
                                    forsale_sku_lot = Double.valueOf(skuBean.getValue());
                                } else {
                                    // A missing sku entry is treated as a lot size of 1, so any
                                    // whole input passes through unchanged.
                                    forsale_sku_lot = 1d;
                                }
                                //如果lot 大于实际的分配之
                                if (forsale_sku_lot >= Double.valueOf(inputNumber)) {
                                    number = forsale_sku_lot;
                                } else if (forsale_sku_lot != 0) {

                                    double v = Double.valueOf(inputNumber) / forsale_sku_lot;
                                    // Inputs that are already a multiple of the lot keep their
                                    // value; others go to the next multiple. For example, 6 with
                                    // lot 3 stays 6.
                                    if (Double.valueOf(inputNumber) % forsale_sku_lot != 0) {
                                        v = Double.valueOf(v).intValue() + 1;
                                        number = v * forsale_sku_lot;
                                    } else {
                                        number = Double.valueOf(inputNumber);
                                    }
                                } else {
                                    number = Double.valueOf(inputNumber);
                                }
                                if (number < forsale_sku_moq) {
                                    number = forsale_sku_moq;
                                }
                                // When both the minimum and the lot are zero, the raw input is
                                // used as it is, undoing any adjustment made above.
                                if (forsale_sku_moq == 0 && forsale_sku_lot == 0) {
                                    number = Double.valueOf(inputNumber);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // This check uses the raw input, not the rounded number. For example,
                            // input 7 with minimum 10 shows the toast and keeps the dialog open,
                            // even though rounding would have raised it.
                            if (TextUtils.isEmpty(inputNumber) || Double.parseDouble(inputNumber) < forsale_sku_moq) {
                                RingToast.show("数量不能小于最小起订量");
                                return;
                            }
                        }

                        //移除弹出框
                        inputGoodsNumebrDialog.dismiss();
                        if (mIView != null) {
                            // Double.toString is used, so a value of 9 reaches the view as "9.0".
                            mIView.onSelecetedOkToUpdateGoodsNumber(number.toString(), cartShopGoodsBean, tvNumber);
                        }
                    }

                    @Override
                    public void onItemViewCenterListener(String s) {
                    }

                    @Override
                    public void onItemViewLeftListener() {
                    }
                });
        // The popup is anchored to the view's root view, so a view must be attached when this
        // method is called.
        inputGoodsNumebrDialog.showAsDropDownBase(mIView.getRootView());
    }

    /**
     * 按方案添加商品到购物车
     */
    public void postAddSaleListToCart(List<String> sale_id) {
        DevRing.httpManager().commonRequest(mIModel.postAddSaleListToCart(sale_id),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult response) {
                        // The success toast is shown even when no view is attached; only the
                        // callback with the submitted sale ids needs the view.
                        RingToast.show("添加成功");
                        if (mIView != null) {
                            mIView.postAddSaleListToCartSuccess(sale_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Failures are only shown as a toast; the view gets no fail callback for
                        // this request.
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void getGoodsDetail(String forsa_id, String sku_id, String id,final int loadType) {
        // This request runs on the io scheduler and is observed on the main thread through direct
        // subscription, without the lifecycle binding used by the other requests.
        mIModel.getGoodsDetail(forsa_id, sku_id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GoodsDetailNewBean>>() {
                    @Override
                    public void onResult(HttpResult<GoodsDetailNewBean> response) {

                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // The loadType given by the caller is passed back unchanged, so the
                            // view can tell which load this result belongs to.
                            mIView.getGoodsDetailSuccess(response.getData(),loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getGoodsDetailFail(httpThrowable.errorType, httpThrowable.httpMessage,loadType);
                        }
                    }
                });
    }

    public void getAddresslist(int pageNum, int pageSize) {
        // Page numbers are clamped to at least 1 and page sizes to at least 5. For example, (0, 3)
        // is sent as (1, 5).
        if (pageNum<1){
            pageNum=1;
        }
        if (pageSize<5){
            pageSize=5;
        }
        mIModel.getAddresslist(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddressResult>>() {
                    @Override
                    public void onResult(HttpResult<AddressResult> response) {
                        if (mIView != null) {
                            if (!ObjectUtils.isEmpty(response.getData())) {
                                mIView.getAddresslistSuccess(response.getData().getData_list(),response.getData().getTotal_pages());
                            } else {
                                // When the response has no data, the view gets a null list and 1
                                // total page instead of a failure.
                                mIView.getAddresslistSuccess(null,1);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAddresslistFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
