/*
 * Supplies the Dagger bindings for the order manager screen: the view taken at construction, a
 * fresh model, and a presenter combining the two. Dagger resolves the presenter method's arguments
 * from the other two bindings, which requires the module to be built with its view first.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;
import com.obredor.epoandroid.mvp.model.order_manager.OrderManagerModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrderManagerPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderManagerActivityModule {
    /**
     * Set only by the constructor and returned unchanged by the view binding.
     */
    private IOrderManagerView mIView;

    public OrderManagerActivityModule(IOrderManagerView iView) {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    IOrderManagerView iOrderManagerView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderManagerModel iOrderManagerModel() {
        // Each call creates a new model object; this method does no caching of its own.
        return new OrderManagerModel();
    }

    @ActivityScope
    @Provides
    OrderManagerPresenter provideOrderManagerPresenter(IOrderManagerView iView, IOrderManagerModel iModel) {
        return new OrderManagerPresenter(iView, iModel);
    }
}
