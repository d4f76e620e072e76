/*
 * Supplies the topic-creation screen's view, model and presenter to Dagger; the presenter binding
 * depends on the view and model bindings declared above it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreateTopicModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreateTopicModel;
import com.obredor.epoandroid.mvp.presenter.CreateTopicPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateTopicActivityModule {

    /**
     * Assigned only in the constructor and returned unchanged by the view binding, with no null
     * check in this class.
     */
    private ICreateTopicView mIView;

    public CreateTopicActivityModule(ICreateTopicView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreateTopicView iCreateTopicView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreateTopicModel iCreateTopicModel() {
        return new CreateTopicModel();
    }

    @ActivityScope
    @Provides
    CreateTopicPresenter provideCreateTopicPresenter(
            ICreateTopicView view, ICreateTopicModel model) {
        return new CreateTopicPresenter(view, model);
    }
}
