/*
 * Injects a ShowSelectedMembersActivity with a presenter, a LinearLayoutManager and two member
 * lists, all produced from the ShowSelectedMembersActivityModule passed to the Builder. initialize
 * turns the module into five DoubleCheck-cached providers. The presenter and the layout manager
 * both take the view provider, so they receive the same view object. Each value is created on its
 * first get and reused for the life of the component. The module must be set before build, and
 * inject works only on a built component.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule_ProvideMembersFactory;
import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.model.imodel.IShowSelectedMembersModel;
import com.obredor.epoandroid.mvp.presenter.ShowSelectedMembersPresenter;
import com.obredor.epoandroid.mvp.view.activity.ShowSelectedMembersActivity;
import com.obredor.epoandroid.mvp.view.activity.ShowSelectedMembersActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IShowSelectedMembersView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerShowSelectedMembersActivityComponent implements ShowSelectedMembersActivityComponent {
  private Provider<IShowSelectedMembersView> iShowSelectedMembersViewProvider;

  private Provider<IShowSelectedMembersModel> iShowSelectedMembersModelProvider;

  private Provider<ShowSelectedMembersPresenter> provideShowSelectedMembersPresenterProvider;

  /**
   * Built from the module and the shared view provider, so the layout manager is made from the
   * same view the presenter receives.
   */
  private Provider<LinearLayoutManager> provideLayoutManageProvider;

  /**
   * Holds one cached list: every get on this provider returns the same ArrayList object.
   */
  private Provider<ArrayList<MemberBean>> provideMembersProvider;

  private DaggerShowSelectedMembersActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The view provider is assigned first because both the presenter and layout manager factories
   * take it as an argument. The model provider must precede the presenter provider for the same
   * reason.
   */
  private void initialize(final Builder builder) {

    this.iShowSelectedMembersViewProvider =
        DoubleCheck.provider(
            ShowSelectedMembersActivityModule_IShowSelectedMembersViewFactory.create(builder.showSelectedMembersActivityModule));

    this.iShowSelectedMembersModelProvider =
        DoubleCheck.provider(
            ShowSelectedMembersActivityModule_IShowSelectedMembersModelFactory.create(builder.showSelectedMembersActivityModule));

    this.provideShowSelectedMembersPresenterProvider =
        DoubleCheck.provider(
            ShowSelectedMembersActivityModule_ProvideShowSelectedMembersPresenterFactory.create(
                builder.showSelectedMembersActivityModule, iShowSelectedMembersViewProvider, iShowSelectedMembersModelProvider));

    this.provideLayoutManageProvider =
        DoubleCheck.provider(
            ShowSelectedMembersActivityModule_ProvideLayoutManageFactory.create(
                builder.showSelectedMembersActivityModule, iShowSelectedMembersViewProvider));

    this.provideMembersProvider =
        DoubleCheck.provider(
            ShowSelectedMembersActivityModule_ProvideMembersFactory.create(
                builder.showSelectedMembersActivityModule));
  }

  @Override
  public void inject(ShowSelectedMembersActivity showSelectedMembersActivity) {
    injectShowSelectedMembersActivity(showSelectedMembersActivity);
  }

  /**
   * Sets the presenter first, then the layout manager, then the two list fields. Each get creates
   * its value only on first use.
   */
  private ShowSelectedMembersActivity injectShowSelectedMembersActivity(
      ShowSelectedMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideShowSelectedMembersPresenterProvider.get());
    ShowSelectedMembersActivity_MembersInjector.injectLayoutManager(
        instance, provideLayoutManageProvider.get());

    // allMembers and curMembers below receive the same cached ArrayList, so a change made through
    // one field is seen through the other.
    ShowSelectedMembersActivity_MembersInjector.injectAllMembers(
        instance, provideMembersProvider.get());

    ShowSelectedMembersActivity_MembersInjector.injectCurMembers(
        instance, provideMembersProvider.get());

    return instance;
  }

  public static final class Builder {
    private ShowSelectedMembersActivityModule showSelectedMembersActivityModule;

    private Builder() {}

    public ShowSelectedMembersActivityComponent build() {
      // Throws IllegalStateException, naming the module class, when no module was set.
      if (showSelectedMembersActivityModule == null) {
        throw new IllegalStateException(
            ShowSelectedMembersActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerShowSelectedMembersActivityComponent(this);
    }

    public Builder showSelectedMembersActivityModule(ShowSelectedMembersActivityModule showSelectedMembersActivityModule) {
      // A null module throws NullPointerException here, before build or initialize ever read it.
      this.showSelectedMembersActivityModule = Preconditions.checkNotNull(showSelectedMembersActivityModule);
      return this;
    }
  }
}
