/*
 * Fetches the goods catalogue for a goods view and splits one response into two view callbacks,
 * the user's own catalogue and the general one, both tagged with the caller's loadType. Unlike the
 * sibling presenters, it goes through DevRing's common request helper with a lifecycle transformer
 * bound to the fragment's DESTROY event, so results are tied to the fragment's lifetime.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class GoodsPresenter extends BasePresenter<IGoodsView, IGoodsModel> {
    public GoodsPresenter(IGoodsView iView, IGoodsModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadType is not sent with the request; it is handed back unchanged in every callback so the
     * view can tell which load finished.
     */
    public void getGoodsList(int loadType ) {
        DevRing.httpManager().commonRequest(mIModel.getCatelogList(), new MyCommonObserver<HttpResult<GoodsResult>>() {
            @Override
            public void onResult(HttpResult<GoodsResult> result) {
                if (mIView != null) {
                    // An empty data object gives null to both callbacks instead of reading its
                    // lists. The user's catalogue is always delivered before the general one.
                    mIView.getMyCatelogListSuccess(ObjectUtils.isEmpty(result.getData())? null: result.getData().getMy_catelog(), loadType);
                    mIView.getCatelogListSuccess(ObjectUtils.isEmpty(result.getData())? null: result.getData().getCatelog(), loadType);
                }
            }
            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) mIView.getGoodsListFail(throwable.errorType, throwable.httpMessage, loadType);
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
