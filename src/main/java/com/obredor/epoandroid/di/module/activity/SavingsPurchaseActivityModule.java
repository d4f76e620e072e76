/*
 * Dagger module for the savings purchase screen: it keeps the view given to its constructor and
 * provides that view, a newly constructed SavingsPurchaseModel and a SavingsPurchasePresenter made
 * from both, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.SavingsPurchaseModel;
import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.SavingsPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SavingsPurchaseActivityModule {
    private ISavingsPurchaseView mIView;

    public SavingsPurchaseActivityModule(ISavingsPurchaseView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ISavingsPurchaseView iSavingsPurchaseView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ISavingsPurchaseModel iSavingsPurchaseModel() {
        return new SavingsPurchaseModel();
    }

    /**
     * Receives its view and model through Dagger from the two provider methods above, rather than
     * reading mIView directly.
     */
    @ActivityScope
    @Provides
    SavingsPurchasePresenter provideSavingsPurchasePresenter(ISavingsPurchaseView iView, ISavingsPurchaseModel iModel) {
        return new SavingsPurchasePresenter(iView, iModel);
    }
}
