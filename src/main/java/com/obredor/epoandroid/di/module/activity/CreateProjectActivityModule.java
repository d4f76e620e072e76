/*
 * Supplies the project-creation screen's view, model and presenter to Dagger: the view comes from
 * the constructor, the model is created new, and the presenter is assembled from the two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreateProjectModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;
import com.obredor.epoandroid.mvp.presenter.CreateProjectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateProjectActivityModule {

    /**
     * Only assigned in the constructor and returned as is by the view binding, so a null passed in
     * surfaces later as a NullPointerException from the view factory's check.
     */
    private ICreateProjectView mIView;

    public CreateProjectActivityModule(ICreateProjectView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreateProjectView iCreateProjectView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreateProjectModel iCreateProjectModel() {
        return new CreateProjectModel();
    }

    @ActivityScope
    @Provides
    CreateProjectPresenter provideCreateProjectPresenter(
            ICreateProjectView view, ICreateProjectModel model) {
        return new CreateProjectPresenter(view, model);
    }
}
