/*
 * Hands a SelectFollowActivity its SelectFollowPresenter. Callers get a Builder from builder(),
 * set a SelectFollowActivityModule and call build(). initialize turns the module's three factories
 * into memoizing providers, and inject() writes the presenter onto the activity through
 * BaseActivity_MembersInjector. The view and model providers feed the presenter factory, so each
 * of the three objects is created at most once per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule_ISelectFollowModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule_ISelectFollowViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule_ProvideSelectFollowPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectFollowModel;
import com.obredor.epoandroid.mvp.presenter.SelectFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectFollowActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectFollowView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectFollowActivityComponent implements SelectFollowActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the view from the module and every later
   * get() returns that instance. The two fields below behave the same way.
   */
  private Provider<ISelectFollowView> iSelectFollowViewProvider;

  private Provider<ISelectFollowModel> iSelectFollowModelProvider;

  private Provider<SelectFollowPresenter> provideSelectFollowPresenterProvider;

  private DaggerSelectFollowActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order. The presenter factory receives the view and model provider
   * fields, which stay null until the first two assignments have run.
   */
  private void initialize(final Builder builder) {

    this.iSelectFollowViewProvider =
        DoubleCheck.provider(
            SelectFollowActivityModule_ISelectFollowViewFactory.create(
                builder.selectFollowActivityModule));

    this.iSelectFollowModelProvider =
        DoubleCheck.provider(
            SelectFollowActivityModule_ISelectFollowModelFactory.create(
                builder.selectFollowActivityModule));

    this.provideSelectFollowPresenterProvider =
        DoubleCheck.provider(
            SelectFollowActivityModule_ProvideSelectFollowPresenterFactory.create(
                builder.selectFollowActivityModule,
                iSelectFollowViewProvider,
                iSelectFollowModelProvider));
  }

  @Override
  public void inject(SelectFollowActivity selectFollowActivity) {
    injectSelectFollowActivity(selectFollowActivity);
  }

  private SelectFollowActivity injectSelectFollowActivity(SelectFollowActivity instance) {
    // Calling inject() twice on one component sets the same presenter on both activities, because
    // the presenter provider caches its first result.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectFollowPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectFollowActivityModule selectFollowActivityModule;

    private Builder() {}

    public SelectFollowActivityComponent build() {
      // Stops with an IllegalStateException naming the module class when the module was never
      // supplied, because each factory in initialize needs it.
      if (selectFollowActivityModule == null) {
        throw new IllegalStateException(
            SelectFollowActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectFollowActivityComponent(this);
    }

    public Builder selectFollowActivityModule(
        SelectFollowActivityModule selectFollowActivityModule) {
      // A null argument throws NullPointerException here, so the null test in build() only catches
      // a skipped setter call.
      this.selectFollowActivityModule = Preconditions.checkNotNull(selectFollowActivityModule);
      return this;
    }
  }
}
