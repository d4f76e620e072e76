/*
 * Dagger module for the business circle screen. It keeps the view passed to its constructor,
 * creates a new BusinessCircleModel, and builds a BusinessCirclePresenter from the view and model.
 * It also supplies a GroupChatAdapter and a LinearLayoutManager for a RecyclerView. Every binding
 * is marked FragmentScope.
 */
package com.obredor.epoandroid.di.module.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.BusinessCircleModel;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCircleModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCirclePresenter;
import com.obredor.epoandroid.mvp.view.adapter.GroupChatAdapter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCircleView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class BusinessCircleFragmentModule {

    /**
     * Returned by iBusinessCircleView and also used by provideLinearLayoutManager to obtain a
     * Context.
     */
    private IBusinessCircleView mIView;

    public BusinessCircleFragmentModule(IBusinessCircleView view) {
        mIView = view;

    }

    @FragmentScope
    @Provides
    IBusinessCircleView iBusinessCircleView() {
        return mIView;

    }

    @FragmentScope
    @Provides
    IBusinessCircleModel iBusinessCircleModel() {
        return new BusinessCircleModel();

    }

    @FragmentScope
    @Provides
    BusinessCirclePresenter provideBusinessCirclePresenter(IBusinessCircleView iView, IBusinessCircleModel iModel) {
        return new BusinessCirclePresenter(iView, iModel);

    }

    @FragmentScope
    @Provides
    GroupChatAdapter provideGroupChatAdapter() {
        // The adapter receives the static list held on EpoApplication, not data from
        // BusinessCircleModel.
        return new GroupChatAdapter(EpoApplication.mGroupChatDataList);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // Vertical orientation with reverseLayout false lists items top to bottom. The Context
        // comes from the view, so the view must be able to supply one when this runs.
        return new LinearLayoutManager(mIView.getContext(), LinearLayoutManager.VERTICAL, false);
    }
}
