/*
 * Wires up and injects the presenter for AllFriendRequestLsitActivity. A Builder collects the one
 * required AllFriendRequestLsitActivityModule, and build() checks it and hands the builder to the
 * private constructor. initialize() then chains three cached providers: view and model first, then
 * the presenter that depends on both. After that, inject() is the only entry point; it pulls the
 * presenter and stores it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule;
import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory;
import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory;
import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;
import com.obredor.epoandroid.mvp.presenter.AllFriendRequestLsitPresenter;
import com.obredor.epoandroid.mvp.view.activity.AllFriendRequestLsitActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllFriendRequestLsitActivityComponent
    implements AllFriendRequestLsitActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view method runs at most once per component and every
   * later get() returns that first object.
   */
  private Provider<IAllFriendRequestLsitView> iAllFriendRequestLsitViewProvider;

  private Provider<IAllFriendRequestLsitModel> iAllFriendRequestLsitModelProvider;

  private Provider<AllFriendRequestLsitPresenter> provideAllFriendRequestLsitPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module.
   * The builder is read during initialize() and not kept afterwards, so later changes to it do not
   * reach this component.
   */
  private DaggerAllFriendRequestLsitActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iAllFriendRequestLsitViewProvider =
        DoubleCheck.provider(
            AllFriendRequestLsitActivityModule_IAllFriendRequestLsitViewFactory.create(
                builder.allFriendRequestLsitActivityModule));

    this.iAllFriendRequestLsitModelProvider =
        DoubleCheck.provider(
            AllFriendRequestLsitActivityModule_IAllFriendRequestLsitModelFactory.create(
                builder.allFriendRequestLsitActivityModule));

    // Must come after the two assignments above. The factory receives the view and model provider
    // fields as they are at this point, and would otherwise be handed null.
    this.provideAllFriendRequestLsitPresenterProvider =
        DoubleCheck.provider(
            AllFriendRequestLsitActivityModule_ProvideAllFriendRequestLsitPresenterFactory.create(
                builder.allFriendRequestLsitActivityModule,
                iAllFriendRequestLsitViewProvider,
                iAllFriendRequestLsitModelProvider));
  }

  @Override
  public void inject(AllFriendRequestLsitActivity allFriendRequestLsitActivity) {
    injectAllFriendRequestLsitActivity(allFriendRequestLsitActivity);
  }

  private AllFriendRequestLsitActivity injectAllFriendRequestLsitActivity(
      AllFriendRequestLsitActivity instance) {
    // The presenter provider caches its result, so injecting a second activity with the same
    // component gives it the same presenter object. A fresh presenter needs a fresh component.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideAllFriendRequestLsitPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllFriendRequestLsitActivityModule allFriendRequestLsitActivityModule;

    private Builder() {}

    public AllFriendRequestLsitActivityComponent build() {
      // The module is required, so build() fails fast with IllegalStateException instead of
      // creating providers around a null module.
      if (allFriendRequestLsitActivityModule == null) {
        throw new IllegalStateException(
            AllFriendRequestLsitActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllFriendRequestLsitActivityComponent(this);
    }

    public Builder allFriendRequestLsitActivityModule(
        AllFriendRequestLsitActivityModule allFriendRequestLsitActivityModule) {
      // checkNotNull throws NullPointerException on null, so a stored module is never null;
      // calling this twice keeps the last module passed.
      this.allFriendRequestLsitActivityModule = Preconditions.checkNotNull(allFriendRequestLsitActivityModule);
      return this;
    }
  }
}
