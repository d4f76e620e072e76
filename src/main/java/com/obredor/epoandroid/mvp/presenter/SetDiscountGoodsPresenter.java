/*
 * Sends the requests for one circle price record: listing the user's goods, setting discounts and
 * prices, paging through goods already set, creating or cancelling the record, deleting goods from
 * it, and loading a classification filter. Every model call is sent with the presenter's
 * circlePriceId, so setCirclePriceId has to be called before any request that targets an existing
 * record. curPage and totalPage are shared state used only by getHasSetSalesList to page through
 * results. All results come back on the Android main thread, and most are guarded by a null check
 * on mIView.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenForSelectGoods;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISetDiscountGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetDiscountGoodsView;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SetDiscountGoodsPresenter extends BasePresenter<ISetDiscountGoodsView, ISetDiscountGoodsModel> {


    /**
     * Stays "0" until setCirclePriceId is called. Each model call sends the current value.
     */
    private String circlePriceId = "0";
    /**
     * Sent as pagesize on each getHasSetSalesList request and never changed.
     */
    private int pageSize = 10;
    /**
     * Updated from the last successful getHasSetSalesList response. Its starting value of 1 means
     * a load-more before any reply finds no more pages.
     */
    private int totalPage = 1;
    /**
     * Page number used by getHasSetSalesList. A refresh resets it to 1, and a load-more advances
     * it by one.
     */
    private int curPage = 1;
    /**
     * 0 means no forsale_id filter is added to getPersonalShopInfoAll.
     */
    private int applySaleId = 0;

    public String getCirclePriceId() {
        return circlePriceId;
    }

    public void setCirclePriceId(String circlePriceId) {
        this.circlePriceId = circlePriceId;
    }
    public SetDiscountGoodsPresenter(ISetDiscountGoodsView iView, ISetDiscountGoodsModel iModel) {
        super(iView, iModel);
    }

    public int getApplySaleId() {
        return applySaleId;
    }

    public void setApplySaleId(int applySaleId) {
        this.applySaleId = applySaleId;
    }

    /*获取我的商品列表*/
    public void getPersonalShopInfoAll(Map<String, Object> params, final int loadType) {
        // Writes into the caller's params map, so the same map keeps forsale_id on later use.
        // loadType is not sent and is only echoed back to the view.
        if(applySaleId!=0){
            params.put("forsale_id",applySaleId);
        }
        mIModel.getMyGoodsList(circlePriceId,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SetDiscountGoodsResult>>() {

                    @Override
                    public void onResult(HttpResult<SetDiscountGoodsResult> info) {
                        // The view dismisses the progress dialog, receives the data, and then ends
                        // the refresh or load-more in that order. An error also ends it, with the
                        // same true argument.
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.getMyForsaleSuccess(info.getData(), loadType);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            mIView.getMyForsaleFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /*对商品进行设置折扣和价格*/
    public void setGoodsDiscount(int to_all, String method, int catalogtag_id,
                                 int catalog_id, int factory_id, String keyword,
                                 List<String> gids, String scale, int has_set,
                                 List<SaleData> saleData,
                                 List<SetDiscountGoodsBean> list, int clickPosition) {
        // Gson turns the saleData list into a JSON string for the sale_data key. Every other value
        // goes into the map as it is.
        Gson gson = new Gson();
        // Keys are compared by reference rather than by equals, which lets the repeated
        // not_select_ids key below add one entry per id. Each fixed key is a distinct literal, so
        // each appears once.
        IdentityHashMap<String, Object> map = new IdentityHashMap<String, Object>();
        map.put("to_all", to_all);
        map.put("set_type", method);
        map.put("catalogtag_id", catalogtag_id);
        map.put("catalog_id", catalog_id);
        map.put("factory_id", factory_id);
        map.put("keyword", keyword);
        map.put("scale", scale);
        map.put("has_set", has_set);
        map.put("sale_data", gson.toJson(saleData));
        // distinct key instances so the identity map keeps one entry per id
        for (String gid : gids) {
            // Example: gids [a, b] add two not_select_ids entries to the nine fixed ones, while an
            // empty gids list adds none.
            map.put(new String("not_select_ids"), gid);
        }

        mIModel.setGoodsDiscount(circlePriceId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult info) {
                        // On success the view only dismisses the progress dialog. The list and
                        // clickPosition are not used.
                        if (mIView != null) {
                            mIView.dismissProgressDialog();

                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On failure the view shows the server message, dismisses progress, and is
                        // handed back the list and clickPosition so it can act on the item that
                        // was tapped.
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                            mIView.dismissProgressDialog();
                            mIView.setGoodsDiscountFail(list, clickPosition);
                        }
                    }
                });
    }


    /*获取圈价中已设置的商品列表*/
    public void getHasSetSalesList(int load_type) {
        // A load_type of 0 means refresh, which restarts at page 1. Any other value is a
        // load-more.
        if (load_type == 0) {
            curPage = 1;
        } else {
            // Example: curPage 2 with totalPage 3 requests page 3. curPage 3 with totalPage 3
            // tells the view there is no more data and sends no request.
            if (curPage < totalPage) {
                // curPage advances before the request is sent and goes back if the request
                // fails.
                curPage = curPage + 1;
            }else{
                mIView.setNoMoreData(true);
                return;
            }
        }

        Map<String,Object> map = new HashMap<>();
        map.put("page",curPage);
        map.put("pagesize",pageSize);
        // Kept so the error handler can tell whether curPage still points at the page this request
        // moved it to.
        final int requestPage = curPage;

        mIModel.getHasSetSalesList(circlePriceId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SetDiscountGoodsResult>>() {

                    @Override
                    public void onResult(HttpResult<SetDiscountGoodsResult> info) {
                        if (mIView != null) {
                            mIView.getHasSetSalesListSuccess(info.getData(), load_type);
                            // totalPage is only updated while a view is attached, after the view
                            // has already received the data.
                            totalPage = info.getData().getTotal_page();
                            mIView.finishRefreshOrLoadMore(true, load_type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Rolls the page back only for a load-more that nothing has moved since.
                        // Example: curPage goes from 2 to 3, the request fails, and curPage
                        // returns to 2. A refresh in between that set curPage to 1 is left alone.
                        if (load_type != 0 && curPage == requestPage) {
                            curPage = requestPage - 1;
                        }
                        // The toast appears even when no view is attached, because the null check
                        // comes after it.
                        RingToast.show(httpThrowable.httpMessage);
                        if (mIView != null) {
                            mIView.finishRefreshOrLoadMore(true, load_type);
                        }
                    }
                });
    }

    /*创建圈价*/
    public void createCirclePrice(IdentityHashMap<String,Object> map,final int loadTyoe) {

        // The caller builds the identity map, which allows repeated keys as in setGoodsDiscount.
        // loadTyoe is only returned to the view, and a success passes the server's message text
        // along with it.
        mIModel.createCirclePrice(circlePriceId,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult info) {
                        if (mIView != null) {
                            mIView.createCirclePriceSuccess(info.getMsg(),loadTyoe);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.createCirclePriceFail(httpThrowable.errorType, httpThrowable.httpMessage,loadTyoe);
                        }
                    }
                });
    }

    /*删除圈价中的商品*/
    public void deleteGoods(final SetDiscountGoodsBean bean, final int position) {

        // Sends only the bean's id. The bean and position are held by the callback and returned to
        // the view on success. On failure the view just shows the message.
        mIModel.deleteGoods(circlePriceId, bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult info) {
                        if (mIView != null) {
                            mIView.deleteGoodsSuccess(bean,position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    // Returns true for this delete request, while the other requests here keep the
                    // observer's default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /*获取产业分类列表*/
    public void getIndustryOrClassifyList() {

        mIModel.getIndustryOrClassifyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ScreenForSelectGoods>>() {

                    @Override
                    public void onResult(HttpResult<ScreenForSelectGoods> screenForSelectGoods) {
                        if (mIView != null) {
                            mIView.getClassifyListSuccess(screenForSelectGoods.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getClassifyListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }



    /*取消圈价创建*/
    public void cancelCreateCirclePrice() {
        // Both the result and the error are ignored, so the view is never told whether the cancel
        // reached the server.
        mIModel.cancelCreateCirclePrice(circlePriceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult responseData) {

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {

                    }
                });

    }

    /**
     * Holds one entry of the sale_data list in setGoodsDiscount. Gson writes its fields under the
     * keys id and scale.
     */
    public static class SaleData{
        private String id;
        private double scale;

        public SaleData(String id, double scale) {
            this.id = id;
            this.scale = scale;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getScale() {
            return scale;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }
    }


}
