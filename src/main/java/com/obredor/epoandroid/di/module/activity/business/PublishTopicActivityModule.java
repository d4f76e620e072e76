/*
 * Provides the publish-topic screen's bindings to Dagger. The view is captured by the constructor,
 * the model binding creates a new model, and the presenter binding combines the view and model.
 * ActivityScope on all three lets a component of that scope hold one instance each.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.business.PublishTopicModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IPublishTopicModel;
import com.obredor.epoandroid.mvp.presenter.business.PublishTopicPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IPublishTopicView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishTopicActivityModule {

    private IPublishTopicView mIView;

    /**
     * The view stored here is what iPublishTopicView returns. A null is not checked now; it is
     * caught only when a factory validates that binding.
     */
    public PublishTopicActivityModule(IPublishTopicView mIView) {
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IPublishTopicView iPublishTopicView() {
        return mIView;
    }
    @ActivityScope
    @Provides
    IPublishTopicModel iPublishTopicModel() {
        return new PublishTopicModel();
    }

    @ActivityScope
    @Provides
    PublishTopicPresenter providePublishTopicPresenter(IPublishTopicView iView, IPublishTopicModel iModel) {
        return new PublishTopicPresenter(iView, iModel);
    }

}
