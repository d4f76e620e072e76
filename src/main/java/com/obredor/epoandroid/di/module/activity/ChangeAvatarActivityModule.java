/*
 * Dagger module for the avatar change screen, with every binding tagged ActivityScope. It exposes
 * the view passed to its constructor and a new ChangeAvatarModel. It also builds a
 * ChangeAvatarPresenter from that view and model, so the module has to exist, holding the view,
 * before the component can supply anything.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.ChangeAvatarModel;
import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;
import com.obredor.epoandroid.mvp.presenter.ChangeAvatarPresenter;
import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangeAvatarActivityModule {

    private IChangeAvatarView mIView;

    public ChangeAvatarActivityModule(IChangeAvatarView view){
        mIView = view;
    }

    @ActivityScope
    @Provides
    IChangeAvatarView iChangeAvatarView(){
        return mIView;
    }

    @ActivityScope
    @Provides
    IChangeAvatarModel iChangeAvatarModel(){
        // Binds the interface to this concrete model; callers never see the ChangeAvatarModel
        // type.
        return new ChangeAvatarModel();
    }

    @ActivityScope
    @Provides
    ChangeAvatarPresenter provideChangeAvatarPresenter(IChangeAvatarView iView, IChangeAvatarModel iModel){
        return new ChangeAvatarPresenter(iView, iModel);
    }
}
