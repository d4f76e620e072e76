/*
 * Supplies the business-card-info screen's view, model and presenter to a Dagger component. The
 * view is the instance given to the constructor. The presenter method takes its view and model as
 * parameters, so the component wires them in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BusinessCardInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCardInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessCardInfoActivityModule {

    private IBusinessCardInfoView mIView;

    public BusinessCardInfoActivityModule(IBusinessCardInfoView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IBusinessCardInfoView iBusinessCardInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBusinessCardInfoModel iBusinessCardInfoModel(){
        // Builds a fresh model on each call.
        return new BusinessCardInfoModel();
    }

    @ActivityScope
    @Provides
    BusinessCardInfoPresenter provideBusinessCardInfoPresenter(IBusinessCardInfoView view, IBusinessCardInfoModel model){
        return new BusinessCardInfoPresenter(view, model);
    }
}
