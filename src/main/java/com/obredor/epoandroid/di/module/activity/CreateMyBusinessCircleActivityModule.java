/*
 * Supplies the business-circle screen's view, model and presenter to Dagger: the view is the one
 * handed to the constructor, the model is built fresh, and the presenter is built from the other
 * two, which Dagger resolves through this module's own view and model bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreateMyBusinessCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.CreateMyBusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateMyBusinessCircleActivityModule {

    /**
     * Held from construction and returned as the view binding; it is not null-checked in this
     * class.
     */
    private ICreateMyBusinessCircleView mIView;

    public CreateMyBusinessCircleActivityModule(ICreateMyBusinessCircleView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreateMyBusinessCircleView iCreateMyBusinessCircleView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreateMyBusinessCircleModel iCreateMyBusinessCircleModel() {
        return new CreateMyBusinessCircleModel();
    }

    @ActivityScope
    @Provides
    CreateMyBusinessCirclePresenter provideCreateMyBusinessCirclePresenter(
            ICreateMyBusinessCircleView view, ICreateMyBusinessCircleModel model) {
        return new CreateMyBusinessCirclePresenter(view, model);
    }
}
