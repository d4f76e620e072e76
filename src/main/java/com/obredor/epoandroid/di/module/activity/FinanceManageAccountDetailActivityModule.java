/*
 * Supplies the account-detail screen's dependencies to a Dagger graph: the view passed in at
 * construction, a new model, a presenter built from those two, an empty list of result rows, a
 * vertical layout manager and an adapter. The view is the only state the module keeps. Both the
 * layout manager and the adapter read from the view when they are provided, so it must already
 * answer getActivity and getAccountList by then.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageAccountDetailModel;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountDetailPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FinanceManageAccountDetailActivityModule {
    /**
     * Set once by the constructor; every provider that needs the screen reads this same reference.
     */
    private IFinanceManageAccountDetailView mIView;

    public FinanceManageAccountDetailActivityModule(IFinanceManageAccountDetailView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountDetailView iFinanceManageAccountDetailView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageAccountDetailModel iFinanceManageAccountDetailModel() {
        return new FinanceManageAccountDetailModel();
    }

    @ActivityScope
    @Provides
    FinanceManageAccountDetailPresenter provideFinanceManageAccountDetailPresenter(IFinanceManageAccountDetailView iView, IFinanceManageAccountDetailModel iModel) {
        return new FinanceManageAccountDetailPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    List<AccountDetailResult.ResDataBean> provideArrayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage() {
        // Vertical and not reversed, so rows run top to bottom with the first item at the top; the
        // activity serves as the context.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    FinanceManageAccountDetailAdapter provideFinanceManageAccointAdapter() {
        return new FinanceManageAccountDetailAdapter(mIView.getAccountList());
    }
}
