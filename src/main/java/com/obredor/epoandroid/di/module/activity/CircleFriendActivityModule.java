/*
 * Dagger module that binds, under @ActivityScope, the ICircleFriendView passed to its constructor,
 * a new CircleFriendModel as ICircleFriendModel, and a CircleFriendPresenter built from those two
 * bindings.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;
import com.obredor.epoandroid.mvp.presenter.CircleFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleFriendActivityModule {

    /**
     * Returned unchanged by the view binding. If it is null, the factory's non-null check throws
     * when the view is first requested.
     */
    private ICircleFriendView mIView;

    public CircleFriendActivityModule(ICircleFriendView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleFriendView iCircleFriendView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleFriendModel iCircleFriendModel() {
        return new CircleFriendModel();
    }

    @ActivityScope
    @Provides
    CircleFriendPresenter provideCircleFriendPresenter(ICircleFriendView iCircleFriendView, ICircleFriendModel iCircleFriendModel) {
        return new CircleFriendPresenter(iCircleFriendView, iCircleFriendModel);
    }


}
