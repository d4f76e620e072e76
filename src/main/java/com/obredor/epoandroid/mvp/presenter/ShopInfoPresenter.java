/*
 * Keeps the shop shown on a shop info screen and sends follow and detail requests for it through
 * the model, then passes the results to the view. setShopInfoBean must be called before either
 * request, because both requests read the shop's id. Each request runs on the io scheduler and
 * delivers on the Android main thread. The callbacks there check that the view is still attached
 * before they touch it.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IShopInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopInfoView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopInfoPresenter extends BasePresenter<IShopInfoView, IShopInfoModel> {

    /**
     * Cached shop. Its follow flag decides the next toggle and changes only after the server
     * accepts a change.
     */
    private PersonalShopInfoBean shopInfoBean;

    public ShopInfoPresenter(IShopInfoView iView, IShopInfoModel iModel) {
        super(iView, iModel);
    }

    public void toggleFollow() {
        // Without a shop there is no id to send, so the toggle does nothing.
        if (shopInfoBean == null) return;

        // The request asks for the opposite of the cached state. A followed shop (true) sends
        // opType "0" to unfollow, and an unfollowed shop sends "1".
        final boolean isFollow = !shopInfoBean.isIsFollow();

        Map<String, String> map = new HashMap<>();
        map.put("follow_id", shopInfoBean.getId());
        map.put("opType", isFollow ? "1" : "0");

        mIModel.toggleFollow(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.setIsFollow(isFollow);
                            mIView.showMessage(isFollow ? "关注成功" : "取消关注成功");

                            // The cached flag flips only here, on success while a view is
                            // attached. After an error it keeps its old value, so the next toggle
                            // asks for the same change again.
                            shopInfoBean.setIsFollow(isFollow);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }


                });
    }

    public void getShopModify() {
        // Uses the cached shop id, so shopInfoBean must already be set or this line throws a
        // NullPointerException before any request goes out.
        mIModel.getShopModify(shopInfoBean.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopDetailBean>>() {

                    @Override
                    public void onResult(HttpResult<PersonalShopDetailBean> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            // The detail payload goes to the view unchanged, and the cached bean
                            // is not touched.
                            mIView.setShopInfoData(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }


                });
    }

    public PersonalShopInfoBean getShopInfoBean() {
        return shopInfoBean;
    }

    public void setShopInfoBean(PersonalShopInfoBean shopInfoBean) {
        this.shopInfoBean = shopInfoBean;
    }
}
