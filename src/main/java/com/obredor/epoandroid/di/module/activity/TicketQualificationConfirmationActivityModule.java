/*
 * Declares how the confirmation screen's parts are wired. The view is the one passed to the
 * constructor, the model is a new TicketQualificationConfirmationModel on every call, and the
 * presenter is made from whichever view and model the graph supplies. Each provider is marked
 * ActivityScope, which lets a component sharing that scope reuse the instances.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;
import com.obredor.epoandroid.mvp.model.setting.TicketQualificationConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketQualificationConfirmationActivityModule {
    /**
     * IView
     */
    private ITicketQualificationConfirmationView mIView;

    /**
     * The view is stored as given; a null here makes the view factory's null check throw later.
     */
    public TicketQualificationConfirmationActivityModule(ITicketQualificationConfirmationView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    ITicketQualificationConfirmationView iTicketQualificationConfirmationView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ITicketQualificationConfirmationModel iTicketQualificationConfirmationModel() {
        return new TicketQualificationConfirmationModel();
    }

    @ActivityScope
    @Provides
    TicketQualificationConfirmationPresenter provideTicketQualificationConfirmationPresenter(ITicketQualificationConfirmationView iView, ITicketQualificationConfirmationModel iModel) {
        return new TicketQualificationConfirmationPresenter(iView, iModel);
    }

}
