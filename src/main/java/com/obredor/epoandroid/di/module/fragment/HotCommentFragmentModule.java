/*
 * Wires the hot-comment screen: it returns the IHotCommentView supplied to its constructor and
 * creates a new HotCommentModel on each iHotCommentModel call. It also builds a
 * HotCommentPresenter from the view and model passed into provideHotCommentPresenter. All three
 * bindings are annotated FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.HotCommentModel;
import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;
import com.obredor.epoandroid.mvp.presenter.HotCommentPresenter;
import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HotCommentFragmentModule {
    private IHotCommentView mIView;

    public HotCommentFragmentModule(IHotCommentView iView) {
        mIView = iView;
    }

    @FragmentScope
    @Provides
    IHotCommentView iHotCommentView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IHotCommentModel iHotCommentModel() {
        return new HotCommentModel();
    }

    @FragmentScope
    @Provides
    HotCommentPresenter provideHotCommentPresenter(IHotCommentView iView, IHotCommentModel iModel) {
        return new HotCommentPresenter(iView, iModel);
    }
}
