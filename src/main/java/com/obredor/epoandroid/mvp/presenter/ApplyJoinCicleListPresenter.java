package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinCicleListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 入群申请列表
 */
public class ApplyJoinCicleListPresenter extends BasePresenter<IApplyJoinCicleListView, IApplyJoinCicleListModel> {

    public ApplyJoinCicleListPresenter(IApplyJoinCicleListView iView, IApplyJoinCicleListModel iModel) {
        super(iView, iModel);
    }

    /**
     * 下拉刷新时不弹加载框
     */
    public void groupRequestList(int page, int pageSize, final boolean isRefresh) {
        mIModel.groupRequestList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<GroupRequestListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupRequestListBean>> result) {
                        if (mIView != null) {
                            mIView.onGroupRequestListSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.onGroupRequestListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return !isRefresh;
                    }
                });
    }
}
