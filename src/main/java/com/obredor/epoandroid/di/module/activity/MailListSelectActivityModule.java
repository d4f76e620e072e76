/*
 * Dagger module for the mail list selection screen. It keeps the view supplied at construction and
 * provides that view, a fresh MailListSelectModel and a MailListSelectPresenter wired to both, all
 * under ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.MailListSelectModel;
import com.obredor.epoandroid.mvp.model.imodel.IMailListSelectModel;
import com.obredor.epoandroid.mvp.presenter.MailListSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.IMailListSelectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MailListSelectActivityModule {

    /**
     * Held from construction. The provider method returns this same reference, including null if a
     * null view was passed.
     */
    private IMailListSelectView mIView;

    public MailListSelectActivityModule(IMailListSelectView iView) {
        mIView = iView;
    }

    @Provides
    @ActivityScope
    IMailListSelectView iMailListSlelectView(){
        return mIView;
    }

    @Provides
    @ActivityScope
    IMailListSelectModel iMailListSlelectModel(){
        return new MailListSelectModel();
    }

    @Provides
    @ActivityScope
    MailListSelectPresenter provideMailListSlelectPresenter(IMailListSelectView iView, IMailListSelectModel iModel){
        return new MailListSelectPresenter(iView,iModel);
    }
}
