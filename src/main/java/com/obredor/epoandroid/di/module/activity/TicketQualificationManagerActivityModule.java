/*
 * Wires the qualification manager screen. It returns the IAddTicketQualificationView given at
 * construction, creates a new TicketQualificationManagerModel to serve as the
 * ITicketQualificationManagerModel, and builds an AddTicketQualificationPresenter from the
 * supplied view and model. All three providers carry ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;
import com.obredor.epoandroid.mvp.model.setting.TicketQualificationManagerModel;
import com.obredor.epoandroid.mvp.presenter.setting.AddTicketQualificationPresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketQualificationManagerActivityModule {
    /**
     * IView
     */
    private IAddTicketQualificationView mIView;

    /**
     * The view is kept as passed; a null here would later make the view factory's null check
     * throw.
     */
    public TicketQualificationManagerActivityModule(IAddTicketQualificationView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IAddTicketQualificationView iAddTicketQualificationView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ITicketQualificationManagerModel iAddTicketQualificationModel() {
        return new TicketQualificationManagerModel();
    }

    @ActivityScope
    @Provides
    AddTicketQualificationPresenter provideAddTicketQualificationPresenter(IAddTicketQualificationView iView, ITicketQualificationManagerModel iModel) {
        return new AddTicketQualificationPresenter(iView, iModel);
    }

}
