package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IAccountSecurityModel;
import com.obredor.epoandroid.mvp.model.setting.AccountSecurityModel;
import com.obredor.epoandroid.mvp.presenter.setting.AccountSecurityPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAccountSecurityView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Holds the account-security view given at construction and provides it, a new
 * AccountSecurityModel, and an AccountSecurityPresenter built from the two, each bound under
 * ActivityScope.
 */
@dagger.Module
public class AccountSecurityActivityModule {

    /**
     * The view is kept as given and returned unchanged. A null here only fails later, when the
     * view factory null-checks it.
     */
    public AccountSecurityActivityModule(IAccountSecurityView iView) {
        this.mIView = iView;
    }

    private IAccountSecurityView mIView;


    @Provides
    @ActivityScope
    IAccountSecurityView iAccountSecurityView() {
        return mIView;
    }


    @Provides
    @ActivityScope
    IAccountSecurityModel iAccountSecurityModel() {
        // Each call constructs a new model. The ActivityScope binding lets a component keep one
        // per component instance.
        return new AccountSecurityModel();
    }

    @Provides
    @ActivityScope
    AccountSecurityPresenter provideAccountSecurityPresenter(IAccountSecurityView iView, IAccountSecurityModel iModel) {
        return new AccountSecurityPresenter(iView, iModel);
    }


}
