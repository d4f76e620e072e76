/*
 * Dagger module for the user info card screen. It hands back the view given to its constructor,
 * creates an UpdateUserInfoCardModel with no arguments, and joins the two into an
 * UpdateUserInfoCardPresenter. Each binding is ActivityScope, so a scoped component keeps one
 * instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.UpdateUserInfoCardModel;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoCardPresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Description: UpdateUserInfoCardActivity的Module类
 */
@Module
public class UpdateUserInfoCardActivityModule {

    private IUpdateUserInfoCardView mIView;

    public UpdateUserInfoCardActivityModule(IUpdateUserInfoCardView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IUpdateUserInfoCardView iUpdateUserInfoCardView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IUpdateUserInfoCardModel iUpdateUserInfoCardModel() {
        // This model is built without a Context or any other input.
        return new UpdateUserInfoCardModel();
    }

    @ActivityScope
    @Provides
    UpdateUserInfoCardPresenter provideUpdateUserInfoCardPresenter(IUpdateUserInfoCardView iView, IUpdateUserInfoCardModel iModel) {
        return new UpdateUserInfoCardPresenter(iView, iModel);
    }
}
