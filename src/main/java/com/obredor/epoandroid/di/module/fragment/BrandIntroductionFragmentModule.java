/*
 * Dagger module for the brand introduction screen. It keeps the view given to its constructor,
 * creates a fresh BrandIntroductionModel, and builds a BrandIntroductionPresenter from that view
 * and model. All three bindings are marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.BrandIntroductionModel;
import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;
import com.obredor.epoandroid.mvp.presenter.BrandIntroductionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BrandIntroductionFragmentModule {

    /**
     * iBrandIntroductionView returns this unchanged, so a null passed to the constructor reaches
     * the factory's null check.
     */
    private IBrandIntroductionView mIView;

    public BrandIntroductionFragmentModule(IBrandIntroductionView view) {
        mIView = view;

    }

    @FragmentScope
    @Provides
    IBrandIntroductionView iBrandIntroductionView() {
        return mIView;

    }

    @FragmentScope
    @Provides
    IBrandIntroductionModel iBrandIntroductionModel() {
        return new BrandIntroductionModel();

    }

    @FragmentScope
    @Provides
    BrandIntroductionPresenter provideBrandIntroductionPresenter(IBrandIntroductionView iView, IBrandIntroductionModel iModel) {
        return new BrandIntroductionPresenter(iView, iModel);

    }
}
