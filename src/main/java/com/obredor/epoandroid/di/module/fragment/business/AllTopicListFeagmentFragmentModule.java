/*
 * Supplies the view, model and presenter for the all-topic-list screen, each marked with fragment
 * scope. The view is captured once in the constructor, and the model is created new by its own
 * method. The presenter method receives both as parameters rather than reading the field, so the
 * graph decides which instances it gets.
 */
package com.obredor.epoandroid.di.module.fragment.business;

import com.obredor.epoandroid.mvp.model.business.AllTopicListFeagmentModel;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListFeagmentPresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AllTopicListFeagmentFragmentModule {

    private IAllTopicListFeagmentView mIView;

    public AllTopicListFeagmentFragmentModule(IAllTopicListFeagmentView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IAllTopicListFeagmentView iAllTopicListFeagmentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAllTopicListFeagmentModel iAllTopicListFeagmentModel() {
        // Each call allocates a new model. Any single-instance behaviour within the scope is not
        // provided by this method itself.
        return new AllTopicListFeagmentModel();
    }

    @FragmentScope
    @Provides
    AllTopicListFeagmentPresenter provideAllTopicListFeagmentPresenter(IAllTopicListFeagmentView iAllTopicListFeagmentView, IAllTopicListFeagmentModel iAllTopicListFeagmentModel) {
        return new AllTopicListFeagmentPresenter(iAllTopicListFeagmentView, iAllTopicListFeagmentModel);
    }
}
