/*
 * Binds the customer add-or-update screen: it keeps the view handed in at construction, and
 * provides that view, a new CustomerAddOrUpdateModel, and a presenter built from both. All three
 * bindings carry ActivityScope, so a scoped component creates each once and shares it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CustomerAddOrUpdateModel;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.CustomerAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CustomerAddOrUpdateActivityModule {

    /**
     * Set only by the constructor and returned unchanged by the view binding, so a null here fails
     * the view factory's null check.
     */
    private ICustomerAddOrUpdateView mIView;

    public CustomerAddOrUpdateActivityModule(ICustomerAddOrUpdateView mIView) {

        this.mIView = mIView;

    }

    @ActivityScope
    @Provides
    ICustomerAddOrUpdateView iCustomerAddOrUpdateView() {

        return mIView;

    }

    @ActivityScope
    @Provides
    ICustomerAddOrUpdateModel iCustomerAddOrUpdateModel() {

        return new CustomerAddOrUpdateModel();

    }

    @ActivityScope
    @Provides
    CustomerAddOrUpdatePresenter provideCustomerAddOrUpdatePresenter(
            ICustomerAddOrUpdateView iView,
            ICustomerAddOrUpdateModel iModel) {

        return new CustomerAddOrUpdatePresenter(iView, iModel);

    }

}
