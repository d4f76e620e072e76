/*
 * Supplies the brands-info screen's view, model and presenter to a Dagger component. The presenter
 * method takes its view and model as parameters, so the component wires the other two bindings
 * into it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BrandsInfoModel;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;
import com.obredor.epoandroid.mvp.presenter.BrandsInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandsInfoActivityModule {
    private IBrandsInfoView mIView;

    public BrandsInfoActivityModule(IBrandsInfoView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    IBrandsInfoView iBrandsInfoView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IBrandsInfoModel iBrandsInfoModel() {
        // Each call builds a new model; nothing in this module keeps it.
        return new BrandsInfoModel();
    }

    @ActivityScope
    @Provides
    BrandsInfoPresenter provideBrandsInfoPresenter(IBrandsInfoView view, IBrandsInfoModel model) {
        return new BrandsInfoPresenter(view, model);
    }

}
