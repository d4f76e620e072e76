/*
 * Declares how the finance screen's view, model and presenter are supplied within one activity
 * scope. The view comes from the constructor argument, the model is created fresh, and the
 * presenter is built from the view and model resolved for that scope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.FinanceManageModel;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

//告诉Dagger这是一个Dagger的Module
@Module
public class FinanceManageActivityModule {
    private IFinanceManageView mIView;

    public FinanceManageActivityModule(IFinanceManageView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IFinanceManageView iFinanceManageView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IFinanceManageModel iFinanceManageModel() {
        // Created here with no arguments; the activity scope keeps one per scope.
        return new FinanceManageModel();
    }

    @ActivityScope
    @Provides
    FinanceManagePresenter provideFinanceManagePresenter(IFinanceManageView iView, IFinanceManageModel iModel) {
        return new FinanceManagePresenter(iView, iModel);
    }


}
