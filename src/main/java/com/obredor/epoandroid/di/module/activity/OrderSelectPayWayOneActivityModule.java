/*
 * Dagger module that binds one view, model and presenter set. It returns the view handed to its
 * constructor, creates a fresh OrderSelectPayWayOneModel, and combines those two bindings into a
 * presenter. Dagger fills the presenter method's parameters from the other two methods, so the
 * view must be supplied when the module is constructed.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSelectPayWayOneModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSelectPayWayOneActivityModule {

    /**
     * The view given by the caller. It is returned as-is, so a null here surfaces as a
     * NullPointerException from the view factory's check.
     */
    private IOrderSelectPayWayOneView mIView;

    public OrderSelectPayWayOneActivityModule(IOrderSelectPayWayOneView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IOrderSelectPayWayOneView iOrderSelectPayWayOneView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderSelectPayWayOneModel iOrderSelectPayWayOneModel() {
        return new OrderSelectPayWayOneModel();
    }


    /**
     * Both arguments come from the two bindings above. Under the shared scope, the presenter
     * therefore receives the same view and model instances that other injections in that component
     * see.
     */
    @ActivityScope
    @Provides
    OrderSelectPayWayOnePresenter provideOrderSelectPayWayOnePresenter(IOrderSelectPayWayOneView iView,
                                                                       IOrderSelectPayWayOneModel iModel) {
        return new OrderSelectPayWayOnePresenter(iView, iModel);
    }
}
