/*
 * Loads one page of followed entries for a tag. The model call runs on the IO scheduler, and the
 * result is delivered on the Android main thread. The response is unpacked into its item list and
 * its total page count before reaching the view. The caller's loadType is echoed back in both
 * success and failure.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectFollowPresenter extends BasePresenter<ISelectFollowView, ISelectFollowModel> {
    public SelectFollowPresenter(ISelectFollowView iView, ISelectFollowModel iModel) {
        super(iView, iModel);
    }

    /**
     * currentPage and tag_id go to the model; loadType is only returned to the view.
     */
    public void getFollowsList(int currentPage, String tag_id, int loadType) {
        mIModel.getFollowsList(currentPage, tag_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FollowResult>>() {
                    @Override
                    public void onResult(HttpResult<FollowResult> t) {
                        if (null != mIView) {
                            // A response without data is still reported as success, with a null
                            // list and a total page count of 1, so paging has a defined bound even
                            // when nothing came back.
                            if (null != t.getData()) {
                                mIView.getFollowsListSuccess(t.getData().getData_list(), t.getData().getTotal_pages(), loadType);
                            } else {
                                mIView.getFollowsListSuccess(null, 1, loadType);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        // The failure callback also carries loadType, which lets the view know
                        // which load it is undoing.
                        if (null != mIView)
                            mIView.getFollowsListFail(e.errorType, e.httpMessage, loadType);
                    }
                });
    }
}
