package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AddCirclePriceModel;
import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.AddCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Keeps the add-circle-price view passed in at construction and provides it, a new
 * AddCirclePriceModel, and an AddCirclePricePresenter built from the two, each bound under
 * ActivityScope.
 */
@dagger.Module
public class AddCirclePriceActivityModule {

    /**
     * The view is stored and returned unchanged. A null view is not rejected here.
     */
    public AddCirclePriceActivityModule(IAddCirclePriceView iView) {
        this.mIView = iView;
    }

    private IAddCirclePriceView mIView;


    @Provides
    @ActivityScope
    IAddCirclePriceView iAddCirclePriceView() {
        return mIView;
    }


    @Provides
    @ActivityScope
    IAddCirclePriceModel iAddCirclePriceModel() {
        // Each call creates a new model. The ActivityScope binding is what lets a component reuse
        // one per component instance.
        return new AddCirclePriceModel();
    }

    @Provides
    @ActivityScope
    AddCirclePricePresenter provideAddCirclePricePresenter(IAddCirclePriceView iView, IAddCirclePriceModel iModel) {
        return new AddCirclePricePresenter(iView, iModel);
    }


}
