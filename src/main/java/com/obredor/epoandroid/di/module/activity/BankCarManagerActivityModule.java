/*
 * Dagger module that binds the IBankCarManagerView handed to its constructor, creates a
 * BankCarManagerModel, and builds a BankCarManagerPresenter from those two. The BankCarManager
 * factories in this package call these methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;
import com.obredor.epoandroid.mvp.model.setting.BankCarManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.BankCarManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCarManagerActivityModule {
    /**
     * Set once in the constructor and returned unchanged. If this view is null, the view factory's
     * null check throws.
     */
    private IBankCarManagerView mIView;

    public BankCarManagerActivityModule(IBankCarManagerView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IBankCarManagerView iBankCarManagerView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IBankCarManagerModel iBankCarManagerModel() {
        return new BankCarManagerModel();
    }

    @Provides
    @ActivityScope
    BankCarManagerPresenter provideBankCarManagerPresenter(IBankCarManagerView iView, IBankCarManagerModel iModel) {
        return new BankCarManagerPresenter(iView, iModel);
    }

}
