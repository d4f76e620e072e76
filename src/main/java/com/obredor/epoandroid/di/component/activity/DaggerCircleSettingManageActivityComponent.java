/*
 * Wires the presenter for CircleTypeSelectionActivity from one CircleTypeSelectionActivityModule.
 * A caller gets a Builder, sets the module and calls build, which sets up three memoized providers
 * in order: view, model, and a presenter provider fed by the first two. Each inject call then
 * takes the presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule_ICircleSettingManageModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule_ICircleSettingManageViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSettingManageModel;
import com.obredor.epoandroid.mvp.presenter.CircleSettingManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleSettingManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleSettingManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 圈子设置管理CircleSettingManageActivity 功能部件
 */
public final class DaggerCircleSettingManageActivityComponent implements CircleSettingManageActivityComponent {
  private Provider<ICircleSettingManageView> iCircleSettingManageViewProvider;

  private Provider<ICircleSettingManageModel> iCircleSettingManageModelProvider;

  private Provider<CircleSettingManagePresenter> provideCircleSettingManagePresenterProvider;

  private DaggerCircleSettingManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iCircleSettingManageViewProvider =
        DoubleCheck.provider(
            CircleSettingManageActivityModule_ICircleSettingManageViewFactory.create(
                builder.circleSettingManageActivityModule));
    this.iCircleSettingManageModelProvider =
        DoubleCheck.provider(
            CircleSettingManageActivityModule_ICircleSettingManageModelFactory.create(
                builder.circleSettingManageActivityModule));
    this.provideCircleSettingManagePresenterProvider =
        DoubleCheck.provider(
            CircleSettingManageActivityModule_ProvideCircleSettingManagePresenterFactory.create(
                builder.circleSettingManageActivityModule,
                iCircleSettingManageViewProvider,
                iCircleSettingManageModelProvider));
  }

  @Override
  public void inject(CircleSettingManageActivity circleSettingManageActivity) {
    injectCircleSettingManageActivity(circleSettingManageActivity);
  }

  private CircleSettingManageActivity injectCircleSettingManageActivity(
      CircleSettingManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleSettingManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleSettingManageActivityModule circleSettingManageActivityModule;

    private Builder() {}

    public CircleSettingManageActivityComponent build() {
      if (circleSettingManageActivityModule == null) {
        throw new IllegalStateException(
            CircleSettingManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSettingManageActivityComponent(this);
    }

    public Builder circleSettingManageActivityModule(
        CircleSettingManageActivityModule circleSettingManageActivityModule) {
      this.circleSettingManageActivityModule =
          Preconditions.checkNotNull(circleSettingManageActivityModule);
      return this;
    }
  }
}
