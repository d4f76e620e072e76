/*
 * Dagger module that hands out the IBrandCollectionView passed to its constructor, creates a
 * BrandCollectionModel, and constructs a BrandCollectionPresenter from both. The BrandCollection
 * factories in this package call these methods.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.BrandCollectionModel;
import com.obredor.epoandroid.mvp.model.imodel.IBrandCollectionModel;
import com.obredor.epoandroid.mvp.presenter.BrandCollectionPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandCollectionView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandCollectionActivityModule {
    /**
     * Assigned only in the constructor and returned unchanged, so a null view makes the view
     * factory's null check throw.
     */
    private IBrandCollectionView mIView;

    public BrandCollectionActivityModule(IBrandCollectionView view) {
        mIView = view;
    }

    @Provides
    @ActivityScope
    IBrandCollectionView iBrandCollectionView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IBrandCollectionModel iBrandCollectionModel() {
        return new BrandCollectionModel();
    }

    @Provides
    @ActivityScope
    BrandCollectionPresenter provideBrandCollectionPresenter(IBrandCollectionView iView, IBrandCollectionModel iModel) {
        return new BrandCollectionPresenter(iView, iModel);
    }

}
