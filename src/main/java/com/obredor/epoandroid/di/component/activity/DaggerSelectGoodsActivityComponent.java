/*
 * Supplies a SelectGoodsActivity with a SelectGoodsPresenter. After a SelectGoodsActivityModule is
 * set on the Builder, build() runs initialize. initialize wraps the module's view, model and
 * presenter factories in DoubleCheck providers, feeding the first two into the presenter factory.
 * inject() then places the presenter on the activity via BaseActivity_MembersInjector, so every
 * inject() on one component shares a single presenter and its view and model.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule_ISelectGoodsModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule_ISelectGoodsViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectGoodsModel;
import com.obredor.epoandroid.mvp.presenter.SelectGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectGoodsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectGoodsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectGoodsActivityComponent implements SelectGoodsActivityComponent {
  /**
   * Memoized through DoubleCheck, so the first get() calls the module factory and later get()
   * calls return the stored view. The other two providers behave the same way.
   */
  private Provider<ISelectGoodsView> iSelectGoodsViewProvider;

  private Provider<ISelectGoodsModel> iSelectGoodsModelProvider;

  private Provider<SelectGoodsPresenter> provideSelectGoodsPresenterProvider;

  private DaggerSelectGoodsActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the presenter factory captures the view and model provider fields, which
   * must be assigned first or it would receive nulls.
   */
  private void initialize(final Builder builder) {

    this.iSelectGoodsViewProvider =
        DoubleCheck.provider(
            SelectGoodsActivityModule_ISelectGoodsViewFactory.create(
                builder.selectGoodsActivityModule));

    this.iSelectGoodsModelProvider =
        DoubleCheck.provider(
            SelectGoodsActivityModule_ISelectGoodsModelFactory.create(
                builder.selectGoodsActivityModule));

    this.provideSelectGoodsPresenterProvider =
        DoubleCheck.provider(
            SelectGoodsActivityModule_ProvideSelectGoodsPresenterFactory.create(
                builder.selectGoodsActivityModule,
                iSelectGoodsViewProvider,
                iSelectGoodsModelProvider));
  }

  @Override
  public void inject(SelectGoodsActivity selectGoodsActivity) {
    injectSelectGoodsActivity(selectGoodsActivity);
  }

  private SelectGoodsActivity injectSelectGoodsActivity(SelectGoodsActivity instance) {
    // get() returns the cached presenter after the first call, so two activities injected by one
    // component end up sharing a presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectGoodsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectGoodsActivityModule selectGoodsActivityModule;

    private Builder() {}

    public SelectGoodsActivityComponent build() {
      // Throws an IllegalStateException naming the module class if the module setter was never
      // called, because initialize reads the module for every factory.
      if (selectGoodsActivityModule == null) {
        throw new IllegalStateException(
            SelectGoodsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectGoodsActivityComponent(this);
    }

    public Builder selectGoodsActivityModule(
        SelectGoodsActivityModule selectGoodsActivityModule) {
      // A null module is rejected here with a NullPointerException, leaving the check in build()
      // to catch only the case where no module was set.
      this.selectGoodsActivityModule = Preconditions.checkNotNull(selectGoodsActivityModule);
      return this;
    }
  }
}
