/*
 * Dagger module for the circle group file screen. Under @ActivityScope it binds the
 * ICircleGroupFileView given to its constructor, a new CircleGroupFileModel as
 * ICircleGroupFileModel, and a CircleGroupFilePresenter built from that view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleGroupFileModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;
import com.obredor.epoandroid.mvp.presenter.CircleGroupFilePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleGroupFileView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleGroupFileActivityModule {

    /**
     * Held for the module's lifetime and returned as is by the view binding. A null value is
     * caught only later, by the factory's non-null check.
     */
    private ICircleGroupFileView mIView;

    public CircleGroupFileActivityModule(ICircleGroupFileView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleGroupFileView iCircleGroupFileView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleGroupFileModel iCircleGroupFileModel() {
        return new CircleGroupFileModel();
    }

    @ActivityScope
    @Provides
    CircleGroupFilePresenter provideCircleGroupFilePresenter(ICircleGroupFileView iCircleGroupFileView, ICircleGroupFileModel iCircleGroupFileModel) {
        // Receives the two bindings declared above, so the presenter is wired to this module's
        // view and to the model created here.
        return new CircleGroupFilePresenter(iCircleGroupFileView, iCircleGroupFileModel);
    }

}
