/*
 * Supplies the Dagger bindings for the OrderInstallCheckToSure screen: the view handed in at
 * construction, a new model, and a presenter built from both. Dagger passes the view and model
 * bindings into the presenter method as its arguments, so the module must be constructed with its
 * view before the component that uses it is built.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderInstallCheckToSureModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderInstallCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderInstallCheckToSureActivityModule {

    /**
     * Set once by the constructor and returned as is by the view binding; a null stored here fails
     * only later, in the view factory's null check.
     */
    private IOrderInstallCheckToSureView mIView;

    public OrderInstallCheckToSureActivityModule(IOrderInstallCheckToSureView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderInstallCheckToSureView iOrderInstallCheckToSureView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderInstallCheckToSureModel iOrderInstallCheckToSureModel() {
        // Builds a new model on every call; any reuse across injections comes from the component
        // wrapping this binding, not from this method.
        return new OrderInstallCheckToSureModel();
    }

    @ActivityScope
    @Provides
    OrderInstallCheckToSurePresenter provideOrderInstallCheckToSurePresenter(IOrderInstallCheckToSureView iView, IOrderInstallCheckToSureModel iModel) {
        return new OrderInstallCheckToSurePresenter(iView, iModel);
    }
}
