/*
 * Injects the presenter into SelectCollectActivity. Setup runs builder(), then
 * selectCollectActivityModule(...), then build(), which creates the component and its three
 * DoubleCheck providers for view, model and presenter. inject then passes the presenter, created
 * on first use and reused afterwards, to BaseActivity_MembersInjector together with the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule_ISelectCollectModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule_ISelectCollectViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule_ProvideSelectCollectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCollectModel;
import com.obredor.epoandroid.mvp.presenter.SelectCollectPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectCollectActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCollectActivityComponent implements SelectCollectActivityComponent {
  private Provider<ISelectCollectView> iSelectCollectViewProvider;

  private Provider<ISelectCollectModel> iSelectCollectModelProvider;

  /**
   * This is the presenter provider, and its cached value is what injectSelectCollectActivity
   * passes to injectMPresenter.
   */
  private Provider<SelectCollectPresenter> provideSelectCollectPresenterProvider;

  private DaggerSelectCollectActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. The three providers are built in dependency
   * order: view and model first, then the presenter that takes both.
   */
  private void initialize(final Builder builder) {
    this.iSelectCollectViewProvider =
        DoubleCheck.provider(
            SelectCollectActivityModule_ISelectCollectViewFactory.create(
                builder.selectCollectActivityModule));
    this.iSelectCollectModelProvider =
        DoubleCheck.provider(
            SelectCollectActivityModule_ISelectCollectModelFactory.create(
                builder.selectCollectActivityModule));
    this.provideSelectCollectPresenterProvider =
        DoubleCheck.provider(
            SelectCollectActivityModule_ProvideSelectCollectPresenterFactory.create(
                builder.selectCollectActivityModule,
                iSelectCollectViewProvider,
                iSelectCollectModelProvider));
  }

  @Override
  public void inject(SelectCollectActivity selectCollectActivity) {
    injectSelectCollectActivity(selectCollectActivity);
  }

  private SelectCollectActivity injectSelectCollectActivity(SelectCollectActivity instance) {
    // One presenter is reused per component: the DoubleCheck cache fills on the first call, and
    // every later inject gets the same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectCollectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCollectActivityModule selectCollectActivityModule;

    private Builder() {}

    public SelectCollectActivityComponent build() {
      // The module must be set before build(); otherwise build() throws IllegalStateException.
      if (selectCollectActivityModule == null) {
        throw new IllegalStateException(
            SelectCollectActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCollectActivityComponent(this);
    }

    public Builder selectCollectActivityModule(
        SelectCollectActivityModule selectCollectActivityModule) {
      // A null module is refused with NullPointerException before the field changes, so a valid
      // module set earlier stays in place.
      this.selectCollectActivityModule = Preconditions.checkNotNull(selectCollectActivityModule);
      return this;
    }
  }
}
