/*
 * Binds the all-topics screen's pieces for Dagger. The view comes in through the constructor, the
 * model is created new, and the presenter is built from those two bindings. ActivityScope on each
 * binding makes a component of that scope reuse a single instance.
 */
package com.obredor.epoandroid.di.module.activity.business;

import com.obredor.epoandroid.mvp.model.business.AllTopicListModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AllTopicListActivityModule {

    private IAllTopicListView mIView;

    /**
     * The view given here is handed back unchanged by iAllTopicListView. A null view is accepted
     * now and only fails later, when a factory checks the binding's result.
     */
    public AllTopicListActivityModule(IAllTopicListView mIView) {
        this.mIView = mIView;
    }


    @ActivityScope
    @Provides
    IAllTopicListView iAllTopicListView() {
        return mIView;
    }
    @ActivityScope
    @Provides
    IAllTopicListModel iAllTopicListModel() {
        return new AllTopicListModel();
    }

    @ActivityScope
    @Provides
    AllTopicListPresenter provideAllTopicListPresenter(IAllTopicListView iView, IAllTopicListModel iModel) {
        return new AllTopicListPresenter(iView, iModel);
    }

}
