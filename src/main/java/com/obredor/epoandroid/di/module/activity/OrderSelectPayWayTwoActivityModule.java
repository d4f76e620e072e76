/*
 * Dagger module that provides one view, model and presenter triple. The view is the object passed
 * to the constructor, the model is a new OrderSelectPayWayTwoModel, and the presenter is built
 * from those two bindings. Because Dagger injects the presenter's parameters from the other two
 * methods, the module must be constructed with its view before the component can supply a
 * presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderSelectPayWayTwoModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayTwoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderSelectPayWayTwoActivityModule {

    /**
     * The caller-supplied view, returned unchanged. A null value here leads to a
     * NullPointerException from the view factory's check.
     */
    private IOrderSelectPayWayTwoView mIView;

    public OrderSelectPayWayTwoActivityModule(IOrderSelectPayWayTwoView view) {
        this.mIView = view;
    }

    @ActivityScope
    @Provides
    IOrderSelectPayWayTwoView iOrderSelectPayWayTwoView() {
        return this.mIView;
    }

    @ActivityScope
    @Provides
    IOrderSelectPayWayTwoModel iOrderSelectPayWayTwoModel() {
        return new OrderSelectPayWayTwoModel();
    }


    /**
     * Its parameters are resolved from the view and model bindings above, so under the scope the
     * presenter shares their instances with the rest of the component.
     */
    @ActivityScope
    @Provides
    OrderSelectPayWayTwoPresenter provideOrderSelectPayWayTwoPresenter(IOrderSelectPayWayTwoView iView,
                                                                       IOrderSelectPayWayTwoModel iModel) {
        return new OrderSelectPayWayTwoPresenter(iView, iModel);
    }
}
