/*
 * Dagger module for the selected-members screen that holds the view passed to its constructor. It
 * offers five bindings: that view, a new ShowSelectedMembersModel, a presenter built from view and
 * model, a LinearLayoutManager, and an empty MemberBean list. The presenter and layout manager
 * bindings take the view as a parameter, so Dagger resolves it through the first binding.
 */
package com.obredor.epoandroid.di.module.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.mvp.model.ShowSelectedMembersModel;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.imodel.IShowSelectedMembersModel;
import com.obredor.epoandroid.mvp.presenter.ShowSelectedMembersPresenter;
import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ShowSelectedMembersActivityModule {
    private IShowSelectedMembersView mIView;

    public ShowSelectedMembersActivityModule(IShowSelectedMembersView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IShowSelectedMembersView iShowSelectedMembersView() {
        return mIView;
    }

    @Provides
    @ActivityScope
    IShowSelectedMembersModel iShowSelectedMembersModel() {
        return new ShowSelectedMembersModel();
    }

    @Provides
    @ActivityScope
    ShowSelectedMembersPresenter provideShowSelectedMembersPresenter(IShowSelectedMembersView iVeiw, IShowSelectedMembersModel iModel) {
        return new ShowSelectedMembersPresenter(iVeiw, iModel);
    }

    @Provides
    @ActivityScope
    LinearLayoutManager provideLayoutManage(IShowSelectedMembersView iView) {
        // The layout manager's context comes from the view's getActivity(), so this binding needs
        // that call to return a usable context.
        return new LinearLayoutManager(iView.getActivity());
    }

    @Provides
    @ActivityScope
    ArrayList<MemberBean> provideMembers() {
        // Starts empty; filling it is left to whoever receives it.
        return new ArrayList<MemberBean>();
    }


}
