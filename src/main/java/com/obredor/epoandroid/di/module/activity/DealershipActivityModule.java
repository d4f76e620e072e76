/*
 * Binds the dealership screen around the view passed to the constructor. It provides that view, a
 * new DealershipModel, and a DealershipPresenter built from both. Each binding is ActivityScope,
 * so it is created once per scoped component.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.DealershipModel;
import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;
import com.obredor.epoandroid.mvp.presenter.DealershipPresenter;
import com.obredor.epoandroid.mvp.view.iview.IDealershipView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DealershipActivityModule {

    /**
     * Assigned only in the constructor and returned unchanged by the view binding.
     */
    private IDealershipView mIView;

    public DealershipActivityModule(IDealershipView mIView) {

        this.mIView = mIView;

    }

    @ActivityScope
    @Provides
    IDealershipView iDealershipView() {

        return mIView;

    }

    @ActivityScope
    @Provides
    IDealershipModel iDealershipModel() {

        return new DealershipModel();

    }

    @ActivityScope
    @Provides
    DealershipPresenter provideDealershipPresenter(
            IDealershipView iView,
            IDealershipModel iModel) {

        return new DealershipPresenter(iView, iModel);

    }

}
