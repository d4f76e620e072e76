/*
 * Supplies the view, model and presenter for the BankCarAddOrUpdate screen. The constructor's view
 * is returned unchanged, a new BankCarAddOrUpdateModel is made per model request, and the
 * presenter is built from the injected view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BankCarAddOrUpdateModel;
import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.BankCarAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCarAddOrUpdateActivityModule {
    private IBankCarAddOrUpdateView mIView;

    public BankCarAddOrUpdateActivityModule(IBankCarAddOrUpdateView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IBankCarAddOrUpdateView iBankCarAddOrUpdateView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBankCarAddOrUpdateModel iBankCarAddOrUpdateModel() {
        return new BankCarAddOrUpdateModel();
    }

    /**
     * Each call constructs a new presenter from the view and model it is given.
     */
    @ActivityScope
    @Provides
    BankCarAddOrUpdatePresenter provideBankCarAddOrUpdatePresenter(IBankCarAddOrUpdateView iView, IBankCarAddOrUpdateModel iModel) {
        return new BankCarAddOrUpdatePresenter(iView, iModel);
    }

}
