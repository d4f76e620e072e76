/*
 * Sends edits of a course's payout percentage and of course details to the server. Both requests
 * run on the io scheduler with callbacks on the main thread. Each echoes the caller's loadType
 * back to the view on success and on failure, so one view can tell which load a reply belongs to.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EditCategoryPresenter extends BasePresenter<IEditCategoryView, IEditCategoryModel> {
    public EditCategoryPresenter(IEditCategoryView iView, IEditCategoryModel iModel) {
        super(iView, iModel);
    }

    /**
     * 编辑课的分成
     * @param params
     * @param loadType
     */
    public void EditCategoryPaypercent(Map<String, String> params, final int loadType) {
        // params is handed to the model as built by the caller. On success the view gets the
        // AddCategoryBean from the result's data plus loadType.
        mIModel.EditCategoryPaypercent(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddCategoryBean>>() {
                    @Override
                    public void onResult(HttpResult<AddCategoryBean> result) {
                        if (null != mIView) {
                            mIView.EditCategoryPaypercentSuccess(result.getData(),loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            // The failure path passes errorType, the server message and the same
                            // loadType. The view can then undo whatever state it set for that
                            // load.
                            mIView.EditCategoryPaypercentFail(httpThrowable.errorType,httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * 修改课程
     * @param params
     * @param loadType
     */
    public void UpdateCategory(Map<String, String> params, final int loadType) {
        // Mirrors EditCategoryPaypercent but calls the model's UpdateCategory. Results go to
        // UpdateCategorySuccess or UpdateCategoryFail, again with loadType echoed back.
        mIModel.UpdateCategory(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddCategoryBean>>() {
                    @Override
                    public void onResult(HttpResult<AddCategoryBean> result) {
                        if (null != mIView) {
                            mIView.UpdateCategorySuccess(result.getData(),loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.UpdateCategoryFail(httpThrowable.errorType,httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }
}
