/*
 * Dagger module for the upper-account list screen. It keeps the view given to its constructor and
 * supplies that view, a new model, a presenter built from the two, an empty list of account
 * entries, a vertical layout manager and the list adapter. Each binding carries @ActivityScope, so
 * a component of that scope builds each object once and then reuses it.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.FinanceManageUpperAccountModel;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageUpperAccountPresenter;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 上线账户列表 Activity 的主模块
 */

@dagger.Module
public class FinanceManageUpperAccountActivityModule {

    /**
     * Kept for the module's lifetime and read by the view binding, the layout manager and the
     * adapter, so it must not be null; a null view fails the non-null check when the view binding
     * is resolved.
     */
    private IFinanceManageUpperAccountView mIView;

    public FinanceManageUpperAccountActivityModule(IFinanceManageUpperAccountView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IFinanceManageUpperAccountView iFinanceManageUpperAccountView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageUpperAccountModel iFinanceManageUpperAccountModel() {
        return new FinanceManageUpperAccountModel();
    }

    @ActivityScope
    @Provides
    FinanceManageUpperAccountPresenter provideFinanceManageUpperAccountPresenter(
            IFinanceManageUpperAccountView iView,
            IFinanceManageUpperAccountModel iModel) {
        return new FinanceManageUpperAccountPresenter(iView, iModel);
    }

    @ActivityScope
    @Provides
    List<AccountInfoResult.ResDataBean> provideArrayList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLayoutManage(){
        // The activity is read from the view when the layout manager is first built, so the view
        // must already be able to return it. Passing false keeps items in top-to-bottom order.
        return new LinearLayoutManager(mIView.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    FinanceManageAccountAdapter provideFinanceManageAccountAdapter(){
        // The adapter's data comes from the view's getAccountList() when the adapter is first
        // requested, not from the list binding above.
        return new FinanceManageAccountAdapter(mIView.getAccountList());
    }
}
