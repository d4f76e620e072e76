/*
 * Dagger module that binds the view, model and presenter for OrderCheckDaoHuoInfo. The constructor
 * stores a view passed in by the caller, and the model binding creates a fresh
 * OrderCheckDaoHuoInfoModel. The presenter binding joins the two. All three bindings are marked
 * @ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderCheckDaoHuoInfoActivityModule {
    /**
     * Set once by the constructor and returned as is by the view binding.
     */
    private IOrderCheckDaoHuoInfoView mIView;

    public OrderCheckDaoHuoInfoActivityModule(IOrderCheckDaoHuoInfoView IView) {
        // The view is not checked here; a null view fails later in the view factory's
        // checkNotNull.
        mIView = IView;
    }

    @Provides
    @ActivityScope
    IOrderCheckDaoHuoInfoView iOrderCheckDaoHuoInfoView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IOrderCheckDaoHuoInfoModel iOrderCheckDaoHuoInfoModel() {
        return new OrderCheckDaoHuoInfoModel();
    }

    @Provides
    @ActivityScope
    OrderCheckDaoHuoInfoPresenter provideOrderCheckDaoHuoInfoPresenter(IOrderCheckDaoHuoInfoView iView, IOrderCheckDaoHuoInfoModel iModel) {
        return new OrderCheckDaoHuoInfoPresenter(iView, iModel);
    }
}
