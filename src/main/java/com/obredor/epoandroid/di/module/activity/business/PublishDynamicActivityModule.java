/*
 * Wires the publish-dynamic screen for Dagger. The view is fixed when the module is constructed,
 * the model is made fresh by its binding, and the presenter is assembled from the view and model
 * bindings. Each binding is marked ActivityScope, so a component of that scope keeps one instance
 * of each.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.business.PublishDynamicModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishDynamicModel;
import com.obredor.epoandroid.mvp.presenter.business.PublishDynamicPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishDynamicView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishDynamicActivityModule {

    private IPublishDynamicView mIView;

    /**
     * Kept as given and returned by iPublishDynamicView. A null is not rejected here; it surfaces
     * only when a factory null-checks that binding.
     */
    public PublishDynamicActivityModule(IPublishDynamicView mIView) {
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IPublishDynamicView iPublishDynamicView() {
        return mIView;
    }
    @ActivityScope
    @Provides
    IPublishDynamicModel iPublishDynamicModel() {
        return new PublishDynamicModel();
    }

    @ActivityScope
    @Provides
    PublishDynamicPresenter providePublishDynamicPresenter(IPublishDynamicView iView, IPublishDynamicModel iModel) {
        return new PublishDynamicPresenter(iView, iModel);
    }

}
