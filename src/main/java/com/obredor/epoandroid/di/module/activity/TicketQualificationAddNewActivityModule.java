/*
 * Declares the Dagger bindings for adding a new ticket qualification. It exposes the view supplied
 * to the constructor, creates a TicketQualificationAddNewModel, and builds a
 * TicketQualificationAddNewPresenter from that view and model. Those types come from the setting
 * subpackages, not from the package this module lives in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationAddNewModel;
import com.obredor.epoandroid.mvp.model.setting.TicketQualificationAddNewModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationAddNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TicketQualificationAddNewActivityModule {

    /**
     * Set once in the constructor and returned unchanged by iAddTicketQualificationAddNewView, so
     * this view is also the one passed to the presenter.
     */
    private ITicketQualificationAddNewView mIView;

    public TicketQualificationAddNewActivityModule(ITicketQualificationAddNewView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ITicketQualificationAddNewView iAddTicketQualificationAddNewView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ITicketQualificationAddNewModel iAddTicketQualificationAddNewModel() {
        return new TicketQualificationAddNewModel();
    }

    /**
     * The view and model parameters are filled by Dagger from the two methods above. The presenter
     * therefore receives the constructor's view and a TicketQualificationAddNewModel.
     */
    @ActivityScope
    @Provides
    TicketQualificationAddNewPresenter provideAddTicketQualificationAddNewPresenter(ITicketQualificationAddNewView iView, ITicketQualificationAddNewModel iModel) {
        return new TicketQualificationAddNewPresenter(iView, iModel);
    }

}
