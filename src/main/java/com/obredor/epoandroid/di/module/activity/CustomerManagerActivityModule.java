/*
 * Binds the customer manager screen by holding the view given to the constructor. It provides that
 * view, a new CustomerManagerModel, and a CustomerManagerPresenter made from the two. Each binding
 * is ActivityScope, so one scoped component makes each object once.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CustomerManagerModel;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;
import com.obredor.epoandroid.mvp.presenter.CustomerManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CustomerManagerActivityModule {

    /**
     * Assigned once in the constructor; the view binding hands it back unchanged, null included.
     */
    private ICustomerManagerView mIView;

    public CustomerManagerActivityModule(ICustomerManagerView mIView) {

        this.mIView = mIView;

    }

    @ActivityScope
    @Provides
    ICustomerManagerView iCustomerManagerView() {

        return mIView;

    }

    @ActivityScope
    @Provides
    ICustomerManagerModel iCustomerManagerModel() {

        return new CustomerManagerModel();

    }

    @ActivityScope
    @Provides
    CustomerManagerPresenter provideCustomerManagerPresenter(
            ICustomerManagerView iView,
            ICustomerManagerModel iModel) {

        return new CustomerManagerPresenter(iView, iModel);

    }

}
